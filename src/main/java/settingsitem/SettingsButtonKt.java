/*
 * Renders a clickable settings row by wrapping the caller's modifier with a bounded-ripple click
 * handler and delegating layout to SettingsItem, with the trailing icon from
 * SettingsButtonComposables as its content. SettingsButton first folds per-argument change flags
 * into $changed2, then either skips the body or resolves omitted arguments and emits the item.
 * After the restart group ends, it registers a lambda that calls SettingsButton again with the
 * resolved arguments, so the composer can rerun just this call.
 */
package settingsitem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import modifiers.ClickModifiers;
import modifiers.RippleType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

public final class SettingsButtonKt {
  public static final void SettingsButton(Modifier modifier, String title, String subtitle, Function0<Unit> onClick, Composer $composer, int $changed, int $default) {
    Intrinsics.checkNotNullParameter(title, "title");
    Composer $composer2 = $composer.startRestartGroup(55682651);
    // Collect per-parameter change flags; a set bit in $default means the argument was omitted.
    int modifierDefault = $default & 1;
    // Each argument owns a 3-bit slot shifted three bits per parameter (masks 14, 112, 896, 7168).
    // An omitted argument gets 6, a changed one 4 and an unchanged one 2, and a slot the caller
    // already filled is left as given.
    int $changed2;
    if (modifierDefault != 0) {
      $changed2 = $changed | 6;
    } else if (($changed & 14) == 0) {
      $changed2 = ($composer2.changed(modifier) ? 4 : 2) | $changed;
    } else {
      $changed2 = $changed;
    }
    if (($default & 2) != 0) {
      $changed2 |= 48;
    } else if (($changed & 112) == 0) {
      $changed2 |= $composer2.changed(title) ? 32 : 16;
    }
    int subtitleDefault = $default & 4;
    if (subtitleDefault != 0) {
      $changed2 |= 384;
    } else if (($changed & 896) == 0) {
      $changed2 |= $composer2.changed(subtitle) ? 256 : 128;
    }
    int onClickDefault = $default & 8;
    if (onClickDefault != 0) {
      $changed2 |= 3072;
    } else if (($changed & 7168) == 0) {
      $changed2 |= $composer2.changed(onClick) ? 2048 : 1024;
    }
    // 5851 keeps bit 0 plus the low and high bit of each slot, and 1170 is 2 + 16 + 128 + 1024, so
    // skipping needs every slot at 2 or 6 with bit 0 clear. A changed title contributes 32 instead
    // of 16, the masked value loses 16 and the body runs.
    if (($changed2 & 5851) == 1170 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      // Defaults are resolved only on the path that runs the body.
      if (modifierDefault != 0) {
        modifier = Modifier.Companion;
      }
      if (subtitleDefault != 0) {
        subtitle = null;
      }
      if (onClickDefault != 0) {
        onClick = EmptyClickAction.INSTANCE;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(55682651, $changed2, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.settingsitem.SettingsButton (SettingsButton.kt:21)");
      }
      // Slots 0 and 3 go to clickable for modifier and onClick, and 48 marks the constant ripple
      // type. SettingsItem receives the title and subtitle slots in the same positions and 24576
      // for the constant content. Slot 0 is left empty because the clickable modifier is a new
      // value, and $default 8 lets SettingsItem compute the padding.
      SettingsItemKt.SettingsItem(ClickModifiers.clickable(modifier, RippleType.Bounded, false, onClick, $composer2, $changed2 & 14 | 48 | $changed2 & 7168, 2), title, subtitle, null,
          SettingsButtonComposables.INSTANCE.getLambda1(), $composer2, $changed2 & 112 | 24576 | $changed2 & 896, 8);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // If the body was skipped, these still hold the caller's raw arguments, and the unchanged
    // $default makes the rerun resolve the omitted ones again.
    final Modifier finalModifier = modifier;
    final String finalSubtitle = subtitle;
    final Function0<Unit> finalOnClick = onClick;
    ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
    if (scopeUpdate != null) {
      final class SettingsButtonLambda extends Lambda implements Function2 {
        SettingsButtonLambda() {
          super(2);
        }

        public final void compose(Composer composer, int changed) {
          // The rerun ORs bit 0 into the original $changed before updateChangedFlags and keeps the
          // same $default.
          SettingsButtonKt.SettingsButton(finalModifier, title, finalSubtitle, finalOnClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object object, Object object2) {
          this.compose((Composer)object, ((Number)object2).intValue());
          return Unit.INSTANCE;
        }
      }
      scopeUpdate.updateScope(new SettingsButtonLambda());
    }
  }
}
