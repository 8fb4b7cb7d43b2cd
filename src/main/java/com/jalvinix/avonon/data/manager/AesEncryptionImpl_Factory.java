/*
 * Dagger factory for AesEncryptionImpl, which takes no dependencies, so every get or newInstance
 * call constructs a new instance.
 */
package com.jalvinix.avonon.data.manager;

import dagger.internal.Factory;

public final class AesEncryptionImpl_Factory implements Factory<AesEncryptionImpl> {

    /**
     * The JVM initializes this holder on the first call to create, giving one shared factory
     * without explicit locking.
     */
    private static final class SingletonHolder {
        private static final AesEncryptionImpl_Factory INSTANCE = new AesEncryptionImpl_Factory();
    }

    public static AesEncryptionImpl_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static AesEncryptionImpl newInstance() {
        return new AesEncryptionImpl();
    }

    @Override
    public AesEncryptionImpl get() {
        return newInstance();
    }
}
