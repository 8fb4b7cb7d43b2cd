/*
 * Builds the PendingIntents a share chooser broadcasts back after the user picks a target app, and
 * records the share. The companion functions pack brochure or post extras into a mutable broadcast
 * intent aimed at this receiver. onReceive reads the chosen app's package and those extras, then
 * saves either a post share, after loading the post details, or a brochure share. Both saves run
 * on GlobalScope.
 */
package com.jalvinix.avonon.presentation.common

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.analytics.AnalyticsTracker
import app.analytics.ShareSource
import app.interactor.GetSocialPostDetailsInteractor
import app.logging.Logger2 as Logger
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.ssh.Brochure
import interactor.vos.SaveShareActivityInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.isShareTrackingDisabled
import java.util.Date
import javax.inject.Inject

class AvonShareBroadcastReceiver : InjectableBroadcastReceiver() {

    companion object {
        private fun createPendingIntent(context: Context, bundle: Bundle): PendingIntent {
            val intent = Intent(context, AvonShareBroadcastReceiver::class.java)
            intent.putExtras(bundle)

            // Every intent uses request code 0 and the same component, and PendingIntent matching
            // ignores extras. Cancelling any existing match first makes the new bundle take effect
            // instead of a stale one.
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_NO_CREATE)?.cancel()
            // Mutable so the chooser can fill in the chosen component
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE)
        }

        fun createBrochurePendingIntent(
            context: Context,
            brochure: Brochure,
            referral: ShareSource = ShareSource.Direct
        ): PendingIntent {
            val data = Bundle().apply {
                putString("avon_brochure_link", brochure.link)
                putString("avon_brochure", brochure.title)
                // The referral is stored by ordinal and read back in onReceive by indexing
                // ShareSource.values(). The enum order must therefore be the same when the intent
                // is created and when it is received.
                putInt("avon.share_referral", referral.ordinal)
                putBoolean("avon_personalized_brochure", brochure.isPersonalized)
            }
            return createPendingIntent(context, data)
        }

        /**
         * The post variant carries only the id; the post details are fetched when the broadcast
         * arrives.
         */
        fun createPostPendingIntent(
            context: Context,
            postId: String,
            referral: ShareSource
        ): PendingIntent {
            val data = Bundle().apply {
                putString("avon.postid", postId)
                putInt("avon.share_referral", referral.ordinal)
            }
            return createPendingIntent(context, data)
        }
    }

    @Inject
    lateinit var getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var saveShareActivityInteractor: SaveShareActivityInteractor

    /**
     * Runs the interactor on IO. Any non-Success result yields null, and the caller then saves
     * nothing.
     */
    private suspend fun loadPostDetails(postId: String): SocialPostDetails? =
        when (val result = withContext(Dispatchers.IO) {
            getSocialPostDetailsInteractor.execute(GetSocialPostDetailsInteractor.Params(postId))
        }) {
            is AvonResult.Success            -> result.data
            else                             -> null
        }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        Logger.log("OnReceive: $intent")
        // Returns early below API 22, where EXTRA_CHOSEN_COMPONENT is not delivered, or when share
        // tracking is disabled.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP_MR1 || isShareTrackingDisabled()) return

        // API 33 and above use the typed getter. Older versions use a safe cast, so an extra that
        // is not a ComponentName becomes null.
        val chosenComponent: ComponentName? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(Intent.EXTRA_CHOSEN_COMPONENT) as? ComponentName
            }
        // Without a resolved component, the share is still recorded with a placeholder channel
        // string.
        val packageName = chosenComponent?.packageName ?: "package_name_not_resolved"
        val postId = intent.getStringExtra("avon.postid")
        val brochureName = intent.getStringExtra("avon_brochure")
        val brochureLink = intent.getStringExtra("avon_brochure_link")
        // A missing extra defaults to ordinal 0, the first ShareSource constant.
        val referral = ShareSource.values()[intent.getIntExtra("avon.share_referral", 0)]
        // A brochure is rebuilt only when its name extra is present. The link may be null, and the
        // other two fields are empty strings.
        val brochure = brochureName?.let {
            Brochure(
                it,
                "",
                "",
                brochureLink,
                isPersonalized = intent.getBooleanExtra("avon_personalized_brochure", false)
            )
        }

        // The post id is checked first, so an intent carrying both kinds of extras is recorded as
        // a post share.
        if (postId != null) {
            // The launched work is not tied to the receiver and keeps running after onReceive
            // returns.
            GlobalScope.launch {
                val post = loadPostDetails(postId)
                if (post != null) {
                    saveShareActivityInteractor.execute(
                        SaveShareActivityInteractor.ShareActivityParams.PostShareParams(
                            postDetails = post,
                            date = Date(),
                            channel = packageName,
                            referral = referral,
                        )
                    )
                }
            }
        } else if (brochure != null) {
            // The date is taken when the broadcast is received, before the coroutine starts.
            val params = SaveShareActivityInteractor.ShareActivityParams.BrochureShareParams(
                brochure = brochure,
                date = Date(),
                channel = packageName,
                referral = referral,
            )
            GlobalScope.launch {
                saveShareActivityInteractor.execute(params)
            }
        }
    }
}
