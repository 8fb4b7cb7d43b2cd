/*
 * Builds the top bar of the paged terms flow: a TopAppBar in the theme's surface color whose title
 * row holds a back IconButton showing the shared arrow icon and, for more than one page, a
 * numbered page indicator. Elevation is 0 while the pager has at most one page and the scroll
 * offset is at most 1, and 4 otherwise. Defaults for scrollState and onBackClick are resolved
 * between startDefaults and endDefaults, and a restart lambda replays the call with the resolved
 * values.
 */
package ui.termsandconditions.components;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import com.google.accompanist.pager.PagerState;

import app.compose.buttons.ComposeJvm;
import app.onboarding.OnboardingJvm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.buttons.NumberedPagerIndicatorKt;

public final class TermsAppBarKt {
   /**
    * state is required and checked for null; $default bits 2 and 4 mark scrollState and
    * onBackClick as omitted.
    */
   public static final void TermsAppBar(PagerState state, ScrollState scrollState, Function0<Unit> onBackClick, Composer composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(state, "state");
      Composer restartComposer = composer.startRestartGroup(250276228);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (restartComposer.changed(state) ? 4 : 2) | $changed;
      }

      ScrollState actualScrollState = scrollState;
      // The scroll slot is filled even when scrollState is omitted: omitted or unchanged gives 16,
      // changed gives 32.
      if (($changed & 112) == 0) {
         $dirty |= ($default & 2) == 0 && restartComposer.changed(scrollState) ? 32 : 16;
      }

      Function0<Unit> actualOnBackClick = onBackClick;
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= restartComposer.changedInstance(onBackClick) ? 256 : 128;
      }

      // Same skip rule as the footer: 2 + 16 + 128 = 146 means every slot is unchanged, and the
      // body is skipped when the composer is also skipping.
      if (($dirty & 731) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         // On a restart, whose low $changed bit is set by RestartAppBar, valid defaults are not
         // recomputed; the resolved values arrive as parameters from the restart lambda.
         if (($changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if (($default & 2) != 0) {
               // The scroll slot is still cleared so the flags match those of the first pass.
               $dirty &= -113;
            }
         } else {
            if (($default & 2) != 0) {
               // A remembered state starting at offset 0; later passes of this group get the same
               // instance.
               actualScrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
               $dirty &= -113;
            }

            if (($default & 4) != 0) {
               // An omitted back action becomes the shared no-op instance.
               actualOnBackClick = TopAppBarNoOpAction.INSTANCE;
            }
         }

         restartComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(250276228, $dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.TermsAppBar (TermsAppBar.kt:23)");
         }

         // Examples: 1 page at offset 0 gives 0; 3 pages give 4 even at the top; 1 page scrolled
         // to offset 2 gives 4. Reading the scroll value here ties this function to scroll
         // changes.
         float elevation = state.getPageCount() <= 1 && actualScrollState.getValue() <= 1 ? 0 : 4;
         // Background is the surface color of the current MaterialTheme colors.
         long backgroundColor = ComposeJvm.getSurface(MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable));
         final Function0<Unit> backClick = actualOnBackClick;
         // Title-row content receiving the TopAppBar's RowScope; it runs unless its flags under
         // mask 81 equal 16 while the composer is skipping.
         final class Title extends Lambda implements Function3 {
            Title() {
               super(3);
            }

            @Override
            public Object invoke(Object rowScope, Object titleComposer, Object changed) {
               this.invoke((RowScope) rowScope, (Composer) titleComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(RowScope $this$TopAppBar, Composer titleComposer, int changed) {
               Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
               if ((changed & 81) != 16 || !titleComposer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1081702771, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.TermsAppBar.<anonymous> (TermsAppBar.kt:29)");
                  }

                  // The icon is the shared lambda1 instance, so the back button always gets the
                  // same icon lambda.
                  Function2<Composer, Integer, Unit> icon = ComposableSingletons.INSTANCE.getLambda1();
                  IconButtonKt.IconButton(backClick, null, false, null, icon, titleComposer, 24576, 14);
                  // the page indicator is shown only when there is more than one page
                  if (state.getPageCount() > 1) {
                     NumberedPagerIndicatorKt.NumberedPagerIndicator(state, null, titleComposer, 0, 2);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  titleComposer.skipToGroupEnd();
               }

            }
         }
         // Wrapped under its trace key with tracking on, so one wrapper lives across
         // recompositions of this group and picks up the new Title each pass.
         ComposableLambda title = ComposableLambdaKt.composableLambda(restartComposer, 1081702771, true, new Title());
         // The bar receives the surface background, the computed elevation and the title content.
         OnboardingJvm.TopAppBar(null, backgroundColor, 0L, elevation, null, (Function3) title, restartComposer, 196608, 21);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart captures the resolved scroll state and back action, which is why the
         // defaults block can skip recomputing them.
         final ScrollState restartScrollState = actualScrollState;
         final Function0<Unit> restartOnBackClick = actualOnBackClick;
         final class RestartAppBar extends Lambda implements Function2 {
            RestartAppBar() {
               super(2);
            }

            @Override
            public Object invoke(Object restartedComposer, Object changed) {
               this.invoke((Composer) restartedComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartedComposer, int changed) {
               TermsAppBarKt.TermsAppBar(state, restartScrollState, restartOnBackClick, restartedComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }
         scope.updateScope(new RestartAppBar());
      }

   }
}
