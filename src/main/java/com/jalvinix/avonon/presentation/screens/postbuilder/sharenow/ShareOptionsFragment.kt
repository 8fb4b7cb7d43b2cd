/*
 * Shows the post builder's share screen. It draws Facebook, Instagram and page/group targets from
 * a view model shared across the activity. It also turns one-shot events in that state into
 * dialogs, snackbars, navigation, finishing the activity, or an Android share sheet. A share-sheet
 * share first copies the post text to the clipboard. It then builds a send intent by media type
 * and launches a chooser whose callback broadcast carries post fields as extras. The nested
 * receiver reads those extras, rebuilds a reduced post and tracks the share under a label picked
 * from the chosen app's package.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow

import app.analytics.AnalyticsTracker
import app.analytics.PostLabels
import app.analytics.SharedContentPayload
import analytics.trackShare
import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.common.ShareIntentBuilder
import com.jalvinix.avonon.presentation.databinding.FragmentSharePostBinding
import com.jalvinix.avonon.presentation.models.SocialShareType
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.social.SocialManagementActivity
import com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookLoginViewModel
import app.ui.MessageDialog
import events.Event
import extensions.copyToClipboard
import extensions.translateResource
import extensions.translateWithLink
import extensions.translationsProvider
import interactor.vos.SaveShareActivityInteractor
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.ui.snackbar.CustomSnackbar
import snackbar.from
import share.ShareTargetItem
import errors.ViewError
import utils.isHuaweiDevice
import utils.showViewError
import utils.viewErrorHandler
import extensions.viewBinding
import com.jalvinix.core.base.BaseViewModel

/**
 * Acts as the listener for the page/group target list, so row taps come back through
 * onShareTargetClicked.
 */
class ShareOptionsFragment : Hilt_ShareOptionsFragment(R.layout.fragment_share_post), ShareTargetAdapter.ShareTargetListener  {
    private val navArgs by navArgs<ShareOptionsFragmentArgs>()

    /**
     * Scoped to the host activity, so its state and any pending events outlive this fragment's
     * view and are shared with other screens in the same activity.
     */
    private val shareOptionsViewModel:ShareOptionsViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it receives every activity result forwarded from onActivityResult.
     */
    private val facebookLoginViewModel: FacebookLoginViewModel by viewModels()
    private val binding by viewBinding(FragmentSharePostBinding::bind)
    override fun getScreenName(): String? =
        "Share Now"


    override fun getViewModel(): BaseViewModel<*> =
        shareOptionsViewModel

    /**
     * Created lazily with this fragment as listener and attached to the list in setupRecyclerView;
     * targets reach it only through the state observer.
     */
    private val adapter by lazy {
        ShareTargetAdapter(this)
    }

