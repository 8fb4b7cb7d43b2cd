/*
 * Binds a ConstraintLayout screen with an app bar, a toolbar and a WebView, and can inflate that
 * layout itself. inflate delegates to inflateAttached with no parent. inflateAttached inflates
 * LayoutIds.webViewScreen, optionally adds the result to a parent, and then runs bind. bind looks
 * up the three children in order and throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import app.resids.LayoutIds;
import app.res2.NavigationIds;

public final class WebViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppBarLayout appBar;
    public final MaterialToolbar toolbar;
    public final WebView webView;

    private WebViewBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, MaterialToolbar materialToolbar, WebView webView) {
        this.rootView = constraintLayout;
        this.appBar = appBarLayout;
        this.toolbar = materialToolbar;
        this.webView = webView;
    }

    public static WebViewBinding bind(View view) {
        int id = NavigationIds.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            // The toolbar is found under NavigationIds.webToolbar. If it is absent, id holds that
            // constant and the WebView is never searched.
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id = NavigationIds.webToolbar);
            if (materialToolbar != null) {
                WebView wvWebView = (WebView) ViewBindings.findChildViewById(view, id = NavigationIds.webView);
                if (wvWebView != null) {
                    return new WebViewBinding((ConstraintLayout)view, appBarLayout, materialToolbar, wvWebView);
                }
            }
        }
        // id holds the first view id that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with a null parent and no attaching, so the returned root has no parent-derived
     * layout parameters and is not in any hierarchy.
     */
    public static WebViewBinding inflate(LayoutInflater layoutInflater) {
        return WebViewBinding.inflateAttached(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and, when bl is true, added with
     * addView afterwards, so viewGroup must be non-null whenever bl is true. When viewGroup is
     * non-null, it also supplies layout parameters during inflation, even if bl is false.
     */
    public static WebViewBinding inflateAttached(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        int layoutId = LayoutIds.webViewScreen;
        Object root = layoutInflater.inflate(layoutId, viewGroup, false);
        if (bl) {
            viewGroup.addView((View)root);
        }
        // bind runs after the optional addView. A missing child therefore throws only after the
        // view has already been added to viewGroup.
        return WebViewBinding.bind((View)root);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
