/*
 * Lists the possible share origins, each with a fixed label returned by getLabel. lookup holds the
 * entries built from values(), in declaration order.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShareSource {
    Postbuilder("Share from postbuilder"),
    Reminder("Reminder"),
    Queue("Queue"),
    Direct("Direct share"),
    PrestimediaCallback("prestimedia");
    
    private static final EnumEntries<ShareSource> lookup = EnumEntriesKt.enumEntries(values());
    private final String label;

    private ShareSource(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
