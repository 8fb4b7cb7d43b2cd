/*
 * Implements ShareTargetDao on one RoomDatabase, with an insertion adapter and a deletion adapter
 * built once in the constructor. Each list write runs in a single transaction: if one target
 * fails, the whole batch is rolled back. Both reads go through a private query helper, which maps
 * every row to a ShareTargetEntity and releases the cursor and statement in finally. Every method
 * first asserts that it is not inside a suspending transaction.
 */
package com.jalvinix.avonon.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvinix.avonon.data.database.entity.ShareTargetEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * ShareTargetDao over the ShareTargetEntity table, written as Room's processor would (it is not
 * run in this build). Targets are keyed by their Facebook id.
 */
public final class ShareTargetDao_Impl implements ShareTargetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShareTargetEntity> __insertionAdapterOfShareTargetEntity;

  private final EntityDeletionOrUpdateAdapter<ShareTargetEntity> __deletionAdapterOfShareTargetEntity;

  public ShareTargetDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShareTargetEntity = new EntityInsertionAdapter<ShareTargetEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, saving a target whose id already exists drops the old row and inserts
        // the new one. A batch that repeats an id ends with the last copy.
        return "INSERT OR REPLACE INTO `ShareTargetEntity` (`id`,`pictureUrl`,`name`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ShareTargetEntity value) {
        stmt.bindString(1, value.getId());
        // pictureUrl is the only nullable column, so it is the only one checked here. A null binds
        // SQL NULL.
        if (value.getPictureUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPictureUrl());
        }
        stmt.bindString(3, value.getName());
        stmt.bindLong(4, value.getType());
      }
    };
    this.__deletionAdapterOfShareTargetEntity = new EntityDeletionOrUpdateAdapter<ShareTargetEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone. The other fields of the given entities are ignored, so a
        // stale copy still removes the row.
        return "DELETE FROM `ShareTargetEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ShareTargetEntity value) {
        stmt.bindString(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<ShareTargetEntity> targets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once for each target, inside the surrounding transaction.
      // An empty list writes nothing.
      __insertionAdapterOfShareTargetEntity.insert(targets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<ShareTargetEntity> targets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A target whose id is not in the table simply affects zero rows, without failing the batch.
      __deletionAdapterOfShareTargetEntity.handleMultiple(targets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ShareTargetEntity> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ShareTargetEntity", 0);
    // The query has no arguments, so zero bind slots are acquired.
    return query(_statement);
  }

  @Override
  public ShareTargetEntity getById(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ShareTargetEntity WHERE id=?", 1);
    _statement.bindString(1, id);
    // getById reuses the list mapping. Because id is the primary key, the list holds at most one
    // entry, and an empty list becomes the null that the nullable Kotlin return allows.
    final List<ShareTargetEntity> _result = query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  private List<ShareTargetEntity> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The row count only presizes the list.
      final List<ShareTargetEntity> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new ShareTargetEntity(
            _cursor.getString(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfPictureUrl) ? null : _cursor.getString(_cursorIndexOfPictureUrl),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getInt(_cursorIndexOfType)));
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the statement hands it back to Room's pool, even when mapping a row throws.
      _statement.release();
    }
  }
}
