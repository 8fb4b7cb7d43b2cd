/*
 * Builds and posts one Android notification through a fluent builder. The constructor makes sure
 * the channel exists and starts a NotificationCompat.Builder for it. The setters record the title,
 * body, icons and a tap action that opens a URL. notify then assembles and posts the result:
 * buildBuilder picks the style, and getConfiguredBuilder adds sound, auto-cancel, large icon,
 * color and small icon on top. setImageUrl waits for the Glide download to finish before it
 * returns.
 */
package app.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.logging.Logger2
import app.res2.IconResources
import com.bumptech.glide.Glide
import extensions.notificationColor
import share.ChannelInfo

class NotificationBuilder(private val context: Context, private val channelInfo: ChannelInfo = NotificationChannels.instance.defaultChannel) {

  private val notificationManager = NotificationManagerCompat.from(context)

  /**
   * The content intent and the resource large icon are written into this builder as their setters
   * run, but title, body and picture are only applied when buildBuilder runs.
   */
  private var builder: NotificationCompat.Builder
  private var largeIcon: Bitmap? = null
  private var largeIconResId: Int = IconResources.notificationLargeIcon
  private var body: CharSequence = ""
  private var title: CharSequence = ""

  init {
    builder = NotificationCompat.Builder(context, channelInfo.id)
    NotificationChannelHelper.ensureChannelExists(context, channelInfo)
  }

  @Suppress("MagicNumber")
  private fun createPendingIntent(url: String, extras: Bundle?): PendingIntent {
    // The request code is url.hashCode(), so two notifications with the same URL share and update
    // one pending intent, while different URLs get separate ones.
    return Intent(Intent.ACTION_VIEW).apply {
      flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
      data = Uri.parse(url)
      extras?.let { putExtras(it) }
    }.let { intent ->
      // From Android 14 on, an existing pending intent gets the new extras as well
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        PendingIntent.getActivity(
          context,
          url.hashCode(),
          intent,
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
      } else {
        // FLAG_IMMUTABLE only exists from API 23 (M), so older versions pass FLAG_UPDATE_CURRENT
        // alone.
        PendingIntent.getActivity(
          context,
          url.hashCode(),
          intent,
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
          } else {
            PendingIntent.FLAG_UPDATE_CURRENT
          }
        )
      }
    }
  }

  /**
   * With no picture, the title and body become the collapsed text and a big-text expanded view.
   * With a picture, the big-picture style shows it, and setContentTitle is not called on this
   * path.
   */
  private fun buildBuilder(): NotificationCompat.Builder =
    if (largeIcon == null) {
      builder.setContentTitle(title)
        .setContentText(body)
        .setStyle(
          NotificationCompat.BigTextStyle()
            .bigText(body)
            .setBigContentTitle(title)
            .setSummaryText(body)
        )
    } else {
      builder.setContentText(body)
        .setStyle(
          NotificationCompat
            .BigPictureStyle()
            .setBigContentTitle(title)
            .bigPicture(largeIcon)
        )
    }

  /**
   * Each call builds the notification afresh; posting again with the same id replaces the one
   * shown.
   */
  fun notify(id: Int) {
    val notif = getConfiguredBuilder().build()
    notificationManager.notify(id, notif)
  }

  /**
   * The large icon is decoded here from largeIconResId every time. The bitmap stored in largeIcon
   * is only ever used as the big picture.
   */
  fun getConfiguredBuilder(): NotificationCompat.Builder =
      buildBuilder()
          .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
          .setAutoCancel(true)
          .setLargeIcon(BitmapFactory.decodeResource(context.resources, largeIconResId))
          .setColor(context.notificationColor())
          .setSmallIcon(IconResources.notificationSmallIcon)


  fun setContentUrl(url: String, bundle: Bundle?): NotificationBuilder {
    builder = builder.setContentIntent(createPendingIntent(url, bundle))
    return this
  }

  fun setLargeIcon2(icon: Bitmap?): NotificationBuilder {
    largeIcon = icon
    return this
  }

  /**
   * A null URL or a failed load leaves largeIcon null, so the notification falls back to the
   * big-text style.
   */
  fun setImageUrl(url: String?): NotificationBuilder {
    largeIcon = url?.let {
      try {
        Glide.with(context)
          .asBitmap()
          .load(url)
          .submit()
          .get()
      } catch (e: Exception) {
        Logger2.logErrorThrowable(e)
        null
      }
    }
    return this
  }

  fun setTitleAndBody(title: CharSequence, body: CharSequence): NotificationBuilder {
    this.title = title
    this.body = body
    return this
  }

  fun setLargeIconResource(resId: Int): NotificationBuilder {
    largeIconResId = resId
    // The decoded icon set here is overwritten in getConfiguredBuilder by a fresh decode of the
    // same resource.
    builder = builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, resId))
    return this
  }

  companion object
}
