/*
 * Composable that emits a divider followed by a column holding a translated title above the
 * accounted-amount text. It follows the Compose runtime calling convention. It opens a restart
 * group and compares its two parameters with the previous composition to decide whether it may
 * skip. It then emits one layout node for the column and registers a lambda that re-invokes it
 * with the same arguments on recomposition.
 */
package app.dashboard.business;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.TranslationsProviderKt;

import app.theme.AppTextStyles;

public final class AccountedAmountKt {
    public static final void AccountedAmount(Modifier modifier, String accountedAmount, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(accountedAmount, "accountedAmount");
        // The restart group key must stay the same across compositions. endRestartGroup below
        // closes this group and returns the scope used for restarting.
        Composer currentComposer = composer.startRestartGroup(-834168241);
        // Bits 1 to 3 of changed describe modifier. When the caller left them zero, the composer
        // compares modifier with its stored value and records 4 if it changed or 2 if it did not.
        // Example: changed = 0 and an equal modifier gives dirty = 2.
        int dirty = (changed & 14) == 0 ? (currentComposer.changed(modifier) ? 4 : 2) | changed : changed;
        // Bits 4 to 6 (mask 112) work the same way for accountedAmount, recording 32 if it changed
        // or 16 if it did not.
        if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(accountedAmount) ? 32 : 16;
        }
        // Masking with 91 keeps the force bit and part of each parameter's slot. The result equals
        // 18 only when both parameters are unchanged and force is clear. Example: dirty 18 gives
        // 0, so the body may skip while the composer is skipping. Dirty 20 (modifier changed)
        // gives 2, so the body runs.
        if (((dirty & 91) ^ 18) != 0 || !currentComposer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-834168241, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.business.components.AccountedAmount (AccountedAmount.kt:18)");
            }
            // This divider is emitted before the column group opens. It therefore lands in the
            // caller's layout as a sibling placed before the column, not inside it.
            app.compose.buttons.ComposeJvm.Divider(null, 0L, 0.0f, 0.0f, currentComposer, 0, 15);
            Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            currentComposer.startReplaceableGroup(-483455358);
            // The column uses top arrangement and start alignment. The modifier argument reaches
            // this column through the materializer, not the divider.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, currentComposer, 48);
            currentComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // On first composition a node is built from the constructor. On recomposition the node
            // already in the slot table is reused and only updated by the setters below.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            // The four node settings are written between disableReusing and enableReusing, after
            // the node exists and before its modifier is materialized.
            currentComposer.disableReusing();
            Composer updater = currentComposer;
            app.compose.buttons.ComposeJvm.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(updater, density, companion.getSetDensity());
            app.compose.buttons.ComposeJvm.set(updater, layoutDirection, companion.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            currentComposer.enableReusing();
            // Applies the column modifier to the node. It must come after the setters and before
            // the children are emitted.
            app.compose.buttons.ComposeJvm.materialize(materializer, currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = TranslationsProviderKt.getTranslations(currentComposer, 0).getDashboard().getAccountedAmountTitle();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The title uses the label style derived from the current Material typography. The
            // amount below uses body1 from the same typography.
            TextStyle titleStyle = AppTextStyles.getLabelStyle(materialTheme.getTypography(currentComposer, themeStable));
            app.compose.buttons.ComposeJvm.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, app.dashboard.ComposeCalls.textOverflowEllipsis(), false, 1, 0, null, titleStyle, currentComposer, 0, 3120, 55294);
            // (dirty >> 3) & 14 moves accountedAmount's bits 4 to 6 into the first-parameter slot
            // of Text. Example: dirty 32 becomes 4, which tells Text the string changed.
            app.compose.buttons.ComposeJvm.Text(accountedAmount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(currentComposer, themeStable).getBody1(), currentComposer, (dirty >> 3) & 14, 0, 65534);
            // Closes, in reverse order, the content group, the node and the two layout groups
            // opened above. An early return placed between them would leave the groups unbalanced.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // Both arguments are unchanged, so the previous output is kept and the body is not
            // re-executed.
            currentComposer.skipToGroupEnd();
        }
        // A null scope means nothing needs to restart this composable, so no lambda is registered.
        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // Re-runs this composable with the same arguments when its scope is recomposed.
        final class RestartGroupLambda extends Lambda implements Function2 {
            RestartGroupLambda() {
                super(2);
            }

            public final void invoke(Composer nestedComposer, int force) {
                // OR-ing 1 sets the force bit so the re-run does not skip. updateChangedFlags
                // prepares the remaining bits for the new call.
                AccountedAmount(modifier, accountedAmount, nestedComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
                invoke((Composer) composerArg, ((Number) forceArg).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdateScope.updateScope(new RestartGroupLambda());
    }
}
