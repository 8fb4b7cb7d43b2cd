/*
 * Function reference that passes each search-query string to onSearchQueryChanged on the
 * UserSelectionViewModel it was bound to, returning Unit.
 */
package com.jalvinix.avonon.presentation.screens.debug;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class QueryChangeAdapter extends FunctionReferenceImpl implements Function1 {
    QueryChangeAdapter(Object obj) {
        // The bound receiver plus the name and signature strings identify the referenced method
        // for reflection and equality.
        super(1, obj, UserSelectionViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        changeQuery((String) obj);
        return Unit.INSTANCE;
    }

    public final void changeQuery(String p0) {
        // A null query fails here before the ViewModel is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((UserSelectionViewModel) this.receiver).onSearchQueryChanged(p0);
    }
}
