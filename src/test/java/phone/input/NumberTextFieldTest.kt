/*
 * Checks that the phone formatter, set up with a code, a context and a region, groups the national
 * digits as they are typed and leaves the code out of the result.
 */
package phone.input

import androidx.test.core.app.ApplicationProvider
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneNumberFormattingWatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NumberTextFieldTest {
    private val formatter = PhoneNumberFormattingWatcher("+44", ApplicationProvider.getApplicationContext(), "GB")

    @Test fun formatsTheNationalPartAsTypedWithoutTheCode() {
        // Ten digits split into four and six with one space, e.g. "7911 123456".
        assertEquals("7911 123456", formatter.format("7911123456"))
        assertEquals("7911", formatter.format("7911"))
        // Empty input stays empty.
        assertEquals("", formatter.format(""))
    }
}
