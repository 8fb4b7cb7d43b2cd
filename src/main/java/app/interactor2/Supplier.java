/*
 * Plain, non-suspending source of a value, returned directly from execute.
 */
package app.interactor2;

public interface Supplier<T> {
    T execute();
}
