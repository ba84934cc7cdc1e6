/*
 * Persists one login record (Data) in the SQLite table loginDataTable through Room, flattening its
 * nested Tnc and CurrCampaignDtls objects into 26 columns. The constructor builds three statement
 * helpers that the DAO methods share: an insert-or-replace adapter, an update adapter keyed by id,
 * and a delete-all statement. insertLoginDetails, updateLoginDetails and clearLoginDetails each
 * run their statement inside a database transaction. getLoginDetails returns LiveData that reads
 * the first row of the table and reads it again whenever Room reports a change to loginDataTable.
 * Both binders and the reader use the same conversions: Boolean to 1/0, first name to a blob
 * through CryptoConverter, and each nested object to a group of nullable columns.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.jalvinix.mobile.mra.data.models.CryptoConverter;
import com.jalvinix.mobile.mra.data.models.mylogin.CurrCampaignDtls;
import com.jalvinix.mobile.mra.data.models.mylogin.Data;
import com.jalvinix.mobile.mra.data.models.mylogin.Tnc;

import java.util.Set;

/**
 * Implements LoginDao by holding the Room database and the statement helpers built once in the
 * constructor; each helper supplies its SQL through createQuery and Room prepares the statement
 * from it.
 */
public class LoginDao_Impl implements LoginDao {
  /**
   * Every method runs against this database, which also supplies the transaction calls and the
   * invalidation tracker used by getLoginDetails.
   */
  final RoomDatabase __db;

  /**
   * Writes a Data row with INSERT OR REPLACE, so inserting a record whose id already exists
   * replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<Data> __insertionAdapterOfData;

  /**
   * Rewrites every column of the row whose id matches the entity's account number; parameters 1-26
   * carry the new values and parameter 27 is the key.
   */
  private final EntityDeletionOrUpdateAdapter<Data> __updateAdapterOfData;

