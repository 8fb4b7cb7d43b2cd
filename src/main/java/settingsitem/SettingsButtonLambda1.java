/*
 * A composable body for the trailing part of SettingsButton: it draws the
 * IconResources.trailingIcon painter as an Image with 8dp padding. It skips re-emitting when its
 * flags and the composer allow. SettingsButtonComposables wraps the singleton as lambda1.
 */
package settingsitem;
import app.compose.buttons.ComposeJvm;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.res2.IconResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

final class SettingsButtonLambda1 extends Lambda implements Function2 {
  public static final SettingsButtonLambda1 INSTANCE = new SettingsButtonLambda1();

  SettingsButtonLambda1() {
    super(2);
  }

  public final void compose(Composer composer, int changed) {
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1013296468, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.settingsitem.ComposableSingletons$SettingsButtonKt.lambda-1.<anonymous> (SettingsButton.kt:26)");
      }
      // painterResource is called with the current composer, so loading the icon belongs to this
      // composition. A null content description marks the image as decorative for accessibility
      // services.
      ImageKt.Image(PainterResources_androidKt.painterResource(IconResources.trailingIcon, composer, 0x0), null, ComposeJvm.padding(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(8)), null, null, 0.0f, null, composer, 0x1B8, 0x78);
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
