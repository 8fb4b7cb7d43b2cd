package app.agp.cards;

import E.MaterialTheme;
import E.SurfaceKt;

import Hh.Function0;
import Hh.Function1;
import Hh.Function2;
import Hh.Function3;

import Ih.Intrinsics;
import Ih.Lambda;

import K.Applier;
import K.ComposablesKt;
import K.Composer;
import K.ComposerKt;
import K.ScopeUpdateScope;
import K.SkippableUpdater;
import K.UpdateChangedFlagsKt;
import K.Updater;

import K0.Density;
import K0.Dp;
import K0.LayoutDirection;

import R.ComposableLambdaKt;

import W.Alignment;
import W.Modifier;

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

import o0.LayoutKt;
import o0.MeasurePolicy;

import q0.ComposeUiNode;

import uh.Unit;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.PaddingKt;
import x.RowKt;
import x.RowScopeInstance;
import x.SizeKt;
import x.SpacerKt;

public final class LastQuarterContentKt {
   /**
    * Draws the "last quarter" card: a title row, then either the last-quarter details with a chart
    * and a retry-style button, or a fixed-height placeholder with a different button. The defaults
    * bitmask has one bit per parameter position; only bits 0, 3 and 4 are read, so the two
    * quarter-info arguments are never defaulted.
    */
   public static final void LastQuarterContent(Modifier modifier, AgpCurrentQuarterInfo agpCurrentQuarterInfo, AgpLastQuarterInfo agpLastQuarterInfo, Date date, Function1<? super AgpOverviewAction, Unit> onOverviewSelected, Composer composer, int changed, int defaults) {
      Composer currentComposer = composer.j(-1417156355);
      Modifier actualModifier;
      // Bit 0 (value 1) marks modifier as omitted.
      if ((defaults & 1) != 0) {
         actualModifier = Modifier.D1;
      } else {
         actualModifier = modifier;
      }
      Date selectedDate;
      // Bit 3 (value 8) marks date as omitted; the chart then gets null.
      if ((defaults & 8) != 0) {
         selectedDate = null;
      } else {
         selectedDate = date;
      }
      Function1 onAction;
      // Bit 4 (value 16) marks the callback as omitted; the no-op selector makes the buttons
      // clickable but without effect.
      if ((defaults & 16) != 0) {
         onAction = NoOpOverviewSelector.instance;
      } else {
         onAction = onOverviewSelected;
      }
      if (ComposerKt.O()) {
         ComposerKt.Z(-1417156355, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.LastQuarterContent (LastQuarterContent.kt:31)");
      }
      Modifier columnModifier = SizeKt.l(actualModifier, 0.0F, 1, null);
      Arrangement arrangement = Arrangement.a;
      // Reused below as the gap before the chart, so the outer column gaps and that spacer stay
      // equal.
      float spacing = 12;
      Arrangement.HorizontalOrVertical verticalArrangement = arrangement.n(Dp.q(spacing));
      currentComposer.x(-483455358);
      Alignment.Companion alignment = Alignment.a;
      MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), currentComposer, 6);
      currentComposer.x(-1323940314);
      Density density = currentComposer.R(CompositionLocalsKt.e());
      LayoutDirection layoutDirection = currentComposer.R(CompositionLocalsKt.j());
      ViewConfiguration viewConfiguration = currentComposer.R(CompositionLocalsKt.n());
      ComposeUiNode.Companion uiNode = ComposeUiNode.T1;
      Function0<ComposeUiNode> constructor = uiNode.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.b(columnModifier);
      if (!(currentComposer.l() instanceof Applier)) {
         ComposablesKt.c();
      }

      currentComposer.F();
      if (currentComposer.g()) {
         currentComposer.o(constructor);
      } else {
         currentComposer.q();
      }

