package graphs

import android.graphics.PointF
import com.github.mikephil.charting.data.Entry

/** Told by the sharing-activity line chart where to show, or to hide, the bubble of a selected day. */
interface MarkerListener {
    /**
     * [entries] are the selected day's points (one per content type), [index] the day among
     * [count] days, [point] where the bubble points and [isTopPosition] whether it goes below it.
     */
    fun setMarker(value: Float?, entries: List<Entry>, index: Int, count: Int, point: PointF, isTopPosition: Boolean)

    fun clearMarker()

    fun markerShown()
}
