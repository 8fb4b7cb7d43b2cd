/*
 * ScrollView whose scrolling can be switched off: setScrollable sets a flag that interception and
 * touch-down handling check before passing events on to ScrollView.
 */
package com.jalvinix.avonon.presentation.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class LockableScrollView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Starts true, so the view scrolls normally until it is locked.
     */
    private var scrollable = true

    fun setScrollable(scrollable: Boolean) {
        this.scrollable = scrollable
    }

    /**
     * While locked, this returns false without calling super, so child views keep getting the
     * touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = scrollable && super.onInterceptTouchEvent(ev)

    // While locked, only the initial touch-down is swallowed; later actions pass through.
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (ev.action == MotionEvent.ACTION_DOWN) {
            scrollable && super.onTouchEvent(ev)
        } else {
            return super.onTouchEvent(ev)
        }
    }
}
