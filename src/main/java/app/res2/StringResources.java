/*
 * Gathers string resource ids under one class: each constant takes its value from the field of the
 * same name in resources.R.string. A caller can pass one to any API that takes a string resource
 * id.
 */
package app.res2;

/**
 * String resource ids (their texts are the defaults that translations replace).
 */
public final class StringResources {
    /**
     * The class holds only constants, so the private constructor keeps it from being instantiated.
     */
    private StringResources() {}

    /**
     * The field names match the resource names as they stand. Renaming a field here does not
     * rename the resource, and a name that resources.R.string lacks stops compilation.
     */
    public static final int O = resources.R.string.O;
    public static final int a0 = resources.R.string.a0;
    public static final int b0 = resources.R.string.b0;
    public static final int deltaConnector = resources.R.string.deltaConnector;
    public static final int l = resources.R.string.l;
    public static final int optionsTitle = resources.R.string.optionsTitle;
    public static final int shareChooserTitle = resources.R.string.shareChooserTitle;
    public static final int shareOptionsTitle = resources.R.string.shareOptionsTitle;
    public static final int titleCreatePost = resources.R.string.titleCreatePost;
    public static final int titleEditPost = resources.R.string.titleEditPost;
    public static final int titlePostPreview = resources.R.string.titlePostPreview;
    public static final int titlePostSettings = resources.R.string.titlePostSettings;
    public static final int titleSharePost = resources.R.string.titleSharePost;
    public static final int toolbarTitle = resources.R.string.toolbarTitle;
    public static final int wmnCreatePostTitle = resources.R.string.wmnCreatePostTitle;
    public static final int wmnPreviewTitle = resources.R.string.wmnPreviewTitle;
    public static final int wmnShareTitle = resources.R.string.wmnShareTitle;
}
