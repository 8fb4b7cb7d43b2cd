/*
 * Module methods that open the Room database file named app_database with a chain of schema
 * migrations and hand out its four DAOs. provideAppDatabase must produce the AppDatabase before
 * any DAO method can be fed, since each DAO method just asks the given database for its DAO. Every
 * method rejects null arguments up front.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.jalvinix.avonon.data.database.AppDatabase;
import com.jalvinix.avonon.data.database.Migrations;
import com.jalvinix.avonon.data.database.dao.BrochureDao;
import com.jalvinix.avonon.data.database.dao.MasProductDao;
import com.jalvinix.avonon.data.database.dao.ShareTargetDao;
import com.jalvinix.avonon.data.database.dao.SocialPostDao;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseModule {

    public final AppDatabase provideAppDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Changing this file name would make Room open a different database file and leave the
        // existing data behind.
        RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, "app_database");
        Migrations migrations = Migrations.INSTANCE;
        // By their getter names the migrations cover each step from 1→2 through 6→7; no
        // destructive fallback is enabled, so a stored schema version without a registered path to
        // the current one makes Room fail to open, and each new schema version needs its migration
        // appended here.
        RoomDatabase database = builder.addMigrations(migrations.getMIGRATION_1_2(), migrations.getMIGRATION_2_3(),
                migrations.getMIGRATION_3_4(), migrations.getMIGRATION_4_5(), migrations.getMIGRATION_5_6(),
                migrations.getMIGRATION_6_7()).build();
        Intrinsics.checkNotNullExpressionValue(database, "build(...)");
        // build() returns the generated subclass of AppDatabase, so this cast holds.
        return (AppDatabase) database;
    }

    public final BrochureDao provideBrochureDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.brochureDao();
    }

    public final MasProductDao provideMasProductDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.masProductDao();
    }

    public final ShareTargetDao provideShareTargetDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.shareTargetDao();
    }

    public final SocialPostDao provideSocialPostDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.socialPostDao();
    }
}
