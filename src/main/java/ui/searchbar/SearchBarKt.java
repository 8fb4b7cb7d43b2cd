/*
 * Draws a 64dp-high, full-width, elevated search bar holding a Row with a search icon button and a
 * text field, the field taking nine tenths of the weighted width. SearchBar records which of its
 * four parameters changed, skips its body when none did, fills in defaults for omitted ones and
 * registers itself to be rerun. The SurfaceContent lambda captures the text and callbacks, wraps
 * each callback in a remembered reference object and passes the current text to SearchFieldContent
 * for the placeholder. A remembered FocusRequester ties the text field to a side effect that asks
 * for focus after each composition that is not skipped.
 */
package ui.searchbar;
import app.compose.buttons.ComposeJvm;

import androidx.compose.foundation.text.BasicTextFieldKt;

import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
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

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;

public final class SearchBarKt {
    /**
     * Bits of changed carry 3-bit change fields starting at bit 1, in the order modifier, text,
     * onTextChange, onSearch; bits 0 to 3 of defaults mark which of those four the caller omitted,
     * and the values passed for omitted ones are replaced before use.
     */
    public static final void SearchBar(Modifier modifier, String text, Function1<? super String, Unit> onTextChange, Function0<Unit> onSearch, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains each parameter's field as it is resolved;
        // the skip test reads it.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1514663070);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // An omitted parameter gets field value 6, which the skip mask reads as unchanged, so a
        // default never prevents skipping.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int textDefault = defaults & 2;
        String text2;
        if (textDefault != 0) {
            dirty |= 48;
            text2 = text;
        } else if ((changed & 112) == 0) {
            text2 = text;
            dirty |= restartComposer.changed(text) ? 32 : 16;
        } else {
            text2 = text;
        }
        int onTextChangeDefault = defaults & 4;
        Function1 onTextChange2;
        if (onTextChangeDefault != 0) {
            dirty |= 384;
            onTextChange2 = onTextChange;
        } else if ((changed & 896) == 0) {
            onTextChange2 = onTextChange;
            dirty |= restartComposer.changed(onTextChange) ? 256 : 128;
        } else {
            onTextChange2 = onTextChange;
        }
        int onSearchDefault = defaults & 8;
        Function0 onSearch2;
        if (onSearchDefault != 0) {
            dirty |= 3072;
            onSearch2 = onSearch;
        } else if ((changed & 7168) == 0) {
            onSearch2 = onSearch;
            dirty |= restartComposer.changed(onSearch) ? 2048 : 1024;
        } else {
            onSearch2 = onSearch;
        }
        // Skip when no parameter changed since the last composition.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            // 5851 keeps bit 0 plus the lowest and highest bit of each 3-bit field, and 1170
            // requires only each field's lowest bit. Example: an unchanged modifier gives 2, which
            // masks to 2 and matches; a changed one gives 4, which masks to 0, so the body runs. A
            // defaulted 6 masks to 2, and a set bit 0 also prevents the skip.
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, so a skipped call leaves the
            // passed values as they are; the restart lambda forwards the same defaults mask, so
            // the substitution happens again on each rerun.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (textDefault != 0) {
                // An empty default text counts as blank, so SearchFieldContent shows the hint.
                text2 = "";
            }
            if (onTextChangeDefault != 0) {
                onTextChange2 = NoopStringConsumer.INSTANCE;
            }
            if (onSearchDefault != 0) {
                onSearch2 = NoopAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1514663070, dirty, -1, "com.example.storefront.presentation.screens.onboarding.firsttimelogin.mobilecode.components.SearchBar (SearchBar.kt:29)");
            }
            restartComposer.startReplaceableGroup(-1668391405);
            // rememberedValue returns what was stored at this position in the previous
            // composition, or companion.getEmpty() the first time.
            Object focusRequesterSlot = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // A new FocusRequester is built only when the slot equals companion.getEmpty(). Otherwise the
            // stored one is reused, so the field modifier and ClearFocusLambda always share one
            // instance.
            if (focusRequesterSlot == companion.getEmpty()) {
                focusRequesterSlot = new FocusRequester();
                restartComposer.updateRememberedValue(focusRequesterSlot);
            }
            final FocusRequester focusRequester = (FocusRequester) focusRequesterSlot;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1668389917);
            Object clearFocusSlot = restartComposer.rememberedValue();
            // ClearFocusLambda is created once and captures the FocusRequester remembered just
            // above, which stays the same instance for as long as this slot lives.
            if (clearFocusSlot == companion.getEmpty()) {
                final class ClearFocusLambda extends Lambda implements Function0 {
                    ClearFocusLambda() {
                        super(0);
                    }

                    /**
                     * Despite its name, this asks focusRequester for focus; it does not clear it.
                     */
                    public final void clearFocus() {
                        focusRequester.requestFocus();
                    }

                    @Override
                    public Object invoke() {
                        clearFocus();
                        return Unit.INSTANCE;
                    }
                }
                clearFocusSlot = new ClearFocusLambda();
                restartComposer.updateRememberedValue(clearFocusSlot);
            }
            Function0 clearFocus = (Function0) clearFocusSlot;
            restartComposer.endReplaceableGroup();
            // SideEffect runs the action after every completed composition of this body, so each
            // SearchBar run that is not skipped requests focus for the text field.
            EffectsKt.SideEffect(clearFocus, restartComposer, 6);
            long surfaceColor = ComposeJvm.getSurface(MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable));
            float elevation = androidx.compose.ui.unit.DpKt.getDp(4);
            // The caller's modifier comes first, and a fixed 64dp height and full width are
            // applied on top of it.
            Modifier surfaceModifier = ComposeJvm.fillMaxWidth$default(ComposeJvm.height(modifier2, androidx.compose.ui.unit.DpKt.getDp(64)), 0.0f, 1, null);
            // Final copies let SurfaceContent capture the resolved values, defaults included.
            final Function0 searchAction = onSearch2;
            final Function1 textChange = onTextChange2;
            final String currentText = text2;
            // A new SurfaceContent is built on each run that is not skipped, so it captures the
            // latest text and callbacks; composableLambda wraps it under a fixed key.
            final class SurfaceContent extends Lambda implements Function2 {
                SurfaceContent() {
                    super(2);
                }

                public final void content(Composer composer2, int changed2) {
                    // 11 covers bits 0, 1 and 3; a masked value of 2 means only bit 1 is set, and
                    // the body is then skipped if the composer allows it.
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(452092122, changed2, -1, "com.example.storefront.presentation.screens.onboarding.firsttimelogin.mobilecode.components.SearchBar.<anonymous> (SearchBar.kt:45)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row fills the surface, centers its children vertically and puts 8dp
                    // between them.
                    Modifier rowModifier = ComposeJvm.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy(Arrangement.INSTANCE, androidx.compose.ui.unit.DpKt.getDp(8));
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer2, 54);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(rowModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // The first composition creates the row's layout node; later ones reuse the
                    // node already at this position and reapply the measure policy, density,
                    // layout direction and view configuration.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer updater = composer2;
                    ComposeJvm.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    ComposeJvm.set(updater, density, nodeFactory.getSetDensity());
                    ComposeJvm.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
                    ComposeJvm.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                    composer2.enableReusing();
                    ComposeJvm.materialize(materialized, composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer2.startReplaceableGroup(-474981903);
                    // The search wrapper is rebuilt only when the composer reports a different
                    // onSearch or the slot is empty, so otherwise the icon button receives the
                    // same object in each composition.
                    boolean searchChanged = composer2.changed(searchAction);
                    Object searchSlot = composer2.rememberedValue();
                    if (searchChanged || searchSlot == Composer.Companion.getEmpty()) {
                        searchSlot = new InvokeActionReference(searchAction);
                        composer2.updateRememberedValue(searchSlot);
                    }
                    composer2.endReplaceableGroup();
                    // Icon weight 1 against field weight 9 splits the width left after the 8dp gap
                    // ten ways: in a 408dp row 400dp remain, giving the icon 40dp and the field
                    // 360dp.
                    IconButtonKt.IconButton((Function0) searchSlot, rowScope.weight(modifierCompanion, 1.0f, true), false, null, SearchBarSingletons.INSTANCE.getIconContent(), composer2, 24576, 12);
                    composer2.startReplaceableGroup(-474972727);
                    boolean textChangeChanged = composer2.changed(textChange);
                    Object textSlot = composer2.rememberedValue();
                    // The text-change wrapper follows the same reuse rule, keyed on onTextChange.
                    if (textChangeChanged || textSlot == Composer.Companion.getEmpty()) {
                        textSlot = new InvokeTextReference(textChange);
                        composer2.updateRememberedValue(textSlot);
                    }
                    composer2.endReplaceableGroup();
                    // The cursor is painted in the theme's primary color.
                    SolidColor cursorBrush = ComposeJvm.SolidColor(ComposeJvm.getPrimary(MaterialTheme.INSTANCE.getColors(composer2, MaterialTheme.$stable)));
                    // Attaching focusRequester here makes the side effect's focus request land on
                    // this text field.
                    Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(rowScope.weight(modifierCompanion, 9.0f, true), focusRequester);
                    // SearchFieldContent gets currentText so it can decide whether to draw the
                    // placeholder around the inner field.
                    BasicTextFieldKt.BasicTextField(currentText, (Function1) textSlot, fieldModifier, false, false, null, null, null, false, 1, 0, null, null, null, cursorBrush, (Function3) ComposableLambdaKt.composableLambda(composer2, -1288276052, true, new SearchFieldContent(currentText)), composer2, 805306368, 196608, 15864);
                    // Groups close in reverse order of opening (the inner replaceable group, then
                    // the node, then the node and row groups); unbalanced start and end calls
                    // break the composer's slot bookkeeping.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposeJvm.Surface(surfaceModifier, null, surfaceColor, 0L, null, elevation, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 452092122, true, new SurfaceContent()), restartComposer, 1769472, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the restart lambda below is stored so that the
        // runtime can rerun SearchBar by itself with the same arguments.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // These are the resolved values from the branch that ran the body, or the passed
            // values when the body was skipped.
            final Modifier modifier4 = modifier2;
            final String text3 = text2;
            final Function1 onTextChange4 = onTextChange2;
            final Function0 onSearch4 = onSearch2;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer composer2, int ignored) {
                    // Reruns with the original defaults mask and with changed | 1 passed through
                    // updateChangedFlags; the incoming int is not used.
                    SearchBarKt.SearchBar(modifier4, text3, onTextChange4, onSearch4, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new RestartLambda());
        }
    }
}
