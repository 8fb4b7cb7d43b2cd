package charts

import android.graphics.PointF
import com.github.mikephil.charting.data.Entry
import graphs.MarkerListener

/** What the sharing-activity screen hears from its line chart: a selected day's point, or the bubble going away. */
interface VosChartListener : MarkerListener {
    fun onChartPointSelected(value: Float?, entries: List<Entry>, index: Int, arrowsCount: Int, pointCoordinateInChart: PointF, isTopPosition: Boolean)

    fun onTooltipDismissed()

    override fun setMarker(value: Float?, entries: List<Entry>, index: Int, count: Int, point: PointF, isTopPosition: Boolean) =
        onChartPointSelected(value, entries, index, count, point, isTopPosition)

    override fun clearMarker() = onTooltipDismissed()

    /** The screen takes its cue from onChartPointSelected, which follows right after. */
    override fun markerShown() = Unit
}
