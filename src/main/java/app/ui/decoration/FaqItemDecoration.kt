/*
 * Adds an 8dp gap under every FAQ row. When drawDividers is set, it also paints a 1dp line in the
 * middle of each gap, under every child that is attached.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing under each FAQ row; the top-level list ([drawDividers]) also draws a thin line under
 * each row, between its categories.
 */
class FaqItemDecoration(context: Context, private val drawDividers: Boolean) : RecyclerView.ItemDecoration() {
    private val density = context.resources.displayMetrics.density
    /**
     * Converts dp to pixels and truncates: density 2.0 gives 16 px, and 2.625 gives 21.
     */
    private val space = (8 * density).toInt()
    private val paint = Paint().apply { color = 0x1F000000 }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The nested lists get only the spacing, with no lines.
        if (!drawDividers) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The line starts half a gap below the row. With a 16 px gap it starts 8 px under the
            // row and is density pixels (1dp) thick.
            val top = child.bottom + space / 2f
            canvas.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + density, paint)
        }
    }
}
