/*
 * Inflates the snackbar layout into a FrameLayout that acts as both the custom bar's content and
 * its ContentViewCallback. The setters reveal their view with show() before filling it, so any
 * text view that is never set keeps the visibility it was inflated with. Insets for the status and
 * navigation bars are applied as padding, so content stays clear of the system bars.
 */
package app.ui.snackbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import app.databinding.SnackbarBinding
import com.google.android.material.snackbar.ContentViewCallback
import dev.chrisbanes.insetter.applyInsetter
import extensions.applyTextDefaults
import extensions.getInflater
import extensions.show

class SnackbarContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout.
     */
    var binding: SnackbarBinding = SnackbarBinding.inflate(getInflater(), this, true)

    /**
     * Both animation callbacks are empty, so the content has no animation of its own beyond
     * whatever the bar does.
     */
    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}

    init {
        binding.apply {
            snackbarSubtitleTv.applyTextDefaults()
            snackbarMessageTv.applyTextDefaults()
            snackbarTitleTv.applyTextDefaults()
            snackbarPrimaryButton.applyTextDefaults()
        }
        // Padding follows status and navigation bar insets, animated as they change, so the
        // top-pinned content is not drawn under the status bar.
        applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding(animated = true)
            }
        }
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.icon.setImageResource(icon)
    }

    fun setMessage(message: String) {
        binding.snackbarMessageTv.show()
        binding.snackbarMessageTv.text = message
    }

    fun setPrimaryAction(actionButton: SnackbarAction) {
        binding.snackbarPrimaryButton.show()
        binding.snackbarPrimaryButton.setText(actionButton.text)
        // When set through CustomSnackbar, the action has already been wrapped to dismiss the bar
        // before running.
        binding.snackbarPrimaryButton.setOnClickListener { actionButton.action.invoke() }
    }

    fun setSubtitle(subtitle: String) {
        binding.snackbarSubtitleTv.show()
        binding.snackbarSubtitleTv.text = subtitle
    }

    fun setTitle(message: String) {
        binding.snackbarTitleTv.show()
        binding.snackbarTitleTv.text = message
    }


}
