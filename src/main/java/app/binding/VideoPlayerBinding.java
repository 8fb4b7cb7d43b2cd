/*
 * Binds a video layout that carries both a media3 PlayerView and a YouTubePlayerView alongside a
 * button, a back image button, an image, a container and three text views. inflate inflates the
 * layout straight into a required parent and binds against that parent, so the parent becomes the
 * root. bind can also be called on any view that contains all nine ids. A missing id stops the
 * bind with an exception that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.resids.LayoutIds;
import app.res2.NavigationIds;

public final class VideoPlayerBinding implements ViewBinding {

    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final PlayerView playerView;
    /**
     * Typed as a plain View because, through inflate, the root is the caller's parent rather than
     * a view from this layout.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final Button button;


    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView image;
    @NonNull
    public final YouTubePlayerView youTubePlayer;


    /**
     * Title, subtitle and status are all TextView, so their positions alone decide which field
     * receives which; bind passes them in this order.
     */
    private VideoPlayerBinding(@NonNull View rootView, @NonNull Button button,
                               @NonNull TextView titleText, @NonNull TextView subtitleText,
                               @NonNull ImageView image, @NonNull TextView statusText,
                               @NonNull ConstraintLayout container, ImageButton backButton,
                               @NonNull PlayerView playerView, @NonNull YouTubePlayerView youTubePlayer) {
        this.rootView = rootView;
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.image = image;
        this.statusText = statusText;
        this.container = container;
        this.backButton = backButton;
        this.playerView = playerView;
        this.youTubePlayer = youTubePlayer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is required because the layout is attached to it and the parent itself becomes
     * the binding's root.
     */
    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent) {
        // Checked explicitly because NonNull is not enforced at run time; a null parent fails here
        // with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent and returns parent, so the result
        // is discarded and bind searches under parent.
        inflater.inflate(LayoutIds.video_player, parent);
        return bind(parent);
    }

    @NonNull
    public static VideoPlayerBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup so that, after a break, it holds the id whose lookup
        // returned null.
        missingId: {
            id = NavigationIds.video_button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = NavigationIds.video_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = NavigationIds.video_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = NavigationIds.video_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = NavigationIds.video_status;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // Example: if the first five lookups succeed and this one returns null, id keeps
            // video_container and the back button and both player lookups are skipped.
            id = NavigationIds.video_container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = NavigationIds.video_back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = NavigationIds.video_player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = NavigationIds.video_youtube_player;
            YouTubePlayerView youTubePlayerView = ViewBindings.findChildViewById(rootView, id);
            if (youTubePlayerView == null) {
                break missingId;
            }

            // No cast is applied to the root here, so any view containing all nine children is
            // accepted as the root.
            return new VideoPlayerBinding(rootView, button, titleText, subtitleText, image,
                    statusText, container, backButton,playerView,youTubePlayerView);
        }
        // Resolves the failing id to its full resource name for the message; getResourceName
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
