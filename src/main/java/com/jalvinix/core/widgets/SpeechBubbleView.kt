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
import app.ui.Direction

/**
 * FrameLayout that renders the view to look like it was inside a speech bubble, with an arrow
 * pointing upwards or downwards.
 */
class SpeechBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    val strokePaint: Paint

    private val paint: Paint

    private val bubbleBounds = RectF()
    private val arrowBounds = RectF()
    private val cornerRadius = dpToPx(4).toFloat()
    private val arrowWidth = dpToPx(8).toFloat()
    private val arrowHeight = dpToPx(8).toFloat()
    private val shadowOffset = dpToPx(2).toFloat()
    private val inset = dpToPx(4).toFloat()
    private var horizontalMargin = dpToPx(16).toFloat()

    private var arrowPositionCount: Int = 1
    private var arrowPositionIndex: Int = 0

    var arrowOrientation = Direction.DOWN

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
        }

        strokePaint = Paint().apply {
            strokeWidth = dpToPx(2).toFloat()
            isAntiAlias = true
            style = Paint.Style.STROKE
        }
        val strokeColor = ContextCompat.getColor(context, R.color.speech_bubble_stroke)
        setWillNotDraw(false)
        strokePaint.color = strokeColor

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
     * Fill paint used when rendering the main body of the speech bubble. This does not affect the border
     * of the speech bubble, which is rendered by the strokePaint.
     *
     * @see [strokePaint]
     */
    fun getPaint(): Paint {
        return paint
    }

    private fun addBubblePath(path: Path) {
        path.addRoundRect(bubbleBounds, cornerRadius, cornerRadius, Path.Direction.CCW)
    }

    private fun addArrowPath(path: Path, orientation: Direction) {
        val arrowTip = getArrowTip(orientation)
        // UP arrows point above the top edge of the body and DOWN arrows below its bottom edge,
        // arrowHeight away from the base.
        val apexY = if (orientation == Direction.UP) arrowTip.y - arrowHeight else arrowTip.y + arrowHeight

        // The base is centred on the tip x, arrowWidth wide, and lies on the body's edge.
        val arrowLeftBound = arrowTip.x - (arrowWidth / 2)
        path.moveTo(arrowLeftBound, arrowTip.y)
        path.lineTo(arrowLeftBound + arrowWidth, arrowTip.y)
        path.lineTo(arrowLeftBound + (arrowWidth / 2), apexY)
        path.lineTo(arrowLeftBound, arrowTip.y)
    }

    private fun getArrowTip(orientation: Direction): PointF {
        // The bounds are computed into arrowBounds here so the tip does not depend on bubbleBounds
        // having been updated.
        computeBubbleBounds(arrowBounds, orientation)
        return PointF(
            getPointerPositionXPixels(),
            if (orientation == Direction.UP) arrowBounds.top else arrowBounds.bottom
        )
    }

    /**
     * Keeps inset on every side plus shadowOffset. The side facing the arrow also reserves
     * arrowWidth, which at 8dp equals arrowHeight, so the arrow apex stops at inset plus
     * shadowOffset from the edge.
     */
    private fun computeBubbleBounds(rect: RectF, orientation: Direction) {
        rect.set(
            inset,
            if (orientation == Direction.UP) inset + arrowWidth + shadowOffset else inset + shadowOffset,
            width - inset,
            if (orientation == Direction.DOWN) height - inset - shadowOffset - arrowWidth else height - inset - shadowOffset
        )
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Below API 28, shadow layers on paths are drawn only by software rendering, so this view
        // is put on a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        strokePaint.setShadowLayer(inset, 0f, shadowOffset, Color.BLACK withAlpha 70)

        val path = Path()

        computeBubbleBounds(bubbleBounds, arrowOrientation)

        addBubblePath(path)
        addArrowPath(path, arrowOrientation)

        // Stroke and its shadow go first and the fill goes over them, so the shadow and the inner
        // half of the stroke stay under the white body.
        canvas.drawPath(path, strokePaint)
        canvas.drawPath(path, paint)

        // Children are drawn last, on top of the bubble.
        super.dispatchDraw(canvas)
    }

    fun getPointerPositionXPixels(): Float {
        // Example at density 1 and width 300: totalWidth = 300 - 8 - 32 = 260. With count 3 and
        // index 1 this gives 16 + 4 + 130 = 150, the centre.
        val totalWidth = width.toFloat() - (2 * inset) - (2 * horizontalMargin)
        if (arrowPositionCount == 1) return horizontalMargin + inset + totalWidth / 2
        return horizontalMargin + inset + (totalWidth / (arrowPositionCount - 1)) * arrowPositionIndex
    }

    /**
     * Set the number of discrete positions that the arrow can be at.
     */
    fun setArrowPositionCount(count: Int) {
        if (count < 1) {
            throw IllegalArgumentException("The arrow position count needs to be 1 or larger.")
        }
        arrowPositionCount = count
        // Pulls the current index into the new range, e.g. index 4 with count 3 becomes 2. This
        // also redraws.
        setDiscreteArrowPosition(Math.min(arrowPositionIndex, count - 1))
    }

    /**
     * Set the discrete position of the arrow. The position index is zero-based and should be in the
     * range [0, arrowPositionCount).
     *
     * The arrow position number assumes the bubble is divided into equidistant segments.
     */
    fun setDiscreteArrowPosition(index: Int) {
        if (index < 0 || index >= arrowPositionCount) {
            throw IllegalArgumentException("The position index is outside of the range [0, position count)")
        }
        arrowPositionIndex = index
        invalidate()
    }
}
