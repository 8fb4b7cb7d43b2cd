/*
 * Implements MasProductDao on one RoomDatabase. The constructor builds an insertion adapter and a
 * shared delete statement, and insert and deleteById reuse them on every call. Each write runs
 * inside its own transaction, so an exception before setTransactionSuccessful rolls the write
 * back. getById reads through a pooled query and a cursor, and both are handed back in a finally
 * block. Every method first asserts that it is not running inside a suspending transaction.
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

import com.jalvinix.avonon.data.database.entity.MasProductEntity;

/**
 * MasProductDao over the MasProductEntity table, written as Room's processor would (it is not run in
 * this build). Each write runs in its own transaction.
 */
public final class MasProductDao_Impl implements MasProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MasProductEntity> __insertionAdapterOfMasProductEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public MasProductDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasProductEntity = new EntityInsertionAdapter<MasProductEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns a fresh row id to an entity
        // whose id is still 0. A non-zero id is inserted as given, and ABORT fails the insert if
        // that id already exists.
        return "INSERT OR ABORT INTO `MasProductEntity` (`hasVariants`,`imageUrl`,`productDetailsPageUrl`,`productId`,`productName`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final MasProductEntity value) {
        // The boolean is stored as INTEGER: true binds 1 and false binds 0. getById reads any
        // non-zero value back as true.
        stmt.bindLong(1, value.getHasVariants() ? 1 : 0);
        // These text columns are declared NOT NULL in the schema, so they are bound without the
        // null check that ShareTargetDao_Impl uses for its nullable column.
        stmt.bindString(2, value.getImageUrl());
        stmt.bindString(3, value.getProductDetailsPageUrl());
        stmt.bindLong(4, value.getProductId());
        stmt.bindString(5, value.getProductName());
        // The id fills the sixth placeholder, the one wrapped in nullif.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement is compiled once and shared, so deleteById must acquire it before use and
        // release it afterwards.
        return "DELETE FROM MasProductEntity WHERE id=?";
      }
    };
  }

  @Override
  public long insert(final MasProductEntity masProductEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned. Callers pass that id back as a string to getById and
      // deleteById.
      final long _result = __insertionAdapterOfMasProductEntity.insertAndReturnId(masProductEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MasProductEntity getById(final String id) {
    // The id is bound as text against an INTEGER column. SQLite applies numeric affinity to the
    // bound value when comparing, so "5" matches the row with id 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MasProductEntity WHERE id=?", 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, so reading does not depend on the column order of
      // SELECT *. A missing column throws.
      final int _cursorIndexOfHasVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVariants");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetailsPageUrl");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // No row gives null, which the non-null Kotlin signature lets through to the caller.
      MasProductEntity _result = null;
      // Only the first row is read. Since id is the primary key, at most one row can match.
      if (_cursor.moveToFirst()) {
        _result = new MasProductEntity(
            _cursor.getInt(_cursorIndexOfHasVariants) != 0,
            _cursor.getString(_cursorIndexOfImageUrl),
            _cursor.getString(_cursorIndexOfPageUrl),
            _cursor.getInt(_cursorIndexOfProductId),
            _cursor.getString(_cursorIndexOfProductName));
        // The id is not a constructor parameter, so it is set after the entity is built.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement back to Room's pool happen in finally, so
      // both also run when a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // This statement has to be released again even if the delete throws, which the finally block
    // below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindString(1, id);
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so deleting an unknown id is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }
}
