/*
 * Implements GetNotificationListDao on the MessageListDataModel table through one RoomDatabase.
 * The insert goes through a reusable insertion adapter and the delete through a shared statement,
 * each in its own transaction. Both reads map the row by column name. The result list and the
 * localized message are kept as text columns, converted both ways by one Converters instance.
 * Every read takes the row with the largest id, so a model inserted with an id of 0 gets a key
 * above the others and is what reads return next. Committed writes reach the invalidation tracker,
 * which reruns the query behind the getNotificationList LiveData.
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

import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel;
import com.lorronia.hanglungmalls.data.model.notification.MessageDataModel;
import com.lorronia.hanglungmalls.data.model.notification.MessageListDataModel;
import com.lorronia.hanglungmalls.data.utils.Converters;

import java.lang.Class;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of GetNotificationListDao for the MessageListDataModel table, in the form Room generates (see
 * UserDataDao_Impl).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GetNotificationListDao_Impl implements GetNotificationListDao {
  // Every statement and query runs against this database, and its invalidation tracker drives the
  // LiveData read.
  private final RoomDatabase __db;

  // Holds the insert statement for reuse; bind fills it for each call, and insertAndReturnId gives
  // back the row id the row was stored under.
  private final EntityInsertionAdapter<MessageListDataModel> __insertionAdapterOfMessageListDataModel;

  // Turns the result list and the localized message into text for their columns and back; one
  // instance serves the writer and both readers.
  private final Converters __converters = new Converters();

  // One DELETE statement shared across calls; each acquire must be matched by a release so the
  // next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGetNotification;

  public GetNotificationListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageListDataModel = new EntityInsertionAdapter<MessageListDataModel>(__db) {
      // With OR REPLACE, a model whose id already exists removes that row and is written under the
      // same id, so inserting with id 5 overwrites row 5.
      @Override
      protected String createQuery() {
        // An id of 0 goes in as NULL (nullif), so SQLite gives the row a new key.
        return "INSERT OR REPLACE INTO `MessageListDataModel` (`id`,`status`,`code`,`message`,`totalRecords`,`result`,`localizedMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessageListDataModel value) {
        // Placeholders are bound in column order, 1 for id through 7 for localizedMessage,
        // matching the column list of the query.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStatus());
        // code is nullable, so null is bound as SQL NULL rather than unboxed; status and
        // totalRecords are plain ints and are bound directly.
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCode());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        stmt.bindLong(5, value.getTotalRecords());
        // If the converter returns null, the column is stored as NULL, and the read side then
        // hands null back to the converter.
        final String _tmp = __converters.fromMessageDataModelToString(value.getResult());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __converters.fromDisplayTextDataModelToString(value.getLocalizedMessage());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteGetNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MessageListDataModel";
        return _query;
      }
    };
  }

  // Suspends the caller while the insert runs in a transaction on Room's transaction dispatcher,
  // then resumes with the stored row id.
  @Override
  public Object insertGetNotification(final MessageListDataModel messageListDataModel,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMessageListDataModel.insertAndReturnId(messageListDataModel);
          // The row is committed only if success is marked before endTransaction; if the insert
          // throws, this line is skipped, the transaction rolls back and the exception reaches the
          // caller.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking delete of every cached row that returns the count, such as 1 when one response was
  // cached and 0 on an empty table; afterwards getNotificationList emits null.
  @Override
  public int deleteGetNotification() {
    // Throws when called from inside a suspending Room transaction, which must run on that
    // transaction's own coroutine context.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGetNotification.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Placed in the outer finally so the shared statement goes back for reuse even when the
      // delete throws.
      __preparedStmtOfDeleteGetNotification.release(_stmt);
    }
  }

  @Override
  public LiveData<MessageListDataModel> getNotificationList() {
    final String _sql = "SELECT * FROM MessageListDataModel ORDER BY id DESC LIMIT 1";
    // The query object is acquired once and reused by every rerun of the callable below, so it is
    // not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the MessageListDataModel table outside a transaction; while the LiveData is
    // observed, it reruns the callable on a background executor after each committed change, so
    // inserts and deletes show up without another call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MessageListDataModel"}, false, new Callable<MessageListDataModel>() {
      @Override
      public MessageListDataModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter, and a
          // missing column throws IllegalArgumentException instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRecords");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfLocalizedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedMessage");
          final MessageListDataModel _result;
          // LIMIT 1 leaves at most one row; when there is none, moveToFirst is false and null is
          // emitted.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final Integer _tmpCode;
            // Nullable columns are checked with isNull first, so a NULL stays null in the model
            // instead of being read as a number or text.
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final int _tmpTotalRecords;
            _tmpTotalRecords = _cursor.getInt(_cursorIndexOfTotalRecords);
            final List<MessageDataModel> _tmpResult;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResult);
            }
            // A NULL result column reaches the converter as null, and the list it returns goes
            // into the model as is.
            _tmpResult = __converters.fromStringToMessageDataModel(_tmp);
            final DisplayTextDataModel _tmpLocalizedMessage;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocalizedMessage)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocalizedMessage);
            }
            _tmpLocalizedMessage = __converters.fromStringToDisplayTextDataModel(_tmp_1);
            _result = new MessageListDataModel(_tmpId,_tmpStatus,_tmpCode,_tmpMessage,_tmpTotalRecords,_tmpResult,_tmpLocalizedMessage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, including a converter that throws, so each rerun frees its
          // cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when this callable is garbage-collected, because every
        // rerun during the life of the LiveData needs it.
        _statement.release();
      }
    });
  }

  // Performs the same read as getNotificationList, but once and on the calling thread: it returns
  // the latest row or null, with no observation afterwards.
  @Override
  public MessageListDataModel getNotificationListNonLiveData() {
    final String _sql = "SELECT * FROM MessageListDataModel ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRecords");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfLocalizedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedMessage");
      final MessageListDataModel _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final int _tmpTotalRecords;
        _tmpTotalRecords = _cursor.getInt(_cursorIndexOfTotalRecords);
        final List<MessageDataModel> _tmpResult;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfResult);
        }
        _tmpResult = __converters.fromStringToMessageDataModel(_tmp);
        final DisplayTextDataModel _tmpLocalizedMessage;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLocalizedMessage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLocalizedMessage);
        }
        _tmpLocalizedMessage = __converters.fromStringToDisplayTextDataModel(_tmp_1);
        _result = new MessageListDataModel(_tmpId,_tmpStatus,_tmpCode,_tmpMessage,_tmpTotalRecords,_tmpResult,_tmpLocalizedMessage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here, since nothing reuses them once
      // this call returns.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because this class creates its own Converters, so nothing has to be supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
