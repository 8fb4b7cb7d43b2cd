/*
 * Marker view that shows the highlighted entry's y value in a label and places itself next to the
 * touch point on a horizontal bar chart.
 */
package app.chart

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import app.res2.NavigationIds
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.components.MarkerView as h_2
import com.github.mikephil.charting.data.BarData as a_2
import com.github.mikephil.charting.highlight.Highlight as c_2

class ValueMarkerView(context: Context, layoutResource: Int) :
    h_2(context, layoutResource) {
    private var valueLabel: TextView = requireViewById<TextView>(NavigationIds.markerValueLabel)

    // Below the touch point in the upper half of the chart, above it otherwise.
    private fun calculateOffsetY(posY: Float): Float =
        (chartView as HorizontalBarChart)
            .let { chart ->
                (chart.highlighted[0].y * (chart.data as a_2).barWidth / 2).let { offsetCenterY ->
                    if (posY < chartView.height / 2) offsetCenterY else -((height + offsetCenterY * 1.5f))
                }
            }

    /**
     * The marker moves left by a third of its width. Vertically, offsetCenterY is the highlighted
     * y times barWidth / 2, so y 100 with width 0.5 gives 25. A touch in the upper half places it
     * 25 px lower; otherwise it is raised by its height plus 37.5. Assumes at least one highlight
     * exists.
     */
    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        setOffset(-(width / 3.0f), calculateOffsetY(posY))
        super.draw(canvas, posX, posY)
    }

    override fun refreshContent(e: Entry?, highlight: c_2?) {
        // A null entry sets null text, which leaves the label empty.
        valueLabel.text = e?.y?.toString()
        super.refreshContent(e, highlight)
    }
}
