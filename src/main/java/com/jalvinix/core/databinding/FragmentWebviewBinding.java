/*
 * Holds typed references to the views of the web-view fragment layout. inflate builds the layout
 * and passes its root to bind. bind looks up the app bar, toolbar, progress bar, web view and
 * Compose controls container by id, then hands them with the root to the private constructor. A
 * binding therefore exists only when all five views were found, so its view fields are never null.
 */
package com.jalvinix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.jalvinix.core.R;
import com.jalvinix.core.widgets.webview.AvonWebView;

/**
 * View binding of res/layout/fragment_webview.xml, in the form that the view-binding generator writes.
 */
public final class FragmentWebviewBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the inflated view to LinearLayout, so a root of another type
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AvonWebView webView;

  /**
   * A ComposeView, so controls drawn with Compose sit inside this View-based layout.
   */
  @NonNull
  public final ComposeView webViewControlsContainer;

  private FragmentWebviewBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout toolbarLayout, @NonNull Toolbar toolbar,
      @NonNull ProgressBar progressBar, @NonNull AvonWebView webView, @NonNull ComposeView webViewControlsContainer) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.webView = webView;
    this.webViewControlsContainer = webViewControlsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return parent
    // instead of the layout root that bind needs. parent is still passed so the root gets layout
    // params for it, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view not found, and
    // the exception below names it. The lookups run in the written order, so that order decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.toolbarLayout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.webView;
      AvonWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      id = R.id.webViewControlsContainer;
      ComposeView webViewControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewControlsContainer == null) {
        break missingId;
      }
      return new FragmentWebviewBinding((LinearLayout) rootView, toolbarLayout, toolbar, progressBar, webView, webViewControlsContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