    @Inject
    lateinit var saveShareActivityInteractor: SaveShareActivityInteractor

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
    }

    override fun onShareTargetClicked(targetItem: ShareTargetItem) {
        // Forwards the tapped target with the post id from the navigation arguments and the share
        // source resolved from the host activity, leaving the view model to decide what follows.
        val source = PostBuilderActivity.resolveShareSource(activity)
        shareOptionsViewModel.onShareWithFacebookTargetButtonPressed(targetItem, navArgs.postId, source)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 10001 is the one used for the chooser started for result in sharePost; that
        // path only logs the outcome, since its analytics were tracked before the chooser opened.
        if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                Log.d("share7", "Action completed successfully: requestCode$requestCode data=$data")
            } else {
                Log.d("share7", "Action cancelled or failed: requestCode$requestCode data=$data")
            }
        }
        // Runs for every request code, not just 10001, so results meant for the Facebook login
        // view model still reach it.
        facebookLoginViewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate rather than onViewCreated, so it happens once per fragment instance and
        // before the state observer first renders.
        shareOptionsViewModel.updateFacebookShareEnabled(true)
    }

    private fun showMessageEvent(messageEvent: Event<ViewError>?) {
        // Shows the error only when the event still yields content, so a redelivered state does
        // not show it a second time.
        messageEvent?.getContentIfNotHandled()?.let { content -> viewErrorHandler.showViewError(content) }
    }

    private fun finishWithResult(finishEvent: Event<Unit>?) {
        // The activity finishes with RESULT_OK only when the event yields content; a null or
        // already consumed event leaves the screen open.
        val isFinishEventConsumed = finishEvent?.getContentIfNotHandled() != null
        if (isFinishEventConsumed) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    private fun showPageTargetDialog(target: Event<ShareTargetItem>?) {
        // The title fills the page/group placeholder with the target's name; pressing OK navigates
        // away first and then dismisses the dialog.
        target?.getContentIfNotHandled()?.let { page ->
            val title = translateResource(R.string.do_not_have_permission_for_page, "page/group" to page.target.name)
            val content = translationsProvider.sharing().pagePermissionMessage()
            MessageDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(translationsProvider.common().ok()) { dialog ->
                    findNavController().navigate(SharePostFragmentDirections.actionWithoutArgs())
                    dialog.dismiss()
                }.show()
        }
    }

    private fun sharePost(sharePostEvent: Event<SocialPostDetails>?) {
        // The clipboard copy and snackbar happen for every media type before any intent is built,
        // so the message text is on the clipboard whichever path follows.
        sharePostEvent?.getContentIfNotHandled()?.let {
            copyToClipboard(it.getMessage(true))
            CustomSnackbar.from(requireView(), translateResource(R.string.copied_to_clipboard))
                .show()
            saveShareActivityIfHuaweiDevice(it)
            // Videos go through ShareIntentBuilder with the post id and share source; every other
            // case builds a plain ACTION_SEND intent below.
            if (it.attachedMedia?.mediaType == MediaType.VIDEO) {
                val shareIntent = ShareIntentBuilder(requireContext())
                    .addText(it.getMessage(true))
                    .sharePost(it.id, PostBuilderActivity.resolveShareSource(activity))
                startActivity(shareIntent)
            } else {
                val intent = Intent(Intent.ACTION_SEND)
                // Images and GIFs attach the local media URI as EXTRA_STREAM and grant read access
                // to the receiving app; anything else, including a post without media, is sent as
                // text/plain.
                if (it.attachedMedia?.mediaType == MediaType.IMAGE) {
                    intent.type = "image/*"
                    intent.putExtra(Intent.EXTRA_STREAM, it.attachedMedia?.mediaUri)
                    intent.putExtra(Intent.EXTRA_TEXT, it.getMessage(true))
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else if (it.attachedMedia?.mediaType == MediaType.GIF) {
                    intent.type = "image/gif"
                    intent.putExtra(Intent.EXTRA_STREAM, it.attachedMedia?.mediaUri)
                    intent.putExtra(Intent.EXTRA_TEXT, it.getMessage(true))
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, it.getMessage(true))
                }

                // Receives the app chosen in the share sheet, for analytics
                val chooserTarget = Intent(
                    getContext(),
                    MyBroadcastReceiver::class.java
                )

                // Hashtag values are copied into a String list so they can travel as a
                // string-array-list extra.
                val hashTags = arrayListOf<String>()

                it.hashtags.forEach { item ->
                    hashTags.add(item.value)
                }

                chooserTarget.putExtra("postid", it.id)
                chooserTarget.putExtra("posttext", it.text)
                chooserTarget.putStringArrayListExtra("poshashtags", ArrayList(hashTags))
                // A null link still becomes the text "null" through Kotlin's nullable toString;
                // MyBroadcastReceiver turns that text back into a missing URL.
                chooserTarget.putExtra("postattachedUrl", it.attachedUrl?.link.toString())
                chooserTarget.putExtra("postscheduledDate", it.scheduledDate.toString())
                chooserTarget.putExtra("postattachedMedia", it.attachedMedia?.remoteMediaUri.toString())
                chooserTarget.putExtra("posttemplateData", it.templateData?.title)
                chooserTarget.putExtra("postcontentType", PostLabels.describePostType(it))
                chooserTarget.putExtra("postitemTitle", it.templateData?.title)
                chooserTarget.putExtra("postnumberOfHashtags", it.hashtags.size)
                chooserTarget.putExtra("postframeName", it.attachedMedia?.let { media -> PostLabels.describeFrame(media) })
                chooserTarget.putExtra("postscheduledShare", PostLabels.describeBoolean(it.isScheduled()))
                chooserTarget.putExtra("postpostType", if ((it.templateData == null) && (it.attachedUrl is AttachedUrl.BrochureUrl)) "Brochure" else null)

                // Request code 0 with FLAG_UPDATE_CURRENT means each share replaces the extras of
                // the earlier pending broadcast, so the callback describes the latest post.
                // FLAG_MUTABLE lets the system add EXTRA_CHOSEN_COMPONENT to the broadcast when
                // the user picks an app.
                val pendingIntent = PendingIntent.getBroadcast(
                    context, 0,
                    chooserTarget, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )

                // From API 22 the chooser reports the picked app through the pending intent's
                // sender, and tracking happens in MyBroadcastReceiver. Older versions get no such
                // callback, so the share is tracked at once under the generic more-sharing label.
                // The chooser is then started for result with request code 10001.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    val chooserIntent: Intent = Intent.createChooser(intent, null, pendingIntent.intentSender)
                    context?.startActivity(chooserIntent)
                } else {
                    analyticsManager.trackShare(
                        SharedContentPayload(
                            it,
                            translationsProvider.sharing().moreSharing(),
                            "Share from postbuilder"
                        )
                    )
                    startActivityForResult(
                        Intent.createChooser(intent, getString(R.string.select_how_to_share_post)),
                        10001
                    )
                }
            }

        }
    }

    private fun showSuccessSnackbar(event: Event<Unit>?) {
        // Shown only when the event yields content, so the success message appears once per event.
        val isEventConsumed = event?.getContentIfNotHandled() != null
        if (isEventConsumed) {
            CustomSnackbar.from(requireView(), translateResource(R.string.copied_fb_post_success))
                .show()
        }
    }

    private fun openSocialManagementClick(v: View?) {
        startActivity(Intent(requireContext(), SocialManagementActivity::class.java))
    }

    private fun connectFacebookClick(v:View){
        // Login results come back to this view model through the forwarding in onActivityResult.
        facebookLoginViewModel.startLogin(this)
    }
    private fun shareToFacebookClick(v:View){
        // The Facebook and Instagram buttons both open the share preview for the same post id and
        // differ only in the SocialShareType passed.
        findNavController().navigate(
            SharePostFragmentDirections.actionSharePostToSharePreview(
                navArgs.postId,
                SocialShareType.Facebook
            )
        )
    }

    private fun shareToInstagramClick(v:View){
        findNavController().navigate(
            SharePostFragmentDirections.actionSharePostToSharePreview(
                navArgs.postId,
                SocialShareType.Instagram
            )
        )
    }

    private fun loadTargetsClick(v:View){
        shareOptionsViewModel.loadFacebookState()
    }

    private fun sharePostToTargetsClick(v:View){
        shareOptionsViewModel.onPresentMoreSharingOptionsButtonClicked(navArgs.postId)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes accounts and targets when the user returns from
        // SocialManagementActivity or another screen.
        shareOptionsViewModel.reloadFacebookState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyText.setText(translationsProvider.sharing().headerText())
        setupClickListeners()
        setupRecyclerView()
        // The shared state is observed with the view lifecycle, so views are touched only while
        // they exist. Example: with Facebook enabled and meta sharing hidden, both Facebook
        // buttons, the Instagram button, the manage text and the targets card are hidden, while
        // the targets group still follows whether any targets exist.
        shareOptionsViewModel.state.observe(viewLifecycleOwner) { state ->
            binding.apply {
                sharePostWithFacebookButton.isVisible =
                    state.isFacebookEnabled && !state.isHideMetaSharing
                shareConnectToFbButton.isVisible =
                    state.isFacebookEnabled && !state.isHideMetaSharing
                sharePostTargetsGroup.isVisible = state.isFacebookEnabled && state.facebookTargets.isNotEmpty()
                sharePostWithInstagramButton.isVisible = state.isHideMetaSharing.not()
                sharePostManageTv.isVisible = state.isHideMetaSharing.not()
                sharePostTargetsCard.isVisible = state.isHideMetaSharing.not()
            }

            // Targets are submitted before the event handlers run. Each handler acts only on an
            // event that still yields content, so a re-emitted state does not replay a share
            // sheet, dialog or finish.
            adapter.submitTargets(state.facebookTargets)
            sharePost(state.shareChooserDialogEvent)
            finishWithResult(state.finishCreateFlowEvent)
            showMessageEvent(state.postErrorEvent)
            showPageTargetDialog(state.groupPermissionErrorEvent)
            showSuccessSnackbar(state.copiedToClipboardEvent)
        }
       // Login errors go to the shared error handler. A successful login reloads the shared
       // Facebook state and opens SocialManagementActivity.
       facebookLoginViewModel.state.observe(viewLifecycleOwner) {
            it.errorEvent?.getContentIfNotHandled()?.let{
                viewErrorHandler.showViewError(it)
            }
            it.loginSuccess?.getContentIfNotHandled()?.let{
                shareOptionsViewModel.reloadFacebookState()
                startActivity(Intent(requireContext(), SocialManagementActivity::class.java))
            }
        }
    }
    private fun saveShareActivityIfHuaweiDevice(shareDetails: SocialPostDetails) {
        // Only on devices detected as Huawei, the share is saved at once with the current time and
        // a fixed package label instead of a chosen app's package.
        if (isHuaweiDevice) {
            val shareActivityParams = SaveShareActivityInteractor.ShareActivityParams.PostShareParams(
                shareDetails,
                Date(),
                "package_name_not_resolved",
                PostBuilderActivity.resolveShareSource(activity)
            )
            // GlobalScope keeps the save running independently of this fragment's lifecycle, so
            // finishing the screen does not cancel it.
            GlobalScope.launch {
                saveShareActivityInteractor.execute(
                    shareActivityParams
                )
            }
        }
    }
    private fun setupClickListeners(){
        // The manage text gets both a view click listener and a link callback from
        // translateWithLink, and both open SocialManagementActivity.
        binding.sharePostManageTv.setOnClickListener(::openSocialManagementClick)
        val startText = translationsProvider.sharing().manageAccountsText()
        val endText = translationsProvider.sharing().manageAccountsLink()
        binding.sharePostManageTv.translateWithLink(requireContext(), startText, endText){
            startActivity(Intent(requireContext(), SocialManagementActivity::class.java))
        }



        binding.shareConnectToFbButton.setOnClickListener(::connectFacebookClick)
        binding.sharePostWithFacebookButton.setOnClickListener(::shareToFacebookClick)
        binding.sharePostWithInstagramButton.setOnClickListener(::shareToInstagramClick)
        binding.secondButton.setOnClickListener(::loadTargetsClick)

        binding.descriptionText.setOnClickListener(::sharePostToTargetsClick)
    }

    /**
     * Receives the chooser callback broadcast built in sharePost. It holds no reference to the
     * fragment and works only from the intent's extras.
     */
    class MyBroadcastReceiver : ShareOptionsReceiverBase() {

        @Inject
        lateinit var analyticsManager: AnalyticsTracker

        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)

            // EXTRA_CHOSEN_COMPONENT is the app the user picked; if it is absent, the package is
            // null and the share falls to the fallback label below.
            val chosenComponent = intent?.getParcelableExtra<ComponentName?>(Intent.EXTRA_CHOSEN_COMPONENT)
            val targetAppPackage = chosenComponent?.packageName

            val postId = intent?.getStringExtra("postid")
            val postText = intent?.getStringExtra("posttext")
            val hashtags = intent?.getStringArrayListExtra("poshashtags")
            val attachedUrl = intent?.getStringExtra("postattachedUrl")
            val scheduledDate = intent?.getStringExtra("postscheduledDate")
            val attachedMedia = intent?.getStringExtra("postattachedMedia")
            val templateData = intent?.getStringExtra("posttemplateData")
            val contentType = intent?.getStringExtra("postcontentType")
            val itemTitle = intent?.getStringExtra("postitemTitle")
            val numberOfHashtags = intent?.getIntExtra("postnumberOfHashtags", 0)
            val frameName = intent?.getStringExtra("postframeName")
            val scheduledShare = intent?.getStringExtra("postscheduledShare")
            val postType = intent?.getStringExtra("postpostType")

            val newHashtags = arrayListOf<Hashtag>()
            // The !! assertions need postid, posttext, poshashtags and postattachedUrl on the
            // intent, and sharePost puts each of these on the callback intent.
            hashtags!!.forEach { item ->
                newHashtags.add(Hashtag(item.toString()))
            }

            // Only id, text, hashtags and URL are rebuilt, and any URL is wrapped as a CustomUrl.
            // Example: a post with no link arrives as the text "null", so the copy drops the URL;
            // a post with a link arrives as that link's text and is tracked as a custom URL.
            val sharedContent = SocialPostDetails(
                id = postId!!,
                text = postText!!,
                hashtags = newHashtags,
                attachedUrl = AttachedUrl.CustomUrl(attachedUrl!!),
                postType = PostType.SocialPost
            ).let { if (attachedUrl == "null") it.copy(attachedUrl = null) else it }

            // Maps the chosen app's package to the analytics channel label. Any package not
            // listed, and a null package, is tracked under the fallback label, and every branch
            // uses the same postbuilder context.
            when (targetAppPackage) {
                "com.facebook.katana" -> {
                    analyticsManager.trackShare(
                        SharedContentPayload(
                            sharedContent,
                            "Facebook",
                            "Share from postbuilder"
                        )
                    )
                }
                "com.instagram.android" -> {
                    analyticsManager.trackShare(
                        SharedContentPayload(
                            sharedContent,
                            "Instagram direct",
                            "Share from postbuilder"
                        )
                    )
                }
                "com.google.android.gms" -> {
                    analyticsManager.trackShare(
                        SharedContentPayload(
                            sharedContent,
                            "Quick share",
                            "Share from postbuilder"
                        )
                    )
                }
                "com.whatsapp" -> {
                    analyticsManager.trackShare(
                        SharedContentPayload(
                            sharedContent,
                            "WhatsApp",
                            "Share from postbuilder"
                        )
                    )
                }
                "com.google.android.apps.messaging" -> {
                    analyticsManager.trackShare(
                        SharedContentPayload(
                            sharedContent,
                            "message",
                            "Share from postbuilder"
                        )
                    )
                }
                "com.google.android.gm" -> {
                    analyticsManager.trackShare(
                        SharedContentPayload(
                            sharedContent,
                            "gmail",
                            "Share from postbuilder"
                        )
                    )
                }
                else -> {
                    analyticsManager.trackShare(
                        SharedContentPayload(sharedContent, "tr_soci_more_sharing", "Share from postbuilder")
                    )
                }
            }
        }
    }
}
