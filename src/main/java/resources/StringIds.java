package resources;

/**
 * String resource ids of the main screen's toolbar titles (MainNavigationObserver's destinations);
 * their texts are the defaults that translations replace.
 */
public final class StringIds {
    private StringIds() {}

    public static final int titledScreenTitle = resources.R.string.titledScreenTitle;
    public static final int secondTitledScreenTitle = resources.R.string.secondTitledScreenTitle;
    public static final int thirdTitledScreenTitle = resources.R.string.thirdTitledScreenTitle;
    public static final int elevatedTitledScreenTitle = resources.R.string.elevatedTitledScreenTitle;
    public static final int secondElevatedTitledScreenTitle = resources.R.string.secondElevatedTitledScreenTitle;
    /** The tutorial list's row texts (translation keys). */
    public static final int tutorialCompleted = resources.R.string.tutorial_completed;
    public static final int tutorialSteps = resources.R.string.tutorial_steps;
}
