/*
 * Draws the terms footer: a rectangular Surface with elevation 8 around a column, padded 16 with 8
 * between items, of two full-width buttons. The accept button is enabled by resumeEnable and calls
 * primaryAction; the text-styled cancel button calls secondaryAction. Omitted arguments become
 * no-op actions and false, and the body is skipped when no argument is reported changed and the
 * composer allows skipping. A restart lambda replays the call with the resolved values.
 */
package ui.termsandconditions.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.buttons.ComposeJvm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import strings.AppStringsKt;

import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;

public final class TermsAndConditionsFooterKt {
   /**
    * $default bits 1, 2 and 4 mark primaryAction, secondaryAction and resumeEnable as omitted;
    * their change flags sit in $changed under the masks 14, 112 and 896.
    */
   public static final void TermsAndConditionsFooter(Function0<Unit> primaryAction, Function0<Unit> secondaryAction, boolean resumeEnable, Composer composer, int $changed, int $default) {
      Composer restartComposer = composer.startRestartGroup(-895658136);
      int $dirty = $changed;
      // An omitted parameter's slot gets 6, 48 or 384, which under the skip mask 731 reads as 2,
      // 16 or 128, the same as an unchanged argument, so omitting a parameter never blocks
      // skipping.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // The composer is asked only when the caller left the slot empty; actions are compared by
         // instance, giving 4 for a new instance and 2 for the same one.
         $dirty = $changed | (restartComposer.changedInstance(primaryAction) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= restartComposer.changedInstance(secondaryAction) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         // resumeEnable is compared by value, giving 256 when it differs from the last pass and
         // 128 when it matches.
         $dirty |= restartComposer.changed(resumeEnable) ? 256 : 128;
      }

      // All three slots unchanged give 2 + 16 + 128 = 146; for example, a new primaryAction
      // instance puts 4 in slot one, which masks to 0, the total becomes 144 and the body runs.
      if (($dirty & 731) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are filled only on the path that runs the body; on the skip path the
         // parameters keep what the caller passed, and the restart lambda captures those.
         if (($default & 1) != 0) {
            primaryAction = FooterNoOpActionA.INSTANCE;
         }

         if (($default & 2) != 0) {
            secondaryAction = FooterNoOpActionB.INSTANCE;
         }

         if (($default & 4) != 0) {
            resumeEnable = false;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-895658136, $dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.TermsAndConditionsFooter (TermsAndConditionsFooter.kt:22)");
         }

         float elevation = 8;
         Shape shape = RectangleShapeKt.getRectangleShape();
         // Copied into final locals so FooterContent can capture the resolved values.
         final boolean enabled = resumeEnable;
         final Function0<Unit> onPrimaryClick = primaryAction;
         final Function0<Unit> onSecondaryClick = secondaryAction;
         // Surface content with its own skip rule: it runs unless its flags under mask 11 equal 2
         // while the composer is skipping.
         final class FooterContent extends Lambda implements Function2 {
            FooterContent() {
               super(2);
            }

            @Override
            public Object invoke(Object contentComposer, Object changed) {
               this.invoke((Composer) contentComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer contentComposer, int changed) {
               if ((changed & 11) != 2 || !contentComposer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1039337637, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.TermsAndConditionsFooter.<anonymous> (TermsAndConditionsFooter.kt:24)");
                  }

                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  // Padding 16 on every side and 8 between the two buttons.
                  Modifier modifier = ComposeJvm.padding(modifierCompanion, 16);
                  Arrangement.Vertical verticalArrangement = ComposeJvm.spacedBy(Arrangement.INSTANCE, 8);
                  // inlined Column layout
                  contentComposer.startReplaceableGroup(-483455358);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), contentComposer, 6);
                  contentComposer.startReplaceableGroup(-1323940314);
                  Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> constructor = uiNode.getConstructor();
                  // The padded modifier is materialized onto the column node, in the same
                  // node-building sequence as the body's column.
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
                  if (!(contentComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  contentComposer.startReusableNode();
                  // A node is created on first composition and reused on later passes.
                  if (contentComposer.getInserting()) {
                     contentComposer.createNode(constructor);
                  } else {
                     contentComposer.useNode();
                  }

                  contentComposer.disableReusing();
                  Composer updater = contentComposer;
                  ComposeJvm.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                  ComposeJvm.set(updater, density, uiNode.getSetDensity());
                  ComposeJvm.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
                  ComposeJvm.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
                  contentComposer.enableReusing();
                  ComposeJvm.materialize(materializer, contentComposer, 0);
                  contentComposer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // Accept button: label from the terms strings, full width, enabled from
                  // resumeEnable, click goes to onPrimaryClick.
                  AppButton.Button(AppStringsKt.getStrings(contentComposer, 0).getTerms().getAcceptButton(), ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), null, false, null, enabled, 0.0F, null, null, null, onPrimaryClick, contentComposer, 48, 0, 988);
                  // The cancel label comes from the common strings, not the terms strings.
                  String secondaryLabel = AppStringsKt.getStrings(contentComposer, 0).getCommon().getCancel();
                  ButtonStyle textStyle = ButtonStyle.Text;
                  // The cancel button gets ButtonStyle.Text and onSecondaryClick; resumeEnable is
                  // not passed to it.
                  AppButton.Button(secondaryLabel, ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), null, false, textStyle, false, 0.0F, null, null, null, onSecondaryClick, contentComposer, 24624, 0, 1004);
                  // Closes the groups and node in reverse order of opening, as the composer
                  // requires.
                  contentComposer.endReplaceableGroup();
                  contentComposer.endNode();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  contentComposer.skipToGroupEnd();
               }

            }
         }
         // composableLambda keeps one wrapper under this key across recompositions of the footer
         // group and swaps in the new FooterContent, so the Surface gets a stable content lambda;
         // the key matches FooterContent's trace key.
         ComposableLambda content = ComposableLambdaKt.composableLambda(restartComposer, 1039337637, true, new FooterContent());
         // The Surface receives the rectangle shape, elevation 8 and the content lambda; its other
         // parameters are left at Surface's own values.
         ComposeJvm.Surface(null, shape, 0L, 0L, null, elevation, (Function2) content, restartComposer, 1769520, 29);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart captures the parameters as resolved on this pass, together with the same
         // $default.
         final Function0<Unit> restartPrimaryAction = primaryAction;
         final Function0<Unit> restartSecondaryAction = secondaryAction;
         final boolean restartResumeEnable = resumeEnable;
         final class RestartFooter extends Lambda implements Function2 {
            RestartFooter() {
               super(2);
            }

            @Override
            public Object invoke(Object restartedComposer, Object changed) {
               this.invoke((Composer) restartedComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartedComposer, int changed) {
               // Replaying $changed with its low bit set and the same $default makes the next pass
               // resolve defaults exactly as this one did.
               TermsAndConditionsFooterKt.TermsAndConditionsFooter(restartPrimaryAction, restartSecondaryAction, restartResumeEnable, restartedComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }
         scope.updateScope(new RestartFooter());
      }

   }
}
