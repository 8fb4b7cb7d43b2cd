/*
 * Models where a navigation request leads: a deeplink opened through an activity, or a
 * bottom-navigation tab. Each implementation wraps one non-null value, checked in its constructor.
 * Both compare, hash and print by that value alone, so two instances built from equal values count
 * as the same destination.
 */
package com.jalvinix.avonon.presentation.navigation;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.BottomItemType;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

public interface NavigationDestination {

    public static final class ActivityDestination implements NavigationDestination {
        private final DeeplinkDestination deeplink;

        public ActivityDestination(DeeplinkDestination deeplinkDestination) {
            Intrinsics.checkNotNullParameter(deeplinkDestination, "deeplink");
            this.deeplink = deeplinkDestination;
        }

        public final DeeplinkDestination getDeeplink() {
            return this.deeplink;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityDestination)) {
                return false;
            }
            // The constructor check guarantees deeplink is non-null, so equality rests entirely on
            // DeeplinkDestination's own equals.
            return Intrinsics.areEqual(this.deeplink, ((ActivityDestination) other).deeplink);
        }

        public int hashCode() {
            // Hashes the same single value that equals compares, which keeps equal destinations in
            // the same hash bucket.
            return this.deeplink.hashCode();
        }

        public String toString() {
            // Prints the short label Activity rather than the class name.
            return "Activity(deeplink=" + this.deeplink + ')';
        }
    }

    public static final class BottomNavDestination implements NavigationDestination {
        private final BottomItemType type;

        public BottomNavDestination(BottomItemType type) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final BottomItemType getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BottomNavDestination)) {
                return false;
            }
            // Compares the types by reference.
            return this.type == ((BottomNavDestination) other).type;
        }

        public int hashCode() {
            return this.type.hashCode();
        }

        public String toString() {
            // Prints the short label BottomNav, matching the Activity form above.
            return "BottomNav(type=" + this.type + ')';
        }
    }
}
