/*
 * Holds integer constants for another group of identifiers: letter-coded hexadecimal literals,
 * then readable names that alias fields of resources.R.string. Nothing here runs code, and callers
 * simply read the fields. Because the literals are compile-time constants, Java inlines them, so
 * callers must be recompiled to see a changed literal.
 */
package app.res2;

/**
 * All literals here share the prefix 0x7f15 and no two are equal, so any of them can serve as a
 * distinct case label in a switch.
 */
public final class ResourceIdsL {
    /**
     * RES_A to RES_Z rise from 0x7f150263 to 0x7f1503a7 with uneven steps, for example from 0x27a
     * to 0x2c7 between RES_E and RES_F, so neighbouring letters imply nothing about a value.
     */
    public static final int RES_A = 0x7f150263;
    /**
     * The 0-suffixed uppercase series spans 0x7f150415 to 0x7f1504c6, above every plain RES_ value
     * and every 0-suffixed res_ value.
     */
    public static final int RES_A0 = 0x7f150415;
    public static final int RES_B = 0x7f150272;
    public static final int RES_B0 = 0x7f15041c;
    public static final int RES_C = 0x7f150277;
    public static final int RES_C0 = 0x7f15041d;
    public static final int RES_D = 0x7f150278;
    public static final int RES_D0 = 0x7f15041f;
    public static final int RES_E = 0x7f15027a;
    public static final int RES_E0 = 0x7f150420;
    public static final int RES_F = 0x7f1502c7;
    public static final int RES_F0 = 0x7f150425;
    public static final int RES_G = 0x7f1502dc;
    public static final int RES_G0 = 0x7f150426;
    public static final int RES_H = 0x7f1502dd;
    public static final int RES_H0 = 0x7f15042b;
    public static final int RES_I = 0x7f150303;
    public static final int RES_I0 = 0x7f15042c;
    public static final int RES_J = 0x7f150309;
    public static final int RES_J0 = 0x7f15042d;
    public static final int RES_K = 0x7f15030d;
    /**
     * RES_K0 at 0x7f150479 follows RES_J0 at 0x7f15042d, a step of 0x4c and the widest in that
     * series.
     */
    public static final int RES_K0 = 0x7f150479;
    public static final int RES_L = 0x7f15030f;
    public static final int RES_L0 = 0x7f15048b;
    public static final int RES_M = 0x7f15031f;
    public static final int RES_M0 = 0x7f150494;
    public static final int RES_N = 0x7f15032f;
    public static final int RES_N0 = 0x7f150497;
    public static final int RES_O = 0x7f150346;
    public static final int RES_O0 = 0x7f15049b;
    public static final int RES_P = 0x7f150367;
    public static final int RES_P0 = 0x7f15049c;
    public static final int RES_Q = 0x7f150384;
    public static final int RES_Q0 = 0x7f1504a4;
    public static final int RES_R = 0x7f150385;
    public static final int RES_R0 = 0x7f1504a6;
    public static final int RES_S = 0x7f150386;
    public static final int RES_S0 = 0x7f1504ae;
    public static final int RES_T = 0x7f15039f;
    public static final int RES_T0 = 0x7f1504b4;
    public static final int RES_U = 0x7f1503a0;
    public static final int RES_U0 = 0x7f1504b5;
    public static final int RES_V = 0x7f1503a1;
    public static final int RES_V0 = 0x7f1504bb;
    public static final int RES_W = 0x7f1503a2;
    public static final int RES_W0 = 0x7f1504bf;
    public static final int RES_X = 0x7f1503a3;
    public static final int RES_X0 = 0x7f1504c1;
    public static final int RES_Y = 0x7f1503a6;
    public static final int RES_Y0 = 0x7f1504c2;
    public static final int RES_Z = 0x7f1503a7;
    public static final int RES_Z0 = 0x7f1504c6;
    /**
     * The bare lowercase names hold the lowest values in the class, 0x7f150149 to 0x7f15025d, so
     * ascending order over all literals is: res_, then RES_, then res_ with 0, then RES_ with 0,
     * then res_ with 1.
     */
    public static final int res_a = 0x7f150149;
    /**
     * res_a0 at 0x7f1503a8 comes one step after RES_Z at 0x7f1503a7, so the 0-suffixed lowercase
     * series continues directly from the uppercase one.
     */
    public static final int res_a0 = 0x7f1503a8;
    /**
     * Only a to h have a 1-suffixed name here, covering 0x7f1504c7 to 0x7f1504de and starting one
     * step past RES_Z0 at 0x7f1504c6, while res_i1 and later are not declared.
     */
    public static final int res_a1 = 0x7f1504c7;
    public static final int res_b = 0x7f15014a;
    public static final int res_b0 = 0x7f1503a9;
    public static final int res_b1 = 0x7f1504d1;
    public static final int res_c = 0x7f15015c;
    public static final int res_c0 = 0x7f1503ba;
    public static final int res_c1 = 0x7f1504d2;
    public static final int res_d = 0x7f15015d;
    public static final int res_d0 = 0x7f1503c5;
    public static final int res_d1 = 0x7f1504d8;
    public static final int res_e = 0x7f15015e;
    public static final int res_e0 = 0x7f1503c6;
    public static final int res_e1 = 0x7f1504db;
    public static final int res_f = 0x7f15015f;
    public static final int res_f0 = 0x7f1503c7;
    public static final int res_f1 = 0x7f1504dc;
    public static final int res_g = 0x7f150160;
    public static final int res_g0 = 0x7f1503c9;
    public static final int res_g1 = 0x7f1504dd;
    public static final int res_h = 0x7f150183;
    public static final int res_h0 = 0x7f1503ca;
    /**
     * res_h1, at 0x7f1504de, is the highest literal in the class.
     */
    public static final int res_h1 = 0x7f1504de;
    public static final int res_i = 0x7f150185;
    public static final int res_i0 = 0x7f1503ce;
    /**
     * From i onward, each letter has only its bare and its 0-suffixed form.
     */
    public static final int res_j = 0x7f1501ac;
    public static final int res_j0 = 0x7f1503d2;
    public static final int res_k = 0x7f1501ad;
    public static final int res_k0 = 0x7f1503d8;
    public static final int res_l = 0x7f1501b2;
    public static final int res_l0 = 0x7f1503dd;
    public static final int res_m = 0x7f1501b5;
    public static final int res_m0 = 0x7f1503de;
    public static final int res_n = 0x7f1501b6;
    public static final int res_n0 = 0x7f1503e6;
    public static final int res_o = 0x7f1501c6;
    public static final int res_o0 = 0x7f1503e7;
    public static final int res_p = 0x7f1501e4;
    public static final int res_p0 = 0x7f1503eb;
    public static final int res_q = 0x7f1501e5;
    public static final int res_q0 = 0x7f1503ec;
    public static final int res_r = 0x7f1501e6;
    public static final int res_r0 = 0x7f1503f0;
    public static final int res_s = 0x7f1501e7;
    public static final int res_s0 = 0x7f1503f8;
    /**
     * res_t at 0x7f15023e jumps 0x57 past res_s at 0x7f1501e7, so the bare series is not evenly
     * spaced.
     */
    public static final int res_t = 0x7f15023e;
    public static final int res_t0 = 0x7f1503fb;
    public static final int res_u = 0x7f150254;
    public static final int res_u0 = 0x7f150403;
    public static final int res_v = 0x7f150258;
    public static final int res_v0 = 0x7f15040c;
    public static final int res_w = 0x7f15025a;
    public static final int res_w0 = 0x7f15040f;
    public static final int res_x = 0x7f15025b;
    public static final int res_x0 = 0x7f150411;
    public static final int res_y = 0x7f15025c;
    public static final int res_y0 = 0x7f150412;
    public static final int res_z = 0x7f15025d;
    public static final int res_z0 = 0x7f150414;

