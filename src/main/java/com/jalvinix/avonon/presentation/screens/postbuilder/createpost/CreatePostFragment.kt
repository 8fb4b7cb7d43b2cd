/*
 * Runs the screen for composing a social post: a text field, a link section, and dialogs driven by
 * one-shot events in CreatePostViewModel's state. Three sibling activity-scoped view models
 * (image, hashtags, link) are observed, and each of their selections is pushed into the main view
 * model; the main view model's state is then rendered by bindPost and the event handlers. The post
 * and its id are written to the saved-state bundle and read back in onCreate, which also prefills
 * the siblings. Two flags bridge leaving and returning: pendingRefresh reloads the post in
 * onResume, and refreshRequested re-runs scheduling after the system notification settings screen.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import extensions.viewBinding
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.presentation.common.OptionsSheetItems
import com.jalvinix.avonon.presentation.common.PostScheduleOptionsDialog
import com.jalvinix.avonon.presentation.databinding.FragmentCreatePostBinding
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkViewModel
import com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsViewModel
import com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageViewModel
import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog
import com.jalvinix.core.widgets.DateTimePickerDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.MessageDialog
import events.Event
import extensions.addTextChangeListener
import extensions.dpToPx
import extensions.getTranslationsProvider
import extensions.hideKeyboard
import app.data.api.iKatalogInfo
import com.jalvinix.core.base.BaseViewModel
import extensions.loadImage
import extensions.navigateToDirections
import extensions.setTextIfChanged
import extensions.setUniformMargins
import java.util.Date
import app.res2.ColorResources
import app.res2.IconResources
import app.res2.LayoutResources
import app.res2.NavigationIds

/**
 * Open, so subclasses can override the back, result and schedule-sheet hooks; the Hilt_ base takes
 * the layout that the binding below binds to.
 */
@AndroidEntryPoint
open class CreatePostFragment : Hilt_CreatePostFragment(LayoutResources.fragmentCreatePost) {

    private val binding by viewBinding { FragmentCreatePostBinding.bind(it) }

    override fun getScreenName() = "SSH Create post"

    private val navArgs: CreatePostFragmentArgs by navArgs()

    /**
     * Activity-scoped, so this instance is shared with the other post-builder fragments of the
     * same activity and outlives this fragment's view.
     */
    val viewModel: CreatePostViewModel by activityViewModels()
    override fun getViewModel(): BaseViewModel<*> = viewModel

    /**
     * These three are read by onCreate and onResume to prefill a restored or refreshed post, and
     * observed in onViewCreated to feed changes back into viewModel.
     */
    private val postImageViewModel: PostImageViewModel by activityViewModels()
    private val hashtagsViewModel: HashtagsViewModel by activityViewModels()
    private val chooseLinkViewModel: ChooseLinkViewModel by activityViewModels()

    /**
     * When true, the next onResume reloads the post through viewModel.refresh and then clears the
     * flag, so the reload happens once per request.
     */
    private var pendingRefresh = false
    /**
     * Set when the user opens notification settings from the prompt; the next onResume clears it
     * and calls onScheduleClicked again.
     */
    private var refreshRequested = false

    // Set while the link section shows the placeholder after the attached link was removed
    private var linkSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the class-typed getParcelable overload is used; older levels fall back to
        // the deprecated untyped one.
        val savedPost = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState?.getParcelable(
                STATE_POST,
                PendingSocialPost::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState?.getParcelable<PendingSocialPost>(STATE_POST)
        }
        val savedPostId = savedInstanceState?.getString(STATE_POST_ID)
        // With no saved state this defaults to true, so the first onResume of a fresh screen
        // refreshes the post.
        pendingRefresh = savedInstanceState?.getBoolean("state_refresh_on_resume") ?: true
        // A saved post id takes precedence over the navigation argument, so a recreated fragment
        // keeps working on the id saved in onSaveInstanceState.
        viewModel.initialize(
            postId = savedPostId ?: navArgs.postId,
            post = savedPost,
            isNewPost = navArgs.isComingFromTutorial,
            isExistingPost = navArgs.isTemp,
        )

