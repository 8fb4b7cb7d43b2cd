/*
 * Draws the PIN entry screen. EnterPinScreen works out which of its seven arguments changed and
 * skips the whole body when none did. Otherwise it fills in defaults, builds the
 * remaining-attempts message, title and subtitle, and hands PinScaffold two composable lambdas.
 * EnterPinContent draws the PIN field with keyboard padding, and EnterPinScaffoldContent adds the
 * forgotten-PIN button. After the group ends, an EnterPinRecomposer is registered so the composer
 * can rerun the screen with the same arguments.
 */
package app.presentation.pin;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import app.compose.TranslationsProviderKt;
import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;

import extensions.TranslationExtensionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pinfield.PinCodeFieldKt;
import pinfield.PinFieldState;
import pinfield.PinScaffoldKt;

import translations.TranslationGroup;

public final class EnterPinScreenKt {
    /**
     * $default holds one bit per argument in order, from 1 for pinValue to 64 for
     * isFingerprintEnabled. Only remainingAttempts (8), onFingerprintClick (16) and
     * isFingerprintEnabled (64) get replacement values. For the other arguments the bit only marks
     * their change state.
     */
    public static final void EnterPinScreen(final String pinValue, final Function1<? super String, Unit> onPinChange, final Function0<Unit> onForgottenPinClick, Integer remainingAttempts, Function0<Unit> onFingerprintClick, final PinFieldState pinState, boolean isFingerprintEnabled, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(pinValue, "pinValue");
        Intrinsics.checkNotNullParameter(onPinChange, "onPinChange");
        Intrinsics.checkNotNullParameter(onForgottenPinClick, "onForgottenPinClick");
        Intrinsics.checkNotNullParameter(pinState, "pinState");
        Composer $composer = composer.startRestartGroup(1411479943);
        // Each argument owns three bits of $dirty, starting at bit 1 (masks 14, 112, 896 and so
        // on). 2 means the composer found it equal, 4 means changed, and 6 marks an omitted
        // argument. A nonzero slot already set in $changed by the caller is trusted and not
        // rechecked.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(pinValue) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // changedInstance compares the lambda by identity, so a new lambda object counts as a
            // change even if it behaves the same.
            $dirty |= $composer.changedInstance(onPinChange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onForgottenPinClick) ? 256 : 128;
        }
        int attemptsDefault = $default & 8;
        Integer integerRemainingAttempts = remainingAttempts;
        if (attemptsDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(remainingAttempts) ? 2048 : 1024;
        }
        int fingerprintClickDefault = $default & 16;
        Function0 onFingerprintClick2 = onFingerprintClick;
        if (fingerprintClickDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.changedInstance(onFingerprintClick) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.changed(pinState) ? 131072 : 65536;
        }
        int fingerprintEnabledDefault = $default & 64;
        if (fingerprintEnabledDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer.changed(isFingerprintEnabled) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus the values 2 and 8 of each slot. 599186 has only the 2 bit set
        // in all seven slots. So if every argument came back 2 or 6, and the composer allows
        // skipping, nothing is redrawn. A single 4, for example a new pinValue, clears that bit
        // and forces the body to run.
        if (($dirty & 2995931) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String attemptsText = null;
            // Defaults are applied only after the skip test, so a skipped call never evaluates
            // them.
            if (attemptsDefault != 0) {
                integerRemainingAttempts = null;
            }
            if (fingerprintClickDefault != 0) {
                onFingerprintClick2 = EnterPinNoOpAction.INSTANCE;
            }
            if (fingerprintEnabledDefault != 0) {
                isFingerprintEnabled = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1411479943, $dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.screens.EnterPinScreen (EnterPinScreen.kt:33)");
            }
            // The attempts block sits in one replaceable group, and each branch opens its own
            // group with a distinct key. This keeps the single-attempt and several-attempts paths
            // from sharing composition state.
            $composer.startReplaceableGroup(-1104196710);
            if (integerRemainingAttempts != null) {
                int it = integerRemainingAttempts.intValue();
                // Exactly one remaining attempt uses the dedicated singular text. Any other count,
                // including 0, goes through the template with NUMBER filled in, so 3 becomes "3".
                // A null count leaves attemptsText null for PinCodeField.
                if (it == 1) {
                    $composer.startReplaceableGroup(958225628);
                    attemptsText = TranslationsProviderKt.getTranslations($composer, 0).pin().singleAttemptText();
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(958307964);
                    attemptsText = TranslationExtensionsKt.translate("tr_error_pin_attempts", new Pair[]{TuplesKt.to("NUMBER", String.valueOf(it))}, $composer, 6);
                    $composer.endReplaceableGroup();
                }
            }
            $composer.endReplaceableGroup();
            TranslationGroup pinTranslations = TranslationsProviderKt.getTranslations($composer, 0).pin();
            // Fingerprint mode swaps both the title and the subtitle for their fingerprint
            // variants. Both are read from a single lookup of the pin translation group.
            String title = isFingerprintEnabled ? pinTranslations.fingerprintTitle() : pinTranslations.pinTitle();
            String subTitle = isFingerprintEnabled ? pinTranslations.fingerprintSubtitle() : pinTranslations.pinSubtitle();
            // Copied to a final local so the content lambda below can capture it.
            final String finalAttemptsText = attemptsText;
            // Draws the PIN field. It captures pinValue, onPinChange, pinState and the attempts
            // text from the enclosing call, so every run of this lambda uses those values.
            final class EnterPinContent extends Lambda implements Function2 {
                EnterPinContent() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    // Skips when the incoming flags report nothing new and the composer allows
                    // skipping.
                    if ((changed & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-22697021, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.screens.EnterPinScreen.<anonymous> (EnterPinScreen.kt:55)");
                        }
                        // The field's modifier is built through Modifier.composed, so
                        // EnterPinImePaddingModifier runs inside composition, where it can read
                        // the keyboard insets.
                        PinCodeFieldKt.PinCodeField(ComposedModifierKt.composed(Modifier.Companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), EnterPinImePaddingModifier.INSTANCE), pinValue, 0, finalAttemptsText, onPinChange, pinState, composer2, 0, 4);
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
            // composableLambda is keyed by this fixed value, so the composer can keep one wrapper
            // across runs and refresh the block it calls.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda($composer, -22697021, true, new EnterPinContent());
            // Holds the flag after the default has been applied, so the button logic below sees
            // false when the argument was omitted.
            final boolean isFingerprintEnabled6 = isFingerprintEnabled;
            final class EnterPinScaffoldContent extends Lambda implements Function3 {
                EnterPinScaffoldContent() {
                    super(3);
                }

                public final void invoke(ColumnScope $this$EnterPinScaffold, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter($this$EnterPinScaffold, "$this$EnterPinScaffold");
                    // When the caller gave no state for the receiver, the composer is asked
                    // whether the ColumnScope changed, and 4 or 2 is recorded.
                    if ((changed & 14) == 0) {
                        changed |= composer2.changed($this$EnterPinScaffold) ? 4 : 2;
                    }
                    if ((changed & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1311638891, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.screens.EnterPinScreen.<anonymous> (EnterPinScreen.kt:65)");
                        }
                        // The "forgotten PIN" button is only offered when fingerprint login is off
                        if (!isFingerprintEnabled6) {
                            ButtonStyle buttonStyle = ButtonStyle.Text;
                            // The button is centered horizontally in the scaffold's column with 16
                            // of padding, and tapping it calls onForgottenPinClick.
                            AppButton.Button(TranslationsProviderKt.getTranslations(composer2, 0).pin().forgotPinButton(),
                                    app.compose.buttons.ComposeJvm.padding($this$EnterPinScaffold.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), 16f), null, false, buttonStyle,
                                    false, 0.0F, null, null, null, onForgottenPinClick, composer2, 24576, 0, 1004);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // ($dirty << 9) & 29360128 moves onFingerprintClick's slot from bits 13 to 15 up to
            // bits 22 to 24. That is the slot of PinScaffold's eighth argument,
            // onFingerprintClick2, so its known change state is passed on. 221190 sets 6 in the
            // slots of the first, fifth and sixth arguments: the literal false and the two
            // remembered lambdas.
            PinScaffoldKt.PinScaffold(false, !isFingerprintEnabled, title, subTitle, (Function2) composableLambda, (Function3) ComposableLambdaKt.composableLambda($composer, 1311638891, true, new EnterPinScaffoldContent()), null, onFingerprintClick2, $composer, (($dirty << 9) & 29360128) | 221190, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns no scope, there is nothing to restart and no rerun lambda
        // is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved values. Because $default is passed back unchanged, omitted
            // arguments are replaced by their defaults again on rerun anyway.
            final Integer attemptsCopy = integerRemainingAttempts;
            final Function0 fingerprintClickCopy = onFingerprintClick2;
            final boolean fingerprintEnabledCopy = isFingerprintEnabled;
            final class EnterPinRecomposer extends Lambda implements Function2 {
                EnterPinRecomposer() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    // Bit 0 is set on $changed before updateChangedFlags. If that bit survives,
                    // the skip test cannot pass, because 599186 has bit 0 clear.
                    EnterPinScreenKt.EnterPinScreen(pinValue, onPinChange, onForgottenPinClick, attemptsCopy, fingerprintClickCopy, pinState, fingerprintEnabledCopy, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new EnterPinRecomposer());
        }
    }
}
