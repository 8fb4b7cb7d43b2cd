/*
 * Supplies a callback that accepts a customer action and ignores it; OrderCustomerCard uses the
 * shared INSTANCE when its caller leaves the action callback to its default.
 */
package pendingorder.details.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;

import kotlin.Unit;

final class NoOpCustomerActionHandler extends Lambda implements Function1 {
    public static final NoOpCustomerActionHandler INSTANCE = new NoOpCustomerActionHandler();

    NoOpCustomerActionHandler() {
        super(1);
    }

    public final void accept(CustomerAction action) {
        // A null action still fails here with a NullPointerException from the Kotlin parameter
        // check.
        Intrinsics.checkNotNullParameter(action, "it");
    }

    @Override
    public Object invoke(Object obj) {
        accept((CustomerAction) obj);
        return Unit.INSTANCE;
    }
}
