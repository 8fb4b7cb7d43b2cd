/*
 * Lays out the footer's two buttons side by side in a Row that fills the width. It emits the Row's
 * layout node by hand and writes into it a measure policy plus the density, layout direction and
 * view configuration read from the composition. It then places an outlined first button and a
 * second button whose enabled state follows the captured flag. Each click callback sits in a
 * remembered wrapper that is rebuilt when the callback changes or the slot is empty. Group starts
 * and ends must stay paired in the order shown, or the composer's slot table gets out of step.
 */
package pendingorder.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import buttons.AppButtonKt;
import buttons.AppButtonStyle;

import localization.LocalizedStringsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import app.compose.buttons.ComposeJvm;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

final class FooterButtonsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final kotlin.jvm.functions.Function0<Unit> $onFirstAction;
    final kotlin.jvm.functions.Function0<Unit> $onSecondAction;
    final boolean $enabled;


    FooterButtonsContent(kotlin.jvm.functions.Function0<Unit> onFirstAction, boolean enabled, kotlin.jvm.functions.Function0<Unit> onSecondAction) {
        super(2);
        this.$onFirstAction = onFirstAction;
        this.$enabled = enabled;
        this.$onSecondAction = onSecondAction;
    }

    @Override // Hh.p_2
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Skips the row when the flags masked with 11 equal 2 and the composer allows skipping. For
     * example, flags of 2 skip, while 3 or 0 recompose.
     */
    public final void content(Composer composer, int changed) {
        // Nothing changed and the composer may skip this group.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(697959762, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.PendingOrdersFooter.<anonymous>.<anonymous> (PendingOrdersFooter.kt:49)");
        }
        // One 16 dp value sets both the gap between the buttons and the first three padding
        // arguments of the Row, and the last padding argument is 36 dp.
        float spacing = 16;
        Arrangement.HorizontalOrVertical arrangement = ComposeJvm.spacedBy(Arrangement.INSTANCE, androidx.compose.ui.unit.DpKt.getDp(spacing));
        Modifier.Companion modifier = Modifier.Companion;
        Modifier rowModifier = ComposeJvm.fillMaxWidth$default(ComposeJvm.padding(modifier, androidx.compose.ui.unit.DpKt.getDp(spacing), androidx.compose.ui.unit.DpKt.getDp(spacing), androidx.compose.ui.unit.DpKt.getDp(spacing), androidx.compose.ui.unit.DpKt.getDp(36)), 0.0f, 1, null);
        kotlin.jvm.functions.Function0<Unit> firstAction = this.$onFirstAction;
        boolean enabled = this.$enabled;
        kotlin.jvm.functions.Function0<Unit> secondAction = this.$onSecondAction;
        composer.startReplaceableGroup(693286680);
        // The measure policy spaces children with the 16 dp arrangement and aligns them to the top
        // of the Row.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        // These three locals are read before the node starts because the set calls below write
        // them into the node.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<ComposeUiNode> factory = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippable = LayoutKt.materializerOf(rowModifier);
        // Fails through invalidApplier when the composer's applier is not an Applier, before any
        // node is started.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node comes from the factory only while the composer is inserting; otherwise the
        // node already at this position is used.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Reusing is turned off while the node's properties are written and turned back on right
        // after.
        composer.disableReusing();
        Composer updater = composer;
        ComposeJvm.set(updater, measurePolicy, node.getSetMeasurePolicy());
        ComposeJvm.set(updater, density, node.getSetDensity());
        ComposeJvm.set(updater, layoutDirection, node.getSetLayoutDirection());
        ComposeJvm.set(updater, viewConfiguration, node.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the row modifier to the node through the materializer built from it.
        ComposeJvm.materialize(skippable, composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        String firstText = LocalizedStringsKt.localizedStrings(composer, 0).getPendingOrders().getFooterFirstButton();
        AppButtonStyle firstStyle = AppButtonStyle.Outlined;
        // Each button gets weight 1, so the two split the width left after the 16 dp gap equally.
        Modifier firstModifier = ComposeJvm.weight$default(rowScope, modifier, 1.0f, false, 2, null);
        // The remembered wrapper lives in its own replaceable group. It is rebuilt when
        // composer.changed reports a different callback or when the slot is still empty on first
        // composition; otherwise the stored instance is passed again.
        composer.startReplaceableGroup(1730019484);
        boolean firstChanged = composer.changed(firstAction);
        Object firstRemembered = composer.rememberedValue();
        if (firstChanged || firstRemembered == Composer.Companion.getEmpty()) {
            firstRemembered = new FooterFirstButtonAction(firstAction);
            composer.updateRememberedValue(firstRemembered);
        }
        composer.endReplaceableGroup();
        // The first button takes the Outlined style, while the second button below passes null for
        // style and forwards the enabled flag instead.
        AppButtonKt.AppButton(firstText, firstModifier, null, false, firstStyle, false, 0.0f, null, null, null, (kotlin.jvm.functions.Function0) firstRemembered, composer, 24576, 0, 1004);
        String secondText = LocalizedStringsKt.localizedStrings(composer, 0).getPendingOrders().getFooterSecondButton();
        Modifier secondModifier = ComposeJvm.weight$default(rowScope, modifier, 1.0f, false, 2, null);
        composer.startReplaceableGroup(1730029564);
        boolean secondChanged = composer.changed(secondAction);
        Object secondRemembered = composer.rememberedValue();
        if (secondChanged || secondRemembered == Composer.Companion.getEmpty()) {
            secondRemembered = new FooterSecondButtonAction(secondAction);
            composer.updateRememberedValue(secondRemembered);
        }
        composer.endReplaceableGroup();
        AppButtonKt.AppButton(secondText, secondModifier, null, false, null, enabled, 0.0f, null, null, null, (kotlin.jvm.functions.Function0) secondRemembered, composer, 0, 0, 988);
        // Closes the content group, the Row node, the node group and the Row group in reverse
        // order of opening, and each close must match its start.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
