package app.resids;

/**
 * Compile-time constant: callers inline this value, so changing it needs callers recompiled.
 */
public final class DrawableIds {

    public static final int logoDrawableId = 2131624269;

}
