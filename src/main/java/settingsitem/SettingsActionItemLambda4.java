package settingsitem;

import functions.Function2;

import internal.Lambda;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

final class SettingsActionItemLambda4 extends Lambda implements Function2 {
  public static final SettingsActionItemLambda4 INSTANCE = new SettingsActionItemLambda4();

  SettingsActionItemLambda4() {
    super(2);
  }

  /**
   * Draws nothing. When changed & 11 == 2 and composer.k() is true, composer.J() runs instead of
   * the trace calls.
   */
  public final void compose(Composer composer, int changed) {
    if ((changed & 11) == 2 && composer.k()) {
      composer.J();
    } else {
      if (ComposerKt.O()) {
        // The key 1869401796 matches the one registered for lambda4.
        ComposerKt.Z(1869401796, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.settingsitem.ComposableSingletons$SettingsActionItemKt.lambda-4.<anonymous> (SettingsActionItem.kt:67)");
      }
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
