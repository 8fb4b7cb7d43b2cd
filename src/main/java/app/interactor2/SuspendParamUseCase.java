/*
 * Suspending use case that takes an InteractorInput and completes with an AvonResult through the
 * Continuation.
 */
package app.interactor2;

import com.jalvinix.avonon.domain.model.AvonResult;

import kotlin.coroutines.Continuation;

public interface SuspendParamUseCase<P extends InteractorInput, T> {
    Object execute(P input, Continuation<? super AvonResult<? extends T>> interactorCallback);
}
