/*
 * Dagger factory for FacebookManagerImpl, which is stateless. Each get builds a new instance, and
 * the factory itself is a single instance shared through a lazily initialized holder.
 */
package com.jalvinix.avonon.data.manager;

import dagger.internal.Factory;

public final class FacebookManagerImpl_Factory implements Factory<FacebookManagerImpl> {

    private static final class SingletonHolder {
        private static final FacebookManagerImpl_Factory INSTANCE = new FacebookManagerImpl_Factory();
    }

    public static FacebookManagerImpl_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static FacebookManagerImpl newInstance() {
        return new FacebookManagerImpl();
    }

    @Override
    public FacebookManagerImpl get() {
        return newInstance();
    }
}
