/*
 * Renders the terms body as a centered column, sized to its content, scrollable and spaced 16
 * apart. The column holds the localized title, the localized description and the agreement's
 * content handed to HtmlText. The scroll state comes from the caller or is remembered here, and
 * the resolved state is captured for restarts. The function has no skip check, so each run emits
 * the whole column again.
 */
package ui.termsandconditions.components;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.jalvinix.avonon.domain.model.terms.Agreement;

import app.compose.buttons.ComposeJvm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.AppStringsKt;

import app.compose.buttons.HtmlTextKt;

public final class TermsAndConditionsBodyKt {
   /**
    * term must be non-null or checkNotNullParameter throws; a set 2 bit in $default marks
    * scrollState as omitted, and a state is then remembered here.
    */
   public static final void TermsAndConditionsBody(final Agreement term, ScrollState scrollState, Composer composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(term, "term");
      Composer restartComposer = composer.startRestartGroup(-12208630);
      int $dirty = $changed;
      ScrollState actualScrollState = scrollState;
      if (($default & 2) != 0) {
         // rememberScrollState starting at offset 0 returns the same state on later passes of this
         // group, so the scroll position survives recomposition.
         actualScrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
         // -113 is the complement of 112, the scroll-state slot in the flags, so that slot is
         // cleared because the value no longer comes from the caller.
         $dirty = $changed & -113;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-12208630, $dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.TermsAndConditionsBody (TermsAndConditionsBody.kt:25)");
      }

      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // wrapContentSize is applied before verticalScroll, so the column takes its content's size
      // and scrolls with actualScrollState.
      Modifier scrollModifier = ComposeJvm.verticalScroll$default(ComposeJvm.wrapContentSize$default(modifierCompanion, null, false, 3, null), actualScrollState, false, null, false, 14, null);
      Arrangement.Vertical verticalArrangement = ComposeJvm.spacedBy(Arrangement.INSTANCE, 16);
      // inlined Column layout
      restartComposer.startReplaceableGroup(-483455358);
      // The measure policy combines the 16-unit spacing with center-horizontal alignment for the
      // column's children.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 54);
      restartComposer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals here and
      // pushed onto the node below, so it measures with the ambient values.
      Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = uiNode.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(scrollModifier);
      if (!(restartComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      restartComposer.startReusableNode();
      // getInserting is true on the first composition, when a new node is built; on later passes
      // the existing node is reused instead.
      if (restartComposer.getInserting()) {
         restartComposer.createNode(constructor);
      } else {
         restartComposer.useNode();
      }

      restartComposer.disableReusing();
      Composer updater = restartComposer;
      ComposeJvm.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
      ComposeJvm.set(updater, density, uiNode.getSetDensity());
      ComposeJvm.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
      ComposeJvm.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
      restartComposer.enableReusing();
      // materialize applies scrollModifier to the node before any child is emitted into it.
      ComposeJvm.materialize(materializer, restartComposer, 0);
      restartComposer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // Title and description both come from the terms strings of the current composition, fill
      // the column width and use the theme's H6 and Body1 styles respectively.
      String title = AppStringsKt.getStrings(restartComposer, 0).getTerms().getTitle();
      Modifier titleModifier = ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
      MaterialTheme materialTheme = MaterialTheme.INSTANCE;
      int themeStable = MaterialTheme.$stable;
      TextStyle titleStyle = materialTheme.getTypography(restartComposer, themeStable).getH6();
      ComposeJvm.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65532);
      ComposeJvm.Text(AppStringsKt.getStrings(restartComposer, 0).getTerms().getDescription(), ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(restartComposer, themeStable).getBody1(), restartComposer, 48, 0, 65532);
      // The agreement's content is passed to HtmlText as is, filling the width like the two texts
      // above it.
      String content = term.getContent();
      HtmlTextKt.HtmlText(ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0, content, restartComposer, 6, 2);
      // The groups close in reverse order of opening: the inner replaceable group, the node, then
      // the two outer replaceable groups; a mismatched order would break the composer's group
      // structure.
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns null when nothing read in this body can cause a restart, and then
      // no restart lambda is registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The resolved state is passed back in, but because $default is replayed unchanged a
         // restart still calls rememberScrollState, which returns the state already remembered in
         // this group.
         final ScrollState restartScrollState = actualScrollState;
         final class RestartBody extends Lambda implements Function2 {
            RestartBody() {
               super(2);
            }

            @Override
            public Object invoke(Object restartedComposer, Object changed) {
               this.invoke((Composer) restartedComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartedComposer, int changed) {
               // The restart replays the original $changed with its low bit set and the same
               // $default, so defaults resolve the same way on every pass.
               TermsAndConditionsBodyKt.TermsAndConditionsBody(term, restartScrollState, restartedComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }
         scope.updateScope(new RestartBody());
      }

   }
}
