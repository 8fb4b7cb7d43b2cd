/*
 * A shared do-nothing click handler: invoking it runs an empty body and returns Unit, and
 * SettingsButton uses it when onClick is omitted.
 */
package settingsitem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyClickAction extends Lambda implements Function0 {
  public static final EmptyClickAction INSTANCE = new EmptyClickAction();

  EmptyClickAction() {
    super(0);
  }

  public final void run() {
  }

  @Override
  public Object invoke() {
    this.run();
    return Unit.INSTANCE;
  }
}
