/*
 * Binds the video preview layout: bind looks up the player, the playback image button and two
 * buttons in a fixed order. Each lookup is nested in the previous one's success, and the binding
 * is built only when all four exist. The first missing view ends the search, and its resource name
 * goes into the thrown exception; getRoot returns the frame layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.NavigationIds;

/** The video preview screen (fragment_video_preview): the player, its play/pause button, record again and next. */
public final class FragmentVideoPreviewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final PlayerView playerView;
    public final ImageButton videoPlaybackButton;
    public final Button playButton;
    public final Button nextButton;

    private FragmentVideoPreviewBinding(FrameLayout rootView, PlayerView playerView, ImageButton videoPlaybackButton,
            Button playButton, Button nextButton) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.videoPlaybackButton = videoPlaybackButton;
        this.playButton = playButton;
        this.nextButton = nextButton;
    }

    public static FragmentVideoPreviewBinding bind(View rootView) {
        // Three ids come from NavigationIds and the playback button's from resources.R, so both
        // sets of ids must match the layout's ids.
        int id = NavigationIds.playerView;
        PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
        if (playerView != null) {
            id = resources.R.id.videoPlaybackButton;
            ImageButton videoPlaybackButton = ViewBindings.findChildViewById(rootView, id);
            if (videoPlaybackButton != null) {
                id = NavigationIds.playButton;
                Button playButton = ViewBindings.findChildViewById(rootView, id);
                if (playButton != null) {
                    id = NavigationIds.nextButton;
                    Button nextButton = ViewBindings.findChildViewById(rootView, id);
                    if (nextButton != null) {
                        // The root must be a FrameLayout, or the cast throws ClassCastException.
                        return new FragmentVideoPreviewBinding((FrameLayout) rootView, playerView, videoPlaybackButton,
                                playButton, nextButton);
                    }
                }
            }
        }
        // Reached only when a lookup fails; id still holds that lookup's id, for example
        // videoPlaybackButton's when that view was absent.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
