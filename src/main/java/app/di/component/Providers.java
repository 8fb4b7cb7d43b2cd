package app.di.component;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import kotlin.LazyKt;

/** Wraps a graph look-up as the Provider or Lazy type that a constructor or field asks for. */
final class Providers {
    private Providers() {
    }

    static Object wrap(Class<?> type, Provider<Object> provider) {
        if (type == Provider.class) {
            return provider;
        }
        if (type.getName().equals("dagger.Lazy")) {
            return DoubleCheck.lazy(provider);
        }
        return LazyKt.lazy(provider::get);
    }
}
