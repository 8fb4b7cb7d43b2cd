/*
 * Moves user information from the old user info store to the new one as a migration task with the
 * fixed id "migration_user_info". getDataState checks the old store to decide whether a run is
 * needed. run copies the rep info, plus a user id built from the old user id and account number,
 * into the new store and then clears the old store.
 */
package com.jalvinix.avonon.data.migrations;

import com.jalvinix.avonon.domain.model.user.AvonUserId;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import migration.MigrationResult;
import app.migration.MigrationState;
import app.migration.MigrationTask;

import userinfo.UserInfoExtensionsKt;
import app.data.api.UserInfoRepository;

public final class UserInfoMigration implements MigrationTask {
    private final UserInfoRepository oldRepository;
    private final userinfo.UserInfoRepository newRepository;
    private final String id;

    public UserInfoMigration(UserInfoRepository old,
                             userinfo.UserInfoRepository newRepository) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(newRepository, "new");

        this.oldRepository = old;
        this.newRepository = newRepository;
        this.id = "migration_user_info";
    }

    @Override
    public MigrationState getDataState() {
        try {
            var repInfo = UserInfoExtensionsKt.toRepInfo(oldRepository);
            // Nothing left to migrate once the old store holds no valid info and no account number
            return !repInfo.isValid() && StringsKt.isBlank(oldRepository.getAccountNumber())
                    ? MigrationState.MigrationCompleted
                    : MigrationState.ShouldMigrate;
        } catch (Exception ex) {
            // A failure while reading the old store is reported as DataError, instead of being
            // treated as either migrated or not migrated.
            return MigrationState.DataError;
        }
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Object run(Continuation<? super MigrationResult> continuation) {
        try {
            var repInfo = UserInfoExtensionsKt.toRepInfo(oldRepository);
            var userId = new AvonUserId(oldRepository.getUserId(), oldRepository.getAccountNumber());

            newRepository.setInfo(repInfo);
            newRepository.setUserId(userId);

            // The old store is cleared only after both writes succeed. If anything throws earlier,
            // the old data stays in place and the Failure result carries the cause.
            oldRepository.clear();

            return MigrationResult.Success.INSTANCE;
        } catch (Throwable tr) {
            return new MigrationResult.Failure(tr);
        }
    }
}
