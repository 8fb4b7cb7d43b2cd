/*
 * Draws one debug user as a full-width column showing "account / password" in the h5 style and the
 * market name in body1 with the secondary color. UserItem writes out Compose's layout steps by
 * hand. It opens a restart group, builds the column measure policy, creates or reuses the layout
 * node, sets the node's properties, applies the modifier and emits two Text calls, then closes the
 * groups in reverse order. Before returning it registers a restart lambda so the runtime can
 * recompose the item by itself.
 */
package app.debug.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.jalvinix.avonon.domain.model.AvonDebugUser;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.compose.buttons.ComposeJvm;

import app.theme.AppTextStyles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UserItemKt {
    /**
     * changed and defaults are Compose bit flags; no skip check is made, so every recomposition
     * emits both texts again.
     */
    public static final void UserItem(Modifier modifier, AvonDebugUser debugUser, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(debugUser, "debugUser");
        // This key identifies the call's group, which endRestartGroup closes below.
        Composer composer = parentComposer.startRestartGroup(-1982524019);
        // Modifier.Companion is used whenever bit 1 of defaults is set, whatever modifier holds.
        Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1982524019, changed, -1, "com.jalvinix.avonon.presentation.screens.debug.components.UserItem (UserItem.kt:20)");
        }
        // The trailing 1 marks the fraction as defaulted, so the 0.0f is ignored and the full
        // width is used.
        Modifier fillModifier = ComposeJvm.fillMaxWidth$default(resolvedModifier, 0.0f, 1, null);
        // Opens the Column group, which is closed last, after the layout group opened next.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and written onto the node below.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition the node is created; on later compositions the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // Reuse is switched off while the node properties are set and switched back on straight
        // after.
        composer.disableReusing();
        Composer updater = composer;
        ComposeJvm.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
        ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        ComposeJvm.materialize(materializer, composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getH5();
        // For account "demo" and password "pw" this reads "demo / pw".
        String credentials = debugUser.getAccount() + " / " + debugUser.getPassword();
        Intrinsics.checkNotNullExpressionValue(credentials, "toString(...)");
        ComposeJvm.Text(credentials, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        ComposeJvm.Text(debugUser.getMarket().getMarketName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.withSecondaryColor(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody1()), composer, 0, 0, 65534);
        // The content group, the node, the layout group and the column group close in the reverse
        // of their opening order.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The end call is guarded by the same isTraceInProgress() check as the start, so the two stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means the group needs no restart, so no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // recomposes this item with the same arguments
            final class UserItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                UserItemRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // The restart passes resolvedModifier with the original defaults, so an
                    // omitted modifier still falls back to Modifier.Companion.
                    UserItem(resolvedModifier, debugUser, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new UserItemRestart());
        }
    }
}
