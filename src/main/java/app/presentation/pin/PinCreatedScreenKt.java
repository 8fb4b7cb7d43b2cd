/*
 * Draws the confirmation shown once a PIN has been created. PinCreatedScreen tracks changes to its
 * four arguments, skips when none changed, and swaps in no-op callbacks for omitted ones. It then
 * passes PinScaffold a title, an optional fingerprint hint and PinCreatedContent, which lays out a
 * column of buttons. With fingerprint enabled the column shows an enable button and a skip button;
 * otherwise it shows only a continue button. A PinCreatedRecomposer is registered so the screen
 * can be rerun.
 */
package app.presentation.pin;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

import app.compose.TranslationsProviderKt;
import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;

import extensions.TranslationExtensionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pinfield.PinScaffoldKt;

public final class PinCreatedScreenKt {
    /**
     * $default bits 1, 2, 4 and 8 mark omitted arguments in order. For isFingerprintEnabled the
     * bit only sets its change slot to 6. The three callbacks are replaced by the no-op
     * singletons.
     */
    public static final void PinCreatedScreen(final boolean isFingerprintEnabled, Function0<Unit> onPinClick, Function0<Unit> onFingerprintClick, Function0<Unit> onCancelClick, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(-139133306);
        // Slots work as in EnterPinScreen: three bits per argument from bit 1, with 2 for
        // unchanged, 4 for changed and 6 for omitted. A nonzero slot supplied by the caller is
        // kept as is.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(isFingerprintEnabled) ? 4 : 2) | $changed;
        }
        int pinClickDefault = $default & 2;
        Function0 onPinClick2 = onPinClick;
        if (pinClickDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onPinClick) ? 32 : 16;
        }
        int fingerprintClickDefault = $default & 4;
        Function0 onFingerprintClick2 = onFingerprintClick;
        if (fingerprintClickDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onFingerprintClick) ? 256 : 128;
        }
        int cancelClickDefault = $default & 8;
        Function0 onCancelClick2 = onCancelClick;
        if (cancelClickDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onCancelClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the 2 and 8 bits of four slots, and 1170 is only the 2 bit of each
        // slot. So all four arguments must be 2 or 6 for a skip. A new onPinClick lambda puts 32
        // in its slot, clears bit 4, and makes the body run.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test, so a skipped call never touches
            // them.
            if (pinClickDefault != 0) {
                onPinClick2 = PinCreatedNoOpPinClick.INSTANCE;
            }
            if (fingerprintClickDefault != 0) {
                onFingerprintClick2 = PinCreatedNoOpFingerprintClick.INSTANCE;
            }
            if (cancelClickDefault != 0) {
                onCancelClick2 = PinCreatedNoOpCancelClick.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-139133306, $dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.screens.PinCreatedScreen (PinCreatedScreen.kt:25)");
            }
            String signupCompletedTitle = TranslationsProviderKt.getTranslations($composer, 0).pin().pinCreatedTitle();
            // The group wraps the conditional translation so that turning isFingerprintEnabled on
            // or off keeps later composition slots aligned.
            $composer.startReplaceableGroup(1022060454);
            // Only with fingerprint enabled is the template filled, with TYPE set to the biometric
            // type name. Otherwise the hint is null. It goes to PinScaffold as the fourth
            // argument, where EnterPinScreen passes its subtitle.
            String fingerprintHelpText = isFingerprintEnabled
                    ? TranslationExtensionsKt.translate("tr_enable_fingerprint_message", new Pair[]{TuplesKt.to("TYPE", TranslationsProviderKt.getTranslations($composer, 0).biometric().getTypeName())},
                    $composer, 6) : null;
            $composer.endReplaceableGroup();
            // Final copies of the resolved callbacks so PinCreatedContent can capture them.
            final Function0 onFingerprint = onFingerprintClick2;
            final Function0 onPin = onPinClick2;
            // Lays out the buttons in its own Column. It reads the resolved flag and callbacks
            // captured from the enclosing call.
            final class PinCreatedContent extends Lambda implements Function3 {
                PinCreatedContent() {
                    super(3);
                }

                public final void invoke(ColumnScope $this$EnterPinScaffold, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter($this$EnterPinScaffold, "$this$EnterPinScaffold");
                    // The ColumnScope receiver is never compared here. Only the incoming flags and
                    // the composer's skipping state decide whether to skip.
                    if ((changed & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-970437598, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.screens.PinCreatedScreen.<anonymous> (PinCreatedScreen.kt:36)");
                        }
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The same 16 is used for the gap between buttons and for the column's
                        // padding.
                        float spacing = 16;
                        Arrangement.HorizontalOrVertical verticalArrangement = app.compose.buttons.ComposeJvm.spacedBy(arrangement, spacing);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifier = app.compose.buttons.ComposeJvm.padding(companion, spacing);
                        boolean fingerprintEnabled = isFingerprintEnabled;
                        Function0<Unit> fingerprintAction = onFingerprint;
                        Function0<Unit> pinAction = onPin;
                        // Inlined Column layout
                        composer2.startReplaceableGroup(-483455358);
                        // The measure policy stacks children with the 16 gap and aligns them to
                        // the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 6);
                        // Every start in this layout must be matched in reverse order. This group
                        // closes at the second-to-last endReplaceableGroup and -483455358 at the
                        // last; a mismatch would corrupt the composer's group structure.
                        composer2.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and written onto the node below, so the column
                        // follows changes to them.
                        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
                        // Checks the composer's applier before creating a layout node.
                        // invalidApplier throws if the check fails.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // On first insertion a new node is built from the constructor. On later
                        // passes the existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Composer updater = composer2;
                        app.compose.buttons.ComposeJvm.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        app.compose.buttons.ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
                        app.compose.buttons.ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        composer2.enableReusing();
                        // The materializer applies the padding modifier to the node just set up.
                        app.compose.buttons.ComposeJvm.materialize(materializer, composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The optional enable button gets its own group, so removing it when
                        // fingerprint is off does not shift the slots of the button after it.
                        composer2.startReplaceableGroup(-259164946);
                        if (fingerprintEnabled) {
                            // Full-width button with no explicit style that runs
                            // onFingerprintClick.
                            AppButton.Button(TranslationsProviderKt.getTranslations(composer2, 0).pin().enableFingerprintButton(), app.compose.buttons.ComposeJvm.fillMaxWidth$default(companion, 0.0F, 1, null), null, false, null, false,
                                    0.0F, null, null, null, fingerprintAction, composer2, 48, 0, 1020);
                        }
                        composer2.endReplaceableGroup();
                        ButtonStyle buttonStyle = ButtonStyle.Text;
                        String buttonText;
                        // Each branch opens a group with a distinct key before reading its label.
                        // The single endReplaceableGroup below closes whichever one was opened.
                        if (fingerprintEnabled) {
                            composer2.startReplaceableGroup(-259151114);
                            buttonText = TranslationsProviderKt.getTranslations(composer2, 0).pin().skipFingerprintButton();
                        } else {
                            composer2.startReplaceableGroup(-259150031);
                            // Without fingerprint the label comes from the biometric translation
                            // group rather than the pin group.
                            buttonText = TranslationsProviderKt.getTranslations(composer2, 0).biometric().continueButton();
                        }
                        composer2.endReplaceableGroup();
                        // Text-style full-width button. Both labels lead to onPinClick, so
                        // skipping fingerprint and continuing share one action.
                        AppButton.Button(buttonText, app.compose.buttons.ComposeJvm.fillMaxWidth$default(companion, 0.0F, 1, null), null, false, buttonStyle, false, 0.0F, null, null, null, pinAction,
                                composer2, 24624, 0, 1004);
                        // Closes the content group, then the node, then the two outer layout
                        // groups, mirroring how they were opened.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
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
            // ($dirty << 12) & 29360128 moves onCancelClick's slot from bits 10 to 12 up to bits
            // 22 to 24. That is the slot of PinScaffold's eighth argument, onCancelClick2. 196608
            // sets 6 in the sixth argument's slot, the remembered content lambda. The fifth
            // argument is null here, where EnterPinScreen passes its PIN field.
            PinScaffoldKt.PinScaffold(false, false, signupCompletedTitle, fingerprintHelpText, null, (Function3) ComposableLambdaKt.composableLambda($composer, -970437598, true, new PinCreatedContent()), null, onCancelClick2, $composer, (($dirty << 12) & 29360128) | 196608, 83);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // With no scope returned, no rerun lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Final copies of the resolved callbacks for the rerun lambda to capture.
            final Function0 pinClickCopy = onPinClick2;
            final Function0 fingerprintClickCopy = onFingerprintClick2;
            final Function0 cancelClickCopy = onCancelClick2;
            final class PinCreatedRecomposer extends Lambda implements Function2 {
                PinCreatedRecomposer() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    // $default is passed through unchanged, so omitted callbacks are replaced by
                    // the no-op singletons again. isFingerprintEnabled is taken straight from the
                    // parameter.
                    PinCreatedScreenKt.PinCreatedScreen(isFingerprintEnabled, pinClickCopy, fingerprintClickCopy, cancelClickCopy, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PinCreatedRecomposer());
        }
    }
}
