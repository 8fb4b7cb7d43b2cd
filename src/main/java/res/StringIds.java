package res;

/** String resource ids (translation keys, resolved by translateResource) of the share-target rows. */
public final class StringIds {
    private StringIds() {}

    public static final int facebookPageLabel = resources.R.string.facebook_page_label;
    public static final int facebookGroupLabel = resources.R.string.facebook_group_label;

    // The share-now targets' button labels and the Watch Me Now screens' texts
    public static final int postButtonLabel = resources.R.string.post_button_label;
    public static final int postedLabel = resources.R.string.posted_label;
    public static final int wmnPreviewTitle = resources.R.string.wmn_preview_title;
    public static final int wmnWarningTitle = resources.R.string.wmn_warning_title;
    public static final int wmnWarningMessage = resources.R.string.wmn_warning_message;
    public static final int ok = resources.R.string.ok;
    public static final int wmnConfirmTitle = resources.R.string.wmn_confirm_title;
    public static final int wmnConfirmMessage = resources.R.string.wmn_confirm_message;
    public static final int wmnConfirmCancel = resources.R.string.wmn_confirm_cancel;
    public static final int wmnConfirmProceed = resources.R.string.wmn_confirm_proceed;
}
