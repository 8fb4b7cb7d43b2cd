package settingsitem;

import foundation.ImageKt;

import functions.Function2;

import internal.Lambda;

import kotlin.Unit;

import layout.PaddingKt;

import res.PainterResources_androidKt;

import app.res2.IconResources;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

import unit.Dp;

final class SettingsButtonLambda1 extends Lambda implements Function2 {
  public static final SettingsButtonLambda1 INSTANCE = new SettingsButtonLambda1();

  SettingsButtonLambda1() {
    super(2);
  }

  public final void compose(Composer composer, int changed) {
    if ((changed & 11) == 2 && composer.k()) {
      composer.J();
    } else {
      if (ComposerKt.O()) {
        ComposerKt.Z(1013296468, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.settingsitem.ComposableSingletons$SettingsButtonKt.lambda-1.<anonymous> (SettingsButton.kt:26)");
      }
      // The trailing icon painter comes from IconResources.trailingIcon. The second argument is
      // null. The modifier is Modifier.D1 passed through PaddingKt.i with Dp.q(8). These are the
      // only non-default values given.
      ImageKt.a(PainterResources_androidKt.d(IconResources.trailingIcon, composer, 0x0), null, PaddingKt.i(Modifier.D1, Dp.q(8)), null, null, 0.0f, null, composer, 0x1B8, 0x78);
      if (ComposerKt.O()) {
        ComposerKt.Y();
      }
    }
  }

  @Override
  public Object invoke(Object object, Object object2) {
    this.compose((Composer)object, ((Number)object2).intValue());
    return Unit.a;
  }
}
