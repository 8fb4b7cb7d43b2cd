/*
 * Binds a media player layout rooted at a ConstraintLayout and keeps a media3 PlayerView plus
 * play, mute and next controls. bind resolves the four children by id in the order play, mute,
 * next, player view, and returns a binding only if every one exists. The first absent child ends
 * the lookups and produces an exception naming it. Attaching a player to the PlayerView is left to
 * the caller.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.jalvinix.core.widgets.AvonButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AvonButton playButton;
    public final ImageButton muteButton;
    public final AvonButton nextButton;
    /**
     * Only a reference to the view; no player is attached here.
     */
    public final PlayerView playerView;
    private PlayerBinding(ConstraintLayout rootView, AvonButton playButton, ImageButton muteButton, AvonButton nextButton, PlayerView playerView) { this.rootView = rootView;
        this.playButton = playButton;
        this.muteButton = muteButton;
        this.nextButton = nextButton;
        this.playerView = playerView; }
    public static PlayerBinding bind(View rootView) {
        // Tracks the id being looked up so the error path names the view that failed.
        int id;
        missingId: {
            id = app.res2.NavigationIds.playButton;
            AvonButton playButton = (AvonButton) ViewBindings.findChildViewById(rootView, id);
            if (playButton == null)
                break missingId;
            id = app.res2.NavigationIds.muteButton;
            ImageButton muteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (muteButton == null)
                break missingId;
            id = app.res2.NavigationIds.nextButton;
            AvonButton nextButton = (AvonButton) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null)
                break missingId;
            id = app.res2.NavigationIds.playerView;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
            if (playerView == null)
                break missingId;
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new PlayerBinding((ConstraintLayout) rootView, playButton, muteButton, nextButton, playerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
