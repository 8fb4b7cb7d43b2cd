/*
 * Models the load status of a screen's data as one of four cases: a shared Loading instance,
 * Loaded carrying a value, a shared Empty instance, and Error carrying a non-null ViewError.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list;

import kotlin.jvm.internal.Intrinsics;

import errors.ViewError;

public interface LoadState<T> {

    /**
     * Loading and Empty each have one instance and do not override equals, so callers match them
     * by reference against INSTANCE.
     */
    final class Loading implements LoadState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {}
    }

    final class Loaded<T> implements LoadState<T> {
        private final T value;

        public Loaded(T value) {
            this.value = value;
        }

        public final T getValue() {return value;}

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Loaded)) return false;
            Loaded<?> other = (Loaded<?>) o;
            // Intrinsics.areEqual treats two nulls as equal, so Loaded(null) equals Loaded(null).
            if (!Intrinsics.areEqual(value, other.value)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            T current = value;
            // A null value hashes to 0, which keeps hashCode consistent with the null-tolerant
            // equals.
            return current == null ? 0 : current.hashCode();
        }

        @Override
        public String toString() {
            return "Loaded(value=" + value + ")";
        }
    }

    final class Empty implements LoadState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {}
    }

    final class Error implements LoadState {
        private final ViewError viewError;
        public static final int errorMessageRes;

        public Error(ViewError viewError) {
            // Throws on a null viewError, which lets hashCode call viewError.hashCode() with no
            // null check.
            Intrinsics.checkNotNullParameter(viewError, "viewError");
            this.viewError = viewError;
        }

        static {
            errorMessageRes = ViewError.$stable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Error)) return false;
            Error other = (Error) o;
            if (!Intrinsics.areEqual(viewError, other.viewError)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return viewError.hashCode();
        }

        @Override
        public String toString() {
            return "Error(viewError=" + viewError + ")";
        }
    }

}
