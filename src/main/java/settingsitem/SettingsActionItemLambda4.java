/*
 * A composable body that emits no UI, only a trace start and end when tracing is on.
 * SettingsActionItemComposables wraps it as lambda4, which SettingsActionItemLambda5 uses as the
 * trailing content of its title-only sample item.
 */
package settingsitem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SettingsActionItemLambda4 extends Lambda implements Function2 {
  public static final SettingsActionItemLambda4 INSTANCE = new SettingsActionItemLambda4();

  SettingsActionItemLambda4() {
    super(2);
  }

  public final void compose(Composer composer, int changed) {
    // Masking changed by 11 and comparing with 2 lets a skipping composer bypass the body when bit
    // 1 is set and bits 0 and 3 are clear; for example, changed 6 masks to 2.
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1869401796, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.settingsitem.ComposableSingletons$SettingsActionItemKt.lambda-4.<anonymous> (SettingsActionItem.kt:67)");
      }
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