        // Only a post restored from the bundle is pushed into the siblings here; a fresh screen
        // gets its prefill from the refresh in onResume instead.
        savedPost?.let {
            postImageViewModel.prefillFromPost(it)
            hashtagsViewModel.prefillFromPost(it)
            chooseLinkViewModel.applyPendingPost(it)
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            // postImageViewModel receives the refreshed post even when it is null, while hashtags
            // and link are prefilled only for a non-null post.
            viewModel.refresh { post ->
                postImageViewModel.prefillFromPost(post)
                post?.let(hashtagsViewModel::prefillFromPost)
                post?.let(chooseLinkViewModel::applyPendingPost)
            }
            pendingRefresh = false
        }
        // Cleared before the call, so the schedule flow re-runs once per visit to the settings
        // screen.
        if (refreshRequested) {
            refreshRequested = false
            viewModel.onScheduleClicked()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_POST_ID, viewModel.savedPostId)
        // Both values come from the view model, which may hold nothing yet; a null id or post read
        // back in onCreate falls back to the navigation argument and no prefill.
        outState.putParcelable(STATE_POST, viewModel.state.value?.post)
        outState.putBoolean("state_refresh_on_resume", pendingRefresh)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sshPostTextTextField.hint = getTranslationsProvider().createPost().postTextHint()

        setupPostText()

        // Every emission from a sibling is copied into the main post, so image, hashtag and link
        // choices made on other screens reach the draft.
        postImageViewModel.state.observe(viewLifecycleOwner) { state ->
            viewModel.attachMedia(state.selectedMedia)
        }
        hashtagsViewModel.state.observe(viewLifecycleOwner) { state ->
            viewModel.updateHashtags(state.parseHashtags())
        }
        chooseLinkViewModel.state.observe(viewLifecycleOwner) { state ->
            viewModel.attachUrl(state.chosenLink)
        }

