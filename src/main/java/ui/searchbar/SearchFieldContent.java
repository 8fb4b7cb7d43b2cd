/*
 * Decorates the search text field: lays out a Box anchored at top-start, draws the translated
 * search hint in a dim color when the captured text is blank, then draws the inner field passed in
 * as it, so the field sits above the hint. SearchBar builds a new instance on each composition,
 * holding the current text.
 */
package ui.searchbar;
import app.compose.buttons.ComposeJvm;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.theme.AppColors;

import app.compose.TranslationsProviderKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

final class SearchFieldContent extends Lambda implements Function3 {

    /**
     * Text value at the time SearchBar built this instance; only this value decides whether the
     * hint shows.
     */
    final String text;

    SearchFieldContent(String str) {
        super(3);
        this.text = str;
    }

    public final void render(Function2<? super Composer, ? super Integer, Unit> it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Fills the 3-bit field for it when the caller left it empty: 4 if it differs from last
        // time, 2 if not.
        if ((changed & 14) == 0) {
            changed |= composer.changed(it) ? 4 : 2;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 requires bits 1 and 4 only, so the body skips
        // only when it is unchanged (2), bit 4 is set and bits 0, 3 and 6 are clear.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1288276052, changed, -1, "com.example.storefront.presentation.screens.onboarding.firsttimelogin.mobilecode.components.SearchBar.<anonymous>.<anonymous>.<anonymous> (SearchBar.kt:66)");
        }
        String str = this.text;
        composer.startReplaceableGroup(733328855);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The Box places its children from the top-start corner, so the hint and the field
        // overlap.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // Creates the box node on first composition and reuses it afterwards.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer updater = composer;
        ComposeJvm.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        ComposeJvm.set(updater, density, nodeFactory.getSetDensity());
        ComposeJvm.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
        ComposeJvm.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
        composer.enableReusing();
        ComposeJvm.materialize(materialized, composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.startReplaceableGroup(1876380017);
        // Placeholder shown while the input is blank.
        if (kotlin.text.StringsKt.isBlank(str)) {
            // The hint text comes from the first-time-login translations; it is drawn before the
            // inner field, so the field draws over it.
            ComposeJvm.Text(TranslationsProviderKt.getTranslations(composer, 0).getFirstTimeLogin().getSearchHint(), null, AppColors.getOnSurfaceDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.endReplaceableGroup();
        // Passes the inner field only its own 3-bit change field.
        it.invoke(composer, Integer.valueOf(changed & 14));
        // Closes the box groups and the node in reverse order of opening.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as Objects and are cast back, so arguments of the wrong types throw
        // ClassCastException.
        render((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
