/*
 * Renders a card that previews a social post: a caption, hashtags, a tappable link, and one media
 * slot that bindMedia fills with a YouTube video, an ExoPlayer video or an image. Hosts set the
 * link, message and download properties and the lateinit post and analytics fields, then call
 * setLifecycleOwner so the ON_CREATE and ON_DESTROY callbacks build and release the player. The
 * download button records analytics and opens the system create-document picker. The host activity
 * must pass the picker's result to handleActivityResult, which streams the video over HTTP into
 * the chosen document on an IO coroutine and shows the outcome in a dialog. Link taps record
 * analytics and open the URL stored in the link view's tag.
 */
package com.jalvinix.avonon.presentation.screens.ssh

import app.analytics.AnalyticsTracker
import app.analytics.PostOrigin
import analytics.trackLinkShortener
import analytics.trackVideoDownload
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.postbuilder.joinToString
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import app.binding.PostPreviewContentBinding as VideoPlayerBinding
import app.ui.MessageDialog
import extensions.hide
import extensions.loadImage
import extensions.show
import extensions.translationsProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2 as Logger
import app.res2.IconResources
import app.res2.LayoutResources
import utils.layoutInflater
import java.net.HttpURLConnection
import java.net.URL

/**
 * Listens as its own Player.Listener only on the player built at ON_CREATE; players built later by
 * prepareVideoPlayer get a separate inline listener instead.
 */
class PostPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), LifecycleObserver, Player.Listener {

    val binding: VideoPlayerBinding
    /**
     * Request code passed to startActivityForResult in launchSaveVideoDocument;
     * handleActivityResult ignores results that carry any other code.
     */
    private val activityRequestCode = 1001

    /**
     * Built at ON_CREATE and rebuilt by every prepareVideoPlayer call, which releases the previous
     * instance first; the play button handlers read it, so it must exist before the button is
     * tapped.
     */
    private lateinit var player: ExoPlayer
    /**
     * Must be assigned before the link or download button is tapped, since both handlers pass it
     * to the analytics helpers.
     */
    lateinit var newanalyticsManager: AnalyticsTracker
    /**
     * Read only when feedPost is false; the || in isTemplatePost short-circuits, so a feed post
     * never touches this field.
     */
    lateinit var currentPost: SocialPostDetails
    /**
     * Read only when feedPost is true, for the analytics origin and title; a null title becomes an
     * empty string.
     */
    lateinit var currentFeedPost: SharingHubPost
    /**
     * Chooses which of currentFeedPost and currentPost the click handlers read.
     */
    var feedPost = true
    /**
     * Read twice: when the download button is tapped, and again in handleActivityResult, so a
     * change in between downloads the newer value.
     */
    var videoDownloadUrl: String? = ""
    /**
     * Suggested file name passed to the create-document picker.
     */
    var videoDownloadTitle: String? = ""
    /**
     * Latest id requested by showYouTubeVideo, cued once the YouTube player reports ready.
     */
    private var youTubeVideoId: String? = null
    /**
     * Set by the onReady callback; null until the YouTube player has initialised.
     */
    private var readyYouTubePlayer: YouTubePlayer? = null
    /**
     * Prevents a second ready listener from being added to youTubeView.
     */
    private var youTubeListenerAdded = false
    // A feed post is a template; a queued post is one when it was made from a template.
    private val isTemplatePost get() = feedPost || currentPost.templateData != null

