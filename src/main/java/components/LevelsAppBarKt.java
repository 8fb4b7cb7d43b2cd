/*
 * Draws the levels screen's top bar: a Surface with the given elevation (2 dp when defaulted)
 * holding a column with a translated back button and a numbered pager indicator driven by the
 * PagerState. LevelsAppBar records in a dirty mask whether each argument changed, skips its body
 * when none did, and otherwise composes the Surface with a content lambda that captures the state
 * and the back callback. A defaulted back action becomes NoOpCallback. After the body it registers
 * a Restart lambda so the runtime can recompose this call by itself with the same arguments.
 */
package components;
import app.compose.buttons.ComposeJvm;

import androidx.compose.material.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.buttons.BackButtonKt;
import app.compose.buttons.NumberedPagerIndicatorKt;

import com.google.accompanist.pager.PagerState;

import androidx.compose.ui.node.ComposeUiNode;

import app.compose.TranslationsProviderKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

public final class LevelsAppBarKt {
    public static final void LevelsAppBar(PagerState state, float elevation, Function0<Unit> onBackClick, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's changed flags and holds one three-bit slot per parameter:
        // mask 0xe for state, 0x70 for elevation and 0x380 for onBackClick.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Composer restartComposer = composer.startRestartGroup(1397550448);
        // A defaulted state gets slot value 6; otherwise, when the caller left the slot empty,
        // changed(state) picks 4 for a difference and 2 for no difference. Elevation and onBack
        // follow the same pattern one and two slots higher.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        }
        int elevationDefault = defaults & 2;
        if (elevationDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(elevation) ? 32 : 16;
        }
        // onBack is set to onBackClick in each of the three branches; swapping in the default
        // happens only inside the non-skipped branch below.
        int onBackDefault = defaults & 4;
        Function0 onBack;
        if (onBackDefault != 0) {
            dirty |= 0x180;
            onBack = onBackClick;
        } else if ((changed & 0x380) == 0) {
            onBack = onBackClick;
            dirty |= restartComposer.changedInstance(onBackClick) ? 256 : 128;
        } else {
            onBack = onBackClick;
        }
        // Skips only when every slot reports no change and bit 0 is clear: with all three
        // unchanged dirty is 2|16|128 = 146 and passes, while a changed state gives 4|16|128 =
        // 148, which masks to 144 and recomposes. All-defaulted slots (6|0x30|0x180) also mask to
        // 146.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs, so a skipped call leaves the previous
            // composition's output in place.
            if (elevationDefault != 0) {
                elevation = androidx.compose.ui.unit.DpKt.getDp(2);
            }
            if (onBackDefault != 0) {
                onBack = NoOpCallback.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1397550448, dirty, -1,
                        "com.jalvinix.avonon.presentation.screens.agp.levels.components.LevelsAppBar (LevelsAppBar.kt:25)");
            }
            // backCallback and state are captured by the Content lambda below, which reads them
            // whenever it composes.
            Function0 backCallback = onBack;
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                public final void compose(Composer content, int contentChanged) {
                    // Content takes no parameters besides the composer, so whether it skips rests
                    // only on contentChanged and the composer's skipping state.
                    if ((contentChanged & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2012697004, contentChanged, -1,
                                    "com.jalvinix.avonon.presentation.screens.agp.levels.components.LevelsAppBar.<anonymous> (LevelsAppBar.kt:27)");
                        }
                        Function0<Unit> onClick = backCallback;
                        PagerState pagerState = state;
                        // Groups opened here nest in a fixed order, -483455358, then -1323940314,
                        // then the node, then 2058660585, and are closed in reverse at the end;
                        // the back-click remember group -329406613 is closed before BackButton is
                        // called.
                        content.startReplaceableGroup(-483455358);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density density = content.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = content.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = content.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = uiNode.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(modifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        content.startReusableNode();
                        // On first composition a new UI node is created from the factory; on later
                        // passes the node already at this position is reused and only updated.
                        if (content.getInserting()) {
                            content.createNode(factory);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        Composer updater = content;
                        // The column's measure policy and the density, layout direction and view
                        // configuration read from composition locals are pushed onto the node
                        // between disableReusing and enableReusing.
                        ComposeJvm.set(updater, columnPolicy, uiNode.getSetMeasurePolicy());
                        ComposeJvm.set(updater, density, uiNode.getSetDensity());
                        ComposeJvm.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
                        ComposeJvm.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
                        content.enableReusing();
                        ComposeJvm.materialize(materialized, content, 0);
                        content.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String label = TranslationsProviderKt.getTranslations(content, 0).getBack().getLabel();
                        content.startReplaceableGroup(-329406613);
                        // The BackClickCallback is rebuilt only when onClick differs from the
                        // remembered key or the slot is still empty, so BackButton receives the
                        // same instance across recompositions with an unchanged callback.
                        boolean onClickChanged = content.changed(onClick);
                        Object clickCallback = content.rememberedValue();
                        if (onClickChanged || clickCallback == Composer.Companion.getEmpty()) {
                            clickCallback = new BackClickCallback(onClick);
                            content.updateRememberedValue(clickCallback);
                        }
                        Function0 backClick = (Function0) clickCallback;
                        content.endReplaceableGroup();
                        BackButtonKt.BackButton(null, label, 0.0F, null, false, backClick, false, null, content, 0, 221);
                        // The indicator gets 16 dp for the start and end paddings and 8 dp for
                        // each of the two vertical ones.
                        float horizontal = 16;
                        float start = androidx.compose.ui.unit.DpKt.getDp(horizontal);
                        float end = androidx.compose.ui.unit.DpKt.getDp(horizontal);
                        float vertical = 8;
                        NumberedPagerIndicatorKt.NumberedPagerIndicator(pagerState, ComposeJvm.padding(modifier, start, androidx.compose.ui.unit.DpKt.getDp(vertical), end, androidx.compose.ui.unit.DpKt.getDp(vertical)), content, 0, 0);
                        // Closes 2058660585, the node, -1323940314 and -483455358, the reverse of
                        // their opening order, which keeps the composer's groups balanced.
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Shifting dirty left 12 and masking with 0x70000 moves elevation's change bits from
            // 0x70 up to 0x70000, so 16 becomes 0x10000 and 32 becomes 0x20000, before 0x180000 is
            // added. The content lambda is wrapped with key 2012697004, the same key its trace
            // event uses.
            ComposeJvm.Surface(null, null, 0L, 0L, null, elevation, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 2012697004, true, new Content()), restartComposer,
                    dirty << 12 & 0x70000 | 0x180000, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope is returned, a Restart lambda is registered so the runtime can
        // re-run LevelsAppBar on its own.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The resolved elevation and onBack are captured, while defaults is passed unchanged,
            // so the defaulting steps run again on a restart.
            float finalElevation = elevation;
            Function0 finalOnBack = onBack;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void compose(Composer recomposer, int recomposeChanged) {
                    // Bit 0 is set on the caller's original changed flags before
                    // updateChangedFlags; the 0x2db skip mask above includes that bit.
                    LevelsAppBarKt.LevelsAppBar(state, finalElevation, finalOnBack, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}
