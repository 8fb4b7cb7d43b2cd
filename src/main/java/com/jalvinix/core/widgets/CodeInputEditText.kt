/*
 * Numeric code entry field that draws its own row of rounded boxes, one per character, instead of
 * the normal EditText text and cursor. onMeasure splits the available width into codeLength boxes
 * and calls setSize, which recomputes box size, corner radius, text size and stroke width. onDraw
 * then places each box with layoutBox, taking its stroke from paintForBox and its fill from
 * getCurrentBackgroundPaint. Typing updates filledCount and clears highlight, and reaching
 * codeLength characters fires onInputComplete. The selection overrides keep the cursor at the end,
 * so input only appends or deletes at the tail.
 */
package com.jalvinix.core.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.extensions.withAlpha
import res.R

class CodeInputEditText(context: Context, attributeSet: AttributeSet?) :
    AppCompatEditText(context, attributeSet, R.attr.editTextStyle) {
    enum class Highlight {
        Success, Error, None
    }

    /**
     * Success or Error paints every box in one color, and any text change resets it to None, so a
     * shown result clears as soon as the user edits.
     */
    var highlight: Highlight = Highlight.None
        set(value) {
            field = value
            invalidate() // Triggers a redraw when highlight is set
        }

    /**
     * Receives the full code each time the text length reaches codeLength.
     */
    var onInputComplete: ((String) -> Unit)? = null

    private var codeLength: Int = 6

    private var boxSize = 125F // Size of each rounded square in pixels
    private var cornerRadius = boxSize * 0.1f // Corner radius for rounded rectangles
    private var strokeWidth = boxSize * 0.02f // Stroke width for the border

    /**
     * Each color setter updates only its matching stroke paint, while the background fills take
     * their colors from successColor and errorColor through withAlpha once, when the paints are
     * created.
     */
    var successColor = Color.GREEN
        set(value) {
            field = value
            successPaint.color = value
        }
    var errorColor = Color.RED
        set(value) {
            field = value
            errorPaint.color = value
        }
    var filledInColor = Color.BLACK
        set(value) {
            field = value
            filledInPaint.color = value
        }
    var activeColor = Color.YELLOW
        set(value) {
            field = value
            activePaint.color = value
        }
    var notFilledColor = Color.GREEN
        set(value) {
            field = value
            notFilledPaint.color = value
        }

    private val successPaint = Paint().apply {
        color = successColor
        style = Paint.Style.STROKE
        strokeWidth = this@CodeInputEditText.strokeWidth
    }
    private val errorPaint = Paint().apply {
        color = errorColor
        style = Paint.Style.STROKE
        strokeWidth = this@CodeInputEditText.strokeWidth
    }
    private var activePaint = Paint().apply {
        color = activeColor
        style = Paint.Style.STROKE
        strokeWidth = this@CodeInputEditText.strokeWidth
    }
    private var backgroundPaint = Paint().apply {
        color = Color.TRANSPARENT
        style = Paint.Style.FILL
    }
    private var successBackgroundPaint = Paint().apply {
        color = successColor.withAlpha(4)
        style = Paint.Style.FILL
    }
    private var errorBackgroundPaint = Paint().apply {
        color = errorColor.withAlpha(4)
        style = Paint.Style.FILL
    }

    private var notFilledPaint = Paint().apply {
        color = Color.GRAY
        style = Paint.Style.STROKE
        strokeWidth = this@CodeInputEditText.strokeWidth
    }
    private var filledInPaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = this@CodeInputEditText.strokeWidth
    }
    private var textPaint = TextPaint().apply {
        color = Color.BLACK
        textSize = boxSize * 0.5f // Adjust text size inside the box
    }
    private var textBounds = Rect()
    /**
     * A single rectangle is reused for every box: setSize fixes its top and bottom, and layoutBox
     * rewrites its left and right for each index.
     */
    var fiedlRect: RectF =
        RectF(padding, padding, boxSize, padding + boxSize)
    private var filledCount = 0

    /**
     * Index is 1-based, and the left edge works out to index * padding + (index - 1) * boxSize, so
     * each box sits one padding after the previous one. With boxSize 100 and padding 15, box 1
     * spans 15..115 and box 2 spans 130..230. The rectangle passed in is modified and returned.
     */
    private fun layoutBox(toLayout: RectF, index: Int): RectF {
        toLayout.left = padding * (index - 1) + (index - 1) * boxSize + padding
        toLayout.right = toLayout.left + boxSize

        return toLayout
    }

    private fun paintForBox(index: Int): Paint {
        return when (highlight) {
            Highlight.Success -> successPaint
            Highlight.Error -> errorPaint
            // Index is 0-based here. The box at filledCount is the next to fill and gets the
            // active stroke, earlier boxes get the filled stroke and later ones the not-filled
            // stroke. Once all codeLength boxes are filled, no box is active.
            Highlight.None -> when (index) {
                filledCount -> activePaint
                in 0..filledCount -> filledInPaint
                else -> notFilledPaint
            }
        }
    }

    private fun getCurrentBackgroundPaint(): Paint {
        return when (highlight) {
            Highlight.Success -> successBackgroundPaint
            Highlight.Error -> errorBackgroundPaint
            Highlight.None -> backgroundPaint
        }
    }

    /**
     * Computed from boxSize on each read, so it changes whenever setSize runs.
     */
    private val padding get() = boxSize * .15F

    var inputBlocked: Boolean = false
        set(value) {
            // Disabling the view and ignoring setText together freeze the current content.
            isEnabled = !value
            field = value
        }

    companion object {
        const val defaultLength = 8
    }

    private fun setBoxStrokeWidth(width: Float) {
        strokeWidth = width
        successPaint.strokeWidth = width
        errorPaint.strokeWidth = width
        filledInPaint.strokeWidth = width
        notFilledPaint.strokeWidth = width
        activePaint.strokeWidth = width
    }

    private fun setSize(size: Float) {
        boxSize = size
        this.fiedlRect.right = size
        // boxSize must already be assigned here because padding is computed from it.
        this.fiedlRect.left = padding
        this.fiedlRect.top = padding
        this.fiedlRect.bottom = size + padding
        cornerRadius = size * 0.1f
        textPaint.textSize = size * 0.5f
        setBoxStrokeWidth(size * 0.02f)
        invalidate()
    }

    init {
        setBackgroundResource(android.R.color.transparent) // Transparent background
        inputType = InputType.TYPE_CLASS_NUMBER

        // Caps input at codeLength characters, so onTextChanged can reach the completion length
        // but not exceed it.
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
    }

    override fun onDraw(canvas: Canvas) {
        // Do not call super.onDraw(canvas) since the text is not drawn with regular function of editText

        val editable = text
        val lowerCaseRectangle = fiedlRect
        for (i in 0 until codeLength) {
            val char: Char? = editable?.getOrNull(i)

            val currentRect = layoutBox(lowerCaseRectangle, i + 1)

            // The fill is drawn before the stroke so the border stays on top.
            canvas.drawRoundRect(currentRect, cornerRadius, cornerRadius, getCurrentBackgroundPaint())
            canvas.drawRoundRect(currentRect, cornerRadius, cornerRadius, paintForBox(i))

            if (char != null) {
                val str = char.toString()
                textPaint.getTextBounds(str, 0, str.length, textBounds)
                canvas.drawText(str,
                    currentRect.centerX() - textBounds.width() / 2,
                    currentRect.centerY() + textBounds.height() / 2,
                    textPaint
                )
            }
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            setSelection(text?.length ?: 0)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Get the width from the layout specification
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Calculate the size of each box to fit within the available width
        val boxWidth = width.toFloat() / codeLength

        // Each box takes 85% of its share of the width. For example, width 720 with 6 boxes gives
        // 120 per share, boxSize 102 and padding 15.3, so the measured height is 102 + 15 * 2 =
        // 132 and the last box ends near 703.8.
        val newSize = boxWidth - (0.15f * boxWidth)
        setSize(newSize) // Set box size and recalculate all dependent properties

        setMeasuredDimension(width, boxSize.toInt() + padding.toInt() * 2)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        // Always put the cursor at the end of the input
        if (selEnd != text?.length) {
            setSelection(text?.length ?: 0)
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        highlight = Highlight.None

        filledCount = text?.length ?: 0

        // Always put the cursor at the end of the input
        if (text == null || start != text.length) {
            setSelection(text?.length ?: 0)
        }

        // Check if input is complete
        if (text?.length == codeLength) {
            onInputComplete?.invoke(text.toString()) // Call the callback with the entered code
        }
    }

    fun setFont(typeface: Typeface) {
        textPaint.typeface = typeface

        invalidate() // Redraw with new font
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // While inputBlocked is set, programmatic text changes are dropped, so onTextChanged, the
        // highlight reset and onInputComplete do not run.
        if (!inputBlocked) {
            super.setText(text, type)
        }
    }
}
