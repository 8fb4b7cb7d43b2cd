package graphs

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.highlight.ChartHighlighter
import com.github.mikephil.charting.highlight.Highlight

/**
 * Selection of a whole day of the line chart: a tap selects the day nearest to it, whichever line
 * it is on, highlighted at the day's highest point.
 */
class LineChartHelper(chart: LineChart) : ChartHighlighter<LineChart>(chart) {

    override fun getHighlight(x: Float, y: Float): Highlight? {
        val nearest = super.getHighlight(x, y) ?: return null
        return highlightAt(nearest.x)
    }

    /** The highlight of day [x], or null when no data set has an entry there. */
    fun highlightAt(x: Float): Highlight? {
        val sets = mChart.data?.dataSets ?: return null
        var best: Highlight? = null
        sets.forEachIndexed { index, set ->
            val entry = set.entries.firstOrNull { it.x == x } ?: return@forEachIndexed
            if (best == null || entry.y > best!!.y) {
                val px = mChart.getPixelForValues(entry.x, entry.y, null)
                best = Highlight(entry.x, entry.y, px.x.toFloat(), px.y.toFloat(), index, set.axisDependency)
            }
        }
        return best
    }
}
