/*
 * A Supplier fixed to String, so execute returns a String without suspending.
 */
package app.interactor2;

public interface StringSupplier extends Supplier<String> {
}