        // Registered with the view lifecycle owner, so the callback is removed with the view and
        // back presses go through onBackRequested.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
        ) { onBackRequested() }
        // Each handler below reads its Event through getContentIfNotHandled and acts only on
        // content returned from it, which keeps a dialog or navigation from running again when the
        // same state is delivered again.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.progressBar.isVisible = state.isLoading
            // Runs on every state emission, whatever else changed.
            bindPost(state.post)
            handleResult(state.closeCreatePostEvent)
            showScheduleOptions(state.showShareOptionsDialogEvent)
            handleDraftResult(state.showNotEnoughInfoDialogEvent)
            handleNavigateToPreview(state.sharePostEvent)
            handleDateSelection(state.showDatePickerEvent)
            handleCancelDialog(state.displaySaveDraftEvent)
            handleSettingsPrompt(state.showEnableNotificationsDialog)
        }
    }

    protected open fun onBackRequested() {
        viewModel.onBackClicked()
    }

    /**
     * A true payload finishes the activity with RESULT_OK and false with RESULT_CANCELED, which
     * the calling activity can use to decide whether to reload.
     */
    open fun handleResult(event: Event<Boolean>?) {
        event?.getContentIfNotHandled()?.let { shouldRefresh ->
            activity?.setResult(if (shouldRefresh) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            activity?.finish()
        }
    }

    protected open fun showScheduleOptions(event: Event<Unit>?) {
        event
            ?.getContentIfNotHandled()
            ?.let {
                BottomSheetOptionsDialog
                    .Opener(PostScheduleOptionsDialog::class.java)
                    .show(childFragmentManager) {
                        hideKeyboard()
                        // The sheet reports the id of the tapped item; ids other than share now
                        // and share later are ignored.
                        when (it) {
                            OptionsSheetItems.INSTANCE.shareNow.id -> viewModel.onShareNowButtonClicked()
                            OptionsSheetItems.INSTANCE.shareLater.id -> viewModel.onScheduleClicked()
                        }
                    }
            }
    }

    /**
     * The ValidationResult payload is not inspected; only the tutorial flag picks between the
     * tutorial steps dialog and a plain not-enough-info message.
     */
    private fun handleDraftResult(event: Event<ValidationResult>?) {
        event?.getContentIfNotHandled()
            ?.let {
                if (navArgs.isComingFromTutorial) {
                    showPostInfoDialog()
                } else {
                    MessageDialog.Builder(requireContext())
                        .setImage(IconResources.notEnoughInfo)
                        .setTitle(getTranslationsProvider().createPost().infoDialogTitle())
                        .setMessage(getTranslationsProvider().createPost().notEnoughInfoMessage())
                        .setPositiveButton(getTranslationsProvider().common().ok()) {
                            it.dismiss()
                        }
                        .show()
                }
            }
    }

    private fun handleNavigateToPreview(event: Event<String>?) {
        event?.getContentIfNotHandled()
            ?.let { postId ->
                val directions = ActionCreatePostFragmentToSharePostFragmentDirections
                    .actionToSharePost(
                        postId = postId,
                        isComingThroughTutorial = navArgs.isComingFromTutorial,
                    )
                // Set before navigating so that returning from the share screen reloads the post
                // in onResume.
                pendingRefresh = true
                findNavController().navigateToDirections(directions)
            }
    }

    private fun handleDateSelection(event: Event<Date>?) {
        event?.getContentIfNotHandled()
            ?.let { date ->
                DateTimePickerDialogFragment.show(
                    fm = childFragmentManager,
                    date = date,
                    onDateTimePicked = { selectedTime ->
                        hideKeyboard()
                        viewModel.updateReminderDate(selectedTime)
                    },
                )
            }
    }

    /**
     * Offers three choices: save the draft and go back, discard the changes, or cancel, which only
     * closes the dialog.
     */
    private fun handleCancelDialog(event: Event<Unit>?) {
        event?.getContentIfNotHandled()
            ?.let {
                MessageDialog.Builder(requireContext())
                    .setMessage(getTranslationsProvider().createPost().saveDraftMessage())
                    .setPositiveButton(getTranslationsProvider().createPost().saveDraftButton()) {
                        viewModel.saveSocialPostBeforeGoingBack()
                        it.dismiss()
                    }
                    .setNeutralButton(getTranslationsProvider().createPost().discardChangesButton()) {
                        viewModel.onDiscardChanges()
                        it.dismiss()
                    }
                    .setNegativeButton(getTranslationsProvider().common().cancel()) {
                        it.dismiss()
                    }
                    .show()
            }
    }

    private fun setupPostText() {
        binding.sshPostTextTextField.addTextChangeListener { viewModel.updateText(it) }
        binding.postPublish.setOnClickListener { publishPost() }
    }

    private fun publishPost() {
        viewModel.onPublish()
    }

    /**
     * The text field's change listener feeds updateText, whose state comes back here, so the text
     * is written through setTextIfChanged rather than set outright.
     */
    private fun bindPost(post: PendingSocialPost) {
        binding.sshPostTextTextField.setTextIfChanged(post.text)

        val urlToAttach = post.attachedUrl

        // A post without a link shows the default link section; with one, the card reflects the
        // link's type.
        if (urlToAttach != null) {
            bindAttachedUrl(urlToAttach)
        } else {
            resetLinkSection()
        }
    }

    /**
     * Falls back to the user's vanity URL: when one exists it is shown and attached as a
     * CustomUrl, so the next state has an attachedUrl and bindPost switches to bindAttachedUrl.
     * With no vanity URL the name stays empty and nothing is attached.
     */
    private fun resetLinkSection() {
        binding.postSelectedLinkView.cardElevation = 0f
        binding.postSelectedLinkView.foreground = null
        binding.sshLinkImageImageView.setUniformMargins(0)
        binding.postSelectedLinkName.text = viewModel.userInfoRepository.iKatalogInfo?.vanityUrl

        viewModel.userInfoRepository.iKatalogInfo?.vanityUrl?.let {
            viewModel.attachUrl(
                AttachedUrl.CustomUrl(it),
            )
        }

        binding.sshLinkImageImageView.setImageResource(IconResources.customLink)
        binding.postSelectedLinkName.setTextColor(Color.BLACK)
        binding.postRemoveLinkButton.setImageResource(IconResources.removeLink)
        // Removing here opens the link picker, clears the chosen link and leaves the placeholder
        // styling behind, marking linkSelected so later binds keep that placeholder text.
        binding.postRemoveLinkButton.setOnClickListener {
            navigateToChosenLink()
            chooseLinkViewModel.clearChosenLink()
            binding.postSelectedLinkName.text = getTranslationsProvider().createPost().linkPlaceholder()
            binding.sshLinkImageImageView.setImageResource(IconResources.customLink)
            binding.postRemoveLinkButton.setImageResource(IconResources.addLink)
            val lightGrey = ContextCompat.getColor(requireContext(), ColorResources.linkPlaceholderText)
            binding.postSelectedLinkName.setTextColor(lightGrey)
            linkSelected = true
        }
        binding.postSelectedLinkName.setOnClickListener {
            navigateToChosenLink()
            chooseLinkViewModel.clearChosenLink()
        }
    }

    /**
     * Custom URLs get a flat card with no foreground and no image margins; every other link type
     * gets a 6 dp elevated card, a foreground drawable and 2-unit image margins.
     */
    private fun bindAttachedUrl(urlToAttach: AttachedUrl) {
        val isCustomUrl = urlToAttach is AttachedUrl.CustomUrl
        if (!isCustomUrl) {
            binding.postSelectedLinkView.cardElevation = 6.dpToPx().toFloat()
            binding.postSelectedLinkView.foreground =
                requireContext().getDrawable(IconResources.linkCardForeground)
            binding.sshLinkImageImageView.setUniformMargins(2)
        } else {
            binding.postSelectedLinkView.cardElevation = 0f
            binding.postSelectedLinkView.foreground = null
            binding.sshLinkImageImageView.setUniformMargins(0)
        }

        // While linkSelected is true the placeholder text, colour and add icon set by
        // toggleLinkEdit stay in place; only the image and card styling follow the attached link.
        if (!linkSelected) {
            binding.postSelectedLinkName.text = urlToAttach.link
            binding.postSelectedLinkName.setTextColor(Color.BLACK)
            binding.postRemoveLinkButton.setImageResource(IconResources.removeLink)
        }
        when (urlToAttach) {
            is AttachedUrl.BrochureUrl -> {
                binding.sshLinkImageImageView.loadImage(urlToAttach.brochure.image)
                if (!linkSelected) {
                    val title = urlToAttach.brochure.title
                    // A brochure shows its title instead of its link when the title is non-blank;
                    // a null or blank title keeps the link text.
                    if (!title.isNullOrBlank()) {
                        binding.postSelectedLinkName.text = urlToAttach.brochure.title
                        binding.postSelectedLinkName.setTextColor(Color.BLACK)
                        binding.postRemoveLinkButton.setImageResource(IconResources.removeLink)
                    }
                }
            }
            is AttachedUrl.CustomUrl -> binding.sshLinkImageImageView.setImageResource(IconResources.customLink)
            is AttachedUrl.MasProductUrl -> binding.sshLinkImageImageView.loadImage(urlToAttach.masProduct.imageUrl)
            is AttachedUrl.MasGenericUrl -> binding.sshLinkImageImageView.setImageResource(IconResources.masGenericLink)
        }
        // Opening the picker from the name clears linkSelected, so the next bind shows the link
        // text again.
        binding.postSelectedLinkName.setOnClickListener {
            navigateToChosenLink()
            linkSelected = false
        }
        binding.postRemoveLinkButton.setOnClickListener { toggleLinkEdit() }
    }

    private fun navigateToChosenLink() {
        findNavController().navigate(NavigationIds.chooseLinkFragment)
    }

    /**
     * Works as a two-step toggle: on a bound link the first tap clears the chosen link and shows
     * the placeholder with the add icon; the next tap, with linkSelected now true, opens the
     * picker and clears the flag.
     */
    private fun toggleLinkEdit() {
        if (linkSelected) {
            findNavController().navigate(NavigationIds.chooseLinkFragment)
            linkSelected = false
        } else {
            chooseLinkViewModel.clearChosenLink()
            binding.postSelectedLinkName.text = getTranslationsProvider().createPost().linkPlaceholder()
            binding.sshLinkImageImageView.setImageResource(IconResources.customLink)
            binding.postRemoveLinkButton.setImageResource(IconResources.addLink)
            val lightGrey = ContextCompat.getColor(requireContext(), ColorResources.linkPlaceholderText)
            binding.postSelectedLinkName.setTextColor(lightGrey)
            linkSelected = true
        }
    }

    /**
     * The tutorial steps are joined with newlines, with a blank line after the header; confirming
     * publishes with isSchedule = true, and cancelling only closes the dialog.
     */
    private fun showPostInfoDialog() {
        MessageDialog
            .Builder(requireContext())
            .setTitle(getTranslationsProvider().createPost().infoDialogTitle())
            .setMessage(
                getTranslationsProvider().createPost().tutorialInfoHeader() + '\n' +
                    '\n' +
                    getTranslationsProvider().createPost().tutorialInfoStep1() + '\n' +
                    getTranslationsProvider().createPost().tutorialInfoStep2() + '\n' +
                    getTranslationsProvider().createPost().tutorialInfoStep3() + '\n' +
                    getTranslationsProvider().createPost().tutorialInfoStep4() + '\n',
            )
            .setPositiveButton(getTranslationsProvider().createPost().tutorialInfoConfirm()) {
                it.dismiss()
                viewModel.onPublish(isSchedule = true)
            }
            .setNegativeButton(getTranslationsProvider().createPost().tutorialInfoCancel()) {
                it.dismiss()
            }
            .show()
    }

    /**
     * Not cancelable, so the user must pick one of the two buttons; choosing settings sets
     * refreshRequested so scheduling is tried again in onResume.
     */
    private fun handleSettingsPrompt(event: Event<Unit>?) {
        event?.getContentIfNotHandled()?.let {
            MessageDialog
                .Builder(requireContext())
                .setTitle(getTranslationsProvider().notifications().enableNotificationsTitle())
                .setMessage(getTranslationsProvider().notifications().enableNotificationsMessage())
                .setPositiveButton(getTranslationsProvider().notifications().openSettings()) {
                    openNotificationSettings()
                    refreshRequested = true
                    it.dismiss()
                }
                .setNegativeButton(getTranslationsProvider().notifications().enableNotificationsDismiss()) { it.dismiss() }
                .setCancelable(false)
                .show()
        }
    }

    private fun openNotificationSettings() {
        // The app's package is passed both under Settings.EXTRA_APP_PACKAGE and under the plain
        // app_package key, with the application uid under app_uid.
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra("app_package", requireContext().packageName)
            putExtra("app_uid", requireContext().applicationInfo.uid)
            putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        }
        startActivity(intent)
    }

    /**
     * Keys for the saved-state bundle; the refresh flag is stored under its own literal key in
     * onSaveInstanceState and onCreate.
     */
    companion object {
        private const val STATE_POST = "state_post"
        private const val STATE_POST_ID = "state_post_id"
    }
}
