package util;

/** Colour resources of view-based screens: the filter's search icon while focused or filled, and idle. */
public final class AppColors {
    private AppColors() {
    }

    public static final int active = resources.R.color.filter_search_active;
    public static final int inactive = resources.R.color.filter_search_inactive;
}
