/*
 * Shows one YouTube video with a toolbar above it. createIntent packs the video id and title into
 * the launch Intent, and onCreate reads them back lazily from the extras. setupPlayer ties the
 * player view to the activity lifecycle and starts the video once the player reports it is ready.
 * The toolbar's back arrow closes the screen. A configuration change shows the toolbar in portrait
 * and hides it in every other orientation.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent.youtube

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import dagger.hilt.android.AndroidEntryPoint
import app.binding.VideoPlayerBinding2 as VideoPlayerBinding
import com.jalvinix.avonon.presentation.screens.managedcontent.youtube.Hilt_YouTubeActivity as NavigableActivity

@AndroidEntryPoint
class YouTubeActivity : NavigableActivity() {

    companion object {
        private const val ARG_URL = "arg_url"
        private const val ARG_TITLE = "arg_title"
        /**
         * The id goes in under ARG_URL, and the id property reads it back from that key to hand to
         * the player as the video id.
         */
        fun createIntent(context: Context, id: String, title: String): Intent {
            return Intent(context, YouTubeActivity::class.java).apply {
                putExtra(ARG_TITLE, title)
                putExtra(ARG_URL, id)
            }
        }
    }

    lateinit var binding: VideoPlayerBinding
    private val titleLazy by lazy { intent.getStringExtra(ARG_TITLE) }
    /**
     * A missing extra becomes an empty string, which is still passed to the player unchanged.
     */
    private val id by lazy { intent.getStringExtra(ARG_URL) ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = titleLazy
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        setupPlayer()
    }

    private fun setupPlayer() {
        binding.playerView.also { player ->
            lifecycle.addObserver(player)
            player.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // loadOrCueVideo takes the lifecycle so it can load and play when the activity
                    // is resumed, or only cue the video otherwise; playback starts at 0 seconds.
                    youTubePlayer.loadOrCueVideo(lifecycle, id, 0f)
                    // An explicit play call is made only when the activity is resumed, so a player
                    // that becomes ready in the background stays silent.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        youTubePlayer.play()
                    }
                }
            })
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The toolbar is only shown in portrait; other orientations give the video the whole screen.
        binding.toolbar.isVisible = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
    }

}
