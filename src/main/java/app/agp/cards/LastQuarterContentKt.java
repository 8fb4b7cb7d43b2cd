/*
 * Draws the last-quarter card of the overview pager as one Compose function that emits its layout
 * nodes straight through the Composer. A column with 12 dp between children holds a small top gap
 * and the title content, then one of two bodies chosen by whether agpLastQuarterInfo is null. With
 * data, it shows a surface with level and award-sales text, a chart and a button that sends
 * RetryAction. Without data, it shows a fixed 93 dp surface with preset content and a button that
 * sends RefreshAction. Each Composer start call is closed in reverse order, and the ending restart
 * scope gets a lambda that reruns the function with the same arguments.
 */
package app.agp.cards;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.chart.ChartKt;
import app.compose.TranslationsProviderKt;
import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;
import app.dashboard.cards.LoadingCardContentKt;

import agp2.AgpTitleContentKt;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.presentation.common.IntroductionTextKt;
import com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewAction;

import extensions.TranslationExtensionsKt;

import java.util.Date;
import java.util.Locale;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds the card as a single static composable function with no fields of its own.
 */
public final class LastQuarterContentKt {
   /**
    * changed carries per-argument change bits from the caller, and defaults marks which arguments
    * fall back: bit 1 for modifier, bit 8 for date and bit 16 for the callback.
    * agpCurrentQuarterInfo only drives the shimmer flag, while agpLastQuarterInfo selects the
    * body.
    */
   public static final void LastQuarterContent(Modifier modifier, AgpCurrentQuarterInfo agpCurrentQuarterInfo, AgpLastQuarterInfo agpLastQuarterInfo, Date date, Function1<? super AgpOverviewAction, Unit> onOverviewSelected, Composer composer, int changed, int defaults) {
      // Opens the restart group that endRestartGroup closes at the end. The key has to stay the
      // same across calls so the Composer can match this call's slots on recomposition.
      Composer currentComposer = composer.startRestartGroup(-1417156355);
      Modifier actualModifier;
      // Worked example: defaults = 24 (8 + 16) keeps the given modifier but replaces date with
      // null and the callback with the shared no-op instance.
      if ((defaults & 1) != 0) {
         actualModifier = androidx.compose.ui.Modifier.Companion;
      } else {
         actualModifier = modifier;
      }
      Date selectedDate;
      if ((defaults & 8) != 0) {
         selectedDate = null;
      } else {
         selectedDate = date;
      }
      Function1 onAction;
      if ((defaults & 16) != 0) {
         onAction = NoOpOverviewSelector.instance;
      } else {
         onAction = onOverviewSelected;
      }
      // Tracing only runs while a trace is in progress; the matching traceEventEnd comes just
      // before the restart group closes.
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
         androidx.compose.runtime.ComposerKt.traceEventStart(-1417156355, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.LastQuarterContent (LastQuarterContent.kt:31)");
      }
      // The outer column fills the space the incoming modifier allows, and spacedBy puts 12 dp
      // between each pair of children.
      Modifier columnModifier = app.compose.buttons.ComposeJvm.fillMaxSize$default(actualModifier, 0.0F, 1, null);
      Arrangement arrangement = Arrangement.INSTANCE;
      float spacing = 12;
      Arrangement.HorizontalOrVertical verticalArrangement = app.compose.buttons.ComposeJvm.spacedBy(arrangement, androidx.compose.ui.unit.DpKt.getDp(spacing));
      // The groups opened here (-483455358, -1323940314), the reusable node and group 2058660585
      // are closed in reverse order after either branch finishes.
      currentComposer.startReplaceableGroup(-483455358);
      Alignment.Companion alignment = Alignment.Companion;
      // Column measure policy using the 12 dp spacing and start alignment. Children appear in
      // emission order: spacer, title, then the branch content.
      MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), currentComposer, 6);
      currentComposer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals, so the
      // new layout node measures with the same environment as its parent.
      Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = uiNode.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
      // Emitting a node needs an applier; invalidApplier is called when getApplier is not an
      // Applier.
      if (!(currentComposer.getApplier() instanceof Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
      }

      // On first insertion a fresh node is built from the constructor. On later recompositions the
      // node already in this slot is reused, so the set calls below update it.
      currentComposer.startReusableNode();
      if (currentComposer.getInserting()) {
         currentComposer.createNode(constructor);
      } else {
         currentComposer.useNode();
      }

      currentComposer.disableReusing();
      Composer columnUpdater = currentComposer;
      // Pushes the measure policy and the three locals into the node through the node's setters,
      // wrapped by disableReusing and enableReusing.
      app.compose.buttons.ComposeJvm.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
      app.compose.buttons.ComposeJvm.set(columnUpdater, density, uiNode.getSetDensity());
      app.compose.buttons.ComposeJvm.set(columnUpdater, layoutDirection, uiNode.getSetLayoutDirection());
      app.compose.buttons.ComposeJvm.set(columnUpdater, viewConfiguration, uiNode.getSetViewConfiguration());
      currentComposer.enableReusing();
      // Applies the column modifier's content to the node before any child is emitted.
      app.compose.buttons.ComposeJvm.materialize(columnContent, currentComposer, 0);
      currentComposer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      // A 4 dp top gap; spacedBy(12) then adds 12 dp between it and the title.
      androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(4)), currentComposer, 6);
      // The title text comes from the translations provider, so it follows the current language.
      String title = TranslationsProviderKt.getTranslations(currentComposer, 0).getAgp().getLastQuarterTitle();
      String quarterName;
      // Both a null info object and a null quarter name fall back to the two-dash text, so the
      // title always has a value.
      if (agpLastQuarterInfo == null || (quarterName = agpLastQuarterInfo.getQuarterName()) == null) {
         quarterName = "--";
      }
      // Emits the translated heading together with the quarter name or the dashes.
      AgpTitleContentKt.AgpTitleContent(title, quarterName, false, currentComposer, 384, 0);
      // The branch depends on whether last-quarter data exists. Each branch opens its own group
      // key (1992943477 here, 1994681151 below), so switching between them replaces the slots
      // instead of reusing the other branch's nodes.
      if (agpLastQuarterInfo != null) {
         currentComposer.startReplaceableGroup(1992943477);
         // The shimmer flag depends on agpCurrentQuarterInfo, not on the last-quarter data. It is
         // true only while agpCurrentQuarterInfo is null, and the same rule applies in both
         // branches.
         Modifier cardModifier = LoadingCardContentKt.shimmer(modifierCompanion, agpCurrentQuarterInfo == null, currentComposer, 6, 0);
         currentComposer.startReplaceableGroup(-483455358);
         // The inner card column stacks its children from the top with no extra spacing and aligns
         // them to the start edge.
         MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), currentComposer, 0);
         currentComposer.startReplaceableGroup(-1323940314);
         Density cardDensity = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection cardLayoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration cardViewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> cardConstructor = uiNode.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardContent = androidx.compose.ui.layout.LayoutKt.materializerOf(cardModifier);
         if (!(currentComposer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         currentComposer.startReusableNode();
         if (currentComposer.getInserting()) {
            currentComposer.createNode(cardConstructor);
         } else {
            currentComposer.useNode();
         }

         currentComposer.disableReusing();
         Composer cardUpdater = currentComposer;
         app.compose.buttons.ComposeJvm.set(cardUpdater, cardPolicy, uiNode.getSetMeasurePolicy());
         app.compose.buttons.ComposeJvm.set(cardUpdater, cardDensity, uiNode.getSetDensity());
         app.compose.buttons.ComposeJvm.set(cardUpdater, cardLayoutDirection, uiNode.getSetLayoutDirection());
         app.compose.buttons.ComposeJvm.set(cardUpdater, cardViewConfiguration, uiNode.getSetViewConfiguration());
         currentComposer.enableReusing();
         app.compose.buttons.ComposeJvm.materialize(cardContent, currentComposer, 0);
         currentComposer.startReplaceableGroup(2058660585);

         // Content lambda for the Surface. It captures agpLastQuarterInfo, which is non-null here
         // because the lambda is only built inside this branch.
         final class SurfaceContent extends Lambda implements Function2 {
            SurfaceContent() {
               super(2);
            }

            public final void render(Composer innerComposer, int innerChanged) {
               // Skip check: bits 0, 1 and 3 of innerChanged (mask 11) equal 2 only when nothing
               // forces a rerun, and then a skipping Composer skips the whole group. Example:
               // innerChanged 2 with skipping on is skipped, while innerChanged 3 gives 3 & 11 = 3
               // and renders.
               if ((innerChanged & 11) != 2 || !innerComposer.getSkipping()) {
                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventStart(-1213193645, innerChanged, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.LastQuarterContent.<anonymous>.<anonymous>.<anonymous> (LastQuarterContent.kt:52)");
                  }

                  Modifier.Companion innerCompanion = androidx.compose.ui.Modifier.Companion;
                  float innerSpacing = 12;
                  // The surface content is padded by 12 dp on every side.
                  Modifier paddedModifier = app.compose.buttons.ComposeJvm.padding(innerCompanion, androidx.compose.ui.unit.DpKt.getDp(innerSpacing));
                  // Local copy of the captured info, read for the level and the sales values
                  // below.
                  AgpLastQuarterInfo info = agpLastQuarterInfo;
                  innerComposer.startReplaceableGroup(-483455358);
                  MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                  innerComposer.startReplaceableGroup(-1323940314);
                  Density innerDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection innerLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration innerViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion innerUiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                  Function0<ComposeUiNode> innerConstructor = innerUiNode.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
                  if (!(innerComposer.getApplier() instanceof Applier)) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                  }

                  innerComposer.startReusableNode();
                  if (innerComposer.getInserting()) {
                     innerComposer.createNode(innerConstructor);
                  } else {
                     innerComposer.useNode();
                  }

                  innerComposer.disableReusing();
                  Composer innerUpdater = innerComposer;
                  app.compose.buttons.ComposeJvm.set(innerUpdater, innerPolicy, innerUiNode.getSetMeasurePolicy());
                  app.compose.buttons.ComposeJvm.set(innerUpdater, innerDensity, innerUiNode.getSetDensity());
                  app.compose.buttons.ComposeJvm.set(innerUpdater, innerLayoutDirection, innerUiNode.getSetLayoutDirection());
                  app.compose.buttons.ComposeJvm.set(innerUpdater, innerViewConfiguration, innerUiNode.getSetViewConfiguration());
                  innerComposer.enableReusing();
                  app.compose.buttons.ComposeJvm.materialize(innerContent, innerComposer, 0);
                  innerComposer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance innerScope = ColumnScopeInstance.INSTANCE;
                  // The trailing space separates the label from the value passed as the second
                  // text argument.
                  String levelLabel = TranslationsProviderKt.getTranslations(innerComposer, 0).getAgp().getLevelAchievedLabel() + " ";
                  String levelAchieved = info.getLevelAchieved();
                  String level;
                  // A null level becomes the empty string. Otherwise it is upper-cased with
                  // Locale.ROOT so the result does not depend on the device locale; for example,
                  // gold becomes GOLD.
                  if (levelAchieved != null) {
                     level = levelAchieved.toUpperCase(Locale.ROOT);
                     Intrinsics.checkNotNullExpressionValue(level, "toUpperCase(...)");
                     if (level == null) {
                        level = "";
                     }
                  } else {
                     level = "";
                  }

                  IntroductionTextKt.IntroductionText(levelLabel, level, null, true, innerComposer, 3072, 4);
                  androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(innerCompanion, androidx.compose.ui.unit.DpKt.getDp(6)), innerComposer, 6);
                  // currencyAsString turns the award sales into text with both flags false, and
                  // the result is shown after the translated label and a space.
                  IntroductionTextKt.IntroductionText(TranslationsProviderKt.getTranslations(innerComposer, 0).getAgp().getTotalAwardSalesLabel() + " ", TranslationExtensionsKt.currencyAsString(info.getTotalAwardSales(), false, false, innerComposer, 0, 6), null, false, innerComposer, 0, 12);
                  // A 12 dp bottom gap, matching the 12 dp padding.
                  androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(innerCompanion, androidx.compose.ui.unit.DpKt.getDp(innerSpacing)), innerComposer, 6);
                  // Closes the inner column in reverse opening order: content group, node, then
                  // the two layout groups.
                  innerComposer.endReplaceableGroup();
                  innerComposer.endNode();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endReplaceableGroup();
                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventEnd();
                  }

               } else {
                  // Nothing changed, so the Composer keeps what this group emitted last time.
                  innerComposer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               // Bridges the generic Function2 call to render, unboxing the change flags.
               render((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }

         // Full-width surface in the theme's background colour. Its content is wrapped by
         // composableLambda under key -1213193645, the same key render traces with, so the lambda
         // keeps a stable identity across recompositions.
         app.compose.buttons.ComposeJvm.Surface(app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), null, app.compose.buttons.ComposeJvm.getBackground(androidx.compose.material.MaterialTheme.INSTANCE.getColors(currentComposer, androidx.compose.material.MaterialTheme.$stable)), 0L, null, androidx.compose.ui.unit.DpKt.getDp(0), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(currentComposer, -1213193645, true, new SurfaceContent()), currentComposer, 1769478, 26);
         // A 12 dp gap separates the surface from the chart.
         androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(spacing)), currentComposer, 6);
         // The chart receives only the selected date, which may be null when the caller left it at
         // its default.
         ChartKt.Chart(null, null, selectedDate, currentComposer, 512, 3);
         // The button row fills the remaining space and centres its child vertically.
         Modifier rowModifier = app.compose.buttons.ComposeJvm.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
         Alignment.Vertical centerVertically = alignment.getCenterVertically();
         currentComposer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, currentComposer, 48);
         currentComposer.startReplaceableGroup(-1323940314);
         Density rowDensity = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection rowLayoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration rowViewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> rowConstructor = uiNode.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
         if (!(currentComposer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         currentComposer.startReusableNode();
         if (currentComposer.getInserting()) {
            currentComposer.createNode(rowConstructor);
         } else {
            currentComposer.useNode();
         }

         currentComposer.disableReusing();
         Composer rowUpdater = currentComposer;
         app.compose.buttons.ComposeJvm.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
         app.compose.buttons.ComposeJvm.set(rowUpdater, rowDensity, uiNode.getSetDensity());
         app.compose.buttons.ComposeJvm.set(rowUpdater, rowLayoutDirection, uiNode.getSetLayoutDirection());
         app.compose.buttons.ComposeJvm.set(rowUpdater, rowViewConfiguration, uiNode.getSetViewConfiguration());
         currentComposer.enableReusing();
         app.compose.buttons.ComposeJvm.materialize(rowContent, currentComposer, 0);
         currentComposer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Translated action label, used as is, without changing its case.
         String buttonText = TranslationsProviderKt.getTranslations(currentComposer, 0).getAgp().getLastQuarterActionButton();
         ButtonStyle buttonStyle = ButtonStyle.Outlined;
         Modifier buttonModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
         // Keeps the click lambda in the Composer's slot, so the button gets the same instance
         // across recompositions unless the callback changes.
         currentComposer.startReplaceableGroup(-1197576161);
         // the remembered click handler is rebuilt when the callback has changed
         int invalid;
         // Bits 13 to 15 of changed (mask 0xe000) describe the callback argument. With bits
         // 0x4000, 0x4000 ^ 0x6000 = 0x2000 passes the first test but the last test fails, so
         // invalid is 1. With bits 0x2000, XOR gives 0x4000 = 16384, still <= 16384, and the last
         // test passes, so invalid is 0. With bits 0, XOR gives 0x6000 > 16384, so
         // Composer.changed(onAction) decides.
         if (((changed & 0xe000 ^ 0x6000) <= 16384 || !currentComposer.changed(onAction)) && (changed & 0x6000) != 16384) {
            invalid = 0;
         } else {
            invalid = 1;
         }

         // On the first composition rememberedValue returns Composer.Companion.getEmpty(), which
         // also forces a new handler.
         Object onClick = currentComposer.rememberedValue();
         if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
            Function1 callback = onAction;

            // Captures the callback at creation time; the check above rebuilds the lambda whenever
            // onAction is seen as changed.
            final class LastQuarterClick extends Lambda implements Function0 {
               LastQuarterClick() {
                  super(0);
               }

               public final void click() {
                  // Tapping the button while last-quarter data exists sends RetryAction.
                  callback.invoke(AgpOverviewAction.RetryAction.INSTANCE);
               }

               @Override
               public Object invoke() {
                  click();
                  return Unit.INSTANCE;
               }
            }

            onClick = new LastQuarterClick();
            // Stores the new lambda in the slot so the next recomposition finds it there.
            currentComposer.updateRememberedValue(onClick);
         }

         Function0 onClickHandler = (Function0) onClick;
         currentComposer.endReplaceableGroup();
         // Outlined full-width button showing the translated text and using the remembered
         // handler.
         AppButton.Button(buttonText, buttonModifier, null, false, buttonStyle, false, 0.0F, null, null, null, onClickHandler, currentComposer, 24624, 0, 1004);
         // Unwinds in reverse order: row content group, row node, row layout groups, then the card
         // column's content group, node and layout groups, and last this branch's group.
         currentComposer.endReplaceableGroup();
         currentComposer.endNode();
         currentComposer.endReplaceableGroup();
         currentComposer.endReplaceableGroup();
         currentComposer.endReplaceableGroup();
         currentComposer.endNode();
         currentComposer.endReplaceableGroup();
         currentComposer.endReplaceableGroup();
         currentComposer.endReplaceableGroup();
      } else {
         // With no last-quarter data, this branch shows a fixed card and a refresh button instead.
         currentComposer.startReplaceableGroup(1994681151);
         Modifier cardModifier = LoadingCardContentKt.shimmer(modifierCompanion, agpCurrentQuarterInfo == null, currentComposer, 6, 0);
         currentComposer.startReplaceableGroup(-483455358);
         MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), currentComposer, 0);
         currentComposer.startReplaceableGroup(-1323940314);
         Density cardDensity = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection cardLayoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration cardViewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> cardConstructor = uiNode.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardContent = androidx.compose.ui.layout.LayoutKt.materializerOf(cardModifier);
         if (!(currentComposer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         currentComposer.startReusableNode();
         if (currentComposer.getInserting()) {
            currentComposer.createNode(cardConstructor);
         } else {
            currentComposer.useNode();
         }

         currentComposer.disableReusing();
         Composer cardUpdater = currentComposer;
         app.compose.buttons.ComposeJvm.set(cardUpdater, cardPolicy, uiNode.getSetMeasurePolicy());
         app.compose.buttons.ComposeJvm.set(cardUpdater, cardDensity, uiNode.getSetDensity());
         app.compose.buttons.ComposeJvm.set(cardUpdater, cardLayoutDirection, uiNode.getSetLayoutDirection());
         app.compose.buttons.ComposeJvm.set(cardUpdater, cardViewConfiguration, uiNode.getSetViewConfiguration());
         currentComposer.enableReusing();
         app.compose.buttons.ComposeJvm.materialize(cardContent, currentComposer, 0);
         currentComposer.startReplaceableGroup(2058660585);
         // The surface is full width and 93 dp tall, filled by the preset composable getPreview1
         // rather than by data.
         app.compose.buttons.ComposeJvm.Surface(app.compose.buttons.ComposeJvm.height(app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), androidx.compose.ui.unit.DpKt.getDp(93)), null, app.compose.buttons.ComposeJvm.getBackground(androidx.compose.material.MaterialTheme.INSTANCE.getColors(currentComposer, androidx.compose.material.MaterialTheme.$stable)), 0L, null, androidx.compose.ui.unit.DpKt.getDp(0), LastQuarterComposables.INSTANCE.getPreview1(), currentComposer, 1769478, 26);
         // This gap is 8 dp, not the 12 dp used in the data branch.
         androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(8)), currentComposer, 6);
         Modifier rowModifier = app.compose.buttons.ComposeJvm.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
         Alignment.Vertical centerVertically = alignment.getCenterVertically();
         currentComposer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, currentComposer, 48);
         currentComposer.startReplaceableGroup(-1323940314);
         Density rowDensity = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection rowLayoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration rowViewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> rowConstructor = uiNode.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
         if (!(currentComposer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         currentComposer.startReusableNode();
         if (currentComposer.getInserting()) {
            currentComposer.createNode(rowConstructor);
         } else {
            currentComposer.useNode();
         }

         currentComposer.disableReusing();
         Composer rowUpdater = currentComposer;
         app.compose.buttons.ComposeJvm.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
         app.compose.buttons.ComposeJvm.set(rowUpdater, rowDensity, uiNode.getSetDensity());
         app.compose.buttons.ComposeJvm.set(rowUpdater, rowLayoutDirection, uiNode.getSetLayoutDirection());
         app.compose.buttons.ComposeJvm.set(rowUpdater, rowViewConfiguration, uiNode.getSetViewConfiguration());
         currentComposer.enableReusing();
         app.compose.buttons.ComposeJvm.materialize(rowContent, currentComposer, 0);
         currentComposer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The button text is upper-cased with Locale.ROOT, while the data branch shows its label
         // unchanged.
         String buttonText = TranslationsProviderKt.getTranslations(currentComposer, 0).getAgp().getNoLastQuarterActionButton().toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(buttonText, "toUpperCase(...)");
         ButtonStyle buttonStyle = ButtonStyle.Outlined;
         // Starts at 1 and is cleared only by the same callback bit test used in the data branch.
         int invalid = 1;
         Modifier buttonModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
         // This group key differs from the data branch's remember group, which keeps their
         // remembered handlers apart.
         currentComposer.startReplaceableGroup(-1197535266);
         // the remembered click handler is rebuilt when the callback has changed
         if (((changed & 0xe000 ^ 0x6000) <= 16384 || !currentComposer.changed(onAction)) && (changed & 0x6000) != 16384) {
            invalid = 0;
         }

         Object onClick = currentComposer.rememberedValue();
         if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
            Function1 callback = onAction;

            final class NoLastQuarterClick extends Lambda implements Function0 {
               NoLastQuarterClick() {
                  super(0);
               }

               public final void click() {
                  // Sends RefreshAction, unlike the RetryAction sent by the data branch.
                  callback.invoke(AgpOverviewAction.RefreshAction.INSTANCE);
               }

               @Override
               public Object invoke() {
                  click();
                  return Unit.INSTANCE;
               }
            }

            onClick = new NoLastQuarterClick();
            currentComposer.updateRememberedValue(onClick);
         }

         Function0 onClickHandler = (Function0) onClick;
         currentComposer.endReplaceableGroup();
         AppButton.Button(buttonText, buttonModifier, null, false, buttonStyle, false, 0.0F, null, null, null, onClickHandler, currentComposer, 24624, 0, 1004);
         // Same reverse unwinding as the data branch, ending with this branch's group.
         currentComposer.endReplaceableGroup();
         currentComposer.endNode();
         currentComposer.endReplaceableGroup();
         currentComposer.endReplaceableGroup();
         currentComposer.endReplaceableGroup();
         currentComposer.endNode();
         currentComposer.endReplaceableGroup();
         currentComposer.endReplaceableGroup();
         currentComposer.endReplaceableGroup();
      }

      // Closes the outer column's content group, node and layout groups opened near the top.
      currentComposer.endReplaceableGroup();
      currentComposer.endNode();
      currentComposer.endReplaceableGroup();
      currentComposer.endReplaceableGroup();
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
         androidx.compose.runtime.ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns null when the Composer has no scope to restart, and then no rerun
      // lambda is registered.
      ScopeUpdateScope scope = currentComposer.endRestartGroup();
      if (scope != null) {
         // Captures the resolved values, so a rerun passes the already-defaulted modifier, date
         // and callback. defaults is passed too and reapplies the same fallbacks.
         Modifier restartModifier = actualModifier;
         Date restartDate = selectedDate;
         Function1 restartAction = onAction;

         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void restart(Composer restartComposer, int changedFlags) {
               // updateChangedFlags(changed | 1) sets bit 0, which marks the rerun as forced.
               LastQuarterContentKt.LastQuarterContent(restartModifier, agpCurrentQuarterInfo, agpLastQuarterInfo, restartDate, restartAction, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               restart((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }
}
