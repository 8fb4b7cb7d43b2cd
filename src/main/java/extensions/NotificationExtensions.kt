package extensions

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import resources.R as AppR

/** The accent colour of the app's push notifications. */
@ColorInt
fun Context.notificationColor(): Int = ContextCompat.getColor(this, AppR.color.notificationColor)
