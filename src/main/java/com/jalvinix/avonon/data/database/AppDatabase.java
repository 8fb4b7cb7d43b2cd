/*
 * Abstract Room database whose concrete implementation supplies the four DAO accessors; callers
 * get the DAO for products, brochures, social posts or share targets from one database instance.
 */
package com.jalvinix.avonon.data.database;

import androidx.room.RoomDatabase;

import com.jalvinix.avonon.data.database.dao.BrochureDao;
import com.jalvinix.avonon.data.database.dao.MasProductDao;
import com.jalvinix.avonon.data.database.dao.ShareTargetDao;
import com.jalvinix.avonon.data.database.dao.SocialPostDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract MasProductDao masProductDao();

    public abstract BrochureDao brochureDao();

    public abstract SocialPostDao socialPostDao();

    public abstract ShareTargetDao shareTargetDao();
}
