/*
 * A single shared zero-argument function whose invoke does nothing and returns Unit.
 * BusinessCardContent uses INSTANCE when the caller leaves out the click handler.
 */
package app.businesscard;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Default no-op handler for the make-payment click
final class BusinessCardDefaultAction extends Lambda implements Function0 {
    public static final BusinessCardDefaultAction INSTANCE = new BusinessCardDefaultAction();

    BusinessCardDefaultAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        performNoOp();
        return Unit.INSTANCE;
    }

    public final void performNoOp() {
    }
}
