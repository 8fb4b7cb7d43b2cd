package graphs

import androidx.annotation.ColorInt
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jalvinix.avonon.domain.model.vos.DailyActivity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Labels of the line chart's days: the weekday of each day in [locale], shortened to its first
 * letter on narrow screens (under [NARROW_WIDTH_PX] pixels). The selected day is drawn in
 * [selectedColor].
 */
class XAxisFormatter(
    private val screenWidth: Int,
    @ColorInt val selectedColor: Int,
    locale: Locale,
) : ValueFormatter() {

    private val weekday = SimpleDateFormat("EEE", locale)
    private var data: DailyActivity? = null

    var selectedIndex: Int = -1
        private set

    fun setData(data: DailyActivity) {
        this.data = data
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val entries = data?.entries ?: return ""
        val day = entries.getOrNull(value.toInt()) ?: return ""
        val label = weekday.format(day.date)
        return if (screenWidth < NARROW_WIDTH_PX) label.take(1) else label
    }

    private companion object {
        const val NARROW_WIDTH_PX = 480
    }
}
