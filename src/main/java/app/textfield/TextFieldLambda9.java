/*
 * Composes an AppTextField in a Box padded by 32dp, wrapped as lambda$9. It supplies "12312321" at
 * index 3, "Type your Account Number" at index 4, "Account Number " at index 6 and the error text
 * "Invalid account number" at index 12. The Box is spelled out as composer calls in a fixed order:
 * open groups, create or reuse the layout node, write its measure policy and locals, materialize
 * the modifier, run the content, and close in reverse.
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

final class TextFieldLambda9 extends Lambda implements Function2 {
    public static final TextFieldLambda9 INSTANCE =
            new TextFieldLambda9();

    TextFieldLambda9() {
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
            ComposerKt.traceEventStart(433500101, changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-9.<anonymous> (AppTextField.kt:235)");
        }
        // inlined Box layout padded by 32dp around the text field
        Modifier modifierPadding = ComposeJvm.padding(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(32));
        composer.startReplaceableGroup(733328855);
        // The policy aligns children top-start without propagating minimum constraints, and it is
        // remembered across recompositions.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // These three composition locals are read here and later written onto the node through
        // ComposeUiNode's setters.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.materializerOf(modifierPadding);
        // Node work starts only after invalidApplier has had its chance to fail on an applier that
        // is not an Applier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // createNode runs only while inserting, meaning first composition. Later passes call
        // useNode to keep the existing node.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Node properties are written with reusing disabled, and reusing is enabled again before
        // the modifier is applied.
        composer.disableReusing();
        Composer updater = composer;
        ComposeJvm.set(updater, measurePolicy, companion.getSetMeasurePolicy());
        ComposeJvm.set(updater, density, companion.getSetDensity());
        ComposeJvm.set(updater, layoutDirection, companion.getSetLayoutDirection());
        ComposeJvm.set(updater, viewConfiguration, companion.getSetViewConfiguration());
        composer.enableReusing();
        // The materializer built from the padded modifier applies it to the node before the
        // content runs.
        ComposeJvm.materialize(function3MaterializerOf, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);

        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // 1044391 is 2^20 - 1 minus 8, 16, 64 and 4096, supplying indexes 3, 4, 6 and 12. 1600512
        // marks the first three static. The second word, 384 = 3 << 7, marks its slot 2, index 12,
        // static.
        AppTextFieldKt.AppTextField(null, null, null, "12312321", "Type your Account Number", false, "Account Number ", null, null, false, null, 0, "Invalid account number", null, false, null, null, null, null, null, composer, 1600512, 384, 1044391);
        // Closing mirrors opening: two content groups, then endNode, then the outer two groups.
        // Any change to the opens above needs the matching close here.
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
