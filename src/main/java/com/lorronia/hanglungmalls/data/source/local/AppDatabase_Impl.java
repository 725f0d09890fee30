/*
 * Holds a five-table SQLite schema at version 17 and hands out five DAOs, each built lazily and
 * shared from then on. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and
 * validates the tables and records an identity hash, then asks the configured factory for the
 * SQLite helper. On each open the delegate stores the database handle and starts the invalidation
 * tracker. The tracker's table list, the CREATE statements and the expected TableInfo in
 * onValidateSchema name the same five tables and must change together. clearAllTables empties all
 * five tables in one transaction, then checkpoints and vacuums the file.
 */
package com.lorronia.hanglungmalls.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database bound to one fixed schema. Table names, column definitions, the index and the
 * identity hash appear more than once below. An edit to one copy without the others makes the
 * check at open time fail.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until first requested. The field is volatile so that a thread reading it
  // non-null outside the lock also sees a fully built object.
  private volatile UserDataDao _userDataDao;

  // Same lazy, volatile caching as the field above, filled by getHomeDao.
  private volatile GetHomeDao _getHomeDao;

  // Filled on first call to getKeywordsDao and reused afterwards.
  private volatile GetKeywordsDao _getKeywordsDao;

  // Filled on first call to getNotificationListDao and reused afterwards.
  private volatile GetNotificationListDao _getNotificationListDao;

  // Filled on first call to getScanReceiptDao and reused afterwards.
  private volatile ScanReceiptDao _scanReceiptDao;

  // Builds the helper that opens the file. The delegate carries the schema version and the create,
  // drop and validate steps, and RoomOpenHelper checks the hash stored in room_master_table
  // against the two strings passed after the delegate. The returned helper is not opened here; the
  // file is opened on the first getWritableDatabase or getReadableDatabase call.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 17 is the schema version. A file with a lower stored version goes through the migrations
    // supplied in configuration, or through dropAllTables then createAllTables when destructive
    // fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      // Runs on a new, empty file. Each statement uses IF NOT EXISTS, so running it over tables
      // that already exist is harmless. It ends by writing the identity hash that later opens
      // compare against.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // 58 columns, and only id is NOT NULL, so every other field may be stored as null. Points
        // and spending figures use REAL, while flags such as optIn and isEmailVerified use
        // INTEGER. Adding or retyping a column here needs the same change in onValidateSchema and
        // a new version with a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserDataModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `memberId` TEXT, `firstName` TEXT, `lastName` TEXT, `countryCode` TEXT, `mobileNo` TEXT, `email` TEXT, `preferredLang` TEXT, `birthMonth` INTEGER, `birthDay` INTEGER, `salutation` TEXT, `ageGroup` TEXT, `country` TEXT, `deviceId` TEXT, `deviceIdFCM` TEXT, `deviceIdSFMC` TEXT, `platform` TEXT, `password` TEXT, `promotionCode` TEXT, `userResidenceLocate` TEXT, `userAvailablePoint` TEXT, `currentAvailablePoint` TEXT, `memberStatus` TEXT, `dateJoin` TEXT, `tierJoinDate` TEXT, `tierExpiryDate` TEXT, `gracePeriodExpDate` TEXT, `gender` TEXT, `interestedIn` TEXT, `martialStatus` TEXT, `isDriver` TEXT, `optIn` INTEGER, `preferredMall` TEXT, `isPetOwner` TEXT, `isEmailVerified` INTEGER, `region` TEXT, `prefferedChannel` TEXT, `pointBalance` REAL, `pointsEarnedThisYear` REAL, `pointsEarnedLastYear` REAL, `pointExpiringThisDecEnd` REAL, `pointExpiringNextDecEnd` REAL, `currentTier` TEXT, `previousTier` TEXT, `nextTier` TEXT, `renewSpending` REAL, `upgradeSpending` REAL, `spendingLifetime` REAL, `spendingThisYear` REAL, `spendingLastYear` REAL, `spendingSinceTierStart` REAL, `nickname` TEXT, `session` TEXT, `isWithKids` TEXT, `workingDistrict` TEXT, `maxTxn` INTEGER, `minTxn` INTEGER, `conversionRate` INTEGER)");
        // No two rows may share a non-null memberId. SQLite treats NULLs as distinct in a unique
        // index, so several rows with a null memberId can coexist.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_UserDataModel_memberId` ON `UserDataModel` (`memberId`)");
        // status, lastTimeSave and mallId are NOT NULL, so an insert that leaves any of them null
        // fails with a constraint error. The other list-like columns are plain TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GetHomePageDataModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `code` INTEGER, `message` TEXT, `localizedMessage` TEXT, `whatsHappening` TEXT, `exclusiveOffer` TEXT, `restaurant` TEXT, `shop` TEXT, `missions` TEXT, `unreadCount` INTEGER, `lastTimeSave` TEXT NOT NULL, `mallId` TEXT NOT NULL)");
        // status and totalRecords are the only NOT NULL columns besides id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageListDataModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `code` INTEGER, `message` TEXT, `totalRecords` INTEGER NOT NULL, `result` TEXT, `localizedMessage` TEXT)");
        // status and lastTimeSave must be non-null, while search and tags may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GetKeywordsDataModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `search` TEXT, `tags` TEXT, `lastTimeSave` TEXT NOT NULL)");
        // Every column except id is nullable INTEGER, so an absent setting is stored as null, not
        // 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScanReceiptInfoDataModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ocrMode` INTEGER, `receiptTutVersion` INTEGER, `uploadAmountThreshold` INTEGER, `uploadDateThreshold` INTEGER, `uploadAmountDisplay` INTEGER, `uploadDateDisplay` INTEGER)");
        // Bookkeeping table that holds the schema identity. It is never in the drop, delete or
        // tracker lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id combined with INSERT OR REPLACE keeps exactly one row. The string must
        // equal the first hash passed to RoomOpenHelper further down; if they differ, the next
        // open reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c388b208bbf117f0055010db12650cd1')");
      }

      // Used on destructive fallback. It drops the five entity tables but leaves
      // room_master_table, so createAllTables can rebuild them and overwrite the hash row.
      // Registered callbacks are told after the drops.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserDataModel`");
        _db.execSQL("DROP TABLE IF EXISTS `GetHomePageDataModel`");
        _db.execSQL("DROP TABLE IF EXISTS `MessageListDataModel`");
        _db.execSQL("DROP TABLE IF EXISTS `GetKeywordsDataModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ScanReceiptInfoDataModel`");
        // mCallbacks is null when no callback was registered. The same guard appears in each hook
        // below. The index loop reads the size once and calls each callback in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // First-creation hook. The tables are built in createAllTables, so this only forwards the
      // event to registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored first because the tracker set-up and the callbacks both work
        // against it.
        mDatabase = _db;
        // The tracker is set up before the callbacks run, so a callback that writes during onOpen
        // already has change tracking in place.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before any migration touches the tables. This
      // schema declares no FTS tables, so onPostMigrate has nothing to recreate and stays empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live file against the expected schema one table at a time, in creation order.
      // For each table it builds the expected TableInfo, reads the real one with TableInfo.read,
      // and returns failure at the first difference, so later tables go unchecked. Success is
      // returned only after all five match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity matches the 58 columns. Each Column takes a name, a type affinity, a
        // NOT NULL flag, a primary-key position, a default value and its origin. For example, id
        // is INTEGER, NOT NULL and key position 1, while memberId is TEXT, nullable and position
        // 0.
        final HashMap<String, TableInfo.Column> _columnsUserDataModel = new HashMap<String, TableInfo.Column>(58);
        _columnsUserDataModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("preferredLang", new TableInfo.Column("preferredLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("birthMonth", new TableInfo.Column("birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("birthDay", new TableInfo.Column("birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("ageGroup", new TableInfo.Column("ageGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("deviceIdFCM", new TableInfo.Column("deviceIdFCM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("deviceIdSFMC", new TableInfo.Column("deviceIdSFMC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("userResidenceLocate", new TableInfo.Column("userResidenceLocate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("userAvailablePoint", new TableInfo.Column("userAvailablePoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("currentAvailablePoint", new TableInfo.Column("currentAvailablePoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("memberStatus", new TableInfo.Column("memberStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("dateJoin", new TableInfo.Column("dateJoin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("tierJoinDate", new TableInfo.Column("tierJoinDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("tierExpiryDate", new TableInfo.Column("tierExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("gracePeriodExpDate", new TableInfo.Column("gracePeriodExpDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("interestedIn", new TableInfo.Column("interestedIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("martialStatus", new TableInfo.Column("martialStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("isDriver", new TableInfo.Column("isDriver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("optIn", new TableInfo.Column("optIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("preferredMall", new TableInfo.Column("preferredMall", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("isPetOwner", new TableInfo.Column("isPetOwner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("isEmailVerified", new TableInfo.Column("isEmailVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("prefferedChannel", new TableInfo.Column("prefferedChannel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("pointBalance", new TableInfo.Column("pointBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("pointsEarnedThisYear", new TableInfo.Column("pointsEarnedThisYear", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("pointsEarnedLastYear", new TableInfo.Column("pointsEarnedLastYear", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("pointExpiringThisDecEnd", new TableInfo.Column("pointExpiringThisDecEnd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("pointExpiringNextDecEnd", new TableInfo.Column("pointExpiringNextDecEnd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("currentTier", new TableInfo.Column("currentTier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("previousTier", new TableInfo.Column("previousTier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("nextTier", new TableInfo.Column("nextTier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("renewSpending", new TableInfo.Column("renewSpending", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("upgradeSpending", new TableInfo.Column("upgradeSpending", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("spendingLifetime", new TableInfo.Column("spendingLifetime", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("spendingThisYear", new TableInfo.Column("spendingThisYear", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("spendingLastYear", new TableInfo.Column("spendingLastYear", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("spendingSinceTierStart", new TableInfo.Column("spendingSinceTierStart", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("session", new TableInfo.Column("session", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("isWithKids", new TableInfo.Column("isWithKids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("workingDistrict", new TableInfo.Column("workingDistrict", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("maxTxn", new TableInfo.Column("maxTxn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("minTxn", new TableInfo.Column("minTxn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataModel.put("conversionRate", new TableInfo.Column("conversionRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The table declares no foreign keys. An empty expected set only matches a table that also
        // has none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDataModel = new HashSet<TableInfo.Index>(1);
        // Indices take part in the comparison, so the name, the unique flag, the column list and
        // the ASC order must match the CREATE UNIQUE INDEX statement exactly.
        _indicesUserDataModel.add(new TableInfo.Index("index_UserDataModel_memberId", true, Arrays.asList("memberId"), Arrays.asList("ASC")));
        final TableInfo _infoUserDataModel = new TableInfo("UserDataModel", _columnsUserDataModel, _foreignKeysUserDataModel, _indicesUserDataModel);
        final TableInfo _existingUserDataModel = TableInfo.read(_db, "UserDataModel");
        // equals compares columns, foreign keys and indices. A renamed column, a changed affinity
        // or a flipped NOT NULL on any column fails the check.
        if (!_infoUserDataModel.equals(_existingUserDataModel)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions one after the other, which shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "UserDataModel(com.lorronia.hanglungmalls.data.model.UserDataModel).\n"
                  + " Expected:\n" + _infoUserDataModel + "\n"
                  + " Found:\n" + _existingUserDataModel);
        }
        // 13 columns. The NOT NULL flags of status, lastTimeSave and mallId mirror the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsGetHomePageDataModel = new HashMap<String, TableInfo.Column>(13);
        _columnsGetHomePageDataModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetHomePageDataModel.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetHomePageDataModel.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetHomePageDataModel.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetHomePageDataModel.put("localizedMessage", new TableInfo.Column("localizedMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetHomePageDataModel.put("whatsHappening", new TableInfo.Column("whatsHappening", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetHomePageDataModel.put("exclusiveOffer", new TableInfo.Column("exclusiveOffer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetHomePageDataModel.put("restaurant", new TableInfo.Column("restaurant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetHomePageDataModel.put("shop", new TableInfo.Column("shop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetHomePageDataModel.put("missions", new TableInfo.Column("missions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetHomePageDataModel.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetHomePageDataModel.put("lastTimeSave", new TableInfo.Column("lastTimeSave", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetHomePageDataModel.put("mallId", new TableInfo.Column("mallId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices, so an index added to the live table alone would fail the
        // match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetHomePageDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetHomePageDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetHomePageDataModel = new TableInfo("GetHomePageDataModel", _columnsGetHomePageDataModel, _foreignKeysGetHomePageDataModel, _indicesGetHomePageDataModel);
        final TableInfo _existingGetHomePageDataModel = TableInfo.read(_db, "GetHomePageDataModel");
        if (!_infoGetHomePageDataModel.equals(_existingGetHomePageDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "GetHomePageDataModel(com.lorronia.hanglungmalls.data.model.home_page.GetHomePageDataModel).\n"
                  + " Expected:\n" + _infoGetHomePageDataModel + "\n"
                  + " Found:\n" + _existingGetHomePageDataModel);
        }
        // Seven columns. id, status and totalRecords are the ones flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMessageListDataModel = new HashMap<String, TableInfo.Column>(7);
        _columnsMessageListDataModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListDataModel.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListDataModel.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListDataModel.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListDataModel.put("totalRecords", new TableInfo.Column("totalRecords", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListDataModel.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListDataModel.put("localizedMessage", new TableInfo.Column("localizedMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageListDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageListDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageListDataModel = new TableInfo("MessageListDataModel", _columnsMessageListDataModel, _foreignKeysMessageListDataModel, _indicesMessageListDataModel);
        // Read after GetHomePageDataModel passed, because a mismatch above returns early.
        final TableInfo _existingMessageListDataModel = TableInfo.read(_db, "MessageListDataModel");
        if (!_infoMessageListDataModel.equals(_existingMessageListDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageListDataModel(com.lorronia.hanglungmalls.data.model.notification.MessageListDataModel).\n"
                  + " Expected:\n" + _infoMessageListDataModel + "\n"
                  + " Found:\n" + _existingMessageListDataModel);
        }
        // Five columns. The NOT NULL flags on id, status and lastTimeSave match the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsGetKeywordsDataModel = new HashMap<String, TableInfo.Column>(5);
        _columnsGetKeywordsDataModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetKeywordsDataModel.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetKeywordsDataModel.put("search", new TableInfo.Column("search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetKeywordsDataModel.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetKeywordsDataModel.put("lastTimeSave", new TableInfo.Column("lastTimeSave", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetKeywordsDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetKeywordsDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetKeywordsDataModel = new TableInfo("GetKeywordsDataModel", _columnsGetKeywordsDataModel, _foreignKeysGetKeywordsDataModel, _indicesGetKeywordsDataModel);
        final TableInfo _existingGetKeywordsDataModel = TableInfo.read(_db, "GetKeywordsDataModel");
        if (!_infoGetKeywordsDataModel.equals(_existingGetKeywordsDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "GetKeywordsDataModel(com.lorronia.hanglungmalls.data.model.getKeywords.GetKeywordsDataModel).\n"
                  + " Expected:\n" + _infoGetKeywordsDataModel + "\n"
                  + " Found:\n" + _existingGetKeywordsDataModel);
        }
        // Seven columns, and id is the only NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsScanReceiptInfoDataModel = new HashMap<String, TableInfo.Column>(7);
        _columnsScanReceiptInfoDataModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanReceiptInfoDataModel.put("ocrMode", new TableInfo.Column("ocrMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanReceiptInfoDataModel.put("receiptTutVersion", new TableInfo.Column("receiptTutVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanReceiptInfoDataModel.put("uploadAmountThreshold", new TableInfo.Column("uploadAmountThreshold", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanReceiptInfoDataModel.put("uploadDateThreshold", new TableInfo.Column("uploadDateThreshold", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanReceiptInfoDataModel.put("uploadAmountDisplay", new TableInfo.Column("uploadAmountDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanReceiptInfoDataModel.put("uploadDateDisplay", new TableInfo.Column("uploadDateDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanReceiptInfoDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanReceiptInfoDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanReceiptInfoDataModel = new TableInfo("ScanReceiptInfoDataModel", _columnsScanReceiptInfoDataModel, _foreignKeysScanReceiptInfoDataModel, _indicesScanReceiptInfoDataModel);
        final TableInfo _existingScanReceiptInfoDataModel = TableInfo.read(_db, "ScanReceiptInfoDataModel");
        if (!_infoScanReceiptInfoDataModel.equals(_existingScanReceiptInfoDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ScanReceiptInfoDataModel(com.lorronia.hanglungmalls.data.model.upload_receipt.ScanReceiptInfoDataModel).\n"
                  + " Expected:\n" + _infoScanReceiptInfoDataModel + "\n"
                  + " Found:\n" + _existingScanReceiptInfoDataModel);
        }
        // Reached only when all five tables matched; no message is needed on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c388b208bbf117f0055010db12650cd1", "38756335db757e93ec5478144f98b072");
    // The helper opens the file named in configuration, and the callback routes its create, open
    // and upgrade events to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from configuration, so the SQLite implementation behind the helper is
    // chosen by whoever built the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists what change observers can watch. With no shadow tables or views, both maps stay empty. A
  // table missing from the name list would not trigger observers when it changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserDataModel","GetHomePageDataModel","MessageListDataModel","GetKeywordsDataModel","ScanReceiptInfoDataModel");
  }

  // Empties every entity table but keeps the schema and room_master_table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes commit together or not at all. If one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls them all back.
      super.beginTransaction();
      // DELETE does not reset AUTOINCREMENT counters kept in sqlite_sequence. Rows inserted
      // afterwards continue from the highest id ever used, not from 1.
      _db.execSQL("DELETE FROM `UserDataModel`");
      _db.execSQL("DELETE FROM `GetHomePageDataModel`");
      _db.execSQL("DELETE FROM `MessageListDataModel`");
      _db.execSQL("DELETE FROM `GetKeywordsDataModel`");
      _db.execSQL("DELETE FROM `ScanReceiptInfoDataModel`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally releases it even when a delete failed.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file. Only this side effect is
      // wanted, so the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, the deletes joined it, the database is still in a transaction here, and the
      // vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs. The list is
  // consulted against the converters supplied in configuration when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDataDao.class, UserDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetHomeDao.class, GetHomeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetKeywordsDao.class, GetKeywordsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetNotificationListDao.class, GetNotificationListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScanReceiptDao.class, ScanReceiptDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are required, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist. Moving past version 17 relies on migrations passed in configuration
  // or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // Double-checked locking. The unlocked read is the fast path once the DAO exists. The second
  // check inside the lock stops two threads that both saw null from building two instances.
  @Override
  public UserDataDao userDataDao() {
    if (_userDataDao != null) {
      return _userDataDao;
    } else {
      // All five accessors lock the same database object, so building one DAO briefly blocks the
      // first call to any other.
      synchronized(this) {
        if(_userDataDao == null) {
          _userDataDao = new UserDataDao_Impl(this);
        }
        return _userDataDao;
      }
    }
  }

  // Same lazy pattern as userDataDao. The DAO receives this database as its only constructor
  // argument.
  @Override
  public GetHomeDao getHomeDao() {
    if (_getHomeDao != null) {
      return _getHomeDao;
    } else {
      synchronized(this) {
        if(_getHomeDao == null) {
          _getHomeDao = new GetHomeDao_Impl(this);
        }
        return _getHomeDao;
      }
    }
  }

  // Built once under the shared lock, then returned without locking on later calls.
  @Override
  public GetKeywordsDao getKeywordsDao() {
    if (_getKeywordsDao != null) {
      return _getKeywordsDao;
    } else {
      synchronized(this) {
        if(_getKeywordsDao == null) {
          _getKeywordsDao = new GetKeywordsDao_Impl(this);
        }
        return _getKeywordsDao;
      }
    }
  }

  // Same pattern, and the returned instance is shared by every caller.
  @Override
  public GetNotificationListDao getNotificationListDao() {
    if (_getNotificationListDao != null) {
      return _getNotificationListDao;
    } else {
      synchronized(this) {
        if(_getNotificationListDao == null) {
          _getNotificationListDao = new GetNotificationListDao_Impl(this);
        }
        return _getNotificationListDao;
      }
    }
  }

  // Last of the five accessors. It keeps the same null check inside and outside the lock.
  @Override
  public ScanReceiptDao getScanReceiptDao() {
    if (_scanReceiptDao != null) {
      return _scanReceiptDao;
    } else {
      synchronized(this) {
        if(_scanReceiptDao == null) {
          _scanReceiptDao = new ScanReceiptDao_Impl(this);
        }
        return _scanReceiptDao;
      }
    }
  }
}
