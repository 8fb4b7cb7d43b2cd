/*
 * Draws the login-success screen: a Scaffold whose body is a padded, centered Box holding a Column
 * with a tick image, translated title and description, a spacer and a full-width start button
 * wired to onStartButtonClick. LoginSuccessScreen first folds the caller's change flags and
 * defaults mask into a dirty mask. It skips the whole body when both parameters are reported
 * unchanged and the composer allows skipping, and otherwise opens the Scaffold. The body lives in
 * the local ScreenContent lambda, which builds the Box and Column nodes by hand with matched start
 * and end calls. After the restart group closes, a Restart lambda is registered so the runtime can
 * call LoginSuccessScreen again with the same arguments.
 */
package app.loginsuccess;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.TranslationsProviderKt;
import app.compose.buttons.AppButton;
import app.compose.buttons.ComposeJvm;
import app.res2.IconResources;
import app.theme.AppTextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: LoginSuccessScreen.kt */
public final class LoginSuccessScreenKt {
    /**
     * The modifier may be null when bit 0 of defaults is set, since it is then replaced by
     * Modifier.Companion; changed carries the caller's per-parameter change codes, which are
     * merged into dirty below.
     */
    public static final void LoginSuccessScreen(Modifier modifier, Function0<Unit> onStartButtonClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Throws for a null click handler before any composer group is opened.
        Intrinsics.checkNotNullParameter(onStartButtonClick, "onStartButtonClick");
        // Opens the restart group under the same key the trace uses; both the skip path and the
        // run path reach endRestartGroup below, which closes it.
        Composer restartComposer = composer.startRestartGroup(-1512106413);
        int modifierDefault = defaults & 1;
        Modifier screenModifier;
        // The modifier's change code goes in the low bits: 6 when defaulted, otherwise, if the
        // caller supplied none ((changed & 0xe) == 0), 4 when the composer sees a changed value
        // and 2 when it is the same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            screenModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            screenModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            screenModifier = modifier;
        }
        // The click handler's code sits in bits 0x70: 0x30 when defaulted, else 32 for a new
        // instance or 16 for the same one, asked of the composer only when the caller left those
        // bits empty.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onStartButtonClick) ? 32 : 16;
        }
        // Skips when both parameters are reported the same (2 | 16 = 18) and the low bit is clear;
        // for example changed 48 with defaults 1 gives dirty 54, and 54 & 0x5b = 18, so that call
        // may skip.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is applied only on the run path; on the skip path
            // screenModifier keeps the passed value, and Restart repeats the same defaults mask.
            if (modifierDefault != 0) {
                screenModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1512106413, dirty, -1,
                        "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessScreen (LoginSuccessScreen.kt:28)");
            }
            // The background color is read from the current MaterialTheme colors on every run and
            // handed to the Scaffold call below.
            long backgroundColor = ComposeJvm.getBackground(MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable));
            // Scaffold body: a box holding a centered column with icon, texts and start button
            final class ScreenContent extends Lambda implements Function3 {
                /**
                 * Arity 3: the Scaffold's padding values, the composer and the flags.
                 */
                ScreenContent() {
                    super(3);
                }

                public final void invoke(PaddingValues it, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Skips the body when the masked flags equal 16 and the composer allows it.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(982241553, contentChanged, -1,
                                    "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessScreen.<anonymous> (LoginSuccessScreen.kt:34)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier boxSize = ComposeJvm.fillMaxSize$default(companion, 0.0F, 1, null);
                        // One value drives both the Box padding and the Spacer height further
                        // down, so changing it moves both.
                        float spacing = 16;
                        Modifier boxModifier = ComposeJvm.padding(boxSize, spacing);
                        Alignment.Companion alignments = Alignment.Companion;
                        Alignment boxAlignment = alignments.getCenter();
                        // Captures the outer click handler so the button built inside this lambda
                        // receives it.
                        Function0<Unit> onClick = onStartButtonClick;
                        // Box layout
                        contentComposer.startReplaceableGroup(733328855);
                        // Center alignment with propagateMinConstraints false; the trailing 6 is
                        // the flags argument.
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, contentComposer, 6);
                        contentComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and set on the node below, so the node follows the
                        // values of this composition.
                        Density boxDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection boxLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration boxViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxFactory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        // On first composition a new node is built from the factory; on later runs
                        // the existing node at this position is reused.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        // The four property setters run with reuse disabled, then reuse is
                        // re-enabled before the modifier is materialized.
                        contentComposer.disableReusing();
                        Composer boxUpdater = contentComposer;
                        ComposeJvm.set(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
                        ComposeJvm.set(boxUpdater, boxDensity, node.getSetDensity());
                        ComposeJvm.set(boxUpdater, boxLayoutDirection, node.getSetLayoutDirection());
                        ComposeJvm.set(boxUpdater, boxViewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        ComposeJvm.materialize(boxContent, contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Column children are spaced 32 apart and centered across the full width;
                        // with the 16 spacer between description and button, those two sit 32 + 16
                        // + 32 = 80 apart.
                        Arrangement.HorizontalOrVertical columnArrangement = ComposeJvm.spacedBy(Arrangement.INSTANCE, 32);
                        Alignment.Horizontal columnAlignment = alignments.getCenterHorizontally();
                        Modifier columnModifier = ComposeJvm.fillMaxWidth$default(companion, 0.0F, 1, null);
                        // Column layout
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, contentComposer, 54);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density columnDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection columnLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration columnViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> columnFactory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(columnFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Composer columnUpdater = contentComposer;
                        ComposeJvm.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
                        ComposeJvm.set(columnUpdater, columnDensity, node.getSetDensity());
                        ComposeJvm.set(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
                        ComposeJvm.set(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        ComposeJvm.materialize(columnContent, contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // First child: the tick icon image with its content description.
                        ImageKt.Image(PainterResources_androidKt.painterResource(IconResources.ic_tick, contentComposer, 0), "tick icon", null, null, null, 0.0F, null, contentComposer, 56, 124);
                        // Title, description and button label each fetch the translations again
                        // from TranslationsProviderKt, all under getLoginSuccess.
                        String title = TranslationsProviderKt.getTranslations(contentComposer, 0).getLoginSuccess().getTitle();
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        // The title uses the theme's H3 style; the description uses
                        // AppTextStyles.getBodyStyle applied to the same typography.
                        TextStyle titleStyle = theme.getTypography(contentComposer, themeStable).getH3();
                        TextAlign.Companion textAligns = TextAlign.Companion;
                        ComposeJvm.Text(title, null, 0L, 0L, null, null, null, 0L, null, ComposeJvm.textAlignCenter(), 0L, 0, false, 0, 0, null,
                                titleStyle, contentComposer, 0, 0, 65022);
                        String description = TranslationsProviderKt.getTranslations(contentComposer, 0).getLoginSuccess().getDescription();
                        TextStyle descriptionStyle = AppTextStyles.getBodyStyle(theme.getTypography(contentComposer, themeStable));
                        ComposeJvm.Text(description, null, 0L, 0L, null, null, null, 0L, null, ComposeJvm.textAlignCenter(), 0L, 0, false, 0, 0, null,
                                descriptionStyle, contentComposer, 0, 0, 65022);
                        // Adds an extra vertical gap before the button, sized by the same spacing
                        // value as the Box padding.
                        SpacerKt.Spacer(ComposeJvm.height(companion, spacing), contentComposer, 6);
                        // The start button fills the width and is handed the captured onClick.
                        AppButton.Button(TranslationsProviderKt.getTranslations(contentComposer, 0).getLoginSuccess().getStartButton(), ComposeJvm.fillMaxWidth$default(companion, 0.0F, 1, null), null, false, null, false, 0.0F,
                                null, null, null, onClick, contentComposer, 48, 0, 1020);
                        // Closing order must mirror the openings exactly: column content group,
                        // column node, the column's two groups, box content group, box node, then
                        // the box's two groups; a child placed outside this span would unbalance
                        // the composer.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    // Bridges the untyped Function3 call by casting the arguments, unboxing the
                    // flags and returning Unit.
                    invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Passes screenModifier, LoginSuccessSingletons lambda1, the theme background color
            // and ScreenContent remembered under key 982241553; the flags forward only the
            // modifier's change bits (dirty & 0xe) plus 0x180.
            ComposeJvm.Scaffold(screenModifier, null, LoginSuccessSingletons.INSTANCE.getLambda1(), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 982241553, true, new ScreenContent()), restartComposer, dirty & 0xe | 0x180, 12582912, 98298);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a Restart lambda; with a null scope nothing is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the modifier as it stands after this run; because the same defaults mask is
            // passed again, a defaulted modifier is substituted again on rerun.
            Modifier restartModifier = screenModifier;
            // Re-runs this composable on recomposition
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int ignored) {
                    // Reruns with the original arguments; changed | 1 sets the low bit that the
                    // skip test above requires to be clear.
                    LoginSuccessScreenKt.LoginSuccessScreen(restartModifier, onStartButtonClick, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
