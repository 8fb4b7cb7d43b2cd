/*
 * Draws the screen shown after an account has been closed, as a Compose composable that takes an
 * onEvent callback. A full-size white column stacks an image, a centered title, a centered
 * description and a bottom button. The texts come from the translations provider. A weighted
 * spacer pushes the button to the bottom edge, and tapping the button sends DoneClicked to
 * onEvent. The click lambda is remembered across recompositions. A restart scope is registered at
 * the end so the runtime can call the function again with the same onEvent.
 */
package com.jalvinix.avonon.presentation.screens.profile.close;

import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.compose.buttons.ComposeJvm;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;

import app.compose.TranslationsProviderKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import app.res2.IconResources;

import app.theme.AppColors;
import app.theme.AppTextStyles;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class CloseAccountSuccessContentKt {
    /**
     * changed carries the caller's parameter flags into this call and is combined into dirty
     * below. The shown body sends only DoneClicked through onEvent.
     */
    public static final void CloseAccountSuccessContent(Function1<? super CloseAccountScreenEvent, Unit> onEvent, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer composer = parentComposer.startRestartGroup(-1662251113);
        // When the caller left the 0xe bits of changed clear, the function checks onEvent itself
        // and stores 4 if the composer reports a new instance, or 2 if it is the same one.
        // Example: with changed=0 and the same lambda, dirty=2 and 2&0xb=2, so the body may skip.
        // With a new lambda, dirty=4 and 4&0xb=0, so the body runs.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onEvent) ? 4 : 2) | changed;
        }
        // The body is skipped only when those bits equal 2 and composer.getSkipping() is true. The recompose
        // callback below is registered either way.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while tracing is active, and the matching
            // traceEventEnd comes after the layout is closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1662251113, dirty, -1,
                        "com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountSuccessContent (CloseAccountSuccessContent.kt:22)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The column fills all available space and paints a white background behind every
            // child.
            Modifier columnModifier = ComposeJvm.background$default(ComposeJvm.fillMaxSize$default(modifier, 0.0F, 1, null), AppColors.getWhite(), null, 2, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Each group opened from here on is closed in reverse order at the end of the body,
            // and adding a start without its end unbalances the composer.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = node.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(columnModifier);
            // Nodes can only be emitted through an Applier, and invalidApplier is called when the
            // composer has none.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition, while inserting, a new layout node is built from the
            // factory. On later passes the existing node is reused so its state survives.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Reusing stays off while the measure policy, density, layout direction and view
            // configuration are written to the node through their setters, and is switched back on
            // after.
            composer.disableReusing();
            Composer updater = composer;
            ComposeJvm.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.set(updater, density, node.getSetDensity());
            ComposeJvm.set(updater, layoutDirection, node.getSetLayoutDirection());
            ComposeJvm.set(updater, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            // The column modifier is applied to the node before any child is composed into it.
            ComposeJvm.materialize(content, composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The image padding passes 40 as the second value and 0 for the rest.
            Modifier imageModifier = ComposeJvm.padding$default(modifier, 0.0F, 40, 0.0F, 0.0F, 13, null);
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(IconResources.closeAccountSuccessImage, composer, 0), "", imageModifier, null, null, 0.0F, null, composer, 440, 120);
            float titleTopPadding = 30;
            float titleHorizontalPadding = 64;
            // The title passes 64 as both the first and third value and 30 as the second. That
            // insets it more than the description, which uses 28 and 12.
            Modifier titleModifier = ComposeJvm.padding$default(modifier, titleHorizontalPadding, titleTopPadding, titleHorizontalPadding, 0.0F, 8, null);
            String title = TranslationsProviderKt.getTranslations(composer, 0).getCloseAccount().getSuccessTitle();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            TextStyle titleStyle = materialTheme.getTypography(composer, themeFlags).getH5();
            // The title takes the theme's onSurface color. The description below passes 0L, so it
            // uses its style's color.
            long titleColor = ComposeJvm.getOnSurface(materialTheme.getColors(composer, themeFlags));
            androidx.compose.ui.text.style.TextAlign textAlign = ComposeJvm.textAlignCenter();
            ComposeJvm.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 65016);
            float descriptionTopPadding = 12;
            float descriptionHorizontalPadding = 28;
            Modifier descriptionModifier = ComposeJvm.padding$default(modifier, descriptionHorizontalPadding, descriptionTopPadding, descriptionHorizontalPadding, 0.0F, 8, null);
            String description = TranslationsProviderKt.getTranslations(composer, 0).getCloseAccount().getSuccessDescription();
            TextStyle descriptionStyle = AppTextStyles.getBodyStyle(materialTheme.getTypography(composer, themeFlags));
            ComposeJvm.Text(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0,
                    0, 65020);
            // A weight of 1 lets the spacer take all leftover column height, so the button after
            // it sits at the bottom whatever the text lengths.
            SpacerKt.Spacer(ComposeJvm.weight$default(columnScope, modifier, 1.0F, false, 2, null), composer, 0);
            // The button padding passes 42 as the fourth value and 0 for the others.
            Modifier buttonModifier = ComposeJvm.padding$default(modifier, 0.0F, 0.0F, 0.0F, 42, 7, null);
            String buttonText = TranslationsProviderKt.getTranslations(composer, 0).getCommon().getRetry();
            ButtonStyle buttonStyle = ButtonStyle.Text;
            composer.startReplaceableGroup(1027806057);
            // eventChanged is 1 only when the onEvent bits of dirty equal 4, that is, when the
            // handler instance changed.
            int eventChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedOnClick = composer.rememberedValue();
            // The click lambda is rebuilt and stored only when onEvent changed or nothing is
            // remembered yet (the Empty sentinel on first composition). Otherwise the stored
            // instance is reused, so AppButton keeps the same onClick.
            if (eventChanged != 0 || cachedOnClick == Composer.Companion.getEmpty()) {
                final class OnButtonClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    OnButtonClick() {
                        super(0);
                    }

                    public final void onClick() {
                        // A tap on the button sends the DoneClicked singleton to the onEvent
                        // captured when this lambda was built.
                        onEvent.invoke(CloseAccountScreenEvent.DoneClicked.INSTANCE);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                cachedOnClick = new OnButtonClick();
                composer.updateRememberedValue(cachedOnClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedOnClick;
            composer.endReplaceableGroup();
            AppButton.Button(buttonText, buttonModifier, null, false, buttonStyle, false, 0.0F, null, null, null, onClick, composer, 24624, 0, 1004);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When endRestartGroup returns null, no restart callback is registered for this call.
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer nestedComposer, int force) {
                    // Calls the function again with the same onEvent and with changed, bit 0 set,
                    // passed through updateChangedFlags.
                    CloseAccountSuccessContentKt.CloseAccountSuccessContent(onEvent, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object nestedComposer, Object force) {
                    recompose((Composer) nestedComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
