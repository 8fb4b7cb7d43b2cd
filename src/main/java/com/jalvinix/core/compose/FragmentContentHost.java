/*
 * Innermost layer of the plain fragment's composition, run inside the analytics provider: it
 * fetches the subclass content from ComposeFragment.getDialogContent and invokes it with the
 * current composer.
 */
package com.jalvinix.core.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Renders the content supplied by the fragment subclass.
final class FragmentContentHost extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final ComposeFragment fragment;

    FragmentContentHost(ComposeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Returning early here leaves the subclass content untouched for this pass.
        if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-69995, $changed, -1, "com.jalvinix.core.compose.ComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeFragment.kt:64)");
        }
        // The getter is called again on each run rather than cached, and the content receives 0 as
        // its changed mask instead of this group's $changed.
        fragment.getDialogContent().invoke($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
