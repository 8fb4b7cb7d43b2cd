/*
 * Draws the app's Compose buttons: Button resolves its defaulted arguments, picks the material
 * Button, OutlinedButton or TextButton from the ButtonStyle, and gives it a content lambda that
 * reaches buttonContent through accessButtonContent. buttonContent builds a box that holds either
 * a small progress indicator while loading, or a row with the upper-cased label and the caller's
 * content slot. Both methods pack, for each parameter, whether it changed into three-bit slots of
 * an int named dirty. They skip their body when every slot reads unchanged and the composer allows
 * it, and register a restart lambda that reruns them with the values they resolved. Every start
 * call on the composer must be matched by its end call in reverse order.
 */
package app.compose.buttons;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.Locale;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Only static composables live here; the class keeps no fields, so each call takes its inputs from
 * its arguments and the composer.
 */
public final class AppButton {

    /**
     * Lays out the inside of one button and is reached only through accessButtonContent. Bits of
     * defaults mark defaulted parameters: 1 modifier, 2 text, 4 textColor, 8 loading, 0x10
     * content, 0x20 indicatorColor. Only modifier, loading and indicatorColor get a real fallback:
     * Modifier.Companion, false, and the theme surface color through ComposeJvm.getSurface. For
     * the other three a set bit only marks their slot, and the value passed in is used as is.
     */
    private static final void buttonContent(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.text.style.TextAlign textColor, boolean loading,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, long indicatorColor, androidx.compose.runtime.Composer parentComposer,
            int changed, int defaults) {
        // dirty starts from the caller's change bits and gains three bits per parameter from bit 1
        // up: modifier 0xe, text 0x70, textColor 0x380, loading 0x1c00, content 0xe000,
        // indicatorColor 0x70000. Within a slot the code writes 2 for unchanged, 4 for changed and
        // 6 for defaulted; bit 0 arrives from the restart path.
        int dirty = changed;
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-785358945);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            // A defaulted modifier needs no comparison, so its slot is set to 6 straight away.
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            // A zero slot means the caller did not know. composer.changed compares the argument
            // with the value stored at this spot in the last composition and records the new one,
            // giving 4 when it differs and 2 when it matches.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            // A caller that already filled the slot keeps its bits and the composer is not asked,
            // so no comparison value is stored for this parameter.
            modifierValue = modifier;
        }
        // The same pattern repeats for each later parameter, shifted three bits further each time:
        // 6, 4 or 2 placed in that parameter's slot.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(content) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // indicatorColor has no default-only branch. When bit 0x20 is set, the && stops before
            // composer.changed, so a defaulted color is recorded as unchanged (65536) and no
            // comparison is stored.
            dirty |= (defaults & 0x20) == 0 && composer.changed(indicatorColor) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low and high bit of each slot, so the body is skipped only
        // when bit 0 is clear, every slot reads 2 or 6, and the composer is skipping. All six
        // slots at 2 give 2+16+128+1024+8192+65536 = 74898. If text changed, its slot holds 32
        // instead of 16, bit 4 is clear, the sum no longer matches and the body runs. The restart
        // path always sets bit 0, so it never skips here.
        if ((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed is set by the restart lambda below. If the runtime has not marked
            // the defaults invalid, the fallback group is skipped and the values captured at the
            // last run are used. indicatorColor's slot is still cleared, leaving its change state
            // for the indicator to work out.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Modifier.Companion is the empty modifier, so a defaulted modifier adds nothing
                // to the row.
                modifierValue = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifierValue;
                if (loadingDefault != 0) {
                    loading = false;
                }
                if ((defaults & 0x20) != 0) {
                    // The fallback color is read through the composer from the current
                    // MaterialTheme colors. Clearing the slot afterwards drops the unchanged mark
                    // written earlier, so later callees compare the color themselves.
                    indicatorColor = ComposeJvm.getSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable));
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            // Tracing runs only while a trace is in progress; this traceEventStart pairs with the
            // traceEventEnd at the end of this branch.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-785358945, dirty, -1, "com.example.core.compose.components.ButtonContent (AppButton.kt:129)");
            }
            // The outer box is aligned top-start and gets the empty modifier rather than
            // modifierValue. It holds either the indicator or the row, and its groups are closed
            // by the five end calls after the loading branch.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the new node below; the row and the inner box repeat these
            // reads.
            androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(emptyModifier);
            // invalidApplier is called when the composer's applier is not an Applier, before any
            // node work.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // On first composition the node is created with the constructor; on later passes the
            // node already at this position is reused through useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Reuse is switched off while the four node properties are set and switched back on
            // before the modifier is materialized; the same sequence frames the row and the inner
            // box.
            composer.disableReusing();
            androidx.compose.runtime.Composer updater = composer;
            app.compose.buttons.ComposeJvm.set(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
            app.compose.buttons.ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the materializer built from the empty modifier, so this box gets no modifier
            // elements.
            app.compose.buttons.ComposeJvm.materialize(materializer, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // While loading, a progress indicator replaces the label and content.
            if (loading) {
                composer.startReplaceableGroup(-728303262);
                // Size comes from ComposeJvm.size with 16 dp, and 1 dp is the third argument. The
                // flags move indicatorColor's slot from 0x70000 down 12 bits to 0x70, the second
                // slot, matching the color's place as second argument. A cleared slot (0) there
                // makes the indicator compare the color itself.
                ComposeJvm.CircularProgressIndicator(ComposeJvm.size(emptyModifier, androidx.compose.ui.unit.DpKt.getDp(16)), indicatorColor, androidx.compose.ui.unit.DpKt.getDp(1), composer,
                        dirty >> 12 & 0x70 | 0x186, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-728106381);
                // The row spaces its children with SpaceBetween and centres them vertically: label
                // first, content box last.
                Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                // Only this row receives modifierValue. While loading is true, the caller's
                // modifier is therefore applied nowhere; that is the contentModifier from Button,
                // plus its 16 dp padding for OutlinedWrapped.
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierValue);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                androidx.compose.runtime.Composer rowUpdater = composer;
                app.compose.buttons.ComposeJvm.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                app.compose.buttons.ComposeJvm.set(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
                app.compose.buttons.ComposeJvm.set(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
                app.compose.buttons.ComposeJvm.set(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                app.compose.buttons.ComposeJvm.materialize(rowMaterializer, composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-678309503);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // The label is upper-cased with the device's default locale on every run, so
                // "Save" shows as "SAVE". Case rules differ by locale: for example, a Turkish
                // default maps "i" to a dotted capital.
                Locale locale = Locale.getDefault();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String upperText = text.toUpperCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
                // The text style comes from the theme's button typography.
                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getButton();
                // A weight of 1 with fill false lets the label take at most the width left after
                // the content box, which pushes the box to the end. The flags shift textColor's
                // slot 0x380 left by 6 to 0xe000, the fifth slot, matching textColor as fifth
                // argument.
                AppText.text(rowScope.weight(emptyModifier, 1.0F, false), upperText, textStyle, 0, textColor, composer,
                        dirty << 6 & 0xe000, 8);
                // The inner box is top-start aligned with the empty modifier and wraps the
                // caller's content slot, so that content is laid out as a single child of the row.
                composer.startReplaceableGroup(733328855);
                MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density innerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection innerLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration innerViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> innerConstructor = nodeCompanion.getConstructor();
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> innerMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(emptyModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(innerConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                androidx.compose.runtime.Composer innerUpdater = composer;
                app.compose.buttons.ComposeJvm.set(innerUpdater, innerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                app.compose.buttons.ComposeJvm.set(innerUpdater, innerDensity, nodeCompanion.getSetDensity());
                app.compose.buttons.ComposeJvm.set(innerUpdater, innerLayoutDirection, nodeCompanion.getSetLayoutDirection());
                app.compose.buttons.ComposeJvm.set(innerUpdater, innerViewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                app.compose.buttons.ComposeJvm.materialize(innerMaterializer, composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                // content receives its own slot, moved from 0xe000 down 12 bits to 0xe, the lowest
                // slot.
                content.invoke(composer, dirty >> 12 & 0xe);
                // The closing calls undo the opens in reverse order: two groups and the node for
                // the inner box, then four groups, the row node, and the three row groups. Adding
                // or removing a start call without its matching end throws the slot table out of
                // step.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda registered on it reruns buttonContent
        // with the resolved modifier, loading flag and color rather than the raw arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = modifierValue;
            boolean restartLoading = loading;
            long restartColor = indicatorColor;
            final class RestartButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartButtonContent() {
                    super(2);
                }

                /**
                 * The restart ignores restartChanged and passes changed | 1. Bit 0 defeats the
                 * skip check and, while defaults are valid, skips the fallback group, so the
                 * captured values are used as they are; defaults is passed unchanged.
                 */
                public final void restart(androidx.compose.runtime.Composer restartComposer, int restartChanged) {
                    AppButton.accessButtonContent(restartModifier, text, textColor, restartLoading, content,
                            restartColor, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartButtonContent());
        }
    }

    /**
     * Public entry point. Bits of defaults mark defaulted parameters in order, from 1 for text up
     * to 0x400 for onClick. The fallbacks are: modifier and contentModifier Modifier.Companion,
     * enabled true, style Filled, loading false, minSize 56 dp, contentText from AppButtonLambdas,
     * textColor ComposeJvm.textAlignCenter(), and contentPadding null. text and onClick have no
     * fallback; their bits only mark the slot.
     */
    public static final void Button(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier contentModifier, boolean enabled,
            ButtonStyle style, boolean loading, float minSize,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> contentText, androidx.compose.ui.text.style.TextAlign textColor, PaddingValues contentPadding,
            kotlin.jvm.functions.Function0<Unit> onClick, androidx.compose.runtime.Composer parentComposer, int changed, int changed1, int defaults) {
        // Ten three-bit slots fill bits 1 to 30 of dirty: text 0xe, modifier 0x70, contentModifier
        // 0x380, enabled 0x1c00, style 0xe000, loading 0x70000, minSize 0x380000, contentText
        // 0x1c00000, textColor 0xe000000, contentPadding 0x70000000. onClick no longer fits, so
        // its slot goes in dirty1, built from changed1.
        int dirty = changed;
        // A null text or onClick fails here, before any group is opened on the composer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(478663443);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int contentModifierDefault = defaults & 4;
        androidx.compose.ui.Modifier contentModifierValue;
        if (contentModifierDefault != 0) {
            dirty |= 0x180;
            contentModifierValue = contentModifier;
        } else if ((changed & 0x380) == 0) {
            contentModifierValue = contentModifier;
            dirty |= composer.changed(contentModifier) ? 256 : 128;
        } else {
            contentModifierValue = contentModifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int styleDefault = defaults & 0x10;
        if (styleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(style) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        int minSizeDefault = defaults & 0x40;
        if (minSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(minSize) ? 1048576 : 524288;
        }
        int contentTextDefault = defaults & 0x80;
        if (contentTextDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(contentText) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            // As in buttonContent, a defaulted textColor short-circuits before composer.changed
            // and is marked unchanged; its slot is cleared once the fallback is set.
            dirty |= (defaults & 0x100) == 0 && composer.changed(textColor) ? 67108864 : 33554432;
        }
        int paddingDefault = defaults & 0x200;
        if (paddingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(contentPadding) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            // onClick takes the lowest slot of dirty1, with the same 6, 4 and 2 values.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        ButtonStyle styleValue;
        androidx.compose.ui.text.style.TextAlign textColorValue;
        kotlin.jvm.functions.Function2 contentTextValue;
        PaddingValues paddingValue;
        // The body is skipped only when bit 0 is clear, each of the ten slots reads 2 or 6
        // (306783378 is 2 in all ten), onClick's slot in dirty1 passes the same test, and the
        // composer is skipping. If loading flips, its slot holds 131072 instead of 65536, bit 16
        // is clear and the body runs. On a skip, the raw arguments are copied into the locals that
        // the restart lambda captures.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            styleValue = style;
            textColorValue = textColor;
            contentTextValue = contentText;
            paddingValue = contentPadding;
        } else {
            composer.startDefaults();
            // On the restart path the arguments captured last time are kept; only textColor's slot
            // is cleared, and only when textColor was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, which form textColor's slot, and keeps
                    // every other bit.
                    dirty &= 0xf1ffffff;
                }
                contentTextValue = contentText;
                textColorValue = textColor;
                styleValue = style;
                paddingValue = contentPadding;
            } else {
                // Each defaulted parameter gets its fallback here; the others pass through
                // unchanged.
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                }
                if (contentModifierDefault != 0) {
                    contentModifierValue = androidx.compose.ui.Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (styleDefault != 0) {
                    styleValue = ButtonStyle.Filled;
                } else {
                    styleValue = style;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (minSizeDefault != 0) {
                    // The default minimum size is 56 dp, applied through sizedModifier below;
                    // OutlinedWrapped does not use it.
                    minSize = androidx.compose.ui.unit.DpKt.getDp(56);
                }
                if (contentTextDefault != 0) {
                    contentTextValue = AppButtonLambdas.INSTANCE.getLambda1();
                } else {
                    contentTextValue = contentText;
                }
                if ((defaults & 0x100) != 0) {
                    textColorValue = ComposeJvm.textAlignCenter();
                    dirty &= 0xf1ffffff;
                } else {
                    textColorValue = textColor;
                }
                if (paddingDefault != 0) {
                    // A null padding is resolved per style. Filled and Outlined fall back to
                    // buttonDefaults.getContentPadding(), while OutlinedWrapped and Text use zero padding.
                    paddingValue = null;
                } else {
                    paddingValue = contentPadding;
                }
            }
            composer.endDefaults();
            // This traceEventStart is matched by the traceEventEnd after the switch.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(478663443, dirty, dirty1, "com.example.core.compose.components.AppButton (AppButton.kt:49)");
            }
            // sizedModifier applies minSize to modifierValue through
            // ComposeJvm.defaultMinSize$default. Filled, Outlined and Text use it, while
            // OutlinedWrapped builds its own modifier from modifierValue.
            androidx.compose.ui.Modifier sizedModifier = ComposeJvm.defaultMinSize$default(modifierValue, minSize, 0.0F, 2, null);
            androidx.compose.material.ButtonDefaults buttonDefaults = androidx.compose.material.ButtonDefaults.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            // The button colors are built on every run, whatever the style, with the theme's
            // onPrimary as fourth argument; only the Filled branch passes them on.
            androidx.compose.material.ButtonColors colors = ComposeJvm.buttonColors(0L, 0L, 0L, ComposeJvm.getOnPrimary(theme.getColors(composer, themeFlags)), composer,
                    androidx.compose.material.ButtonDefaults.$stable << 12, 7);
            // Click handler used while the button is loading.
            kotlin.jvm.functions.Function0 noOp = NoOpAction.INSTANCE;
            // Each style opens its own replaceable group under a different key, so switching style
            // replaces the previous button instead of updating it. A null styleValue throws
            // NullPointerException at this switch.
            switch (styleValue) {
                case Filled:
                    {
                        composer.startReplaceableGroup(-1368914140);
                        // While loading, clicks go to NoOpAction, but enabled is passed through
                        // unchanged, so the button keeps its enabled state while its clicks do
                        // nothing.
                        kotlin.jvm.functions.Function0 clickAction = !loading ? onClick : noOp;
                        PaddingValues padding = paddingValue == null ? buttonDefaults.getContentPadding() : paddingValue;
                        // These locals are copied so the content lambda can capture them.
                        androidx.compose.ui.Modifier innerModifier = contentModifierValue;
                        androidx.compose.ui.text.style.TextAlign innerColor = textColorValue;
                        boolean innerLoading = loading;
                        kotlin.jvm.functions.Function2 innerContent = contentTextValue;
                        // The content lambda reads the captured locals and the outer text.
                        // composableLambda wraps a new instance under a fixed key, and the cast
                        // hands it to Button as its RowScope content.
                        final class FilledButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                            FilledButtonContent() {
                                super(3);
                            }

                            public final void content(RowScope rowScope, androidx.compose.runtime.Composer scopeComposer, int scopeChanged) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                                // The lambda skips when bit 0 is clear, bit 4 is set, bit 6 is
                                // clear and the composer is skipping; otherwise it draws the
                                // content.
                                if ((scopeChanged & 0x51) == 16 && scopeComposer.getSkipping()) {
                                    scopeComposer.skipToGroupEnd();
                                } else {
                                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                        androidx.compose.runtime.ComposerKt.traceEventStart(-446670725, scopeChanged, -1,
                                                "com.example.core.compose.components.AppButton.<anonymous> (AppButton.kt:63)");
                                    }
                                    // defaults 32 (0x20) marks indicatorColor as defaulted, so the
                                    // 0L is replaced with the theme surface color. changed 0 makes
                                    // buttonContent ask the composer about every parameter.
                                    AppButton.accessButtonContent(innerModifier, text, innerColor, innerLoading,
                                            innerContent, 0L, scopeComposer, 0, 32);
                                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object first, Object second, Object third) {
                                content((RowScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                        // Only the Filled branch passes colors and uses the material Button. The
                        // flags shift enabled's slot 0x1c00 right by 3 to 0x380, the third slot,
                        // matching enabled as third argument.
                        androidx.compose.material.ButtonKt.Button(clickAction, sizedModifier, enabled, null, null, null, null, colors, padding,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -446670725, true, new FilledButtonContent()), composer,
                                dirty >> 3 & 0x380 | 0x30000000, 120);
                        composer.endReplaceableGroup();
                        break;
                    }
                case Outlined:
                    {
                        composer.startReplaceableGroup(513859452);
                        kotlin.jvm.functions.Function0 clickAction = !loading ? onClick : noOp;
                        // The outline is a 2 dp stroke in the theme's primary color;
                        // OutlinedWrapped builds the same one.
                        androidx.compose.foundation.BorderStroke border = ComposeJvm.BorderStroke(androidx.compose.ui.unit.DpKt.getDp(2), ComposeJvm.getPrimary(theme.getColors(composer, themeFlags)));
                        PaddingValues padding = paddingValue == null ? buttonDefaults.getContentPadding() : paddingValue;
                        androidx.compose.ui.Modifier innerModifier = contentModifierValue;
                        androidx.compose.ui.text.style.TextAlign innerColor = textColorValue;
                        boolean innerLoading = loading;
                        kotlin.jvm.functions.Function2 innerContent = contentTextValue;
                        final class OutlinedButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                            OutlinedButtonContent() {
                                super(3);
                            }

                            public final void content(RowScope rowScope, androidx.compose.runtime.Composer scopeComposer, int scopeChanged) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                                if ((scopeChanged & 0x51) == 16 && scopeComposer.getSkipping()) {
                                    scopeComposer.skipToGroupEnd();
                                } else {
                                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                        androidx.compose.runtime.ComposerKt.traceEventStart(1372819622, scopeChanged, -1,
                                                "com.example.core.compose.components.AppButton.<anonymous> (AppButton.kt:78)");
                                    }
                                    // Unlike Filled, this style's indicator uses the theme primary
                                    // color, read inside the lambda from scopeComposer.
                                    long indicatorColor = ComposeJvm.getPrimary(MaterialTheme.INSTANCE.getColors(scopeComposer, MaterialTheme.$stable));
                                    AppButton.accessButtonContent(innerModifier, text, innerColor, innerLoading,
                                            innerContent, indicatorColor, scopeComposer, 0, 0);
                                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object first, Object second, Object third) {
                                content((RowScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                        // OutlinedButton gets the border and sizedModifier but no custom colors.
                        androidx.compose.material.ButtonKt.OutlinedButton(clickAction, sizedModifier, enabled, null, null, null, border, null, padding,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1372819622, true, new OutlinedButtonContent()), composer,
                                dirty >> 3 & 0x380 | 0x30000000, 184);
                        composer.endReplaceableGroup();
                        break;
                    }
                case OutlinedWrapped:
                    {
                        composer.startReplaceableGroup(514484598);
                        kotlin.jvm.functions.Function0 clickAction = !loading ? onClick : noOp;
                        androidx.compose.foundation.BorderStroke border = ComposeJvm.BorderStroke(androidx.compose.ui.unit.DpKt.getDp(2), ComposeJvm.getPrimary(theme.getColors(composer, themeFlags)));
                        // This style uses SizeKt.o with 32 dp on modifierValue instead of
                        // sizedModifier.
                        androidx.compose.ui.Modifier wrappedModifier = ComposeJvm.height(modifierValue, androidx.compose.ui.unit.DpKt.getDp(32));
                        PaddingValues padding = paddingValue == null ? ComposeJvm.PaddingValues(androidx.compose.ui.unit.DpKt.getDp(0)) : paddingValue;
                        androidx.compose.ui.Modifier innerModifier = contentModifierValue;
                        androidx.compose.ui.text.style.TextAlign innerColor = textColorValue;
                        boolean innerLoading = loading;
                        kotlin.jvm.functions.Function2 innerContent = contentTextValue;
                        final class WrappedButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                            WrappedButtonContent() {
                                super(3);
                            }

                            public final void content(RowScope rowScope, androidx.compose.runtime.Composer scopeComposer, int scopeChanged) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                                if ((scopeChanged & 0x51) == 16 && scopeComposer.getSkipping()) {
                                    scopeComposer.skipToGroupEnd();
                                } else {
                                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                        androidx.compose.runtime.ComposerKt.traceEventStart(698752837, scopeChanged, -1,
                                                "com.example.core.compose.components.AppButton.<anonymous> (AppButton.kt:94)");
                                    }
                                    long indicatorColor = ComposeJvm.getPrimary(MaterialTheme.INSTANCE.getColors(scopeComposer, MaterialTheme.$stable));
                                    // The content modifier gets 16 dp through
                                    // ComposeJvm.padding$default before it reaches buttonContent,
                                    // where it lands on the row; while loading, that padding is
                                    // therefore not applied.
                                    AppButton.accessButtonContent(ComposeJvm.padding$default(innerModifier, androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 2, null),
                                            text, innerColor, innerLoading, innerContent, indicatorColor, scopeComposer, 0, 0);
                                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object first, Object second, Object third) {
                                content((RowScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                        // wrappedModifier comes from modifierValue, so minSize has no effect on
                        // this style.
                        androidx.compose.material.ButtonKt.OutlinedButton(clickAction, wrappedModifier, enabled, null, null, null, border, null, padding,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 698752837, true, new WrappedButtonContent()), composer,
                                dirty >> 3 & 0x380 | 0x30000000, 184);
                        composer.endReplaceableGroup();
                        break;
                    }
                case Text:
                    {
                        composer.startReplaceableGroup(515075489);
                        kotlin.jvm.functions.Function0 clickAction = !loading ? onClick : noOp;
                        PaddingValues padding = paddingValue == null ? ComposeJvm.PaddingValues(androidx.compose.ui.unit.DpKt.getDp(0)) : paddingValue;
                        androidx.compose.ui.Modifier innerModifier = contentModifierValue;
                        androidx.compose.ui.text.style.TextAlign innerColor = textColorValue;
                        boolean innerLoading = loading;
                        kotlin.jvm.functions.Function2 innerContent = contentTextValue;
                        final class TextButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                            TextButtonContent() {
                                super(3);
                            }

                            public final void content(RowScope rowScope, androidx.compose.runtime.Composer scopeComposer, int scopeChanged) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                                if ((scopeChanged & 0x51) == 16 && scopeComposer.getSkipping()) {
                                    scopeComposer.skipToGroupEnd();
                                } else {
                                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                        androidx.compose.runtime.ComposerKt.traceEventStart(848927663, scopeChanged, -1,
                                                "com.example.core.compose.components.AppButton.<anonymous> (AppButton.kt:110)");
                                    }
                                    // The Text style also shows a primary-colored indicator while
                                    // loading.
                                    long indicatorColor = ComposeJvm.getPrimary(MaterialTheme.INSTANCE.getColors(scopeComposer, MaterialTheme.$stable));
                                    AppButton.accessButtonContent(innerModifier, text, innerColor, innerLoading,
                                            innerContent, indicatorColor, scopeComposer, 0, 0);
                                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object first, Object second, Object third) {
                                content((RowScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                        // TextButton is given no border or colors of its own.
                        androidx.compose.material.ButtonKt.TextButton(clickAction, sizedModifier, enabled, null, null, null, null, null, padding,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 848927663, true, new TextButtonContent()), composer,
                                dirty >> 3 & 0x380 | 0x30000000, 248);
                        composer.endReplaceableGroup();
                        break;
                    }
                default:
                    composer.startReplaceableGroup(515642665);
                    composer.endReplaceableGroup();
                    break;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved values. paddingValue may be null, and each
        // branch resolves it again on the next run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = modifierValue;
            androidx.compose.ui.Modifier restartContentModifier = contentModifierValue;
            boolean restartEnabled = enabled;
            ButtonStyle restartStyle = styleValue;
            boolean restartLoading = loading;
            float restartMinSize = minSize;
            kotlin.jvm.functions.Function2 restartContentText = contentTextValue;
            androidx.compose.ui.text.style.TextAlign restartTextColor = textColorValue;
            PaddingValues restartPadding = paddingValue;
            final class RestartButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartButton() {
                    super(2);
                }

                /**
                 * Reruns Button with changed | 1, so the skip check fails and, while defaults are
                 * valid, the fallback group is skipped; changed1 and defaults pass through as
                 * first given.
                 */
                public final void restart(androidx.compose.runtime.Composer restartComposer, int restartChanged) {
                    AppButton.Button(text, restartModifier, restartContentModifier, restartEnabled, restartStyle,
                            restartLoading, restartMinSize, restartContentText, restartTextColor, restartPadding,
                            onClick, restartComposer, changed | 1, changed1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartButton());
        }
    }

    // Accessor used by the button content lambdas.
    public static final void accessButtonContent(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.text.style.TextAlign textColor, boolean loading,
            kotlin.jvm.functions.Function2 content, long indicatorColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // buttonContent is private, so the style lambdas and its own restart lambda reach it
        // through this public method, which forwards every argument unchanged.
        buttonContent(modifier, text, textColor, loading, content, indicatorColor, composer, changed, defaults);
    }
}
