/*
 * Carries out BrochureDao against the BrochureEntity table through Room's prepared statements: an
 * insert adapter, a reusable delete statement, and a pooled query for reads. Each write brackets
 * its statement in a database transaction and commits only when it finishes without throwing. The
 * read maps at most one row back into a BrochureEntity.
 */
package com.jalvinix.avonon.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvinix.avonon.data.database.entity.BrochureEntity;

/**
 * BrochureDao over the BrochureEntity table, written as Room's processor would (it is not run in
 * this build). Each write runs in its own transaction.
 */
public final class BrochureDao_Impl implements BrochureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrochureEntity> __insertionAdapterOfBrochureEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public BrochureDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrochureEntity = new EntityInsertionAdapter<BrochureEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key clash throw rather than replace. nullif(?, 0) turns an id of 0 into
        // NULL, so SQLite picks the next row id: inserting with id 0 when the highest id used so
        // far is 4 stores and returns 5. A non-zero id is stored as given.
        return "INSERT OR ABORT INTO `BrochureEntity` (`title`,`content`,`image`,`link`,`isPersonalized`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final BrochureEntity value) {
        // Positions 1 to 6 follow the column list of the query above.
        bindNullable(stmt, 1, value.getTitle());
        bindNullable(stmt, 2, value.getContent());
        bindNullable(stmt, 3, value.getImage());
        bindNullable(stmt, 4, value.getLink());
        stmt.bindLong(5, value.isPersonalized());
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM BrochureEntity WHERE id=?";
      }
    };
  }

  /**
   * A null string goes in as SQL NULL, which the four nullable text columns that pass through here
   * accept.
   */
  static void bindNullable(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public long insert(final BrochureEntity brochureEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, which getById and deleteById later take back as text.
      final long _result = __insertionAdapterOfBrochureEntity.insertAndReturnId(brochureEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BrochureEntity getById(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BrochureEntity WHERE id=?", 1);
    // The id arrives as text. Because the column has INTEGER affinity, SQLite converts text like
    // "5" to a number before comparing, so it matches row 5, while text that is not a number
    // matches nothing.
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfIsPersonalized = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalized");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // No row gives null, which the non-null Kotlin signature lets through to the caller.
      BrochureEntity _result = null;
      // Only the first row is read, and since id is the primary key there is at most one.
      if (_cursor.moveToFirst()) {
        _result = new BrochureEntity(
            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
            _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent),
            _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage),
            _cursor.isNull(_cursorIndexOfLink) ? null : _cursor.getString(_cursorIndexOfLink),
            _cursor.getInt(_cursorIndexOfIsPersonalized));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the query object to Room's pool, so it must not be used afterwards.
      _statement.release();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // Deleting an id that has no row changes nothing and raises no error.
    _stmt.bindString(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released even after a failure, so the next delete can reuse it.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }
}
