/*
 * Holds typed references to the views of the market selection layout: a LinearLayout root with two
 * text views, two text-input layouts each paired with an edit text, a progress bar and two
 * Material buttons. Callers either inflate the layout through one of the inflate overloads or hand
 * an already inflated hierarchy to bind. Both paths end in bind, which looks up every view by its
 * resource ID and builds an instance only when all nine are found. The fields are final, so a
 * binding stays tied to the one hierarchy it was made from.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import resources.R;

/**
 * View binding of res/layout/fragment_market_selection.xml, in the form that the view-binding generator writes.
 */
public final class FragmentMarketSelectionBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind obtains it by casting, so the layout's root
   * has to be a LinearLayout or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextInputLayout marketInputLayout;

  @NonNull
  public final TextInputEditText marketInput;

  @NonNull
  public final TextInputLayout languageInputLayout;

  @NonNull
  public final TextInputEditText languageInput;

  @NonNull
  public final ProgressBar marketProgressBar;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton debugButton;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private FragmentMarketSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull TextInputLayout marketInputLayout, @NonNull TextInputEditText marketInput, @NonNull TextInputLayout languageInputLayout, @NonNull TextInputEditText languageInput, @NonNull ProgressBar marketProgressBar, @NonNull MaterialButton continueButton, @NonNull MaterialButton debugButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.marketInputLayout = marketInputLayout;
    this.marketInput = marketInput;
    this.languageInputLayout = languageInputLayout;
    this.languageInput = languageInput;
    this.marketProgressBar = marketProgressBar;
    this.continueButton = continueButton;
    this.debugButton = debugButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; with a null parent the inflater has no container to
   * build layout parameters for the root.
   */
  @NonNull
  public static FragmentMarketSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent only supplies layout parameters, then adds the
   * root itself when attachToParent is true, so parent has to be non-null in that case; either way
   * bind then checks the new hierarchy.
   */
  @NonNull
  public static FragmentMarketSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketSelectionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the ID of the view that was absent.
    int id;
    missingId: {
      id = R.id.titleText;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when none carries the ID.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.marketInputLayout;
      TextInputLayout marketInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketInputLayout == null) {
        break missingId;
      }
      id = R.id.marketInput;
      TextInputEditText marketInput = ViewBindings.findChildViewById(rootView, id);
      if (marketInput == null) {
        break missingId;
      }
      id = R.id.languageInputLayout;
      TextInputLayout languageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageInputLayout == null) {
        break missingId;
      }
      id = R.id.languageInput;
      TextInputEditText languageInput = ViewBindings.findChildViewById(rootView, id);
      if (languageInput == null) {
        break missingId;
      }
      id = R.id.marketProgressBar;
      ProgressBar marketProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (marketProgressBar == null) {
        break missingId;
      }
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      id = R.id.debugButton;
      MaterialButton debugButton = ViewBindings.findChildViewById(rootView, id);
      if (debugButton == null) {
        break missingId;
      }
      // Reached only when all nine lookups succeeded; they run in field order, so if marketInput
      // and debugButton were both absent, the break happens at marketInput and that is the ID
      // reported.
      return new FragmentMarketSelectionBinding((LinearLayout) rootView, titleText, descriptionText, marketInputLayout, marketInput, languageInputLayout, languageInput, marketProgressBar, continueButton, debugButton);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the layout and this class have to
    // agree on every ID for binding to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
