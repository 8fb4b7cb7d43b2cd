/*
 * A composable body that emits no UI, only trace calls when tracing is on.
 * SettingsActionItemComposables wraps it as lambda2, and SettingsActionItemLambda3 passes that as
 * the trailing content of its sample item.
 */
package settingsitem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SettingsActionItemLambda2 extends Lambda implements Function2 {
  public static final SettingsActionItemLambda2 INSTANCE = new SettingsActionItemLambda2();

  SettingsActionItemLambda2() {
    super(2);
  }

  public final void compose(Composer composer, int changed) {
    // With changed 2 or 6, masking by 11 leaves 2 and a skipping composer jumps past the group; a
    // set bit 0 or bit 3 forces the empty body to run.
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-680708541, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.settingsitem.ComposableSingletons$SettingsActionItemKt.lambda-2.<anonymous> (SettingsActionItem.kt:57)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object object, Object object2) {
    // invoke adapts the generic two-argument call by casting the first argument to Composer and
    // unboxing the second as an int, so other argument types fail with ClassCastException.
    this.compose((Composer)object, ((Number)object2).intValue());
    return Unit.INSTANCE;
  }
}
