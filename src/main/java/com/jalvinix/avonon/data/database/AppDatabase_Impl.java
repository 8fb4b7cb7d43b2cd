/*
 * Opens and checks the SQLite file behind AppDatabase at schema version 7 for four tables, and
 * hands out one DAO of each kind. createOpenHelper gives Room a delegate that builds every table
 * on a new file and runs callbacks on create and open. After any migration, the delegate compares
 * each table with the column table in SCHEMA. SCHEMA is also the list of tables that dropAllTables
 * and clearAllTables walk, so it must match the CREATE statements and the Migrations steps column
 * for column. DAOs are built lazily, at most once per database instance.
 */
package com.jalvinix.avonon.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalvinix.avonon.data.database.dao.BrochureDao;
import com.jalvinix.avonon.data.database.dao.BrochureDao_Impl;
import com.jalvinix.avonon.data.database.dao.MasProductDao;
import com.jalvinix.avonon.data.database.dao.MasProductDao_Impl;
import com.jalvinix.avonon.data.database.dao.ShareTargetDao;
import com.jalvinix.avonon.data.database.dao.ShareTargetDao_Impl;
import com.jalvinix.avonon.data.database.dao.SocialPostDao;
import com.jalvinix.avonon.data.database.dao.SocialPostDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDatabase as Room's annotation processor would generate it (the processor is not run in this
 * build): schema version 7, four tables, reached from older files through Migrations. Room finds
 * this class by name when DatabaseModule builds the database.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Passed to RoomOpenHelper. A file at a lower version must be brought up to this one by
   * migrations before it is validated.
   */
  static final int VERSION = 7;

  /**
   * Written into room_master_table on create and given to RoomOpenHelper as both the current and
   * the legacy hash. On open, Room compares it with the stored value, so it has to change whenever
   * the schema changes.
   */
  private static final String IDENTITY_HASH = "4f1c0e6d2b7a9c3e8d5f1a2b3c4d5e6f";

  /** Columns of each table at version 7: name, affinity, NOT NULL ("1"), primary key position. */
  static final Map<String, String[][]> SCHEMA = new HashMap<>();

  static {
    // Each row holds name, affinity, NOT NULL flag and primary key position, and id alone has key
    // position 1, e.g. {"id","INTEGER","1","1"}. Because SCHEMA is a HashMap, tables come out in
    // no fixed order.
    SCHEMA.put("MasProductEntity", new String[][]{{"hasVariants", "INTEGER", "1", "0"}, {"imageUrl", "TEXT", "1", "0"}, {"productDetailsPageUrl", "TEXT", "1", "0"}, {"productId", "INTEGER", "1", "0"}, {"productName", "TEXT", "1", "0"}, {"id", "INTEGER", "1", "1"}});
    SCHEMA.put("BrochureEntity", new String[][]{{"title", "TEXT", "0", "0"}, {"content", "TEXT", "0", "0"}, {"image", "TEXT", "0", "0"}, {"link", "TEXT", "0", "0"}, {"isPersonalized", "INTEGER", "1", "0"}, {"id", "INTEGER", "1", "1"}});
    SCHEMA.put("ShareTargetEntity", new String[][]{{"id", "TEXT", "1", "1"}, {"pictureUrl", "TEXT", "0", "0"}, {"name", "TEXT", "1", "0"}, {"type", "INTEGER", "1", "0"}});
    SCHEMA.put("SocialPostEntity", new String[][]{{"text", "TEXT", "1", "0"}, {"hashtags", "TEXT", "1", "0"}, {"reminderTimestamp", "INTEGER", "0", "0"}, {"mediaType", "INTEGER", "1", "0"}, {"mediaUri", "TEXT", "0", "0"}, {"remoteMediaUri", "TEXT", "0", "0"}, {"editableMediaUri", "TEXT", "0", "0"}, {"dateOfFirstShare", "INTEGER", "0", "0"}, {"frameName", "TEXT", "0", "0"}, {"alternativeThumbnailUrl", "TEXT", "0", "0"}, {"socialPostType", "INTEGER", "1", "0"}, {"wmnSlug", "TEXT", "0", "0"}, {"secondaryMediaUri", "TEXT", "0", "0"}, {"title", "TEXT", "0", "0"}, {"masProductId", "TEXT", "0", "0"}, {"customUrl", "TEXT", "0", "0"}, {"brochureId", "TEXT", "0", "0"}, {"masUrl", "TEXT", "0", "0"}, {"isMadeFromTemplate", "INTEGER", "1", "0"}, {"templateTitle", "TEXT", "0", "0"}, {"templateUrl", "TEXT", "0", "0"}, {"id", "INTEGER", "1", "1"}});
  }

  /**
   * volatile so that a DAO published inside the lock is fully seen by threads that read it on the
   * unlocked fast path.
   */
  private volatile MasProductDao _masProductDao;

  private volatile BrochureDao _brochureDao;

  private volatile SocialPostDao _socialPostDao;

  private volatile ShareTargetDao _shareTargetDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `MasProductEntity` (`hasVariants` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `productDetailsPageUrl` TEXT NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BrochureEntity` (`title` TEXT, `content` TEXT, `image` TEXT, `link` TEXT, `isPersonalized` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShareTargetEntity` (`id` TEXT NOT NULL, `pictureUrl` TEXT, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SocialPostEntity` (`text` TEXT NOT NULL, `hashtags` TEXT NOT NULL, `reminderTimestamp` INTEGER, `mediaType` INTEGER NOT NULL, `mediaUri` TEXT, `remoteMediaUri` TEXT, `editableMediaUri` TEXT, `dateOfFirstShare` INTEGER, `frameName` TEXT, `alternativeThumbnailUrl` TEXT, `socialPostType` INTEGER NOT NULL, `wmnSlug` TEXT, `secondaryMediaUri` TEXT, `title` TEXT, `masProductId` TEXT, `customUrl` TEXT, `brochureId` TEXT, `masUrl` TEXT, `isMadeFromTemplate` INTEGER NOT NULL, `templateTitle` TEXT, `templateUrl` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Room's own bookkeeping table, which holds the identity hash in one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the tables in SCHEMA are dropped. Callbacks hear of the destructive migration after
        // the drops.
        for (String table : SCHEMA.keySet()) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // mCallbacks is copied to a local and may be null when no callbacks were added.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database and invalidation tracker are set up before user callbacks run, so a
        // callback that queries finds them ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before migrations run. None of the four tables
        // here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      /** After a migration, each table must have exactly the columns of version 7. */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Checks every table against SCHEMA and stops at the first that differs. The expected
        // TableInfo has no foreign keys and no indices, so a table that gained either also counts
        // as different. For example, a version 6 file whose 6-to-7 step missed
        // alternativeThumbnailUrl fails here on SocialPostEntity, and Room refuses to open it.
        for (Map.Entry<String, String[][]> table : SCHEMA.entrySet()) {
          final HashMap<String, TableInfo.Column> _columns = new HashMap<>();
          for (String[] column : table.getValue()) {
            // "1" in the third field means NOT NULL, and any other text means nullable. The fourth
            // field is parsed as an int and is 0 for columns outside the primary key. No default
            // value is expected.
            _columns.put(column[0], new TableInfo.Column(column[0], column[1], "1".equals(column[2]), Integer.parseInt(column[3]), null, TableInfo.CREATED_FROM_ENTITY));
          }
          final TableInfo _info = new TableInfo(table.getKey(), _columns, new HashSet<>(), new HashSet<>());
          final TableInfo _existing = TableInfo.read(db, table.getKey());
          if (!_info.equals(_existing)) {
            // The message names the table twice, then prints the expected and the found
            // descriptions.
            return new RoomOpenHelper.ValidationResult(false, table.getKey() + "(" + table.getKey() + ").\n Expected:\n" + _info + "\n Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // config.name picks the file. Room passes null here for an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views. The four names are the tables whose changes
    // observers can follow.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "MasProductEntity", "BrochureEntity", "SocialPostEntity", "ShareTargetEntity");
  }

  @Override
  public void clearAllTables() {
    // The assert throws on the main thread unless the builder allowed main-thread queries. Rows of
    // every SCHEMA table are deleted in one transaction, so a failure leaves all of them in place.
    // DELETE does not reset AUTOINCREMENT counters, so new ids continue after the old highest.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String table : SCHEMA.keySet()) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs. VACUUM runs only when no outer
      // transaction is open, since SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Only SocialPostDao names converters, and the other three need none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(MasProductDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BrochureDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SocialPostDao.class, SocialPostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShareTargetDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // With no auto migrations, every version step has to come from manual migrations such as those
    // in Migrations.
    return new HashSet<>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>(Arrays.<Migration>asList());
  }

  /**
   * The field is read first without the lock. On a miss, the lock is taken and the field
   * re-checked, so two threads racing here get the same instance. The other three DAO getters
   * follow the same pattern.
   */
  @Override
  public MasProductDao masProductDao() {
    if (_masProductDao != null) {
      return _masProductDao;
    }
    synchronized (this) {
      if (_masProductDao == null) {
        _masProductDao = new MasProductDao_Impl(this);
      }
      return _masProductDao;
    }
  }

  @Override
  public BrochureDao brochureDao() {
    if (_brochureDao != null) {
      return _brochureDao;
    }
    synchronized (this) {
      if (_brochureDao == null) {
        _brochureDao = new BrochureDao_Impl(this);
      }
      return _brochureDao;
    }
  }

  @Override
  public SocialPostDao socialPostDao() {
    if (_socialPostDao != null) {
      return _socialPostDao;
    }
    synchronized (this) {
      if (_socialPostDao == null) {
        _socialPostDao = new SocialPostDao_Impl(this);
      }
      return _socialPostDao;
    }
  }

  @Override
  public ShareTargetDao shareTargetDao() {
    if (_shareTargetDao != null) {
      return _shareTargetDao;
    }
    synchronized (this) {
      if (_shareTargetDao == null) {
        _shareTargetDao = new ShareTargetDao_Impl(this);
      }
      return _shareTargetDao;
    }
  }
}
