/*
 * Defines the on-device SQLite schema of seventeen tables through Room and hands out the
 * data-access objects that read and write it. createOpenHelper builds a RoomOpenHelper whose
 * delegate describes the same tables three ways: createAllTables builds them, dropAllTables
 * removes them and validateMigration checks them after an upgrade. The delegate carries schema
 * version 19 and one identity hash, and Room calls its methods when the file is created, opened,
 * upgraded or rebuilt. createInvalidationTracker and clearAllTables name the same tables again,
 * and each DAO getter builds one DAO bound to this database on first use and caches it. Any change
 * to a table has to be made in all five of these places at once.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.arch.persistence.room.util.TableInfo.Column;
import android.arch.persistence.room.util.TableInfo.ForeignKey;
import android.arch.persistence.room.util.TableInfo.Index;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete subclass of MaoDatabase that Room's builder loads by appending _Impl to the abstract
 * class name. It keeps a database-wide helper and tracker through its superclass, plus one lazily
 * created DAO per field.
 */
public class MaoDatabase_Impl extends MaoDatabase {
  /**
   * Cached DAO instance, null until the first getter call. It is volatile so that a thread reading
   * it outside the lock sees a fully constructed object once another thread has stored it. The
   * fifteen fields below follow the same rule.
   */
  private volatile LoginDao _loginDao;

  private volatile TnCDao _tnCDao;

  private volatile DashboardDao _dashboardDao;

  private volatile UpdateTnCDao _updateTnCDao;

  private volatile AppointmentDao _appointmentDao;

  private volatile CountryDao _countryDao;

  private volatile CountyDao _countyDao;

  private volatile PlaceDao _placeDao;

  private volatile ZipDao _zipDao;

  private volatile ProfileDao _profileDao;

  private volatile LeadsDao _leadsDao;

  private volatile LeadCodesDao _leadCodesDao;

  private volatile HelpSupportDao _helpSupportDao;

  private volatile NotificationDao _notificationDao;

  private volatile StatusByStatusCodesDao _statusByStatusCodesDao;

  private volatile LeadNotifyDao _leadNotifyDao;

