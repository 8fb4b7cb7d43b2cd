/*
 * Wraps an inflated lockable scroll view and exposes its root plus thirteen required views as
 * final fields, among them buttons, a container, an image, a list, a title edit field, a text
 * view, a divider and a toggle group. bind resolves twelve of them by id in declaration order and
 * takes the scroll view straight from the root. The root therefore appears twice, as the private
 * rootView and as the public scrollView. Either all lookups succeed and one binding is returned,
 * or the exception reports the id of the first absent child.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.NavigationIds;

import com.jalvinix.avonon.presentation.util.LockableScrollView;
import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import com.jalvinix.core.widgets.WmnTitleEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class FormScrollBinding implements ViewBinding {
  @NonNull
  private final LockableScrollView rootView;

  @NonNull
  public final AvonButton primaryButton;

  @NonNull
  public final AvonButton secondaryButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final MaterialButton rightButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as rootView; bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final LockableScrollView scrollView;

  @NonNull
  public final WmnTitleEditText titleEdit;

  @NonNull
  public final AvonTextView textView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  private FormScrollBinding(@NonNull LockableScrollView rootView,
      @NonNull AvonButton primaryButton, @NonNull AvonButton secondaryButton,
      @NonNull FrameLayout container, @NonNull ImageView image, @NonNull MaterialButton leftButton,
      @NonNull MaterialButton rightButton, @NonNull ConstraintLayout content,
      @NonNull RecyclerView list, @NonNull LockableScrollView scrollView,
      @NonNull WmnTitleEditText titleEdit, @NonNull AvonTextView textView, @NonNull View divider,
      @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.container = container;
    this.image = image;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.content = content;
    this.list = list;
    this.scrollView = scrollView;
    this.titleEdit = titleEdit;
    this.textView = textView;
    this.divider = divider;
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public LockableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormScrollBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the error below reports.
    int id;
    // Each lookup overwrites id before it runs, so after a break id names exactly the view that
    // was not found. For example, with the list and the divider both missing, the block exits at
    // the list and the divider is never searched.
    missingId: {
      id = NavigationIds.primary_button;
      AvonButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = NavigationIds.secondary_button;
      AvonButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = NavigationIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = NavigationIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = NavigationIds.left_button;
      MaterialButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = NavigationIds.right_button;
      MaterialButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = NavigationIds.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = NavigationIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is cast rather than looked up, because the child
      // search only covers views beneath the root. This cast runs before titleEdit is checked, so
      // a root of the wrong type throws ClassCastException even if later children are missing.
      LockableScrollView scrollView = (LockableScrollView) rootView;

      id = NavigationIds.title_edit;
      WmnTitleEditText titleEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleEdit == null) {
        break missingId;
      }

      id = NavigationIds.text_view;
      AvonTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = NavigationIds.divider;
      // Typed as a plain View, so any view class carrying this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = NavigationIds.toggle_group;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      return new FormScrollBinding((LockableScrollView) rootView, primaryButton, secondaryButton,
          container, image, leftButton, rightButton, content, list, scrollView, titleEdit,
          textView, divider, toggleGroup);
    }
    // Reached only through a break. getResourceName converts the recorded id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
