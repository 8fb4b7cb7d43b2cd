/*
 * Pins down Event's one-shot rule. getContentIfNotHandled and getContent hand the content out
 * once, set the same handled flag, and then return null. peek returns the content at any time
 * without marking it handled.
 */
package events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The one-shot rule of the Event wrapper that the view states use for navigation and errors. */
class EventTest {

    @Test
    fun contentIsHandedOutOnceButCanAlwaysBePeeked() {
        val event = Event("open")
        assertFalse(event.hasBeenHandled)
        assertEquals("open", event.getContentIfNotHandled())
        assertTrue(event.hasBeenHandled)
        assertNull(event.getContentIfNotHandled())
        // After handling, getContent also returns null rather than the stored value.
        assertNull(event.getContent())
        assertEquals("open", event.peek())
    }

    @Test
    fun getContentAndGetContentIfNotHandledShareTheHandledFlag() {
        val event = Event(7)
        assertEquals(7, event.getContent())
        // getContent has already handled the event, so the other getter finds it taken.
        assertNull(event.getContentIfNotHandled())
    }

    @Test
    fun peekingDoesNotHandleTheEvent() {
        val event = Event(listOf(1))
        assertEquals(listOf(1), event.peek())
        assertEquals(listOf(1), event.getContentIfNotHandled())
    }
}
