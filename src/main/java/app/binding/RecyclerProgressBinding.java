/*
 * Binds an existing ConstraintLayout root to its RecyclerView and ProgressBar, finding the list
 * first and the progress bar second. If either is absent, bind throws a NullPointerException
 * naming that id. The root is exposed through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.NavigationIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private RecyclerProgressBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView recyclerView, @NonNull final ProgressBar progressBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static RecyclerProgressBinding bind(@NonNull final View rootView) {
    // Looks up each child view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = NavigationIds.recyclerView;
      final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = NavigationIds.recyclerProgressBar;
      final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; both children were found by searching beneath
      // it.
      return new RecyclerProgressBinding((ConstraintLayout) rootView, recyclerView, progressBar);
    }
    // The break leaves id set to the lookup that failed, so the message names that view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Narrows the return type of ViewBinding.getRoot to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