  /**
   * Shared DELETE statement with no parameters; callers must acquire it and release it after use
   * so Room can hand it out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLoginDetails;

  /**
   * The SQL each helper returns must list its columns in the same order as the positions its bind
   * method fills, or values land in the wrong columns.
   */
  public LoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfData = new EntityInsertionAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        // Columns follow the order bind uses: 1-13 come from Data itself, 14-16 from the embedded
        // Tnc and 17-26 from CurrCampaignDtls. Adding a field means changing this list and every
        // bind index after it.
        return "INSERT OR REPLACE INTO `loginDataTable`(`id`,`userId`,`acctTyp`,`frstNm`,`lastNm`,`acctStus`,`allleadscount`,`newLeadsCount`,`outOfOffcFromDt`,`outOfOffcToDt`,`optInInd`,`contactedLeadsCount`,`inProgressLeadsCount`,`version`,`accepted`,`registerationDate`,`cmpgnId`,`cmpgnYr`,`cmpgnNr`,`pos`,`qtrNr`,`currDay`,`dayCnt`,`sppyCmpgnId`,`cmpgnStrtDt`,`cmpgnEndDt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        // Each nullable value follows the same pattern: a null getter result binds SQL NULL, and
        // anything else binds with the typed call. The account number goes into the id column.
        if (value.getAcctNr() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAcctNr());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getAcctTyp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAcctTyp());
        }
        // first name is stored as a blob produced by CryptoConverter
        final byte[] _tmp;
        // Nullness is tested on the converter's output, not on getFrstNm, so whatever the
        // converter returns decides between a blob and NULL.
        _tmp = CryptoConverter.fromStringToByteArray(value.getFrstNm());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, _tmp);
        }
        if (value.getLastNm() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastNm());
        }
        if (value.getAcctStus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAcctStus());
        }
        if (value.getAllleadscount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAllleadscount());
        }
        if (value.getNewLeadsCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getNewLeadsCount());
        }
        if (value.getOutOfOffcFromDt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOutOfOffcFromDt());
        }
        if (value.getOutOfOffcToDt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOutOfOffcToDt());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL,
        // so all three states survive the round trip. getLoginDetails reverses this with a != 0
        // test.
        final Integer _tmp_1;
        if (value.getOptInInd() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getOptInInd() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        if (value.getContactedLeadsCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getContactedLeadsCount());
        }
        if (value.getInProgressLeadsCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getInProgressLeadsCount());
        }
        // Tnc is embedded, and its fields take columns 14-16. When the whole Tnc is null, all
        // three columns are NULL, which the reader turns back into a null Tnc.
        final Tnc _tmpTnc = value.getTnc();
        if (_tmpTnc != null) {
          // Version is bound without a null check, so a present Tnc always writes a value in
          // column 14 and therefore never reads back as null.
          stmt.bindLong(14, _tmpTnc.getVersion());
          final Integer _tmp_2;
          if (_tmpTnc.getAccepted() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpTnc.getAccepted() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_2);
          }
          if (_tmpTnc.getRegisterationDate() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTnc.getRegisterationDate());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // Campaign details occupy columns 17-26. A non-null object whose ten fields are all null
        // is stored as ten NULLs and comes back from getLoginDetails as a null CurrCampaignDtls,
        // not as an empty one.
        final CurrCampaignDtls _tmpCurrCampaignDtls = value.getCurrCampaignDtls();
        if (_tmpCurrCampaignDtls != null) {
          if (_tmpCurrCampaignDtls.getCmpgnId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpCurrCampaignDtls.getCmpgnId());
          }
          if (_tmpCurrCampaignDtls.getCmpgnYr() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpCurrCampaignDtls.getCmpgnYr());
          }
          if (_tmpCurrCampaignDtls.getCmpgnNr() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpCurrCampaignDtls.getCmpgnNr());
          }
          if (_tmpCurrCampaignDtls.getPos() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpCurrCampaignDtls.getPos());
          }
          if (_tmpCurrCampaignDtls.getQtrNr() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpCurrCampaignDtls.getQtrNr());
          }
          if (_tmpCurrCampaignDtls.getCurrDay() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpCurrCampaignDtls.getCurrDay());
          }
          if (_tmpCurrCampaignDtls.getDayCnt() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpCurrCampaignDtls.getDayCnt());
          }
          if (_tmpCurrCampaignDtls.getSppyCmpgnId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpCurrCampaignDtls.getSppyCmpgnId());
          }
          if (_tmpCurrCampaignDtls.getCmpgnStrtDt() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpCurrCampaignDtls.getCmpgnStrtDt());
          }
          if (_tmpCurrCampaignDtls.getCmpgnEndDt() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpCurrCampaignDtls.getCmpgnEndDt());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
    // Uses the same column mapping as the insertion adapter, but as UPDATE OR REPLACE. If the new
    // values collide with a uniqueness constraint held by another row, SQLite deletes that other
    // row instead of aborting the update.
    this.__updateAdapterOfData = new EntityDeletionOrUpdateAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `loginDataTable` SET `id` = ?,`userId` = ?,`acctTyp` = ?,`frstNm` = ?,`lastNm` = ?,`acctStus` = ?,`allleadscount` = ?,`newLeadsCount` = ?,`outOfOffcFromDt` = ?,`outOfOffcToDt` = ?,`optInInd` = ?,`contactedLeadsCount` = ?,`inProgressLeadsCount` = ?,`version` = ?,`accepted` = ?,`registerationDate` = ?,`cmpgnId` = ?,`cmpgnYr` = ?,`cmpgnNr` = ?,`pos` = ?,`qtrNr` = ?,`currDay` = ?,`dayCnt` = ?,`sppyCmpgnId` = ?,`cmpgnStrtDt` = ?,`cmpgnEndDt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        // Positions 1-26 are bound exactly as in the insertion adapter, so any change to one
        // binder must be made in the other as well.
        if (value.getAcctNr() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAcctNr());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getAcctTyp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAcctTyp());
        }
        // first name is stored as a blob produced by CryptoConverter
        final byte[] _tmp;
        _tmp = CryptoConverter.fromStringToByteArray(value.getFrstNm());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, _tmp);
        }
        if (value.getLastNm() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastNm());
        }
        if (value.getAcctStus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAcctStus());
        }
        if (value.getAllleadscount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAllleadscount());
        }
        if (value.getNewLeadsCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getNewLeadsCount());
        }
        if (value.getOutOfOffcFromDt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOutOfOffcFromDt());
        }
        if (value.getOutOfOffcToDt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOutOfOffcToDt());
        }
        final Integer _tmp_1;
        if (value.getOptInInd() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getOptInInd() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        if (value.getContactedLeadsCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getContactedLeadsCount());
        }
        if (value.getInProgressLeadsCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getInProgressLeadsCount());
        }
        final Tnc _tmpTnc = value.getTnc();
        if (_tmpTnc != null) {
          stmt.bindLong(14, _tmpTnc.getVersion());
          final Integer _tmp_2;
          if (_tmpTnc.getAccepted() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpTnc.getAccepted() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_2);
          }
          if (_tmpTnc.getRegisterationDate() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTnc.getRegisterationDate());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final CurrCampaignDtls _tmpCurrCampaignDtls = value.getCurrCampaignDtls();
        if (_tmpCurrCampaignDtls != null) {
          if (_tmpCurrCampaignDtls.getCmpgnId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpCurrCampaignDtls.getCmpgnId());
          }
          if (_tmpCurrCampaignDtls.getCmpgnYr() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpCurrCampaignDtls.getCmpgnYr());
          }
          if (_tmpCurrCampaignDtls.getCmpgnNr() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpCurrCampaignDtls.getCmpgnNr());
          }
          if (_tmpCurrCampaignDtls.getPos() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpCurrCampaignDtls.getPos());
          }
          if (_tmpCurrCampaignDtls.getQtrNr() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpCurrCampaignDtls.getQtrNr());
          }
          if (_tmpCurrCampaignDtls.getCurrDay() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpCurrCampaignDtls.getCurrDay());
          }
          if (_tmpCurrCampaignDtls.getDayCnt() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpCurrCampaignDtls.getDayCnt());
          }
          if (_tmpCurrCampaignDtls.getSppyCmpgnId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpCurrCampaignDtls.getSppyCmpgnId());
          }
          if (_tmpCurrCampaignDtls.getCmpgnStrtDt() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpCurrCampaignDtls.getCmpgnStrtDt());
          }
          if (_tmpCurrCampaignDtls.getCmpgnEndDt() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpCurrCampaignDtls.getCmpgnEndDt());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // key for the WHERE clause
        if (value.getAcctNr() == null) {
          // With a null account number the clause becomes id = NULL, which SQL never treats as
          // true, so no row is updated.
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getAcctNr());
        }
      }
    };
    // Deletes every row of loginDataTable with a fixed query, leaving the table empty so
    // getLoginDetails then emits null.
    this.__preparedStmtOfDeleteLoginDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM loginDataTable";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction. If insert throws, setTransactionSuccessful is skipped
   * and endTransaction rolls the write back.
   */
  @Override
  public void insertLoginDetails(Data loginData) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfData.insert(loginData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle applies the update to the row matching the entity's id. When no row has that id,
   * nothing changes and the method still completes normally; the row count handle produces is not
   * passed back.
   */
  @Override
  public void updateLoginDetails(Data loginData) {
    __db.beginTransaction();
    try {
      __updateAdapterOfData.handle(loginData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearLoginDetails() {
    // The statement is acquired before the transaction begins and released only after
    // endTransaction in the finally block, so it goes back to the pool even when the delete
    // throws.
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteLoginDetails.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLoginDetails.release(stmt);
    }
  }

  @Override
  public LiveData<Data> getLoginDetails() {
    // There is no WHERE clause, so every row is selected, but only the first row the cursor
    // returns is mapped; any further rows are ignored.
    final String _sql = "SELECT * FROM loginDataTable";
    // The query has zero bound arguments, and the pooled query object stays held by this LiveData
    // until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on a background executor when the LiveData first becomes
    // active and again after each invalidate, then posts the result to observers.
    return new ComputableLiveData<Data>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Data compute() {
        // The observer is created and registered only on the first compute; later recomputations
        // reuse it, so this LiveData never adds duplicates to the tracker.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("loginDataTable") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered as a weak observer so the tracker does not keep this LiveData alive. Any
          // write to loginDataTable, including the insert, update and clear above, triggers
          // invalidate and a fresh compute.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in the finally block whether mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws if the result lacks a named column, so the table must
          // contain all 26 names.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfAcctTyp = _cursor.getColumnIndexOrThrow("acctTyp");
          final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
          final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
          final int _cursorIndexOfAcctStus = _cursor.getColumnIndexOrThrow("acctStus");
          final int _cursorIndexOfAllleadscount = _cursor.getColumnIndexOrThrow("allleadscount");
          final int _cursorIndexOfNewLeadsCount = _cursor.getColumnIndexOrThrow("newLeadsCount");
          final int _cursorIndexOfOutOfOffcFromDt = _cursor.getColumnIndexOrThrow("outOfOffcFromDt");
          final int _cursorIndexOfOutOfOffcToDt = _cursor.getColumnIndexOrThrow("outOfOffcToDt");
          final int _cursorIndexOfOptInInd = _cursor.getColumnIndexOrThrow("optInInd");
          final int _cursorIndexOfContactedLeadsCount = _cursor.getColumnIndexOrThrow("contactedLeadsCount");
          final int _cursorIndexOfInProgressLeadsCount = _cursor.getColumnIndexOrThrow("inProgressLeadsCount");
          final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
          final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
          final int _cursorIndexOfRegisterationDate = _cursor.getColumnIndexOrThrow("registerationDate");
          final int _cursorIndexOfCmpgnId = _cursor.getColumnIndexOrThrow("cmpgnId");
          final int _cursorIndexOfCmpgnYr = _cursor.getColumnIndexOrThrow("cmpgnYr");
          final int _cursorIndexOfCmpgnNr = _cursor.getColumnIndexOrThrow("cmpgnNr");
          final int _cursorIndexOfPos = _cursor.getColumnIndexOrThrow("pos");
          final int _cursorIndexOfQtrNr = _cursor.getColumnIndexOrThrow("qtrNr");
          final int _cursorIndexOfCurrDay = _cursor.getColumnIndexOrThrow("currDay");
          final int _cursorIndexOfDayCnt = _cursor.getColumnIndexOrThrow("dayCnt");
          final int _cursorIndexOfSppyCmpgnId = _cursor.getColumnIndexOrThrow("sppyCmpgnId");
          final int _cursorIndexOfCmpgnStrtDt = _cursor.getColumnIndexOrThrow("cmpgnStrtDt");
          final int _cursorIndexOfCmpgnEndDt = _cursor.getColumnIndexOrThrow("cmpgnEndDt");
          final Data _result;
          // An empty table yields null rather than an empty Data, so observers must handle null,
          // for example after clearLoginDetails.
          if(_cursor.moveToFirst()) {
            final Tnc _tmpTnc;
            // Tnc is rebuilt only if at least one of its three columns is non-null; all three
            // being NULL means the stored Tnc was null.
            if (! (_cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfAccepted) && _cursor.isNull(_cursorIndexOfRegisterationDate))) {
              _tmpTnc = new Tnc();
              _tmpTnc.setVersion(_cursor.getInt(_cursorIndexOfVersion));
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfAccepted)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfAccepted);
              }
              // Maps the stored integer back: NULL becomes null, 0 becomes false, and any other
              // value becomes true, so 1 gives true.
              _tmpTnc.setAccepted(_tmp == null ? null : _tmp != 0);
              _tmpTnc.setRegisterationDate(_cursor.getString(_cursorIndexOfRegisterationDate));
            }  else  {
              _tmpTnc = null;
            }
            final CurrCampaignDtls _tmpCurrCampaignDtls;
            // The same all-NULL test over ten columns decides whether campaign details exist. If
            // even one column, say cmpgnYr, holds a value, a CurrCampaignDtls is created with the
            // remaining fields set to null.
            if (! (_cursor.isNull(_cursorIndexOfCmpgnId) && _cursor.isNull(_cursorIndexOfCmpgnYr) && _cursor.isNull(_cursorIndexOfCmpgnNr) && _cursor.isNull(_cursorIndexOfPos) && _cursor.isNull(_cursorIndexOfQtrNr) && _cursor.isNull(_cursorIndexOfCurrDay) && _cursor.isNull(_cursorIndexOfDayCnt) && _cursor.isNull(_cursorIndexOfSppyCmpgnId) && _cursor.isNull(_cursorIndexOfCmpgnStrtDt) && _cursor.isNull(_cursorIndexOfCmpgnEndDt))) {
              _tmpCurrCampaignDtls = new CurrCampaignDtls();
              // Each integer field checks isNull first, so a NULL column becomes a null Integer
              // rather than a number.
              _tmpCurrCampaignDtls.setCmpgnId(_cursor.isNull(_cursorIndexOfCmpgnId) ? null : _cursor.getInt(_cursorIndexOfCmpgnId));
              _tmpCurrCampaignDtls.setCmpgnYr(_cursor.isNull(_cursorIndexOfCmpgnYr) ? null : _cursor.getInt(_cursorIndexOfCmpgnYr));
              _tmpCurrCampaignDtls.setCmpgnNr(_cursor.isNull(_cursorIndexOfCmpgnNr) ? null : _cursor.getInt(_cursorIndexOfCmpgnNr));
              _tmpCurrCampaignDtls.setPos(_cursor.isNull(_cursorIndexOfPos) ? null : _cursor.getInt(_cursorIndexOfPos));
              _tmpCurrCampaignDtls.setQtrNr(_cursor.isNull(_cursorIndexOfQtrNr) ? null : _cursor.getInt(_cursorIndexOfQtrNr));
              _tmpCurrCampaignDtls.setCurrDay(_cursor.isNull(_cursorIndexOfCurrDay) ? null : _cursor.getInt(_cursorIndexOfCurrDay));
              _tmpCurrCampaignDtls.setDayCnt(_cursor.isNull(_cursorIndexOfDayCnt) ? null : _cursor.getInt(_cursorIndexOfDayCnt));
              _tmpCurrCampaignDtls.setSppyCmpgnId(_cursor.isNull(_cursorIndexOfSppyCmpgnId) ? null : _cursor.getInt(_cursorIndexOfSppyCmpgnId));
              _tmpCurrCampaignDtls.setCmpgnStrtDt(_cursor.getString(_cursorIndexOfCmpgnStrtDt));
              _tmpCurrCampaignDtls.setCmpgnEndDt(_cursor.getString(_cursorIndexOfCmpgnEndDt));
            }  else  {
              _tmpCurrCampaignDtls = null;
            }
            _result = new Data();
            _result.setAcctNr(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _result.setAcctTyp(_cursor.getString(_cursorIndexOfAcctTyp));
            // The stored blob goes back through the converter to recover the first name, reversing
            // the conversion both binders apply.
            _result.setFrstNm(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfFrstNm)));
            _result.setLastNm(_cursor.getString(_cursorIndexOfLastNm));
            _result.setAcctStus(_cursor.getString(_cursorIndexOfAcctStus));
            _result.setAllleadscount(_cursor.isNull(_cursorIndexOfAllleadscount) ? null : _cursor.getInt(_cursorIndexOfAllleadscount));
            _result.setNewLeadsCount(_cursor.isNull(_cursorIndexOfNewLeadsCount) ? null : _cursor.getInt(_cursorIndexOfNewLeadsCount));
            _result.setOutOfOffcFromDt(_cursor.getString(_cursorIndexOfOutOfOffcFromDt));
            _result.setOutOfOffcToDt(_cursor.getString(_cursorIndexOfOutOfOffcToDt));
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOptInInd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOptInInd);
            }
            // Same NULL, 0 and non-zero mapping as Tnc.accepted above.
            _result.setOptInInd(_tmp_1 == null ? null : _tmp_1 != 0);
            _result.setContactedLeadsCount(_cursor.isNull(_cursorIndexOfContactedLeadsCount) ? null : _cursor.getInt(_cursorIndexOfContactedLeadsCount));
            _result.setInProgressLeadsCount(_cursor.isNull(_cursorIndexOfInProgressLeadsCount) ? null : _cursor.getInt(_cursorIndexOfInProgressLeadsCount));
            // The embedded objects are attached last and may be null when all of their columns
            // were NULL.
            _result.setTnc(_tmpTnc);
            _result.setCurrCampaignDtls(_tmpCurrCampaignDtls);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object only when this ComputableLiveData is garbage-collected,
      // because compute may run many times and needs the statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
