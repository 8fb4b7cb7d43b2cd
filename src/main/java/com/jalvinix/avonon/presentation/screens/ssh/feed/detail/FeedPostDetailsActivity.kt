/*
 * Shows a preview of a sharing-hub post passed in the launch intent and lets the user turn it into
 * an editable post. Tapping share hands the post to the view model, and the activity observes the
 * view model's state: it toggles the button's loading spinner, shows error dialogs and, once a
 * post is ready, launches the post builder for a result. When the builder returns OK, this screen
 * returns OK to its own caller and finishes. The tutorial flag decides whether this screen closes
 * as soon as the builder opens.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.detail

import app.analytics.PostOrigin
import app.analytics.ShareSource
import analytics.trackPostBegin
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import binding.ActivityFeedPostDetailsBinding
import com.jalvinix.core.widgets.isLoading
import com.jalvinix.core.widgets.text
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderDestination
import com.jalvinix.avonon.presentation.screens.ssh.bindFeedPost
import com.jalvinix.core.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import errors.ViewError
import events.Event
import extensions.translate
import extensions.translationsProvider
import app.res2.IconResources
import app.ui.MessageDialog

@AndroidEntryPoint
class FeedPostDetailsActivity : Hilt_FeedPostDetailsActivity() {
  private lateinit var binding: ActivityFeedPostDetailsBinding
  private val viewModel: FeedPostDetailsViewModel by viewModels()

  /**
   * Read from the intent once, on first access. On TIRAMISU and above the typed getter is used;
   * older versions use a safe cast, which yields null when the extra is missing or of another
   * type.
   */
  private val sharingHubPost by lazy {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      intent.getParcelableExtra(ARG_CONTENT, SharingHubPost::class.java)
    } else {
      @Suppress("DEPRECATION")
      intent.getParcelableExtra(ARG_CONTENT) as? SharingHubPost
    }
  }

  /**
   * Defaults to false when the extra is absent, so such launches close this screen as the builder
   * opens.
   */
  private val comingFromTutorial: Boolean by lazy {
    intent.getBooleanExtra(IS_COMING_FROM_TUTORIAL, false)
  }

  private fun isComingFromTutorial(): Boolean = comingFromTutorial

  private fun finishUnlessFromTutorial() {
    if (!isComingFromTutorial()) finish()
  }

  /**
   * Does nothing unless the event is non-null and getContent returns a value. The shown text is
   * translated, falling back to translationKey when message is null.
   */
  private fun showErrorDialog(errorEvent: Event<ViewError>?) =
    errorEvent?.getContent()?.run {
      MessageDialog.Builder(this@FeedPostDetailsActivity).apply {
        setTitle(translationsProvider.errors.title)
        setMessage(translate(message ?: translationKey))
        setPositiveButton(translationsProvider.buttons.ok) {
          it.dismiss()
        }
        setImage(IconResources.errorIcon)
      }.show()
    }

  /**
   * Closes this screen first unless it came from the tutorial. It then tracks the post start using
   * the preview's title, or an empty string when there is none. Finally it opens the builder in
   * edit mode with the created post's id, expecting a result under REQUEST_CODE.
   */
  private fun openPostBuilder(postBuilderEvent: Event<SocialPost>?) =
    postBuilderEvent?.getContent()?.run {
      finishUnlessFromTutorial()
      analyticsManager.trackPostBegin(
        PostOrigin.FeedPost(sharingHubPost?.title.orEmpty()), true, postType
      )
      startActivityForResult(
        PostBuilderActivity.createIntent(
          this@FeedPostDetailsActivity,
          ShareSource.Postbuilder,
          id,
          PostBuilderDestination.Edit,
          isComingFromTutorial(),
          true
        ),
        REQUEST_CODE
      )
    }

  override fun onResume() {
    super.onResume()
    analyticsManager.trackScreen(this, "SSH Post Preview")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityFeedPostDetailsBinding.inflate(layoutInflater)
    setContentView(binding.root)
    bindPostPreview()
    setUpClickListeners()
    binding.shareButton.text = translationsProvider.postBuilder.shareButton
    // Every emitted state is handled in full: any builder event, the loading flag, then any error
    // event.
    viewModel.state.observe(this) {
      openPostBuilder(it.openPostBuilderEvent)
      binding.shareButton.isLoading = it.isLoading
      showErrorDialog(it.errorEvent)
    }
  }

  private fun bindPostPreview() {
    binding.run {
      toolbar.title = translationsProvider.postBuilder.toolbarTitle
      // Throws if the intent carried no SharingHubPost, so this screen must be launched through
      // createIntent.
      postPreview.bindFeedPost(sharingHubPost!!, analyticsManager)
    }
  }

  private fun setUpClickListeners() {
    binding.run {
      toolbar.setNavigationOnClickListener {
        goBack()
      }
      shareButton.setOnClickListener {
        sharePost()
      }
    }
  }

  private fun goBack() {
    onBackPressed()
  }

  /**
   * Does nothing when the post extra is missing.
   */
  private fun sharePost() {
    sharingHubPost?.run {
      viewModel.onEditToShareButtonPressed(this)
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // A successful builder result is passed up to this screen's caller before finishing.
    if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      setResult(Activity.RESULT_OK)
      finish()
    }
    // Every result, including REQUEST_CODE ones, is also forwarded to the preview view.
    binding.postPreview.handleActivityResult(requestCode, resultCode, data)
  }

  companion object {
    private const val ARG_CONTENT = "arg_content"
    private const val IS_COMING_FROM_TUTORIAL = "is_coming_from_tutorial"
    private const val REQUEST_CODE = 4

    /**
     * Builds the launch intent carrying both extras this screen reads; the post extra must be
     * present, or bindPostPreview throws.
     */
    fun createIntent(
      context: Context,
      post: SharingHubPost,
      isComingFromTutorial: Boolean,
    ) = Intent(context, FeedPostDetailsActivity::class.java).apply {
      putExtra(ARG_CONTENT, post)
      putExtra(IS_COMING_FROM_TUTORIAL, isComingFromTutorial)
    }
  }
}
