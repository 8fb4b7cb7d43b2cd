/*
 * Draws a full-width card, 64 dp high, with 4 dp rounded corners and 10 dp elevation, whose inside
 * comes from ProductFinderSingletons.getCardContent(). Width and height are added to the caller's
 * modifier rather than replacing it, so the caller's own settings still apply. An unset modifier
 * starts from Modifier.Companion. ProductFinder follows the restart pattern: fold the modifier's
 * change flags into dirty, skip when unchanged, otherwise draw, then register a Restart lambda
 * that redraws only this card.
 */
package app.dashboard.components;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.CardKt;
import app.dashboard.ComposeCalls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.DpKt;

public final class ProductFinderKt {
    /**
     * Bit 1 of defaults marks modifier as unset. It is then replaced by Modifier.Companion, but
     * only on a pass that runs the body.
     */
    public static final void ProductFinder(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1030696649);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An unset modifier records 6, and flags the caller already filled are kept. Otherwise the
        // composer compares modifier with the stored value and records 4 (different) or 2 (same).
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // 0xb keeps bit 0 and the low and high bit of the modifier slot. Both 2 (unchanged) and 6
        // (unset) give 2, while 4 (a different modifier) or a set bit 0 makes the card draw again.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1030696649, dirty, -1,
                        "com.example.shopapp.presentation.screens.main.dashboard.components.ProductFinder (ProductFinder.kt:27)");
            }
            float elevation = DpKt.getDp(10);
            RoundedCornerShape shape = app.compose.buttons.ComposeJvm.RoundedCornerShape(DpKt.getDp(4));
            // fillMaxWidth and then a fixed 64 dp height are added after the caller's modifier.
            // The card content comes from ProductFinderSingletons rather than being built here.
            ComposeCalls.Card(app.compose.buttons.ComposeJvm.height(app.compose.buttons.ComposeJvm.fillMaxWidth$default(currentModifier, 0.0F, 1, null), DpKt.getDp(64)), shape, 0L, 0L, null, elevation, ProductFinderSingletons.INSTANCE.getCardContent(), restartComposer, 1769472, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartWith, int restartChanged) {
                    // Passes the captured modifier, the original defaults and the flags with bit 0
                    // set.
                    ProductFinderKt.ProductFinder(restartModifier, restartWith, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
