/*
 * Immutable pair of a locale and an isAvon flag with value-based equality. Two instances are equal
 * when both fields match, and hashCode is 31 times the flag's hash plus the locale's hash, so
 * equal instances hash alike.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class AppState {

    private final Locale locale;
    private final boolean isAvon;

    public AppState(boolean z, Locale locale) {
        // The locale must be non-null, because both equals and hashCode read it directly.
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.isAvon = z;
        this.locale = locale;
    }

    public final Locale getLocale() {
        return this.locale;
    }

    public final boolean isAvon() {
        return this.isAvon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) obj;
        if (this.isAvon != appState.isAvon) return false;
        return Intrinsics.areEqual(this.locale, appState.locale);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(this.isAvon) * 31) + this.locale.hashCode();
    }

    @Override
    public String toString() {
        return "AppState(isAvon=" + this.isAvon + ", locale=" + this.locale + ")";
    }
}
