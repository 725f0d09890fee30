/*
 * Implements the three home-page DAO operations on a RoomDatabase: an insertion adapter that
 * writes a GetHomePageDataModel as one row, a shared DELETE statement, and a LiveData query that
 * reads the row with the highest id. Nested objects and lists are stored as text through one
 * Converters instance. bind converts them on the way in, and the query callable converts them
 * back. Both writes run inside a transaction. Room's invalidation tracker then sees the table
 * change and reruns the query behind any active getHomePage LiveData.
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
import com.lorronia.hanglungmalls.data.model.MissionDataModel;
import com.lorronia.hanglungmalls.data.model.home_page.ExclusiveOfferHomePageDataModel;
import com.lorronia.hanglungmalls.data.model.home_page.GetHomePageDataModel;
import com.lorronia.hanglungmalls.data.model.home_page.RestaurantHomePageDataModel;
import com.lorronia.hanglungmalls.data.model.home_page.ShopHomePageDataModel;
import com.lorronia.hanglungmalls.data.model.home_page.WhatsHappeningHomePageDataModel;
import com.lorronia.hanglungmalls.data.utils.Converters;

import java.lang.Class;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of GetHomeDao for the GetHomePageDataModel table, in the form Room generates (see
 * UserDataDao_Impl).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GetHomeDao_Impl implements GetHomeDao {
  // This one database supplies transactions, the statement pool and the invalidation tracker to
  // every operation here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GetHomePageDataModel> __insertionAdapterOfGetHomePageDataModel;

  // The same Converters object serves both directions. The text each to-String method writes must
  // therefore be readable by the matching from-String method used in getHomePage.
  private final Converters __converters = new Converters();

  // This is a compiled DELETE that is shared through acquire and release, so repeated calls reuse
  // it instead of compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHomePage;

  public GetHomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetHomePageDataModel = new EntityInsertionAdapter<GetHomePageDataModel>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 goes in as NULL (nullif), so SQLite gives the row a new key.
        return "INSERT OR REPLACE INTO `GetHomePageDataModel` (`id`,`status`,`code`,`message`,`localizedMessage`,`whatsHappening`,`exclusiveOffer`,`restaurant`,`shop`,`missions`,`unreadCount`,`lastTimeSave`,`mallId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GetHomePageDataModel value) {
        // Parameter 1 feeds nullif(?, 0). The id is always bound as a long, and only the SQL turns
        // 0 into NULL. Any other id, for example 5, replaces the existing row with key 5 because
        // of OR REPLACE.
        stmt.bindLong(1, value.getId());
        // status is a primitive in the model, so it is bound directly with no null case.
        stmt.bindLong(2, value.getStatus());
        // Boxed fields are checked first because bindLong on a null Integer would fail on
        // unboxing. A null code is stored as SQL NULL instead.
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCode());
        }
        // bindString rejects null, so a null message goes through bindNull.
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        // The converter's result is what gets checked for null, not the field itself. The column
        // is NULL exactly when the converter returns null.
        final String _tmp = __converters.fromDisplayTextDataModelToString(value.getLocalizedMessage());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __converters.fromWhatsHappeningHomePageDataModelToString(value.getWhatsHappening());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __converters.fromExclusiveOfferHomePageDataModelToString(value.getExclusiveOffer());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __converters.fromRestaurantHomePageDataModelToString(value.getRestaurant());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4 = __converters.fromShopHomePageDataModelToString(value.getShop());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5 = __converters.fromMissionDataModelToString(value.getMissions());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        if (value.getUnreadCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUnreadCount());
        }
        if (value.getLastTimeSave() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastTimeSave());
        }
        // Parameters 1 to 13 follow the column list of createQuery in order. A column added there
        // needs a bind at the same index here.
        if (value.getMallId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMallId());
        }
      }
    };
    this.__preparedStmtOfDeleteHomePage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row, not only the newest one that
        // getHomePage returns.
        final String _query = "DELETE FROM GetHomePageDataModel";
        return _query;
      }
    };
  }

  @Override
  public Object insertHomePage(final GetHomePageDataModel getHomePageDataModel,
      Continuation<? super Long> continuation) {
    // The insert runs through CoroutinesRoom.execute with inTransaction set to true, suspending
    // the caller until it finishes. The result is the row id SQLite used, for example the new key
    // chosen for an id of 0.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the insert back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfGetHomePageDataModel.insertAndReturnId(getHomePageDataModel);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public int deleteHomePage() {
    // This is a blocking method. The assert throws if the caller is inside a suspending Room
    // transaction, whose work runs on a different thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomePage.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows removed, which is 0 when the table was already empty.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the shared statement to its pool even if the
      // transaction throws.
      __preparedStmtOfDeleteHomePage.release(_stmt);
    }
  }

  @Override
  public LiveData<GetHomePageDataModel> getHomePage() {
    final String _sql = "SELECT * FROM GetHomePageDataModel ORDER BY id DESC LIMIT 1";
    // The query has no bind arguments, and the callable keeps this statement for the whole life of
    // the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the GetHomePageDataModel table, and the false flag runs the query
    // outside a transaction. The query runs when the LiveData becomes active and again after each
    // change to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GetHomePageDataModel"}, false, new Callable<GetHomePageDataModel>() {
      @Override
      public GetHomePageDataModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a missing column throws IllegalArgumentException
          // instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLocalizedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedMessage");
          final int _cursorIndexOfWhatsHappening = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsHappening");
          final int _cursorIndexOfExclusiveOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "exclusiveOffer");
          final int _cursorIndexOfRestaurant = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant");
          final int _cursorIndexOfShop = CursorUtil.getColumnIndexOrThrow(_cursor, "shop");
          final int _cursorIndexOfMissions = CursorUtil.getColumnIndexOrThrow(_cursor, "missions");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
          final int _cursorIndexOfLastTimeSave = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeSave");
          final int _cursorIndexOfMallId = CursorUtil.getColumnIndexOrThrow(_cursor, "mallId");
          final GetHomePageDataModel _result;
          // ORDER BY id DESC LIMIT 1 leaves at most one row. An empty table gives a null result,
          // which the LiveData delivers as it is.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            // id and status get no null check because the model holds them as primitives.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final Integer _tmpCode;
            // isNull is tested first so that a stored NULL stays a null Integer instead of coming
            // back as a number.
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
            final DisplayTextDataModel _tmpLocalizedMessage;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalizedMessage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalizedMessage);
            }
            // Each text column is read as a String or null and passed to the from-String converter
            // that reverses the one bind used.
            _tmpLocalizedMessage = __converters.fromStringToDisplayTextDataModel(_tmp);
            final List<WhatsHappeningHomePageDataModel> _tmpWhatsHappening;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWhatsHappening)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWhatsHappening);
            }
            _tmpWhatsHappening = __converters.fromStringToWhatsHappeningHomePageDataModel(_tmp_1);
            final ExclusiveOfferHomePageDataModel _tmpExclusiveOffer;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfExclusiveOffer)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfExclusiveOffer);
            }
            _tmpExclusiveOffer = __converters.fromStringToExclusiveOfferHomePageDataModel(_tmp_2);
            final List<RestaurantHomePageDataModel> _tmpRestaurant;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRestaurant)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRestaurant);
            }
            _tmpRestaurant = __converters.fromStringToRestaurantHomePageDataModel(_tmp_3);
            final List<ShopHomePageDataModel> _tmpShop;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfShop)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfShop);
            }
            _tmpShop = __converters.fromStringToShopHomePageDataModel(_tmp_4);
            final List<MissionDataModel> _tmpMissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMissions);
            }
            _tmpMissions = __converters.fromStringToMissionDataModel(_tmp_5);
            final Integer _tmpUnreadCount;
            if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
              _tmpUnreadCount = null;
            } else {
              _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            }
            final String _tmpLastTimeSave;
            if (_cursor.isNull(_cursorIndexOfLastTimeSave)) {
              _tmpLastTimeSave = null;
            } else {
              _tmpLastTimeSave = _cursor.getString(_cursorIndexOfLastTimeSave);
            }
            final String _tmpMallId;
            if (_cursor.isNull(_cursorIndexOfMallId)) {
              _tmpMallId = null;
            } else {
              _tmpMallId = _cursor.getString(_cursorIndexOfMallId);
            }
            // The constructor arguments follow the table's column order, so reordering the model's
            // constructor means changing this call to match.
            _result = new GetHomePageDataModel(_tmpId,_tmpStatus,_tmpCode,_tmpMessage,_tmpLocalizedMessage,_tmpWhatsHappening,_tmpExclusiveOffer,_tmpRestaurant,_tmpShop,_tmpMissions,_tmpUnreadCount,_tmpLastTimeSave,_tmpMallId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The LiveData may rerun the callable any number of times. The pooled statement is
        // therefore returned only when the callable itself is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be supplied from outside, because this class creates its own Converters
    // instance.
    return Collections.emptyList();
  }
}
