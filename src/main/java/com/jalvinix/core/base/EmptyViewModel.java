/*
 * View model holding only an EmptyViewState, for fragments that need no screen state.
 */
package com.jalvinix.core.base;

public final class EmptyViewModel extends BaseViewModel<EmptyViewState> {
    public EmptyViewModel() {
        super(new EmptyViewState(), null, 2, null);
    }
}
