/*
 * Renders a column that holds a title line, a description line, a 20 dp spacer and a full-width
 * outlined button that calls onJoinClick. Any of the four parameters can be omitted through the
 * defaults bits; omitted text becomes an empty string, and an omitted click handler becomes a
 * shared no-op. Change flags decide whether the body runs or the previous output is kept. After
 * the restart group ends, a lambda is registered that calls the function again with the same
 * arguments.
 */
package ui.footer;
import app.compose.buttons.ComposeJvm;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;
import app.theme.AppTextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static members, and its composable is called directly with a Composer and two flag
 * words.
 */
public final class LoginJoinFooter {

  // Default click handler that does nothing.
  static final class EmptyJoinClick extends Lambda implements Function0 {
    /**
     * One shared no-op instance stands in for every omitted onJoinClick.
     */
    public static final EmptyJoinClick INSTANCE = new EmptyJoinClick();

    EmptyJoinClick() {
      super(0);
    }

    public final void onClick() {}

    /**
     * Runs onClick and returns Unit, because Function0 must return a value.
     */
    @Override
    public Object invoke() {
      onClick();
      return Unit.INSTANCE;
    }
  }

  // Bits 1, 2, 4 and 8 of defaults mark title, description, buttonLabel and onJoinClick as omitted.
  public static final void LoginJoinFooter(String title, String description, String buttonLabel,  Function0<Unit> onJoinClick, Composer composer, int changed, int defaults) {
    // Each parameter gets a three-bit slot in dirty: title uses mask 14, description 112,
    // buttonLabel 896 and onJoinClick 7168.
    int dirty;
    Composer currentComposer = composer.startRestartGroup(-291999769);
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      // A slot the caller already filled in changed is kept as is. Otherwise the composer is
      // asked, and title's slot gets 2 when unchanged, 4 when changed, or 6 when title is omitted;
      // the later slots repeat this pattern shifted three bits at a time (16/32/48, 128/256/384,
      // 1024/2048/3072).
      dirty = changed | (currentComposer.changed(title) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= currentComposer.changed(description) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= currentComposer.changed(buttonLabel) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= currentComposer.changed(onJoinClick) ? 2048 : 1024;
    }
    // The mask keeps bit 0 and the low bits of each slot, and 1170 is all four slots at the
    // unchanged value. For example, if every slot is unchanged or defaulted, such as 6 & 5851 = 2,
    // the body is skipped while the composer is skipping; if title changed, 4 & 5851 = 0, the sum
    // is 1168, and the body runs.
    if ((dirty & 5851) != 1170 || !currentComposer.getSkipping()) {
      // Omitted parameters are replaced only after the skip decision, because a skipped call reads
      // none of them.
      if ((defaults & 1) != 0) {
        title = "";
      }
      if ((defaults & 2) != 0) {
        description = "";
      }
      if ((defaults & 4) != 0) {
        buttonLabel = "";
      }
      if ((defaults & 8) != 0) {
        onJoinClick = EmptyJoinClick.INSTANCE;
      }
      // Start and end are both guarded by the same check so that trace events stay paired.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-291999769, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.components.LoginJoinFooter (LoginJoinFooter.kt:24)");
      }
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
      currentComposer.startReplaceableGroup(-483455358);
      Modifier.Companion companion = Modifier.Companion;
      // The column stacks its children from the top and aligns them to the start edge.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, currentComposer, 48);
      currentComposer.startReplaceableGroup(-1323940314);
      Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(companion);
      // A layout node is created only when an Applier is present; otherwise invalidApplier is
      // called.
      if (!(currentComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      currentComposer.startReusableNode();
      // On first insertion a new node is built from the factory; on later passes the node already
      // at this position is reused.
      if (currentComposer.getInserting()) {
        currentComposer.createNode(nodeFactory);
      } else {
        currentComposer.useNode();
      }
      currentComposer.disableReusing();
      Composer updater = currentComposer;
      // Pushes the measure policy, density, layout direction and view configuration into the node
      // while reusing is disabled.
      ComposeJvm.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
      ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
      ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
      ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
      currentComposer.enableReusing();
      ComposeJvm.materialize(content, currentComposer, 0);
      currentComposer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      MaterialTheme appTheme = MaterialTheme.INSTANCE;
      int themeFlags = MaterialTheme.$stable;
      TextStyle titleStyle = appTheme.getTypography(currentComposer, themeFlags).getOverline();
      // This alignment is applied to the title only; the description passes null in the same
      // argument position.
      androidx.compose.ui.text.style.TextAlign centerAlign = ComposeJvm.textAlignLeft();
      // dirty & 14 forwards title's change slot as the first slot, and 48 fills the second slot
      // with the value this method uses for a defaulted parameter.
      ComposeJvm.Text(title, ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null,
          centerAlign, 0L, 0, false, 0, 0, null,
          titleStyle,
          currentComposer, dirty & 14 | 48,
          0, 65020);
      TextStyle descriptionStyle = AppTextStyles.withSecondaryColor(appTheme.getTypography(currentComposer, themeFlags).getBody2());
      // Shifting by 3 moves description's slot down to the first slot. For example, a changed
      // description sets 32, and 32 >> 3 = 4 is the changed value.
      ComposeJvm.Text(description, ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, currentComposer, dirty >> 3
          & 14 | 48, 0, 65532);
      // Puts 20 dp of space between the description and the button.
      androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.size(companion, androidx.compose.ui.unit.DpKt.getDp(20)), currentComposer, 6);
      // dirty >> 6 moves buttonLabel's slot into the first slot, and dirty >> 9 & 14 does the same
      // for onJoinClick in the second flag word; for example, 2048 >> 9 = 4.
      AppButton.Button(buttonLabel, ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null), null, false, ButtonStyle.Outlined, false, 0.0f, null, null, null, onJoinClick,
          currentComposer, dirty >> 6
          & 14 | 24624, dirty >> 9 & 14, 1004);
      // Ends close in reverse order of their starts: the group opened before the children, the
      // node, then the two outer replaceable groups. A mismatched order would corrupt the
      // composer's group structure.
      currentComposer.endReplaceableGroup();
      currentComposer.endNode();
      currentComposer.endReplaceableGroup();
      currentComposer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // When nothing changed, the output from the previous composition is kept as is.
      currentComposer.skipToGroupEnd();
    }

    // A scope is returned only when this call can be recomposed; a null result means no restart
    // lambda is needed.
    ScopeUpdateScope scope = currentComposer.endRestartGroup();
    if (scope != null) {
      // These captures hold the values after defaults were applied; the defaults word passed back
      // applies the same replacements again.
      final String restartTitle = title;
      final String restartDescription = description;
      final String restartButtonLabel = buttonLabel;
      final Function0<Unit> restartOnJoinClick = onJoinClick;

      final class RestartGroup extends Lambda implements Function2 {
        RestartGroup() {
          super(2);
        }

        public final void invoke(Composer composer, int bits) {
          // Re-enters with the captured arguments and with bit 0 set in changed before it goes
          // through updateChangedFlags, keeping the original defaults word.
          LoginJoinFooter.LoginJoinFooter(restartTitle, restartDescription, restartButtonLabel, restartOnJoinClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object bits) {
          invoke((Composer) composer, ((Number) bits).intValue());
          return Unit.INSTANCE;
        }
      }
      // Registers the lambda so that recomposing this scope calls LoginJoinFooter again.
      scope.updateScope(new RestartGroup());
    }
  }
}