    init {
        // The header layout is inflated first, then the preview content binding is inflated into
        // the same card.
        inflate(context, LayoutResources.include_network_header, this)
        binding = VideoPlayerBinding.inflate(layoutInflater, this)
        // Temporary toggle; prepareVideoPlayer replaces this listener with one that also restarts
        // an ended video.
        binding.videoPlaybackButton.setOnClickListener {
            val isPlaying = player.playWhenReady
            player.playWhenReady = !isPlaying

            // Check for replay logic
            if (player.currentPosition >= player.duration) {
                Logger.info("Replay")
                player.seekTo(0)
            }
        }
        binding.button.text =
            context.translationsProvider.postPreview().downloadButton()
        binding.postPreviewLinkTv.background = ContextCompat.getDrawable(context, IconResources.bg_link)
        binding.postPreviewLinkTv.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        binding.postPreviewLinkTv.gravity = Gravity.CENTER
        binding.postPreviewLinkTv.textAlignment = View.TEXT_ALIGNMENT_CENTER
        // Padding values are raw pixels, not dp.
        binding.postPreviewLinkTv.setPadding(0, 20, 0, 20)

        binding.postPreviewLinkTv.setOnClickListener {
            // Track analytics for the link shortener feature
            trackLinkShortener(
                analyticsTracker = newanalyticsManager,
                postOrigin = if (feedPost) {
                    PostOrigin.FeedPost(currentFeedPost.title ?: "") // Indicating the action originated from a feed post
                } else
                    PostOrigin.QueuePost,
                isSuccessful = true,
                isTemplate = isTemplatePost,
                postType = PostType.SocialPost,
                title = if (feedPost) {
                    currentFeedPost.title ?: ""
                } else
                    currentPost.templateData?.title ?: ""
            )

            // The URL comes from the view's tag, not its displayed text; if the tag is not a
            // String, the tap records analytics and nothing else happens.
            val url = it.tag as? String
            if (url != null) {
                openUrl(url)
            }
        }

        binding.button.setOnClickListener {
            // Captured before the analytics call; the URL used for the actual download is read
            // again in handleActivityResult.
            val url = videoDownloadUrl

            // Track analytics for the video download feature
            trackVideoDownload(
                analyticsTracker = newanalyticsManager,
                postOrigin = if (feedPost) {
                    PostOrigin.FeedPost(currentFeedPost.title ?: "") // Indicating the action originated from a feed post
                } else
                    PostOrigin.QueuePost,
                isSuccessful = true,
                isTemplate = isTemplatePost,
                postType = PostType.SocialPost,
                title = if (feedPost) {
                    currentFeedPost.title ?: ""
                } else
                    currentPost.templateData?.title ?: ""
            )

            // Only an empty string shows the toast; otherwise the system picker opens and the
            // download waits for its result.
            if (url != "") {
                launchSaveVideoDocument(url, videoDownloadTitle)
            } else {
                Toast.makeText(context, "Invalid video url", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so binding is
     * already assigned when this line runs.
     */
    val youTubePlayer: YouTubePlayerView = binding.youTubeView

    /**
     * Copies the HTTP response body straight into the document at uri, then shows a success or
     * error dialog. It runs on Dispatchers.IO. Any exception from connecting, reading or writing
     * lands in the catch, which switches to Main for the dialog and then logs.
     */
    private suspend fun downloadVideoToUri(videoUrl: String, uri: Uri) {
        withContext(Dispatchers.IO) {
            try {
                val url = URL(videoUrl)
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.connect()

                    val inputStream = connection.inputStream
                    inputStream.use {
                        context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                } finally {
                    // Disconnect runs whether or not the copy succeeds; any exception then
                    // propagates to the outer catch.
                    connection.disconnect()
                }

                withContext(Dispatchers.Main) {
                    MessageDialog.Builder(context)
                        .setTitle(context.translationsProvider.downloads().videoSavedTitle())
                        .setMessage("")
                        .setPositiveButton(context.translationsProvider.common().ok()) {
                            it.dismiss()
                        }
                        .setImage(IconResources.img_success)
                        .show()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    MessageDialog.Builder(context)
                        .setTitle(context.translationsProvider.genericError().title())
                        .setMessage(context.translationsProvider.genericError().message())
                        .setPositiveButton(context.translationsProvider.common().ok()) {
                            it.dismiss()
                        }.setImage(IconResources.img_error)
                        .show()
                }
                Logger.error(e)
            }
        }
    }

    /**
     * Releases any existing player before building a new one, so only one ExoPlayer per view stays
     * alive across rebinds. Example: two bindMedia calls with two .mp4 links release the first
     * player before the second one is prepared.
     */
    private fun prepareVideoPlayer(uri: Uri) {
        if (::player.isInitialized) {
            player.removeListener(this)
            player.release()
        }
        player = ExoPlayer.Builder(context).build()
        binding.playerView.useController = false
        binding.playerView.player = player

        // Listener to update UI based on playback state
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Update the playback_toggle button based on whether the video is playing or paused
                val iconResId =
                    if (isPlaying) IconResources.ic_pause else IconResources.ic_play
                binding.videoPlaybackButton.setImageResource(iconResId)
            }
        })

        // An ended video restarts from 0 and plays; otherwise the tap flips playWhenReady, and a
        // position at or past the duration also seeks back to 0.
        binding.videoPlaybackButton.setOnClickListener {
            if (player.playbackState == Player.STATE_ENDED) {
                player.seekTo(0)
                player.playWhenReady = true
                return@setOnClickListener
            }
            val isPlaying = player.playWhenReady
            player.playWhenReady = !isPlaying

            // Check for replay logic
            if (player.currentPosition >= player.duration) {
                Logger.info("Replay")
                player.seekTo(0)
            }
        }

        // The media is loaded as a single progressive stream from the URI.
        val dataSourceFactory =
            DefaultDataSourceFactory(context, Util.getUserAgent(context, "AvonOn"))
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri))
        player.setMediaSource(mediaSource)
        // prepare() loads the media but playWhenReady is not set here, so playback starts from the
        // play button.
        player.prepare()
    }

    /**
     * Asks the user where to save an MP4 through the system picker. The result goes to the hosting
     * Activity, which must forward it to handleActivityResult. If the view's context is not an
     * Activity, nothing is launched.
     */
    private fun launchSaveVideoDocument(videoUrl: String?, fileName: String?) {
        val createFileIntent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "video/mp4" // Set the MIME type for the video
            putExtra(Intent.EXTRA_TITLE, fileName)
        }

        (context as? Activity)?.startActivityForResult(
            createFileIntent,
            activityRequestCode
        )
    }

    /**
     * Unlike showVideo, this leaves the visibility of the link and the download button as it was.
     */
    private fun showImage(url: String) {
        binding.videoLayout.hide()
        binding.postPreviewImageView.loadImage(url)
        binding.postPreviewImageView.isVisible = true
        binding.youTubeView.isVisible = false
    }

    /**
     * Same as showVideo, except that the link and download button visibility is left unchanged.
     */
    private fun showCapturedVideo(uri: Uri) {
        binding.videoLayout.show()
        binding.postPreviewImageView.isVisible = false
        binding.youTubeView.isVisible = false
        prepareVideoPlayer(uri)
    }

    /**
     * Hides the link and shows the download button, so a video shown this way can be saved through
     * the button.
     */
    private fun showVideo(uri: Uri) {
        binding.videoLayout.show()
        binding.postPreviewLinkTv.isVisible = false
        binding.button.isVisible = true
        binding.postPreviewImageView.isVisible = false
        binding.youTubeView.isVisible = false
        prepareVideoPlayer(uri)

    }

    /**
     * Example: calls with ids A then B before the player is ready add one listener, and onReady
     * cues only B, the last stored id. Once the player is ready, each call cues directly. The
     * video layout is not hidden here.
     */
    private fun showYouTubeVideo(videoId: String) {
        binding.postPreviewImageView.isVisible = false
        binding.youTubeView.isVisible = true
        // A single listener is added to the YouTubePlayerView; later calls cue on the ready player.
        youTubeVideoId = videoId
        val ready = readyYouTubePlayer
        if (ready != null) {
            ready.cueVideo(videoId, 0f)
        } else if (!youTubeListenerAdded) {
            youTubeListenerAdded = true
            binding.youTubeView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    readyYouTubePlayer = youTubePlayer
                    youTubeVideoId?.let { youTubePlayer.cueVideo(it, 0f) }
                }
            })
        }
    }


    /**
     * Acts only on this view's request code with RESULT_OK and a returned document URI; a
     * cancelled picker or a null videoDownloadUrl does nothing.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == activityRequestCode && resultCode == Activity.RESULT_OK) {
            data?.data?.also { uri ->
                videoDownloadUrl?.let { videoUrl ->
                    // Perform the download in a coroutine
                    CoroutineScope(Dispatchers.IO).launch {
                        downloadVideoToUri(videoUrl.toString(), uri)
                    }
                }
            }
        }
    }


    // Method to bind media: either show an image or play a video based on the Uri
    fun bindMedia(
        url: String?,
        videoId: String?,
        mediaType: MediaType = MediaType.IMAGE,
        videoUrl: String? = null,
        postType: String? = null
    ) {
        when {
            // Highest Priority: Play a YouTube video if videoId is present
            !videoId.isNullOrEmpty() -> {
                showYouTubeVideo(videoId) // Function to handle YouTube playback
            }

            // Next Priority: Play a downloadable video for post type "8"
            postType == "8" -> {
                // videoUrl must be non-null for post type "8", because the !! throws otherwise;
                // this branch ignores url.
                val videoUri = Uri.parse(videoUrl!!) // Parse the video URL to a Uri
                showVideo(videoUri) // Function to handle the downloadable video playback
            }

            // Next Priority: Play a video if the link or the media type points to one
            (link != null && link.toString().contains(".mp4")) || mediaType == MediaType.VIDEO -> {
                if (url != null) {
                    val videoUri = Uri.parse(url) // Parse the URL to Uri
                    showVideo(videoUri) // Function to handle video playback
                }
            }

            // Next Priority: Handle a captured video or a still image from the URL
            url != null -> {
                if (mediaType == MediaType.CAPTURED_VIDEO) {
                    showCapturedVideo(url.toUri())
                } else {
                    showImage(url)
                }

            }

            // Hide media views if none of the above conditions are met
            else -> {
                hideMediaViews()
            }
        }
    }

    /**
     * Also hides the download button, which only showVideo turns back on.
     */
    private fun hideMediaViews() {
        binding.videoLayout.hide()
        binding.postPreviewImageView.isVisible = false
        binding.youTubeView.isVisible = false
        binding.button.isVisible = false
    }

    /**
     * Holds only the visible text; the tap handler opens the URL in the view's tag. Null or blank
     * text hides the link view.
     */
    var link: CharSequence?
        get() = binding.postPreviewLinkTv.text
        set(value) {
            val visible = !value.isNullOrBlank()
            binding.postPreviewLinkTv.isVisible = visible
            binding.postPreviewLinkTv.text = value
        }

    var message: CharSequence?
        get() = binding.titleText.text
        set(value) {
            binding.titleText.text = value
        }

    /**
     * Runs once setLifecycleOwner registers this observer; a LifecycleRegistry replays ON_CREATE
     * to observers added later, so the player is built even if the owner is already created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateView() {
        player = ExoPlayer.Builder(context).build()
        binding.playerView.useController = false
        binding.playerView.player = player
        player.addListener(this)
    }


    /**
     * Fires only for the player built in onCreateView, which registers this view; players from
     * prepareVideoPlayer use their own equivalent listener.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Update the playback_toggle button based on whether the video is playing or paused
        val iconResId =
            if (isPlaying) IconResources.ic_pause else IconResources.ic_play
        binding.videoPlaybackButton.setImageResource(iconResId)
    }

    /**
     * Reaches only the player built in onCreateView, because only that one has this view
     * registered as a listener.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        // Hide the playback_toggle button while loading
        binding.videoPlaybackButton.isVisible = !isLoading
    }

    /**
     * Releases whichever player the field holds at destroy time, which may be one built by
     * prepareVideoPlayer rather than onCreateView.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        player.removeListener(this)
        player.release()
    }

    fun setHashtags(hashtags: List<Hashtag>) {
        // An empty list hides the view. The non-empty branch makes it visible again.
        if (hashtags.isNotEmpty()) {
            binding.postPreviewHashtagsTv.text = hashtags.joinToString()
            binding.postPreviewHashtagsTv.show()
        } else {
            binding.postPreviewHashtagsTv.hide()
        }
    }

    /**
     * Must be called for the lifecycle callbacks to build and release the player.
     */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    /**
     * Any failure, such as no app handling the URI, is logged instead of crashing.
     */
    private fun openUrl(url: String) {
        try {
            val uri = url.toUri()
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = uri
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            // Handle the case where the URL is not valid or cannot be opened
            Logger.error(e)
        }
    }

    /**
     * Cues a video id fixed at construction; unlike the listener in showYouTubeVideo, it never
     * picks up a later id.
     */
    class YouTubeVideoListener(private val videoId: String) :
        AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            youTubePlayer.cueVideo(videoId, 0f)
        }
    }
}
