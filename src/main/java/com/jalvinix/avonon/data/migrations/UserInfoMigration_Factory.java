/*
 * Dagger factory that builds UserInfoMigration from providers of the old and new user info
 * repositories. Each call to get asks both providers for an instance and constructs a new
 * migration. newInstance lets callers build one directly from repositories they already hold.
 */
package com.jalvinix.avonon.data.migrations;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.api.UserInfoRepository;

public final class UserInfoMigration_Factory implements Factory<UserInfoMigration> {
    private final Provider<UserInfoRepository> oldProvider;
    private final Provider<userinfo.UserInfoRepository> newProvider;

    public UserInfoMigration_Factory(Provider<UserInfoRepository> oldProvider,
                                     Provider<userinfo.UserInfoRepository> newProvider) {
        this.oldProvider = oldProvider;
        this.newProvider = newProvider;
    }

    /**
     * Static entry point that wraps the two providers; it does the same as the public constructor.
     */
    public static UserInfoMigration_Factory create(Provider<UserInfoRepository> oldProvider,
                                                   Provider<userinfo.UserInfoRepository> newProvider) {
        return new UserInfoMigration_Factory(oldProvider, newProvider);
    }

    public static UserInfoMigration newInstance(UserInfoRepository old,
                                                userinfo.UserInfoRepository newRepository) {
        return new UserInfoMigration(old, newRepository);
    }

    @Override
    public UserInfoMigration get() {
        return newInstance(oldProvider.get(), newProvider.get());
    }
}
