@file:JvmName("AppLaunchExtensions")

package extensions

import android.content.Context
import app.ui.extensions.AppExtensionsKt

/** Kotlin callers' receiver form of AppExtensionsKt.launchOrInstallApp. */
fun Context.launchOrInstallApp(packageName: String, successListener: () -> Unit) =
    AppExtensionsKt.launchOrInstallApp(this, packageName, successListener)
