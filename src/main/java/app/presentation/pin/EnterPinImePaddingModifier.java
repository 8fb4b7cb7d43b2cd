/*
 * Pads a modifier by the soft keyboard's insets. imePadding reads the current WindowInsets from a
 * composition local, takes the ime insets, turns them into padding values and applies them to the
 * receiver, all inside one replaceable group. EnterPinScreen passes the shared instance to
 * Modifier.composed, which calls invoke with the receiver modifier, the composer and the changed
 * flags.
 */
package app.presentation.pin;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterPinImePaddingModifier extends Lambda implements Function3 {
    public static final EnterPinImePaddingModifier INSTANCE = new EnterPinImePaddingModifier();

    public EnterPinImePaddingModifier() {
        super(3);
    }

    public final Modifier imePadding(Modifier $this$composed, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // This group must be closed by endReplaceableGroup before the method returns. An early
        // return in between would leave the composer's groups unbalanced.
        composer.startReplaceableGroup(-782669375);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-782669375, $changed, -1, "com.google.accompanist.insets.imePadding.<anonymous> (Padding.kt:183)");
        }
        // Reading the insets through consume makes this composition depend on the provided value,
        // so new keyboard insets lead to new padding.
        WindowInsets.Type imeInsets = composer.consume(WindowInsetsKt.getLocalWindowInsets()).getIme();
        boolean forPadding = true;
        boolean animated = false;
        boolean consumed = true;
        boolean consumed2 = true;
        float coerceAtLeast = 0.0f;
        float additionalStart = 0.0f;
        float additionalEnd = 0.0f;
        float additionalTop = 0.0f;
        // Only the ime insets feed the padding. The result wraps the receiver, so any modifiers
        // already on it are kept.
        Modifier paddedModifier = PaddingKt.padding($this$composed, app.compose.buttons.ComposeJvm.rememberInsetsPaddingValues(imeInsets, composer, 0));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return paddedModifier;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Bridges the untyped Function3 call. The changed flags arrive boxed, so they are unboxed
        // through Number.
        return imePadding((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
    }
}
