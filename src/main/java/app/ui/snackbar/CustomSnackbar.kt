/*
 * Builds a top-pinned snackbar whose whole visible body is a SnackbarContentView, which serves as
 * both the bar's content and its animation callback. Callers usually get one through from(view),
 * chain the fluent setters, which each forward to the content view and return this, and then show
 * it. The bar's own view is made transparent and unpadded, so the content view's styling is all
 * that appears.
 */
package app.ui.snackbar

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import extensions.findRootContainer

class CustomSnackbar(
    parent: ViewGroup,
    private val content: SnackbarContentView,
) : BaseTransientBottomBar<CustomSnackbar>(
    parent,
    content,
    content) {

    init {
        // A transparent bar background lets the content root's color, set through
        // setBackgroundColor2, show without a frame around it.
        getView().setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))

        // Removing the bar's padding and forcing full width lets the content span the parent edge
        // to edge.
        getView().setPadding(0, 0, 0, 0)
        getView().layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        val params = getView().layoutParams
        // Only CoordinatorLayout and FrameLayout params carry a gravity, so other parent types
        // keep the bar in its default position.
        when (params) {
            is CoordinatorLayout.LayoutParams -> {
                params.gravity = Gravity.TOP
            }
            is FrameLayout.LayoutParams -> {
                params.gravity = Gravity.TOP
            }
        }
        // Assigning the params back makes the view lay itself out again with the changed gravity
        // and width.
        getView().layoutParams = params

        // The close button always dismisses the bar, whatever actions were set.
        content.binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    fun setBackgroundColor2(@ColorInt color: Int): CustomSnackbar {
        content.binding.root.setBackgroundColor(color)
        return this
    }

    fun setIcon(@DrawableRes icon: Int): CustomSnackbar {
        content.setIcon(icon)
        return this
    }

    fun setMessage(message: String): CustomSnackbar {
        content.setMessage(message)
        return this
    }

    fun setPrimaryAction(action: SnackbarAction?): CustomSnackbar {
        // A null action is a no-op, so optional actions can stay in a chain.
        if (action == null) return this
        // The copy keeps the other fields and wraps the callback, so a tap dismisses the bar first
        // and then runs the caller's action.
        content.setPrimaryAction(
            action.copy(action = {
                dismiss()
                action.action.invoke()
            })
        )
        return this
    }

    fun setSubtitle(subtitle: String): CustomSnackbar {
        content.setSubtitle(subtitle)
        return this
    }

    fun setTitle(title: String): CustomSnackbar {
        content.setTitle(title)
        return this
    }

    companion object {

        fun from(view: View): CustomSnackbar {
            // Throws IllegalArgumentException when no root container is found above the given
            // view.
            val parent = requireNotNull(view.findRootContainer())

            val content = SnackbarContentView(view.context)

            return CustomSnackbar(
                parent,
                content
            )
        }
    }

}
