package resources;

/** Colour resources that Compose texts resolve by id (IntroductionText's highlighted part). */
public final class Colors {
    public static final int highlight = R.color.highlight;

    private Colors() {
    }
}
