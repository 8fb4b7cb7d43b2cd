/*
 * Holds integer constants for one group of identifiers: a large block of letter-coded hexadecimal
 * literals, then readable names that alias fields of resources.R.layout. Callers read the fields
 * directly, and there is no state, method or required call order. The literals are compile-time
 * constants, so Java copies their values into every class that uses them, and a changed literal
 * only takes effect in callers that are recompiled.
 */
package app.res2;

/**
 * Every literal in this class starts with 0x7f0e, so only the low 16 bits tell them apart, and no
 * two literals are equal.
 */
public final class ResourceIdsH {
    /**
     * The RES_A to RES_Z series rises strictly with the letter, from 0x7f0e0075 to 0x7f0e0091, but
     * it has gaps, so a value cannot be computed from its letter: RES_A plus 4 gives 0x7f0e0079,
     * while RES_E is 0x7f0e007a.
     */
    public static final int RES_A = 0x7f0e0075;
    /**
     * Each uppercase letter has a partner with a 0 suffix, running from 0x7f0e00ba to 0x7f0e00d8,
     * above both the plain RES_ series and the 0-suffixed res_ series.
     */
    public static final int RES_A0 = 0x7f0e00ba;
    public static final int RES_B = 0x7f0e0076;
    public static final int RES_B0 = 0x7f0e00bc;
    public static final int RES_C = 0x7f0e0077;
    public static final int RES_C0 = 0x7f0e00bd;
    public static final int RES_D = 0x7f0e0078;
    public static final int RES_D0 = 0x7f0e00be;
    /**
     * The skip from 0x78 to 0x7a is one of several holes, and 0x7f0e0079 belongs to no field in
     * this class.
     */
    public static final int RES_E = 0x7f0e007a;
    public static final int RES_E0 = 0x7f0e00c0;
    public static final int RES_F = 0x7f0e007b;
    public static final int RES_F0 = 0x7f0e00c1;
    public static final int RES_G = 0x7f0e007c;
    public static final int RES_G0 = 0x7f0e00c2;
    public static final int RES_H = 0x7f0e007d;
    public static final int RES_H0 = 0x7f0e00c3;
    public static final int RES_I = 0x7f0e007e;
    public static final int RES_I0 = 0x7f0e00c5;
    public static final int RES_J = 0x7f0e007f;
    public static final int RES_J0 = 0x7f0e00c6;
    public static final int RES_K = 0x7f0e0081;
    public static final int RES_K0 = 0x7f0e00c7;
    public static final int RES_L = 0x7f0e0082;
    public static final int RES_L0 = 0x7f0e00c8;
    public static final int RES_M = 0x7f0e0083;
    public static final int RES_M0 = 0x7f0e00c9;
    public static final int RES_N = 0x7f0e0084;
    public static final int RES_N0 = 0x7f0e00ca;
    public static final int RES_O = 0x7f0e0085;
    public static final int RES_O0 = 0x7f0e00cb;
    public static final int RES_P = 0x7f0e0086;
    public static final int RES_P0 = 0x7f0e00cc;
    public static final int RES_Q = 0x7f0e0087;
    public static final int RES_Q0 = 0x7f0e00cd;
    public static final int RES_R = 0x7f0e0088;
    public static final int RES_R0 = 0x7f0e00ce;
    public static final int RES_S = 0x7f0e0089;
    public static final int RES_S0 = 0x7f0e00cf;
    public static final int RES_T = 0x7f0e008a;
    /**
     * RES_T0 jumps from RES_S0's 0x7f0e00cf to 0x7f0e00d2, another hole in the 0-suffixed
     * uppercase series.
     */
    public static final int RES_T0 = 0x7f0e00d2;
    public static final int RES_U = 0x7f0e008b;
    public static final int RES_U0 = 0x7f0e00d3;
    public static final int RES_V = 0x7f0e008d;
    public static final int RES_V0 = 0x7f0e00d4;
    public static final int RES_W = 0x7f0e008e;
    public static final int RES_W0 = 0x7f0e00d5;
    public static final int RES_X = 0x7f0e008f;
    public static final int RES_X0 = 0x7f0e00d6;
    public static final int RES_Y = 0x7f0e0090;
    public static final int RES_Y0 = 0x7f0e00d7;
    public static final int RES_Z = 0x7f0e0091;
    public static final int RES_Z0 = 0x7f0e00d8;
    /**
     * The bare res_a to res_z values are the lowest in the class, 0x7f0e001d to 0x7f0e0074, so
     * ascending order over all literals is: res_, then RES_, then res_ with 0, then RES_ with 0,
     * then res_ with 1.
     */
    public static final int res_a = 0x7f0e001d;
    /**
     * The 0-suffixed lowercase series fills 0x7f0e0092 to 0x7f0e00b9, sitting between RES_Z at
     * 0x7f0e0091 and RES_A0 at 0x7f0e00ba.
     */
    public static final int res_a0 = 0x7f0e0092;
    /**
     * Only letters a to s carry a 1-suffixed variant, and res_t1 through res_z1 are not declared,
     * so code that refers to them fails to compile.
     */
    public static final int res_a1 = 0x7f0e00d9;
    public static final int res_b = 0x7f0e001f;
    public static final int res_b0 = 0x7f0e0093;
    public static final int res_b1 = 0x7f0e00da;
    public static final int res_c = 0x7f0e0020;
    public static final int res_c0 = 0x7f0e0094;
    public static final int res_c1 = 0x7f0e00db;
    public static final int res_d = 0x7f0e0021;
    public static final int res_d0 = 0x7f0e0095;
    public static final int res_d1 = 0x7f0e00dc;
    public static final int res_e = 0x7f0e0023;
    public static final int res_e0 = 0x7f0e0096;
    public static final int res_e1 = 0x7f0e00dd;
    public static final int res_f = 0x7f0e0024;
    public static final int res_f0 = 0x7f0e0097;
    public static final int res_f1 = 0x7f0e00de;
    public static final int res_g = 0x7f0e0025;
    public static final int res_g0 = 0x7f0e0098;
    public static final int res_g1 = 0x7f0e00df;
    public static final int res_h = 0x7f0e0026;
    public static final int res_h0 = 0x7f0e0099;
    /**
     * The 1-suffixed series jumps here from 0x7f0e00df for res_g1 to 0x7f0e0144, so its values are
     * not evenly spaced either.
     */
    public static final int res_h1 = 0x7f0e0144;
    public static final int res_i = 0x7f0e0027;
    public static final int res_i0 = 0x7f0e009a;
    public static final int res_i1 = 0x7f0e0145;
    public static final int res_j = 0x7f0e0028;
    public static final int res_j0 = 0x7f0e009b;
    public static final int res_j1 = 0x7f0e0147;
    public static final int res_k = 0x7f0e0029;
    public static final int res_k0 = 0x7f0e009c;
    public static final int res_k1 = 0x7f0e014c;
    public static final int res_l = 0x7f0e002b;
    public static final int res_l0 = 0x7f0e009d;
    public static final int res_l1 = 0x7f0e014f;
    public static final int res_m = 0x7f0e002c;
    public static final int res_m0 = 0x7f0e009e;
    public static final int res_m1 = 0x7f0e0151;
    public static final int res_n = 0x7f0e002d;
    public static final int res_n0 = 0x7f0e009f;
    public static final int res_n1 = 0x7f0e0152;
    public static final int res_o = 0x7f0e002f;
    public static final int res_o0 = 0x7f0e00a0;
    public static final int res_o1 = 0x7f0e0156;
    public static final int res_p = 0x7f0e0030;
    public static final int res_p0 = 0x7f0e00a3;
    public static final int res_p1 = 0x7f0e0158;
    public static final int res_q = 0x7f0e0031;
    public static final int res_q0 = 0x7f0e00a4;
    public static final int res_q1 = 0x7f0e0159;
    public static final int res_r = 0x7f0e0032;
    public static final int res_r0 = 0x7f0e00a5;
    public static final int res_r1 = 0x7f0e015a;
    public static final int res_s = 0x7f0e0033;
    public static final int res_s0 = 0x7f0e00a6;
    public static final int res_s1 = 0x7f0e015b;
    public static final int res_t = 0x7f0e0034;
    public static final int res_t0 = 0x7f0e00a7;
    /**
     * From t onward, each lowercase letter has only the bare and the 0-suffixed forms.
     */
    public static final int res_u = 0x7f0e0035;
    public static final int res_u0 = 0x7f0e00b1;
    public static final int res_v = 0x7f0e0036;
    public static final int res_v0 = 0x7f0e00b2;
    public static final int res_w = 0x7f0e0038;
    public static final int res_w0 = 0x7f0e00b6;
    public static final int res_x = 0x7f0e0039;
    public static final int res_x0 = 0x7f0e00b7;
    public static final int res_y = 0x7f0e003a;
    public static final int res_y0 = 0x7f0e00b8;
    /**
     * res_z breaks the spacing of its series: it follows res_y's 0x7f0e003a with 0x7f0e0074, a
     * step of 0x3a, yet it still stays just below RES_A at 0x7f0e0075.
     */
    public static final int res_z = 0x7f0e0074;
    public static final int res_z0 = 0x7f0e00b9;

