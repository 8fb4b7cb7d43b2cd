/*
 * Shows a PinScaffold given the translated screen background, whose content is a single
 * full-width, padded AppButton in the translated button color. onDoneClick is passed both to that
 * button and to the scaffold. The composable compares onDoneClick by instance to decide whether to
 * skip, and forwards that change state to the scaffold. It also registers a restart lambda that
 * re-runs it with the same callback.
 */
package app.presentation.pin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.compose.buttons.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScope;




import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.TranslationsProviderKt;
import app.compose.buttons.AppButton;

import pinfield.PinScaffoldKt;

public final class PinEditScreenKt {

    public static final void PinEditedScreen(final Function0<Unit> onDoneClick, Composer $composer, final int $changed) {
        // A null onDoneClick throws before any composer group is opened.
        Intrinsics.checkNotNullParameter(onDoneClick, "onDoneClick");
        Composer $composer2 = $composer.startRestartGroup(-986876359);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            // changedInstance compares by identity, so a new lambda object counts as changed even
            // if it behaves the same: 4 marks changed, 2 the same.
            $dirty |= $composer2.changedInstance(onDoneClick) ? 4 : 2;
        }
        // Mask 11 keeps the force bit and onDoneClick's state bits. For example, the same instance
        // with no force bit gives exactly 2, and the body is then skipped if the composer allows
        // it.
        if (($dirty & 11) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-986876359, $dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.screens.PinEditedScreen (PinEditScreen.kt:16)");
            }
            // Scaffold body: a full-width, padded button that triggers onDoneClick
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                public final void invoke(ColumnScope EnterPinScaffold, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(EnterPinScaffold, "$this$EnterPinScaffold");
                    // The button is re-emitted unless the flags equal 16 and the composer is
                    // skipping.
                    if (($changed2 & 81) != 16 || !$composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1583231957, $changed2, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.screens.PinEditedScreen.<anonymous> (PinEditScreen.kt:24)");
                        }
                        // The button color is read from the translations on each run of this
                        // content.
                        String color = TranslationsProviderKt.getTranslations($composer3, 0).getButtonStyle().getColor();
                        Function0 function0 = onDoneClick;
                        Modifier companion = Modifier.Companion;
                        // Padding of 16 wraps the full-width modifier, and onDoneClick goes to the
                        // button as its last regular argument.
                        AppButton.Button(color, ComposeJvm.padding(ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null), 16f), null, false, null, false, 0.0f, null, null, null, function0, $composer3, 48, 0, 1020);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    $composer3.skipToGroupEnd();
                }

                @Override // Hh.Function3
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Shifting $dirty left by 21 and masking with 29360128 moves onDoneClick's state bits
            // 1 to 3 up to bits 22 to 24, the slot for the scaffold's eighth argument, where
            // onDoneClick is passed again. The content lambda is remembered under key 1583231957,
            // the same key its trace uses.
            PinScaffoldKt.PinScaffold(false, false, TranslationsProviderKt.getTranslations($composer2, 0).getScreenStyle().getBackground(), "", null, (Function3) ComposableLambdaKt.composableLambda($composer2, 1583231957, true, new ScaffoldContent()), null, onDoneClick, $composer2, (29360128 & ($dirty << 21)) | 199734, 80);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override // Hh.Function2
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // The caller's flags get the force bit set before passing through
                    // updateChangedFlags, so the re-run is recomposed with the same callback.
                    PinEditScreenKt.PinEditedScreen(onDoneClick, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
