/*
 * Binds one DeeplinkAction to an action-click callback as a zero-argument function, so a button
 * can fire it without passing anything: invoke calls click, which hands the stored action to the
 * callback, then returns Unit.
 */
package app.ordermanagement.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.deeplink3.DeeplinkAction;

final class ActionClickLambda extends Lambda implements Function0 {
   final Function1<DeeplinkAction, Unit> onActionClick;
   final DeeplinkAction action;

   ActionClickLambda(Function1<? super DeeplinkAction, Unit> onActionClick, DeeplinkAction action) {
      super(0);
      // The wildcard-typed callback is cast to an exact type so it can be invoked with the action;
      // OrderManagerItems remembers one instance per action and rebuilds it when either the
      // callback or the action changes.
      this.onActionClick = (Function1<DeeplinkAction, Unit>) onActionClick;
      this.action = action;
   }

   public final void click() {
      this.onActionClick.invoke(this.action);
   }

   @Override
   public Object invoke() {
      click();
      return Unit.INSTANCE;
   }
}
