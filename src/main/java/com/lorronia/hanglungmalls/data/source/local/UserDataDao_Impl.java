/*
 * Stores and reads a single table, UserDataModel, through Room. An insertion adapter turns a
 * UserDataModel into 58 bound columns, and two shared statements delete rows, either by memberId
 * or all at once. Four queries rebuild UserDataModel objects column by column from a cursor. Each
 * write runs inside a database transaction that is marked successful only after its statement
 * returns, so an exception rolls it back. insertUser, both getUser overloads and count are
 * suspend-style calls handed to CoroutinesRoom with a Continuation; the two deleteUser overloads
 * block the caller's thread, and getUsers returns LiveData that queries again when the table
 * changes. One Converters instance turns the point-balance list into text on write and back on
 * read, and the Boolean fields optIn and isEmailVerified are stored as the integers 1 or 0.
 */
package com.lorronia.hanglungmalls.data.source.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorronia.hanglungmalls.data.model.PointBalanceDataModel;
import com.lorronia.hanglungmalls.data.model.UserDataModel;
import com.lorronia.hanglungmalls.data.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements UserDataDao against the RoomDatabase given at construction. Every field is final and
 * set once in the constructor or its initializer, so one instance can serve all calls for that
 * database. The class holds no per-user state; every result is read fresh from SQLite, and every
 * write goes through a statement owned by a field below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDataDao_Impl implements UserDataDao {
  // The database that every statement and query here runs against. It owns the connections, the
  // transaction calls used by the writes, and the invalidation tracker that getUsers relies on to
  // reload after writes.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the binder that fills it from a UserDataModel.
  // insertUser is the only caller in this class, and it reaches the adapter only inside its own
  // transaction.
  private final EntityInsertionAdapter<UserDataModel> __insertionAdapterOfUserDataModel;

  // Shared by the insert binder and by all three row readers. Because the same object both writes
  // and reads the userAvailablePoint column, the text stored by fromPointBalancesToString is the
  // text that fromStringToPointBalances later parses.
  private final Converters __converters = new Converters();

  // DELETE with one placeholder for memberId, used by deleteUser(int). A SharedSQLiteStatement
  // hands out a compiled statement on acquire and takes it back on release. For that reason, every
  // acquire in this class is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  // DELETE with no WHERE clause and no placeholder, used by the zero-argument deleteUser to clear
  // the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser_1;

  // Only builds the anonymous adapter and the two statement holders; none of them runs SQL here.
  // The query text from each createQuery is requested when a statement is first acquired, so
  // building this DAO is cheap and touches no database file.
  public UserDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDataModel = new EntityInsertionAdapter<UserDataModel>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indexes below: id is index 1 and conversionRate is
        // index 58, which gives 58 placeholders in all. Inserting or moving a column means
        // renumbering every later bind call. nullif(?, 0) turns a bound id of 0 into NULL. If id
        // is the table's integer primary key, SQLite then assigns a new row id; a nonzero id such
        // as 7 instead replaces the existing row 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `UserDataModel` (`id`,`memberId`,`firstName`,`lastName`,`countryCode`,`mobileNo`,`email`,`preferredLang`,`birthMonth`,`birthDay`,`salutation`,`ageGroup`,`country`,`deviceId`,`deviceIdFCM`,`deviceIdSFMC`,`platform`,`password`,`promotionCode`,`userResidenceLocate`,`userAvailablePoint`,`currentAvailablePoint`,`memberStatus`,`dateJoin`,`tierJoinDate`,`tierExpiryDate`,`gracePeriodExpDate`,`gender`,`interestedIn`,`martialStatus`,`isDriver`,`optIn`,`preferredMall`,`isPetOwner`,`isEmailVerified`,`region`,`prefferedChannel`,`pointBalance`,`pointsEarnedThisYear`,`pointsEarnedLastYear`,`pointExpiringThisDecEnd`,`pointExpiringNextDecEnd`,`currentTier`,`previousTier`,`nextTier`,`renewSpending`,`upgradeSpending`,`spendingLifetime`,`spendingThisYear`,`spendingLastYear`,`spendingSinceTierStart`,`nickname`,`session`,`isWithKids`,`workingDistrict`,`maxTxn`,`minTxn`,`conversionRate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserDataModel value) {
        // id is a primitive, so it is bound without a null check. The value 0 is the one case that
        // nullif in the query rewrites to NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable getter is checked before binding because bindString and the numeric
        // binders need a real value. A null would otherwise throw, or fail on unboxing for boxed
        // numbers, instead of storing NULL.
        if (value.getMemberId() == null) {
          stmt.bindNull(2);
        } else {
          // memberId is the key that deleteUser(int) and getUser(String) filter on. The insert
          // itself puts no uniqueness rule on it, so any rule about duplicates comes from the
          // table definition, not from this binder.
          stmt.bindString(2, value.getMemberId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryCode());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobileNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getPreferredLang() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPreferredLang());
        }
        // birthMonth and birthDay are boxed Integers. Unboxing happens only in the non-null
        // branch, so a missing month never reaches bindLong as a NullPointerException. They are
        // widened to long for binding and read back with getInt.
        if (value.getBirthMonth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBirthMonth());
        }
        if (value.getBirthDay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBirthDay());
        }
        if (value.getSalutation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSalutation());
        }
        if (value.getAgeGroup() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAgeGroup());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountry());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeviceId());
        }
        if (value.getDeviceIdFCM() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeviceIdFCM());
        }
        if (value.getDeviceIdSFMC() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeviceIdSFMC());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlatform());
        }
        // Stored as text exactly as the getter returns it; the binder does no transformation on
        // this column or on any other string column.
        if (value.getPassword() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPassword());
        }
        if (value.getPromotionCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPromotionCode());
        }
        if (value.getUserResidenceLocate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserResidenceLocate());
        }
        // The point-balance list is flattened into a single text column by the shared converter
        // before binding. Whether a null or empty list yields null text is decided inside
        // Converters. When the converter does return null, index 21 is stored as NULL and the
        // readers hand that null back to the same converter.
        final String _tmp = __converters.fromPointBalancesToString(value.getUserAvailablePoint());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        // currentAvailablePoint is a plain string, unlike the list-valued userAvailablePoint just
        // above. It is bound as text without conversion.
        if (value.getCurrentAvailablePoint() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCurrentAvailablePoint());
        }
        if (value.getMemberStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMemberStatus());
        }
        // dateJoin, tierJoinDate, tierExpiryDate and gracePeriodExpDate are bound as text. Nothing
        // here parses or normalises them, so whatever format the caller set is exactly what the
        // readers return.
        if (value.getDateJoin() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDateJoin());
        }
        if (value.getTierJoinDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTierJoinDate());
        }
        if (value.getTierExpiryDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTierExpiryDate());
        }
        if (value.getGracePeriodExpDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGracePeriodExpDate());
        }
        if (value.getGender() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGender());
        }
        if (value.getInterestedIn() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getInterestedIn());
        }
        if (value.getMartialStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMartialStatus());
        }
        // isDriver, isPetOwner and isWithKids are strings in the model, so they are bound with
        // bindString and read back with getString. Unlike optIn and isEmailVerified, they do not
        // take part in any 1/0 conversion.
        if (value.isDriver() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.isDriver());
        }
        // optIn is a nullable Boolean stored as an integer: true becomes 1 and false becomes 0,
        // while null stays NULL, so all three states survive a write and read. The two-step form,
        // first to Integer and then to a bind call, keeps null from being unboxed.
        final Integer _tmp_1;
        if (value.getOptIn() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getOptIn() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_1);
        }
        if (value.getPreferredMall() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPreferredMall());
        }
        if (value.isPetOwner() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.isPetOwner());
        }
        // Same 1/0 encoding as optIn, for index 35. For example, an email-verified value of false
        // is stored as 0 and read back as false, not null.
        final Integer _tmp_2;
        if (value.isEmailVerified() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isEmailVerified() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_2);
        }
        if (value.getRegion() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getRegion());
        }
        if (value.getPrefferedChannel() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPrefferedChannel());
        }
        // Indexes 38 to 51 mix Double points and spending amounts, bound as REAL so that
        // fractional values such as 12.5 keep their decimals, with three tier strings at 43 to 45.
        // A null Double becomes NULL, not 0.0, so a missing amount and a zero amount stay
        // distinct.
        if (value.getPointBalance() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.getPointBalance());
        }
        if (value.getPointsEarnedThisYear() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getPointsEarnedThisYear());
        }
        if (value.getPointsEarnedLastYear() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getPointsEarnedLastYear());
        }
        if (value.getPointExpiringThisDecEnd() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getPointExpiringThisDecEnd());
        }
        if (value.getPointExpiringNextDecEnd() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getPointExpiringNextDecEnd());
        }
        // The current, previous and next tier values are free text. The binder checks no ordering
        // or relation between them.
        if (value.getCurrentTier() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getCurrentTier());
        }
        if (value.getPreviousTier() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPreviousTier());
        }
        if (value.getNextTier() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getNextTier());
        }
        if (value.getRenewSpending() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.getRenewSpending());
        }
        if (value.getUpgradeSpending() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getUpgradeSpending());
        }
        if (value.getSpendingLifetime() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.getSpendingLifetime());
        }
        if (value.getSpendingThisYear() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getSpendingThisYear());
        }
        if (value.getSpendingLastYear() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindDouble(50, value.getSpendingLastYear());
        }
        if (value.getSpendingSinceTierStart() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindDouble(51, value.getSpendingSinceTierStart());
        }
        // nickname and session are ordinary nullable strings at indexes 52 and 53. Each null check
        // stores NULL rather than an empty string.
        if (value.getNickname() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getNickname());
        }
        if (value.getSession() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getSession());
        }
        if (value.isWithKids() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.isWithKids());
        }
        if (value.getWorkingDistrict() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getWorkingDistrict());
        }
        // maxTxn, minTxn and conversionRate are boxed Integers bound with bindLong and read back
        // with getInt, so their range stays that of int. These are the last three placeholders,
        // which is why the highest bind index is 58.
        if (value.getMaxTxn() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getMaxTxn());
        }
        if (value.getMinTxn() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getMinTxn());
        }
        if (value.getConversionRate() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getConversionRate());
        }
      }
    };
    // Holds the keyed delete. Its one placeholder is filled in deleteUser(int) after acquire and
    // before execution.
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserDataModel WHERE memberId = ?";
        return _query;
      }
    };
    // Holds the unconditional delete. Running it removes every row, and any observer from getUsers
    // then receives an empty list.
    this.__preparedStmtOfDeleteUser_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserDataModel";
        return _query;
      }
    };
  }

  // Suspending insert. CoroutinesRoom.execute with inTransaction set to true runs the Callable on
  // Room's transaction executor instead of the caller's thread, then resumes the continuation with
  // the new row id. The inner begin and end pair makes the insert commit or roll back as a single
  // unit.
  @Override
  public Object insertUser(final UserDataModel userDataModel,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction must start before the adapter runs, so a failure inside
        // insertAndReturnId leaves the table untouched.
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the row id of the written row. With OR REPLACE, a row that
          // conflicts on a key is deleted first and the new row takes its place; passing id 7 for
          // an existing row 7 therefore returns 7.
          final Long _result = __insertionAdapterOfUserDataModel.insertAndReturnId(userDataModel);
          // Only this call lets endTransaction commit. If insertAndReturnId throws, the line is
          // skipped and the finally block's endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure, so the transaction never stays open on the connection
          // after this Callable returns.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking delete of rows whose memberId matches userId. It returns how many rows were removed,
  // which is 0 when none match. It runs on the caller's thread, so the caller decides which thread
  // may block on the database. userId is bound with bindLong as an integer value.
  @Override
  public int deleteUser(final int userId) {
    // Room throws here when the call comes from a coroutine context that carries a suspending Room
    // transaction. This blocking path cannot join that transaction and would otherwise wait on a
    // connection the transaction holds.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. The matching release is in the outer finally block, so
    // it happens whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    int _argIndex = 1;
    // The single placeholder is index 1, the memberId in the WHERE clause.
    _stmt.bindLong(_argIndex, userId);
    try {
      // The delete runs inside its own transaction so that a failure rolls it back, and so that
      // the invalidation tracker sees one write for getUsers observers.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed. For example, two rows with the
        // same memberId give 2, and a memberId that is not present gives 0.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back even when the transaction code throws. Without this, the shared
      // statement would stay marked as in use.
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  // Clears the table and returns the number of rows deleted, 0 for a table that is already empty.
  // It uses the same order as the keyed overload (assert, acquire, begin, execute, mark
  // successful, end, release), with nothing to bind.
  @Override
  public int deleteUser() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser_1.acquire();
    try {
      __db.beginTransaction();
      try {
        // With no WHERE clause, the count returned equals the number of rows the table held just
        // before the call.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally keeps the statement reusable by the next call, even if
      // beginTransaction itself threw.
      __preparedStmtOfDeleteUser_1.release(_stmt);
    }
  }

  // Returns LiveData that runs SELECT * on a background executor when it gains an active observer.
  // It runs the query again whenever the invalidation tracker reports a write to UserDataModel,
  // such as insertUser or either deleteUser. Each run builds a new list, and an empty table gives
  // an empty list, not null.
  @Override
  public LiveData<List<UserDataModel>> getUsers() {
    final String _sql = "SELECT * FROM UserDataModel";
    // Acquired with zero argument slots. The LiveData can rerun the Callable many times with this
    // same statement, so call must not release it; finalize below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which writes trigger a reload, and false runs each
    // reload outside a transaction. A write to any other table does not refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserDataModel"}, false, new Callable<List<UserDataModel>>() {
      @Override
      public List<UserDataModel> call() throws Exception {
        // maybeCopy is false, so the cursor is returned as it comes from the database. The null
        // signal means the query cannot be cancelled, because LiveData offers no coroutine to
        // cancel.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow fails at once if the table lacks a column the model expects, so
          // a schema change with no matching model change surfaces here and not as a wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPreferredLang = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLang");
          final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "birthMonth");
          final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDay");
          final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation");
          final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfDeviceIdFCM = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdFCM");
          final int _cursorIndexOfDeviceIdSFMC = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdSFMC");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfUserResidenceLocate = CursorUtil.getColumnIndexOrThrow(_cursor, "userResidenceLocate");
          final int _cursorIndexOfUserAvailablePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "userAvailablePoint");
          final int _cursorIndexOfCurrentAvailablePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAvailablePoint");
          final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
          final int _cursorIndexOfDateJoin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateJoin");
          final int _cursorIndexOfTierJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tierJoinDate");
          final int _cursorIndexOfTierExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tierExpiryDate");
          final int _cursorIndexOfGracePeriodExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gracePeriodExpDate");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfInterestedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "interestedIn");
          final int _cursorIndexOfMartialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "martialStatus");
          final int _cursorIndexOfIsDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "isDriver");
          final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
          final int _cursorIndexOfPreferredMall = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredMall");
          final int _cursorIndexOfIsPetOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isPetOwner");
          final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailVerified");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPrefferedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "prefferedChannel");
          final int _cursorIndexOfPointBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointBalance");
          final int _cursorIndexOfPointsEarnedThisYear = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsEarnedThisYear");
          final int _cursorIndexOfPointsEarnedLastYear = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsEarnedLastYear");
          final int _cursorIndexOfPointExpiringThisDecEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pointExpiringThisDecEnd");
          final int _cursorIndexOfPointExpiringNextDecEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pointExpiringNextDecEnd");
          final int _cursorIndexOfCurrentTier = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTier");
          final int _cursorIndexOfPreviousTier = CursorUtil.getColumnIndexOrThrow(_cursor, "previousTier");
          final int _cursorIndexOfNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTier");
          final int _cursorIndexOfRenewSpending = CursorUtil.getColumnIndexOrThrow(_cursor, "renewSpending");
          final int _cursorIndexOfUpgradeSpending = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeSpending");
          final int _cursorIndexOfSpendingLifetime = CursorUtil.getColumnIndexOrThrow(_cursor, "spendingLifetime");
          final int _cursorIndexOfSpendingThisYear = CursorUtil.getColumnIndexOrThrow(_cursor, "spendingThisYear");
          final int _cursorIndexOfSpendingLastYear = CursorUtil.getColumnIndexOrThrow(_cursor, "spendingLastYear");
          final int _cursorIndexOfSpendingSinceTierStart = CursorUtil.getColumnIndexOrThrow(_cursor, "spendingSinceTierStart");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
          final int _cursorIndexOfIsWithKids = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithKids");
          final int _cursorIndexOfWorkingDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "workingDistrict");
          final int _cursorIndexOfMaxTxn = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTxn");
          final int _cursorIndexOfMinTxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minTxn");
          final int _cursorIndexOfConversionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionRate");
          // Sized from getCount so the list does not have to grow while it fills. It receives one
          // UserDataModel per cursor row, in cursor order; with no ORDER BY, that order is
          // whatever SQLite returns.
          final List<UserDataModel> _result = new ArrayList<UserDataModel>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty cursor skips the loop at once and
          // the empty list is returned.
          while(_cursor.moveToNext()) {
            final UserDataModel _item;
            final long _tmpId;
            // id needs no null check because the model takes a primitive long. It is the only
            // column read this way.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMemberId;
            // Every nullable string column follows this pattern: isNull first, then getString.
            // This keeps NULL as null in the model and mirrors the bindNull branches in the insert
            // binder.
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPreferredLang;
            if (_cursor.isNull(_cursorIndexOfPreferredLang)) {
              _tmpPreferredLang = null;
            } else {
              _tmpPreferredLang = _cursor.getString(_cursorIndexOfPreferredLang);
            }
            // Integer columns are read with getInt only after isNull returns false. getInt on a
            // NULL column does not report the absence, so reading it directly would turn a missing
            // birth month into a number.
            final Integer _tmpBirthMonth;
            if (_cursor.isNull(_cursorIndexOfBirthMonth)) {
              _tmpBirthMonth = null;
            } else {
              _tmpBirthMonth = _cursor.getInt(_cursorIndexOfBirthMonth);
            }
            final Integer _tmpBirthDay;
            if (_cursor.isNull(_cursorIndexOfBirthDay)) {
              _tmpBirthDay = null;
            } else {
              _tmpBirthDay = _cursor.getInt(_cursorIndexOfBirthDay);
            }
            final String _tmpSalutation;
            if (_cursor.isNull(_cursorIndexOfSalutation)) {
              _tmpSalutation = null;
            } else {
              _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
            }
            final String _tmpAgeGroup;
            if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
              _tmpAgeGroup = null;
            } else {
              _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpDeviceIdFCM;
            if (_cursor.isNull(_cursorIndexOfDeviceIdFCM)) {
              _tmpDeviceIdFCM = null;
            } else {
              _tmpDeviceIdFCM = _cursor.getString(_cursorIndexOfDeviceIdFCM);
            }
            final String _tmpDeviceIdSFMC;
            if (_cursor.isNull(_cursorIndexOfDeviceIdSFMC)) {
              _tmpDeviceIdSFMC = null;
            } else {
              _tmpDeviceIdSFMC = _cursor.getString(_cursorIndexOfDeviceIdSFMC);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpUserResidenceLocate;
            if (_cursor.isNull(_cursorIndexOfUserResidenceLocate)) {
              _tmpUserResidenceLocate = null;
            } else {
              _tmpUserResidenceLocate = _cursor.getString(_cursorIndexOfUserResidenceLocate);
            }
            // The raw text is read first, possibly as null, and then passed to the converter,
            // which rebuilds the list of PointBalanceDataModel. What the list becomes for null or
            // unparseable text is decided inside Converters, not here.
            final List<PointBalanceDataModel> _tmpUserAvailablePoint;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserAvailablePoint)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserAvailablePoint);
            }
            _tmpUserAvailablePoint = __converters.fromStringToPointBalances(_tmp);
            final String _tmpCurrentAvailablePoint;
            if (_cursor.isNull(_cursorIndexOfCurrentAvailablePoint)) {
              _tmpCurrentAvailablePoint = null;
            } else {
              _tmpCurrentAvailablePoint = _cursor.getString(_cursorIndexOfCurrentAvailablePoint);
            }
            final String _tmpMemberStatus;
            if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
              _tmpMemberStatus = null;
            } else {
              _tmpMemberStatus = _cursor.getString(_cursorIndexOfMemberStatus);
            }
            final String _tmpDateJoin;
            if (_cursor.isNull(_cursorIndexOfDateJoin)) {
              _tmpDateJoin = null;
            } else {
              _tmpDateJoin = _cursor.getString(_cursorIndexOfDateJoin);
            }
            final String _tmpTierJoinDate;
            if (_cursor.isNull(_cursorIndexOfTierJoinDate)) {
              _tmpTierJoinDate = null;
            } else {
              _tmpTierJoinDate = _cursor.getString(_cursorIndexOfTierJoinDate);
            }
            final String _tmpTierExpiryDate;
            if (_cursor.isNull(_cursorIndexOfTierExpiryDate)) {
              _tmpTierExpiryDate = null;
            } else {
              _tmpTierExpiryDate = _cursor.getString(_cursorIndexOfTierExpiryDate);
            }
            final String _tmpGracePeriodExpDate;
            if (_cursor.isNull(_cursorIndexOfGracePeriodExpDate)) {
              _tmpGracePeriodExpDate = null;
            } else {
              _tmpGracePeriodExpDate = _cursor.getString(_cursorIndexOfGracePeriodExpDate);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpInterestedIn;
            if (_cursor.isNull(_cursorIndexOfInterestedIn)) {
              _tmpInterestedIn = null;
            } else {
              _tmpInterestedIn = _cursor.getString(_cursorIndexOfInterestedIn);
            }
            final String _tmpMartialStatus;
            if (_cursor.isNull(_cursorIndexOfMartialStatus)) {
              _tmpMartialStatus = null;
            } else {
              _tmpMartialStatus = _cursor.getString(_cursorIndexOfMartialStatus);
            }
            // Read as text, matching the bindString used for isDriver on insert. No Boolean
            // conversion happens here.
            final String _tmpIsDriver;
            if (_cursor.isNull(_cursorIndexOfIsDriver)) {
              _tmpIsDriver = null;
            } else {
              _tmpIsDriver = _cursor.getString(_cursorIndexOfIsDriver);
            }
            // optIn comes back first as an Integer so that NULL can stay null before the Boolean
            // step below.
            final Integer _tmpOptIn;
            if (_cursor.isNull(_cursorIndexOfOptIn)) {
              _tmpOptIn = null;
            } else {
              _tmpOptIn = _cursor.getInt(_cursorIndexOfOptIn);
            }
            // Any nonzero value maps to true: a stored 1 gives true, 0 gives false, and a 2
            // written outside this DAO would also give true. null stays null, so the model can
            // tell unknown from false.
            final Boolean _tmpOptIn_1;
            if (_tmpOptIn == null) {
              _tmpOptIn_1 = null;
            } else {
              _tmpOptIn_1 = _tmpOptIn != 0;
            }
            final String _tmpPreferredMall;
            if (_cursor.isNull(_cursorIndexOfPreferredMall)) {
              _tmpPreferredMall = null;
            } else {
              _tmpPreferredMall = _cursor.getString(_cursorIndexOfPreferredMall);
            }
            final String _tmpIsPetOwner;
            if (_cursor.isNull(_cursorIndexOfIsPetOwner)) {
              _tmpIsPetOwner = null;
            } else {
              _tmpIsPetOwner = _cursor.getString(_cursorIndexOfIsPetOwner);
            }
            final Integer _tmpIsEmailVerified;
            if (_cursor.isNull(_cursorIndexOfIsEmailVerified)) {
              _tmpIsEmailVerified = null;
            } else {
              _tmpIsEmailVerified = _cursor.getInt(_cursorIndexOfIsEmailVerified);
            }
            // Same three-state mapping as optIn, applied to isEmailVerified.
            final Boolean _tmpIsEmailVerified_1;
            if (_tmpIsEmailVerified == null) {
              _tmpIsEmailVerified_1 = null;
            } else {
              _tmpIsEmailVerified_1 = _tmpIsEmailVerified != 0;
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpPrefferedChannel;
            if (_cursor.isNull(_cursorIndexOfPrefferedChannel)) {
              _tmpPrefferedChannel = null;
            } else {
              _tmpPrefferedChannel = _cursor.getString(_cursorIndexOfPrefferedChannel);
            }
            // Points and spending amounts come back as Double, with NULL kept as null. This
            // mirrors the bindDouble and bindNull pairs in the binder.
            final Double _tmpPointBalance;
            if (_cursor.isNull(_cursorIndexOfPointBalance)) {
              _tmpPointBalance = null;
            } else {
              _tmpPointBalance = _cursor.getDouble(_cursorIndexOfPointBalance);
            }
            final Double _tmpPointsEarnedThisYear;
            if (_cursor.isNull(_cursorIndexOfPointsEarnedThisYear)) {
              _tmpPointsEarnedThisYear = null;
            } else {
              _tmpPointsEarnedThisYear = _cursor.getDouble(_cursorIndexOfPointsEarnedThisYear);
            }
            final Double _tmpPointsEarnedLastYear;
            if (_cursor.isNull(_cursorIndexOfPointsEarnedLastYear)) {
              _tmpPointsEarnedLastYear = null;
            } else {
              _tmpPointsEarnedLastYear = _cursor.getDouble(_cursorIndexOfPointsEarnedLastYear);
            }
            final Double _tmpPointExpiringThisDecEnd;
            if (_cursor.isNull(_cursorIndexOfPointExpiringThisDecEnd)) {
              _tmpPointExpiringThisDecEnd = null;
            } else {
              _tmpPointExpiringThisDecEnd = _cursor.getDouble(_cursorIndexOfPointExpiringThisDecEnd);
            }
            final Double _tmpPointExpiringNextDecEnd;
            if (_cursor.isNull(_cursorIndexOfPointExpiringNextDecEnd)) {
              _tmpPointExpiringNextDecEnd = null;
            } else {
              _tmpPointExpiringNextDecEnd = _cursor.getDouble(_cursorIndexOfPointExpiringNextDecEnd);
            }
            final String _tmpCurrentTier;
            if (_cursor.isNull(_cursorIndexOfCurrentTier)) {
              _tmpCurrentTier = null;
            } else {
              _tmpCurrentTier = _cursor.getString(_cursorIndexOfCurrentTier);
            }
            final String _tmpPreviousTier;
            if (_cursor.isNull(_cursorIndexOfPreviousTier)) {
              _tmpPreviousTier = null;
            } else {
              _tmpPreviousTier = _cursor.getString(_cursorIndexOfPreviousTier);
            }
            final String _tmpNextTier;
            if (_cursor.isNull(_cursorIndexOfNextTier)) {
              _tmpNextTier = null;
            } else {
              _tmpNextTier = _cursor.getString(_cursorIndexOfNextTier);
            }
            final Double _tmpRenewSpending;
            if (_cursor.isNull(_cursorIndexOfRenewSpending)) {
              _tmpRenewSpending = null;
            } else {
              _tmpRenewSpending = _cursor.getDouble(_cursorIndexOfRenewSpending);
            }
            final Double _tmpUpgradeSpending;
            if (_cursor.isNull(_cursorIndexOfUpgradeSpending)) {
              _tmpUpgradeSpending = null;
            } else {
              _tmpUpgradeSpending = _cursor.getDouble(_cursorIndexOfUpgradeSpending);
            }
            final Double _tmpSpendingLifetime;
            if (_cursor.isNull(_cursorIndexOfSpendingLifetime)) {
              _tmpSpendingLifetime = null;
            } else {
              _tmpSpendingLifetime = _cursor.getDouble(_cursorIndexOfSpendingLifetime);
            }
            final Double _tmpSpendingThisYear;
            if (_cursor.isNull(_cursorIndexOfSpendingThisYear)) {
              _tmpSpendingThisYear = null;
            } else {
              _tmpSpendingThisYear = _cursor.getDouble(_cursorIndexOfSpendingThisYear);
            }
            final Double _tmpSpendingLastYear;
            if (_cursor.isNull(_cursorIndexOfSpendingLastYear)) {
              _tmpSpendingLastYear = null;
            } else {
              _tmpSpendingLastYear = _cursor.getDouble(_cursorIndexOfSpendingLastYear);
            }
            final Double _tmpSpendingSinceTierStart;
            if (_cursor.isNull(_cursorIndexOfSpendingSinceTierStart)) {
              _tmpSpendingSinceTierStart = null;
            } else {
              _tmpSpendingSinceTierStart = _cursor.getDouble(_cursorIndexOfSpendingSinceTierStart);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpSession;
            if (_cursor.isNull(_cursorIndexOfSession)) {
              _tmpSession = null;
            } else {
              _tmpSession = _cursor.getString(_cursorIndexOfSession);
            }
            final String _tmpIsWithKids;
            if (_cursor.isNull(_cursorIndexOfIsWithKids)) {
              _tmpIsWithKids = null;
            } else {
              _tmpIsWithKids = _cursor.getString(_cursorIndexOfIsWithKids);
            }
            final String _tmpWorkingDistrict;
            if (_cursor.isNull(_cursorIndexOfWorkingDistrict)) {
              _tmpWorkingDistrict = null;
            } else {
              _tmpWorkingDistrict = _cursor.getString(_cursorIndexOfWorkingDistrict);
            }
            // The last three Integer columns, read with getInt after the null check. Their order
            // here matches the last three constructor arguments below.
            final Integer _tmpMaxTxn;
            if (_cursor.isNull(_cursorIndexOfMaxTxn)) {
              _tmpMaxTxn = null;
            } else {
              _tmpMaxTxn = _cursor.getInt(_cursorIndexOfMaxTxn);
            }
            final Integer _tmpMinTxn;
            if (_cursor.isNull(_cursorIndexOfMinTxn)) {
              _tmpMinTxn = null;
            } else {
              _tmpMinTxn = _cursor.getInt(_cursorIndexOfMinTxn);
            }
            final Integer _tmpConversionRate;
            if (_cursor.isNull(_cursorIndexOfConversionRate)) {
              _tmpConversionRate = null;
            } else {
              _tmpConversionRate = _cursor.getInt(_cursorIndexOfConversionRate);
            }
            // Constructor arguments are positional and must follow the model's parameter order.
            // Swapping two arguments of the same type, such as two strings, would still compile
            // but would put data in the wrong fields.
            _item = new UserDataModel(_tmpId,_tmpMemberId,_tmpFirstName,_tmpLastName,_tmpCountryCode,_tmpMobileNo,_tmpEmail,_tmpPreferredLang,_tmpBirthMonth,_tmpBirthDay,_tmpSalutation,_tmpAgeGroup,_tmpCountry,_tmpDeviceId,_tmpDeviceIdFCM,_tmpDeviceIdSFMC,_tmpPlatform,_tmpPassword,_tmpPromotionCode,_tmpUserResidenceLocate,_tmpUserAvailablePoint,_tmpCurrentAvailablePoint,_tmpMemberStatus,_tmpDateJoin,_tmpTierJoinDate,_tmpTierExpiryDate,_tmpGracePeriodExpDate,_tmpGender,_tmpInterestedIn,_tmpMartialStatus,_tmpIsDriver,_tmpOptIn_1,_tmpPreferredMall,_tmpIsPetOwner,_tmpIsEmailVerified_1,_tmpRegion,_tmpPrefferedChannel,_tmpPointBalance,_tmpPointsEarnedThisYear,_tmpPointsEarnedLastYear,_tmpPointExpiringThisDecEnd,_tmpPointExpiringNextDecEnd,_tmpCurrentTier,_tmpPreviousTier,_tmpNextTier,_tmpRenewSpending,_tmpUpgradeSpending,_tmpSpendingLifetime,_tmpSpendingThisYear,_tmpSpendingLastYear,_tmpSpendingSinceTierStart,_tmpNickname,_tmpSession,_tmpIsWithKids,_tmpWorkingDistrict,_tmpMaxTxn,_tmpMinTxn,_tmpConversionRate);
            // Each row adds a separate model object, so changing one list element does not affect
            // the others or the table.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup or the converter throws
          // partway through the rows.
          _cursor.close();
        }
      }

      // Releases the shared RoomSQLiteQuery back to Room's pool only when the Callable is
      // garbage-collected. The LiveData may rerun the query any number of times before then, so an
      // earlier release would break later reloads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending lookup of the user whose memberId equals userId. It resumes with that model, or
  // with null when no row matches. If several rows share the memberId, only the first row in
  // cursor order is mapped.
  @Override
  public Object getUser(final String userId, Continuation<? super UserDataModel> continuation) {
    // Selects all columns, so the mapping below reuses the same set of names as getUsers.
    final String _sql = "SELECT * FROM UserDataModel WHERE memberId = ?";
    // One argument slot for memberId. This statement runs only once, so it is released at the end
    // of call, unlike in getUsers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL. Since memberId = NULL is never true in SQL, the query returns no
    // rows and the call resumes with null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The signal lets coroutine cancellation abort the SQLite query while it runs instead of
    // waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false for inTransaction: a single read needs no transaction, and Room runs it on its query
    // executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserDataModel>() {
      @Override
      public UserDataModel call() throws Exception {
        // Same query call as in getUsers. The cursor is closed in the finally block below,
        // together with the statement release.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups happen before moveToFirst, so a missing column throws even when no row
          // matches.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPreferredLang = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLang");
          final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "birthMonth");
          final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDay");
          final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation");
          final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfDeviceIdFCM = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdFCM");
          final int _cursorIndexOfDeviceIdSFMC = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdSFMC");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfUserResidenceLocate = CursorUtil.getColumnIndexOrThrow(_cursor, "userResidenceLocate");
          final int _cursorIndexOfUserAvailablePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "userAvailablePoint");
          final int _cursorIndexOfCurrentAvailablePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAvailablePoint");
          final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
          final int _cursorIndexOfDateJoin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateJoin");
          final int _cursorIndexOfTierJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tierJoinDate");
          final int _cursorIndexOfTierExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tierExpiryDate");
          final int _cursorIndexOfGracePeriodExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gracePeriodExpDate");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfInterestedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "interestedIn");
          final int _cursorIndexOfMartialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "martialStatus");
          final int _cursorIndexOfIsDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "isDriver");
          final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
          final int _cursorIndexOfPreferredMall = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredMall");
          final int _cursorIndexOfIsPetOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isPetOwner");
          final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailVerified");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPrefferedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "prefferedChannel");
          final int _cursorIndexOfPointBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointBalance");
          final int _cursorIndexOfPointsEarnedThisYear = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsEarnedThisYear");
          final int _cursorIndexOfPointsEarnedLastYear = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsEarnedLastYear");
          final int _cursorIndexOfPointExpiringThisDecEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pointExpiringThisDecEnd");
          final int _cursorIndexOfPointExpiringNextDecEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pointExpiringNextDecEnd");
          final int _cursorIndexOfCurrentTier = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTier");
          final int _cursorIndexOfPreviousTier = CursorUtil.getColumnIndexOrThrow(_cursor, "previousTier");
          final int _cursorIndexOfNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTier");
          final int _cursorIndexOfRenewSpending = CursorUtil.getColumnIndexOrThrow(_cursor, "renewSpending");
          final int _cursorIndexOfUpgradeSpending = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeSpending");
          final int _cursorIndexOfSpendingLifetime = CursorUtil.getColumnIndexOrThrow(_cursor, "spendingLifetime");
          final int _cursorIndexOfSpendingThisYear = CursorUtil.getColumnIndexOrThrow(_cursor, "spendingThisYear");
          final int _cursorIndexOfSpendingLastYear = CursorUtil.getColumnIndexOrThrow(_cursor, "spendingLastYear");
          final int _cursorIndexOfSpendingSinceTierStart = CursorUtil.getColumnIndexOrThrow(_cursor, "spendingSinceTierStart");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
          final int _cursorIndexOfIsWithKids = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithKids");
          final int _cursorIndexOfWorkingDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "workingDistrict");
          final int _cursorIndexOfMaxTxn = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTxn");
          final int _cursorIndexOfMinTxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minTxn");
          final int _cursorIndexOfConversionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionRate");
          // Declared final but without a value so that both branches below must set it exactly
          // once.
          final UserDataModel _result;
          // moveToFirst returning false means the result is empty. The method then yields null
          // rather than throwing.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPreferredLang;
            if (_cursor.isNull(_cursorIndexOfPreferredLang)) {
              _tmpPreferredLang = null;
            } else {
              _tmpPreferredLang = _cursor.getString(_cursorIndexOfPreferredLang);
            }
            final Integer _tmpBirthMonth;
            if (_cursor.isNull(_cursorIndexOfBirthMonth)) {
              _tmpBirthMonth = null;
            } else {
              _tmpBirthMonth = _cursor.getInt(_cursorIndexOfBirthMonth);
            }
            final Integer _tmpBirthDay;
            if (_cursor.isNull(_cursorIndexOfBirthDay)) {
              _tmpBirthDay = null;
            } else {
              _tmpBirthDay = _cursor.getInt(_cursorIndexOfBirthDay);
            }
            final String _tmpSalutation;
            if (_cursor.isNull(_cursorIndexOfSalutation)) {
              _tmpSalutation = null;
            } else {
              _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
            }
            final String _tmpAgeGroup;
            if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
              _tmpAgeGroup = null;
            } else {
              _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpDeviceIdFCM;
            if (_cursor.isNull(_cursorIndexOfDeviceIdFCM)) {
              _tmpDeviceIdFCM = null;
            } else {
              _tmpDeviceIdFCM = _cursor.getString(_cursorIndexOfDeviceIdFCM);
            }
            final String _tmpDeviceIdSFMC;
            if (_cursor.isNull(_cursorIndexOfDeviceIdSFMC)) {
              _tmpDeviceIdSFMC = null;
            } else {
              _tmpDeviceIdSFMC = _cursor.getString(_cursorIndexOfDeviceIdSFMC);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpUserResidenceLocate;
            if (_cursor.isNull(_cursorIndexOfUserResidenceLocate)) {
              _tmpUserResidenceLocate = null;
            } else {
              _tmpUserResidenceLocate = _cursor.getString(_cursorIndexOfUserResidenceLocate);
            }
            final List<PointBalanceDataModel> _tmpUserAvailablePoint;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserAvailablePoint)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserAvailablePoint);
            }
            // The converter runs on the text of this single row. An exception it throws passes out
            // of call, and the finally block still closes the cursor.
            _tmpUserAvailablePoint = __converters.fromStringToPointBalances(_tmp);
            final String _tmpCurrentAvailablePoint;
            if (_cursor.isNull(_cursorIndexOfCurrentAvailablePoint)) {
              _tmpCurrentAvailablePoint = null;
            } else {
              _tmpCurrentAvailablePoint = _cursor.getString(_cursorIndexOfCurrentAvailablePoint);
            }
            final String _tmpMemberStatus;
            if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
              _tmpMemberStatus = null;
            } else {
              _tmpMemberStatus = _cursor.getString(_cursorIndexOfMemberStatus);
            }
            final String _tmpDateJoin;
            if (_cursor.isNull(_cursorIndexOfDateJoin)) {
              _tmpDateJoin = null;
            } else {
              _tmpDateJoin = _cursor.getString(_cursorIndexOfDateJoin);
            }
            final String _tmpTierJoinDate;
            if (_cursor.isNull(_cursorIndexOfTierJoinDate)) {
              _tmpTierJoinDate = null;
            } else {
              _tmpTierJoinDate = _cursor.getString(_cursorIndexOfTierJoinDate);
            }
            final String _tmpTierExpiryDate;
            if (_cursor.isNull(_cursorIndexOfTierExpiryDate)) {
              _tmpTierExpiryDate = null;
            } else {
              _tmpTierExpiryDate = _cursor.getString(_cursorIndexOfTierExpiryDate);
            }
            final String _tmpGracePeriodExpDate;
            if (_cursor.isNull(_cursorIndexOfGracePeriodExpDate)) {
              _tmpGracePeriodExpDate = null;
            } else {
              _tmpGracePeriodExpDate = _cursor.getString(_cursorIndexOfGracePeriodExpDate);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpInterestedIn;
            if (_cursor.isNull(_cursorIndexOfInterestedIn)) {
              _tmpInterestedIn = null;
            } else {
              _tmpInterestedIn = _cursor.getString(_cursorIndexOfInterestedIn);
            }
            final String _tmpMartialStatus;
            if (_cursor.isNull(_cursorIndexOfMartialStatus)) {
              _tmpMartialStatus = null;
            } else {
              _tmpMartialStatus = _cursor.getString(_cursorIndexOfMartialStatus);
            }
            final String _tmpIsDriver;
            if (_cursor.isNull(_cursorIndexOfIsDriver)) {
              _tmpIsDriver = null;
            } else {
              _tmpIsDriver = _cursor.getString(_cursorIndexOfIsDriver);
            }
            final Integer _tmpOptIn;
            if (_cursor.isNull(_cursorIndexOfOptIn)) {
              _tmpOptIn = null;
            } else {
              _tmpOptIn = _cursor.getInt(_cursorIndexOfOptIn);
            }
            // Same nonzero-is-true rule as in getUsers. The same stored row gives equal optIn
            // values from either query.
            final Boolean _tmpOptIn_1;
            if (_tmpOptIn == null) {
              _tmpOptIn_1 = null;
            } else {
              _tmpOptIn_1 = _tmpOptIn != 0;
            }
            final String _tmpPreferredMall;
            if (_cursor.isNull(_cursorIndexOfPreferredMall)) {
              _tmpPreferredMall = null;
            } else {
              _tmpPreferredMall = _cursor.getString(_cursorIndexOfPreferredMall);
            }
            final String _tmpIsPetOwner;
            if (_cursor.isNull(_cursorIndexOfIsPetOwner)) {
              _tmpIsPetOwner = null;
            } else {
              _tmpIsPetOwner = _cursor.getString(_cursorIndexOfIsPetOwner);
            }
            final Integer _tmpIsEmailVerified;
            if (_cursor.isNull(_cursorIndexOfIsEmailVerified)) {
              _tmpIsEmailVerified = null;
            } else {
              _tmpIsEmailVerified = _cursor.getInt(_cursorIndexOfIsEmailVerified);
            }
            final Boolean _tmpIsEmailVerified_1;
            if (_tmpIsEmailVerified == null) {
              _tmpIsEmailVerified_1 = null;
            } else {
              _tmpIsEmailVerified_1 = _tmpIsEmailVerified != 0;
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpPrefferedChannel;
            if (_cursor.isNull(_cursorIndexOfPrefferedChannel)) {
              _tmpPrefferedChannel = null;
            } else {
              _tmpPrefferedChannel = _cursor.getString(_cursorIndexOfPrefferedChannel);
            }
            final Double _tmpPointBalance;
            if (_cursor.isNull(_cursorIndexOfPointBalance)) {
              _tmpPointBalance = null;
            } else {
              _tmpPointBalance = _cursor.getDouble(_cursorIndexOfPointBalance);
            }
            final Double _tmpPointsEarnedThisYear;
            if (_cursor.isNull(_cursorIndexOfPointsEarnedThisYear)) {
              _tmpPointsEarnedThisYear = null;
            } else {
              _tmpPointsEarnedThisYear = _cursor.getDouble(_cursorIndexOfPointsEarnedThisYear);
            }
            final Double _tmpPointsEarnedLastYear;
            if (_cursor.isNull(_cursorIndexOfPointsEarnedLastYear)) {
              _tmpPointsEarnedLastYear = null;
            } else {
              _tmpPointsEarnedLastYear = _cursor.getDouble(_cursorIndexOfPointsEarnedLastYear);
            }
            final Double _tmpPointExpiringThisDecEnd;
            if (_cursor.isNull(_cursorIndexOfPointExpiringThisDecEnd)) {
              _tmpPointExpiringThisDecEnd = null;
            } else {
              _tmpPointExpiringThisDecEnd = _cursor.getDouble(_cursorIndexOfPointExpiringThisDecEnd);
            }
            final Double _tmpPointExpiringNextDecEnd;
            if (_cursor.isNull(_cursorIndexOfPointExpiringNextDecEnd)) {
              _tmpPointExpiringNextDecEnd = null;
            } else {
              _tmpPointExpiringNextDecEnd = _cursor.getDouble(_cursorIndexOfPointExpiringNextDecEnd);
            }
            final String _tmpCurrentTier;
            if (_cursor.isNull(_cursorIndexOfCurrentTier)) {
              _tmpCurrentTier = null;
            } else {
              _tmpCurrentTier = _cursor.getString(_cursorIndexOfCurrentTier);
            }
            final String _tmpPreviousTier;
            if (_cursor.isNull(_cursorIndexOfPreviousTier)) {
              _tmpPreviousTier = null;
            } else {
              _tmpPreviousTier = _cursor.getString(_cursorIndexOfPreviousTier);
            }
            final String _tmpNextTier;
            if (_cursor.isNull(_cursorIndexOfNextTier)) {
              _tmpNextTier = null;
            } else {
              _tmpNextTier = _cursor.getString(_cursorIndexOfNextTier);
            }
            final Double _tmpRenewSpending;
            if (_cursor.isNull(_cursorIndexOfRenewSpending)) {
              _tmpRenewSpending = null;
            } else {
              _tmpRenewSpending = _cursor.getDouble(_cursorIndexOfRenewSpending);
            }
            final Double _tmpUpgradeSpending;
            if (_cursor.isNull(_cursorIndexOfUpgradeSpending)) {
              _tmpUpgradeSpending = null;
            } else {
              _tmpUpgradeSpending = _cursor.getDouble(_cursorIndexOfUpgradeSpending);
            }
            final Double _tmpSpendingLifetime;
            if (_cursor.isNull(_cursorIndexOfSpendingLifetime)) {
              _tmpSpendingLifetime = null;
            } else {
              _tmpSpendingLifetime = _cursor.getDouble(_cursorIndexOfSpendingLifetime);
            }
            final Double _tmpSpendingThisYear;
            if (_cursor.isNull(_cursorIndexOfSpendingThisYear)) {
              _tmpSpendingThisYear = null;
            } else {
              _tmpSpendingThisYear = _cursor.getDouble(_cursorIndexOfSpendingThisYear);
            }
            final Double _tmpSpendingLastYear;
            if (_cursor.isNull(_cursorIndexOfSpendingLastYear)) {
              _tmpSpendingLastYear = null;
            } else {
              _tmpSpendingLastYear = _cursor.getDouble(_cursorIndexOfSpendingLastYear);
            }
            final Double _tmpSpendingSinceTierStart;
            if (_cursor.isNull(_cursorIndexOfSpendingSinceTierStart)) {
              _tmpSpendingSinceTierStart = null;
            } else {
              _tmpSpendingSinceTierStart = _cursor.getDouble(_cursorIndexOfSpendingSinceTierStart);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpSession;
            if (_cursor.isNull(_cursorIndexOfSession)) {
              _tmpSession = null;
            } else {
              _tmpSession = _cursor.getString(_cursorIndexOfSession);
            }
            final String _tmpIsWithKids;
            if (_cursor.isNull(_cursorIndexOfIsWithKids)) {
              _tmpIsWithKids = null;
            } else {
              _tmpIsWithKids = _cursor.getString(_cursorIndexOfIsWithKids);
            }
            final String _tmpWorkingDistrict;
            if (_cursor.isNull(_cursorIndexOfWorkingDistrict)) {
              _tmpWorkingDistrict = null;
            } else {
              _tmpWorkingDistrict = _cursor.getString(_cursorIndexOfWorkingDistrict);
            }
            final Integer _tmpMaxTxn;
            if (_cursor.isNull(_cursorIndexOfMaxTxn)) {
              _tmpMaxTxn = null;
            } else {
              _tmpMaxTxn = _cursor.getInt(_cursorIndexOfMaxTxn);
            }
            final Integer _tmpMinTxn;
            if (_cursor.isNull(_cursorIndexOfMinTxn)) {
              _tmpMinTxn = null;
            } else {
              _tmpMinTxn = _cursor.getInt(_cursorIndexOfMinTxn);
            }
            final Integer _tmpConversionRate;
            if (_cursor.isNull(_cursorIndexOfConversionRate)) {
              _tmpConversionRate = null;
            } else {
              _tmpConversionRate = _cursor.getInt(_cursorIndexOfConversionRate);
            }
            // Built like each list item in getUsers. Only the first matching row is read, and any
            // later rows with the same memberId are ignored.
            _result = new UserDataModel(_tmpId,_tmpMemberId,_tmpFirstName,_tmpLastName,_tmpCountryCode,_tmpMobileNo,_tmpEmail,_tmpPreferredLang,_tmpBirthMonth,_tmpBirthDay,_tmpSalutation,_tmpAgeGroup,_tmpCountry,_tmpDeviceId,_tmpDeviceIdFCM,_tmpDeviceIdSFMC,_tmpPlatform,_tmpPassword,_tmpPromotionCode,_tmpUserResidenceLocate,_tmpUserAvailablePoint,_tmpCurrentAvailablePoint,_tmpMemberStatus,_tmpDateJoin,_tmpTierJoinDate,_tmpTierExpiryDate,_tmpGracePeriodExpDate,_tmpGender,_tmpInterestedIn,_tmpMartialStatus,_tmpIsDriver,_tmpOptIn_1,_tmpPreferredMall,_tmpIsPetOwner,_tmpIsEmailVerified_1,_tmpRegion,_tmpPrefferedChannel,_tmpPointBalance,_tmpPointsEarnedThisYear,_tmpPointsEarnedLastYear,_tmpPointExpiringThisDecEnd,_tmpPointExpiringNextDecEnd,_tmpCurrentTier,_tmpPreviousTier,_tmpNextTier,_tmpRenewSpending,_tmpUpgradeSpending,_tmpSpendingLifetime,_tmpSpendingThisYear,_tmpSpendingLastYear,_tmpSpendingSinceTierStart,_tmpNickname,_tmpSession,_tmpIsWithKids,_tmpWorkingDistrict,_tmpMaxTxn,_tmpMinTxn,_tmpConversionRate);
          } else {
            // No match gives null, which callers must check before using the model.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first, then the statement is returned to Room's pool. Both happen
          // even when mapping throws, so the pooled statement is not lost.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Resumes with the first row SQLite yields, or null when the table is empty. With no ORDER BY,
  // which row comes first among several is not fixed by the query; the result is stable only while
  // the table holds a single row.
  @Override
  public Object getUser(Continuation<? super UserDataModel> continuation) {
    // LIMIT 1 stops SQLite after the first row, so at most one row is ever mapped below.
    final String _sql = "SELECT * FROM UserDataModel LIMIT 1";
    // No arguments to bind. The statement is released in the finally block after the single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets a cancelled coroutine stop this read, as in the keyed getUser.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserDataModel>() {
      @Override
      public UserDataModel call() throws Exception {
        // The query runs inside the Callable, so it runs on Room's executor rather than on the
        // calling coroutine's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups are repeated per call rather than shared with the other readers. Each
          // reader stands alone, and a column added to the table must also be added to all three.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPreferredLang = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLang");
          final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "birthMonth");
          final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDay");
          final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation");
          final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfDeviceIdFCM = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdFCM");
          final int _cursorIndexOfDeviceIdSFMC = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdSFMC");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfUserResidenceLocate = CursorUtil.getColumnIndexOrThrow(_cursor, "userResidenceLocate");
          final int _cursorIndexOfUserAvailablePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "userAvailablePoint");
          final int _cursorIndexOfCurrentAvailablePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAvailablePoint");
          final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
          final int _cursorIndexOfDateJoin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateJoin");
          final int _cursorIndexOfTierJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tierJoinDate");
          final int _cursorIndexOfTierExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tierExpiryDate");
          final int _cursorIndexOfGracePeriodExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gracePeriodExpDate");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfInterestedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "interestedIn");
          final int _cursorIndexOfMartialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "martialStatus");
          final int _cursorIndexOfIsDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "isDriver");
          final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
          final int _cursorIndexOfPreferredMall = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredMall");
          final int _cursorIndexOfIsPetOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isPetOwner");
          final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailVerified");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPrefferedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "prefferedChannel");
          final int _cursorIndexOfPointBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointBalance");
          final int _cursorIndexOfPointsEarnedThisYear = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsEarnedThisYear");
          final int _cursorIndexOfPointsEarnedLastYear = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsEarnedLastYear");
          final int _cursorIndexOfPointExpiringThisDecEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pointExpiringThisDecEnd");
          final int _cursorIndexOfPointExpiringNextDecEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pointExpiringNextDecEnd");
          final int _cursorIndexOfCurrentTier = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTier");
          final int _cursorIndexOfPreviousTier = CursorUtil.getColumnIndexOrThrow(_cursor, "previousTier");
          final int _cursorIndexOfNextTier = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTier");
          final int _cursorIndexOfRenewSpending = CursorUtil.getColumnIndexOrThrow(_cursor, "renewSpending");
          final int _cursorIndexOfUpgradeSpending = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeSpending");
          final int _cursorIndexOfSpendingLifetime = CursorUtil.getColumnIndexOrThrow(_cursor, "spendingLifetime");
          final int _cursorIndexOfSpendingThisYear = CursorUtil.getColumnIndexOrThrow(_cursor, "spendingThisYear");
          final int _cursorIndexOfSpendingLastYear = CursorUtil.getColumnIndexOrThrow(_cursor, "spendingLastYear");
          final int _cursorIndexOfSpendingSinceTierStart = CursorUtil.getColumnIndexOrThrow(_cursor, "spendingSinceTierStart");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
          final int _cursorIndexOfIsWithKids = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithKids");
          final int _cursorIndexOfWorkingDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "workingDistrict");
          final int _cursorIndexOfMaxTxn = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTxn");
          final int _cursorIndexOfMinTxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minTxn");
          final int _cursorIndexOfConversionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionRate");
          final UserDataModel _result;
          // With LIMIT 1 the cursor holds zero rows or one, so moveToFirst alone decides between a
          // model and null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPreferredLang;
            if (_cursor.isNull(_cursorIndexOfPreferredLang)) {
              _tmpPreferredLang = null;
            } else {
              _tmpPreferredLang = _cursor.getString(_cursorIndexOfPreferredLang);
            }
            final Integer _tmpBirthMonth;
            if (_cursor.isNull(_cursorIndexOfBirthMonth)) {
              _tmpBirthMonth = null;
            } else {
              _tmpBirthMonth = _cursor.getInt(_cursorIndexOfBirthMonth);
            }
            final Integer _tmpBirthDay;
            if (_cursor.isNull(_cursorIndexOfBirthDay)) {
              _tmpBirthDay = null;
            } else {
              _tmpBirthDay = _cursor.getInt(_cursorIndexOfBirthDay);
            }
            final String _tmpSalutation;
            if (_cursor.isNull(_cursorIndexOfSalutation)) {
              _tmpSalutation = null;
            } else {
              _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
            }
            final String _tmpAgeGroup;
            if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
              _tmpAgeGroup = null;
            } else {
              _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpDeviceIdFCM;
            if (_cursor.isNull(_cursorIndexOfDeviceIdFCM)) {
              _tmpDeviceIdFCM = null;
            } else {
              _tmpDeviceIdFCM = _cursor.getString(_cursorIndexOfDeviceIdFCM);
            }
            final String _tmpDeviceIdSFMC;
            if (_cursor.isNull(_cursorIndexOfDeviceIdSFMC)) {
              _tmpDeviceIdSFMC = null;
            } else {
              _tmpDeviceIdSFMC = _cursor.getString(_cursorIndexOfDeviceIdSFMC);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpUserResidenceLocate;
            if (_cursor.isNull(_cursorIndexOfUserResidenceLocate)) {
              _tmpUserResidenceLocate = null;
            } else {
              _tmpUserResidenceLocate = _cursor.getString(_cursorIndexOfUserResidenceLocate);
            }
            // Rebuilds the point-balance list from text through the shared converter, as the other
            // two readers do.
            final List<PointBalanceDataModel> _tmpUserAvailablePoint;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserAvailablePoint)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserAvailablePoint);
            }
            _tmpUserAvailablePoint = __converters.fromStringToPointBalances(_tmp);
            final String _tmpCurrentAvailablePoint;
            if (_cursor.isNull(_cursorIndexOfCurrentAvailablePoint)) {
              _tmpCurrentAvailablePoint = null;
            } else {
              _tmpCurrentAvailablePoint = _cursor.getString(_cursorIndexOfCurrentAvailablePoint);
            }
            final String _tmpMemberStatus;
            if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
              _tmpMemberStatus = null;
            } else {
              _tmpMemberStatus = _cursor.getString(_cursorIndexOfMemberStatus);
            }
            final String _tmpDateJoin;
            if (_cursor.isNull(_cursorIndexOfDateJoin)) {
              _tmpDateJoin = null;
            } else {
              _tmpDateJoin = _cursor.getString(_cursorIndexOfDateJoin);
            }
            final String _tmpTierJoinDate;
            if (_cursor.isNull(_cursorIndexOfTierJoinDate)) {
              _tmpTierJoinDate = null;
            } else {
              _tmpTierJoinDate = _cursor.getString(_cursorIndexOfTierJoinDate);
            }
            final String _tmpTierExpiryDate;
            if (_cursor.isNull(_cursorIndexOfTierExpiryDate)) {
              _tmpTierExpiryDate = null;
            } else {
              _tmpTierExpiryDate = _cursor.getString(_cursorIndexOfTierExpiryDate);
            }
            final String _tmpGracePeriodExpDate;
            if (_cursor.isNull(_cursorIndexOfGracePeriodExpDate)) {
              _tmpGracePeriodExpDate = null;
            } else {
              _tmpGracePeriodExpDate = _cursor.getString(_cursorIndexOfGracePeriodExpDate);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpInterestedIn;
            if (_cursor.isNull(_cursorIndexOfInterestedIn)) {
              _tmpInterestedIn = null;
            } else {
              _tmpInterestedIn = _cursor.getString(_cursorIndexOfInterestedIn);
            }
            final String _tmpMartialStatus;
            if (_cursor.isNull(_cursorIndexOfMartialStatus)) {
              _tmpMartialStatus = null;
            } else {
              _tmpMartialStatus = _cursor.getString(_cursorIndexOfMartialStatus);
            }
            final String _tmpIsDriver;
            if (_cursor.isNull(_cursorIndexOfIsDriver)) {
              _tmpIsDriver = null;
            } else {
              _tmpIsDriver = _cursor.getString(_cursorIndexOfIsDriver);
            }
            final Integer _tmpOptIn;
            if (_cursor.isNull(_cursorIndexOfOptIn)) {
              _tmpOptIn = null;
            } else {
              _tmpOptIn = _cursor.getInt(_cursorIndexOfOptIn);
            }
            // Three-state Boolean again: NULL gives null, 0 gives false, and any other integer
            // gives true.
            final Boolean _tmpOptIn_1;
            if (_tmpOptIn == null) {
              _tmpOptIn_1 = null;
            } else {
              _tmpOptIn_1 = _tmpOptIn != 0;
            }
            final String _tmpPreferredMall;
            if (_cursor.isNull(_cursorIndexOfPreferredMall)) {
              _tmpPreferredMall = null;
            } else {
              _tmpPreferredMall = _cursor.getString(_cursorIndexOfPreferredMall);
            }
            final String _tmpIsPetOwner;
            if (_cursor.isNull(_cursorIndexOfIsPetOwner)) {
              _tmpIsPetOwner = null;
            } else {
              _tmpIsPetOwner = _cursor.getString(_cursorIndexOfIsPetOwner);
            }
            final Integer _tmpIsEmailVerified;
            if (_cursor.isNull(_cursorIndexOfIsEmailVerified)) {
              _tmpIsEmailVerified = null;
            } else {
              _tmpIsEmailVerified = _cursor.getInt(_cursorIndexOfIsEmailVerified);
            }
            final Boolean _tmpIsEmailVerified_1;
            if (_tmpIsEmailVerified == null) {
              _tmpIsEmailVerified_1 = null;
            } else {
              _tmpIsEmailVerified_1 = _tmpIsEmailVerified != 0;
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpPrefferedChannel;
            if (_cursor.isNull(_cursorIndexOfPrefferedChannel)) {
              _tmpPrefferedChannel = null;
            } else {
              _tmpPrefferedChannel = _cursor.getString(_cursorIndexOfPrefferedChannel);
            }
            final Double _tmpPointBalance;
            if (_cursor.isNull(_cursorIndexOfPointBalance)) {
              _tmpPointBalance = null;
            } else {
              _tmpPointBalance = _cursor.getDouble(_cursorIndexOfPointBalance);
            }
            final Double _tmpPointsEarnedThisYear;
            if (_cursor.isNull(_cursorIndexOfPointsEarnedThisYear)) {
              _tmpPointsEarnedThisYear = null;
            } else {
              _tmpPointsEarnedThisYear = _cursor.getDouble(_cursorIndexOfPointsEarnedThisYear);
            }
            final Double _tmpPointsEarnedLastYear;
            if (_cursor.isNull(_cursorIndexOfPointsEarnedLastYear)) {
              _tmpPointsEarnedLastYear = null;
            } else {
              _tmpPointsEarnedLastYear = _cursor.getDouble(_cursorIndexOfPointsEarnedLastYear);
            }
            final Double _tmpPointExpiringThisDecEnd;
            if (_cursor.isNull(_cursorIndexOfPointExpiringThisDecEnd)) {
              _tmpPointExpiringThisDecEnd = null;
            } else {
              _tmpPointExpiringThisDecEnd = _cursor.getDouble(_cursorIndexOfPointExpiringThisDecEnd);
            }
            final Double _tmpPointExpiringNextDecEnd;
            if (_cursor.isNull(_cursorIndexOfPointExpiringNextDecEnd)) {
              _tmpPointExpiringNextDecEnd = null;
            } else {
              _tmpPointExpiringNextDecEnd = _cursor.getDouble(_cursorIndexOfPointExpiringNextDecEnd);
            }
            final String _tmpCurrentTier;
            if (_cursor.isNull(_cursorIndexOfCurrentTier)) {
              _tmpCurrentTier = null;
            } else {
              _tmpCurrentTier = _cursor.getString(_cursorIndexOfCurrentTier);
            }
            final String _tmpPreviousTier;
            if (_cursor.isNull(_cursorIndexOfPreviousTier)) {
              _tmpPreviousTier = null;
            } else {
              _tmpPreviousTier = _cursor.getString(_cursorIndexOfPreviousTier);
            }
            final String _tmpNextTier;
            if (_cursor.isNull(_cursorIndexOfNextTier)) {
              _tmpNextTier = null;
            } else {
              _tmpNextTier = _cursor.getString(_cursorIndexOfNextTier);
            }
            final Double _tmpRenewSpending;
            if (_cursor.isNull(_cursorIndexOfRenewSpending)) {
              _tmpRenewSpending = null;
            } else {
              _tmpRenewSpending = _cursor.getDouble(_cursorIndexOfRenewSpending);
            }
            final Double _tmpUpgradeSpending;
            if (_cursor.isNull(_cursorIndexOfUpgradeSpending)) {
              _tmpUpgradeSpending = null;
            } else {
              _tmpUpgradeSpending = _cursor.getDouble(_cursorIndexOfUpgradeSpending);
            }
            final Double _tmpSpendingLifetime;
            if (_cursor.isNull(_cursorIndexOfSpendingLifetime)) {
              _tmpSpendingLifetime = null;
            } else {
              _tmpSpendingLifetime = _cursor.getDouble(_cursorIndexOfSpendingLifetime);
            }
            final Double _tmpSpendingThisYear;
            if (_cursor.isNull(_cursorIndexOfSpendingThisYear)) {
              _tmpSpendingThisYear = null;
            } else {
              _tmpSpendingThisYear = _cursor.getDouble(_cursorIndexOfSpendingThisYear);
            }
            final Double _tmpSpendingLastYear;
            if (_cursor.isNull(_cursorIndexOfSpendingLastYear)) {
              _tmpSpendingLastYear = null;
            } else {
              _tmpSpendingLastYear = _cursor.getDouble(_cursorIndexOfSpendingLastYear);
            }
            final Double _tmpSpendingSinceTierStart;
            if (_cursor.isNull(_cursorIndexOfSpendingSinceTierStart)) {
              _tmpSpendingSinceTierStart = null;
            } else {
              _tmpSpendingSinceTierStart = _cursor.getDouble(_cursorIndexOfSpendingSinceTierStart);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpSession;
            if (_cursor.isNull(_cursorIndexOfSession)) {
              _tmpSession = null;
            } else {
              _tmpSession = _cursor.getString(_cursorIndexOfSession);
            }
            final String _tmpIsWithKids;
            if (_cursor.isNull(_cursorIndexOfIsWithKids)) {
              _tmpIsWithKids = null;
            } else {
              _tmpIsWithKids = _cursor.getString(_cursorIndexOfIsWithKids);
            }
            final String _tmpWorkingDistrict;
            if (_cursor.isNull(_cursorIndexOfWorkingDistrict)) {
              _tmpWorkingDistrict = null;
            } else {
              _tmpWorkingDistrict = _cursor.getString(_cursorIndexOfWorkingDistrict);
            }
            final Integer _tmpMaxTxn;
            if (_cursor.isNull(_cursorIndexOfMaxTxn)) {
              _tmpMaxTxn = null;
            } else {
              _tmpMaxTxn = _cursor.getInt(_cursorIndexOfMaxTxn);
            }
            final Integer _tmpMinTxn;
            if (_cursor.isNull(_cursorIndexOfMinTxn)) {
              _tmpMinTxn = null;
            } else {
              _tmpMinTxn = _cursor.getInt(_cursorIndexOfMinTxn);
            }
            final Integer _tmpConversionRate;
            if (_cursor.isNull(_cursorIndexOfConversionRate)) {
              _tmpConversionRate = null;
            } else {
              _tmpConversionRate = _cursor.getInt(_cursorIndexOfConversionRate);
            }
            // Same positional construction as in the other two readers. Changing the model's
            // constructor means changing all three places together.
            _result = new UserDataModel(_tmpId,_tmpMemberId,_tmpFirstName,_tmpLastName,_tmpCountryCode,_tmpMobileNo,_tmpEmail,_tmpPreferredLang,_tmpBirthMonth,_tmpBirthDay,_tmpSalutation,_tmpAgeGroup,_tmpCountry,_tmpDeviceId,_tmpDeviceIdFCM,_tmpDeviceIdSFMC,_tmpPlatform,_tmpPassword,_tmpPromotionCode,_tmpUserResidenceLocate,_tmpUserAvailablePoint,_tmpCurrentAvailablePoint,_tmpMemberStatus,_tmpDateJoin,_tmpTierJoinDate,_tmpTierExpiryDate,_tmpGracePeriodExpDate,_tmpGender,_tmpInterestedIn,_tmpMartialStatus,_tmpIsDriver,_tmpOptIn_1,_tmpPreferredMall,_tmpIsPetOwner,_tmpIsEmailVerified_1,_tmpRegion,_tmpPrefferedChannel,_tmpPointBalance,_tmpPointsEarnedThisYear,_tmpPointsEarnedLastYear,_tmpPointExpiringThisDecEnd,_tmpPointExpiringNextDecEnd,_tmpCurrentTier,_tmpPreviousTier,_tmpNextTier,_tmpRenewSpending,_tmpUpgradeSpending,_tmpSpendingLifetime,_tmpSpendingThisYear,_tmpSpendingLastYear,_tmpSpendingSinceTierStart,_tmpNickname,_tmpSession,_tmpIsWithKids,_tmpWorkingDistrict,_tmpMaxTxn,_tmpMinTxn,_tmpConversionRate);
          } else {
            // Empty table gives null rather than a default model.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and releases the pooled statement in the same order as the keyed
          // getUser.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending count of the rows in UserDataModel. It resumes with a boxed Integer, for example 0
  // for an empty table and 3 after three inserts with distinct ids.
  @Override
  public Object count(Continuation<? super Integer> continuation) {
    // COUNT(*) counts every row, including rows whose columns are NULL.
    final String _sql = "SELECT COUNT(*) FROM UserDataModel";
    // Zero argument slots. The statement is returned to the pool in the finally block after one
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Allows the count to be cancelled with its coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false for inTransaction: one aggregate read needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The cursor has a single column, so index 0 is used below instead of a name lookup.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one row, even for an empty table, where the value is
          // 0. The else branch and the NULL check below therefore only cover a cursor with no rows
          // or a NULL value; they explain why the result is a boxed Integer.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Guards the boxed result against a NULL cell. For this query the value read is a
            // non-negative count.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // Resumes the coroutine with the count, or with null only through the defensive branches
          // above.
          return _result;
        } finally {
          // Closing and releasing in finally keeps the pooled statement available even if getInt
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no type converters that Room has to supply to this DAO. The Converters object used by
  // the binder and readers is built directly in this class's field initializer instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
