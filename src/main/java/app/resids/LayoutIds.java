/*
 * Static int layout resource ids for use across the app: four are hard-coded integer literals, the
 * rest are read from resources.R.layout. Java inlines static final int fields initialised with
 * literals, so callers compile in those values; the resources.R references are inlined too only if
 * those R fields are compile-time constants.
 */
package app.resids;

public final class LayoutIds {

    /**
     * Unlike the fields below, these four do not follow any resources.R entry, so no resource
     * rename or renumbering changes them.
     */
    public static final int toolbarLayoutId = 2131427972;
    public static final int contentLayoutId = 2131427973;
    public static final int emptyStateLayoutId = 2131427976;
    public static final int dialogLayoutId = 2131429077;

    /**
     * Each field below forwards exactly one resources.R.layout entry; some field names differ from
     * their entry, for example videoPlayer maps to video_player_screen while video_player maps to
     * video_player.
     */
    public static final int FRAGMENT_FACEBOOK_LOGIN = resources.R.layout.fragment_facebook_login;
    public static final int appBarCoordinator = resources.R.layout.app_bar_coordinator;
    public static final int drawerLayout = resources.R.layout.drawer_layout;
    public static final int fabCard = resources.R.layout.fab_card;
    public static final int fragmentHelpAndSupport = resources.R.layout.fragment_help_and_support;
    public static final int fragmentTutorialList = resources.R.layout.fragment_tutorial_list;
    public static final int fragment_drawer = resources.R.layout.fragment_drawer;
    public static final int fragment_market_tab = resources.R.layout.fragment_market_tab;
    public static final int fragment_wmn_decoration_forwarding = resources.R.layout.fragment_wmn_decoration_forwarding;
    public static final int fragment_wmn_images_preview = resources.R.layout.fragment_wmn_images_preview;
    public static final int imageText = resources.R.layout.image_text;
    public static final int itemBanner = resources.R.layout.item_banner;
    public static final int itemCard = resources.R.layout.item_card;
    public static final int itemTitleWithDescription = resources.R.layout.item_title_with_description;
    public static final int labeled_fields = resources.R.layout.labeled_fields;
    public static final int legend = resources.R.layout.legend;
    public static final int linear_row = resources.R.layout.linear_row;
    public static final int navGraphLayout = resources.R.layout.nav_graph_layout;
    public static final int profileHeader = resources.R.layout.profile_header;
    public static final int textOnly = resources.R.layout.text_only;
    public static final int two_text_row = resources.R.layout.two_text_row;
    public static final int valueMarker = resources.R.layout.value_marker;
    public static final int videoPlayer = resources.R.layout.video_player_screen;
    public static final int video_player = resources.R.layout.video_player;
    public static final int webViewScreen = resources.R.layout.web_view_screen;
}