  /**
   * Builds the open helper that Room uses for every connection. The helper pairs the schema
   * callbacks below with the file name and context taken from the builder configuration.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 19 passed here is the schema version. RoomOpenHelper compares it with the version stored
    // in the file to decide whether migrations run. It also compares the hash string given as its
    // last argument with the one stored in room_master_table, so a schema change without a version
    // bump is caught when the file is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      // Runs on a brand-new file, and again after dropAllTables when Room rebuilds the schema
      // destructively. Every statement uses IF NOT EXISTS, so a table that is already present is
      // left with its rows.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is declared as a table constraint on an INTEGER column, so id becomes
        // the rowid alias without AUTOINCREMENT. After rows are deleted, the largest ids can
        // therefore be handed out again. Every column here is nullable, which matches the false
        // flags in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loginDataTable` (`id` INTEGER, `userId` TEXT, `acctTyp` TEXT, `frstNm` BLOB, `lastNm` TEXT, `acctStus` TEXT, `allleadscount` INTEGER, `newLeadsCount` INTEGER, `outOfOffcFromDt` TEXT, `outOfOffcToDt` TEXT, `optInInd` INTEGER, `contactedLeadsCount` INTEGER, `inProgressLeadsCount` INTEGER, `version` INTEGER, `accepted` INTEGER, `registerationDate` TEXT, `cmpgnId` INTEGER, `cmpgnYr` INTEGER, `cmpgnNr` INTEGER, `pos` INTEGER, `qtrNr` INTEGER, `currDay` INTEGER, `dayCnt` INTEGER, `sppyCmpgnId` INTEGER, `cmpgnStrtDt` TEXT, `cmpgnEndDt` TEXT, PRIMARY KEY(`id`))");
        // user_id is the only NOT NULL column apart from the key. It appears in validateMigration
        // as Column("user_id", "INTEGER", true, 0).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tncDataTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `lookup_id` TEXT, `mrkt_cd` TEXT, `lang_cd` TEXT, `api_version` INTEGER, `app_nm` TEXT, `tcVersion` TEXT, `tcText` TEXT)");
        // Unlike most tables here, the key is declared both AUTOINCREMENT and NOT NULL. Its
        // validation entry therefore reads true for notNull and 1 for the key position, not false
        // and 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `updateTncTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `success` INTEGER)");
        // The key column is spelled apointmentId, and validateMigration and every query must use
        // that exact spelling. leadId and showSyncDialog are the only NOT NULL columns besides the
        // key, so inserts must always give them values. Many of the other columns are stored as
        // BLOB, not TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appointmentDataTable` (`apointmentId` INTEGER PRIMARY KEY AUTOINCREMENT, `apptkey` TEXT, `accountNumber` TEXT, `acctNr` INTEGER, `rqstSrceUserId` TEXT, `xtrctnInd` TEXT, `stusCd` TEXT, `agrmntsNtfctnRmnCnt` INTEGER, `agrmntsAcptncXpirtnDt` TEXT, `apptReqId` INTEGER, `leadType` TEXT, `apptId` INTEGER, `emailAddrTxt` BLOB, `frstNm` BLOB, `idScanFrstNm` BLOB, `idScanLastNm` BLOB, `idScanGender` BLOB, `idScanDob` BLOB, `idScanCnp` BLOB, `idScanSerialNr` BLOB, `idScanExpiryDate` BLOB, `lastNm` BLOB, `titlCd` TEXT, `mobilePhoneNr` BLOB, `leadId` INTEGER NOT NULL, `leadKey` INTEGER, `apptSrceCd` TEXT, `gendrCd` TEXT, `apptTyp` TEXT, `photoPath` TEXT, `serialNumber` TEXT, `brthDt` TEXT, `pids` BLOB, `addresses` TEXT, `isSyncPendingContactForm` TEXT, `isSyncPendingCnp` TEXT, `issyncAddress` TEXT, `isSyncIdScan` TEXT, `showSyncDialog` INTEGER NOT NULL, `state` TEXT)");
        // First of four geographic tables. Each deeper table keeps its parent's key next to its
        // own: countyTable holds GEO_LVL_1_KEY and GEO_LVL_2_KEY, cityTable holds levels 2 and 3,
        // and postalCodeTable holds levels 3 and 4. This lets a child level be looked up by the
        // parent's key. No foreign keys are declared, so SQLite does not reject rows whose parent
        // key is absent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countryTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `GEO_LVL_1_KEY` TEXT, `GEO_LVL_1_NM` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countyTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `GEO_LVL_1_KEY` TEXT, `GEO_LVL_2_KEY` TEXT, `GEO_LVL_2_NM` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cityTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `GEO_LVL_2_KEY` TEXT, `GEO_LVL_3_KEY` TEXT, `GEO_LVL_3_NM` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `postalCodeTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `GEO_LVL_3_KEY` TEXT, `GEO_LVL_4_KEY` TEXT, `GEO_LVL_4_NM` TEXT)");
        // userId is both the primary key and NOT NULL, without AUTOINCREMENT. The five flag and
        // date columns after it are NOT NULL as well, so each inserted row must carry all six
        // values. The last three columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`userId` INTEGER NOT NULL, `showInfoScreen` INTEGER NOT NULL, `showPlannedMaintenance` INTEGER NOT NULL, `showNotificationConsentDialog` INTEGER NOT NULL, `showOfflineDialog` INTEGER NOT NULL, `outOfOfficeDisableDate` INTEGER NOT NULL, `outOfOfficeOldReturnDate` TEXT, `newMessagesCount` INTEGER, `timestampNewMessages` TEXT, PRIMARY KEY(`userId`))");
        // The key column id comes fifth, not first. Validation keys its expected columns by name
        // in a HashMap, so column order in this statement does not matter, but the primary key
        // position and the NOT NULL flags do. statusCode, duplicityInd and badDebtInd must be
        // non-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appointmentResponseTable` (`status` TEXT, `statusCode` INTEGER NOT NULL, `errorCode` TEXT, `errorMessage` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `apptId` INTEGER, `apptReqId` INTEGER, `leadId` INTEGER, `leadKey` INTEGER, `acctNr` INTEGER, `ownerAcctNr` TEXT, `escalationPeriod` TEXT, `duplicityInd` INTEGER NOT NULL, `badDebtInd` INTEGER NOT NULL)");
        // Forty-three columns, the largest table here. statusCode and leadId are NOT NULL. The
        // name, address, geo and contact columns are stored as BLOB, while the owner name columns
        // are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeadData` (`apptkey` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `status` TEXT, `statusCode` INTEGER NOT NULL, `errorCode` TEXT, `errorMessage` TEXT, `type` TEXT, `acctNr` INTEGER, `leadKey` INTEGER, `leadId` INTEGER NOT NULL, `frstNm` BLOB, `agrmntsNtfctnRmnCnt` INTEGER, `srceCd` TEXT, `lastNm` BLOB, `daysToRjctn` TEXT, `prfrdLangCd` TEXT, `addr1` BLOB, `geo1Key` BLOB, `geo2Key` BLOB, `geo3Key` BLOB, `daysToPurge` TEXT, `geo4Key` BLOB, `geo1Nm` BLOB, `geo2Nm` BLOB, `geo3Nm` BLOB, `zip` BLOB, `titlCd` TEXT, `apptSrceCd` TEXT, `cntct` BLOB, `formId` TEXT, `zone` BLOB, `ownrAcctTyp` TEXT, `leadTypCd` TEXT, `stusCd` TEXT, `subStusCd` TEXT, `ownrFrstNm` TEXT, `ownrLastNm` TEXT, `ownrUsrKey` TEXT, `ntes` TEXT, `creatTs` TEXT, `escltnTime` TEXT, `creatnCmpgnId` INTEGER, `ver` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leadCodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `leadformtypes` TEXT, `leadtypes` TEXT, `substatuses` TEXT, `statuses` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `faqDataTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `faqId` TEXT, `faqQuestion` TEXT, `faqAnswer` TEXT)");
        // inbox_id is the only NOT NULL column. The two Lead_-prefixed columns are BLOB and
        // leadLeadId is TEXT, and validateMigration expects these names exactly as written,
        // including their case.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notificationMessageList` (`msg_id` TEXT, `plySound` TEXT, `font_color` TEXT, `msg_typ` TEXT, `inbox_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `expiry_ts` INTEGER, `msg_content` TEXT, `msg_title` TEXT, `msg_action` TEXT, `isDelete` TEXT, `msg_body_additional` TEXT, `creat_ts` TEXT, `viewed_ind` INTEGER, `ntfctn_typ` TEXT, `deleted_ind` INTEGER, `leadLeadId` TEXT, `Lead_leadFrstNm` BLOB, `Lead_leadLastNm` BLOB)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leadNotify` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `newMessagesCount` INTEGER, `timestampNewMessages` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserPreference` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `acctNr` INTEGER, `dontShowResendSms` TEXT)");
        // Like updateTncTable, the key here is NOT NULL as well as AUTOINCREMENT. The remaining
        // three columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StatusData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `name` TEXT, `stusCd` TEXT)");
        // Bookkeeping table read by RoomOpenHelper when the file is opened. It is not one of the
        // entity tables, so it is not dropped, cleared or tracked by the methods below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row, even when this method
        // runs again after a destructive rebuild. The hash written here must equal the string
        // passed to RoomOpenHelper, otherwise opening the file fails the integrity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0cb8a895e365b5d62dc2e9f055094fde\")");
      }

      // Room calls this when it may discard data, for example on an upgrade with no migration path
      // when destructive fallback is allowed, and then calls createAllTables. All seventeen entity
      // tables are dropped; room_master_table stays and has its row overwritten by the following
      // create.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `loginDataTable`");
        _db.execSQL("DROP TABLE IF EXISTS `tncDataTable`");
        _db.execSQL("DROP TABLE IF EXISTS `updateTncTable`");
        _db.execSQL("DROP TABLE IF EXISTS `appointmentDataTable`");
        _db.execSQL("DROP TABLE IF EXISTS `countryTable`");
        _db.execSQL("DROP TABLE IF EXISTS `countyTable`");
        _db.execSQL("DROP TABLE IF EXISTS `cityTable`");
        _db.execSQL("DROP TABLE IF EXISTS `postalCodeTable`");
        _db.execSQL("DROP TABLE IF EXISTS `profile`");
        _db.execSQL("DROP TABLE IF EXISTS `appointmentResponseTable`");
        _db.execSQL("DROP TABLE IF EXISTS `LeadData`");
        _db.execSQL("DROP TABLE IF EXISTS `leadCodes`");
        _db.execSQL("DROP TABLE IF EXISTS `faqDataTable`");
        _db.execSQL("DROP TABLE IF EXISTS `notificationMessageList`");
        _db.execSQL("DROP TABLE IF EXISTS `leadNotify`");
        _db.execSQL("DROP TABLE IF EXISTS `UserPreference`");
        _db.execSQL("DROP TABLE IF EXISTS `StatusData`");
      }

      // RoomOpenHelper runs createAllTables and then this method on a new file, so this method
      // only forwards the event. mCallbacks holds the callbacks added on the builder and is null
      // when none were added.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // Calls each callback in list order with the same raw database handle.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection and the invalidation tracker are both set up before any user callback
        // runs, so a callback that works through this RoomDatabase finds an open database.
        mDatabase = _db;
        MaoDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Room calls this after running migrations. For each table it builds the expected TableInfo
      // from the entity definitions and compares it with TableInfo.read, which reads what is
      // actually on disk. A Column takes the column name, the declared type, whether it is NOT
      // NULL, and its position in the primary key, where 0 means not part of the key. The first
      // table that differs throws, and the tables after it are not checked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity of 26 equals the column count. Each validation map below is sized
        // the same way.
        final HashMap<String, Column> _columnsLoginDataTable = new HashMap<String, Column>(26);
        // The id column is nullable with key position 1, because the CREATE statement declares
        // PRIMARY KEY(`id`) without NOT NULL.
        _columnsLoginDataTable.put("id", new Column("id", "INTEGER", false, 1));
        _columnsLoginDataTable.put("userId", new Column("userId", "TEXT", false, 0));
        _columnsLoginDataTable.put("acctTyp", new Column("acctTyp", "TEXT", false, 0));
        _columnsLoginDataTable.put("frstNm", new Column("frstNm", "BLOB", false, 0));
        _columnsLoginDataTable.put("lastNm", new Column("lastNm", "TEXT", false, 0));
        _columnsLoginDataTable.put("acctStus", new Column("acctStus", "TEXT", false, 0));
        _columnsLoginDataTable.put("allleadscount", new Column("allleadscount", "INTEGER", false, 0));
        _columnsLoginDataTable.put("newLeadsCount", new Column("newLeadsCount", "INTEGER", false, 0));
        _columnsLoginDataTable.put("outOfOffcFromDt", new Column("outOfOffcFromDt", "TEXT", false, 0));
        _columnsLoginDataTable.put("outOfOffcToDt", new Column("outOfOffcToDt", "TEXT", false, 0));
        _columnsLoginDataTable.put("optInInd", new Column("optInInd", "INTEGER", false, 0));
        _columnsLoginDataTable.put("contactedLeadsCount", new Column("contactedLeadsCount", "INTEGER", false, 0));
        _columnsLoginDataTable.put("inProgressLeadsCount", new Column("inProgressLeadsCount", "INTEGER", false, 0));
        _columnsLoginDataTable.put("version", new Column("version", "INTEGER", false, 0));
        _columnsLoginDataTable.put("accepted", new Column("accepted", "INTEGER", false, 0));
        _columnsLoginDataTable.put("registerationDate", new Column("registerationDate", "TEXT", false, 0));
        _columnsLoginDataTable.put("cmpgnId", new Column("cmpgnId", "INTEGER", false, 0));
        _columnsLoginDataTable.put("cmpgnYr", new Column("cmpgnYr", "INTEGER", false, 0));
        _columnsLoginDataTable.put("cmpgnNr", new Column("cmpgnNr", "INTEGER", false, 0));
        _columnsLoginDataTable.put("pos", new Column("pos", "INTEGER", false, 0));
        _columnsLoginDataTable.put("qtrNr", new Column("qtrNr", "INTEGER", false, 0));
        _columnsLoginDataTable.put("currDay", new Column("currDay", "INTEGER", false, 0));
        _columnsLoginDataTable.put("dayCnt", new Column("dayCnt", "INTEGER", false, 0));
        _columnsLoginDataTable.put("sppyCmpgnId", new Column("sppyCmpgnId", "INTEGER", false, 0));
        _columnsLoginDataTable.put("cmpgnStrtDt", new Column("cmpgnStrtDt", "TEXT", false, 0));
        _columnsLoginDataTable.put("cmpgnEndDt", new Column("cmpgnEndDt", "TEXT", false, 0));
        // The empty foreign-key set means an on-disk table that carries any foreign key would not
        // equal this expectation and would fail validation.
        final HashSet<ForeignKey> _foreignKeysLoginDataTable = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesLoginDataTable = new HashSet<Index>(0);
        final TableInfo _infoLoginDataTable = new TableInfo("loginDataTable", _columnsLoginDataTable, _foreignKeysLoginDataTable, _indicesLoginDataTable);
        // If a migration forgot to create the table, the table read from disk has no columns, so
        // the equals check fails and the exception below reports an empty Found section.
        final TableInfo _existingLoginDataTable = TableInfo.read(_db, "loginDataTable");
        if (! _infoLoginDataTable.equals(_existingLoginDataTable)) {
          // The message names the table and the entity class mapped to it, then prints the
          // expected and the found descriptions so the differing column can be spotted.
          throw new IllegalStateException("Migration didn't properly handle loginDataTable(com.jalvinix.mobile.mra.data.models.mylogin.Data).\n"
                  + " Expected:\n" + _infoLoginDataTable + "\n"
                  + " Found:\n" + _existingLoginDataTable);
        }
        // Nine columns. user_id is the only one flagged notNull, matching its NOT NULL in
        // createAllTables.
        final HashMap<String, Column> _columnsTncDataTable = new HashMap<String, Column>(9);
        _columnsTncDataTable.put("id", new Column("id", "INTEGER", false, 1));
        _columnsTncDataTable.put("user_id", new Column("user_id", "INTEGER", true, 0));
        _columnsTncDataTable.put("lookup_id", new Column("lookup_id", "TEXT", false, 0));
        _columnsTncDataTable.put("mrkt_cd", new Column("mrkt_cd", "TEXT", false, 0));
        _columnsTncDataTable.put("lang_cd", new Column("lang_cd", "TEXT", false, 0));
        _columnsTncDataTable.put("api_version", new Column("api_version", "INTEGER", false, 0));
        _columnsTncDataTable.put("app_nm", new Column("app_nm", "TEXT", false, 0));
        _columnsTncDataTable.put("tcVersion", new Column("tcVersion", "TEXT", false, 0));
        _columnsTncDataTable.put("tcText", new Column("tcText", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysTncDataTable = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesTncDataTable = new HashSet<Index>(0);
        final TableInfo _infoTncDataTable = new TableInfo("tncDataTable", _columnsTncDataTable, _foreignKeysTncDataTable, _indicesTncDataTable);
        final TableInfo _existingTncDataTable = TableInfo.read(_db, "tncDataTable");
        if (! _infoTncDataTable.equals(_existingTncDataTable)) {
          throw new IllegalStateException("Migration didn't properly handle tncDataTable(com.jalvinix.mobile.mra.data.models.tnc.TnCResponse).\n"
                  + " Expected:\n" + _infoTncDataTable + "\n"
                  + " Found:\n" + _existingTncDataTable);
        }
        // Both flags on id are set: notNull is true and the key position is 1. A migration that
        // creates this table without NOT NULL on id fails here.
        final HashMap<String, Column> _columnsUpdateTncTable = new HashMap<String, Column>(2);
        _columnsUpdateTncTable.put("id", new Column("id", "INTEGER", true, 1));
        _columnsUpdateTncTable.put("success", new Column("success", "INTEGER", false, 0));
        final HashSet<ForeignKey> _foreignKeysUpdateTncTable = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesUpdateTncTable = new HashSet<Index>(0);
        final TableInfo _infoUpdateTncTable = new TableInfo("updateTncTable", _columnsUpdateTncTable, _foreignKeysUpdateTncTable, _indicesUpdateTncTable);
        final TableInfo _existingUpdateTncTable = TableInfo.read(_db, "updateTncTable");
        if (! _infoUpdateTncTable.equals(_existingUpdateTncTable)) {
          throw new IllegalStateException("Migration didn't properly handle updateTncTable(com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCResponse).\n"
                  + " Expected:\n" + _infoUpdateTncTable + "\n"
                  + " Found:\n" + _existingUpdateTncTable);
        }
        // Forty columns, keyed by the misspelled apointmentId. leadId and showSyncDialog are the
        // notNull entries, and the BLOB declarations must match exactly, because a migration
        // writing TEXT for frstNm would make the tables unequal.
        final HashMap<String, Column> _columnsAppointmentDataTable = new HashMap<String, Column>(40);
        _columnsAppointmentDataTable.put("apointmentId", new Column("apointmentId", "INTEGER", false, 1));
        _columnsAppointmentDataTable.put("apptkey", new Column("apptkey", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("accountNumber", new Column("accountNumber", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("acctNr", new Column("acctNr", "INTEGER", false, 0));
        _columnsAppointmentDataTable.put("rqstSrceUserId", new Column("rqstSrceUserId", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("xtrctnInd", new Column("xtrctnInd", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("stusCd", new Column("stusCd", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("agrmntsNtfctnRmnCnt", new Column("agrmntsNtfctnRmnCnt", "INTEGER", false, 0));
        _columnsAppointmentDataTable.put("agrmntsAcptncXpirtnDt", new Column("agrmntsAcptncXpirtnDt", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("apptReqId", new Column("apptReqId", "INTEGER", false, 0));
        _columnsAppointmentDataTable.put("leadType", new Column("leadType", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("apptId", new Column("apptId", "INTEGER", false, 0));
        _columnsAppointmentDataTable.put("emailAddrTxt", new Column("emailAddrTxt", "BLOB", false, 0));
        _columnsAppointmentDataTable.put("frstNm", new Column("frstNm", "BLOB", false, 0));
        _columnsAppointmentDataTable.put("idScanFrstNm", new Column("idScanFrstNm", "BLOB", false, 0));
        _columnsAppointmentDataTable.put("idScanLastNm", new Column("idScanLastNm", "BLOB", false, 0));
        _columnsAppointmentDataTable.put("idScanGender", new Column("idScanGender", "BLOB", false, 0));
        _columnsAppointmentDataTable.put("idScanDob", new Column("idScanDob", "BLOB", false, 0));
        _columnsAppointmentDataTable.put("idScanCnp", new Column("idScanCnp", "BLOB", false, 0));
        _columnsAppointmentDataTable.put("idScanSerialNr", new Column("idScanSerialNr", "BLOB", false, 0));
        _columnsAppointmentDataTable.put("idScanExpiryDate", new Column("idScanExpiryDate", "BLOB", false, 0));
        _columnsAppointmentDataTable.put("lastNm", new Column("lastNm", "BLOB", false, 0));
        _columnsAppointmentDataTable.put("titlCd", new Column("titlCd", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("mobilePhoneNr", new Column("mobilePhoneNr", "BLOB", false, 0));
        _columnsAppointmentDataTable.put("leadId", new Column("leadId", "INTEGER", true, 0));
        _columnsAppointmentDataTable.put("leadKey", new Column("leadKey", "INTEGER", false, 0));
        _columnsAppointmentDataTable.put("apptSrceCd", new Column("apptSrceCd", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("gendrCd", new Column("gendrCd", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("apptTyp", new Column("apptTyp", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("photoPath", new Column("photoPath", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("serialNumber", new Column("serialNumber", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("brthDt", new Column("brthDt", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("pids", new Column("pids", "BLOB", false, 0));
        _columnsAppointmentDataTable.put("addresses", new Column("addresses", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("isSyncPendingContactForm", new Column("isSyncPendingContactForm", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("isSyncPendingCnp", new Column("isSyncPendingCnp", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("issyncAddress", new Column("issyncAddress", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("isSyncIdScan", new Column("isSyncIdScan", "TEXT", false, 0));
        _columnsAppointmentDataTable.put("showSyncDialog", new Column("showSyncDialog", "INTEGER", true, 0));
        _columnsAppointmentDataTable.put("state", new Column("state", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysAppointmentDataTable = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesAppointmentDataTable = new HashSet<Index>(0);
        final TableInfo _infoAppointmentDataTable = new TableInfo("appointmentDataTable", _columnsAppointmentDataTable, _foreignKeysAppointmentDataTable, _indicesAppointmentDataTable);
        final TableInfo _existingAppointmentDataTable = TableInfo.read(_db, "appointmentDataTable");
        if (! _infoAppointmentDataTable.equals(_existingAppointmentDataTable)) {
          throw new IllegalStateException("Migration didn't properly handle appointmentDataTable(com.jalvinix.mobile.mra.data.models.appointment.AppointmentData).\n"
                  + " Expected:\n" + _infoAppointmentDataTable + "\n"
                  + " Found:\n" + _existingAppointmentDataTable);
        }
        // The four geographic blocks check only the chained key and name columns listed in
        // createAllTables, and every column except the key is nullable.
        final HashMap<String, Column> _columnsCountryTable = new HashMap<String, Column>(3);
        _columnsCountryTable.put("id", new Column("id", "INTEGER", false, 1));
        _columnsCountryTable.put("GEO_LVL_1_KEY", new Column("GEO_LVL_1_KEY", "TEXT", false, 0));
        _columnsCountryTable.put("GEO_LVL_1_NM", new Column("GEO_LVL_1_NM", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysCountryTable = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesCountryTable = new HashSet<Index>(0);
        final TableInfo _infoCountryTable = new TableInfo("countryTable", _columnsCountryTable, _foreignKeysCountryTable, _indicesCountryTable);
        final TableInfo _existingCountryTable = TableInfo.read(_db, "countryTable");
        if (! _infoCountryTable.equals(_existingCountryTable)) {
          throw new IllegalStateException("Migration didn't properly handle countryTable(com.jalvinix.mobile.mra.data.models.appointment.Province).\n"
                  + " Expected:\n" + _infoCountryTable + "\n"
                  + " Found:\n" + _existingCountryTable);
        }
        // County level: expects GEO_LVL_1_KEY from the parent level alongside its own GEO_LVL_2
        // key and name.
        final HashMap<String, Column> _columnsCountyTable = new HashMap<String, Column>(4);
        _columnsCountyTable.put("id", new Column("id", "INTEGER", false, 1));
        _columnsCountyTable.put("GEO_LVL_1_KEY", new Column("GEO_LVL_1_KEY", "TEXT", false, 0));
        _columnsCountyTable.put("GEO_LVL_2_KEY", new Column("GEO_LVL_2_KEY", "TEXT", false, 0));
        _columnsCountyTable.put("GEO_LVL_2_NM", new Column("GEO_LVL_2_NM", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysCountyTable = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesCountyTable = new HashSet<Index>(0);
        final TableInfo _infoCountyTable = new TableInfo("countyTable", _columnsCountyTable, _foreignKeysCountyTable, _indicesCountyTable);
        final TableInfo _existingCountyTable = TableInfo.read(_db, "countyTable");
        if (! _infoCountyTable.equals(_existingCountyTable)) {
          throw new IllegalStateException("Migration didn't properly handle countyTable(com.jalvinix.mobile.mra.data.models.appointment.County).\n"
                  + " Expected:\n" + _infoCountyTable + "\n"
                  + " Found:\n" + _existingCountyTable);
        }
        // City level: expects the GEO_LVL_2_KEY parent key alongside the GEO_LVL_3 pair.
        final HashMap<String, Column> _columnsCityTable = new HashMap<String, Column>(4);
        _columnsCityTable.put("id", new Column("id", "INTEGER", false, 1));
        _columnsCityTable.put("GEO_LVL_2_KEY", new Column("GEO_LVL_2_KEY", "TEXT", false, 0));
        _columnsCityTable.put("GEO_LVL_3_KEY", new Column("GEO_LVL_3_KEY", "TEXT", false, 0));
        _columnsCityTable.put("GEO_LVL_3_NM", new Column("GEO_LVL_3_NM", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysCityTable = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesCityTable = new HashSet<Index>(0);
        final TableInfo _infoCityTable = new TableInfo("cityTable", _columnsCityTable, _foreignKeysCityTable, _indicesCityTable);
        final TableInfo _existingCityTable = TableInfo.read(_db, "cityTable");
        if (! _infoCityTable.equals(_existingCityTable)) {
          throw new IllegalStateException("Migration didn't properly handle cityTable(com.jalvinix.mobile.mra.data.models.appointment.City).\n"
                  + " Expected:\n" + _infoCityTable + "\n"
                  + " Found:\n" + _existingCityTable);
        }
        // Postal level: expects the GEO_LVL_3_KEY parent key alongside the GEO_LVL_4 pair.
        final HashMap<String, Column> _columnsPostalCodeTable = new HashMap<String, Column>(4);
        _columnsPostalCodeTable.put("id", new Column("id", "INTEGER", false, 1));
        _columnsPostalCodeTable.put("GEO_LVL_3_KEY", new Column("GEO_LVL_3_KEY", "TEXT", false, 0));
        _columnsPostalCodeTable.put("GEO_LVL_4_KEY", new Column("GEO_LVL_4_KEY", "TEXT", false, 0));
        _columnsPostalCodeTable.put("GEO_LVL_4_NM", new Column("GEO_LVL_4_NM", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysPostalCodeTable = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesPostalCodeTable = new HashSet<Index>(0);
        final TableInfo _infoPostalCodeTable = new TableInfo("postalCodeTable", _columnsPostalCodeTable, _foreignKeysPostalCodeTable, _indicesPostalCodeTable);
        final TableInfo _existingPostalCodeTable = TableInfo.read(_db, "postalCodeTable");
        if (! _infoPostalCodeTable.equals(_existingPostalCodeTable)) {
          throw new IllegalStateException("Migration didn't properly handle postalCodeTable(com.jalvinix.mobile.mra.data.models.appointment.PostalCode).\n"
                  + " Expected:\n" + _infoPostalCodeTable + "\n"
                  + " Found:\n" + _existingPostalCodeTable);
        }
        // userId is notNull and holds key position 1. Five more columns are notNull, so an upgrade
        // that adds any of them must give it a default value, or existing rows cannot satisfy NOT
        // NULL.
        final HashMap<String, Column> _columnsProfile = new HashMap<String, Column>(9);
        _columnsProfile.put("userId", new Column("userId", "INTEGER", true, 1));
        _columnsProfile.put("showInfoScreen", new Column("showInfoScreen", "INTEGER", true, 0));
        _columnsProfile.put("showPlannedMaintenance", new Column("showPlannedMaintenance", "INTEGER", true, 0));
        _columnsProfile.put("showNotificationConsentDialog", new Column("showNotificationConsentDialog", "INTEGER", true, 0));
        _columnsProfile.put("showOfflineDialog", new Column("showOfflineDialog", "INTEGER", true, 0));
        _columnsProfile.put("outOfOfficeDisableDate", new Column("outOfOfficeDisableDate", "INTEGER", true, 0));
        _columnsProfile.put("outOfOfficeOldReturnDate", new Column("outOfOfficeOldReturnDate", "TEXT", false, 0));
        _columnsProfile.put("newMessagesCount", new Column("newMessagesCount", "INTEGER", false, 0));
        _columnsProfile.put("timestampNewMessages", new Column("timestampNewMessages", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysProfile = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesProfile = new HashSet<Index>(0);
        final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(_db, "profile");
        if (! _infoProfile.equals(_existingProfile)) {
          throw new IllegalStateException("Migration didn't properly handle profile(com.jalvinix.mobile.mra.data.models.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // Fourteen columns with id at key position 1. statusCode, duplicityInd and badDebtInd are
        // the notNull entries.
        final HashMap<String, Column> _columnsAppointmentResponseTable = new HashMap<String, Column>(14);
        _columnsAppointmentResponseTable.put("status", new Column("status", "TEXT", false, 0));
        _columnsAppointmentResponseTable.put("statusCode", new Column("statusCode", "INTEGER", true, 0));
        _columnsAppointmentResponseTable.put("errorCode", new Column("errorCode", "TEXT", false, 0));
        _columnsAppointmentResponseTable.put("errorMessage", new Column("errorMessage", "TEXT", false, 0));
        _columnsAppointmentResponseTable.put("id", new Column("id", "INTEGER", false, 1));
        _columnsAppointmentResponseTable.put("apptId", new Column("apptId", "INTEGER", false, 0));
        _columnsAppointmentResponseTable.put("apptReqId", new Column("apptReqId", "INTEGER", false, 0));
        _columnsAppointmentResponseTable.put("leadId", new Column("leadId", "INTEGER", false, 0));
        _columnsAppointmentResponseTable.put("leadKey", new Column("leadKey", "INTEGER", false, 0));
        _columnsAppointmentResponseTable.put("acctNr", new Column("acctNr", "INTEGER", false, 0));
        _columnsAppointmentResponseTable.put("ownerAcctNr", new Column("ownerAcctNr", "TEXT", false, 0));
        _columnsAppointmentResponseTable.put("escalationPeriod", new Column("escalationPeriod", "TEXT", false, 0));
        _columnsAppointmentResponseTable.put("duplicityInd", new Column("duplicityInd", "INTEGER", true, 0));
        _columnsAppointmentResponseTable.put("badDebtInd", new Column("badDebtInd", "INTEGER", true, 0));
        final HashSet<ForeignKey> _foreignKeysAppointmentResponseTable = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesAppointmentResponseTable = new HashSet<Index>(0);
        final TableInfo _infoAppointmentResponseTable = new TableInfo("appointmentResponseTable", _columnsAppointmentResponseTable, _foreignKeysAppointmentResponseTable, _indicesAppointmentResponseTable);
        final TableInfo _existingAppointmentResponseTable = TableInfo.read(_db, "appointmentResponseTable");
        if (! _infoAppointmentResponseTable.equals(_existingAppointmentResponseTable)) {
          throw new IllegalStateException("Migration didn't properly handle appointmentResponseTable(com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse).\n"
                  + " Expected:\n" + _infoAppointmentResponseTable + "\n"
                  + " Found:\n" + _existingAppointmentResponseTable);
        }
        // Forty-three entries. The map is keyed by name, so writing id second, as in the CREATE
        // statement, has no effect on the comparison.
        final HashMap<String, Column> _columnsLeadData = new HashMap<String, Column>(43);
        _columnsLeadData.put("apptkey", new Column("apptkey", "TEXT", false, 0));
        _columnsLeadData.put("id", new Column("id", "INTEGER", false, 1));
        _columnsLeadData.put("status", new Column("status", "TEXT", false, 0));
        _columnsLeadData.put("statusCode", new Column("statusCode", "INTEGER", true, 0));
        _columnsLeadData.put("errorCode", new Column("errorCode", "TEXT", false, 0));
        _columnsLeadData.put("errorMessage", new Column("errorMessage", "TEXT", false, 0));
        _columnsLeadData.put("type", new Column("type", "TEXT", false, 0));
        _columnsLeadData.put("acctNr", new Column("acctNr", "INTEGER", false, 0));
        _columnsLeadData.put("leadKey", new Column("leadKey", "INTEGER", false, 0));
        _columnsLeadData.put("leadId", new Column("leadId", "INTEGER", true, 0));
        _columnsLeadData.put("frstNm", new Column("frstNm", "BLOB", false, 0));
        _columnsLeadData.put("agrmntsNtfctnRmnCnt", new Column("agrmntsNtfctnRmnCnt", "INTEGER", false, 0));
        _columnsLeadData.put("srceCd", new Column("srceCd", "TEXT", false, 0));
        _columnsLeadData.put("lastNm", new Column("lastNm", "BLOB", false, 0));
        _columnsLeadData.put("daysToRjctn", new Column("daysToRjctn", "TEXT", false, 0));
        _columnsLeadData.put("prfrdLangCd", new Column("prfrdLangCd", "TEXT", false, 0));
        _columnsLeadData.put("addr1", new Column("addr1", "BLOB", false, 0));
        _columnsLeadData.put("geo1Key", new Column("geo1Key", "BLOB", false, 0));
        _columnsLeadData.put("geo2Key", new Column("geo2Key", "BLOB", false, 0));
        _columnsLeadData.put("geo3Key", new Column("geo3Key", "BLOB", false, 0));
        _columnsLeadData.put("daysToPurge", new Column("daysToPurge", "TEXT", false, 0));
        _columnsLeadData.put("geo4Key", new Column("geo4Key", "BLOB", false, 0));
        _columnsLeadData.put("geo1Nm", new Column("geo1Nm", "BLOB", false, 0));
        _columnsLeadData.put("geo2Nm", new Column("geo2Nm", "BLOB", false, 0));
        _columnsLeadData.put("geo3Nm", new Column("geo3Nm", "BLOB", false, 0));
        _columnsLeadData.put("zip", new Column("zip", "BLOB", false, 0));
        _columnsLeadData.put("titlCd", new Column("titlCd", "TEXT", false, 0));
        _columnsLeadData.put("apptSrceCd", new Column("apptSrceCd", "TEXT", false, 0));
        _columnsLeadData.put("cntct", new Column("cntct", "BLOB", false, 0));
        _columnsLeadData.put("formId", new Column("formId", "TEXT", false, 0));
        _columnsLeadData.put("zone", new Column("zone", "BLOB", false, 0));
        _columnsLeadData.put("ownrAcctTyp", new Column("ownrAcctTyp", "TEXT", false, 0));
        _columnsLeadData.put("leadTypCd", new Column("leadTypCd", "TEXT", false, 0));
        _columnsLeadData.put("stusCd", new Column("stusCd", "TEXT", false, 0));
        _columnsLeadData.put("subStusCd", new Column("subStusCd", "TEXT", false, 0));
        _columnsLeadData.put("ownrFrstNm", new Column("ownrFrstNm", "TEXT", false, 0));
        _columnsLeadData.put("ownrLastNm", new Column("ownrLastNm", "TEXT", false, 0));
        _columnsLeadData.put("ownrUsrKey", new Column("ownrUsrKey", "TEXT", false, 0));
        _columnsLeadData.put("ntes", new Column("ntes", "TEXT", false, 0));
        _columnsLeadData.put("creatTs", new Column("creatTs", "TEXT", false, 0));
        _columnsLeadData.put("escltnTime", new Column("escltnTime", "TEXT", false, 0));
        _columnsLeadData.put("creatnCmpgnId", new Column("creatnCmpgnId", "INTEGER", false, 0));
        _columnsLeadData.put("ver", new Column("ver", "INTEGER", false, 0));
        final HashSet<ForeignKey> _foreignKeysLeadData = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesLeadData = new HashSet<Index>(0);
        final TableInfo _infoLeadData = new TableInfo("LeadData", _columnsLeadData, _foreignKeysLeadData, _indicesLeadData);
        final TableInfo _existingLeadData = TableInfo.read(_db, "LeadData");
        if (! _infoLeadData.equals(_existingLeadData)) {
          throw new IllegalStateException("Migration didn't properly handle LeadData(com.jalvinix.mobile.mra.data.models.leads.LeadData).\n"
                  + " Expected:\n" + _infoLeadData + "\n"
                  + " Found:\n" + _existingLeadData);
        }
        // Four nullable TEXT columns behind the autoincrement key.
        final HashMap<String, Column> _columnsLeadCodes = new HashMap<String, Column>(5);
        _columnsLeadCodes.put("id", new Column("id", "INTEGER", false, 1));
        _columnsLeadCodes.put("leadformtypes", new Column("leadformtypes", "TEXT", false, 0));
        _columnsLeadCodes.put("leadtypes", new Column("leadtypes", "TEXT", false, 0));
        _columnsLeadCodes.put("substatuses", new Column("substatuses", "TEXT", false, 0));
        _columnsLeadCodes.put("statuses", new Column("statuses", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysLeadCodes = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesLeadCodes = new HashSet<Index>(0);
        final TableInfo _infoLeadCodes = new TableInfo("leadCodes", _columnsLeadCodes, _foreignKeysLeadCodes, _indicesLeadCodes);
        final TableInfo _existingLeadCodes = TableInfo.read(_db, "leadCodes");
        if (! _infoLeadCodes.equals(_existingLeadCodes)) {
          throw new IllegalStateException("Migration didn't properly handle leadCodes(com.jalvinix.mobile.mra.data.models.leads.LeadCodes).\n"
                  + " Expected:\n" + _infoLeadCodes + "\n"
                  + " Found:\n" + _existingLeadCodes);
        }
        // Three nullable TEXT columns behind the autoincrement key.
        final HashMap<String, Column> _columnsFaqDataTable = new HashMap<String, Column>(4);
        _columnsFaqDataTable.put("id", new Column("id", "INTEGER", false, 1));
        _columnsFaqDataTable.put("faqId", new Column("faqId", "TEXT", false, 0));
        _columnsFaqDataTable.put("faqQuestion", new Column("faqQuestion", "TEXT", false, 0));
        _columnsFaqDataTable.put("faqAnswer", new Column("faqAnswer", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysFaqDataTable = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesFaqDataTable = new HashSet<Index>(0);
        final TableInfo _infoFaqDataTable = new TableInfo("faqDataTable", _columnsFaqDataTable, _foreignKeysFaqDataTable, _indicesFaqDataTable);
        final TableInfo _existingFaqDataTable = TableInfo.read(_db, "faqDataTable");
        if (! _infoFaqDataTable.equals(_existingFaqDataTable)) {
          throw new IllegalStateException("Migration didn't properly handle faqDataTable(com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs).\n"
                  + " Expected:\n" + _infoFaqDataTable + "\n"
                  + " Found:\n" + _existingFaqDataTable);
        }
        // Nineteen entries. inbox_id is the only notNull column, and the mixed-case Lead_ names
        // must match the disk names exactly.
        final HashMap<String, Column> _columnsNotificationMessageList = new HashMap<String, Column>(19);
        _columnsNotificationMessageList.put("msg_id", new Column("msg_id", "TEXT", false, 0));
        _columnsNotificationMessageList.put("plySound", new Column("plySound", "TEXT", false, 0));
        _columnsNotificationMessageList.put("font_color", new Column("font_color", "TEXT", false, 0));
        _columnsNotificationMessageList.put("msg_typ", new Column("msg_typ", "TEXT", false, 0));
        _columnsNotificationMessageList.put("inbox_id", new Column("inbox_id", "INTEGER", true, 0));
        _columnsNotificationMessageList.put("id", new Column("id", "INTEGER", false, 1));
        _columnsNotificationMessageList.put("expiry_ts", new Column("expiry_ts", "INTEGER", false, 0));
        _columnsNotificationMessageList.put("msg_content", new Column("msg_content", "TEXT", false, 0));
        _columnsNotificationMessageList.put("msg_title", new Column("msg_title", "TEXT", false, 0));
        _columnsNotificationMessageList.put("msg_action", new Column("msg_action", "TEXT", false, 0));
        _columnsNotificationMessageList.put("isDelete", new Column("isDelete", "TEXT", false, 0));
        _columnsNotificationMessageList.put("msg_body_additional", new Column("msg_body_additional", "TEXT", false, 0));
        _columnsNotificationMessageList.put("creat_ts", new Column("creat_ts", "TEXT", false, 0));
        _columnsNotificationMessageList.put("viewed_ind", new Column("viewed_ind", "INTEGER", false, 0));
        _columnsNotificationMessageList.put("ntfctn_typ", new Column("ntfctn_typ", "TEXT", false, 0));
        _columnsNotificationMessageList.put("deleted_ind", new Column("deleted_ind", "INTEGER", false, 0));
        _columnsNotificationMessageList.put("leadLeadId", new Column("leadLeadId", "TEXT", false, 0));
        _columnsNotificationMessageList.put("Lead_leadFrstNm", new Column("Lead_leadFrstNm", "BLOB", false, 0));
        _columnsNotificationMessageList.put("Lead_leadLastNm", new Column("Lead_leadLastNm", "BLOB", false, 0));
        final HashSet<ForeignKey> _foreignKeysNotificationMessageList = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesNotificationMessageList = new HashSet<Index>(0);
        final TableInfo _infoNotificationMessageList = new TableInfo("notificationMessageList", _columnsNotificationMessageList, _foreignKeysNotificationMessageList, _indicesNotificationMessageList);
        final TableInfo _existingNotificationMessageList = TableInfo.read(_db, "notificationMessageList");
        if (! _infoNotificationMessageList.equals(_existingNotificationMessageList)) {
          throw new IllegalStateException("Migration didn't properly handle notificationMessageList(com.jalvinix.mobile.mra.data.models.notification.MsgList).\n"
                  + " Expected:\n" + _infoNotificationMessageList + "\n"
                  + " Found:\n" + _existingNotificationMessageList);
        }
        // Four columns. userId here is a nullable INTEGER, unlike the NOT NULL key column of the
        // same name in profile.
        final HashMap<String, Column> _columnsLeadNotify = new HashMap<String, Column>(4);
        _columnsLeadNotify.put("id", new Column("id", "INTEGER", false, 1));
        _columnsLeadNotify.put("userId", new Column("userId", "INTEGER", false, 0));
        _columnsLeadNotify.put("newMessagesCount", new Column("newMessagesCount", "INTEGER", false, 0));
        _columnsLeadNotify.put("timestampNewMessages", new Column("timestampNewMessages", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysLeadNotify = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesLeadNotify = new HashSet<Index>(0);
        final TableInfo _infoLeadNotify = new TableInfo("leadNotify", _columnsLeadNotify, _foreignKeysLeadNotify, _indicesLeadNotify);
        final TableInfo _existingLeadNotify = TableInfo.read(_db, "leadNotify");
        if (! _infoLeadNotify.equals(_existingLeadNotify)) {
          throw new IllegalStateException("Migration didn't properly handle leadNotify(com.jalvinix.mobile.mra.data.models.LeadNotificationData).\n"
                  + " Expected:\n" + _infoLeadNotify + "\n"
                  + " Found:\n" + _existingLeadNotify);
        }
        // Three columns. acctNr is a nullable INTEGER and dontShowResendSms is TEXT.
        final HashMap<String, Column> _columnsUserPreference = new HashMap<String, Column>(3);
        _columnsUserPreference.put("id", new Column("id", "INTEGER", false, 1));
        _columnsUserPreference.put("acctNr", new Column("acctNr", "INTEGER", false, 0));
        _columnsUserPreference.put("dontShowResendSms", new Column("dontShowResendSms", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysUserPreference = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesUserPreference = new HashSet<Index>(0);
        final TableInfo _infoUserPreference = new TableInfo("UserPreference", _columnsUserPreference, _foreignKeysUserPreference, _indicesUserPreference);
        final TableInfo _existingUserPreference = TableInfo.read(_db, "UserPreference");
        if (! _infoUserPreference.equals(_existingUserPreference)) {
          throw new IllegalStateException("Migration didn't properly handle UserPreference(com.jalvinix.mobile.mra.data.models.leads.UserPreference).\n"
                  + " Expected:\n" + _infoUserPreference + "\n"
                  + " Found:\n" + _existingUserPreference);
        }
        // Last check. As in updateTncTable, id is expected to be both notNull and the first key
        // column.
        final HashMap<String, Column> _columnsStatusData = new HashMap<String, Column>(4);
        _columnsStatusData.put("id", new Column("id", "INTEGER", true, 1));
        _columnsStatusData.put("code", new Column("code", "TEXT", false, 0));
        _columnsStatusData.put("name", new Column("name", "TEXT", false, 0));
        _columnsStatusData.put("stusCd", new Column("stusCd", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysStatusData = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesStatusData = new HashSet<Index>(0);
        final TableInfo _infoStatusData = new TableInfo("StatusData", _columnsStatusData, _foreignKeysStatusData, _indicesStatusData);
        final TableInfo _existingStatusData = TableInfo.read(_db, "StatusData");
        if (! _infoStatusData.equals(_existingStatusData)) {
          throw new IllegalStateException("Migration didn't properly handle StatusData(com.jalvinix.mobile.mra.data.models.leads.StatusByStatusCdResponse).\n"
                  + " Expected:\n" + _infoStatusData + "\n"
                  + " Found:\n" + _existingStatusData);
        }
      }
    }, "0cb8a895e365b5d62dc2e9f055094fde");
    // A null configuration name gives an in-memory database, as Room's in-memory builder does. The
    // factory comes from the builder and wraps the platform SQLiteOpenHelper unless it was
    // replaced.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // Creating the helper does not open the file yet. The delegate methods above run on the first
    // getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers the seventeen entity table names with the tracker, which observers use to learn of
   * writes. The tracker rejects an observer that names a table missing from this list, so any new
   * table must be added here.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "loginDataTable","tncDataTable","updateTncTable","appointmentDataTable","countryTable","countyTable","cityTable","postalCodeTable","profile","appointmentResponseTable","LeadData","leadCodes","faqDataTable","notificationMessageList","leadNotify","UserPreference","StatusData");
  }
  /**
   * Deletes every row of every entity table while keeping the schema and the identity row. It must
   * not run on the main thread, and it commits all the deletes together or none of them.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods, not the raw handle, so the deletes run as one
      // transaction under this database's own transaction handling.
      super.beginTransaction();
      // No table declares a foreign key, so the delete order does not matter. DELETE does not
      // reset the AUTOINCREMENT counters: if tncDataTable's highest id was 7, the next insert
      // after clearing gets 8. loginDataTable and profile have no AUTOINCREMENT, so their keys can
      // start again at 1.
      _db.execSQL("DELETE FROM `loginDataTable`");
      _db.execSQL("DELETE FROM `tncDataTable`");
      _db.execSQL("DELETE FROM `updateTncTable`");
      _db.execSQL("DELETE FROM `appointmentDataTable`");
      _db.execSQL("DELETE FROM `countryTable`");
      _db.execSQL("DELETE FROM `countyTable`");
      _db.execSQL("DELETE FROM `cityTable`");
      _db.execSQL("DELETE FROM `postalCodeTable`");
      _db.execSQL("DELETE FROM `profile`");
      _db.execSQL("DELETE FROM `appointmentResponseTable`");
      _db.execSQL("DELETE FROM `LeadData`");
      _db.execSQL("DELETE FROM `leadCodes`");
      _db.execSQL("DELETE FROM `faqDataTable`");
      _db.execSQL("DELETE FROM `notificationMessageList`");
      _db.execSQL("DELETE FROM `leadNotify`");
      _db.execSQL("DELETE FROM `UserPreference`");
      _db.execSQL("DELETE FROM `StatusData`");
      // If any DELETE above throws, this line is skipped, so endTransaction rolls back and the
      // tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case, committing on success and rolling back otherwise. The
      // cleanup steps that follow run even when a delete failed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables is called from within a
      // caller's open transaction, this check skips the VACUUM and the file keeps its freed pages.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned to the filesystem.
        _db.execSQL("VACUUM");
      }
    }
  }


  /**
   * Double-checked lazy creation: the first check reads the volatile field without locking. Only a
   * call that finds it null takes the lock and checks again, so two threads racing on the first
   * call still end up with one shared LoginDao_Impl.
   */
  @Override
  public LoginDao getLoginDao() {
    if (_loginDao != null) {
      return _loginDao;
    } else {
      // Every DAO getter locks this same database object, so first-time creation of different DAOs
      // happens one at a time.
      synchronized(this) {
        // Repeats the check under the lock, because another thread may have created the DAO
        // between the unlocked read and entering this block.
        if(_loginDao == null) {
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  /**
   * Same lazy pattern: creates one TnCDao_Impl bound to this database on first use and returns it
   * on every later call.
   */
  @Override
  public TnCDao getTnCDao() {
    if (_tnCDao != null) {
      return _tnCDao;
    } else {
      synchronized(this) {
        if(_tnCDao == null) {
          _tnCDao = new TnCDao_Impl(this);
        }
        return _tnCDao;
      }
    }
  }

  /**
   * Creates and caches one DashboardDao_Impl using the same volatile and lock pattern.
   */
  @Override
  public DashboardDao getDashboardDao() {
    if (_dashboardDao != null) {
      return _dashboardDao;
    } else {
      synchronized(this) {
        if(_dashboardDao == null) {
          _dashboardDao = new DashboardDao_Impl(this);
        }
        return _dashboardDao;
      }
    }
  }

  /**
   * Returns the cached UpdateTnCDao_Impl, building it under the shared lock only when the field is
   * still null.
   */
  @Override
  public UpdateTnCDao getUpdateTnCDao() {
    if (_updateTnCDao != null) {
      return _updateTnCDao;
    } else {
      synchronized(this) {
        if(_updateTnCDao == null) {
          _updateTnCDao = new UpdateTnCDao_Impl(this);
        }
        return _updateTnCDao;
      }
    }
  }

  /**
   * Lazily builds one AppointmentDao_Impl. Later calls never take the lock because the volatile
   * field is already set.
   */
  @Override
  public AppointmentDao getAppointmentDao() {
    if (_appointmentDao != null) {
      return _appointmentDao;
    } else {
      synchronized(this) {
        if(_appointmentDao == null) {
          _appointmentDao = new AppointmentDao_Impl(this);
        }
        return _appointmentDao;
      }
    }
  }

  /**
   * Creates and caches one CountryDao_Impl on first use.
   */
  @Override
  public CountryDao getCountryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  /**
   * Creates and caches one CountyDao_Impl on first use.
   */
  @Override
  public CountyDao getCountyDao() {
    if (_countyDao != null) {
      return _countyDao;
    } else {
      synchronized(this) {
        if(_countyDao == null) {
          _countyDao = new CountyDao_Impl(this);
        }
        return _countyDao;
      }
    }
  }

  /**
   * Creates and caches one PlaceDao_Impl on first use.
   */
  @Override
  public PlaceDao getPlaceDao() {
    if (_placeDao != null) {
      return _placeDao;
    } else {
      synchronized(this) {
        if(_placeDao == null) {
          _placeDao = new PlaceDao_Impl(this);
        }
        return _placeDao;
      }
    }
  }

  /**
   * Creates and caches one ZipDao_Impl on first use.
   */
  @Override
  public ZipDao getZipDao() {
    if (_zipDao != null) {
      return _zipDao;
    } else {
      synchronized(this) {
        if(_zipDao == null) {
          _zipDao = new ZipDao_Impl(this);
        }
        return _zipDao;
      }
    }
  }

  /**
   * Creates and caches one ProfileDao_Impl using the same double-checked pattern.
   */
  @Override
  public ProfileDao getProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  /**
   * Creates and caches one LeadsDao_Impl using the same double-checked pattern.
   */
  @Override
  public LeadsDao getLeadsDao() {
    if (_leadsDao != null) {
      return _leadsDao;
    } else {
      synchronized(this) {
        if(_leadsDao == null) {
          _leadsDao = new LeadsDao_Impl(this);
        }
        return _leadsDao;
      }
    }
  }

  /**
   * Creates and caches one LeadCodesDao_Impl using the same double-checked pattern.
   */
  @Override
  public LeadCodesDao getLeadCodesDao() {
    if (_leadCodesDao != null) {
      return _leadCodesDao;
    } else {
      synchronized(this) {
        if(_leadCodesDao == null) {
          _leadCodesDao = new LeadCodesDao_Impl(this);
        }
        return _leadCodesDao;
      }
    }
  }

  /**
   * Creates and caches one HelpSupportDao_Impl using the same double-checked pattern.
   */
  @Override
  public HelpSupportDao getHelpSupportDao() {
    if (_helpSupportDao != null) {
      return _helpSupportDao;
    } else {
      synchronized(this) {
        if(_helpSupportDao == null) {
          _helpSupportDao = new HelpSupportDao_Impl(this);
        }
        return _helpSupportDao;
      }
    }
  }

  /**
   * Creates and caches one NotificationDao_Impl using the same double-checked pattern.
   */
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Creates and caches one StatusByStatusCodesDao_Impl using the same double-checked pattern.
   */
  @Override
  public StatusByStatusCodesDao getStatusByStatusCodesDao() {
    if (_statusByStatusCodesDao != null) {
      return _statusByStatusCodesDao;
    } else {
      synchronized(this) {
        if(_statusByStatusCodesDao == null) {
          _statusByStatusCodesDao = new StatusByStatusCodesDao_Impl(this);
        }
        return _statusByStatusCodesDao;
      }
    }
  }

  /**
   * Last of the sixteen getters. It builds one LeadNotifyDao_Impl under the shared lock and
   * returns the cached instance on every later call, and the field is never reset.
   */
  @Override
  public LeadNotifyDao getLeadNotifyDao() {
    if (_leadNotifyDao != null) {
      return _leadNotifyDao;
    } else {
      synchronized(this) {
        if(_leadNotifyDao == null) {
          _leadNotifyDao = new LeadNotifyDao_Impl(this);
        }
        return _leadNotifyDao;
      }
    }
  }
}
