/*
 * Runs as a WorkManager coroutine job that reads a post id from its input data, loads that post's
 * details on the IO dispatcher and shows a reminder notification for that post. createInputData
 * builds the input that doWork expects under the post_id key, and getTag gives each post its own
 * tag. A missing id or a lookup that yields no details ends the work as failure. Otherwise the
 * notification opens the post builder on its share-now screen, with the post's attached media as
 * the large icon when it is an image.
 */
package com.jalvinix.avonon.domain.managers.reminder

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.analytics.ShareSource
import app.interactor.GetSocialPostDetailsInteractor
import app.notification.NotificationBuilder
import app.notification.NotificationChannels
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderDestination
import extensions.getTranslationsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ReminderWorker(
    private val context: Context,
    private val params: WorkerParameters,
    private val getPostDetailsInteractor: GetSocialPostDetailsInteractor
) : CoroutineWorker(context, params) {

    companion object {
        /**
         * Pairs with getPostDetails, which reads back the same post_id key.
         */
        fun createInputData(postId: String): Data {
            return workDataOf("post_id" to postId)
        }

        /** The tag of the post's reminder request: one reminder per post. */
        fun getTag(postId: String): String = "reminder_$postId"
    }

    /**
     * Null when there is no attached media or it is not an image.
     */
    private fun loadAttachedImage(details: SocialPostDetails): Bitmap? {
        return details.attachedMedia?.takeIf {
            it.mediaType == MediaType.IMAGE
        }?.let {
            MediaStore.Images.Media.getBitmap(context.contentResolver, it.mediaUri)
        }
    }

    private suspend fun getPostDetails(): SocialPostDetails? {
        val postId = params.inputData.getString("post_id") ?: return null

        // The interactor call runs on Dispatchers.IO, and successOrNull turns a result that
        // carries no details into null.
        return withContext(Dispatchers.IO) {
            getPostDetailsInteractor.execute(GetSocialPostDetailsInteractor.Params(postId))
        }.successOrNull()
    }

    private fun showReminderNotification(details: SocialPostDetails) {
        val deeplinkUrl = DeeplinkDestination.PostBuilder.uri.toString()
        val internalUrl = PostBuilderActivity.createBundle(
            postId = details.id,
            shareReferral = ShareSource.Reminder,
            destination = PostBuilderDestination.ShareNow
        )

        with(
            NotificationBuilder(context, NotificationChannels.instance.remindersChannel)
                .setContentUrl(deeplinkUrl, internalUrl)
                .setLargeIcon2(loadAttachedImage(details))
                .setTitleAndBody(
                    title = context.getTranslationsProvider().strings.thisIsAReminder1,
                    body = context.getTranslationsProvider().strings.thisIsAReminder2
                )
        ) {
            // The id comes from the details' hashCode, so equal details map to the same
            // notification id.
            notify(id = details.hashCode())
        }
    }

    override suspend fun doWork(): Result {
        return coroutineScope {
            // Returning failure instead of retry means WorkManager does not rerun this work when
            // the post cannot be loaded.
            val details = getPostDetails() ?: return@coroutineScope Result.failure()

            showReminderNotification(details)

            return@coroutineScope Result.success()
        }
    }
}
