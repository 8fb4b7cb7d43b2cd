/*
 * Draws a customer card as a composable with default-argument and skip handling. OrderCustomerCard
 * works out which arguments changed, resolves defaults (an empty PendingOrderDetail,
 * NoOpCustomerActionHandler and an empty list), then places a Surface whose content lambda builds
 * a column holding the customer name, the action buttons, a row with campaign number and date, the
 * order tags and a trailing spacer. After the body it registers a Restart lambda with the composer
 * so a later recomposition can call OrderCustomerCard again with the resolved values. Every group
 * and node call in the content must stay paired in mirrored order for the composer to track its
 * slots.
 */
package pendingorder.details.components;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.compose.buttons.ComposeJvm;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.platform.ViewConfiguration;

import app.extensions.DateFormatKt;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import java.util.Date;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

public final class OrderCustomerCardKt {

    public static final void OrderCustomerCard(PendingOrderDetail detail, Function1<? super CustomerAction, Unit> onActionClick,
            List<? extends CustomerAction> actions, Composer composer, int changed, int defaults) {
        PendingOrderDetail detail2;
        Function1<? super CustomerAction, Unit> onActionClick2;
        List<? extends CustomerAction> actions2;
        Composer composer2 = composer.startRestartGroup(-1281726425);
        // Bits of defaults: 1 = detail, 2 = onActionClick, 4 = actions take their default values
        int dirty = changed;
        // Defaulted arguments get fixed bits in dirty (2 for detail, 48 for onActionClick, 128 for
        // actions) instead of being compared with the previous call.
        if ((defaults & 1) != 0) {
            dirty |= 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(onActionClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 128;
        }
        // Skipping needs detail and actions both defaulted and dirty & 731 equal to 146. With
        // defaults 7 and changed 0, dirty is 2|48|128 = 178 and 178 & 731 = 146, so a skipping
        // composer keeps the last card; with defaults 5 and a new onActionClick, dirty is 2|32|128
        // = 162, which masks to 130, so the card is rebuilt.
        if ((defaults & 5) == 5 && (dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // The skipped path still keeps the incoming arguments so the Restart lambda below has
            // values to capture.
            detail2 = detail;
            actions2 = actions;
            onActionClick2 = onActionClick;
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the composer can
            // track them separately from the body.
            composer2.startDefaults();
            // Fresh defaults are computed when bit 1 of changed is clear or the composer marks the
            // defaults invalid; Restart below passes changed | 1 through updateChangedFlags for
            // its rerun, along with the values it captured.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // A new empty detail is built on each run that reaches this line; it is not
                    // remembered across compositions. Then dirty &= -15 clears bits 2, 4 and 8
                    // (-15 is the complement of 14), the detail's change bits.
                    detail2 = new PendingOrderDetail();
                    dirty &= -15;
                } else {
                    detail2 = detail;
                }
                if ((defaults & 2) != 0) {
                    onActionClick2 = NoOpCustomerActionHandler.INSTANCE;
                } else {
                    onActionClick2 = onActionClick;
                }
                if ((defaults & 4) != 0) {
                    actions2 = CollectionsKt.emptyList();
                } else {
                    actions2 = actions;
                }
            } else {
                // Skips the rest of the defaults group but still clears the detail bits when
                // detail was defaulted, so dirty matches what the computing branch produces.
                composer2.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                detail2 = detail;
                onActionClick2 = onActionClick;
                actions2 = actions;
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1281726425, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderCustomerCard (OrderCustomerCard.kt:21)");
            }
            final PendingOrderDetail cardDetail = detail2;
            final List<? extends CustomerAction> cardActions = actions2;
            // Final copies let the local CardContent class capture the resolved values rather than
            // the raw arguments.
            final Function1<? super CustomerAction, Unit> cardOnActionClick = onActionClick2;
            final class CardContent extends Lambda implements Function2 {
                CardContent() {
                    super(2);
                }

                public final void invoke(Composer k_2Var, int i2) {
                    // The content lambda receives only the composer and its flags; of the mask
                    // bits 1, 2 and 8, only 2 set with a skipping composer keeps the previous
                    // content.
                    if ((i2 & 11) == 2 && k_2Var.getSkipping()) {
                        k_2Var.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1483949213, i2, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderCustomerCard.<anonymous> (OrderCustomerCard.kt:23)");
                        }
                        Alignment.Companion alignments = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = alignments.getCenterHorizontally();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillWidth = ComposeJvm.fillMaxWidth$default(modifier, 0.0f, 1, null);
                        // One value of 8 is reused for the column padding, the spacing between
                        // column children and both spacers.
                        float spacing = 8;
                        Modifier k3 = ComposeJvm.padding(fillWidth, (float) (spacing));
                        Arrangement arrangements = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical m2 = ComposeJvm.spacedBy(arrangements, (float) (spacing));
                        PendingOrderDetail pendingOrderDetail = cardDetail;
                        List<? extends CustomerAction> list = cardActions;
                        Function1<? super CustomerAction, Unit> function12 = cardOnActionClick;
                        // Opens the column's outer group; it is closed by the last of the three
                        // endReplaceableGroup calls after endNode further down.
                        k_2Var.startReplaceableGroup(-483455358);
                        MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(m2, horizontalAlignment, k_2Var, 54);
                        k_2Var.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and written to the layout node below, so the node
                        // picks up a change in any of them.
                        Density e_2Var = k_2Var.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection r_2Var = k_2Var.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration h1_2 = k_2Var.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion a_2Var = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> a3 = a_2Var.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b2 = LayoutKt.materializerOf(k3);
                        // invalidApplier is called when the composer's applier is not an Applier,
                        // before any node is created.
                        if (!(k_2Var.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        k_2Var.startReusableNode();
                        // On first insertion a layout node is created from the ComposeUiNode
                        // constructor; on recomposition the existing node is reused.
                        if (k_2Var.getInserting()) {
                            k_2Var.createNode(a3);
                        } else {
                            k_2Var.useNode();
                        }
                        // Node reuse is disabled while the four property setters run and
                        // re-enabled right after them.
                        k_2Var.disableReusing();
                        Composer a4 = k_2Var;
                        ComposeJvm.set(a4, a2, a_2Var.getSetMeasurePolicy());
                        ComposeJvm.set(a4, e_2Var, a_2Var.getSetDensity());
                        ComposeJvm.set(a4, r_2Var, a_2Var.getSetLayoutDirection());
                        ComposeJvm.set(a4, h1_2, a_2Var.getSetViewConfiguration());
                        k_2Var.enableReusing();
                        // Applies the column modifier (full width plus padding) to the node
                        // through its materializer before the children are composed.
                        ComposeJvm.materialize(b2, k_2Var, 0);
                        k_2Var.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String name = pendingOrderDetail.getCustomer().getName();
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeKey = MaterialTheme.$stable;
                        ComposeJvm.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(k_2Var, themeKey).getH6(), k_2Var, 0, 0, 65534);
                        // The action buttons get the resolved list and callback, so with defaulted
                        // arguments they receive an empty list and the no-op handler.
                        ChangeMarketAction.CustomerActionButtons(list, function12, k_2Var, 8, 0);
                        // The row spreads its children with SpaceBetween and centers them
                        // vertically; it uses the plain Modifier with no padding.
                        Arrangement.HorizontalOrVertical d2 = arrangements.getSpaceBetween();
                        k_2Var.startReplaceableGroup(693286680);
                        MeasurePolicy a5 = RowKt.rowMeasurePolicy(d2, alignments.getCenterVertically(), k_2Var, 6);
                        k_2Var.startReplaceableGroup(-1323940314);
                        Density e_2Var2 = k_2Var.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection r_2Var2 = k_2Var.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration h1_22 = k_2Var.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> a6 = a_2Var.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b3 = LayoutKt.materializerOf(modifier);
                        if (!(k_2Var.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        k_2Var.startReusableNode();
                        if (k_2Var.getInserting()) {
                            k_2Var.createNode(a6);
                        } else {
                            k_2Var.useNode();
                        }
                        k_2Var.disableReusing();
                        Composer a7 = k_2Var;
                        ComposeJvm.set(a7, a5, a_2Var.getSetMeasurePolicy());
                        ComposeJvm.set(a7, e_2Var2, a_2Var.getSetDensity());
                        ComposeJvm.set(a7, r_2Var2, a_2Var.getSetLayoutDirection());
                        ComposeJvm.set(a7, h1_22, a_2Var.getSetViewConfiguration());
                        k_2Var.enableReusing();
                        ComposeJvm.materialize(b3, k_2Var, 0);
                        k_2Var.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The campaign number is shown prefixed with C, so number 12 reads as C12,
                        // in the theme's primary color.
                        ComposeJvm.Text("C" + pendingOrderDetail.getCampaign().getCampaignNumber(), null, ComposeJvm.getPrimary(theme.getColors(k_2Var, themeKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(k_2Var, themeKey).getBody1(), k_2Var, 0, 0, 65530);
                        SpacerKt.Spacer(ComposeJvm.size(modifier, (float) (spacing)), k_2Var, 6);
                        Date date = pendingOrderDetail.getCampaign().getDate();
                        String str;
                        // A missing date, or a format call that returns null, leaves the text
                        // empty; otherwise the date is written as day, full month name and year in
                        // the device's default locale.
                        if (date == null || (str = DateFormatKt.format(date, "dd MMMM yyyy", java.util.Locale.getDefault())) == null) {
                            str = "";
                        }
                        ComposeJvm.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(k_2Var, themeKey).getBody1(), k_2Var, 0, 0, 65534);
                        // Closes the row in reverse order of opening: content group, node, layout
                        // group, then the row group.
                        k_2Var.endReplaceableGroup();
                        k_2Var.endNode();
                        k_2Var.endReplaceableGroup();
                        k_2Var.endReplaceableGroup();
                        // The tags and the final spacer are column children placed below the row.
                        OrderTagsKt.OrderTags(pendingOrderDetail, k_2Var, 8);
                        SpacerKt.Spacer(ComposeJvm.size(modifier, (float) (spacing)), k_2Var, 6);
                        // Closes the column in the same mirrored order as the row.
                        k_2Var.endReplaceableGroup();
                        k_2Var.endNode();
                        k_2Var.endReplaceableGroup();
                        k_2Var.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped with the same key, -1483949213, that its trace call
            // uses, and the Surface receives it with all other parameters left to their defaults.
            ComposeJvm.Surface(null, null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer2, -1483949213, true, new CardContent()), composer2, 1572864, 63);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the composer can restart this call; the
        // Restart lambda then reruns OrderCustomerCard with the resolved arguments.
        ScopeUpdateScope l3 = composer2.endRestartGroup();
        if (l3 != null) {
            final PendingOrderDetail pendingOrderDetail = detail2;
            final Function1<? super CustomerAction, Unit> function12 = onActionClick2;
            final List<? extends CustomerAction> list = actions2;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer k_2Var2, int i2) {
                    // Passes changed | 1 through updateChangedFlags and hands on the original
                    // defaults mask unchanged, together with the already resolved values.
                    OrderCustomerCardKt.OrderCustomerCard(pendingOrderDetail, function12, list, k_2Var2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            l3.updateScope(new Restart());
        }
    }
}