    /**
     * The remaining fields take their values from resources.R.layout rather than holding literals,
     * so their numbers come from that class and are not written in this file.
     */
    public static final int app_bar_constraint = resources.R.layout.app_bar_constraint;
    public static final int brochures_carousel = resources.R.layout.brochures_carousel;
    /**
     * Some aliases change the spelling: containerLayout reads resources.R.layout.container_layout,
     * so code using this class needs the camelCase name while the resources.R field keeps the
     * underscore one.
     */
    public static final int containerLayout = resources.R.layout.container_layout;
    public static final int feed_footer = resources.R.layout.feed_footer;
    public static final int feed_header = resources.R.layout.feed_header;
    public static final int fragmentInputEmail = resources.R.layout.fragment_input_email;
    public static final int fragment_pao_landing = resources.R.layout.fragment_pao_landing;
    public static final int fragment_wmn_intro = resources.R.layout.fragment_wmn_intro;
    public static final int itemImageWithDescription = resources.R.layout.item_image_with_description;
    public static final int itemNewsItem = resources.R.layout.item_news_item;
    public static final int item_brochure = resources.R.layout.item_brochure;
    public static final int item_mab_actions = resources.R.layout.item_mab_actions;
    public static final int item_section_label = resources.R.layout.item_section_label;
    public static final int item_tutorial = resources.R.layout.item_tutorial;
    public static final int linear_toolbar_screen = resources.R.layout.linear_toolbar_screen;
    /**
     * materialToolbar, rootLayout, searchFragment, searchInput, toolbarOnly and toolbarText are
     * also respelled, whereas names such as progress_bar keep the resources.R spelling unchanged.
     */
    public static final int materialToolbar = resources.R.layout.material_toolbar;
    public static final int progress_bar = resources.R.layout.progress_bar;
    public static final int progress_layout = resources.R.layout.progress_layout;
    public static final int rootLayout = resources.R.layout.root_layout;
    public static final int searchFragment = resources.R.layout.search_fragment;
    public static final int searchInput = resources.R.layout.search_input;
    public static final int sharing_hub_post = resources.R.layout.sharing_hub_post;
    public static final int tabbed_pager = resources.R.layout.tabbed_pager;
    public static final int toolbarOnly = resources.R.layout.toolbar_only;
    public static final int toolbarText = resources.R.layout.toolbar_text;
    public static final int toolbar_constraint = resources.R.layout.toolbar_constraint;
    public static final int toolbar_coordinator = resources.R.layout.toolbar_coordinator;
    /**
     * The selected and unselected frames are distinct entries, so swapping the two names would
     * exchange which layout each caller gets without any compile error.
     */
    public static final int view_ssh_item_frame_selected = resources.R.layout.view_ssh_item_frame_selected;
    public static final int view_ssh_item_frame_unselected = resources.R.layout.view_ssh_item_frame_unselected;
}
