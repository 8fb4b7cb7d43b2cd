package app.compose.buttons;

/**
 * What the web view's control bar (WebViewControls) shows: whether history can go back or forward
 * and whether a page is loading. The controls read it afresh on every composition.
 */
public final class WebViewState {
    private final boolean canGoBack;
    private final boolean canGoForward;
    private final boolean isLoading;

    public WebViewState(boolean canGoBack, boolean canGoForward, boolean isLoading) {
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.isLoading = isLoading;
    }

    public boolean canGoBack() {
        return canGoBack;
    }

    public boolean canGoForward() {
        return canGoForward;
    }

    public boolean isLoading() {
        return isLoading;
    }
}
