/*
 * Inflates or binds a coordinator layout holding a toolbar and a YouTubePlayerView. The
 * one-argument inflate passes no parent, and the three-argument form inflates the layout and
 * passes the root to bind. bind finds the toolbar and then the player, and throws with the first
 * absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.res2.NavigationIds;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding2 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final YouTubePlayerView playerView;

  @NonNull
  public final Toolbar toolbar;

  private VideoPlayerBinding2(@NonNull final CoordinatorLayout rootView,
      @NonNull final YouTubePlayerView playerView, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it; the inflater
    // itself never attaches.
    final View root = inflater.inflate(app.resids.LayoutIds.videoPlayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding2 bind(@NonNull final View rootView) {
    // Looks up each child view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // Uses the same toolbar id as AppBarCoordinatorBinding but casts to the AppCompat Toolbar
      // type, which MaterialToolbar extends, so either widget class satisfies this cast.
      id = NavigationIds.toolbar;
      final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = NavigationIds.playerView;
      final YouTubePlayerView playerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a root of a different type fails with
      // ClassCastException.
      return new VideoPlayerBinding2((CoordinatorLayout) rootView, playerView, toolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
