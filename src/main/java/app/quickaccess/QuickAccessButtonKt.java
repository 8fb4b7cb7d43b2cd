/*
 * Draws a full-width clickable row holding an icon and a text label, written directly against the
 * Compose runtime's Composer calls. QuickAccessButton first folds the caller's change flags into a
 * dirty mask and skips the body when nothing changed. Otherwise it fills defaults, remembers a
 * click wrapper, builds a Row layout node and emits Icon and Text into it. Each start call on the
 * composer is closed by an end call in reverse order. A restart lambda lets the runtime call the
 * function again with the same arguments.
 */
package app.quickaccess;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.buttons.ComposeJvm;
import modifiers.ClickModifiers;
import modifiers.RippleType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuickAccessButtonKt {
    /**
     * Each of the four parameters owns three bits of changed and dirty, starting at bit 1 (masks
     * 14, 112, 896, 7168), and bit 0 is the force flag. Bits 1, 2, 4 and 8 of defaults mark
     * modifier, icon, text and onClick as left out by the caller.
     */
    public static final void QuickAccessButton(Modifier modifier, int icon, String text, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(100613584);
        int defaultModifier = defaults & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(text) ? 256 : 128;
        }
        int defaultOnClick = defaults & 8;
        Function0 clickAction;
        if (defaultOnClick != 0) {
            dirty |= 3072;
            clickAction = onClick;
        } else if ((changed & 7168) == 0) {
            clickAction = onClick;
            dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        // 1170 is 2+16+128+1024, the unchanged code of every slot, and mask 5851 keeps bit 0 plus
        // the low two bits of each slot. Example: a defaulted modifier's 6 masks to 2, the same as
        // unchanged, while a changed text's 256 masks to 0, so the body runs.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled only after the skip test, so a skipped call never evaluates
            // them.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultOnClick != 0) {
                clickAction = EmptyClickAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(100613584, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.quickaccess.components.QuickAccessButton (QuickAccessButton.kt:27)");
            }
            RippleType bounds = RippleType.Bounded;
            startRestartGroup.startReplaceableGroup(-2020655420);
            // The wrapper is rebuilt only when onClick's slot reads changed (2048); otherwise the
            // instance stored in the slot table is reused.
            boolean clickChanged = (dirty & 7168) == 2048;
            Object remembered = startRestartGroup.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                Function0 action = clickAction;
                // Remembered wrapper that forwards to the current click action
                final class RememberedClick extends Lambda implements Function0 {
                    RememberedClick() {
                        super(0);
                    }

                    public final void perform() {
                        action.invoke();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new RememberedClick();
                startRestartGroup.updateRememberedValue(remembered);
            }
            Function0 rememberedClick = (Function0) remembered;
            startRestartGroup.endReplaceableGroup();
            // Clickable with a bounded ripple comes first in the chain, followed by padding and
            // full width. dirty & 14 | 48 forwards the modifier's change bits and marks the ripple
            // argument static.
            Modifier fillMaxWidth$default = ComposeJvm.fillMaxWidth$default(ComposeJvm.padding$default(ClickModifiers.clickable(modifier2, bounds, false, rememberedClick, startRestartGroup, dirty & 14 | 48, 2), 0.0f, 16, 1, null), 0.0f, 1, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(fillMaxWidth$default);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a node is created from the constructor; on recomposition the
            // existing node is reused and only updated by the setters below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = startRestartGroup;
            ComposeJvm.set(updater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.set(updater, density, companion.getSetDensity());
            ComposeJvm.set(updater, layoutDirection, companion.getSetLayoutDirection());
            ComposeJvm.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            ComposeJvm.materialize(materializerOf, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // dirty >> 3 & 14 moves icon's slot (bits 4 to 6) down to bits 1 to 3, the
            // first-parameter slot that painterResource reads.
            Painter painter = PainterResources_androidKt.painterResource(icon, startRestartGroup, dirty >> 3 & 14);
            Modifier.Companion companion2 = Modifier.Companion;
            // Weights 2 and 8 split the row 2:8, so the icon takes 20% of the width and the label
            // 80%, each filling its share.
            ComposeJvm.Icon(painter, null, rowScopeInstance.weight(companion2, 2.0f, true), 0L, startRestartGroup, 56, 8);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getSubtitle1();
            // dirty >> 6 & 14 likewise hands text's change bits to Text as its first parameter.
            ComposeJvm.Text(text, rowScopeInstance.weight(companion2, 8.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, startRestartGroup, dirty >> 6 & 14, 0, 65532);
            // These four ends close the content, node, layout and row groups in reverse order of
            // their starts; a mismatch would corrupt the slot table.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means the body read nothing that can invalidate it, so no restart is
        // registered.
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            Function0 restartClick = clickAction;
            final class RestartAction extends Lambda implements Function2 {
                RestartAction() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int force) {
                    // changed | 1 sets the force bit, which lies inside mask 5851 but not in 1170,
                    // so a restarted call never skips; the modifier and click action are reused as
                    // resolved above.
                    QuickAccessButton(restartModifier, icon, text, restartClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartAction());
        }
    }
}
