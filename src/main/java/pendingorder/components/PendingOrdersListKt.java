/*
 * Builds the pending-orders list as a LazyColumn with 4 dp between entries: a sticky header
 * showing how many orders are selected, a top spacer entry, one row per order keyed by its id, and
 * a footer. PendingOrdersList captures its arguments in the ListContent builder, which wires them
 * into the per-row OrderItemContent. SelectedOrdersHeader animates a count banner in and out. Both
 * composables open a restart group and then register a lambda that calls them again with the same
 * captured arguments, so Compose can recompose each of them on its own.
 */
package pendingorder.components;

import androidx.compose.material.MaterialTheme;
import app.compose.buttons.ComposeJvm;

import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersViewState;
import com.jalvinix.avonon.presentation.screens.pendingorder.list.SelectionState;

import app.compose.TranslationsProviderKt;

import java.util.List;
import java.util.Locale;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;

import app.theme.AppTextStyles;

import androidx.compose.ui.unit.DpKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Stateless holder for the two composables; everything they use arrives as arguments or from
 * composition locals.
 */
public final class PendingOrdersListKt {

    /**
     * Emits the order list for the given selection and view state. Every non-null parameter is
     * checked up front, so passing null for any of them fails before anything is composed; only
     * modifier can be replaced through defaults.
     */
    public static final void PendingOrdersList(Modifier modifier, final SelectionState selectionState,
            final PendingOrdersViewState state, final List<PendingOrder> orders,
            final Function1<? super PendingOrder, Unit> onOrderClick,
            final Function1<? super PendingOrder, Unit> onRejectOrder,
            final Function1<? super PendingOrder, Unit> onAcceptOrder,
            final Function1<? super PendingOrder, Unit> onOrderLongClick, Composer composer, final int changed,
            final int defaults) {
        Intrinsics.checkNotNullParameter(selectionState, "selectionState");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(onOrderClick, "onOrderClick");
        Intrinsics.checkNotNullParameter(onRejectOrder, "onRejectOrder");
        Intrinsics.checkNotNullParameter(onAcceptOrder, "onAcceptOrder");
        Intrinsics.checkNotNullParameter(onOrderLongClick, "onOrderLongClick");
        // Opens the restart group that endRestartGroup closes below; everything emitted between
        // the two calls is what the registered restart lambda redraws.
        Composer composerH = composer.startRestartGroup(975655155);
        Modifier modifier2;
        // Bit 1 of defaults marks modifier as not supplied: with defaults = 1 the argument is
        // ignored and Modifier.Companion is used, and with defaults = 0 the caller's modifier
        // passes through.
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(975655155, changed, -1,
                    "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.PendingOrdersList (PendingOrdersList.kt:35)");
        }
        // Builder that LazyColumn runs against its LazyListScope. The order of the calls fixes the
        // order of the entries: sticky header, top_space, the orders, then the footer.
        final class ListContent extends Lambda implements Function1 {
            ListContent() {
                super(1);
            }

