package decoration

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.roundToInt

/**
 * The spacing of a grid or list of cards: [SPACING_DP] around each item, halved between
 * neighbouring columns. Only items in the columns (span indexes) of [spans] get it; with no spans
 * given every item does. A single-column list passes intArrayOf(0), a two-column grid
 * intArrayOf(0, 1).
 */
class SpacingItemDecoration(private val spans: IntArray = intArrayOf()) : RecyclerView.ItemDecoration() {

    private val spacing = (SPACING_DP * Resources.getSystem().displayMetrics.density).roundToInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) return
        val (span, spanCount) = when (val params = view.layoutParams) {
            is StaggeredGridLayoutManager.LayoutParams ->
                if (params.isFullSpan) -1 to 1 else params.spanIndex to ((parent.layoutManager as? StaggeredGridLayoutManager)?.spanCount ?: 1)
            is GridLayoutManager.LayoutParams ->
                params.spanIndex to ((parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1)
            else -> 0 to 1
        }
        if (spans.isNotEmpty() && span !in spans) return
        val half = spacing / 2
        outRect.top = half
        outRect.bottom = half
        outRect.left = if (span <= 0) spacing else half
        outRect.right = if (span < 0 || span == spanCount - 1) spacing else half
    }

    private companion object {
        const val SPACING_DP = 8
    }
}
