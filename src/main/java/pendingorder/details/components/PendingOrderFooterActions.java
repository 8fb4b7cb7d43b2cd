/*
 * Draws the buttons at the bottom of the pending-order footer. From a loading flag it emits either
 * a full-width Box with a progress spinner in its centre, or a full-width Row whose buttons depend
 * on the order's status. Each instance holds the order, three per-button loading flags and three
 * click callbacks. PendingOrderFooterSurfaceContent passes it as the content of a Crossfade, so
 * content receives the Crossfade state as its first argument. Each branch emits one layout node by
 * hand: it creates or reuses the node, pushes the measure policy and the composition locals into
 * it, applies the modifier, then composes the children inside balanced groups.
 */
package pendingorder.details.components;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.buttons.ComposeJvm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import buttons.AppButtonKt;
import buttons.AppButtonStyle;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus;
import localization.LocalizedStringsKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Three-argument composable body; the 3 given to Lambda matches invoke's loading flag, Composer
 * and change mask.
 */
final class PendingOrderFooterActions extends Lambda implements Function3 {
    /**
     * Set once at construction and never reassigned; the Row branch copies them into locals, and
     * each button reads only its own loading flag and callback.
     */
    final PendingOrderDetail order;
    final boolean expiredLoading;
    final Function0<Unit> onExpiredClick;
    final boolean secondaryLoading;
    final Function0<Unit> onSecondaryClick;
    final boolean primaryLoading;
    final Function0<Unit> onPrimaryClick;

    PendingOrderFooterActions(PendingOrderDetail order, boolean expiredLoading, Function0<Unit> onExpiredClick, boolean secondaryLoading, Function0<Unit> onSecondaryClick, boolean primaryLoading,
            Function0<Unit> onPrimaryClick) {
        super(3);
        this.order = order;
        this.expiredLoading = expiredLoading;
        this.onExpiredClick = onExpiredClick;
        this.secondaryLoading = secondaryLoading;
        this.onSecondaryClick = onSecondaryClick;
        this.primaryLoading = primaryLoading;
        this.onPrimaryClick = onPrimaryClick;
    }

    /**
     * Composes the action area once. The changed mask carries what the caller already knows about
     * whether loading changed; when it carries nothing, the composer is asked and the answer is
     * recorded so the skip test can use it.
     */
    public final void content(boolean loading, Composer composer, int changed) {
        // Zero low bits mean the caller gave no verdict on loading; composer.changed compares it
        // with the value stored last time, and the code records 4 if it differs or 2 if not.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(loading) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping. Example:
        // changed 16 with loading unchanged becomes 16 | 2 = 18, and 18 & 0x5b is still 18, so the
        // previous output is kept.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2065709346, changed, -1,
                        "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.PendingOrderFooter.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderDetailsFooter.kt:106)");
            }
            // Each branch opens its own replaceable group with a distinct key, so flipping loading
            // replaces the Box with the Row instead of reusing its slots.
            if (loading) {
                composer.startReplaceableGroup(1020881715);
                Modifier boxModifier = ComposeJvm.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                Alignment alignment = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // Box policy placing children at the centre; false keeps the Box's minimum
                // constraints from being passed on to its child.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                // The three composition locals are read before the node is entered and then
                // written into it, so the node lays out with the density, direction and view
                // configuration in effect at this point.
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // On first insertion a new node is built from the companion constructor; on
                // recomposition the existing node is reused. Either way, the values below are
                // pushed into it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Reusing is switched off only while the node's properties are set, and switched
                // back on before the modifier and children.
                composer.disableReusing();
                Composer updater = composer;
                ComposeJvm.set(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
                ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                ComposeJvm.materialize(materializer, composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                ComposeJvm.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // Ends run in reverse of the starts: content group, node, then the three outer
                // groups. A start without its end breaks the composer's group bookkeeping.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else if (!loading) {
                // Row that fills the width, with a gap of 16 between children and children centred
                // vertically.
                composer.startReplaceableGroup(1021293674);
                Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy(Arrangement.INSTANCE, (float) (16));
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowModifier = ComposeJvm.fillMaxWidth$default(companion, 0.0F, 1, null);
                PendingOrderDetail detail = order;
                boolean expired = expiredLoading;
                Function0<Unit> expiredClick = onExpiredClick;
                boolean secondary = secondaryLoading;
                Function0<Unit> secondaryClick = onSecondaryClick;
                boolean primary = primaryLoading;
                Function0<Unit> primaryClick = onPrimaryClick;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composer, 6);
                composer.startReplaceableGroup(-1323940314);
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater = composer;
                ComposeJvm.set(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
                ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                ComposeJvm.materialize(materializer, composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The status picks the buttons. Every case opens its own keyed group, so a status
                // change replaces the earlier buttons. Each button gets weight 1, so one button
                // spans the whole row and two buttons split it evenly.
                PendingOrderStatus status = detail.getStatus();
                switch (status) {
                    // One button with the expired label, driven by expiredLoading and
                    // onExpiredClick.
                    case Expired:
                        composer.startReplaceableGroup(-1636262009);
                        AppButtonKt.AppButton(LocalizedStringsKt.appStrings(composer, 0).getPendingOrder().getExpiredAction(), ComposeJvm.weight$default(rowScope, companion, 1.0F, false, 2, null), null, false, null,
                                expired, 0.0F, null, null, null, expiredClick, composer, 0, 0, 988);
                        composer.endReplaceableGroup();
                        break;
                    // One button with the secondary label, driven by secondaryLoading and
                    // onSecondaryClick.
                    case Error:
                        composer.startReplaceableGroup(-1635772922);
                        AppButtonKt.AppButton(LocalizedStringsKt.appStrings(composer, 0).getPendingOrder().getSecondaryAction(), ComposeJvm.weight$default(rowScope, companion, 1.0F, false, 2, null), null, false, null,
                                secondary, 0.0F, null, null, null, secondaryClick, composer, 0, 0, 988);
                        composer.endReplaceableGroup();
                        break;
                    // An outlined secondary button, then a primary button in the default style.
                    // Example: a 360-wide row minus the 16 gap gives each button (360 - 16) / 2 =
                    // 172.
                    case Valid:
                        {
                            composer.startReplaceableGroup(-1635268459);
                            String secondaryText = LocalizedStringsKt.appStrings(composer, 0).getPendingOrder().getSecondaryAction();
                            AppButtonStyle outlined = AppButtonStyle.Outlined;
                            AppButtonKt.AppButton(secondaryText, ComposeJvm.weight$default(rowScope, companion, 1.0F, false, 2, null), null, false, outlined, secondary, 0.0F, null, null,
                                    null, secondaryClick, composer, 24576, 0, 972);
                            AppButtonKt.AppButton(LocalizedStringsKt.appStrings(composer, 0).getPendingOrder().getPrimaryAction(), ComposeJvm.weight$default(rowScope, companion, 1.0F, false, 2, null), null,
                                    false, null, primary, 0.0F, null, null, null, primaryClick, composer, 0, 0, 988);
                            composer.endReplaceableGroup();
                            break;
                        }
                    // Any other status opens and closes an empty group, so the Row holds no
                    // buttons.
                    default:
                        composer.startReplaceableGroup(-1634375597);
                        composer.endReplaceableGroup();
                        break;
                }
                // Closes the Row content group, the node and the three enclosing groups, in
                // reverse of their opening.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1023537330);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the generic arguments; the third must be a Number whose int value is the change
        // mask.
        content((Boolean) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
