/*
 * Implements ScanReceiptDao on the ScanReceiptInfoDataModel table through one RoomDatabase. The
 * insert and the delete each run in their own transaction, through a reusable adapter or a shared
 * statement, and the read maps the row by column name. Every field except id is nullable and
 * stored as an integer or NULL, with ocrMode's Boolean written as 1 or 0. The read takes the row
 * with the largest id, so a model inserted with id 0, which gets a key above the existing ones, is
 * what observers see next. Committed writes reach the invalidation tracker, which reruns the
 * LiveData query.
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

import com.lorronia.hanglungmalls.data.model.upload_receipt.ScanReceiptInfoDataModel;

import java.lang.Class;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of ScanReceiptDao for the ScanReceiptInfoDataModel table, in the form Room generates (see
 * UserDataDao_Impl).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanReceiptDao_Impl implements ScanReceiptDao {
  private final RoomDatabase __db;

  // Holds the insert statement for reuse; bind fills it for each call and insertAndReturnId
  // reports the stored row id.
  private final EntityInsertionAdapter<ScanReceiptInfoDataModel> __insertionAdapterOfScanReceiptInfoDataModel;

  // One DELETE statement shared across calls, handed out by acquire and given back by release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteScanReceipt;

  public ScanReceiptDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScanReceiptInfoDataModel = new EntityInsertionAdapter<ScanReceiptInfoDataModel>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 goes in as NULL (nullif), so SQLite gives the row a new key.
        return "INSERT OR REPLACE INTO `ScanReceiptInfoDataModel` (`id`,`ocrMode`,`receiptTutVersion`,`uploadAmountThreshold`,`uploadDateThreshold`,`uploadAmountDisplay`,`uploadDateDisplay`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ScanReceiptInfoDataModel value) {
        // Placeholders follow the column order of the query, from 1 for id to 7 for
        // uploadDateDisplay.
        stmt.bindLong(1, value.getId());
        // ocrMode has three states: true binds 1, false binds 0 and null binds NULL.
        final Integer _tmp;
        if (value.getOcrMode() == null) {
          _tmp = null;
        } else {
          _tmp = value.getOcrMode() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Each nullable Integer is bound as NULL when absent instead of being unboxed, which would
        // throw on null.
        if (value.getReceiptTutVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReceiptTutVersion());
        }
        if (value.getUploadAmountThreshold() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUploadAmountThreshold());
        }
        if (value.getUploadDateThreshold() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUploadDateThreshold());
        }
        if (value.getUploadAmountDisplay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUploadAmountDisplay());
        }
        if (value.getUploadDateDisplay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUploadDateDisplay());
        }
      }
    };
    this.__preparedStmtOfDeleteScanReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ScanReceiptInfoDataModel";
        return _query;
      }
    };
  }

  // Suspends while the insert runs in a transaction on Room's transaction dispatcher, then resumes
  // with the row id the row was stored under.
  @Override
  public Object insertScanReceipt(final ScanReceiptInfoDataModel scanReceiptInfoDataModel,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfScanReceiptInfoDataModel.insertAndReturnId(scanReceiptInfoDataModel);
          // Without this mark, endTransaction rolls back; if the insert throws, this line is
          // skipped and the exception reaches the caller.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking delete of every row that returns the count, 0 for an empty table; the committed
  // change makes getScanReceipt emit null.
  @Override
  public int deleteScanReceipt() {
    // Throws when called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScanReceipt.acquire();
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
      // Placed in the outer finally so the statement is returned for reuse even if the delete
      // fails.
      __preparedStmtOfDeleteScanReceipt.release(_stmt);
    }
  }

  @Override
  public LiveData<ScanReceiptInfoDataModel> getScanReceipt() {
    final String _sql = "SELECT * FROM ScanReceiptInfoDataModel ORDER BY id DESC LIMIT 1";
    // Acquired once and shared by every rerun of the callable below, so it is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While observed, the LiveData reruns the callable on a background executor after each
    // committed change to this table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ScanReceiptInfoDataModel"}, false, new Callable<ScanReceiptInfoDataModel>() {
      @Override
      public ScanReceiptInfoDataModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOcrMode = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrMode");
          final int _cursorIndexOfReceiptTutVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptTutVersion");
          final int _cursorIndexOfUploadAmountThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAmountThreshold");
          final int _cursorIndexOfUploadDateThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDateThreshold");
          final int _cursorIndexOfUploadAmountDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAmountDisplay");
          final int _cursorIndexOfUploadDateDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDateDisplay");
          final ScanReceiptInfoDataModel _result;
          // With no row, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Boolean _tmpOcrMode;
            final Integer _tmpOcrMode_1;
            if (_cursor.isNull(_cursorIndexOfOcrMode)) {
              _tmpOcrMode_1 = null;
            } else {
              _tmpOcrMode_1 = _cursor.getInt(_cursorIndexOfOcrMode);
            }
            // When read back, NULL gives null and any non-zero value gives true, so the stored 1
            // and 0 return as true and false.
            _tmpOcrMode = _tmpOcrMode_1 == null ? null : _tmpOcrMode_1 != 0;
            final Integer _tmpReceiptTutVersion;
            if (_cursor.isNull(_cursorIndexOfReceiptTutVersion)) {
              _tmpReceiptTutVersion = null;
            } else {
              _tmpReceiptTutVersion = _cursor.getInt(_cursorIndexOfReceiptTutVersion);
            }
            final Integer _tmpUploadAmountThreshold;
            if (_cursor.isNull(_cursorIndexOfUploadAmountThreshold)) {
              _tmpUploadAmountThreshold = null;
            } else {
              _tmpUploadAmountThreshold = _cursor.getInt(_cursorIndexOfUploadAmountThreshold);
            }
            final Integer _tmpUploadDateThreshold;
            if (_cursor.isNull(_cursorIndexOfUploadDateThreshold)) {
              _tmpUploadDateThreshold = null;
            } else {
              _tmpUploadDateThreshold = _cursor.getInt(_cursorIndexOfUploadDateThreshold);
            }
            final Integer _tmpUploadAmountDisplay;
            if (_cursor.isNull(_cursorIndexOfUploadAmountDisplay)) {
              _tmpUploadAmountDisplay = null;
            } else {
              _tmpUploadAmountDisplay = _cursor.getInt(_cursorIndexOfUploadAmountDisplay);
            }
            final Integer _tmpUploadDateDisplay;
            if (_cursor.isNull(_cursorIndexOfUploadDateDisplay)) {
              _tmpUploadDateDisplay = null;
            } else {
              _tmpUploadDateDisplay = _cursor.getInt(_cursorIndexOfUploadDateDisplay);
            }
            // Arguments follow the constructor's order: id, ocrMode, receiptTutVersion, the two
            // thresholds, then the two display values.
            _result = new ScanReceiptInfoDataModel(_tmpId,_tmpOcrMode,_tmpReceiptTutVersion,_tmpUploadAmountThreshold,_tmpUploadDateThreshold,_tmpUploadAmountDisplay,_tmpUploadDateDisplay);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path so each rerun frees its cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected, since every rerun
        // during the life of the LiveData uses it.
        _statement.release();
      }
    });
  }

  // Empty because this DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