    /**
     * The rest alias resources.R.string fields under the same names, so each one reads the value
     * that class defines. Unlike the layout aliases in ResourceIdsH, none of these names is
     * respelled.
     */
    public static final int brochures_title = resources.R.string.brochures_title;
    public static final int changeReminder = resources.R.string.changeReminder;
    /**
     * Mixed naming styles, camelCase and underscore, are kept exactly as in resources.R.string, so
     * renaming a field here breaks callers but leaves the resource untouched.
     */
    public static final int confirmDialogMessage = resources.R.string.confirmDialogMessage;
    public static final int confirmDialogNegative = resources.R.string.confirmDialogNegative;
    public static final int confirmDialogPositive = resources.R.string.confirmDialogPositive;
    public static final int confirmDialogTitle = resources.R.string.confirmDialogTitle;
    public static final int contractDialogAccept = resources.R.string.contractDialogAccept;
    public static final int contractDialogCancel = resources.R.string.contractDialogCancel;
    public static final int contractDialogMessage = resources.R.string.contractDialogMessage;
    public static final int delete = resources.R.string.delete;
    public static final int edit = resources.R.string.edit;
    /**
     * The feedback_reason fields are independent constants rather than an ordered array, so code
     * that lists the reasons in order must name each one itself.
     */
    public static final int feedback_reason_four = resources.R.string.feedback_reason_four;
    public static final int feedback_reason_one = resources.R.string.feedback_reason_one;
    public static final int feedback_reason_other = resources.R.string.feedback_reason_other;
    public static final int feedback_reason_three = resources.R.string.feedback_reason_three;
    public static final int feedback_reason_two = resources.R.string.feedback_reason_two;
    public static final int job_submit_add_frame_title = resources.R.string.job_submit_add_frame_title;
    public static final int minutes = resources.R.string.minutes;
    public static final int pao = resources.R.string.pao;
    public static final int paoTitle = resources.R.string.paoTitle;
    public static final int payment = resources.R.string.payment;
    public static final int photoCapture = resources.R.string.photoCapture;
    public static final int photoPick = resources.R.string.photoPick;
    public static final int post = resources.R.string.post;
    public static final int promptButton = resources.R.string.promptButton;
    public static final int promptMessage = resources.R.string.promptMessage;
    public static final int promptTitle = resources.R.string.promptTitle;
    public static final int retake = resources.R.string.retake;
    public static final int settingsTitle = resources.R.string.settingsTitle;
    public static final int shareLater = resources.R.string.shareLater;
    public static final int shareNow = resources.R.string.shareNow;
    public static final int steps = resources.R.string.steps;
    public static final int videoCapture = resources.R.string.videoCapture;
    /**
     * Each webViewTest field is a separate alias, and adding a string to resources.R.string does
     * not by itself add a matching field here.
     */
    public static final int webViewTestCancel = resources.R.string.webViewTestCancel;
    public static final int webViewTestConfirm = resources.R.string.webViewTestConfirm;
    public static final int webViewTestHint = resources.R.string.webViewTestHint;
    public static final int webViewTestMessage = resources.R.string.webViewTestMessage;
    public static final int webViewTestTitle = resources.R.string.webViewTestTitle;
    public static final int wmnToolbarTitle = resources.R.string.wmnToolbarTitle;
    /**
     * wmn_privacy_notice is the last alias, and since the class has no methods, every field is
     * read directly by callers.
     */
    public static final int wmn_privacy_notice = resources.R.string.wmn_privacy_notice;
}
