/*
 * Holds one balance entry shown by AmountsContentWithoutNextPayment: a required title, an optional
 * numeric value and an optional newValue string. Equality, hashing and the text form all use the
 * three final fields.
 */
package app.dashboard.business;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessSection {
    private final String newValue;
    private final String title;
    private final Float value;

    /**
     * A null title makes checkNotNullParameter throw before any field is set, while value and
     * newValue accept null.
     */
    public BusinessSection(String title, Float value, String newValue) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.value = value;
        this.newValue = newValue;
    }

    public final String getNewValue() {
        return this.newValue;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Float getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessSection)) {
            return false;
        }
        BusinessSection businessSection = (BusinessSection) other;
        // Each field is compared null-safely, so two sections that both lack a value or newValue
        // still count as equal.
        if (!Intrinsics.areEqual((Object) this.title, (Object) businessSection.title) || !Intrinsics.areEqual((Object) this.value, (Object) businessSection.value) || !Intrinsics.areEqual((Object) this.newValue, (Object) businessSection.newValue)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31, with null counting as 0. For example, title "a"
     * (hash 97) with both other fields null gives (97*31+0)*31+0 = 93217.
     */
    public int hashCode() {
        int result = this.title.hashCode();
        Float value = this.value;
        int newValueHash = 0;
        int result2 = (result * 31) + (value == null ? 0 : value.hashCode());
        String newValue = this.newValue;
        if (newValue != null) {
            newValueHash = newValue.hashCode();
        }
        return (result2 * 31) + newValueHash;
    }

    public String toString() {
        return "BusinessSection(title=" + this.title + ", value=" + this.value + ", newValue=" + this.newValue + ')';
    }
}