            public final void invoke(LazyListScope lazyListScope) {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The sticky header stays pinned at the top while the rows scroll, and it reads
                // the count from selectionState each time it composes.
                ComposeJvm.stickyHeader$default(lazyListScope, null, null,
                        ComposableLambdaKt.composableLambdaInstance(227942076, true,
                                new SelectedOrdersHeaderItem(selectionState)), 3, null);
                // Fixed-key entry holding the coloured strip. TopSpaceItem draws nothing unless
                // the selection is inactive, but the entry itself is always declared.
                ComposeJvm.item$default(lazyListScope, "top_space", null,
                        ComposableLambdaKt.composableLambdaInstance(-186560545, true, new TopSpaceItem(selectionState)),
                        2, null);
                List<PendingOrder> list2 = orders;
                OrderIdKeySelector orderIdKeySelector = OrderIdKeySelector.INSTANCE;
                PendingOrdersViewState pendingOrdersViewState = state;
                SelectionState selectionState2 = selectionState;
                Function1<? super PendingOrder, Unit> onLongClick = onOrderLongClick;
                Function1<? super PendingOrder, Unit> onClick = onOrderClick;
                Function1<? super PendingOrder, Unit> onAccept = onAcceptOrder;
                Function1<? super PendingOrder, Unit> onReject = onRejectOrder;
                NoKeyMapper noKeyMapper = NoKeyMapper.INSTANCE;
                // Declares one entry per order, list2.size() in total, so an empty list yields
                // only the header, the spacer and the footer. Keys come from each order's id, and
                // Compose requires them to be unique across the whole list, including the fixed
                // top_space and footer keys. The content type is null for every row because
                // NoKeyMapper ignores the order.
                lazyListScope.items(list2.size(),
                        orderIdKeySelector != null ? new ItemKeyProvider(orderIdKeySelector, list2) : null,
                        new ItemContentTypeProvider(noKeyMapper, list2),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                                new OrderItemContent(list2, pendingOrdersViewState, selectionState2, onLongClick,
                                        onClick, onAccept, onReject)));
                // Footer entry under a fixed key, composed from a shared lambda held by
                // ComposableSingletons.
                ComposeJvm.item$default(lazyListScope, "footer", null,
                        ComposableSingletons.INSTANCE.getComposedLambda(), 2, null);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((LazyListScope) obj);
                return Unit.INSTANCE;
            }
        }
        // Lays out the entries vertically with 4 dp between neighbours and runs ListContent to
        // declare them.
        LazyDslKt.LazyColumn(modifier2, null, null, false, ComposeJvm.spacedBy(Arrangement.INSTANCE, DpKt.getDp(4)), null, null, false,
                new ListContent(), composerH, changed & 0xe | 0x6000, 238);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when Compose needs no restart scope here. In that case no
        // lambda is registered, and only a parent recomposition can redraw the list.
        ScopeUpdateScope scopeUpdateScope = composerH.endRestartGroup();
        if (scopeUpdateScope != null) {
            // modifier2 is captured instead of the raw modifier, so a restart reuses the default
            // that was already chosen.
            final Modifier modifier3 = modifier2;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    // Re-enters PendingOrdersList with the arguments captured from this call. The
                    // int argument is not used; changed is ORed with 1 and then passed through
                    // updateChangedFlags.
                    PendingOrdersListKt.PendingOrdersList(modifier3, selectionState, state, orders, onOrderClick,
                            onRejectOrder, onAcceptOrder, onOrderLongClick, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj1) {
                    invoke((Composer) obj, ((Number) obj1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Recompose());
        }
    }

    /**
     * Shows a banner with the selected-order count. It animates in when count becomes positive and
     * out when count drops to zero or below.
     */
    public static final void SelectedOrdersHeader(final int count, Composer composer, final int changed) {
        Composer composerH = composer.startRestartGroup(134753526);
        int dirty;
        // When the caller's bits under 0xe are clear, the composer is asked whether count differs
        // from its stored value: 4 if it does, 2 if not. Otherwise the caller's bits are used as
        // given.
        if ((changed & 0xe) == 0) {
            dirty = (composerH.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip example: changed = 0 with count unchanged gives dirty = 2, and 2 & 0xb = 2, so the
        // group is skipped when the composer allows it. A changed count gives 4, 4 & 0xb = 0, and
        // the banner is recomposed.
        if ((dirty & 0xb) == 2 && composerH.getSkipping()) {
            composerH.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(134753526, dirty, -1,
                        "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.SelectedOrdersHeader (PendingOrdersList.kt:92)");
            }
            // A count of 0 or below hides the banner; 1 or more shows it.
            boolean visible = count > 0;
            EnterTransition enterTransition = ComposeJvm.fadeIn$default(null, 0.0F, 3, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Banner body, composed only while AnimatedVisibility keeps it on screen: a full-width
            // Box on the theme's primary colour with 12 dp of padding and centred text.
            final class HeaderContent extends Lambda implements Function3 {
                HeaderContent() {
                    super(3);
                }

                public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer1,
                        int changed1) {
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-729460274, changed1, -1,
                                "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.SelectedOrdersHeader.<anonymous> (PendingOrdersList.kt:98)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;
                    Modifier boxModifier = ComposeJvm.padding$default(ComposeJvm.fillMaxWidth$default(ComposeJvm.background$default(modifierCompanion,
                            ComposeJvm.getPrimary(materialTheme.getColors(composer1, stable)), null, 2, null), 0.0F, 1, null), 0.0F,
                            DpKt.getDp(12), 1, null);
                    Alignment contentAlignment = Alignment.Companion.getCenter();
                    int selectedCount = count;
                    // The three replaceable groups opened here and the node started below must be
                    // closed in reverse order of opening, which the end calls further down follow.
                    composer1.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer1, 6);
                    composer1.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals and pushed into the node, so the Box measures with the current screen
                    // settings.
                    Density density = (Density) composer1.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer1
                            .consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt
                            .materializerOf(boxModifier);
                    if (!(composer1.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer1.startReusableNode();
                    // A layout node is created only on first insertion; on recomposition the
                    // existing node is reused and only its properties are set again.
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    composer1.disableReusing();
                    Composer updater = composer1;
                    ComposeJvm.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
                    ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    composer1.enableReusing();
                    // Applies boxModifier (background, full width, padding) to the node before its
                    // children are emitted.
                    ComposeJvm.materialize(materializer, composer1, 0);
                    composer1.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    TextAlign textAlign = ComposeJvm.textAlignCenter();
                    TextStyle textStyle = AppTextStyles.getLink(materialTheme.getTypography(composer1, stable),
                            composer1, 0);
                    // The label comes from the translations provider's count formatter, which
                    // receives the number as a string (count 3 becomes "3"). Uppercasing with
                    // Locale.ROOT keeps the result independent of the device language's case
                    // rules.
                    String text = TranslationsProviderKt.getTranslations(composer1, 0).getCountLabels()
                            .formatSelected(String.valueOf(selectedCount)).toUpperCase(Locale.ROOT);
                    ComposeJvm.Text(text, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0,
                            0, null, textStyle, composer1, 0, 0, 65022);
                    // Closes, in order, the content group, the Box node, the group around the
                    // locals and the node, and the group around the measure policy.
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj1, Object obj2) {
                    invoke((AnimatedVisibilityScope) obj, (Composer) obj1, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The enter transition combines a fade-in with a vertical expand anchored at the top.
            // The exit transition mirrors it with a fade-out and a vertical shrink toward the top.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null,
                    enterTransition.plus(ComposeJvm.expandVertically$default(null, alignmentCompanion.getTop(), false, null, 13, null)),
                    ComposeJvm.fadeOut$default(null, 0.0F, 3, null)
                            .plus(ComposeJvm.shrinkVertically$default(null, alignmentCompanion.getTop(), false, null, 13, null)),
                    null, (Function3) ComposableLambdaKt.composableLambda(composerH, -729460274, true, new HeaderContent()),
                    composerH, 200064, 18);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in PendingOrdersList, a non-null scope gets a lambda that re-runs
        // SelectedOrdersHeader with the captured count.
        ScopeUpdateScope scopeUpdateScope = composerH.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RecomposeHeader extends Lambda implements Function2 {
                RecomposeHeader() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    PendingOrdersListKt.SelectedOrdersHeader(count, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj1) {
                    invoke((Composer) obj, ((Number) obj1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeHeader());
        }
    }
}
