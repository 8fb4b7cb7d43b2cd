/*
 * Draws a Material surface whose body is either a small circular progress indicator or an icon
 * stacked above a centred title. DraggableAction first folds each argument's change state into the
 * dirty bit set and skips all work when every slot reads unchanged. Otherwise it resolves the
 * omitted modifier, colour and flag, then emits a Surface whose body is the ActionContent lambda,
 * which builds a centred full-size column and picks its children from the captured flag. After the
 * restart group closes, RestartDraggableAction is registered so that a later invalidation
 * re-enters DraggableAction with the already resolved arguments and bit 0 set.
 */
package app.compose.buttons;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.theme.AppColors;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

public final class DraggableActionKt {
    /**
     * Each parameter has a three-bit change slot in dirty: modifier bits 1–3, color 4–6, icon 7–9,
     * title 10–12 and isFavourite 13–15; bit 0 of changed marks a restart. Bits 0–4 of defaults
     * mark the same five arguments as omitted. A slot the caller left at zero gets the higher code
     * (4, 32, 256, 2048, 16384) when Composer.changed reports a new value, and the lower code (2,
     * 16, 128, 1024, 8192) otherwise.
     */
    public static final void DraggableAction(androidx.compose.ui.Modifier modifier, long color, int icon, String title, boolean isFavourite, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The flags are copied because changed itself must stay as the caller passed it; the
        // restart lambda forwards it.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(848661378);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted argument gets both codes of its slot (6 here, 0x180, 0xc00 and 0x6000
            // below), and no comparison is made.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            // Composer.changed is only consulted when the caller left the slot at zero. A caller
            // that already reported the state keeps its own bits.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x70) == 0) {
            int colorChange;
            // An omitted colour is never compared and counts as unchanged (16), because the passed
            // value is replaced by the theme colour below.
            if ((defaults & 2) == 0 && restartComposer.changed(color)) {
                colorChange = 32;
            } else {
                colorChange = 16;
            }
            dirty |= colorChange;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(icon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(title) ? 2048 : 1024;
        }
        int favouriteDefault = defaults & 0x10;
        if (favouriteDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(isFavourite) ? 16384 : 8192;
        }
        // Rendering is skipped only when bit 0 is clear, every slot holds its unchanged code and
        // the composer allows skipping. For example, all five slots unchanged give 2 + 16 + 128 +
        // 1024 + 8192 = 9362.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the defaults group is skipped. The
            // arguments then arrive already resolved from the previous run through
            // RestartDraggableAction and are used as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Whenever the colour default applies, its slot is cleared on both paths, so
                    // dirty carries no change state for it.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The default colour is read from the current MaterialTheme colours via
                    // ComposeJvm.getPrimaryVariant, so it follows the theme in effect at this
                    // call.
                    color = ComposeJvm.getPrimaryVariant(MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable));
                    dirty &= ~0x70;
                }
                if (favouriteDefault != 0) {
                    isFavourite = false;
                }
            }
            restartComposer.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(848661378, dirty, -1, "com.jalvinix.core.compose.components.DraggableAction (DraggableAction.kt:23)");
            }
            // This copy is needed because isFavourite is reassigned above and a Java local class
            // may only capture effectively final locals. icon and title are never reassigned, so
            // they are captured directly.
            boolean favourite = isFavourite;
            // Column showing either a progress indicator or the icon with its title
            final class ActionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                ActionContent() {
                    super(2);
                }

                public final void content(androidx.compose.runtime.Composer contentComposer, int contentChanged) {
                    // Of bits 0, 1 and 3 of contentChanged, the body skips only when just bit 1 is
                    // set and the composer allows skipping.
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(1432931006, contentChanged, -1,
                                    "com.jalvinix.core.compose.components.DraggableAction.<anonymous> (DraggableAction.kt:25)");
                        }
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The column fills the surface, and the centre arrangement with
                        // centre-horizontal alignment puts the children in the middle both ways.
                        androidx.compose.ui.Modifier columnModifier = ComposeJvm.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        boolean favouriteState = favourite;
                        int iconRes = icon;
                        String label = title;
                        // Every group opened from here on is closed in reverse order after
                        // endNode. Adding or dropping a start or end call unbalances the
                        // composer's group stack.
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, contentComposer, 54);
                        contentComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = uiNode.getConstructor();
                        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        // On the first composition a fresh layout node is built from the
                        // ComposeUiNode constructor. Later passes reuse the node already in place.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        androidx.compose.runtime.Composer updater = contentComposer;
                        // These four set calls hand the column's measure policy and the current
                        // density, layout direction and view configuration to the node while
                        // reusing is disabled.
                        ComposeJvm.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                        ComposeJvm.set(updater, density, uiNode.getSetDensity());
                        ComposeJvm.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
                        ComposeJvm.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        ComposeJvm.materialize(skippableContent, contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        contentComposer.startReplaceableGroup(-1163856341);
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // Each branch opens its own group with a distinct key, so switching the
                        // flag swaps the children rather than mixing slots of the indicator and
                        // the icon.
                        if (favouriteState) {
                            contentComposer.startReplaceableGroup(-1993771112);
                            long indicatorColor = ComposeJvm.getSurface(MaterialTheme.INSTANCE.getColors(contentComposer, MaterialTheme.$stable));
                            // The indicator is 24 dp square with a 1 dp stroke, coloured by
                            // ComposeJvm.getSurface from the theme. In flag 390 (0x186), slots 0
                            // and 2 carry 6 for the constant size modifier and stroke width.
                            ComposeJvm.CircularProgressIndicator(ComposeJvm.size(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(24)), indicatorColor, androidx.compose.ui.unit.DpKt.getDp(1), contentComposer, 390, 0);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(-1993540844);
                            // The drawable is loaded by painterResource from the icon id, the
                            // title doubles as the icon's content description, and the tint is
                            // AppColors.getWhite(). Defaults mask 4 marks the third argument as
                            // omitted.
                            ComposeJvm.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, contentComposer, 0), label, null, AppColors.getWhite(), contentComposer, 3080, 4);
                            androidx.compose.ui.text.style.TextAlign textAlign = ComposeJvm.textAlignCenter();
                            // Defaults mask 65018 (0xFDFA) has every bit from 0 to 15 set except
                            // bits 0, 2 and 9. So only the text, the white colour and the centred
                            // alignment are passed as given.
                            ComposeJvm.Text(label, null, AppColors.getWhite(), 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0,
                                    null, null, contentComposer, 384, 0, 65018);
                            contentComposer.endReplaceableGroup();
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // The composition runtime calls the Function2 entry with boxed arguments,
                    // which are unpacked here into the typed body.
                    content((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Surface receives the modifier slot as is, and the colour slot shifted into its third
            // slot: 32 << 3 = 256, inside 0x380. 0x180000 puts 6 in its seventh slot (bits 18–20),
            // where the lambda sits. Under the same defaults convention, mask 58 (bits 1, 3, 4, 5)
            // leaves the second, fourth, fifth and sixth arguments to the callee.
            ComposeJvm.Surface(actualModifier, null, color, 0L, null, 0.0F, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 1432931006, true, new ActionContent()), restartComposer,
                    0x180000 | dirty & 0xe | dirty << 3 & 0x380, 58);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means there is no recompose scope to update, so no restart lambda is
        // registered.
        if (scope != null) {
            // The values captured here are the ones after default resolution, so a restart passes
            // the resolved modifier, colour and flag back in.
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            long restartColor = color;
            boolean restartFavourite = isFavourite;
            // Recomposes this action when its scope is invalidated
            final class RestartDraggableAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartDraggableAction() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer nextComposer, int changedFlags) {
                    // OR-ing 1 into changed marks the call as a restart, which sends it through
                    // the skipped defaults branch. The original defaults mask is kept so that the
                    // slot bookkeeping repeats.
                    DraggableActionKt.DraggableAction(restartModifier, restartColor, icon, title, restartFavourite, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartDraggableAction());
        }
    }
}
