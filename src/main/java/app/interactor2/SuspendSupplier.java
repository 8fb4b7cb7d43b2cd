/*
 * Suspending source with no input that completes with an AvonResult through the Continuation.
 */
package app.interactor2;

import com.jalvinix.avonon.domain.model.AvonResult;

import kotlin.coroutines.Continuation;

public interface SuspendSupplier<T> {
    Object execute(Continuation<? super AvonResult<? extends T>> interactorCallback);
}
