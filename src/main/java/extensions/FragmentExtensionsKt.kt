/*
 * Fragment extensions for user feedback (snackbars, toasts, clipboard), keyboard hiding, back
 * navigation and launching other apps through intents. Feedback texts come from the translation
 * helpers in the same package. The intent launchers that return a Result catch failures such as a
 * missing handling app. openLink shows a toast instead, and the settings launchers let exceptions
 * propagate.
 */
@file:JvmName("FragmentExtensionsKt")

package extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_NO_HISTORY
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.logging.Logger2
import app.ui.snackbar.CustomSnackbar
import app.ui.snackbar.SnackbarAction
import app.ui.snackbar.make
import com.google.android.material.snackbar.Snackbar
import common.EmailIntentBuilder
import errors.ViewError
import managers.BuildConfigManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import resources.R
import java.net.URLEncoder

/**
 * requireView throws when the fragment has no view, unlike showSnackbar, which does nothing then.
 */
fun Fragment.showMessage(message: String) {
    CustomSnackbar.make(
        container = requireView(),
        message = message
    ).show()
}

fun Fragment.copyToClipboard(message: String) {
    val clipboard: ClipboardManager =
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The translated text becomes the clip's label, and the message itself is the copied content.
    val clip = ClipData.newPlainText(translateResource(this, R.string.copied_to_clipboard), message)
    clipboard.setPrimaryClip(clip)
}

/**
 * The title prefers the error's own message over its translated key, and the button label prefers
 * actionKey over the default label; action does nothing unless one is passed.
 */
fun Fragment.showViewError(viewError: ViewError, action: () -> Unit = { }) {
    CustomSnackbar
        .make(requireView())
        .setDuration(Snackbar.LENGTH_LONG)
        .setTitle(
            viewError.message
                ?: translate(this, viewError.translationKey)
        )
        .setPrimaryAction(
            SnackbarAction(
                viewError.actionKey
                    ?: getTranslationsProvider(this).translations.defaultActionLabel,
                action
            )
        )
        .show()
}

/**
 * Null when the fragment is detached or its host is not an AppCompatActivity.
 */
fun Fragment.getAppCompatActivity(): AppCompatActivity? = activity as? AppCompatActivity

fun Fragment.hideKeyboard() {
    val imm: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * Collection begins only once the owner reaches STARTED and is suspended while the owner is below
 * it; collect() discards the values, so any work has to happen inside the flow's own operators.
 * Returns the launched Job.
 */
fun <T> Flow<T>.launchWhenStarted(lifecycleOwner: LifecycleOwner) = lifecycleOwner.lifecycleScope.launchWhenStarted {
    collect()
}

fun Fragment.openLink(link: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        activity?.startActivity(intent)
    } catch (e: Exception) {
        // Starting an activity can throw, for example when no app handles the link; the error is
        // logged and a generic translated message is shown instead.
        Logger2.d(e)
        showToast(getTranslationsProvider(this).errors.genericError)
    }
}

/**
 * runCatching turns a failed start into a failed Result for the caller to handle.
 */
fun Fragment.dialPhone(phone: String): Result<Unit> = runCatching {
    val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
    startActivity(intent)
}

fun Fragment.sendEmail(email: String): Result<Unit> = runCatching {
    val intent = EmailIntentBuilder
        .create(requireContext())
        .to(email)
        .build()
    startActivity(intent)
}

fun Fragment.openMap(address: String): Result<Unit> = runCatching {
    // The address is URL-encoded into the geo query, so "Main St 1" becomes "geo:0,0?q=Main+St+1".
    val urlString = "geo:0,0?q=" + URLEncoder.encode(address , "utf-8")
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(urlString)
    startActivity(intent)
}

fun Fragment.openNotificationSettings(buildConfigManager: BuildConfigManager) {
    val intent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .addFlags(FLAG_ACTIVITY_NEW_TASK)
            .putExtra(Settings.EXTRA_APP_PACKAGE, buildConfigManager.applicationId)
        } else {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .addFlags(FLAG_ACTIVITY_NEW_TASK)
            .setData(Uri.fromParts("package", buildConfigManager.applicationId, null))
        }
    startActivity(intent)
}

fun Fragment.openAppSettings() {
    Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        addCategory(Intent.CATEGORY_DEFAULT)
        data = Uri.parse("package:${context?.packageName}")
        addFlags(FLAG_ACTIVITY_NEW_TASK)
        // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and
        // out of the recents list.
        addFlags(FLAG_ACTIVITY_NO_HISTORY)
        addFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    }.also(this::startActivity)
}

fun Fragment.sendSms(phone: String): Result<Unit> = runCatching {
    val sendIntent = Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phone, null))
    startActivity(sendIntent)
}

// Finishes the activity when there is nothing left to pop from the navigation back stack
fun Fragment.finishActivityIfNeeded() {
    if (!findNavController().popBackStack()) {
        activity?.finish()
    }
}

fun Fragment.showSnackbar(message: String) {
    view?.let { view -> Snackbar.make(view, message, Snackbar.LENGTH_LONG).show() }
}

fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), message, duration).show()
}
