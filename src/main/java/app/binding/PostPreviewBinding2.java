/*
 * Wraps an inflated nested scroll view and exposes a post preview view and a progress button as
 * required final fields. bind looks up the preview first and the submit button second. It returns
 * a binding only when both exist and otherwise throws with the name of the first missing id. There
 * is no inflate method, so the caller must inflate the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.NavigationIds;

import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;
import com.jalvinix.core.widgets.AvonProgressButton;

public final class PostPreviewBinding2 implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PostPreviewView previewView;

  @NonNull
  public final AvonProgressButton submitButton;

  private PostPreviewBinding2(@NonNull NestedScrollView rootView,
      @NonNull PostPreviewView previewView, @NonNull AvonProgressButton submitButton) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostPreviewBinding2 bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = NavigationIds.preview_view;
      PostPreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = NavigationIds.submit_button;
      AvonProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a NestedScrollView.
      return new PostPreviewBinding2((NestedScrollView) rootView, previewView, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