      currentComposer.G();
      Composer columnUpdater = Updater.a(currentComposer);
      Updater.c(columnUpdater, columnPolicy, uiNode.d());
      Updater.c(columnUpdater, density, uiNode.b());
      Updater.c(columnUpdater, layoutDirection, uiNode.c());
      Updater.c(columnUpdater, viewConfiguration, uiNode.f());
      currentComposer.d();
      columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
      currentComposer.x(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.a;
      Modifier.Companion modifierCompanion = Modifier.D1;
      SpacerKt.a(SizeKt.v(modifierCompanion, Dp.q(4)), currentComposer, 6);
      String title = TranslationsProviderKt.getTranslations(currentComposer, 0).getAgp().getLastQuarterTitle();
      String quarterName;
      // Shows "--" both when there is no last-quarter info and when it has no quarter name, so the
      // title row is always drawn.
      if (agpLastQuarterInfo == null || (quarterName = agpLastQuarterInfo.getQuarterName()) == null) {
         quarterName = "--";
      }
      AgpTitleContentKt.AgpTitleContent(title, quarterName, false, currentComposer, 384, 0);
      // The two branches open groups with different keys, so switching between data and no data
      // replaces the subtree instead of reusing slots laid out for the other shape.
      if (agpLastQuarterInfo != null) {
         currentComposer.x(1992943477);
         // The shimmer flag is driven by agpCurrentQuarterInfo being null, not by
         // agpLastQuarterInfo, so this card can shimmer while last-quarter data is already shown.
         Modifier cardModifier = LoadingCardContentKt.shimmer(modifierCompanion, agpCurrentQuarterInfo == null, currentComposer, 6, 0);
         currentComposer.x(-483455358);
         MeasurePolicy cardPolicy = ColumnKt.a(arrangement.g(), alignment.k(), currentComposer, 0);
         currentComposer.x(-1323940314);
         Density cardDensity = currentComposer.R(CompositionLocalsKt.e());
         LayoutDirection cardLayoutDirection = currentComposer.R(CompositionLocalsKt.j());
         ViewConfiguration cardViewConfiguration = currentComposer.R(CompositionLocalsKt.n());
         Function0<ComposeUiNode> cardConstructor = uiNode.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardContent = LayoutKt.b(cardModifier);
         if (!(currentComposer.l() instanceof Applier)) {
            ComposablesKt.c();
         }

         currentComposer.F();
         if (currentComposer.g()) {
            currentComposer.o(cardConstructor);
         } else {
            currentComposer.q();
         }

         currentComposer.G();
         Composer cardUpdater = Updater.a(currentComposer);
         Updater.c(cardUpdater, cardPolicy, uiNode.d());
         Updater.c(cardUpdater, cardDensity, uiNode.b());
         Updater.c(cardUpdater, cardLayoutDirection, uiNode.c());
         Updater.c(cardUpdater, cardViewConfiguration, uiNode.f());
         currentComposer.d();
         cardContent.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
         currentComposer.x(2058660585);

         // Surface body for the details card. Its key -1213193645 is also passed to the trace call
         // inside it and to the lambda wrapper below; keep all three in step.
         final class SurfaceContent extends Lambda implements Function2 {
            SurfaceContent() {
               super(2);
            }

            public final void render(Composer innerComposer, int innerChanged) {
               // Masking with 11 keeps bits 0, 1 and 3. Only the value 2 allows the body to be
               // skipped; any other value always redraws it.
               if ((innerChanged & 11) != 2 || !innerComposer.k()) {
                  if (ComposerKt.O()) {
                     ComposerKt.Z(-1213193645, innerChanged, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.LastQuarterContent.<anonymous>.<anonymous>.<anonymous> (LastQuarterContent.kt:52)");
                  }

                  Modifier.Companion innerCompanion = Modifier.D1;
                  float innerSpacing = 12;
                  Modifier paddedModifier = PaddingKt.i(innerCompanion, Dp.q(innerSpacing));
                  // Non-null here, since this lambda is only built inside the agpLastQuarterInfo
                  // != null branch.
                  AgpLastQuarterInfo info = agpLastQuarterInfo;
                  innerComposer.x(-483455358);
                  MeasurePolicy innerPolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), innerComposer, 0);
                  innerComposer.x(-1323940314);
                  Density innerDensity = innerComposer.R(CompositionLocalsKt.e());
                  LayoutDirection innerLayoutDirection = innerComposer.R(CompositionLocalsKt.j());
                  ViewConfiguration innerViewConfiguration = innerComposer.R(CompositionLocalsKt.n());
                  ComposeUiNode.Companion innerUiNode = ComposeUiNode.T1;
                  Function0<ComposeUiNode> innerConstructor = innerUiNode.a();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.b(paddedModifier);
                  if (!(innerComposer.l() instanceof Applier)) {
                     ComposablesKt.c();
                  }

                  innerComposer.F();
                  if (innerComposer.g()) {
                     innerComposer.o(innerConstructor);
                  } else {
                     innerComposer.q();
                  }

                  innerComposer.G();
                  Composer innerUpdater = Updater.a(innerComposer);
                  Updater.c(innerUpdater, innerPolicy, innerUiNode.d());
                  Updater.c(innerUpdater, innerDensity, innerUiNode.b());
                  Updater.c(innerUpdater, innerLayoutDirection, innerUiNode.c());
                  Updater.c(innerUpdater, innerViewConfiguration, innerUiNode.f());
                  innerComposer.d();
                  innerContent.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)), innerComposer, 0);
                  innerComposer.x(2058660585);
                  ColumnScopeInstance innerScope = ColumnScopeInstance.a;
                  // The trailing space keeps label and value apart when they are drawn side by
                  // side; the same applies to the sales label below.
                  String levelLabel = TranslationsProviderKt.getTranslations(innerComposer, 0).getAgp().getLevelAchievedLabel() + " ";
                  String levelAchieved = info.getLevelAchieved();
                  String level;
                  if (levelAchieved != null) {
                     // Locale.ROOT makes the upper-casing independent of the device language. A
                     // null level, or a null result, becomes "" rather than failing.
                     level = levelAchieved.toUpperCase(Locale.ROOT);
                     Intrinsics.g(level, "toUpperCase(...)");
                     if (level == null) {
                        level = "";
                     }
                  } else {
                     level = "";
                  }

                  IntroductionTextKt.IntroductionText(levelLabel, level, null, true, innerComposer, 3072, 4);
                  SpacerKt.a(SizeKt.v(innerCompanion, Dp.q(6)), innerComposer, 6);
                  IntroductionTextKt.IntroductionText(TranslationsProviderKt.getTranslations(innerComposer, 0).getAgp().getTotalAwardSalesLabel() + " ", TranslationExtensionsKt.formatCurrency(info.getTotalAwardSales(), false, false, innerComposer, 0, 6), null, false, innerComposer, 0, 12);
                  SpacerKt.a(SizeKt.v(innerCompanion, Dp.q(innerSpacing)), innerComposer, 6);
                  // Closes the inner column in reverse order of opening. Every start must have
                  // exactly one matching end, or later siblings land in the wrong group.
                  innerComposer.P();
                  innerComposer.s();
                  innerComposer.P();
                  innerComposer.P();
                  if (ComposerKt.O()) {
                     ComposerKt.Y();
                  }

               } else {
                  innerComposer.J();
               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               render((Composer) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }

         // Full-width surface with 0 dp elevation. The 1769478 and 26 flag values are tied to the
         // argument list and must change with it.
         SurfaceKt.a(SizeKt.n(modifierCompanion, 0.0F, 1, null), null, MaterialTheme.a.a(currentComposer, MaterialTheme.b).c(), 0L, null, Dp.q(0), (Function2) ComposableLambdaKt.b(currentComposer, -1213193645, true, new SurfaceContent()), currentComposer, 1769478, 26);
         SpacerKt.a(SizeKt.v(modifierCompanion, Dp.q(spacing)), currentComposer, 6);
         // Receives selectedDate as-is, which is null when the date was omitted.
         ChartKt.Chart(null, null, selectedDate, currentComposer, 512, 3);
         Modifier rowModifier = SizeKt.l(modifierCompanion, 0.0F, 1, null);
         Alignment.Vertical centerVertically = alignment.a();
         currentComposer.x(693286680);
         MeasurePolicy rowPolicy = RowKt.a(arrangement.f(), centerVertically, currentComposer, 48);
         currentComposer.x(-1323940314);
         Density rowDensity = currentComposer.R(CompositionLocalsKt.e());
         LayoutDirection rowLayoutDirection = currentComposer.R(CompositionLocalsKt.j());
         ViewConfiguration rowViewConfiguration = currentComposer.R(CompositionLocalsKt.n());
         Function0<ComposeUiNode> rowConstructor = uiNode.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(rowModifier);
         if (!(currentComposer.l() instanceof Applier)) {
            ComposablesKt.c();
         }

         currentComposer.F();
         if (currentComposer.g()) {
            currentComposer.o(rowConstructor);
         } else {
            currentComposer.q();
         }

         currentComposer.G();
         Composer rowUpdater = Updater.a(currentComposer);
         Updater.c(rowUpdater, rowPolicy, uiNode.d());
         Updater.c(rowUpdater, rowDensity, uiNode.b());
         Updater.c(rowUpdater, rowLayoutDirection, uiNode.c());
         Updater.c(rowUpdater, rowViewConfiguration, uiNode.f());
         currentComposer.d();
         rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
         currentComposer.x(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.a;
         String buttonText = TranslationsProviderKt.getTranslations(currentComposer, 0).getAgp().getLastQuarterActionButton();
         ButtonStyle buttonStyle = ButtonStyle.Outlined;
         Modifier buttonModifier = SizeKt.n(modifierCompanion, 0.0F, 1, null);
         currentComposer.x(-1197576161);
         // the remembered click handler is rebuilt when the callback has changed
         int invalid;
         // onAction's flags sit in bits 13–15 of changed (mask 0xe000). 16384 (0x4000) is the
         // value 0b010 in that slot. For example, changed = 0x4000 always marks the handler as
         // invalid, without asking the composer.
         if (((changed & 0xe000 ^ 0x6000) <= 16384 || !currentComposer.Q(onAction)) && (changed & 0x6000) != 16384) {
            invalid = 0;
         } else {
            invalid = 1;
         }

         // The cached handler is reused across recompositions unless invalid is set or nothing was
         // stored yet.
         Object onClick = currentComposer.y();
         if (invalid != 0 || onClick == Composer.a.a()) {
            Function1 callback = onAction;

            final class LastQuarterClick extends Lambda implements Function0 {
               LastQuarterClick() {
                  super(0);
               }

               public final void click() {
                  // This button sends RetryAction even though its text is the "last quarter"
                  // action label.
                  callback.invoke(AgpOverviewAction.RetryAction.INSTANCE);
               }

               @Override
               public Object invoke() {
                  click();
                  return Unit.a;
               }
            }

            onClick = new LastQuarterClick();
            currentComposer.r(onClick);
         }

         Function0 onClickHandler = (Function0) onClick;
         currentComposer.P();
         AppButton.Button(buttonText, buttonModifier, null, false, buttonStyle, false, 0.0F, null, null, null, onClickHandler, currentComposer, 24624, 0, 1004);
         // These calls unwind, innermost first, the row, the card column and the branch group. The
         // same count must appear in the other branch so both leave the outer column open.
         currentComposer.P();
         currentComposer.s();
         currentComposer.P();
         currentComposer.P();
         currentComposer.P();
         currentComposer.s();
         currentComposer.P();
         currentComposer.P();
         currentComposer.P();
      } else {
         // Placeholder shape: the surface has a fixed 93 dp height, and the gap under it is 8 dp
         // instead of the 12 dp used in the data branch.
         currentComposer.x(1994681151);
         Modifier cardModifier = LoadingCardContentKt.shimmer(modifierCompanion, agpCurrentQuarterInfo == null, currentComposer, 6, 0);
         currentComposer.x(-483455358);
         MeasurePolicy cardPolicy = ColumnKt.a(arrangement.g(), alignment.k(), currentComposer, 0);
         currentComposer.x(-1323940314);
         Density cardDensity = currentComposer.R(CompositionLocalsKt.e());
         LayoutDirection cardLayoutDirection = currentComposer.R(CompositionLocalsKt.j());
         ViewConfiguration cardViewConfiguration = currentComposer.R(CompositionLocalsKt.n());
         Function0<ComposeUiNode> cardConstructor = uiNode.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardContent = LayoutKt.b(cardModifier);
         if (!(currentComposer.l() instanceof Applier)) {
            ComposablesKt.c();
         }

         currentComposer.F();
         if (currentComposer.g()) {
            currentComposer.o(cardConstructor);
         } else {
            currentComposer.q();
         }

         currentComposer.G();
         Composer cardUpdater = Updater.a(currentComposer);
         Updater.c(cardUpdater, cardPolicy, uiNode.d());
         Updater.c(cardUpdater, cardDensity, uiNode.b());
         Updater.c(cardUpdater, cardLayoutDirection, uiNode.c());
         Updater.c(cardUpdater, cardViewConfiguration, uiNode.f());
         currentComposer.d();
         cardContent.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
         currentComposer.x(2058660585);
         // Its content comes from a shared preview lambda rather than from any quarter info.
         SurfaceKt.a(SizeKt.o(SizeKt.n(modifierCompanion, 0.0F, 1, null), Dp.q(93)), null, MaterialTheme.a.a(currentComposer, MaterialTheme.b).c(), 0L, null, Dp.q(0), LastQuarterComposables.INSTANCE.getPreview1(), currentComposer, 1769478, 26);
         SpacerKt.a(SizeKt.v(modifierCompanion, Dp.q(8)), currentComposer, 6);
         Modifier rowModifier = SizeKt.l(modifierCompanion, 0.0F, 1, null);
         Alignment.Vertical centerVertically = alignment.a();
         currentComposer.x(693286680);
         MeasurePolicy rowPolicy = RowKt.a(arrangement.f(), centerVertically, currentComposer, 48);
         currentComposer.x(-1323940314);
         Density rowDensity = currentComposer.R(CompositionLocalsKt.e());
         LayoutDirection rowLayoutDirection = currentComposer.R(CompositionLocalsKt.j());
         ViewConfiguration rowViewConfiguration = currentComposer.R(CompositionLocalsKt.n());
         Function0<ComposeUiNode> rowConstructor = uiNode.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(rowModifier);
         if (!(currentComposer.l() instanceof Applier)) {
            ComposablesKt.c();
         }

         currentComposer.F();
         if (currentComposer.g()) {
            currentComposer.o(rowConstructor);
         } else {
            currentComposer.q();
         }

         currentComposer.G();
         Composer rowUpdater = Updater.a(currentComposer);
         Updater.c(rowUpdater, rowPolicy, uiNode.d());
         Updater.c(rowUpdater, rowDensity, uiNode.b());
         Updater.c(rowUpdater, rowLayoutDirection, uiNode.c());
         Updater.c(rowUpdater, rowViewConfiguration, uiNode.f());
         currentComposer.d();
         rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
         currentComposer.x(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.a;
         // Unlike the data-branch button, this label is forced to upper case, using Locale.ROOT so
         // the result does not depend on the device locale.
         String buttonText = TranslationsProviderKt.getTranslations(currentComposer, 0).getAgp().getNoLastQuarterActionButton().toUpperCase(Locale.ROOT);
         Intrinsics.g(buttonText, "toUpperCase(...)");
         ButtonStyle buttonStyle = ButtonStyle.Outlined;
         // Starts as 1 and is cleared by the same onAction flag test as in the other branch. The
         // resulting rule is identical: rebuild on a different or undetermined-but-changed
         // callback.
         int invalid = 1;
         Modifier buttonModifier = SizeKt.n(modifierCompanion, 0.0F, 1, null);
         currentComposer.x(-1197535266);
         // the remembered click handler is rebuilt when the callback has changed
         if (((changed & 0xe000 ^ 0x6000) <= 16384 || !currentComposer.Q(onAction)) && (changed & 0x6000) != 16384) {
            invalid = 0;
         }

         Object onClick = currentComposer.y();
         if (invalid != 0 || onClick == Composer.a.a()) {
            Function1 callback = onAction;

            final class NoLastQuarterClick extends Lambda implements Function0 {
               NoLastQuarterClick() {
                  super(0);
               }

               public final void click() {
                  // Sends NoLastQuarterAction, so the caller can tell this button apart from the
                  // one in the data branch.
                  callback.invoke(AgpOverviewAction.NoLastQuarterAction.INSTANCE);
               }

               @Override
               public Object invoke() {
                  click();
                  return Unit.a;
               }
            }

            onClick = new NoLastQuarterClick();
            currentComposer.r(onClick);
         }

         Function0 onClickHandler = (Function0) onClick;
         currentComposer.P();
         AppButton.Button(buttonText, buttonModifier, null, false, buttonStyle, false, 0.0F, null, null, null, onClickHandler, currentComposer, 24624, 0, 1004);
         currentComposer.P();
         currentComposer.s();
         currentComposer.P();
         currentComposer.P();
         currentComposer.P();
         currentComposer.s();
         currentComposer.P();
         currentComposer.P();
         currentComposer.P();
      }

      // Closes the outer column opened at the top; it runs after either branch.
      currentComposer.P();
      currentComposer.s();
      currentComposer.P();
      currentComposer.P();
      if (ComposerKt.O()) {
         ComposerKt.Y();
      }

      // Null when there is nothing to restart; then no restart lambda is registered.
      ScopeUpdateScope scope = currentComposer.m();
      if (scope != null) {
         // The restart lambda captures the resolved values, but defaults is still passed along, so
         // omitted arguments resolve to the same defaults on restart.
         Modifier restartModifier = actualModifier;
         Date restartDate = selectedDate;
         Function1 restartAction = onAction;

         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void restart(Composer restartComposer, int changedFlags) {
               // Bit 0 is set on the original changed flags before they are passed back for the
               // restart.
               LastQuarterContentKt.LastQuarterContent(restartModifier, agpCurrentQuarterInfo, agpLastQuarterInfo, restartDate, restartAction, restartComposer, UpdateChangedFlagsKt.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               restart((Composer) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }

         scope.a(new Restart());
      }

   }
}
