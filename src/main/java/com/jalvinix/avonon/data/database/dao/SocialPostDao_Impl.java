/*
 * Stores, reads and deletes SocialPostEntity rows in one SQLite table through Room, turning each
 * entity field into a column value and back. Writes go through reusable statements built once in
 * the constructor. Each binds the entity's fields to numbered parameters, and converter instances
 * turn the hashtag list, media type, post type and date into strings, integers and longs. Reads
 * run a SELECT over every column, look up each column's index by name, and rebuild one new entity
 * per row through its setters, using the same converters in reverse. Blocking methods first assert
 * they are not inside a suspending transaction, and each write runs in its own transaction.
 * allObservable instead returns a Flow that repeats its query when the table changes.
 */
package com.jalvinix.avonon.data.database.dao;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvinix.avonon.data.database.converter.DateTypeConverter;
import com.jalvinix.avonon.data.database.converter.ListConverter;
import com.jalvinix.avonon.data.database.converter.MediaTypeConverter;
import com.jalvinix.avonon.data.database.converter.PostTypeConverter;
import com.jalvinix.avonon.data.database.entity.SocialPostEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SocialPostDao on top of one RoomDatabase, so all reads and writes here share that
 * database's connection and transaction state.
 */
public final class SocialPostDao_Impl implements SocialPostDao {
  /**
   * Database used by every method here for transactions, queries and preparing the shared
   * statements.
   */
  private final RoomDatabase __db;

  /**
   * Inserts one entity per call, binding its 22 fields to the INSERT text below.
   */
  private final EntityInsertionAdapter<SocialPostEntity> __insertionAdapterOfSocialPostEntity;

  /**
   * One instance each of the four converters is shared by the insert and update binders and by all
   * three read paths. A value written here is therefore decoded by the same converter that encoded
   * it.
   */
  private final ListConverter __listConverter = new ListConverter();

  private final MediaTypeConverter __mediaTypeConverter = new MediaTypeConverter();

  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  private final PostTypeConverter __postTypeConverter = new PostTypeConverter();

