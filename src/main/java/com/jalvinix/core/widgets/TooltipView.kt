/*
 * Draws a rounded bubble with a triangular arrow behind its child views, with the arrow on the
 * top, start, bottom or end side. Each dispatchDraw recomputes bubbleBounds from the current size
 * and arrowPosition. It then builds one path from the rounded rectangle and the arrow and draws it
 * with the shadowed stroke, then the white fill. Finally it shifts the canvas before the children
 * draw. setArrowTarget chooses the side and the point the arrow lines up with; without a target
 * the arrow sits at the middle of its side.
 */
package com.jalvinix.core.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.extensions.withAlpha
import com.jalvinix.core.R
import extensions.dpToPx

/**
 * FrameLayout that renders its content inside a tooltip bubble with an arrow on one of its sides.
 */
class TooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    val strokePaint: Paint

    private val paint: Paint

    var arrowPosition = ArrowPosition.Bottom
    /**
     * While null, the arrow base starts at the middle of the bubble side.
     */
    private var arrowTarget: PointF? = null
    /**
     * Raw pixels, not converted from dp.
     */
    private val arrowSize = 25.0f
    /**
     * Only used to pull the bubble's right edge in when the arrow is at End.
     */
    private var arrowInset = dpToPx(16).toFloat()

    private val bubbleBounds = RectF()
    private val cornerRadius = dpToPx(4).toFloat()
    /**
     * Serves both as the gap kept free around the bubble and as the shadow blur radius.
     */
    private val shadowOffset: Float
        get() = 12.0f

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
        }

        strokePaint = Paint().apply {
            strokeWidth = dpToPx(2).toFloat()
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.speech_bubble_stroke)
            style = Paint.Style.STROKE
        }
        setWillNotDraw(false)

        val padding = dpToPx(16)
        setPadding(
            padding,
            padding,
            padding,
            padding
        )

        layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Fill paint used when rendering the main body of the tooltip. This does not affect the border
     * of the tooltip, which is rendered by the strokePaint.
     *
     * @see [strokePaint]
     */
    fun getPaint(): Paint {
        return paint
    }

    enum class ArrowPosition {
        Top,
        Start,
        Bottom,
        End
    }

    private fun addBubblePath(path: Path) {
        path.addRoundRect(bubbleBounds, cornerRadius, cornerRadius, Path.Direction.CCW)
    }

    private fun addArrowPath(path: Path, position: ArrowPosition) {
        when (position) {
            ArrowPosition.Start, ArrowPosition.End -> {
                val arrowPoint = getHorizontalArrowPoint()
                addHorizontalArrow(path, arrowPoint.x, arrowPoint.y, position == ArrowPosition.Start)
            }

            ArrowPosition.Top, ArrowPosition.Bottom -> {
                val arrowPoint = getVerticalArrowPoint()
                addVerticalArrow(path, arrowPoint.x, arrowPoint.y, position == ArrowPosition.Top)
            }
            else -> {} // No arrow
        }
    }

    /**
     * The base runs up from (x, y) to (x, y - arrowSize), and the tip sits arrowSize out to the
     * left or right, halfway along the base. So y is the lower base corner, not the tip's height.
     */
    private fun addHorizontalArrow(path: Path, x: Float, y: Float, isLeftArrow: Boolean) {
        val arrowTipX = if (isLeftArrow) x - arrowSize else x + arrowSize
        path.moveTo(x, y)
        path.lineTo(x, y - arrowSize)
        path.lineTo(arrowTipX, y - arrowSize / 2)
        path.lineTo(x, y)
    }

    /**
     * The base runs from x to x + arrowSize along y, so x is the base's left corner. With no
     * target, x is centerX and the arrow lies just right of the middle.
     */
    private fun addVerticalArrow(path: Path, x: Float, y: Float, isUpArrow: Boolean) {
        val arrowTipY = if (isUpArrow) y - arrowSize else y + arrowSize

        path.moveTo(x, y)
        path.lineTo(x + arrowSize, y)
        path.lineTo(x + arrowSize / 2, arrowTipY)
        path.lineTo(x, y)
    }

    /**
     * For a 300 by 200 view with the arrow at Bottom: right is 288, bottom is 188, and the rect is
     * (12, 12, 288, 163), leaving 25 px below for the arrow. At Start the left edge becomes 37; at
     * End the right edge moves in by arrowInset.
     */
    private fun computeBubbleBounds(rect: RectF, position: ArrowPosition) {
        val right = width - shadowOffset
        val bottom = height - shadowOffset
        val left = if (position == ArrowPosition.Start) shadowOffset + arrowSize else shadowOffset
        val arrowEndOffset = if (position == ArrowPosition.End) right - arrowInset else right
        rect.set(
            left,
            if (position == ArrowPosition.Top) shadowOffset + arrowSize else shadowOffset,
            arrowEndOffset,
            if (position == ArrowPosition.Bottom) bottom - arrowSize else bottom
        )
    }

    /**
     * Shifts the children half an arrow away from the arrow side to follow the smaller bubble. For
     * example, Bottom moves them up by 12.5 px.
     */
    private fun translateForArrow(canvas: Canvas, position: ArrowPosition) {
        when (position) {
            ArrowPosition.Start -> canvas.translate(arrowSize / 2, 0f)
            ArrowPosition.End -> canvas.translate(-arrowSize / 2, 0f)
            ArrowPosition.Top -> canvas.translate(0f, arrowSize / 2)
            ArrowPosition.Bottom -> canvas.translate(0f, -arrowSize / 2)
            else -> {} // No need to translate
        }
    }

    /**
     * Reads bubbleBounds, so computeBubbleBounds must already have run for the current size and
     * position.
     */
    private fun getHorizontalArrowPoint(): PointF {
        val x = if (arrowPosition == ArrowPosition.Start) bubbleBounds.left else bubbleBounds.right
        val y = arrowTarget?.y ?: bubbleBounds.centerY()
        return PointF(x, y)
    }

    private fun getVerticalArrowPoint(): PointF {
        val y = if (arrowPosition == ArrowPosition.Top) bubbleBounds.top else bubbleBounds.bottom
        val x = arrowTarget?.x ?: bubbleBounds.centerX()
        return PointF(x, y)
    }

    fun setArrowTarget(pointF: PointF, position: ArrowPosition) {
        arrowPosition = position
        // The caller's PointF is changed in place: its x is moved 50 px left before it is stored.
        pointF.x -= 50f
        arrowTarget = pointF
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // A software layer lets the stroke's shadow layer render on shapes where hardware
        // rendering would ignore it.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        strokePaint.setShadowLayer(shadowOffset, 0f, 10f, Color.BLACK withAlpha 70)

        val path = Path()

        computeBubbleBounds(bubbleBounds, arrowPosition)

        addBubblePath(path)
        addArrowPath(path, arrowPosition)

        // The stroke and its shadow are drawn first, then the fill on top, so the fill covers the
        // inner half of the stroke and any shadow inside the bubble.
        canvas.drawPath(path, strokePaint)
        canvas.drawPath(path, paint)

        // Runs after the bubble path is drawn, so only the children are shifted.
        translateForArrow(canvas, arrowPosition)

        super.dispatchDraw(canvas)
    }

    companion object
}
