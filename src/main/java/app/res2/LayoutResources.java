/*
 * Collects layout resource ids from the resources module's R.layout as camel-case int constants,
 * with one keeping its resource name. The class cannot be instantiated from outside.
 */
package app.res2;

/**
 * Layout resource ids.
 */
public final class LayoutResources {
    private LayoutResources() {}

    /**
     * The three drawer layouts: header, primary item and sub item.
     */
    public static final int drawerHeader = resources.R.layout.drawer_header;
    public static final int drawerPrimaryItem = resources.R.layout.drawer_primary_item;
    public static final int drawerSubItem = resources.R.layout.drawer_sub_item;
    public static final int fragmentCreatePost = resources.R.layout.fragment_create_post;
    public static final int fragmentPhoneInput = resources.R.layout.fragment_phone_input;
    public static final int fragmentVideoPreview = resources.R.layout.fragment_video_preview;
    public static final int include_network_header = resources.R.layout.include_network_header;
    public static final int paoLandingMenuItem = resources.R.layout.pao_landing_menu_item;
}
