/*
 * A composable body that renders a sample SettingsItem titled "Title" with subtitle "Subtitle" and
 * lambda2 as its empty trailing content, unless its changed flags and the composer allow skipping.
 */
package settingsitem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SettingsActionItemLambda3 extends Lambda implements Function2 {
  public static final SettingsActionItemLambda3 INSTANCE = new SettingsActionItemLambda3();

  SettingsActionItemLambda3() {
    super(2);
  }

  public final void compose(Composer composer, int changed) {
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(844471178, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.settingsitem.ComposableSingletons$SettingsActionItemKt.lambda-3.<anonymous> (SettingsActionItem.kt:56)");
      }
      // 25008 is 48 + 384 + 24576, so the title, subtitle and content slots arrive already filled
      // and SettingsItem makes no changed() checks for them. $default 9 is 1 + 8, which omits
      // modifier and padding; because a subtitle is given, the padding becomes 18dp and 12dp.
      SettingsItemKt.SettingsItem(null, "Title", "Subtitle", null, SettingsActionItemComposables.INSTANCE.getLambda2(), composer, 25008, 9);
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
