package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical spacing of a list: [SPACING_DP] between rows and, with [withEdges], before the first
 * row and after the last one as well.
 */
class ItemSpacingDecoration(context: Context, private val withEdges: Boolean) : RecyclerView.ItemDecoration() {

    private val spacing = (SPACING_DP * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = state.itemCount - 1
        outRect.top = if (position == 0) (if (withEdges) spacing else 0) else spacing / 2
        outRect.bottom = if (position == last) (if (withEdges) spacing else 0) else spacing / 2
    }

    private companion object {
        const val SPACING_DP = 16
    }
}
