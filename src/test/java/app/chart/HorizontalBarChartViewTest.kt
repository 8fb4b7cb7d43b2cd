package app.chart

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import resources.R as AppR
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.test.core.app.ApplicationProvider
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The AGP annual chart: the scale rounds up to a multiple of 150, a lone bar is thinner, a tapped bar's value shows in the marker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HorizontalBarChartViewTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun chartOf(view: HorizontalBarChartView) =
        (view.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as HorizontalBarChart

    private fun laidOut(entries: List<BarEntry>): HorizontalBarChartView = HorizontalBarChartView(context).apply {
        applyStyle(context, android.graphics.Color.BLUE, Density(1f), TextStyle(color = Color.Gray, fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(AppR.font.app_regular, FontWeight.Normal))))
        setEntries(entries)
        measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 600, 300)
    }

    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(t, t, action, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
        }
    }

    @Test fun scaleAndBarWidthFollowTheEntriesAndATappedBarShowsItsValue() {
        val view = laidOut(listOf(BarEntry(2024f, 320f), BarEntry(2023f, 100f)))
        val chart = chartOf(view)
        assertEquals(450f, chart.axisRight.axisMaximum)
        assertEquals(450f, chart.axisLeft.axisMaximum)
        assertEquals(0.5f, (chart.data as BarData).barWidth)

        // Two rows (2023 at the bottom, 2024 on top): a tap in the upper quarter hits 2024's bar.
        tap(chart, 300f, chart.height * 0.25f)
        assertEquals(320f, chart.highlighted.single().y)
        // Drawn with the highlight: the rounded bars, then the marker placed by the highlighted bar.
        view.draw(Canvas(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)))

        assertEquals(0.25f, (chartOf(laidOut(listOf(BarEntry(2024f, 90f)))).data as BarData).barWidth)
    }
}
