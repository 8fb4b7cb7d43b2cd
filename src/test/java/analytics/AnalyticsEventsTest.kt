/*
 * Checks how analytics events are built: EventFactory.createEvent turns pairs into an argument
 * map, and the filter and pending-order tracking functions produce the expected event names and
 * payloads. RecordingTracker keeps each trackEvent call as a name and argument map, in call order,
 * and ignores the rest of the tracker interface. That lets each test compare the exact sequence
 * and contents of the events.
 */
package analytics

import android.app.Activity
import app.analytics.AnalyticsArguments
import app.analytics.AnalyticsTracker
import app.analytics.EventFactory
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderType
import com.jalvinix.avonon.domain.model.ssh.Filter
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import org.junit.Assert.assertEquals
import org.junit.Test

/** J41: the trackers build each event's payload and hand it to the analytics tracker. */
class AnalyticsEventsTest {

    private class RecordingTracker : AnalyticsTracker {
        val events = mutableListOf<Pair<String, Map<String, Any?>>>()
        /**
         * Null arguments are stored as an empty map, so assertions can index the payload directly.
         */
        override fun trackEvent(eventName: String, arguments: AnalyticsArguments?) {
            events += eventName to (arguments?.map ?: emptyMap())
        }
        override fun setMarket(market: String?) = Unit
        override fun trackScreen(activity: Activity?, screenName: String?) = Unit
        override fun setUserId(userId: String?) = Unit
        override fun setRepId(repId: String?) = Unit
        override fun setEnabled(isEnabled: Boolean) = Unit
        override fun clearSession() = Unit
        override fun setUserProperty(name: String?, value: String?) = Unit
        override fun setSessionProperty(name: String?, value: String?) = Unit
    }

    @Test
    fun createEventKeepsTheLastValueOfARepeatedKey() {
        // Key "a" appears twice; the later value 2 is expected to replace 1, as with mapOf.
        val arguments = EventFactory.createEvent("a" to 1, "b" to "x", "a" to 2)
        assertEquals(mapOf("a" to 2, "b" to "x"), arguments.map)
    }

    @Test
    fun formatFiltersAreReportedWithFixedLabelsForKnownMediaTypes() {
        val tracker = RecordingTracker()
        // The first filter is expected under the fixed label Video rather than its own name; the
        // second, whose values match no known type, is expected under its own name, Looks.
        app.analytics.FilterAnalyticsKt.trackFormatSelected(tracker, Filter(1, "Vidéos", 2))
        app.analytics.FilterAnalyticsKt.trackFormatSelected(tracker, Filter(99, "Looks", 3))
        assertEquals(
            listOf(
                "ssh_filtering" to mapOf("filtering_action" to "Format Selected", "filtering_lable" to "Video"),
                "ssh_filtering" to mapOf("filtering_action" to "Format Selected", "filtering_lable" to "Looks"),
            ),
            tracker.events,
        )
    }

    @Test
    fun filterEventsSentThroughTheKotlinExtensions() {
        val tracker = RecordingTracker()
        // The same filter tracking reached as Kotlin extensions on the tracker, rather than
        // through the Kt class as above.
        tracker.trackFilterSearch("lipstick")
        // Two content filters and one format filter: names are expected to be joined by commas
        // without spaces, as "Make-up,Skin" and "Image".
        tracker.trackShowResults(SSHFilters(listOf(Filter(7, "Make-up", 1), Filter(8, "Skin", 2)), listOf(Filter(0, "Image", 1))))
        assertEquals(mapOf("filtering_action" to "Filter Search", "filtering_searchText" to "lipstick"), tracker.events[0].second)
        assertEquals(
            mapOf("content_filters" to "Make-up,Skin", "format_filters" to "Image", "filtering_action" to "Show Results"),
            tracker.events[1].second,
        )
    }

    @Test
    fun pendingOrderEventsJoinIdsAndSources() {
        val tracker = RecordingTracker()
        // Only B sets DigitalBrochure, yet both sources are expected as Digital Brochure, so A's
        // default type must report the same label. Ids are joined with "|" as "A|B".
        tracker.trackBulkAccept(listOf(PendingOrder(id = "A"), PendingOrder(id = "B", type = PendingOrderType.DigitalBrochure)))
        tracker.trackOrderRejected(PendingOrder(id = "C"))
        val (name, bulk) = tracker.events[0]
        assertEquals("pending_orders", name)
        assertEquals("Bulk Accept", bulk["pending_orders_action"])
        // The count is compared as an Int, so a payload holding a Long 2 would not be equal.
        assertEquals(2, bulk["no_of_orders"])
        assertEquals("A|B", bulk["order_no"])
        assertEquals("Digital Brochure|Digital Brochure", bulk["order_source"])
        assertEquals("Order Rejected", tracker.events[1].second["pending_orders_action"])
        // A single rejected order reports a count of 1.
        assertEquals(1, tracker.events[1].second["no_of_orders"])
    }
}
