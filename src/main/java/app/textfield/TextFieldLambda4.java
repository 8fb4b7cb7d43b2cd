/*
 * Composes an AppTextField inside a 32dp padded Box, wrapped as lambda$4 in
 * AppTextFieldSingletons. It supplies empty text at index 3, "Account Number" at index 4 where
 * PasswordTextField passes its hint, and "Type your Account Number" at index 6. The Box is written
 * out as raw composer calls: groups open, a layout node is created or reused, its policy and
 * locals are set, the modifier is materialized, the content runs, and everything closes in
 * reverse.
 */
package app.textfield;
import app.compose.buttons.ComposeJvm;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class TextFieldLambda4 extends Lambda implements Function2 {
    public static final TextFieldLambda4 INSTANCE =
            new TextFieldLambda4();

    TextFieldLambda4() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-104985367, changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-4.<anonymous> (AppTextField.kt:181)");
        }
        // inlined Box layout padded by 32dp around the text field
        Modifier modifierPadding = ComposeJvm.padding(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(32));
        composer.startReplaceableGroup(733328855);
        // Top-start alignment, with false for propagating minimum constraints. The policy is
        // remembered, so the same object is reused across recompositions.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals and are
        // written onto the node below.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.materializerOf(modifierPadding);
        // invalidApplier fails here unless the composer's applier is an Applier, before any node
        // is touched.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is built from ComposeUiNode's constructor only while inserting. On
        // recomposition the existing node is reused in place.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Reusing stays off while the node's properties are written, then is switched back on.
        composer.disableReusing();
        Composer updater = composer;
        ComposeJvm.set(updater, measurePolicy, companion.getSetMeasurePolicy());
        ComposeJvm.set(updater, density, companion.getSetDensity());
        ComposeJvm.set(updater, layoutDirection, companion.getSetLayoutDirection());
        ComposeJvm.set(updater, viewConfiguration, companion.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the padded modifier to the node through the materializer built above.
        ComposeJvm.materialize(function3MaterializerOf, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);

        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // 1048487 is 2^20 - 1 minus 8, 16 and 64, so indexes 3, 4 and 6 are supplied. 1600512 =
        // 3072 + 24576 + 1572864 marks those three slots static.
        AppTextFieldKt.AppTextField(null, null, null, "", "Account Number", false, "Type your Account Number", null, null, false, null, 0, null, null, false, null, null, null, null, null, composer, 1600512, 0, 1048487);
        // Groups close in reverse of opening: the two content groups, then the node, then the
        // groups started at 733328855 and -1323940314. An unbalanced sequence would misalign the
        // composer's group structure.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
