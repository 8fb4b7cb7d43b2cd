/*
 * Checks that setting ClampedPaint's alpha outside 0 to 255 stores the nearest bound: 300 reads
 * back as 255, and -4 reads back as 0.
 */
package app.ui.paint

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClampedPaintTest {
    @Test
    fun alphaIsClampedToTheByteRange() {
        val paint = ClampedPaint()
        paint.alpha = 300
        assertEquals(255, paint.alpha)
        paint.alpha = -4
        assertEquals(0, paint.alpha)
    }
}
