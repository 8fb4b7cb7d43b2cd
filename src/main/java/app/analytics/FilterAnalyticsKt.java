/*
 * Reports filter-screen interactions, all as the single "ssh_filtering" event sent through track,
 * with the filtering_action entry telling the kinds apart. Each public method builds its arguments
 * with EventFactory.createEvent and passes them to track, which only adds the event name. The
 * category, search, format, results and section methods add their own extra keys. joinTitles
 * flattens filter lists into comma-separated title strings for the results event.
 */
package app.analytics;

import app.media.MediaType2;
import com.jalvinix.avonon.domain.model.ssh.Filter;
import com.jalvinix.avonon.domain.model.ssh.SSHFilters;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FilterAnalyticsKt {

    /**
     * A limit of -1 means no truncation, so the "..." marker is never added. For example, titles
     * "A" and "B" give "A,B", and an empty list gives an empty string.
     */
    private static final String joinTitles(List<Filter> list) {
        return CollectionsKt.joinToString(list, ",", "", "", -1, "...", FilterTitleSelector.INSTANCE);
    }

    public static final void trackCategorySelected(AnalyticsTracker analyticsTracker, Filter filter) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(filter, "filter");
        // category_position receives the sequence number exactly as the filter returns it, without
        // converting it to text.
        track(analyticsTracker, EventFactory.createEvent(TuplesKt.to("filtering_action", "Category Selected"), TuplesKt.to("filtering_lable", filter.getTitle()), TuplesKt.to("category_position", filter.getSequenceNumber())));
    }

    public static final void trackFilterSearch(AnalyticsTracker analyticsTracker, String searchText) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        track(analyticsTracker, EventFactory.createEvent(TuplesKt.to("filtering_action", "Filter Search"), TuplesKt.to("filtering_searchText", searchText)));
    }

    public static final void trackFormatSelected(AnalyticsTracker analyticsTracker, Filter filter) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(filter, "filter");
        // The numeric filter id is turned into text and looked up as a media-type code.
        MediaType2 mediaType = MediaType2.Companion.fromCode(String.valueOf(filter.getId()));
        // Image, video and GIF codes get fixed English labels. Any other result from fromCode
        // falls back to the filter's own title.
        String label = mediaType == MediaType2.IMAGE ? "Image" : mediaType == MediaType2.VIDEO ? "Video" : mediaType == MediaType2.GIF ? "GIF" : filter.getTitle();
        track(analyticsTracker, EventFactory.createEvent(TuplesKt.to("filtering_action", "Format Selected"), TuplesKt.to("filtering_lable", label)));
    }

    /**
     * Every other method in this class ends in this call, so changing the event name here changes
     * it for all filtering events.
     */
    public static final void track(AnalyticsTracker analyticsTracker, AnalyticsArguments arguments) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        analyticsTracker.trackEvent("ssh_filtering", arguments);
    }

    public static final void trackFilterAction(AnalyticsTracker analyticsTracker, String action) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        track(analyticsTracker, EventFactory.createEvent(TuplesKt.to("filtering_action", action)));
    }

    public static final void trackShowResults(AnalyticsTracker analyticsTracker, SSHFilters filters) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(filters, "filters");
        // Market filters are reported as content_filters, and content-type filters as
        // format_filters.
        track(analyticsTracker, EventFactory.createEvent(TuplesKt.to("content_filters", joinTitles(filters.getMarketFilters())), TuplesKt.to("format_filters", joinTitles(filters.getContentTypeFilter())), TuplesKt.to("filtering_action", "Show Results")));
    }

    public static final void trackSectionToggle(AnalyticsTracker analyticsTracker, String viewMoreOrLess, String searchText) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(viewMoreOrLess, "viewMoreOrLess");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        // The searchText argument is sent under section_title, and the caller's view-more or
        // view-less string becomes the action.
        track(analyticsTracker, EventFactory.createEvent(TuplesKt.to("filtering_action", viewMoreOrLess), TuplesKt.to("section_title", searchText)));
    }
}
