/*
 * Checks EmailIntentBuilder. Recipients added with to are trimmed and joined with commas into a
 * mailto URI on an ACTION_SENDTO intent. A blank address is rejected with IllegalArgumentException
 * as soon as to is called.
 */
package common

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmailIntentBuilderTest {

    @Test
    fun buildsAMailtoIntentForTheRecipients() {
        // The second address has spaces around it, which must be trimmed before joining.
        val intent = EmailIntentBuilder.create(RuntimeEnvironment.getApplication()).to("ana@example.com").to(" rep@example.com ").build()
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:ana@example.com,rep@example.com", intent.data.toString())
    }

    @Test(expected = IllegalArgumentException::class)
    fun aBlankAddressIsRefused() {
        EmailIntentBuilder.create(RuntimeEnvironment.getApplication()).to(" ")
    }
}
