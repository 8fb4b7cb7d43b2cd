/*
 * Supplies SSOMethodMapper for injection; the factory itself is a lazily created singleton, while
 * each get() returns a new mapper.
 */
package com.jalvinix.avonon.data.mappers;

import dagger.internal.Factory;

public final class SSOMethodMapper_Factory implements Factory<SSOMethodMapper> {

    /**
     * The holder class delays creating the factory until create() first runs, and class
     * initialization guarantees a single instance.
     */
    private static final class SingletonHolder {
        private static final SSOMethodMapper_Factory INSTANCE = new SSOMethodMapper_Factory();

        private SingletonHolder() {
        }
    }

    public static SSOMethodMapper_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static SSOMethodMapper newInstance() {
        return new SSOMethodMapper();
    }

    @Override // javax.inject.Provider
    public SSOMethodMapper get() {
        return newInstance();
    }
}
