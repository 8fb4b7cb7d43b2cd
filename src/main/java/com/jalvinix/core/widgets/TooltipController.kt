/*
 * Shows a message in a focusable PopupWindow anchored to a view, optionally over a full-screen
 * tinted backdrop popup. Callers chain text, withBackdrop and bindLifecycle, then call show, which
 * creates a new tooltip popup each time while reusing the single inflated binding. Dismissing the
 * tooltip reaches onDismiss, which closes the backdrop and runs the same cleanup as the ON_DESTROY
 * event, clearing both popups and the anchor. For placement above the anchor, a global layout
 * listener on the tooltip's root shifts the popup once its height is measured.
 */
package com.jalvinix.core.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.PointF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.extensions.withAlpha
import databinding.TooltipBinding

/**
 * PopupWindow for tooltip
 */
class TooltipController(parent: Activity) : PopupWindow.OnDismissListener,
    ViewTreeObserver.OnGlobalLayoutListener, LifecycleObserver {

    private val activity: Activity = parent
    private var tooltipPopup: PopupWindow? = null
    /**
     * Set only by withBackdrop, and show displays it only when it is non-null, so withBackdrop has
     * to be called before show.
     */
    private var backdropPopup: PopupWindow? = null
    private var anchorView: View? = null
    private val inflater = parent.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Inflated once per controller, so every show reuses the same views and any text set earlier
     * stays until it is replaced.
     */
    private val binding = TooltipBinding.inflate(inflater).apply {
        // we always start with the this orientation, each time we show this can be changed
        tooltip.arrowPosition = TooltipView.ArrowPosition.Bottom
    }

    private val contentParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    )

    /**
     * The backdrop is focusable and covers the whole screen with one plain View painted in the
     * given color.
     */
    private fun createBackdrop(withColor: Int) = PopupWindow(
        anchorView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
    ).apply {
        isFocusable = true
        contentView = View(activity).apply {
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            setBackgroundColor(withColor)
        }
        isClippingEnabled = true
    }

    private fun createTooltipPopup() =
        PopupWindow(anchorView, contentParams.width, contentParams.height).apply {
            contentView = binding.root
            isFocusable = true
            setOnDismissListener(this@TooltipController)
        }

    private fun anchorLocation(view: View): Point {
        val array = IntArray(2)
        view.getLocationOnScreen(array)

        return Point(array.first(), array[1])
    }

    private fun dismissOnClick(view: View) {
        dismissTooltip()
    }

    private fun dismissTooltip() {
        tooltipPopup?.dismiss()
    }

    /**
     * Runs on ON_DESTROY once bindLifecycle was called, and also from onDismiss; the layout
     * listener is removed before the anchor is cleared so onGlobalLayout stops repositioning the
     * popup.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        anchorView = null
        tooltipPopup?.run {
            if (isShowing) dismiss()
        }
        backdropPopup?.run {
            if (isShowing) dismiss()
        }
        tooltipPopup = null
        backdropPopup = null
    }

    fun text(text: String): TooltipController = apply {
        binding.message.text = text
    }
    
    fun bindLifecycle(lifecycleOwner: LifecycleOwner): TooltipController {
        lifecycleOwner.lifecycle.addObserver(this)
        return this
    }

    fun show(withAnchor: View, preferAbove: Boolean = false) {
        anchorView = withAnchor
        val anchorLoc = anchorLocation(withAnchor)
        val target = PointF(anchorLoc)

        // Tapping the close button dismisses the tooltip, which in turn calls onDismiss and the
        // cleanup.
        binding.closeButton.setOnClickListener { dismissOnClick(it) }

        tooltipPopup = createTooltipPopup()

        backdropPopup?.run {
            showAtLocation(withAnchor, Gravity.CENTER, 0, 0)
        }

        // Above placement first shows the popup as a plain drop-down with a Bottom arrow position
        // and relies on onGlobalLayout to lift it once its height is known.
        if (preferAbove) {
            binding.tooltip.setArrowTarget(target, TooltipView.ArrowPosition.Bottom)
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(this)
            tooltipPopup?.showAsDropDown(withAnchor, 0, 0, Gravity.TOP)
        } else {
            binding.tooltip.setArrowTarget(target, TooltipView.ArrowPosition.Top)
            tooltipPopup?.showAsDropDown(withAnchor)
        }
    }

    fun withBackdrop() = apply {
        backdropPopup = createBackdrop(withColor = Color.parseColor("#546264").withAlpha(80))
    }

    override fun onDismiss() {
        backdropPopup?.run {
            if (isShowing) dismiss()
        }
        onDestroy()
    }

    /**
     * Moves the popup up from the drop-down spot by its own measured height plus the anchor's
     * height; a 200px tooltip and a 48px anchor give a y offset of -248. It runs on every layout
     * pass until onDestroy removes it, and does nothing while the height is still 0.
     */
    override fun onGlobalLayout() {

        if (binding.root.measuredHeight > 0) {
            // update popup height

            tooltipPopup?.update(
                anchorView,
                0,
                -binding.root.measuredHeight - (anchorView?.height ?: 0),
                contentParams.width,
                contentParams.height
            )
        }
    }
}
