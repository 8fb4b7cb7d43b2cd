/*
 * A composable body that emits no UI: it either skips to the group end or only brackets an empty
 * section with trace start and end calls. SettingsActionItemComposables wraps the singleton as
 * lambda1, the default trailing content of SettingsItem.
 */
package settingsitem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SettingsActionItemLambda1 extends Lambda implements Function2 {
  public static final SettingsActionItemLambda1 INSTANCE = new SettingsActionItemLambda1();

  SettingsActionItemLambda1() {
    super(2);
  }

  public final void compose(Composer composer, int changed) {
    // Mask 11 keeps bits 0, 1 and 3, so the body is skipped only when bit 1 is set, bits 0 and 3
    // are clear (for example changed 2 or 6) and the composer allows skipping.
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(456513649, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.settingsitem.ComposableSingletons$SettingsActionItemKt.lambda-1.<anonymous> (SettingsActionItem.kt:27)");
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
