/*
 * Implements the keyword DAO on a RoomDatabase over a five-column table: id, status, the search
 * and tags lists as text, and the save time. An insertion adapter writes a model as one row inside
 * a transaction, and a shared statement deletes all rows. A LiveData query reads the row with the
 * highest id back into a GetKeywordsDataModel. Both writes change the table, which makes the
 * invalidation tracker rerun the query behind any active getKeywords LiveData.
 */
package com.lorronia.hanglungmalls.data.source.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorronia.hanglungmalls.data.model.CommonTagValueDataModel;
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel;
import com.lorronia.hanglungmalls.data.model.getKeywords.GetKeywordsDataModel;
import com.lorronia.hanglungmalls.data.utils.Converters;

import java.lang.Class;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of GetKeywordsDao for the GetKeywordsDataModel table, in the form Room generates (see
 * UserDataDao_Impl).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GetKeywordsDao_Impl implements GetKeywordsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GetKeywordsDataModel> __insertionAdapterOfGetKeywordsDataModel;

  // The same Converters object turns the lists into text in bind and back into lists in
  // getKeywords. Its two directions must therefore match.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteKeywords;

  public GetKeywordsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetKeywordsDataModel = new EntityInsertionAdapter<GetKeywordsDataModel>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 goes in as NULL (nullif), so SQLite gives the row a new key.
        return "INSERT OR REPLACE INTO `GetKeywordsDataModel` (`id`,`status`,`search`,`tags`,`lastTimeSave`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GetKeywordsDataModel value) {
        // Parameter 1 feeds nullif(?, 0), so an id of 0 gets a new key. Any other id replaces the
        // row with that key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStatus());
        // The converter's result is what gets checked, so the column is NULL exactly when the
        // converter returns null.
        final String _tmp = __converters.fromListDisplayTextDataModelToString(value.getSearch());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __converters.fromCommonTagValueDataModelToString(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // bindString rejects null, so a null lastTimeSave is stored with bindNull instead.
        if (value.getLastTimeSave() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastTimeSave());
        }
      }
    };
    this.__preparedStmtOfDeleteKeywords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this clears the whole table.
        final String _query = "DELETE FROM GetKeywordsDataModel";
        return _query;
      }
    };
  }

  @Override
  public Object insertKeywords(final GetKeywordsDataModel getKeywordsDataModel,
      Continuation<? super Long> continuation) {
    // The insert runs through CoroutinesRoom.execute with inTransaction set to true, and the
    // caller suspends until it finishes. It returns the row id SQLite used.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, the transaction is never marked successful, and endTransaction
        // rolls it back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfGetKeywordsDataModel.insertAndReturnId(getKeywordsDataModel);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public int deleteKeywords() {
    // The assert throws when this blocking call comes from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKeywords.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns how many rows were removed, which is 0 for an empty table.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally returns the shared statement to its pool even when the delete throws.
      __preparedStmtOfDeleteKeywords.release(_stmt);
    }
  }

  @Override
  public LiveData<GetKeywordsDataModel> getKeywords() {
    final String _sql = "SELECT * FROM GetKeywordsDataModel ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns whenever GetKeywordsDataModel changes while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GetKeywordsDataModel"}, false, new Callable<GetKeywordsDataModel>() {
      @Override
      public GetKeywordsDataModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column throws IllegalArgumentException here, before any value is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfLastTimeSave = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeSave");
          final GetKeywordsDataModel _result;
          // At most one row can come back. An empty table yields null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final List<DisplayTextDataModel> _tmpSearch;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSearch);
            }
            // search and tags are each read as text, or null, and passed to the converter that
            // reverses the one used in bind.
            _tmpSearch = __converters.fromStringToListDisplayTextDataModel(_tmp);
            final List<CommonTagValueDataModel> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.fromStringToCommonTagValueDataModel(_tmp_1);
            final String _tmpLastTimeSave;
            if (_cursor.isNull(_cursorIndexOfLastTimeSave)) {
              _tmpLastTimeSave = null;
            } else {
              _tmpLastTimeSave = _cursor.getString(_cursorIndexOfLastTimeSave);
            }
            // The arguments follow the model constructor's order: id, status, search, tags and
            // lastTimeSave.
            _result = new GetKeywordsDataModel(_tmpId,_tmpStatus,_tmpSearch,_tmpTags,_tmpLastTimeSave);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is finalized, since the LiveData may
        // rerun it many times.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list of required converters is empty because this class creates its own Converters
    // instance.
    return Collections.emptyList();
  }
}
