/*
 * Maps a Filter to its title; FilterAnalyticsKt.joinTitles uses the single shared INSTANCE.
 */
package app.analytics;

import com.jalvinix.avonon.domain.model.ssh.Filter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterTitleSelector extends Lambda<CharSequence> implements Function1<Filter, CharSequence> {
    public static final FilterTitleSelector INSTANCE = new FilterTitleSelector();

    FilterTitleSelector() {
        // Arity 1 tells the Kotlin runtime that this function takes one argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final CharSequence invoke(Filter it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getTitle();
    }
}
