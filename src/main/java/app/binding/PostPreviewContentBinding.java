/*
 * Binds the post preview's content layout. Every inflate overload funnels into the three-argument
 * form: it inflates post_preview_content detached, attaches it when asked, and hands the root to
 * bind. bind looks up the nine required child views in a fixed order. It builds the binding only
 * when all of them are found, and otherwise throws naming the first one that is absent, so a
 * returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.media3.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import resources.R;

/**
 * View binding of res/layout/post_preview_content.xml, in the form that the view-binding generator writes.
 */
public final class PostPreviewContentBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns; bind stores it after casting it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView postPreviewHashtagsTv;

  @NonNull
  public final TextView postPreviewLinkTv;

  @NonNull
  public final ImageView postPreviewImageView;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageButton videoPlaybackButton;

  @NonNull
  public final YouTubePlayerView youTubeView;

  @NonNull
  public final Button button;

  private PostPreviewContentBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView postPreviewHashtagsTv, @NonNull TextView postPreviewLinkTv, @NonNull ImageView postPreviewImageView, @NonNull FrameLayout videoLayout, @NonNull PlayerView playerView, @NonNull ImageButton videoPlaybackButton, @NonNull YouTubePlayerView youTubeView, @NonNull Button button) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.postPreviewHashtagsTv = postPreviewHashtagsTv;
    this.postPreviewLinkTv = postPreviewLinkTv;
    this.postPreviewImageView = postPreviewImageView;
    this.videoLayout = videoLayout;
    this.playerView = playerView;
    this.videoPlaybackButton = videoPlaybackButton;
    this.youTubeView = youTubeView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostPreviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  /** Inflates the preview's content into [parent] (the PostPreviewView card) and binds it. */
  @NonNull
  public static PostPreviewContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    return inflate(inflater, parent, true);
  }

  @NonNull
  public static PostPreviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent and
    // leaves the add to the next step, so attached and detached callers share one path.
    View root = inflater.inflate(R.layout.post_preview_content, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true; parent is @Nullable, so such callers
      // must pass a non-null one or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostPreviewContentBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing for the error message.
    int id;
    // The labelled block lets any failed lookup jump past the constructor straight to the throw;
    // only a complete set of views reaches the return.
    missingId: {
      id = R.id.titleText;
      // Lookups run in declaration order. If both postPreviewLinkTv and playerView were absent,
      // the exception would name postPreviewLinkTv, the earlier one.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.postPreviewHashtagsTv;
      TextView postPreviewHashtagsTv = ViewBindings.findChildViewById(rootView, id);
      if (postPreviewHashtagsTv == null) {
        break missingId;
      }
      id = R.id.postPreviewLinkTv;
      TextView postPreviewLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (postPreviewLinkTv == null) {
        break missingId;
      }
      id = R.id.postPreviewImageView;
      ImageView postPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (postPreviewImageView == null) {
        break missingId;
      }
      id = R.id.videoLayout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      id = R.id.videoPlaybackButton;
      ImageButton videoPlaybackButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlaybackButton == null) {
        break missingId;
      }
      id = R.id.youTubeView;
      YouTubePlayerView youTubeView = ViewBindings.findChildViewById(rootView, id);
      if (youTubeView == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // The cast needs the root to be a LinearLayout; any other root type fails with
      // ClassCastException instead of the missing-id error.
      return new PostPreviewContentBinding((LinearLayout) rootView, titleText, postPreviewHashtagsTv, postPreviewLinkTv, postPreviewImageView, videoLayout, playerView, videoPlaybackButton, youTubeView, button);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
