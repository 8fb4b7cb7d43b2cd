/*
 * A composable body that renders a sample SettingsItem titled "Title" with no subtitle and lambda4
 * as its empty trailing content. It is skipped when its changed flags and the composer allow.
 */
package settingsitem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SettingsActionItemLambda5 extends Lambda implements Function2 {
  public static final SettingsActionItemLambda5 INSTANCE = new SettingsActionItemLambda5();

  SettingsActionItemLambda5() {
    super(2);
  }

  public final void compose(Composer composer, int changed) {
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(2015600093, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.settingsitem.ComposableSingletons$SettingsActionItemKt.lambda-5.<anonymous> (SettingsActionItem.kt:65)");
      }
      // The subtitle is passed as null explicitly, but 25008 still marks its slot with 384.
      // $default 9 omits modifier and padding, and since subtitle2 stays null the computed padding
      // is 18dp for both values.
      SettingsItemKt.SettingsItem(null, "Title", null, null, SettingsActionItemComposables.INSTANCE.getLambda4(), composer, 25008, 9);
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
