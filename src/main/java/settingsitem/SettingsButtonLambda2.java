/*
 * A composable body that renders a sample SettingsButton titled "Notifications", with all other
 * arguments left to their defaults, unless its changed flags and the composer allow skipping.
 */
package settingsitem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SettingsButtonLambda2 extends Lambda implements Function2 {
  public static final SettingsButtonLambda2 INSTANCE = new SettingsButtonLambda2();

  SettingsButtonLambda2() {
    super(2);
  }

  public final void compose(Composer composer, int changed) {
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1914741726, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.settingsitem.ComposableSingletons$SettingsButtonKt.lambda-2.<anonymous> (SettingsButton.kt:39)");
      }
      // $default 13 is 1 + 4 + 8, so modifier, subtitle and onClick become Modifier.Companion,
      // null and EmptyClickAction. $changed 48 fills the title slot with 6, so SettingsButton does
      // not call changed() on the literal.
      SettingsButtonKt.SettingsButton(null, "Notifications", null, null, composer, 48, 13);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object object, Object object2) {
    this.compose((Composer)object, ((Number)object2).intValue());
    return Unit.INSTANCE;
  }
}
