/*
 * Holds typed references to the seven views of the notification detail layout: a Material toolbar,
 * an image view, four text views and a continue button under a LinearLayout root. The inflate
 * overloads create the hierarchy and pass it on to bind, and bind can also take a hierarchy
 * inflated elsewhere. bind resolves the views one by one in field order and either returns a
 * complete instance or throws a NullPointerException naming the first ID it could not find.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import resources.R;

/**
 * View binding of res/layout/fragment_notification_detail.xml, in the form that the view-binding generator writes.
 */
public final class FragmentNotificationDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a layout with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView pushImageImageView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView footer;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentNotificationDetailBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageView pushImageImageView, @NonNull TextView caption, @NonNull TextView subtitle, @NonNull TextView detail, @NonNull TextView footer, @NonNull MaterialButton continueButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.pushImageImageView = pushImageImageView;
    this.caption = caption;
    this.subtitle = subtitle;
    this.detail = detail;
    this.footer = footer;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, in which
   * case parent must not be null.
   */
  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the failing lookup's ID survives the break and can be
    // reported.
    int id;
    missingId: {
      id = R.id.toolbar;
      // Each lookup searches the descendants of rootView; a null result breaks straight to the
      // error path, skipping the remaining lookups.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.pushImageImageView;
      ImageView pushImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (pushImageImageView == null) {
        break missingId;
      }
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }
      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      // Only reached after all seven views were found; toolbar is checked first and continueButton
      // last.
      return new FragmentNotificationDetailBinding((LinearLayout) rootView, toolbar, pushImageImageView, caption, subtitle, detail, footer, continueButton);
    }
    // Resolves the last assigned ID to its resource name, so the message names the absent view,
    // for example its package:id/footer name when footer is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
