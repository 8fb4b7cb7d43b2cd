/*
 * Paints its own white background with a soft shadow behind a bottom navigation bar, then draws
 * the menu items on top of it. The background has a flat top edge 40px down with a curved bump
 * rising at the horizontal center, and the items are shifted down by half that depth. The item cap
 * is fixed at 5.
 */
package com.jalvinix.core.widgets.bottomnav

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import app.extensions.withAlpha
import com.google.android.material.bottomnavigation.BottomNavigationView

class AvonBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr, defStyleRes) {



    override fun getMaxItemCount(): Int {
        return 5
    }

    private val cutoutPaint = Paint().apply {
        color = Color.WHITE
        setShadowLayer(12f, 0f, 10f, Color.BLACK.withAlpha(70))
    }
    private val cutoutTop = 40f
    private val cutoutRadius = 70f
    private val cutoutPath = Path()


    init {
        this.setWillNotDraw(false) // the view draws the cutout background itself
        this.setLayerType(
            View.LAYER_TYPE_SOFTWARE,
            null
        ) // software layer so the paint's shadow layer is rendered
    }

    /**
     * The path is rebuilt on each draw from the current width and height. The bump spans 70px
     * either side of the center, and both cubic control points sit at y 0. With a width of 1080 it
     * runs from x 470 to x 610 and peaks at y 10, the curve midpoint (40+0+0+40)/8.
     */
    private fun drawCutout(canvas: Canvas?) {
        val xCenter = width / 2f
        val cutoutCurveStart = xCenter - cutoutRadius
        val cutoutCurveEnd = xCenter + cutoutRadius

        val cutoutTopY = cutoutTop
        val cutoutBottomY = height.toFloat()
        with(cutoutPath) {
            reset()
            moveTo(0f, cutoutTopY)
            lineTo(cutoutCurveStart, cutoutTopY)
            cubicTo(
                cutoutCurveStart + (cutoutRadius / 2),
                0f,
                cutoutCurveEnd - (cutoutRadius / 2),
                0f,
                cutoutCurveEnd,
                cutoutTopY
            )
            lineTo(width.toFloat(), cutoutTopY)
            lineTo(width.toFloat(), cutoutBottomY)
            lineTo(0f, cutoutBottomY)
            close()
        }
        canvas?.drawPath(cutoutPath, cutoutPaint)

    }


    override fun dispatchDraw(canvas: Canvas) {

        drawCutout(canvas)

        // Shifts the items down by cutoutTop/2, which is 20px, after the background has been
        // painted.
        canvas.translate(0f, (cutoutTop / 2).toFloat())
        super.dispatchDraw(canvas)

    }


}