  /**
   * Rewrites every column of an existing row, matching it by the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<SocialPostEntity> __updateAdapterOfSocialPostEntity;

  /**
   * Reusable DELETE by id. Callers acquire it, bind it and must release it when done so the next
   * call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable DELETE of rows whose first-share date falls before a cut-off, acquired and released
   * in the same way as the other shared statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePostsSharedBefore;

  /**
   * Reusable DELETE with no condition, used to empty the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and shared statements, each of which supplies its SQL text and
   * binding code. No SQL runs here, so the constructor does not touch the table's contents.
   */
  public SocialPostDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialPostEntity = new EntityInsertionAdapter<SocialPostEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the parameter numbers used in bind below, so adding or moving a
        // column means renumbering every bind call. OR ABORT makes a conflicting row, such as a
        // duplicate key, throw instead of being replaced. nullif(?, 0) turns an id of 0 into NULL
        // so SQLite picks a new row id itself. For example, an id of 0 gets the next free id,
        // while an id of 42 is stored as 42.
        return "INSERT OR ABORT INTO `SocialPostEntity` (`text`,`hashtags`,`reminderTimestamp`,`mediaType`,`mediaUri`,`remoteMediaUri`,`editableMediaUri`,`dateOfFirstShare`,`frameName`,`alternativeThumbnailUrl`,`socialPostType`,`wmnSlug`,`secondaryMediaUri`,`title`,`masProductId`,`customUrl`,`brochureId`,`masUrl`,`isMadeFromTemplate`,`templateTitle`,`templateUrl`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SocialPostEntity value) {
        if (value.getText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getText());
        }
        // The hashtag list is stored as one string made by the list converter. If the converter
        // returns null, the column gets NULL.
        final String _tmp = __listConverter.convertListOfStringsToString(value.getHashtags());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // A Long that may be null. It is unboxed only in the non-null branch, which avoids a
        // NullPointerException.
        if (value.getReminderTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReminderTimestamp());
        }
        // The media type is always bound as an integer with no null branch, so the column never
        // gets NULL from this code. The stored number is whatever mediaTypeToInt returns.
        stmt.bindLong(4, __mediaTypeConverter.mediaTypeToInt(value.getMediaType()));
        if (value.getMediaUri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaUri());
        }
        if (value.getRemoteMediaUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemoteMediaUri());
        }
        if (value.getEditableMediaUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEditableMediaUri());
        }
        // The date is turned into a Long by the same toTimestamp call that deletePostsSharedBefore
        // uses for its cut-off. Stored values and the cut-off are therefore in the same units.
        final Long _tmp_1 = __dateTypeConverter.toTimestamp(value.getDateOfFirstShare());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getFrameName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFrameName());
        }
        if (value.getAlternativeThumbnailUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlternativeThumbnailUrl());
        }
        // The post type is stored as the integer postTypeToInt returns, and like the media type it
        // has no null branch.
        stmt.bindLong(11, __postTypeConverter.postTypeToInt(value.getSocialPostType()));
        if (value.getWmnSlug() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWmnSlug());
        }
        if (value.getSecondaryMediaUri() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSecondaryMediaUri());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        if (value.getMasProductId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMasProductId());
        }
        if (value.getCustomUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomUrl());
        }
        if (value.getBrochureId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBrochureId());
        }
        if (value.getMasUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMasUrl());
        }
        // The boolean is stored as 1 or 0. The read paths turn any nonzero value back into true.
        final int _tmp_2 = value.isMadeFromTemplate() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        if (value.getTemplateTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTemplateTitle());
        }
        if (value.getTemplateUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTemplateUrl());
        }
        // Id goes last into parameter 22, which the INSERT wraps in nullif, so an id of 0 asks
        // SQLite for a new id.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__updateAdapterOfSocialPostEntity = new EntityDeletionOrUpdateAdapter<SocialPostEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, on the row whose current id matches the last parameter.
        // Both id parameters get the same value, so the key never changes. If no row has that id,
        // nothing is written and no error is raised.
        return "UPDATE OR ABORT `SocialPostEntity` SET `text` = ?,`hashtags` = ?,`reminderTimestamp` = ?,`mediaType` = ?,`mediaUri` = ?,`remoteMediaUri` = ?,`editableMediaUri` = ?,`dateOfFirstShare` = ?,`frameName` = ?,`alternativeThumbnailUrl` = ?,`socialPostType` = ?,`wmnSlug` = ?,`secondaryMediaUri` = ?,`title` = ?,`masProductId` = ?,`customUrl` = ?,`brochureId` = ?,`masUrl` = ?,`isMadeFromTemplate` = ?,`templateTitle` = ?,`templateUrl` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SocialPostEntity value) {
        if (value.getText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getText());
        }
        final String _tmp = __listConverter.convertListOfStringsToString(value.getHashtags());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getReminderTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReminderTimestamp());
        }
        stmt.bindLong(4, __mediaTypeConverter.mediaTypeToInt(value.getMediaType()));
        if (value.getMediaUri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaUri());
        }
        if (value.getRemoteMediaUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemoteMediaUri());
        }
        if (value.getEditableMediaUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEditableMediaUri());
        }
        final Long _tmp_1 = __dateTypeConverter.toTimestamp(value.getDateOfFirstShare());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getFrameName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFrameName());
        }
        if (value.getAlternativeThumbnailUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlternativeThumbnailUrl());
        }
        stmt.bindLong(11, __postTypeConverter.postTypeToInt(value.getSocialPostType()));
        if (value.getWmnSlug() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWmnSlug());
        }
        if (value.getSecondaryMediaUri() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSecondaryMediaUri());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        if (value.getMasProductId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMasProductId());
        }
        if (value.getCustomUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomUrl());
        }
        if (value.getBrochureId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBrochureId());
        }
        if (value.getMasUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMasUrl());
        }
        final int _tmp_2 = value.isMadeFromTemplate() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        if (value.getTemplateTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTemplateTitle());
        }
        if (value.getTemplateUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTemplateUrl());
        }
        // Parameter 22 is the new value for the id column.
        stmt.bindLong(22, value.getId());
        // Parameter 23 feeds the WHERE clause. Because it holds the same id as parameter 22, the
        // row keeps its key and is found by it.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows whose id equals the bound value. A NULL value matches nothing, because id =
        // NULL is never true in SQL.
        final String _query = "DELETE FROM SocialPostEntity WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePostsSharedBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with no first-share date are kept, and the comparison is strict. With a cut-off of
        // 1000, a row stored with 999 is deleted and one with 1000 stays. If the bound cut-off is
        // NULL, the comparison is never true and nothing is deleted.
        final String _query = "DELETE FROM SocialPostEntity WHERE dateOfFirstShare IS NOT NULL AND dateOfFirstShare < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed while the table itself stays.
        final String _query = "DELETE FROM SocialPostEntity";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the new row, which is the id SQLite assigned when the entity's id
   * was 0. If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
   * insert back. The assert makes the call fail when it is made inside a suspending Room
   * transaction.
   */
  @Override
  public long insert(final SocialPostEntity socialPostEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSocialPostEntity.insertAndReturnId(socialPostEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The adapter returns the number of rows changed, but it is ignored here. Updating an entity
   * whose id has no row therefore completes silently.
   */
  @Override
  public void update(final SocialPostEntity socialPostEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSocialPostEntity.handle(socialPostEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the shared DELETE before the transaction begins, runs it, and commits only when it
   * succeeds. The release in finally runs after endTransaction, even on failure, so the shared
   * statement is always handed back for the next call.
   */
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id is bound as SQL NULL, which makes the DELETE match no rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Deletes posts first shared strictly before the given date, leaving posts never shared
   * untouched. The date goes through the same converter the binders use, so the comparison is
   * between stored timestamps.
   */
  @Override
  public void deletePostsSharedBefore(final Date date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostsSharedBefore.acquire();
    int _argIndex = 1;
    // A null date becomes a NULL parameter, and then no row is deleted.
    final Long _tmp = __dateTypeConverter.toTimestamp(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePostsSharedBefore.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction. The shared statement is released in finally, as in the
   * other deletes.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns one entity per row in the order SQLite yields them, since the SELECT has no ORDER BY.
   * An empty table gives an empty list, never null. The assert keeps this blocking read out of
   * suspending transactions.
   */
  @Override
  public List<SocialPostEntity> getAll() {
    final String _sql = "SELECT * FROM SocialPostEntity";
    // Takes a query object from Room's pool with room for zero arguments. The finally block below
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before the loop, so the loop does not depend on
      // the table's column order. A missing column makes getColumnIndexOrThrow throw before any
      // row is read.
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtags");
      final int _cursorIndexOfReminderTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimestamp");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUri");
      final int _cursorIndexOfRemoteMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteMediaUri");
      final int _cursorIndexOfEditableMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "editableMediaUri");
      final int _cursorIndexOfDateOfFirstShare = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfFirstShare");
      final int _cursorIndexOfFrameName = CursorUtil.getColumnIndexOrThrow(_cursor, "frameName");
      final int _cursorIndexOfAlternativeThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeThumbnailUrl");
      final int _cursorIndexOfSocialPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "socialPostType");
      final int _cursorIndexOfWmnSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "wmnSlug");
      final int _cursorIndexOfSecondaryMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryMediaUri");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMasProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "masProductId");
      final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customUrl");
      final int _cursorIndexOfBrochureId = CursorUtil.getColumnIndexOrThrow(_cursor, "brochureId");
      final int _cursorIndexOfMasUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "masUrl");
      final int _cursorIndexOfIsMadeFromTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "isMadeFromTemplate");
      final int _cursorIndexOfTemplateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "templateTitle");
      final int _cursorIndexOfTemplateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "templateUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the cursor's row count, so adding the rows does not make the list grow.
      final List<SocialPostEntity> _result = new ArrayList<SocialPostEntity>(_cursor.getCount());
      // Each row produces a new SocialPostEntity filled only through setters. Fields with no
      // matching column keep the values the entity's constructor gives them.
      while(_cursor.moveToNext()) {
        final SocialPostEntity _item;
        _item = new SocialPostEntity();
        final String _tmpText;
        // String columns are checked with isNull first, so a NULL column becomes a null field
        // rather than a value made up by the cursor.
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final List<String> _tmpHashtags;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHashtags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHashtags);
        }
        // The list converter gets either the stored string or null, and its return value is set as
        // is. The null case is left to the converter.
        _tmpHashtags = __listConverter.convertStringToListOfStrings(_tmp);
        _item.setHashtags(_tmpHashtags);
        final Long _tmpReminderTimestamp;
        if (_cursor.isNull(_cursorIndexOfReminderTimestamp)) {
          _tmpReminderTimestamp = null;
        } else {
          _tmpReminderTimestamp = _cursor.getLong(_cursorIndexOfReminderTimestamp);
        }
        _item.setReminderTimestamp(_tmpReminderTimestamp);
        final int _tmpMediaType;
        // Read with getInt and no null check. A NULL in this column reaches the converter as 0.
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(__mediaTypeConverter.intToMediaType(_tmpMediaType));
        final String _tmpMediaUri;
        if (_cursor.isNull(_cursorIndexOfMediaUri)) {
          _tmpMediaUri = null;
        } else {
          _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
        }
        _item.setMediaUri(_tmpMediaUri);
        final String _tmpRemoteMediaUri;
        if (_cursor.isNull(_cursorIndexOfRemoteMediaUri)) {
          _tmpRemoteMediaUri = null;
        } else {
          _tmpRemoteMediaUri = _cursor.getString(_cursorIndexOfRemoteMediaUri);
        }
        _item.setRemoteMediaUri(_tmpRemoteMediaUri);
        final String _tmpEditableMediaUri;
        if (_cursor.isNull(_cursorIndexOfEditableMediaUri)) {
          _tmpEditableMediaUri = null;
        } else {
          _tmpEditableMediaUri = _cursor.getString(_cursorIndexOfEditableMediaUri);
        }
        _item.setEditableMediaUri(_tmpEditableMediaUri);
        final Date _tmpDateOfFirstShare;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateOfFirstShare)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfFirstShare);
        }
        // fromTimestamp gets null for a NULL column, so an unshared post keeps whatever that
        // converter returns for null.
        _tmpDateOfFirstShare = __dateTypeConverter.fromTimestamp(_tmp_1);
        _item.setDateOfFirstShare(_tmpDateOfFirstShare);
        final String _tmpFrameName;
        if (_cursor.isNull(_cursorIndexOfFrameName)) {
          _tmpFrameName = null;
        } else {
          _tmpFrameName = _cursor.getString(_cursorIndexOfFrameName);
        }
        _item.setFrameName(_tmpFrameName);
        final String _tmpAlternativeThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfAlternativeThumbnailUrl)) {
          _tmpAlternativeThumbnailUrl = null;
        } else {
          _tmpAlternativeThumbnailUrl = _cursor.getString(_cursorIndexOfAlternativeThumbnailUrl);
        }
        _item.setAlternativeThumbnailUrl(_tmpAlternativeThumbnailUrl);
        final int _tmpSocialPostType;
        // Like the media type, the post type is read as a plain int and decoded by intToPostType.
        _tmpSocialPostType = _cursor.getInt(_cursorIndexOfSocialPostType);
        _item.setSocialPostType(__postTypeConverter.intToPostType(_tmpSocialPostType));
        final String _tmpWmnSlug;
        if (_cursor.isNull(_cursorIndexOfWmnSlug)) {
          _tmpWmnSlug = null;
        } else {
          _tmpWmnSlug = _cursor.getString(_cursorIndexOfWmnSlug);
        }
        _item.setWmnSlug(_tmpWmnSlug);
        final String _tmpSecondaryMediaUri;
        if (_cursor.isNull(_cursorIndexOfSecondaryMediaUri)) {
          _tmpSecondaryMediaUri = null;
        } else {
          _tmpSecondaryMediaUri = _cursor.getString(_cursorIndexOfSecondaryMediaUri);
        }
        _item.setSecondaryMediaUri(_tmpSecondaryMediaUri);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpMasProductId;
        if (_cursor.isNull(_cursorIndexOfMasProductId)) {
          _tmpMasProductId = null;
        } else {
          _tmpMasProductId = _cursor.getString(_cursorIndexOfMasProductId);
        }
        _item.setMasProductId(_tmpMasProductId);
        final String _tmpCustomUrl;
        if (_cursor.isNull(_cursorIndexOfCustomUrl)) {
          _tmpCustomUrl = null;
        } else {
          _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
        }
        _item.setCustomUrl(_tmpCustomUrl);
        final String _tmpBrochureId;
        if (_cursor.isNull(_cursorIndexOfBrochureId)) {
          _tmpBrochureId = null;
        } else {
          _tmpBrochureId = _cursor.getString(_cursorIndexOfBrochureId);
        }
        _item.setBrochureId(_tmpBrochureId);
        final String _tmpMasUrl;
        if (_cursor.isNull(_cursorIndexOfMasUrl)) {
          _tmpMasUrl = null;
        } else {
          _tmpMasUrl = _cursor.getString(_cursorIndexOfMasUrl);
        }
        _item.setMasUrl(_tmpMasUrl);
        final boolean _tmpIsMadeFromTemplate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMadeFromTemplate);
        // Any nonzero number counts as true, so 1 gives true and 0 gives false, and so does a
        // NULL, which getInt reads as 0.
        _tmpIsMadeFromTemplate = _tmp_2 != 0;
        _item.setMadeFromTemplate(_tmpIsMadeFromTemplate);
        final String _tmpTemplateTitle;
        if (_cursor.isNull(_cursorIndexOfTemplateTitle)) {
          _tmpTemplateTitle = null;
        } else {
          _tmpTemplateTitle = _cursor.getString(_cursorIndexOfTemplateTitle);
        }
        _item.setTemplateTitle(_tmpTemplateTitle);
        final String _tmpTemplateUrl;
        if (_cursor.isNull(_cursorIndexOfTemplateUrl)) {
          _tmpTemplateUrl = null;
        } else {
          _tmpTemplateUrl = _cursor.getString(_cursorIndexOfTemplateUrl);
        }
        _item.setTemplateUrl(_tmpTemplateUrl);
        final long _tmpId;
        // Read as a primitive long with no null branch, so the field always gets a number.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the query. The finally block runs this on success and
      // on failure alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first matching row as an entity, or null when no row matches. Only the first row
   * is read, so any further matches are ignored.
   */
  @Override
  public SocialPostEntity getById(final String id) {
    final String _sql = "SELECT * FROM SocialPostEntity WHERE id=?";
    // The pooled query is sized for one argument, the id bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. No row matches it, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query. The column lookups and field mapping that follow repeat getAll's,
    // applied to a single row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtags");
      final int _cursorIndexOfReminderTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimestamp");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUri");
      final int _cursorIndexOfRemoteMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteMediaUri");
      final int _cursorIndexOfEditableMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "editableMediaUri");
      final int _cursorIndexOfDateOfFirstShare = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfFirstShare");
      final int _cursorIndexOfFrameName = CursorUtil.getColumnIndexOrThrow(_cursor, "frameName");
      final int _cursorIndexOfAlternativeThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeThumbnailUrl");
      final int _cursorIndexOfSocialPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "socialPostType");
      final int _cursorIndexOfWmnSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "wmnSlug");
      final int _cursorIndexOfSecondaryMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryMediaUri");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMasProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "masProductId");
      final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customUrl");
      final int _cursorIndexOfBrochureId = CursorUtil.getColumnIndexOrThrow(_cursor, "brochureId");
      final int _cursorIndexOfMasUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "masUrl");
      final int _cursorIndexOfIsMadeFromTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "isMadeFromTemplate");
      final int _cursorIndexOfTemplateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "templateTitle");
      final int _cursorIndexOfTemplateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "templateUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final SocialPostEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new SocialPostEntity();
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final List<String> _tmpHashtags;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHashtags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHashtags);
        }
        _tmpHashtags = __listConverter.convertStringToListOfStrings(_tmp);
        _result.setHashtags(_tmpHashtags);
        final Long _tmpReminderTimestamp;
        if (_cursor.isNull(_cursorIndexOfReminderTimestamp)) {
          _tmpReminderTimestamp = null;
        } else {
          _tmpReminderTimestamp = _cursor.getLong(_cursorIndexOfReminderTimestamp);
        }
        _result.setReminderTimestamp(_tmpReminderTimestamp);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _result.setMediaType(__mediaTypeConverter.intToMediaType(_tmpMediaType));
        final String _tmpMediaUri;
        if (_cursor.isNull(_cursorIndexOfMediaUri)) {
          _tmpMediaUri = null;
        } else {
          _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
        }
        _result.setMediaUri(_tmpMediaUri);
        final String _tmpRemoteMediaUri;
        if (_cursor.isNull(_cursorIndexOfRemoteMediaUri)) {
          _tmpRemoteMediaUri = null;
        } else {
          _tmpRemoteMediaUri = _cursor.getString(_cursorIndexOfRemoteMediaUri);
        }
        _result.setRemoteMediaUri(_tmpRemoteMediaUri);
        final String _tmpEditableMediaUri;
        if (_cursor.isNull(_cursorIndexOfEditableMediaUri)) {
          _tmpEditableMediaUri = null;
        } else {
          _tmpEditableMediaUri = _cursor.getString(_cursorIndexOfEditableMediaUri);
        }
        _result.setEditableMediaUri(_tmpEditableMediaUri);
        final Date _tmpDateOfFirstShare;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateOfFirstShare)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfFirstShare);
        }
        _tmpDateOfFirstShare = __dateTypeConverter.fromTimestamp(_tmp_1);
        _result.setDateOfFirstShare(_tmpDateOfFirstShare);
        final String _tmpFrameName;
        if (_cursor.isNull(_cursorIndexOfFrameName)) {
          _tmpFrameName = null;
        } else {
          _tmpFrameName = _cursor.getString(_cursorIndexOfFrameName);
        }
        _result.setFrameName(_tmpFrameName);
        final String _tmpAlternativeThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfAlternativeThumbnailUrl)) {
          _tmpAlternativeThumbnailUrl = null;
        } else {
          _tmpAlternativeThumbnailUrl = _cursor.getString(_cursorIndexOfAlternativeThumbnailUrl);
        }
        _result.setAlternativeThumbnailUrl(_tmpAlternativeThumbnailUrl);
        final int _tmpSocialPostType;
        _tmpSocialPostType = _cursor.getInt(_cursorIndexOfSocialPostType);
        _result.setSocialPostType(__postTypeConverter.intToPostType(_tmpSocialPostType));
        final String _tmpWmnSlug;
        if (_cursor.isNull(_cursorIndexOfWmnSlug)) {
          _tmpWmnSlug = null;
        } else {
          _tmpWmnSlug = _cursor.getString(_cursorIndexOfWmnSlug);
        }
        _result.setWmnSlug(_tmpWmnSlug);
        final String _tmpSecondaryMediaUri;
        if (_cursor.isNull(_cursorIndexOfSecondaryMediaUri)) {
          _tmpSecondaryMediaUri = null;
        } else {
          _tmpSecondaryMediaUri = _cursor.getString(_cursorIndexOfSecondaryMediaUri);
        }
        _result.setSecondaryMediaUri(_tmpSecondaryMediaUri);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpMasProductId;
        if (_cursor.isNull(_cursorIndexOfMasProductId)) {
          _tmpMasProductId = null;
        } else {
          _tmpMasProductId = _cursor.getString(_cursorIndexOfMasProductId);
        }
        _result.setMasProductId(_tmpMasProductId);
        final String _tmpCustomUrl;
        if (_cursor.isNull(_cursorIndexOfCustomUrl)) {
          _tmpCustomUrl = null;
        } else {
          _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
        }
        _result.setCustomUrl(_tmpCustomUrl);
        final String _tmpBrochureId;
        if (_cursor.isNull(_cursorIndexOfBrochureId)) {
          _tmpBrochureId = null;
        } else {
          _tmpBrochureId = _cursor.getString(_cursorIndexOfBrochureId);
        }
        _result.setBrochureId(_tmpBrochureId);
        final String _tmpMasUrl;
        if (_cursor.isNull(_cursorIndexOfMasUrl)) {
          _tmpMasUrl = null;
        } else {
          _tmpMasUrl = _cursor.getString(_cursorIndexOfMasUrl);
        }
        _result.setMasUrl(_tmpMasUrl);
        final boolean _tmpIsMadeFromTemplate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMadeFromTemplate);
        _tmpIsMadeFromTemplate = _tmp_2 != 0;
        _result.setMadeFromTemplate(_tmpIsMadeFromTemplate);
        final String _tmpTemplateTitle;
        if (_cursor.isNull(_cursorIndexOfTemplateTitle)) {
          _tmpTemplateTitle = null;
        } else {
          _tmpTemplateTitle = _cursor.getString(_cursorIndexOfTemplateTitle);
        }
        _result.setTemplateTitle(_tmpTemplateTitle);
        final String _tmpTemplateUrl;
        if (_cursor.isNull(_cursorIndexOfTemplateUrl)) {
          _tmpTemplateUrl = null;
        } else {
          _tmpTemplateUrl = _cursor.getString(_cursorIndexOfTemplateUrl);
        }
        _result.setTemplateUrl(_tmpTemplateUrl);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        // No matching row, so the caller gets null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool on every path, including the null
      // result.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a cold Flow that runs the query when collected and again each time the observed table
   * changes, emitting a fresh list each time. Rows come in ascending reminderTimestamp order, and
   * SQLite places NULL timestamps first. For example, reminders 300, NULL and 100 come out as
   * NULL, 100, 300.
   */
  @Override
  public Flow<List<SocialPostEntity>> allObservable() {
    final String _sql = "SELECT * FROM SOCIALPOSTENTITY ORDER BY reminderTimestamp";
    // Acquired once and shared by every run of the callable below, which is why it is not released
    // in that callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means each run is not wrapped in a transaction. The string array names
    // the table whose changes make the query run again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SOCIALPOSTENTITY"}, new Callable<List<SocialPostEntity>>() {
      @Override
      public List<SocialPostEntity> call() throws Exception {
        // Every emission opens its own cursor from the shared query. The cursor is closed in the
        // finally block while the query stays alive for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up on every run, because each run has a new cursor.
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtags");
          final int _cursorIndexOfReminderTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimestamp");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUri");
          final int _cursorIndexOfRemoteMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteMediaUri");
          final int _cursorIndexOfEditableMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "editableMediaUri");
          final int _cursorIndexOfDateOfFirstShare = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfFirstShare");
          final int _cursorIndexOfFrameName = CursorUtil.getColumnIndexOrThrow(_cursor, "frameName");
          final int _cursorIndexOfAlternativeThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeThumbnailUrl");
          final int _cursorIndexOfSocialPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "socialPostType");
          final int _cursorIndexOfWmnSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "wmnSlug");
          final int _cursorIndexOfSecondaryMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryMediaUri");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMasProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "masProductId");
          final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customUrl");
          final int _cursorIndexOfBrochureId = CursorUtil.getColumnIndexOrThrow(_cursor, "brochureId");
          final int _cursorIndexOfMasUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "masUrl");
          final int _cursorIndexOfIsMadeFromTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "isMadeFromTemplate");
          final int _cursorIndexOfTemplateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "templateTitle");
          final int _cursorIndexOfTemplateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "templateUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // A new list is built for each emission, so a list already sent to a collector is not
          // changed by later runs.
          final List<SocialPostEntity> _result = new ArrayList<SocialPostEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SocialPostEntity _item;
            _item = new SocialPostEntity();
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final List<String> _tmpHashtags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHashtags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHashtags);
            }
            // Hashtags are decoded from their stored string by the same list converter the writers
            // use.
            _tmpHashtags = __listConverter.convertStringToListOfStrings(_tmp);
            _item.setHashtags(_tmpHashtags);
            final Long _tmpReminderTimestamp;
            if (_cursor.isNull(_cursorIndexOfReminderTimestamp)) {
              _tmpReminderTimestamp = null;
            } else {
              _tmpReminderTimestamp = _cursor.getLong(_cursorIndexOfReminderTimestamp);
            }
            _item.setReminderTimestamp(_tmpReminderTimestamp);
            final int _tmpMediaType;
            _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
            _item.setMediaType(__mediaTypeConverter.intToMediaType(_tmpMediaType));
            final String _tmpMediaUri;
            if (_cursor.isNull(_cursorIndexOfMediaUri)) {
              _tmpMediaUri = null;
            } else {
              _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
            }
            _item.setMediaUri(_tmpMediaUri);
            final String _tmpRemoteMediaUri;
            if (_cursor.isNull(_cursorIndexOfRemoteMediaUri)) {
              _tmpRemoteMediaUri = null;
            } else {
              _tmpRemoteMediaUri = _cursor.getString(_cursorIndexOfRemoteMediaUri);
            }
            _item.setRemoteMediaUri(_tmpRemoteMediaUri);
            final String _tmpEditableMediaUri;
            if (_cursor.isNull(_cursorIndexOfEditableMediaUri)) {
              _tmpEditableMediaUri = null;
            } else {
              _tmpEditableMediaUri = _cursor.getString(_cursorIndexOfEditableMediaUri);
            }
            _item.setEditableMediaUri(_tmpEditableMediaUri);
            final Date _tmpDateOfFirstShare;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateOfFirstShare)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfFirstShare);
            }
            // A NULL first-share column reaches fromTimestamp as null.
            _tmpDateOfFirstShare = __dateTypeConverter.fromTimestamp(_tmp_1);
            _item.setDateOfFirstShare(_tmpDateOfFirstShare);
            final String _tmpFrameName;
            if (_cursor.isNull(_cursorIndexOfFrameName)) {
              _tmpFrameName = null;
            } else {
              _tmpFrameName = _cursor.getString(_cursorIndexOfFrameName);
            }
            _item.setFrameName(_tmpFrameName);
            final String _tmpAlternativeThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfAlternativeThumbnailUrl)) {
              _tmpAlternativeThumbnailUrl = null;
            } else {
              _tmpAlternativeThumbnailUrl = _cursor.getString(_cursorIndexOfAlternativeThumbnailUrl);
            }
            _item.setAlternativeThumbnailUrl(_tmpAlternativeThumbnailUrl);
            final int _tmpSocialPostType;
            _tmpSocialPostType = _cursor.getInt(_cursorIndexOfSocialPostType);
            _item.setSocialPostType(__postTypeConverter.intToPostType(_tmpSocialPostType));
            final String _tmpWmnSlug;
            if (_cursor.isNull(_cursorIndexOfWmnSlug)) {
              _tmpWmnSlug = null;
            } else {
              _tmpWmnSlug = _cursor.getString(_cursorIndexOfWmnSlug);
            }
            _item.setWmnSlug(_tmpWmnSlug);
            final String _tmpSecondaryMediaUri;
            if (_cursor.isNull(_cursorIndexOfSecondaryMediaUri)) {
              _tmpSecondaryMediaUri = null;
            } else {
              _tmpSecondaryMediaUri = _cursor.getString(_cursorIndexOfSecondaryMediaUri);
            }
            _item.setSecondaryMediaUri(_tmpSecondaryMediaUri);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpMasProductId;
            if (_cursor.isNull(_cursorIndexOfMasProductId)) {
              _tmpMasProductId = null;
            } else {
              _tmpMasProductId = _cursor.getString(_cursorIndexOfMasProductId);
            }
            _item.setMasProductId(_tmpMasProductId);
            final String _tmpCustomUrl;
            if (_cursor.isNull(_cursorIndexOfCustomUrl)) {
              _tmpCustomUrl = null;
            } else {
              _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
            }
            _item.setCustomUrl(_tmpCustomUrl);
            final String _tmpBrochureId;
            if (_cursor.isNull(_cursorIndexOfBrochureId)) {
              _tmpBrochureId = null;
            } else {
              _tmpBrochureId = _cursor.getString(_cursorIndexOfBrochureId);
            }
            _item.setBrochureId(_tmpBrochureId);
            final String _tmpMasUrl;
            if (_cursor.isNull(_cursorIndexOfMasUrl)) {
              _tmpMasUrl = null;
            } else {
              _tmpMasUrl = _cursor.getString(_cursorIndexOfMasUrl);
            }
            _item.setMasUrl(_tmpMasUrl);
            final boolean _tmpIsMadeFromTemplate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMadeFromTemplate);
            // Nonzero becomes true, matching the 1 or 0 the binders write.
            _tmpIsMadeFromTemplate = _tmp_2 != 0;
            _item.setMadeFromTemplate(_tmpIsMadeFromTemplate);
            final String _tmpTemplateTitle;
            if (_cursor.isNull(_cursorIndexOfTemplateTitle)) {
              _tmpTemplateTitle = null;
            } else {
              _tmpTemplateTitle = _cursor.getString(_cursorIndexOfTemplateTitle);
            }
            _item.setTemplateTitle(_tmpTemplateTitle);
            final String _tmpTemplateUrl;
            if (_cursor.isNull(_cursorIndexOfTemplateUrl)) {
              _tmpTemplateUrl = null;
            } else {
              _tmpTemplateUrl = _cursor.getString(_cursorIndexOfTemplateUrl);
            }
            _item.setTemplateUrl(_tmpTemplateUrl);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Id is set last. Like every other field it comes from the index found before the
            // loop.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every run of this callable, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: this class needs no type converters passed in from outside, because it
   * creates its four converters itself in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
