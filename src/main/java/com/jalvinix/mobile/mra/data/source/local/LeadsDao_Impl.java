package com.jalvinix.mobile.mra.data.source.local;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.jalvinix.mobile.mra.data.models.CryptoConverter;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.CombinedData;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.UserPreference;
import com.jalvinix.mobile.mra.data.source.ContactConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The insertion adapter fields below are declared with the raw EntityInsertionAdapter type, so
 * calls such as insert(leads) on them are unchecked calls; that is why unchecked warnings are
 * suppressed for the whole class rather than at each call.
 */
@SuppressWarnings("unchecked")
public class LeadsDao_Impl implements LeadsDao {
  /**
   * The database every method runs against: queries go through __db.query, writes bracket
   * themselves with its beginTransaction and endTransaction, and the two LiveData methods register
   * observers with its invalidation tracker. The same instance is handed to every adapter and
   * shared statement built in the constructor.
   */
  final RoomDatabase __db;

  /**
   * Insert helper for LeadData rows, used by both insertLeads and insertLead; its bind method
   * decides which getter lands in which of the 43 columns, and the cursor readers further down
   * depend on the same column names.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLeadData;

  /**
   * Insert helper for the three-column UserPreference table, used only by insertUserPreference.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserPreference;

  /**
   * Shared DELETE of an account's leads whose leadId is not 0, used by deleteAllLeadsForUser; it
   * is acquired and released around each call so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLeads;

  /**
   * Shared DELETE of one lead by leadKey within an account, used by removeLeadForUser.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLead;

  /**
   * Shared DELETE by leadId within an account; updateLeadSyncState is the method that runs it, so
   * that call removes rows rather than setting a column.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLeadId;

  /**
   * Shared DELETE by apptkey within an account, used by clearLeadsForUser.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLeadWithApptKey;

  /**
   * Shared UPDATE of both status columns by leadKey, used by updateLeadStatus; it carries no
   * account filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Shared UPDATE of subStusCd alone by leadKey, used by updateLeadNote; it also carries no
   * account filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactedStatus;

  /**
   * Shared UPDATE of the LeadData agrmntsNtfctnRmnCnt counter by leadId and account, used by
   * updateLeadProgress.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSmsCount;

  /**
   * Shared UPDATE that targets appointmentDataTable rather than LeadData, used by
   * updateLeadProgressByCode.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateApointment;

  /**
   * Shared UPDATE of UserPreference.dontShowResendSms by account, used by deleteLeadByCode.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileSmsPref;

  /**
   * Stores the database and builds every adapter and shared statement up front; nothing here
   * touches the database, because Room calls each createQuery only when it needs to compile that
   * statement on first use.
   */
  public LeadsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind override below must fill positions 1 to 43 in exactly the column order listed in
    // createQuery; adding, removing or reordering a column means changing both, and also every
    // cursor reader in this class, which look columns up by the same names.
    this.__insertionAdapterOfLeadData = new EntityInsertionAdapter<LeadData>(__db) {
      @Override
      public String createQuery() {
        // Forty-three columns and forty-three placeholders. OR REPLACE means that when the new row
        // clashes with an existing row on a primary key or unique constraint, SQLite deletes the
        // old row and inserts the new one, so saving a lead that is already stored overwrites it
        // instead of failing the transaction.
        return "INSERT OR REPLACE INTO `LeadData`(`apptkey`,`id`,`status`,`statusCode`,`errorCode`,`errorMessage`,`type`,`acctNr`,`leadKey`,`leadId`,`frstNm`,`agrmntsNtfctnRmnCnt`,`srceCd`,`lastNm`,`daysToRjctn`,`prfrdLangCd`,`addr1`,`geo1Key`,`geo2Key`,`geo3Key`,`daysToPurge`,`geo4Key`,`geo1Nm`,`geo2Nm`,`geo3Nm`,`zip`,`titlCd`,`apptSrceCd`,`cntct`,`formId`,`zone`,`ownrAcctTyp`,`leadTypCd`,`stusCd`,`subStusCd`,`ownrFrstNm`,`ownrLastNm`,`ownrUsrKey`,`ntes`,`creatTs`,`escltnTime`,`creatnCmpgnId`,`ver`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once per entity; each nullable wrapper getter is checked first,
      // because bindLong and bindString on a null wrapper would unbox or pass null instead of
      // writing SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, LeadData value) {
        // Position 1 is apptkey, the value findLeadByReference looks up and clearLeadsForUser
        // deletes by; a null key is stored as NULL.
        if (value.getApptkey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getApptkey());
        }

        // id is a nullable Integer, so the null check has to come before bindLong unboxes it.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        // statusCode is bound with no null check, unlike its neighbours, and every reader takes it
        // back with getInt and no isNull test, treating it as always present.
        stmt.bindLong(4, value.getStatusCode());
        if (value.getErrorCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getErrorCode());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getErrorMessage());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }

        // acctNr is the account scope that most queries and deletes here filter on; a lead saved
        // with a null acctNr stores NULL, and no acctNr=? comparison ever matches NULL, so such a
        // lead is invisible to every account-filtered method.
        if (value.getAcctNr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAcctNr());
        }

        // leadKey is the key matched by removeLeadForUser, updateLeadStatus, updateLeadNote,
        // findLeadByIdForUser, findLeadByLocalId and observeLeadById.
        if (value.getLeadKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLeadKey());
        }

        // leadId is bound with no null check; its value splits leads into two sets, since rows
        // with leadId 0 are the ones deleteAllLeadsForUser keeps and findActiveLeadsForUser and
        // observeLeadsForUser return, while other values are what findLeadByRemoteId and the joins
        // match.
        stmt.bindLong(10, value.getLeadId());

        // From here on, selected text fields are passed through
        // CryptoConverter.fromStringToByteArray and stored as blobs; each numbered _tmp variable
        // holds one converted value for one position.
        byte[] _tmp;
        // frstNm goes into position 11 as the converted bytes; every reader rebuilds it with
        // CryptoConverter.fromByteArrayToString, so the two converter calls must stay a matching
        // pair.
        _tmp = CryptoConverter.fromStringToByteArray(value.getFrstNm());
        // Whatever makes the converter return null, the column then gets NULL rather than an empty
        // blob.
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindBlob(11, _tmp);
        }

        // The remaining-count column is a nullable Integer here; updateLeadProgress later rewrites
        // the same column for a lead by leadId.
        if (value.getAgrmntsNtfctnRmnCnt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAgrmntsNtfctnRmnCnt());
        }

        // srceCd stays plain text, unlike the converted name fields on either side of it.
        if (value.getSrceCd() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSrceCd());
        }
        byte[] _tmp_1;
        // lastNm at position 14 is converted like frstNm, so both name columns of the lead are
        // blobs.
        _tmp_1 = CryptoConverter.fromStringToByteArray(value.getLastNm());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindBlob(14, _tmp_1);
        }
        // daysToRjctn, and daysToPurge further down, are stored as strings rather than numbers;
        // nothing in this class parses them.
        if (value.getDaysToRjctn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDaysToRjctn());
        }
        if (value.getPrfrdLangCd() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrfrdLangCd());
        }
        // addr1 at position 17 is converted and stored as a blob.
        byte[] _tmp_2;
        _tmp_2 = CryptoConverter.fromStringToByteArray(value.getAddr1());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindBlob(17, _tmp_2);
        }
        // The first three geo key columns, positions 18 to 20, are converted one after another;
        // geo4Key follows later at position 22, after daysToPurge, because that is where it sits
        // in the INSERT column list.
        byte[] _tmp_3;
        _tmp_3 = CryptoConverter.fromStringToByteArray(value.getGeo1Key());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindBlob(18, _tmp_3);
        }
        byte[] _tmp_4;
        _tmp_4 = CryptoConverter.fromStringToByteArray(value.getGeo2Key());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindBlob(19, _tmp_4);
        }
        byte[] _tmp_5;
        _tmp_5 = CryptoConverter.fromStringToByteArray(value.getGeo3Key());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindBlob(20, _tmp_5);
        }
        // daysToPurge takes position 21, between geo3Key and geo4Key; its place is fixed by the
        // column list in createQuery, not by name order.
        if (value.getDaysToPurge() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDaysToPurge());
        }
        byte[] _tmp_6;
        // geo4Key at position 22 is converted the same way as the other geo keys.
        _tmp_6 = CryptoConverter.fromStringToByteArray(value.getGeo4Key());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindBlob(22, _tmp_6);
        }
        byte[] _tmp_7;
        // The three geo name columns, positions 23 to 25, are converted exactly like the geo keys.
        _tmp_7 = CryptoConverter.fromStringToByteArray(value.getGeo1Nm());
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindBlob(23, _tmp_7);
        }
        byte[] _tmp_8;
        _tmp_8 = CryptoConverter.fromStringToByteArray(value.getGeo2Nm());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindBlob(24, _tmp_8);
        }
        byte[] _tmp_9;
        _tmp_9 = CryptoConverter.fromStringToByteArray(value.getGeo3Nm());
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindBlob(25, _tmp_9);
        }
        byte[] _tmp_10;
        // zip is also converted and stored as a blob, at position 26.
        _tmp_10 = CryptoConverter.fromStringToByteArray(value.getZip());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindBlob(26, _tmp_10);
        }
        // titlCd and apptSrceCd are plain strings, each bound only when non-null.
        if (value.getTitlCd() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTitlCd());
        }
        if (value.getApptSrceCd() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getApptSrceCd());
        }
        byte[] _tmp_11;
        // Contacts take two steps: ContactConverters.serializeContacts turns the contact list into
        // one string, and that string is then converted to bytes. Readers undo it in reverse
        // order, fromByteArrayToString and then parseContacts, so both steps must stay paired on
        // both sides.
        _tmp_11 = CryptoConverter.fromStringToByteArray(ContactConverters.serializeContacts(value.getCntct()));
        if (_tmp_11 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindBlob(29, _tmp_11);
        }
        // formId stays plain text, which lets findLeadsByCodesForUser match it against string
        // codes with IN; in SQLite a text value never equals a blob, so converting this column
        // would stop those matches.
        if (value.getFormId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFormId());
        }
        byte[] _tmp_12;
        // zone at position 31 is converted and stored as a blob.
        _tmp_12 = CryptoConverter.fromStringToByteArray(value.getZone());
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindBlob(31, _tmp_12);
        }
        // The owner and lead-type columns through position 38 are plain strings, including
        // ownrFrstNm and ownrLastNm, which, unlike frstNm and lastNm, are not converted.
        if (value.getOwnrAcctTyp() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOwnrAcctTyp());
        }
        if (value.getLeadTypCd() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLeadTypCd());
        }
        // stusCd and subStusCd are the columns the status filters in findLeadsByIdsForUser and
        // findLeadsByIdsAndTypes compare, and the ones updateLeadStatus and updateLeadNote
        // rewrite.
        if (value.getStusCd() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getStusCd());
        }
        if (value.getSubStusCd() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSubStusCd());
        }
        if (value.getOwnrFrstNm() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOwnrFrstNm());
        }
        if (value.getOwnrLastNm() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getOwnrLastNm());
        }
        if (value.getOwnrUsrKey() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getOwnrUsrKey());
        }
        final String _tmp_13;
        // Notes are flattened by ProfileConverters.convertNotesToString and stored as text, not a
        // blob, in the column named ntes; readers rebuild them with convertStringToNotes.
        _tmp_13 = ProfileConverters.convertNotesToString(value.getNotes());
        // A null notes string leaves the ntes column NULL.
        if (_tmp_13 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_13);
        }
        // creatTs and escltnTime are stored as the strings the entity holds; nothing here parses
        // or reformats them.
        if (value.getCreatTs() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCreatTs());
        }
        if (value.getEscltnTime() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getEscltnTime());
        }

        // creatnCmpgnId and ver are nullable Integers, bound as longs only when present.
        if (value.getCreatnCmpgnId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getCreatnCmpgnId());
        }

        // ver fills the last placeholder, 43; a new column would have to be added to the column
        // list, the placeholder list and this binder at the same position.
        if (value.getVer() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getVer());
        }
      }
    };
    // Insert helper for UserPreference; the table has only three columns to bind.
    this.__insertionAdapterOfUserPreference = new EntityInsertionAdapter<UserPreference>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second save that clashes with a stored row on a key constraint
        // replace that row, so insertUserPreference also acts as an overwrite for such a row.
        return "INSERT OR REPLACE INTO `UserPreference`(`id`,`acctNr`,`dontShowResendSms`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPreference value) {
        // A null id is written as NULL; a non-null one is unboxed and bound as a long.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        // acctNr links the preference to the account that findUserPreference and the
        // dontShowResendSms update filter on.
        if (value.getAcctNr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAcctNr());
        }

        // dontShowResendSms is held and stored as a string, not a boolean column.
        if (value.getDontShowResendSms() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDontShowResendSms());
        }
      }
    };
    // Each shared statement wraps one fixed SQL string; Room compiles it on first acquire and
    // hands the same compiled statement to later calls while it is not in use.
    this.__preparedStmtOfDeleteAllLeads = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows whose leadId is not 0. Example: if account 7 holds rows with leadId 0,
        // 15 and 22, the rows with 15 and 22 are removed and the leadId 0 row stays, which is
        // exactly the set findActiveLeadsForUser reads afterwards.
        final String _query = "DELETE FROM LeadData where leadId !=0 and acctNr=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by leadKey and account; both must match, so a leadKey stored under another
        // account is left alone.
        final String _query = "DELETE FROM LeadData where leadKey = ? and acctNr=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLeadId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the leadKey delete above, but on the leadId column.
        final String _query = "DELETE FROM LeadData where leadId = ? and acctNr=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLeadWithApptKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of the account that carries the given apptkey.
        final String _query = "DELETE FROM LeadData where apptkey = ? and acctNr=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets both status codes for the leadKey in every account, since there is no acctNr
        // filter. stusCD resolves to the stusCd column because SQLite matches column names without
        // regard to case.
        final String _query = "UPDATE LeadData SET stusCD = ? , subStusCd = ? where leadKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContactedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only subStusCd; stusCd keeps its current value.
        final String _query = "UPDATE LeadData SET subStusCd = ? where leadKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSmsCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is new count, leadId, acctNr, and updateLeadProgress binds its
        // arguments in that order.
        final String _query = "UPDATE LeadData SET agrmntsNtfctnRmnCnt = ? WHERE leadId =? and acctNr =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateApointment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same counter name and filter as the statement above, but on appointmentDataTable, so no
        // LeadData row changes.
        final String _query = "UPDATE appointmentDataTable SET agrmntsNtfctnRmnCnt = ? WHERE leadId =? and acctNr=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileSmsPref = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets dontShowResendSms on every UserPreference row of the account.
        final String _query = "UPDATE UserPreference SET dontShowResendSms = ? WHERE acctNr =?";
        return _query;
      }
    };
  }

  /**
   * Saves a list of leads in one transaction, so either all are written or none are.
   */
  @Override
  public void insertLeads(List<LeadData> leads) {
    // Starting the transaction before the inserts means a failure on, say, the third of five leads
    // rolls back the first two as well.
    __db.beginTransaction();
    try {
      // The adapter binds and runs its INSERT OR REPLACE once per element; an empty list writes
      // nothing and the empty transaction still commits.
      __insertionAdapterOfLeadData.insert(leads);
      // Reached only when every insert returned normally; without this mark, endTransaction would
      // roll everything back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits when the transaction was marked successful and rolls back
      // otherwise; being in finally, it also runs when an insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Single-lead version of insertLeads, with the same commit-or-rollback rule.
   */
  @Override
  public void insertLead(LeadData lead) {
    __db.beginTransaction();
    try {
      // With OR REPLACE, saving a lead that clashes with a stored row on a key replaces that row.
      __insertionAdapterOfLeadData.insert(lead);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves one preference row in its own transaction.
   */
  @Override
  public void insertUserPreference(UserPreference enableSmsPref) {
    __db.beginTransaction();
    try {
      // Saving again with a key that clashes with a stored row replaces that row rather than
      // failing.
      __insertionAdapterOfUserPreference.insert(enableSmsPref);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every lead of the account whose leadId is not 0, leaving the leadId 0 rows in place.
   */
  @Override
  public void deleteAllLeadsForUser(Integer acctNr) {
    // The statement is acquired before the transaction starts and is released in finally only
    // after the transaction has ended, so it is never handed to another caller mid-use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLeads.acquire();
    __db.beginTransaction();
    try {
      // A null account binds NULL; acctNr=NULL is never true in SQL, so the delete then removes
      // nothing.
      if (acctNr == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, acctNr);
      }
      // The number of deleted rows that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release hands the statement back so the next caller can reuse the compiled form; doing it
      // in finally keeps it from staying marked in use after an exception.
      __preparedStmtOfDeleteAllLeads.release(_stmt);
    }
  }

  /**
   * Deletes the lead with this leadKey in the account.
   */
  @Override
  public void removeLeadForUser(int leadKey, Integer acctNr) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLead.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // leadKey is a primitive int, so it is bound directly with no null branch.
      _stmt.bindLong(_argIndex, leadKey);
      _argIndex = 2;
      // A null acctNr matches no row, so nothing is deleted.
      if (acctNr == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, acctNr);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLead.release(_stmt);
    }
  }

  /**
   * Runs the shared statement that deletes the account's rows with this leadId; no column is set,
   * the matching rows are removed.
   */
  @Override
  public void updateLeadSyncState(long leadId, Integer acctNr) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeadId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The long parameter is compared with the leadId column, so passing 0 would delete the
      // account's leadId 0 rows.
      _stmt.bindLong(_argIndex, leadId);
      _argIndex = 2;
      // A null account matches nothing and the call removes no row.
      if (acctNr == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, acctNr);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLeadId.release(_stmt);
    }
  }

  /**
   * Deletes the account's rows whose apptkey equals apptKey.
   */
  @Override
  public void clearLeadsForUser(String apptKey, Integer acctNr) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeadWithApptKey.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null apptKey binds NULL, and apptkey = NULL is never true, so a null key deletes
      // nothing, even for rows whose apptkey is itself NULL.
      if (apptKey == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, apptKey);
      }
      _argIndex = 2;
      // The account filter is applied as well, so the same apptkey under another account survives.
      if (acctNr == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, acctNr);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLeadWithApptKey.release(_stmt);
    }
  }

  /**
   * Sets stusCd and subStusCd on the rows whose leadKey equals the leadId argument, in every
   * account.
   */
  @Override
  public void updateLeadStatus(int leadId, String status, String subStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      // Arguments are bound in SQL order: the two SET values first, at positions 1 and 2, then the
      // WHERE key at position 3.
      int _argIndex = 1;
      // A null status writes NULL into stusCd; in a SET clause NULL is stored, unlike in a WHERE
      // comparison where it matches nothing.
      if (status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, status);
      }
      _argIndex = 2;
      if (subStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, subStatus);
      }
      _argIndex = 3;
      // The int parameter named leadId is bound to the leadKey placeholder.
      _stmt.bindLong(_argIndex, leadId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  /**
   * Sets only subStusCd for the rows with this leadKey, in any account; no notes column is
   * touched.
   */
  @Override
  public void updateLeadNote(int leadKey, String subStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactedStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null subStatus clears subStusCd to NULL.
      if (subStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, subStatus);
      }
      _argIndex = 2;
      // leadKey fills placeholder 2, after the new value.
      _stmt.bindLong(_argIndex, leadKey);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactedStatus.release(_stmt);
    }
  }

  /**
   * Writes a new agrmntsNtfctnRmnCnt into the LeadData rows matching remoteLeadId and the account.
   */
  @Override
  public void updateLeadProgress(Integer smsCount, long remoteLeadId, Integer acctNr) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSmsCount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null count stores NULL; otherwise the Integer is unboxed and bound as a long.
      if (smsCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, smsCount);
      }
      _argIndex = 2;
      // remoteLeadId is compared with the leadId column, so rows with leadId 0 are changed only
      // when 0 is passed.
      _stmt.bindLong(_argIndex, remoteLeadId);
      _argIndex = 3;
      // A null account matches no row and nothing changes.
      if (acctNr == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, acctNr);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSmsCount.release(_stmt);
    }
  }

  /**
   * Writes the same counter name into appointmentDataTable for the matching leadId and account;
   * LeadData is untouched, so the two LiveData observers in this class, which watch only the lead
   * table, are not invalidated by this call.
   */
  @Override
  public void updateLeadProgressByCode(String smsCount, long remoteLeadId, Integer acctNr) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateApointment.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The count arrives as a String and is bound with bindString; a null stores NULL.
      if (smsCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, smsCount);
      }
      _argIndex = 2;
      // remoteLeadId is matched against appointmentDataTable.leadId, the same column the joins in
      // this class use.
      _stmt.bindLong(_argIndex, remoteLeadId);
      _argIndex = 3;
      if (acctNr == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, acctNr);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateApointment.release(_stmt);
    }
  }

  /**
   * Writes formId into UserPreference.dontShowResendSms on every preference row of the account; no
   * lead row is read or deleted.
   */
  @Override
  public void deleteLeadByCode(String formId, Integer acctNr) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileSmsPref.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null formId clears dontShowResendSms to NULL.
      if (formId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, formId);
      }
      _argIndex = 2;
      // A null acctNr matches no preference row, so nothing is written.
      if (acctNr == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, acctNr);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfileSmsPref.release(_stmt);
    }
  }

  /**
   * Returns every lead of the account, whatever its leadId, as a fully populated list.
   */
  @Override
  public List<LeadData> findLeadsForUser(Integer acctNr) {
    // There is no ORDER BY, so the list follows whatever order SQLite returns rows in.
    final String _sql = "SELECT * FROM LeadData where acctNr=?";
    // Takes a pooled query object sized for one argument; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null account binds NULL, which matches no row, giving an empty list.
    if (acctNr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, acctNr);
    }
    // The cursor is opened outside any transaction; everything after it sits in try so the cursor
    // is always closed and the query released.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException when a name is missing, so a renamed column fails here rather
      // than reading the wrong data.
      final int _cursorIndexOfApptkey = _cursor.getColumnIndexOrThrow("apptkey");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
      final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
      final int _cursorIndexOfAgrmntsNtfctnRmnCnt = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
      final int _cursorIndexOfSrceCd = _cursor.getColumnIndexOrThrow("srceCd");
      final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
      final int _cursorIndexOfDaysToRjctn = _cursor.getColumnIndexOrThrow("daysToRjctn");
      final int _cursorIndexOfPrfrdLangCd = _cursor.getColumnIndexOrThrow("prfrdLangCd");
      final int _cursorIndexOfAddr1 = _cursor.getColumnIndexOrThrow("addr1");
      final int _cursorIndexOfGeo1Key = _cursor.getColumnIndexOrThrow("geo1Key");
      final int _cursorIndexOfGeo2Key = _cursor.getColumnIndexOrThrow("geo2Key");
      final int _cursorIndexOfGeo3Key = _cursor.getColumnIndexOrThrow("geo3Key");
      final int _cursorIndexOfDaysToPurge = _cursor.getColumnIndexOrThrow("daysToPurge");
      final int _cursorIndexOfGeo4Key = _cursor.getColumnIndexOrThrow("geo4Key");
      final int _cursorIndexOfGeo1Nm = _cursor.getColumnIndexOrThrow("geo1Nm");
      final int _cursorIndexOfGeo2Nm = _cursor.getColumnIndexOrThrow("geo2Nm");
      final int _cursorIndexOfGeo3Nm = _cursor.getColumnIndexOrThrow("geo3Nm");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfTitlCd = _cursor.getColumnIndexOrThrow("titlCd");
      final int _cursorIndexOfApptSrceCd = _cursor.getColumnIndexOrThrow("apptSrceCd");
      final int _cursorIndexOfCntct = _cursor.getColumnIndexOrThrow("cntct");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("formId");
      final int _cursorIndexOfZone = _cursor.getColumnIndexOrThrow("zone");
      final int _cursorIndexOfOwnrAcctTyp = _cursor.getColumnIndexOrThrow("ownrAcctTyp");
      final int _cursorIndexOfLeadTypCd = _cursor.getColumnIndexOrThrow("leadTypCd");
      final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
      final int _cursorIndexOfSubStusCd = _cursor.getColumnIndexOrThrow("subStusCd");
      final int _cursorIndexOfOwnrFrstNm = _cursor.getColumnIndexOrThrow("ownrFrstNm");
      final int _cursorIndexOfOwnrLastNm = _cursor.getColumnIndexOrThrow("ownrLastNm");
      final int _cursorIndexOfOwnrUsrKey = _cursor.getColumnIndexOrThrow("ownrUsrKey");
      // The notes field is read from the column named ntes, matching the INSERT column list.
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("ntes");
      final int _cursorIndexOfCreatTs = _cursor.getColumnIndexOrThrow("creatTs");
      final int _cursorIndexOfEscltnTime = _cursor.getColumnIndexOrThrow("escltnTime");
      final int _cursorIndexOfCreatnCmpgnId = _cursor.getColumnIndexOrThrow("creatnCmpgnId");
      final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
      // The list is sized from the cursor's row count to avoid regrowth; zero rows give an empty
      // list, never null.
      final List<LeadData> _result = new ArrayList<LeadData>(_cursor.getCount());
      // One new LeadData per row, filled column by column in the same order the insert binder
      // writes them.
      while(_cursor.moveToNext()) {
        final LeadData _item;
        _item = new LeadData();
        final String _tmpApptkey;
        // getString returns null for a NULL column, so absent text stays null in the entity.
        _tmpApptkey = _cursor.getString(_cursorIndexOfApptkey);
        _item.setApptkey(_tmpApptkey);
        final Integer _tmpId;
        // Integer columns are tested with isNull first, because getInt can only return a number;
        // this keeps a stored NULL as a Java null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpStatusCode;
        // statusCode goes into an int with no isNull test, matching the binder that always writes
        // it.
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        _item.setStatusCode(_tmpStatusCode);
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        _item.setErrorCode(_tmpErrorCode);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Integer _tmpAcctNr;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmpAcctNr = null;
        } else {
          _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _item.setAcctNr(_tmpAcctNr);
        final Integer _tmpLeadKey;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmpLeadKey = null;
        } else {
          _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _item.setLeadKey(_tmpLeadKey);
        final long _tmpLeadId;
        // leadId is read as a long with no null test, matching the always-bound value on insert.
        _tmpLeadId = _cursor.getLong(_cursorIndexOfLeadId);
        _item.setLeadId(_tmpLeadId);
        final String _tmpFrstNm;
        final byte[] _tmp;
        // Converted columns are read as raw bytes with getBlob and turned back into text by
        // CryptoConverter.fromByteArrayToString, the counterpart of the converter the binder used.
        _tmp = _cursor.getBlob(_cursorIndexOfFrstNm);
        _tmpFrstNm = CryptoConverter.fromByteArrayToString(_tmp);
        _item.setFrstNm(_tmpFrstNm);
        final Integer _tmpAgrmntsNtfctnRmnCnt;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
          _tmpAgrmntsNtfctnRmnCnt = null;
        } else {
          _tmpAgrmntsNtfctnRmnCnt = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
        }
        _item.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt);
        final String _tmpSrceCd;
        _tmpSrceCd = _cursor.getString(_cursorIndexOfSrceCd);
        _item.setSrceCd(_tmpSrceCd);
        final String _tmpLastNm;
        final byte[] _tmp_1;
        // lastNm is decoded the same way as frstNm.
        _tmp_1 = _cursor.getBlob(_cursorIndexOfLastNm);
        _tmpLastNm = CryptoConverter.fromByteArrayToString(_tmp_1);
        _item.setLastNm(_tmpLastNm);
        final String _tmpDaysToRjctn;
        _tmpDaysToRjctn = _cursor.getString(_cursorIndexOfDaysToRjctn);
        _item.setDaysToRjctn(_tmpDaysToRjctn);
        final String _tmpPrfrdLangCd;
        _tmpPrfrdLangCd = _cursor.getString(_cursorIndexOfPrfrdLangCd);
        _item.setPrfrdLangCd(_tmpPrfrdLangCd);
        final String _tmpAddr1;
        final byte[] _tmp_2;
        // addr1, and after it each geo key and geo name column, follow the same blob-to-string
        // path.
        _tmp_2 = _cursor.getBlob(_cursorIndexOfAddr1);
        _tmpAddr1 = CryptoConverter.fromByteArrayToString(_tmp_2);
        _item.setAddr1(_tmpAddr1);
        final String _tmpGeo1Key;
        final byte[] _tmp_3;
        _tmp_3 = _cursor.getBlob(_cursorIndexOfGeo1Key);
        _tmpGeo1Key = CryptoConverter.fromByteArrayToString(_tmp_3);
        _item.setGeo1Key(_tmpGeo1Key);
        final String _tmpGeo2Key;
        final byte[] _tmp_4;
        _tmp_4 = _cursor.getBlob(_cursorIndexOfGeo2Key);
        _tmpGeo2Key = CryptoConverter.fromByteArrayToString(_tmp_4);
        _item.setGeo2Key(_tmpGeo2Key);
        final String _tmpGeo3Key;
        final byte[] _tmp_5;
        _tmp_5 = _cursor.getBlob(_cursorIndexOfGeo3Key);
        _tmpGeo3Key = CryptoConverter.fromByteArrayToString(_tmp_5);
        _item.setGeo3Key(_tmpGeo3Key);
        final String _tmpDaysToPurge;
        _tmpDaysToPurge = _cursor.getString(_cursorIndexOfDaysToPurge);
        _item.setDaysToPurge(_tmpDaysToPurge);
        final String _tmpGeo4Key;
        final byte[] _tmp_6;
        _tmp_6 = _cursor.getBlob(_cursorIndexOfGeo4Key);
        _tmpGeo4Key = CryptoConverter.fromByteArrayToString(_tmp_6);
        _item.setGeo4Key(_tmpGeo4Key);
        final String _tmpGeo1Nm;
        final byte[] _tmp_7;
        _tmp_7 = _cursor.getBlob(_cursorIndexOfGeo1Nm);
        _tmpGeo1Nm = CryptoConverter.fromByteArrayToString(_tmp_7);
        _item.setGeo1Nm(_tmpGeo1Nm);
        final String _tmpGeo2Nm;
        final byte[] _tmp_8;
        _tmp_8 = _cursor.getBlob(_cursorIndexOfGeo2Nm);
        _tmpGeo2Nm = CryptoConverter.fromByteArrayToString(_tmp_8);
        _item.setGeo2Nm(_tmpGeo2Nm);
        final String _tmpGeo3Nm;
        final byte[] _tmp_9;
        _tmp_9 = _cursor.getBlob(_cursorIndexOfGeo3Nm);
        _tmpGeo3Nm = CryptoConverter.fromByteArrayToString(_tmp_9);
        _item.setGeo3Nm(_tmpGeo3Nm);
        final String _tmpZip;
        final byte[] _tmp_10;
        // zip is decoded from its blob like the other converted columns.
        _tmp_10 = _cursor.getBlob(_cursorIndexOfZip);
        _tmpZip = CryptoConverter.fromByteArrayToString(_tmp_10);
        _item.setZip(_tmpZip);
        final String _tmpTitlCd;
        _tmpTitlCd = _cursor.getString(_cursorIndexOfTitlCd);
        _item.setTitlCd(_tmpTitlCd);
        final String _tmpApptSrceCd;
        _tmpApptSrceCd = _cursor.getString(_cursorIndexOfApptSrceCd);
        _item.setApptSrceCd(_tmpApptSrceCd);
        final String _tmp_11;
        final byte[] _tmp_12;
        // The contact blob is decoded to a string first and only then parsed into contacts, the
        // reverse of the insert path.
        _tmp_12 = _cursor.getBlob(_cursorIndexOfCntct);
        _tmp_11 = CryptoConverter.fromByteArrayToString(_tmp_12);
        _item.setCntct(ContactConverters.parseContacts(_tmp_11));
        final String _tmpFormId;
        _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        _item.setFormId(_tmpFormId);
        final String _tmpZone;
        final byte[] _tmp_13;
        // zone is decoded from its blob.
        _tmp_13 = _cursor.getBlob(_cursorIndexOfZone);
        _tmpZone = CryptoConverter.fromByteArrayToString(_tmp_13);
        _item.setZone(_tmpZone);
        final String _tmpOwnrAcctTyp;
        _tmpOwnrAcctTyp = _cursor.getString(_cursorIndexOfOwnrAcctTyp);
        _item.setOwnrAcctTyp(_tmpOwnrAcctTyp);
        final String _tmpLeadTypCd;
        _tmpLeadTypCd = _cursor.getString(_cursorIndexOfLeadTypCd);
        _item.setLeadTypCd(_tmpLeadTypCd);
        final String _tmpStusCd;
        _tmpStusCd = _cursor.getString(_cursorIndexOfStusCd);
        _item.setStusCd(_tmpStusCd);
        final String _tmpSubStusCd;
        _tmpSubStusCd = _cursor.getString(_cursorIndexOfSubStusCd);
        _item.setSubStusCd(_tmpSubStusCd);
        final String _tmpOwnrFrstNm;
        _tmpOwnrFrstNm = _cursor.getString(_cursorIndexOfOwnrFrstNm);
        _item.setOwnrFrstNm(_tmpOwnrFrstNm);
        final String _tmpOwnrLastNm;
        _tmpOwnrLastNm = _cursor.getString(_cursorIndexOfOwnrLastNm);
        _item.setOwnrLastNm(_tmpOwnrLastNm);
        final String _tmpOwnrUsrKey;
        _tmpOwnrUsrKey = _cursor.getString(_cursorIndexOfOwnrUsrKey);
        _item.setOwnrUsrKey(_tmpOwnrUsrKey);
        final String _tmp_14;
        // Notes come back as plain text from ntes and are rebuilt by
        // ProfileConverters.convertStringToNotes.
        _tmp_14 = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(ProfileConverters.convertStringToNotes(_tmp_14));
        final String _tmpCreatTs;
        _tmpCreatTs = _cursor.getString(_cursorIndexOfCreatTs);
        _item.setCreatTs(_tmpCreatTs);
        final String _tmpEscltnTime;
        _tmpEscltnTime = _cursor.getString(_cursorIndexOfEscltnTime);
        _item.setEscltnTime(_tmpEscltnTime);
        final Integer _tmpCreatnCmpgnId;
        // The last two nullable Integers follow the same isNull-then-getInt rule.
        if (_cursor.isNull(_cursorIndexOfCreatnCmpgnId)) {
          _tmpCreatnCmpgnId = null;
        } else {
          _tmpCreatnCmpgnId = _cursor.getInt(_cursorIndexOfCreatnCmpgnId);
        }
        _item.setCreatnCmpgnId(_tmpCreatnCmpgnId);
        final Integer _tmpVer;
        if (_cursor.isNull(_cursorIndexOfVer)) {
          _tmpVer = null;
        } else {
          _tmpVer = _cursor.getInt(_cursorIndexOfVer);
        }
        _item.setVer(_tmpVer);
        _result.add(_item);
      }
      // Returns the filled list; the finally block still runs afterwards.
      return _result;
    } finally {
      // Closing the cursor frees its window and releasing returns the query object to Room's pool;
      // both run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the account's leads whose stusCd is one of the given strings; despite the parameter
   * name, the list holds status codes matched against stusCd.
   */
  @Override
  public List<LeadData> findLeadsByIdsForUser(List<String> ids, Integer acctNr) {
    // The SQL is built per call because the IN list needs one placeholder per element.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LeadData where stusCd in (");
    // ids.size() is read directly, so a null list throws a NullPointerException before any query
    // runs.
    final int _inputSize = ids.size();
    // appendPlaceholders writes one question mark per element, comma separated. Example: ids of
    // size 2 give SELECT * FROM LeadData where stusCd in (?,?) and acctNr=?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and acctNr=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One extra argument for acctNr; in the two-element example the count is 3.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // List values fill positions 1 to ids.size() in list order; a null element becomes NULL, which
    // no stusCd IN comparison matches.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // acctNr always takes the position right after the list: 1 + 2 = 3 in the example.
    _argIndex = 1 + _inputSize;
    if (acctNr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, acctNr);
    }
    // From here the row mapping is the same as in findLeadsForUser.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfApptkey = _cursor.getColumnIndexOrThrow("apptkey");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
      final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
      final int _cursorIndexOfAgrmntsNtfctnRmnCnt = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
      final int _cursorIndexOfSrceCd = _cursor.getColumnIndexOrThrow("srceCd");
      final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
      final int _cursorIndexOfDaysToRjctn = _cursor.getColumnIndexOrThrow("daysToRjctn");
      final int _cursorIndexOfPrfrdLangCd = _cursor.getColumnIndexOrThrow("prfrdLangCd");
      final int _cursorIndexOfAddr1 = _cursor.getColumnIndexOrThrow("addr1");
      final int _cursorIndexOfGeo1Key = _cursor.getColumnIndexOrThrow("geo1Key");
      final int _cursorIndexOfGeo2Key = _cursor.getColumnIndexOrThrow("geo2Key");
      final int _cursorIndexOfGeo3Key = _cursor.getColumnIndexOrThrow("geo3Key");
      final int _cursorIndexOfDaysToPurge = _cursor.getColumnIndexOrThrow("daysToPurge");
      final int _cursorIndexOfGeo4Key = _cursor.getColumnIndexOrThrow("geo4Key");
      final int _cursorIndexOfGeo1Nm = _cursor.getColumnIndexOrThrow("geo1Nm");
      final int _cursorIndexOfGeo2Nm = _cursor.getColumnIndexOrThrow("geo2Nm");
      final int _cursorIndexOfGeo3Nm = _cursor.getColumnIndexOrThrow("geo3Nm");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfTitlCd = _cursor.getColumnIndexOrThrow("titlCd");
      final int _cursorIndexOfApptSrceCd = _cursor.getColumnIndexOrThrow("apptSrceCd");
      final int _cursorIndexOfCntct = _cursor.getColumnIndexOrThrow("cntct");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("formId");
      final int _cursorIndexOfZone = _cursor.getColumnIndexOrThrow("zone");
      final int _cursorIndexOfOwnrAcctTyp = _cursor.getColumnIndexOrThrow("ownrAcctTyp");
      final int _cursorIndexOfLeadTypCd = _cursor.getColumnIndexOrThrow("leadTypCd");
      final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
      final int _cursorIndexOfSubStusCd = _cursor.getColumnIndexOrThrow("subStusCd");
      final int _cursorIndexOfOwnrFrstNm = _cursor.getColumnIndexOrThrow("ownrFrstNm");
      final int _cursorIndexOfOwnrLastNm = _cursor.getColumnIndexOrThrow("ownrLastNm");
      final int _cursorIndexOfOwnrUsrKey = _cursor.getColumnIndexOrThrow("ownrUsrKey");
      // The notes column is again looked up as ntes.
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("ntes");
      final int _cursorIndexOfCreatTs = _cursor.getColumnIndexOrThrow("creatTs");
      final int _cursorIndexOfEscltnTime = _cursor.getColumnIndexOrThrow("escltnTime");
      final int _cursorIndexOfCreatnCmpgnId = _cursor.getColumnIndexOrThrow("creatnCmpgnId");
      final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
      // An empty ids list yields an empty IN list, which SQLite accepts and which matches nothing,
      // so the result is an empty list.
      final List<LeadData> _result = new ArrayList<LeadData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The row variable is _item_1 because _item is already the loop variable of the binding
        // loop above.
        final LeadData _item_1;
        _item_1 = new LeadData();
        final String _tmpApptkey;
        _tmpApptkey = _cursor.getString(_cursorIndexOfApptkey);
        _item_1.setApptkey(_tmpApptkey);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final int _tmpStatusCode;
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        _item_1.setStatusCode(_tmpStatusCode);
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        _item_1.setErrorCode(_tmpErrorCode);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item_1.setErrorMessage(_tmpErrorMessage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final Integer _tmpAcctNr;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmpAcctNr = null;
        } else {
          _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _item_1.setAcctNr(_tmpAcctNr);
        final Integer _tmpLeadKey;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmpLeadKey = null;
        } else {
          _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _item_1.setLeadKey(_tmpLeadKey);
        final long _tmpLeadId;
        _tmpLeadId = _cursor.getLong(_cursorIndexOfLeadId);
        _item_1.setLeadId(_tmpLeadId);
        final String _tmpFrstNm;
        final byte[] _tmp;
        // Name, address and geography blobs are decoded with fromByteArrayToString, as in the
        // other readers.
        _tmp = _cursor.getBlob(_cursorIndexOfFrstNm);
        _tmpFrstNm = CryptoConverter.fromByteArrayToString(_tmp);
        _item_1.setFrstNm(_tmpFrstNm);
        final Integer _tmpAgrmntsNtfctnRmnCnt;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
          _tmpAgrmntsNtfctnRmnCnt = null;
        } else {
          _tmpAgrmntsNtfctnRmnCnt = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
        }
        _item_1.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt);
        final String _tmpSrceCd;
        _tmpSrceCd = _cursor.getString(_cursorIndexOfSrceCd);
        _item_1.setSrceCd(_tmpSrceCd);
        final String _tmpLastNm;
        final byte[] _tmp_1;
        _tmp_1 = _cursor.getBlob(_cursorIndexOfLastNm);
        _tmpLastNm = CryptoConverter.fromByteArrayToString(_tmp_1);
        _item_1.setLastNm(_tmpLastNm);
        final String _tmpDaysToRjctn;
        _tmpDaysToRjctn = _cursor.getString(_cursorIndexOfDaysToRjctn);
        _item_1.setDaysToRjctn(_tmpDaysToRjctn);
        final String _tmpPrfrdLangCd;
        _tmpPrfrdLangCd = _cursor.getString(_cursorIndexOfPrfrdLangCd);
        _item_1.setPrfrdLangCd(_tmpPrfrdLangCd);
        final String _tmpAddr1;
        final byte[] _tmp_2;
        _tmp_2 = _cursor.getBlob(_cursorIndexOfAddr1);
        _tmpAddr1 = CryptoConverter.fromByteArrayToString(_tmp_2);
        _item_1.setAddr1(_tmpAddr1);
        final String _tmpGeo1Key;
        final byte[] _tmp_3;
        _tmp_3 = _cursor.getBlob(_cursorIndexOfGeo1Key);
        _tmpGeo1Key = CryptoConverter.fromByteArrayToString(_tmp_3);
        _item_1.setGeo1Key(_tmpGeo1Key);
        final String _tmpGeo2Key;
        final byte[] _tmp_4;
        _tmp_4 = _cursor.getBlob(_cursorIndexOfGeo2Key);
        _tmpGeo2Key = CryptoConverter.fromByteArrayToString(_tmp_4);
        _item_1.setGeo2Key(_tmpGeo2Key);
        final String _tmpGeo3Key;
        final byte[] _tmp_5;
        _tmp_5 = _cursor.getBlob(_cursorIndexOfGeo3Key);
        _tmpGeo3Key = CryptoConverter.fromByteArrayToString(_tmp_5);
        _item_1.setGeo3Key(_tmpGeo3Key);
        final String _tmpDaysToPurge;
        _tmpDaysToPurge = _cursor.getString(_cursorIndexOfDaysToPurge);
        _item_1.setDaysToPurge(_tmpDaysToPurge);
        final String _tmpGeo4Key;
        final byte[] _tmp_6;
        _tmp_6 = _cursor.getBlob(_cursorIndexOfGeo4Key);
        _tmpGeo4Key = CryptoConverter.fromByteArrayToString(_tmp_6);
        _item_1.setGeo4Key(_tmpGeo4Key);
        final String _tmpGeo1Nm;
        final byte[] _tmp_7;
        _tmp_7 = _cursor.getBlob(_cursorIndexOfGeo1Nm);
        _tmpGeo1Nm = CryptoConverter.fromByteArrayToString(_tmp_7);
        _item_1.setGeo1Nm(_tmpGeo1Nm);
        final String _tmpGeo2Nm;
        final byte[] _tmp_8;
        _tmp_8 = _cursor.getBlob(_cursorIndexOfGeo2Nm);
        _tmpGeo2Nm = CryptoConverter.fromByteArrayToString(_tmp_8);
        _item_1.setGeo2Nm(_tmpGeo2Nm);
        final String _tmpGeo3Nm;
        final byte[] _tmp_9;
        _tmp_9 = _cursor.getBlob(_cursorIndexOfGeo3Nm);
        _tmpGeo3Nm = CryptoConverter.fromByteArrayToString(_tmp_9);
        _item_1.setGeo3Nm(_tmpGeo3Nm);
        final String _tmpZip;
        final byte[] _tmp_10;
        _tmp_10 = _cursor.getBlob(_cursorIndexOfZip);
        _tmpZip = CryptoConverter.fromByteArrayToString(_tmp_10);
        _item_1.setZip(_tmpZip);
        final String _tmpTitlCd;
        _tmpTitlCd = _cursor.getString(_cursorIndexOfTitlCd);
        _item_1.setTitlCd(_tmpTitlCd);
        final String _tmpApptSrceCd;
        _tmpApptSrceCd = _cursor.getString(_cursorIndexOfApptSrceCd);
        _item_1.setApptSrceCd(_tmpApptSrceCd);
        final String _tmp_11;
        final byte[] _tmp_12;
        // Contacts: decode the blob to a string, then parse the string.
        _tmp_12 = _cursor.getBlob(_cursorIndexOfCntct);
        _tmp_11 = CryptoConverter.fromByteArrayToString(_tmp_12);
        _item_1.setCntct(ContactConverters.parseContacts(_tmp_11));
        final String _tmpFormId;
        _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        _item_1.setFormId(_tmpFormId);
        final String _tmpZone;
        final byte[] _tmp_13;
        _tmp_13 = _cursor.getBlob(_cursorIndexOfZone);
        _tmpZone = CryptoConverter.fromByteArrayToString(_tmp_13);
        _item_1.setZone(_tmpZone);
        final String _tmpOwnrAcctTyp;
        _tmpOwnrAcctTyp = _cursor.getString(_cursorIndexOfOwnrAcctTyp);
        _item_1.setOwnrAcctTyp(_tmpOwnrAcctTyp);
        final String _tmpLeadTypCd;
        _tmpLeadTypCd = _cursor.getString(_cursorIndexOfLeadTypCd);
        _item_1.setLeadTypCd(_tmpLeadTypCd);
        final String _tmpStusCd;
        _tmpStusCd = _cursor.getString(_cursorIndexOfStusCd);
        _item_1.setStusCd(_tmpStusCd);
        final String _tmpSubStusCd;
        _tmpSubStusCd = _cursor.getString(_cursorIndexOfSubStusCd);
        _item_1.setSubStusCd(_tmpSubStusCd);
        final String _tmpOwnrFrstNm;
        _tmpOwnrFrstNm = _cursor.getString(_cursorIndexOfOwnrFrstNm);
        _item_1.setOwnrFrstNm(_tmpOwnrFrstNm);
        final String _tmpOwnrLastNm;
        _tmpOwnrLastNm = _cursor.getString(_cursorIndexOfOwnrLastNm);
        _item_1.setOwnrLastNm(_tmpOwnrLastNm);
        final String _tmpOwnrUsrKey;
        _tmpOwnrUsrKey = _cursor.getString(_cursorIndexOfOwnrUsrKey);
        _item_1.setOwnrUsrKey(_tmpOwnrUsrKey);
        final String _tmp_14;
        // Notes come from the ntes text column and are rebuilt by convertStringToNotes.
        _tmp_14 = _cursor.getString(_cursorIndexOfNotes);
        _item_1.setNotes(ProfileConverters.convertStringToNotes(_tmp_14));
        final String _tmpCreatTs;
        _tmpCreatTs = _cursor.getString(_cursorIndexOfCreatTs);
        _item_1.setCreatTs(_tmpCreatTs);
        final String _tmpEscltnTime;
        _tmpEscltnTime = _cursor.getString(_cursorIndexOfEscltnTime);
        _item_1.setEscltnTime(_tmpEscltnTime);
        final Integer _tmpCreatnCmpgnId;
        if (_cursor.isNull(_cursorIndexOfCreatnCmpgnId)) {
          _tmpCreatnCmpgnId = null;
        } else {
          _tmpCreatnCmpgnId = _cursor.getInt(_cursorIndexOfCreatnCmpgnId);
        }
        _item_1.setCreatnCmpgnId(_tmpCreatnCmpgnId);
        final Integer _tmpVer;
        if (_cursor.isNull(_cursorIndexOfVer)) {
          _tmpVer = null;
        } else {
          _tmpVer = _cursor.getInt(_cursorIndexOfVer);
        }
        _item_1.setVer(_tmpVer);
        _result.add(_item_1);
      }
      // Returns the rows; the query object is released in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the account's leads whose leadId is 0, the rows deleteAllLeadsForUser leaves in place;
   * observeLeadsForUser runs the same SQL as LiveData.
   */
  @Override
  public List<LeadData> findActiveLeadsForUser(Integer acctNr) {
    // == is SQLite's equality operator, the same as =, and the lower-case table name reaches
    // LeadData because SQLite table names are not case-sensitive.
    final String _sql = "SELECT * FROM leaddata where leadId == 0 and acctNr = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null account matches nothing, so the result is an empty list.
    if (acctNr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, acctNr);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfApptkey = _cursor.getColumnIndexOrThrow("apptkey");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
      final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
      final int _cursorIndexOfAgrmntsNtfctnRmnCnt = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
      final int _cursorIndexOfSrceCd = _cursor.getColumnIndexOrThrow("srceCd");
      final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
      final int _cursorIndexOfDaysToRjctn = _cursor.getColumnIndexOrThrow("daysToRjctn");
      final int _cursorIndexOfPrfrdLangCd = _cursor.getColumnIndexOrThrow("prfrdLangCd");
      final int _cursorIndexOfAddr1 = _cursor.getColumnIndexOrThrow("addr1");
      final int _cursorIndexOfGeo1Key = _cursor.getColumnIndexOrThrow("geo1Key");
      final int _cursorIndexOfGeo2Key = _cursor.getColumnIndexOrThrow("geo2Key");
      final int _cursorIndexOfGeo3Key = _cursor.getColumnIndexOrThrow("geo3Key");
      final int _cursorIndexOfDaysToPurge = _cursor.getColumnIndexOrThrow("daysToPurge");
      final int _cursorIndexOfGeo4Key = _cursor.getColumnIndexOrThrow("geo4Key");
      final int _cursorIndexOfGeo1Nm = _cursor.getColumnIndexOrThrow("geo1Nm");
      final int _cursorIndexOfGeo2Nm = _cursor.getColumnIndexOrThrow("geo2Nm");
      final int _cursorIndexOfGeo3Nm = _cursor.getColumnIndexOrThrow("geo3Nm");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfTitlCd = _cursor.getColumnIndexOrThrow("titlCd");
      final int _cursorIndexOfApptSrceCd = _cursor.getColumnIndexOrThrow("apptSrceCd");
      final int _cursorIndexOfCntct = _cursor.getColumnIndexOrThrow("cntct");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("formId");
      final int _cursorIndexOfZone = _cursor.getColumnIndexOrThrow("zone");
      final int _cursorIndexOfOwnrAcctTyp = _cursor.getColumnIndexOrThrow("ownrAcctTyp");
      final int _cursorIndexOfLeadTypCd = _cursor.getColumnIndexOrThrow("leadTypCd");
      final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
      final int _cursorIndexOfSubStusCd = _cursor.getColumnIndexOrThrow("subStusCd");
      final int _cursorIndexOfOwnrFrstNm = _cursor.getColumnIndexOrThrow("ownrFrstNm");
      final int _cursorIndexOfOwnrLastNm = _cursor.getColumnIndexOrThrow("ownrLastNm");
      final int _cursorIndexOfOwnrUsrKey = _cursor.getColumnIndexOrThrow("ownrUsrKey");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("ntes");
      final int _cursorIndexOfCreatTs = _cursor.getColumnIndexOrThrow("creatTs");
      final int _cursorIndexOfEscltnTime = _cursor.getColumnIndexOrThrow("escltnTime");
      final int _cursorIndexOfCreatnCmpgnId = _cursor.getColumnIndexOrThrow("creatnCmpgnId");
      final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
      // Empty when the account has no leadId 0 rows.
      final List<LeadData> _result = new ArrayList<LeadData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadData _item;
        _item = new LeadData();
        final String _tmpApptkey;
        _tmpApptkey = _cursor.getString(_cursorIndexOfApptkey);
        _item.setApptkey(_tmpApptkey);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpStatusCode;
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        _item.setStatusCode(_tmpStatusCode);
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        _item.setErrorCode(_tmpErrorCode);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Integer _tmpAcctNr;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmpAcctNr = null;
        } else {
          _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _item.setAcctNr(_tmpAcctNr);
        final Integer _tmpLeadKey;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmpLeadKey = null;
        } else {
          _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _item.setLeadKey(_tmpLeadKey);
        final long _tmpLeadId;
        // Every row mapped here has leadId 0, since the WHERE clause requires it.
        _tmpLeadId = _cursor.getLong(_cursorIndexOfLeadId);
        _item.setLeadId(_tmpLeadId);
        final String _tmpFrstNm;
        final byte[] _tmp;
        // Converted columns are decoded from blobs here as in every other reader.
        _tmp = _cursor.getBlob(_cursorIndexOfFrstNm);
        _tmpFrstNm = CryptoConverter.fromByteArrayToString(_tmp);
        _item.setFrstNm(_tmpFrstNm);
        final Integer _tmpAgrmntsNtfctnRmnCnt;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
          _tmpAgrmntsNtfctnRmnCnt = null;
        } else {
          _tmpAgrmntsNtfctnRmnCnt = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
        }
        _item.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt);
        final String _tmpSrceCd;
        _tmpSrceCd = _cursor.getString(_cursorIndexOfSrceCd);
        _item.setSrceCd(_tmpSrceCd);
        final String _tmpLastNm;
        final byte[] _tmp_1;
        _tmp_1 = _cursor.getBlob(_cursorIndexOfLastNm);
        _tmpLastNm = CryptoConverter.fromByteArrayToString(_tmp_1);
        _item.setLastNm(_tmpLastNm);
        final String _tmpDaysToRjctn;
        _tmpDaysToRjctn = _cursor.getString(_cursorIndexOfDaysToRjctn);
        _item.setDaysToRjctn(_tmpDaysToRjctn);
        final String _tmpPrfrdLangCd;
        _tmpPrfrdLangCd = _cursor.getString(_cursorIndexOfPrfrdLangCd);
        _item.setPrfrdLangCd(_tmpPrfrdLangCd);
        final String _tmpAddr1;
        final byte[] _tmp_2;
        _tmp_2 = _cursor.getBlob(_cursorIndexOfAddr1);
        _tmpAddr1 = CryptoConverter.fromByteArrayToString(_tmp_2);
        _item.setAddr1(_tmpAddr1);
        final String _tmpGeo1Key;
        final byte[] _tmp_3;
        _tmp_3 = _cursor.getBlob(_cursorIndexOfGeo1Key);
        _tmpGeo1Key = CryptoConverter.fromByteArrayToString(_tmp_3);
        _item.setGeo1Key(_tmpGeo1Key);
        final String _tmpGeo2Key;
        final byte[] _tmp_4;
        _tmp_4 = _cursor.getBlob(_cursorIndexOfGeo2Key);
        _tmpGeo2Key = CryptoConverter.fromByteArrayToString(_tmp_4);
        _item.setGeo2Key(_tmpGeo2Key);
        final String _tmpGeo3Key;
        final byte[] _tmp_5;
        _tmp_5 = _cursor.getBlob(_cursorIndexOfGeo3Key);
        _tmpGeo3Key = CryptoConverter.fromByteArrayToString(_tmp_5);
        _item.setGeo3Key(_tmpGeo3Key);
        final String _tmpDaysToPurge;
        _tmpDaysToPurge = _cursor.getString(_cursorIndexOfDaysToPurge);
        _item.setDaysToPurge(_tmpDaysToPurge);
        final String _tmpGeo4Key;
        final byte[] _tmp_6;
        _tmp_6 = _cursor.getBlob(_cursorIndexOfGeo4Key);
        _tmpGeo4Key = CryptoConverter.fromByteArrayToString(_tmp_6);
        _item.setGeo4Key(_tmpGeo4Key);
        final String _tmpGeo1Nm;
        final byte[] _tmp_7;
        _tmp_7 = _cursor.getBlob(_cursorIndexOfGeo1Nm);
        _tmpGeo1Nm = CryptoConverter.fromByteArrayToString(_tmp_7);
        _item.setGeo1Nm(_tmpGeo1Nm);
        final String _tmpGeo2Nm;
        final byte[] _tmp_8;
        _tmp_8 = _cursor.getBlob(_cursorIndexOfGeo2Nm);
        _tmpGeo2Nm = CryptoConverter.fromByteArrayToString(_tmp_8);
        _item.setGeo2Nm(_tmpGeo2Nm);
        final String _tmpGeo3Nm;
        final byte[] _tmp_9;
        _tmp_9 = _cursor.getBlob(_cursorIndexOfGeo3Nm);
        _tmpGeo3Nm = CryptoConverter.fromByteArrayToString(_tmp_9);
        _item.setGeo3Nm(_tmpGeo3Nm);
        final String _tmpZip;
        final byte[] _tmp_10;
        _tmp_10 = _cursor.getBlob(_cursorIndexOfZip);
        _tmpZip = CryptoConverter.fromByteArrayToString(_tmp_10);
        _item.setZip(_tmpZip);
        final String _tmpTitlCd;
        _tmpTitlCd = _cursor.getString(_cursorIndexOfTitlCd);
        _item.setTitlCd(_tmpTitlCd);
        final String _tmpApptSrceCd;
        _tmpApptSrceCd = _cursor.getString(_cursorIndexOfApptSrceCd);
        _item.setApptSrceCd(_tmpApptSrceCd);
        final String _tmp_11;
        final byte[] _tmp_12;
        // The contact list is rebuilt from the decoded string.
        _tmp_12 = _cursor.getBlob(_cursorIndexOfCntct);
        _tmp_11 = CryptoConverter.fromByteArrayToString(_tmp_12);
        _item.setCntct(ContactConverters.parseContacts(_tmp_11));
        final String _tmpFormId;
        _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        _item.setFormId(_tmpFormId);
        final String _tmpZone;
        final byte[] _tmp_13;
        _tmp_13 = _cursor.getBlob(_cursorIndexOfZone);
        _tmpZone = CryptoConverter.fromByteArrayToString(_tmp_13);
        _item.setZone(_tmpZone);
        final String _tmpOwnrAcctTyp;
        _tmpOwnrAcctTyp = _cursor.getString(_cursorIndexOfOwnrAcctTyp);
        _item.setOwnrAcctTyp(_tmpOwnrAcctTyp);
        final String _tmpLeadTypCd;
        _tmpLeadTypCd = _cursor.getString(_cursorIndexOfLeadTypCd);
        _item.setLeadTypCd(_tmpLeadTypCd);
        final String _tmpStusCd;
        _tmpStusCd = _cursor.getString(_cursorIndexOfStusCd);
        _item.setStusCd(_tmpStusCd);
        final String _tmpSubStusCd;
        _tmpSubStusCd = _cursor.getString(_cursorIndexOfSubStusCd);
        _item.setSubStusCd(_tmpSubStusCd);
        final String _tmpOwnrFrstNm;
        _tmpOwnrFrstNm = _cursor.getString(_cursorIndexOfOwnrFrstNm);
        _item.setOwnrFrstNm(_tmpOwnrFrstNm);
        final String _tmpOwnrLastNm;
        _tmpOwnrLastNm = _cursor.getString(_cursorIndexOfOwnrLastNm);
        _item.setOwnrLastNm(_tmpOwnrLastNm);
        final String _tmpOwnrUsrKey;
        _tmpOwnrUsrKey = _cursor.getString(_cursorIndexOfOwnrUsrKey);
        _item.setOwnrUsrKey(_tmpOwnrUsrKey);
        final String _tmp_14;
        // Notes are rebuilt from text with convertStringToNotes.
        _tmp_14 = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(ProfileConverters.convertStringToNotes(_tmp_14));
        final String _tmpCreatTs;
        _tmpCreatTs = _cursor.getString(_cursorIndexOfCreatTs);
        _item.setCreatTs(_tmpCreatTs);
        final String _tmpEscltnTime;
        _tmpEscltnTime = _cursor.getString(_cursorIndexOfEscltnTime);
        _item.setEscltnTime(_tmpEscltnTime);
        final Integer _tmpCreatnCmpgnId;
        if (_cursor.isNull(_cursorIndexOfCreatnCmpgnId)) {
          _tmpCreatnCmpgnId = null;
        } else {
          _tmpCreatnCmpgnId = _cursor.getInt(_cursorIndexOfCreatnCmpgnId);
        }
        _item.setCreatnCmpgnId(_tmpCreatnCmpgnId);
        final Integer _tmpVer;
        if (_cursor.isNull(_cursorIndexOfVer)) {
          _tmpVer = null;
        } else {
          _tmpVer = _cursor.getInt(_cursorIndexOfVer);
        }
        _item.setVer(_tmpVer);
        _result.add(_item);
      }
      // The list is returned; the cursor is closed and the query released in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the account's leads whose stusCd is in ids and whose subStusCd is in types; both
   * conditions must hold for a row to appear.
   */
  @Override
  public List<LeadData> findLeadsByIdsAndTypes(List<String> ids, List<String> types,
      Integer acctNr) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LeadData where stusCd in (");
    // Both list sizes are read directly, so neither list may be null.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Example: ids of size 2 and types of size 3 produce stusCd in (?,?) and subStusCd in (?,?,?)
    // and acctNr=?.
    _stringBuilder.append(") and subStusCd in (");
    final int _inputSize_1 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and acctNr=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // That example needs 2 + 3 + 1 = 6 arguments.
    final int _argCount = _inputSize + _inputSize_1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // ids fill positions 1 and 2 in the example.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // types start right after ids: positions 3 to 5 in the example.
    _argIndex = 1 + _inputSize;
    // A null type is bound as NULL and never matches a subStusCd.
    for (String _item_1 : types) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // acctNr goes last, at 1 + 2 + 3 = 6 in the example.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (acctNr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, acctNr);
    }
    // If either list is empty, its IN test matches nothing, so the whole query returns no rows.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfApptkey = _cursor.getColumnIndexOrThrow("apptkey");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
      final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
      final int _cursorIndexOfAgrmntsNtfctnRmnCnt = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
      final int _cursorIndexOfSrceCd = _cursor.getColumnIndexOrThrow("srceCd");
      final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
      final int _cursorIndexOfDaysToRjctn = _cursor.getColumnIndexOrThrow("daysToRjctn");
      final int _cursorIndexOfPrfrdLangCd = _cursor.getColumnIndexOrThrow("prfrdLangCd");
      final int _cursorIndexOfAddr1 = _cursor.getColumnIndexOrThrow("addr1");
      final int _cursorIndexOfGeo1Key = _cursor.getColumnIndexOrThrow("geo1Key");
      final int _cursorIndexOfGeo2Key = _cursor.getColumnIndexOrThrow("geo2Key");
      final int _cursorIndexOfGeo3Key = _cursor.getColumnIndexOrThrow("geo3Key");
      final int _cursorIndexOfDaysToPurge = _cursor.getColumnIndexOrThrow("daysToPurge");
      final int _cursorIndexOfGeo4Key = _cursor.getColumnIndexOrThrow("geo4Key");
      final int _cursorIndexOfGeo1Nm = _cursor.getColumnIndexOrThrow("geo1Nm");
      final int _cursorIndexOfGeo2Nm = _cursor.getColumnIndexOrThrow("geo2Nm");
      final int _cursorIndexOfGeo3Nm = _cursor.getColumnIndexOrThrow("geo3Nm");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfTitlCd = _cursor.getColumnIndexOrThrow("titlCd");
      final int _cursorIndexOfApptSrceCd = _cursor.getColumnIndexOrThrow("apptSrceCd");
      final int _cursorIndexOfCntct = _cursor.getColumnIndexOrThrow("cntct");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("formId");
      final int _cursorIndexOfZone = _cursor.getColumnIndexOrThrow("zone");
      final int _cursorIndexOfOwnrAcctTyp = _cursor.getColumnIndexOrThrow("ownrAcctTyp");
      final int _cursorIndexOfLeadTypCd = _cursor.getColumnIndexOrThrow("leadTypCd");
      final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
      final int _cursorIndexOfSubStusCd = _cursor.getColumnIndexOrThrow("subStusCd");
      final int _cursorIndexOfOwnrFrstNm = _cursor.getColumnIndexOrThrow("ownrFrstNm");
      final int _cursorIndexOfOwnrLastNm = _cursor.getColumnIndexOrThrow("ownrLastNm");
      final int _cursorIndexOfOwnrUsrKey = _cursor.getColumnIndexOrThrow("ownrUsrKey");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("ntes");
      final int _cursorIndexOfCreatTs = _cursor.getColumnIndexOrThrow("creatTs");
      final int _cursorIndexOfEscltnTime = _cursor.getColumnIndexOrThrow("escltnTime");
      final int _cursorIndexOfCreatnCmpgnId = _cursor.getColumnIndexOrThrow("creatnCmpgnId");
      final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
      final List<LeadData> _result = new ArrayList<LeadData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_2 because _item and _item_1 are the loop variables of the two binding loops.
        final LeadData _item_2;
        _item_2 = new LeadData();
        final String _tmpApptkey;
        _tmpApptkey = _cursor.getString(_cursorIndexOfApptkey);
        _item_2.setApptkey(_tmpApptkey);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item_2.setId(_tmpId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item_2.setStatus(_tmpStatus);
        final int _tmpStatusCode;
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        _item_2.setStatusCode(_tmpStatusCode);
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        _item_2.setErrorCode(_tmpErrorCode);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item_2.setErrorMessage(_tmpErrorMessage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item_2.setType(_tmpType);
        final Integer _tmpAcctNr;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmpAcctNr = null;
        } else {
          _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _item_2.setAcctNr(_tmpAcctNr);
        final Integer _tmpLeadKey;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmpLeadKey = null;
        } else {
          _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _item_2.setLeadKey(_tmpLeadKey);
        final long _tmpLeadId;
        _tmpLeadId = _cursor.getLong(_cursorIndexOfLeadId);
        _item_2.setLeadId(_tmpLeadId);
        final String _tmpFrstNm;
        final byte[] _tmp;
        // Blob columns are decoded as elsewhere.
        _tmp = _cursor.getBlob(_cursorIndexOfFrstNm);
        _tmpFrstNm = CryptoConverter.fromByteArrayToString(_tmp);
        _item_2.setFrstNm(_tmpFrstNm);
        final Integer _tmpAgrmntsNtfctnRmnCnt;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
          _tmpAgrmntsNtfctnRmnCnt = null;
        } else {
          _tmpAgrmntsNtfctnRmnCnt = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
        }
        _item_2.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt);
        final String _tmpSrceCd;
        _tmpSrceCd = _cursor.getString(_cursorIndexOfSrceCd);
        _item_2.setSrceCd(_tmpSrceCd);
        final String _tmpLastNm;
        final byte[] _tmp_1;
        _tmp_1 = _cursor.getBlob(_cursorIndexOfLastNm);
        _tmpLastNm = CryptoConverter.fromByteArrayToString(_tmp_1);
        _item_2.setLastNm(_tmpLastNm);
        final String _tmpDaysToRjctn;
        _tmpDaysToRjctn = _cursor.getString(_cursorIndexOfDaysToRjctn);
        _item_2.setDaysToRjctn(_tmpDaysToRjctn);
        final String _tmpPrfrdLangCd;
        _tmpPrfrdLangCd = _cursor.getString(_cursorIndexOfPrfrdLangCd);
        _item_2.setPrfrdLangCd(_tmpPrfrdLangCd);
        final String _tmpAddr1;
        final byte[] _tmp_2;
        _tmp_2 = _cursor.getBlob(_cursorIndexOfAddr1);
        _tmpAddr1 = CryptoConverter.fromByteArrayToString(_tmp_2);
        _item_2.setAddr1(_tmpAddr1);
        final String _tmpGeo1Key;
        final byte[] _tmp_3;
        _tmp_3 = _cursor.getBlob(_cursorIndexOfGeo1Key);
        _tmpGeo1Key = CryptoConverter.fromByteArrayToString(_tmp_3);
        _item_2.setGeo1Key(_tmpGeo1Key);
        final String _tmpGeo2Key;
        final byte[] _tmp_4;
        _tmp_4 = _cursor.getBlob(_cursorIndexOfGeo2Key);
        _tmpGeo2Key = CryptoConverter.fromByteArrayToString(_tmp_4);
        _item_2.setGeo2Key(_tmpGeo2Key);
        final String _tmpGeo3Key;
        final byte[] _tmp_5;
        _tmp_5 = _cursor.getBlob(_cursorIndexOfGeo3Key);
        _tmpGeo3Key = CryptoConverter.fromByteArrayToString(_tmp_5);
        _item_2.setGeo3Key(_tmpGeo3Key);
        final String _tmpDaysToPurge;
        _tmpDaysToPurge = _cursor.getString(_cursorIndexOfDaysToPurge);
        _item_2.setDaysToPurge(_tmpDaysToPurge);
        final String _tmpGeo4Key;
        final byte[] _tmp_6;
        _tmp_6 = _cursor.getBlob(_cursorIndexOfGeo4Key);
        _tmpGeo4Key = CryptoConverter.fromByteArrayToString(_tmp_6);
        _item_2.setGeo4Key(_tmpGeo4Key);
        final String _tmpGeo1Nm;
        final byte[] _tmp_7;
        _tmp_7 = _cursor.getBlob(_cursorIndexOfGeo1Nm);
        _tmpGeo1Nm = CryptoConverter.fromByteArrayToString(_tmp_7);
        _item_2.setGeo1Nm(_tmpGeo1Nm);
        final String _tmpGeo2Nm;
        final byte[] _tmp_8;
        _tmp_8 = _cursor.getBlob(_cursorIndexOfGeo2Nm);
        _tmpGeo2Nm = CryptoConverter.fromByteArrayToString(_tmp_8);
        _item_2.setGeo2Nm(_tmpGeo2Nm);
        final String _tmpGeo3Nm;
        final byte[] _tmp_9;
        _tmp_9 = _cursor.getBlob(_cursorIndexOfGeo3Nm);
        _tmpGeo3Nm = CryptoConverter.fromByteArrayToString(_tmp_9);
        _item_2.setGeo3Nm(_tmpGeo3Nm);
        final String _tmpZip;
        final byte[] _tmp_10;
        _tmp_10 = _cursor.getBlob(_cursorIndexOfZip);
        _tmpZip = CryptoConverter.fromByteArrayToString(_tmp_10);
        _item_2.setZip(_tmpZip);
        final String _tmpTitlCd;
        _tmpTitlCd = _cursor.getString(_cursorIndexOfTitlCd);
        _item_2.setTitlCd(_tmpTitlCd);
        final String _tmpApptSrceCd;
        _tmpApptSrceCd = _cursor.getString(_cursorIndexOfApptSrceCd);
        _item_2.setApptSrceCd(_tmpApptSrceCd);
        final String _tmp_11;
        final byte[] _tmp_12;
        // Contacts are decoded, then parsed.
        _tmp_12 = _cursor.getBlob(_cursorIndexOfCntct);
        _tmp_11 = CryptoConverter.fromByteArrayToString(_tmp_12);
        _item_2.setCntct(ContactConverters.parseContacts(_tmp_11));
        final String _tmpFormId;
        _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        _item_2.setFormId(_tmpFormId);
        final String _tmpZone;
        final byte[] _tmp_13;
        _tmp_13 = _cursor.getBlob(_cursorIndexOfZone);
        _tmpZone = CryptoConverter.fromByteArrayToString(_tmp_13);
        _item_2.setZone(_tmpZone);
        final String _tmpOwnrAcctTyp;
        _tmpOwnrAcctTyp = _cursor.getString(_cursorIndexOfOwnrAcctTyp);
        _item_2.setOwnrAcctTyp(_tmpOwnrAcctTyp);
        final String _tmpLeadTypCd;
        _tmpLeadTypCd = _cursor.getString(_cursorIndexOfLeadTypCd);
        _item_2.setLeadTypCd(_tmpLeadTypCd);
        final String _tmpStusCd;
        _tmpStusCd = _cursor.getString(_cursorIndexOfStusCd);
        _item_2.setStusCd(_tmpStusCd);
        final String _tmpSubStusCd;
        _tmpSubStusCd = _cursor.getString(_cursorIndexOfSubStusCd);
        _item_2.setSubStusCd(_tmpSubStusCd);
        final String _tmpOwnrFrstNm;
        _tmpOwnrFrstNm = _cursor.getString(_cursorIndexOfOwnrFrstNm);
        _item_2.setOwnrFrstNm(_tmpOwnrFrstNm);
        final String _tmpOwnrLastNm;
        _tmpOwnrLastNm = _cursor.getString(_cursorIndexOfOwnrLastNm);
        _item_2.setOwnrLastNm(_tmpOwnrLastNm);
        final String _tmpOwnrUsrKey;
        _tmpOwnrUsrKey = _cursor.getString(_cursorIndexOfOwnrUsrKey);
        _item_2.setOwnrUsrKey(_tmpOwnrUsrKey);
        final String _tmp_14;
        // Notes are rebuilt from text.
        _tmp_14 = _cursor.getString(_cursorIndexOfNotes);
        _item_2.setNotes(ProfileConverters.convertStringToNotes(_tmp_14));
        final String _tmpCreatTs;
        _tmpCreatTs = _cursor.getString(_cursorIndexOfCreatTs);
        _item_2.setCreatTs(_tmpCreatTs);
        final String _tmpEscltnTime;
        _tmpEscltnTime = _cursor.getString(_cursorIndexOfEscltnTime);
        _item_2.setEscltnTime(_tmpEscltnTime);
        final Integer _tmpCreatnCmpgnId;
        if (_cursor.isNull(_cursorIndexOfCreatnCmpgnId)) {
          _tmpCreatnCmpgnId = null;
        } else {
          _tmpCreatnCmpgnId = _cursor.getInt(_cursorIndexOfCreatnCmpgnId);
        }
        _item_2.setCreatnCmpgnId(_tmpCreatnCmpgnId);
        final Integer _tmpVer;
        if (_cursor.isNull(_cursorIndexOfVer)) {
          _tmpVer = null;
        } else {
          _tmpVer = _cursor.getInt(_cursorIndexOfVer);
        }
        _item_2.setVer(_tmpVer);
        _result.add(_item_2);
      }
      // Returns the list, empty when no row satisfied both IN tests.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the account's leads whose formId is one of codes.
   */
  @Override
  public List<LeadData> findLeadsByCodesForUser(List<String> codes, Integer acctNr) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // formId is stored as plain text, so string codes compare with it directly.
    _stringBuilder.append("SELECT * FROM LeadData where formId in (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The doubled space before acctNr makes no difference to SQLite.
    _stringBuilder.append(") and  acctNr=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // codes.size() placeholders plus one for acctNr: three codes give four arguments, with acctNr
    // at position 4.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Codes are bound in list order; a null code never matches.
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (acctNr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, acctNr);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfApptkey = _cursor.getColumnIndexOrThrow("apptkey");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
      final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
      final int _cursorIndexOfAgrmntsNtfctnRmnCnt = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
      final int _cursorIndexOfSrceCd = _cursor.getColumnIndexOrThrow("srceCd");
      final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
      final int _cursorIndexOfDaysToRjctn = _cursor.getColumnIndexOrThrow("daysToRjctn");
      final int _cursorIndexOfPrfrdLangCd = _cursor.getColumnIndexOrThrow("prfrdLangCd");
      final int _cursorIndexOfAddr1 = _cursor.getColumnIndexOrThrow("addr1");
      final int _cursorIndexOfGeo1Key = _cursor.getColumnIndexOrThrow("geo1Key");
      final int _cursorIndexOfGeo2Key = _cursor.getColumnIndexOrThrow("geo2Key");
      final int _cursorIndexOfGeo3Key = _cursor.getColumnIndexOrThrow("geo3Key");
      final int _cursorIndexOfDaysToPurge = _cursor.getColumnIndexOrThrow("daysToPurge");
      final int _cursorIndexOfGeo4Key = _cursor.getColumnIndexOrThrow("geo4Key");
      final int _cursorIndexOfGeo1Nm = _cursor.getColumnIndexOrThrow("geo1Nm");
      final int _cursorIndexOfGeo2Nm = _cursor.getColumnIndexOrThrow("geo2Nm");
      final int _cursorIndexOfGeo3Nm = _cursor.getColumnIndexOrThrow("geo3Nm");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfTitlCd = _cursor.getColumnIndexOrThrow("titlCd");
      final int _cursorIndexOfApptSrceCd = _cursor.getColumnIndexOrThrow("apptSrceCd");
      final int _cursorIndexOfCntct = _cursor.getColumnIndexOrThrow("cntct");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("formId");
      final int _cursorIndexOfZone = _cursor.getColumnIndexOrThrow("zone");
      final int _cursorIndexOfOwnrAcctTyp = _cursor.getColumnIndexOrThrow("ownrAcctTyp");
      final int _cursorIndexOfLeadTypCd = _cursor.getColumnIndexOrThrow("leadTypCd");
      final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
      final int _cursorIndexOfSubStusCd = _cursor.getColumnIndexOrThrow("subStusCd");
      final int _cursorIndexOfOwnrFrstNm = _cursor.getColumnIndexOrThrow("ownrFrstNm");
      final int _cursorIndexOfOwnrLastNm = _cursor.getColumnIndexOrThrow("ownrLastNm");
      final int _cursorIndexOfOwnrUsrKey = _cursor.getColumnIndexOrThrow("ownrUsrKey");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("ntes");
      final int _cursorIndexOfCreatTs = _cursor.getColumnIndexOrThrow("creatTs");
      final int _cursorIndexOfEscltnTime = _cursor.getColumnIndexOrThrow("escltnTime");
      final int _cursorIndexOfCreatnCmpgnId = _cursor.getColumnIndexOrThrow("creatnCmpgnId");
      final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
      // An empty or unmatched codes list gives an empty result.
      final List<LeadData> _result = new ArrayList<LeadData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadData _item_1;
        _item_1 = new LeadData();
        final String _tmpApptkey;
        _tmpApptkey = _cursor.getString(_cursorIndexOfApptkey);
        _item_1.setApptkey(_tmpApptkey);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final int _tmpStatusCode;
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        _item_1.setStatusCode(_tmpStatusCode);
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        _item_1.setErrorCode(_tmpErrorCode);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item_1.setErrorMessage(_tmpErrorMessage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final Integer _tmpAcctNr;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmpAcctNr = null;
        } else {
          _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _item_1.setAcctNr(_tmpAcctNr);
        final Integer _tmpLeadKey;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmpLeadKey = null;
        } else {
          _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _item_1.setLeadKey(_tmpLeadKey);
        final long _tmpLeadId;
        _tmpLeadId = _cursor.getLong(_cursorIndexOfLeadId);
        _item_1.setLeadId(_tmpLeadId);
        final String _tmpFrstNm;
        final byte[] _tmp;
        // Each converted column is decoded from its blob.
        _tmp = _cursor.getBlob(_cursorIndexOfFrstNm);
        _tmpFrstNm = CryptoConverter.fromByteArrayToString(_tmp);
        _item_1.setFrstNm(_tmpFrstNm);
        final Integer _tmpAgrmntsNtfctnRmnCnt;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
          _tmpAgrmntsNtfctnRmnCnt = null;
        } else {
          _tmpAgrmntsNtfctnRmnCnt = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
        }
        _item_1.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt);
        final String _tmpSrceCd;
        _tmpSrceCd = _cursor.getString(_cursorIndexOfSrceCd);
        _item_1.setSrceCd(_tmpSrceCd);
        final String _tmpLastNm;
        final byte[] _tmp_1;
        _tmp_1 = _cursor.getBlob(_cursorIndexOfLastNm);
        _tmpLastNm = CryptoConverter.fromByteArrayToString(_tmp_1);
        _item_1.setLastNm(_tmpLastNm);
        final String _tmpDaysToRjctn;
        _tmpDaysToRjctn = _cursor.getString(_cursorIndexOfDaysToRjctn);
        _item_1.setDaysToRjctn(_tmpDaysToRjctn);
        final String _tmpPrfrdLangCd;
        _tmpPrfrdLangCd = _cursor.getString(_cursorIndexOfPrfrdLangCd);
        _item_1.setPrfrdLangCd(_tmpPrfrdLangCd);
        final String _tmpAddr1;
        final byte[] _tmp_2;
        _tmp_2 = _cursor.getBlob(_cursorIndexOfAddr1);
        _tmpAddr1 = CryptoConverter.fromByteArrayToString(_tmp_2);
        _item_1.setAddr1(_tmpAddr1);
        final String _tmpGeo1Key;
        final byte[] _tmp_3;
        _tmp_3 = _cursor.getBlob(_cursorIndexOfGeo1Key);
        _tmpGeo1Key = CryptoConverter.fromByteArrayToString(_tmp_3);
        _item_1.setGeo1Key(_tmpGeo1Key);
        final String _tmpGeo2Key;
        final byte[] _tmp_4;
        _tmp_4 = _cursor.getBlob(_cursorIndexOfGeo2Key);
        _tmpGeo2Key = CryptoConverter.fromByteArrayToString(_tmp_4);
        _item_1.setGeo2Key(_tmpGeo2Key);
        final String _tmpGeo3Key;
        final byte[] _tmp_5;
        _tmp_5 = _cursor.getBlob(_cursorIndexOfGeo3Key);
        _tmpGeo3Key = CryptoConverter.fromByteArrayToString(_tmp_5);
        _item_1.setGeo3Key(_tmpGeo3Key);
        final String _tmpDaysToPurge;
        _tmpDaysToPurge = _cursor.getString(_cursorIndexOfDaysToPurge);
        _item_1.setDaysToPurge(_tmpDaysToPurge);
        final String _tmpGeo4Key;
        final byte[] _tmp_6;
        _tmp_6 = _cursor.getBlob(_cursorIndexOfGeo4Key);
        _tmpGeo4Key = CryptoConverter.fromByteArrayToString(_tmp_6);
        _item_1.setGeo4Key(_tmpGeo4Key);
        final String _tmpGeo1Nm;
        final byte[] _tmp_7;
        _tmp_7 = _cursor.getBlob(_cursorIndexOfGeo1Nm);
        _tmpGeo1Nm = CryptoConverter.fromByteArrayToString(_tmp_7);
        _item_1.setGeo1Nm(_tmpGeo1Nm);
        final String _tmpGeo2Nm;
        final byte[] _tmp_8;
        _tmp_8 = _cursor.getBlob(_cursorIndexOfGeo2Nm);
        _tmpGeo2Nm = CryptoConverter.fromByteArrayToString(_tmp_8);
        _item_1.setGeo2Nm(_tmpGeo2Nm);
        final String _tmpGeo3Nm;
        final byte[] _tmp_9;
        _tmp_9 = _cursor.getBlob(_cursorIndexOfGeo3Nm);
        _tmpGeo3Nm = CryptoConverter.fromByteArrayToString(_tmp_9);
        _item_1.setGeo3Nm(_tmpGeo3Nm);
        final String _tmpZip;
        final byte[] _tmp_10;
        _tmp_10 = _cursor.getBlob(_cursorIndexOfZip);
        _tmpZip = CryptoConverter.fromByteArrayToString(_tmp_10);
        _item_1.setZip(_tmpZip);
        final String _tmpTitlCd;
        _tmpTitlCd = _cursor.getString(_cursorIndexOfTitlCd);
        _item_1.setTitlCd(_tmpTitlCd);
        final String _tmpApptSrceCd;
        _tmpApptSrceCd = _cursor.getString(_cursorIndexOfApptSrceCd);
        _item_1.setApptSrceCd(_tmpApptSrceCd);
        final String _tmp_11;
        final byte[] _tmp_12;
        // Contacts are decoded, then parsed.
        _tmp_12 = _cursor.getBlob(_cursorIndexOfCntct);
        _tmp_11 = CryptoConverter.fromByteArrayToString(_tmp_12);
        _item_1.setCntct(ContactConverters.parseContacts(_tmp_11));
        final String _tmpFormId;
        _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        _item_1.setFormId(_tmpFormId);
        final String _tmpZone;
        final byte[] _tmp_13;
        _tmp_13 = _cursor.getBlob(_cursorIndexOfZone);
        _tmpZone = CryptoConverter.fromByteArrayToString(_tmp_13);
        _item_1.setZone(_tmpZone);
        final String _tmpOwnrAcctTyp;
        _tmpOwnrAcctTyp = _cursor.getString(_cursorIndexOfOwnrAcctTyp);
        _item_1.setOwnrAcctTyp(_tmpOwnrAcctTyp);
        final String _tmpLeadTypCd;
        _tmpLeadTypCd = _cursor.getString(_cursorIndexOfLeadTypCd);
        _item_1.setLeadTypCd(_tmpLeadTypCd);
        final String _tmpStusCd;
        _tmpStusCd = _cursor.getString(_cursorIndexOfStusCd);
        _item_1.setStusCd(_tmpStusCd);
        final String _tmpSubStusCd;
        _tmpSubStusCd = _cursor.getString(_cursorIndexOfSubStusCd);
        _item_1.setSubStusCd(_tmpSubStusCd);
        final String _tmpOwnrFrstNm;
        _tmpOwnrFrstNm = _cursor.getString(_cursorIndexOfOwnrFrstNm);
        _item_1.setOwnrFrstNm(_tmpOwnrFrstNm);
        final String _tmpOwnrLastNm;
        _tmpOwnrLastNm = _cursor.getString(_cursorIndexOfOwnrLastNm);
        _item_1.setOwnrLastNm(_tmpOwnrLastNm);
        final String _tmpOwnrUsrKey;
        _tmpOwnrUsrKey = _cursor.getString(_cursorIndexOfOwnrUsrKey);
        _item_1.setOwnrUsrKey(_tmpOwnrUsrKey);
        final String _tmp_14;
        // Notes are rebuilt from the ntes text.
        _tmp_14 = _cursor.getString(_cursorIndexOfNotes);
        _item_1.setNotes(ProfileConverters.convertStringToNotes(_tmp_14));
        final String _tmpCreatTs;
        _tmpCreatTs = _cursor.getString(_cursorIndexOfCreatTs);
        _item_1.setCreatTs(_tmpCreatTs);
        final String _tmpEscltnTime;
        _tmpEscltnTime = _cursor.getString(_cursorIndexOfEscltnTime);
        _item_1.setEscltnTime(_tmpEscltnTime);
        final Integer _tmpCreatnCmpgnId;
        if (_cursor.isNull(_cursorIndexOfCreatnCmpgnId)) {
          _tmpCreatnCmpgnId = null;
        } else {
          _tmpCreatnCmpgnId = _cursor.getInt(_cursorIndexOfCreatnCmpgnId);
        }
        _item_1.setCreatnCmpgnId(_tmpCreatnCmpgnId);
        final Integer _tmpVer;
        if (_cursor.isNull(_cursorIndexOfVer)) {
          _tmpVer = null;
        } else {
          _tmpVer = _cursor.getInt(_cursorIndexOfVer);
        }
        _item_1.setVer(_tmpVer);
        _result.add(_item_1);
      }
      // Returns the list; cleanup happens in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one lead by leadKey inside the account; the int parameter named leadId is bound to
   * the leadKey placeholder.
   */
  @Override
  public LeadData findLeadByIdForUser(int leadId, Integer acctNr) {
    // If several rows share the leadKey within the account, only the first the cursor returns is
    // mapped.
    final String _sql = "SELECT * FROM LeadData where leadKey = ? and acctNr=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leadId);
    _argIndex = 2;
    // A null account matches no row, so the method returns null.
    if (acctNr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, acctNr);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfApptkey = _cursor.getColumnIndexOrThrow("apptkey");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
      final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
      final int _cursorIndexOfAgrmntsNtfctnRmnCnt = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
      final int _cursorIndexOfSrceCd = _cursor.getColumnIndexOrThrow("srceCd");
      final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
      final int _cursorIndexOfDaysToRjctn = _cursor.getColumnIndexOrThrow("daysToRjctn");
      final int _cursorIndexOfPrfrdLangCd = _cursor.getColumnIndexOrThrow("prfrdLangCd");
      final int _cursorIndexOfAddr1 = _cursor.getColumnIndexOrThrow("addr1");
      final int _cursorIndexOfGeo1Key = _cursor.getColumnIndexOrThrow("geo1Key");
      final int _cursorIndexOfGeo2Key = _cursor.getColumnIndexOrThrow("geo2Key");
      final int _cursorIndexOfGeo3Key = _cursor.getColumnIndexOrThrow("geo3Key");
      final int _cursorIndexOfDaysToPurge = _cursor.getColumnIndexOrThrow("daysToPurge");
      final int _cursorIndexOfGeo4Key = _cursor.getColumnIndexOrThrow("geo4Key");
      final int _cursorIndexOfGeo1Nm = _cursor.getColumnIndexOrThrow("geo1Nm");
      final int _cursorIndexOfGeo2Nm = _cursor.getColumnIndexOrThrow("geo2Nm");
      final int _cursorIndexOfGeo3Nm = _cursor.getColumnIndexOrThrow("geo3Nm");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfTitlCd = _cursor.getColumnIndexOrThrow("titlCd");
      final int _cursorIndexOfApptSrceCd = _cursor.getColumnIndexOrThrow("apptSrceCd");
      final int _cursorIndexOfCntct = _cursor.getColumnIndexOrThrow("cntct");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("formId");
      final int _cursorIndexOfZone = _cursor.getColumnIndexOrThrow("zone");
      final int _cursorIndexOfOwnrAcctTyp = _cursor.getColumnIndexOrThrow("ownrAcctTyp");
      final int _cursorIndexOfLeadTypCd = _cursor.getColumnIndexOrThrow("leadTypCd");
      final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
      final int _cursorIndexOfSubStusCd = _cursor.getColumnIndexOrThrow("subStusCd");
      final int _cursorIndexOfOwnrFrstNm = _cursor.getColumnIndexOrThrow("ownrFrstNm");
      final int _cursorIndexOfOwnrLastNm = _cursor.getColumnIndexOrThrow("ownrLastNm");
      final int _cursorIndexOfOwnrUsrKey = _cursor.getColumnIndexOrThrow("ownrUsrKey");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("ntes");
      final int _cursorIndexOfCreatTs = _cursor.getColumnIndexOrThrow("creatTs");
      final int _cursorIndexOfEscltnTime = _cursor.getColumnIndexOrThrow("escltnTime");
      final int _cursorIndexOfCreatnCmpgnId = _cursor.getColumnIndexOrThrow("creatnCmpgnId");
      final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
      // Declared final and assigned exactly once, in one of the two branches below.
      final LeadData _result;
      // moveToFirst is false when no row matched, which leads to the null result.
      if(_cursor.moveToFirst()) {
        _result = new LeadData();
        final String _tmpApptkey;
        _tmpApptkey = _cursor.getString(_cursorIndexOfApptkey);
        _result.setApptkey(_tmpApptkey);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpStatusCode;
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        _result.setStatusCode(_tmpStatusCode);
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        _result.setErrorCode(_tmpErrorCode);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _result.setErrorMessage(_tmpErrorMessage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Integer _tmpAcctNr;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmpAcctNr = null;
        } else {
          _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _result.setAcctNr(_tmpAcctNr);
        final Integer _tmpLeadKey;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmpLeadKey = null;
        } else {
          _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _result.setLeadKey(_tmpLeadKey);
        final long _tmpLeadId;
        _tmpLeadId = _cursor.getLong(_cursorIndexOfLeadId);
        _result.setLeadId(_tmpLeadId);
        final String _tmpFrstNm;
        final byte[] _tmp;
        _tmp = _cursor.getBlob(_cursorIndexOfFrstNm);
        // Name and address columns are decoded from their blobs.
        _tmpFrstNm = CryptoConverter.fromByteArrayToString(_tmp);
        _result.setFrstNm(_tmpFrstNm);
        final Integer _tmpAgrmntsNtfctnRmnCnt;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
          _tmpAgrmntsNtfctnRmnCnt = null;
        } else {
          _tmpAgrmntsNtfctnRmnCnt = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
        }
        _result.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt);
        final String _tmpSrceCd;
        _tmpSrceCd = _cursor.getString(_cursorIndexOfSrceCd);
        _result.setSrceCd(_tmpSrceCd);
        final String _tmpLastNm;
        final byte[] _tmp_1;
        _tmp_1 = _cursor.getBlob(_cursorIndexOfLastNm);
        _tmpLastNm = CryptoConverter.fromByteArrayToString(_tmp_1);
        _result.setLastNm(_tmpLastNm);
        final String _tmpDaysToRjctn;
        _tmpDaysToRjctn = _cursor.getString(_cursorIndexOfDaysToRjctn);
        _result.setDaysToRjctn(_tmpDaysToRjctn);
        final String _tmpPrfrdLangCd;
        _tmpPrfrdLangCd = _cursor.getString(_cursorIndexOfPrfrdLangCd);
        _result.setPrfrdLangCd(_tmpPrfrdLangCd);
        final String _tmpAddr1;
        final byte[] _tmp_2;
        _tmp_2 = _cursor.getBlob(_cursorIndexOfAddr1);
        _tmpAddr1 = CryptoConverter.fromByteArrayToString(_tmp_2);
        _result.setAddr1(_tmpAddr1);
        final String _tmpGeo1Key;
        final byte[] _tmp_3;
        _tmp_3 = _cursor.getBlob(_cursorIndexOfGeo1Key);
        _tmpGeo1Key = CryptoConverter.fromByteArrayToString(_tmp_3);
        _result.setGeo1Key(_tmpGeo1Key);
        final String _tmpGeo2Key;
        final byte[] _tmp_4;
        _tmp_4 = _cursor.getBlob(_cursorIndexOfGeo2Key);
        _tmpGeo2Key = CryptoConverter.fromByteArrayToString(_tmp_4);
        _result.setGeo2Key(_tmpGeo2Key);
        final String _tmpGeo3Key;
        final byte[] _tmp_5;
        _tmp_5 = _cursor.getBlob(_cursorIndexOfGeo3Key);
        _tmpGeo3Key = CryptoConverter.fromByteArrayToString(_tmp_5);
        _result.setGeo3Key(_tmpGeo3Key);
        final String _tmpDaysToPurge;
        _tmpDaysToPurge = _cursor.getString(_cursorIndexOfDaysToPurge);
        _result.setDaysToPurge(_tmpDaysToPurge);
        final String _tmpGeo4Key;
        final byte[] _tmp_6;
        _tmp_6 = _cursor.getBlob(_cursorIndexOfGeo4Key);
        _tmpGeo4Key = CryptoConverter.fromByteArrayToString(_tmp_6);
        _result.setGeo4Key(_tmpGeo4Key);
        final String _tmpGeo1Nm;
        final byte[] _tmp_7;
        _tmp_7 = _cursor.getBlob(_cursorIndexOfGeo1Nm);
        _tmpGeo1Nm = CryptoConverter.fromByteArrayToString(_tmp_7);
        _result.setGeo1Nm(_tmpGeo1Nm);
        final String _tmpGeo2Nm;
        final byte[] _tmp_8;
        _tmp_8 = _cursor.getBlob(_cursorIndexOfGeo2Nm);
        _tmpGeo2Nm = CryptoConverter.fromByteArrayToString(_tmp_8);
        _result.setGeo2Nm(_tmpGeo2Nm);
        final String _tmpGeo3Nm;
        final byte[] _tmp_9;
        _tmp_9 = _cursor.getBlob(_cursorIndexOfGeo3Nm);
        _tmpGeo3Nm = CryptoConverter.fromByteArrayToString(_tmp_9);
        _result.setGeo3Nm(_tmpGeo3Nm);
        final String _tmpZip;
        final byte[] _tmp_10;
        _tmp_10 = _cursor.getBlob(_cursorIndexOfZip);
        _tmpZip = CryptoConverter.fromByteArrayToString(_tmp_10);
        _result.setZip(_tmpZip);
        final String _tmpTitlCd;
        _tmpTitlCd = _cursor.getString(_cursorIndexOfTitlCd);
        _result.setTitlCd(_tmpTitlCd);
        final String _tmpApptSrceCd;
        _tmpApptSrceCd = _cursor.getString(_cursorIndexOfApptSrceCd);
        _result.setApptSrceCd(_tmpApptSrceCd);
        final String _tmp_11;
        final byte[] _tmp_12;
        // Contacts are decoded, then parsed.
        _tmp_12 = _cursor.getBlob(_cursorIndexOfCntct);
        _tmp_11 = CryptoConverter.fromByteArrayToString(_tmp_12);
        _result.setCntct(ContactConverters.parseContacts(_tmp_11));
        final String _tmpFormId;
        _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        _result.setFormId(_tmpFormId);
        final String _tmpZone;
        final byte[] _tmp_13;
        _tmp_13 = _cursor.getBlob(_cursorIndexOfZone);
        _tmpZone = CryptoConverter.fromByteArrayToString(_tmp_13);
        _result.setZone(_tmpZone);
        final String _tmpOwnrAcctTyp;
        _tmpOwnrAcctTyp = _cursor.getString(_cursorIndexOfOwnrAcctTyp);
        _result.setOwnrAcctTyp(_tmpOwnrAcctTyp);
        final String _tmpLeadTypCd;
        _tmpLeadTypCd = _cursor.getString(_cursorIndexOfLeadTypCd);
        _result.setLeadTypCd(_tmpLeadTypCd);
        final String _tmpStusCd;
        _tmpStusCd = _cursor.getString(_cursorIndexOfStusCd);
        _result.setStusCd(_tmpStusCd);
        final String _tmpSubStusCd;
        _tmpSubStusCd = _cursor.getString(_cursorIndexOfSubStusCd);
        _result.setSubStusCd(_tmpSubStusCd);
        final String _tmpOwnrFrstNm;
        _tmpOwnrFrstNm = _cursor.getString(_cursorIndexOfOwnrFrstNm);
        _result.setOwnrFrstNm(_tmpOwnrFrstNm);
        final String _tmpOwnrLastNm;
        _tmpOwnrLastNm = _cursor.getString(_cursorIndexOfOwnrLastNm);
        _result.setOwnrLastNm(_tmpOwnrLastNm);
        final String _tmpOwnrUsrKey;
        _tmpOwnrUsrKey = _cursor.getString(_cursorIndexOfOwnrUsrKey);
        _result.setOwnrUsrKey(_tmpOwnrUsrKey);
        final String _tmp_14;
        // Notes are rebuilt from text.
        _tmp_14 = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(ProfileConverters.convertStringToNotes(_tmp_14));
        final String _tmpCreatTs;
        _tmpCreatTs = _cursor.getString(_cursorIndexOfCreatTs);
        _result.setCreatTs(_tmpCreatTs);
        final String _tmpEscltnTime;
        _tmpEscltnTime = _cursor.getString(_cursorIndexOfEscltnTime);
        _result.setEscltnTime(_tmpEscltnTime);
        final Integer _tmpCreatnCmpgnId;
        if (_cursor.isNull(_cursorIndexOfCreatnCmpgnId)) {
          _tmpCreatnCmpgnId = null;
        } else {
          _tmpCreatnCmpgnId = _cursor.getInt(_cursorIndexOfCreatnCmpgnId);
        }
        _result.setCreatnCmpgnId(_tmpCreatnCmpgnId);
        final Integer _tmpVer;
        if (_cursor.isNull(_cursorIndexOfVer)) {
          _tmpVer = null;
        } else {
          _tmpVer = _cursor.getInt(_cursorIndexOfVer);
        }
        _result.setVer(_tmpVer);
      } else {
        // No match gives null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whichever branch ran.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a lead by leadId alone, across all accounts; with remoteId 0 it returns the first
   * leadId 0 row of any account, since all those rows share that value.
   */
  @Override
  public LeadData findLeadByRemoteId(long remoteId) {
    final String _sql = "SELECT * FROM LeadData where leadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long is bound directly; there is no null case.
    _statement.bindLong(_argIndex, remoteId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfApptkey = _cursor.getColumnIndexOrThrow("apptkey");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
      final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
      final int _cursorIndexOfAgrmntsNtfctnRmnCnt = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
      final int _cursorIndexOfSrceCd = _cursor.getColumnIndexOrThrow("srceCd");
      final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
      final int _cursorIndexOfDaysToRjctn = _cursor.getColumnIndexOrThrow("daysToRjctn");
      final int _cursorIndexOfPrfrdLangCd = _cursor.getColumnIndexOrThrow("prfrdLangCd");
      final int _cursorIndexOfAddr1 = _cursor.getColumnIndexOrThrow("addr1");
      final int _cursorIndexOfGeo1Key = _cursor.getColumnIndexOrThrow("geo1Key");
      final int _cursorIndexOfGeo2Key = _cursor.getColumnIndexOrThrow("geo2Key");
      final int _cursorIndexOfGeo3Key = _cursor.getColumnIndexOrThrow("geo3Key");
      final int _cursorIndexOfDaysToPurge = _cursor.getColumnIndexOrThrow("daysToPurge");
      final int _cursorIndexOfGeo4Key = _cursor.getColumnIndexOrThrow("geo4Key");
      final int _cursorIndexOfGeo1Nm = _cursor.getColumnIndexOrThrow("geo1Nm");
      final int _cursorIndexOfGeo2Nm = _cursor.getColumnIndexOrThrow("geo2Nm");
      final int _cursorIndexOfGeo3Nm = _cursor.getColumnIndexOrThrow("geo3Nm");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfTitlCd = _cursor.getColumnIndexOrThrow("titlCd");
      final int _cursorIndexOfApptSrceCd = _cursor.getColumnIndexOrThrow("apptSrceCd");
      final int _cursorIndexOfCntct = _cursor.getColumnIndexOrThrow("cntct");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("formId");
      final int _cursorIndexOfZone = _cursor.getColumnIndexOrThrow("zone");
      final int _cursorIndexOfOwnrAcctTyp = _cursor.getColumnIndexOrThrow("ownrAcctTyp");
      final int _cursorIndexOfLeadTypCd = _cursor.getColumnIndexOrThrow("leadTypCd");
      final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
      final int _cursorIndexOfSubStusCd = _cursor.getColumnIndexOrThrow("subStusCd");
      final int _cursorIndexOfOwnrFrstNm = _cursor.getColumnIndexOrThrow("ownrFrstNm");
      final int _cursorIndexOfOwnrLastNm = _cursor.getColumnIndexOrThrow("ownrLastNm");
      final int _cursorIndexOfOwnrUsrKey = _cursor.getColumnIndexOrThrow("ownrUsrKey");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("ntes");
      final int _cursorIndexOfCreatTs = _cursor.getColumnIndexOrThrow("creatTs");
      final int _cursorIndexOfEscltnTime = _cursor.getColumnIndexOrThrow("escltnTime");
      final int _cursorIndexOfCreatnCmpgnId = _cursor.getColumnIndexOrThrow("creatnCmpgnId");
      final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
      final LeadData _result;
      // Only the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new LeadData();
        final String _tmpApptkey;
        _tmpApptkey = _cursor.getString(_cursorIndexOfApptkey);
        _result.setApptkey(_tmpApptkey);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpStatusCode;
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        _result.setStatusCode(_tmpStatusCode);
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        _result.setErrorCode(_tmpErrorCode);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _result.setErrorMessage(_tmpErrorMessage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Integer _tmpAcctNr;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmpAcctNr = null;
        } else {
          _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _result.setAcctNr(_tmpAcctNr);
        final Integer _tmpLeadKey;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmpLeadKey = null;
        } else {
          _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _result.setLeadKey(_tmpLeadKey);
        final long _tmpLeadId;
        _tmpLeadId = _cursor.getLong(_cursorIndexOfLeadId);
        _result.setLeadId(_tmpLeadId);
        final String _tmpFrstNm;
        final byte[] _tmp;
        _tmp = _cursor.getBlob(_cursorIndexOfFrstNm);
        // Blob columns decoded as in the other readers.
        _tmpFrstNm = CryptoConverter.fromByteArrayToString(_tmp);
        _result.setFrstNm(_tmpFrstNm);
        final Integer _tmpAgrmntsNtfctnRmnCnt;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
          _tmpAgrmntsNtfctnRmnCnt = null;
        } else {
          _tmpAgrmntsNtfctnRmnCnt = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
        }
        _result.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt);
        final String _tmpSrceCd;
        _tmpSrceCd = _cursor.getString(_cursorIndexOfSrceCd);
        _result.setSrceCd(_tmpSrceCd);
        final String _tmpLastNm;
        final byte[] _tmp_1;
        _tmp_1 = _cursor.getBlob(_cursorIndexOfLastNm);
        _tmpLastNm = CryptoConverter.fromByteArrayToString(_tmp_1);
        _result.setLastNm(_tmpLastNm);
        final String _tmpDaysToRjctn;
        _tmpDaysToRjctn = _cursor.getString(_cursorIndexOfDaysToRjctn);
        _result.setDaysToRjctn(_tmpDaysToRjctn);
        final String _tmpPrfrdLangCd;
        _tmpPrfrdLangCd = _cursor.getString(_cursorIndexOfPrfrdLangCd);
        _result.setPrfrdLangCd(_tmpPrfrdLangCd);
        final String _tmpAddr1;
        final byte[] _tmp_2;
        _tmp_2 = _cursor.getBlob(_cursorIndexOfAddr1);
        _tmpAddr1 = CryptoConverter.fromByteArrayToString(_tmp_2);
        _result.setAddr1(_tmpAddr1);
        final String _tmpGeo1Key;
        final byte[] _tmp_3;
        _tmp_3 = _cursor.getBlob(_cursorIndexOfGeo1Key);
        _tmpGeo1Key = CryptoConverter.fromByteArrayToString(_tmp_3);
        _result.setGeo1Key(_tmpGeo1Key);
        final String _tmpGeo2Key;
        final byte[] _tmp_4;
        _tmp_4 = _cursor.getBlob(_cursorIndexOfGeo2Key);
        _tmpGeo2Key = CryptoConverter.fromByteArrayToString(_tmp_4);
        _result.setGeo2Key(_tmpGeo2Key);
        final String _tmpGeo3Key;
        final byte[] _tmp_5;
        _tmp_5 = _cursor.getBlob(_cursorIndexOfGeo3Key);
        _tmpGeo3Key = CryptoConverter.fromByteArrayToString(_tmp_5);
        _result.setGeo3Key(_tmpGeo3Key);
        final String _tmpDaysToPurge;
        _tmpDaysToPurge = _cursor.getString(_cursorIndexOfDaysToPurge);
        _result.setDaysToPurge(_tmpDaysToPurge);
        final String _tmpGeo4Key;
        final byte[] _tmp_6;
        _tmp_6 = _cursor.getBlob(_cursorIndexOfGeo4Key);
        _tmpGeo4Key = CryptoConverter.fromByteArrayToString(_tmp_6);
        _result.setGeo4Key(_tmpGeo4Key);
        final String _tmpGeo1Nm;
        final byte[] _tmp_7;
        _tmp_7 = _cursor.getBlob(_cursorIndexOfGeo1Nm);
        _tmpGeo1Nm = CryptoConverter.fromByteArrayToString(_tmp_7);
        _result.setGeo1Nm(_tmpGeo1Nm);
        final String _tmpGeo2Nm;
        final byte[] _tmp_8;
        _tmp_8 = _cursor.getBlob(_cursorIndexOfGeo2Nm);
        _tmpGeo2Nm = CryptoConverter.fromByteArrayToString(_tmp_8);
        _result.setGeo2Nm(_tmpGeo2Nm);
        final String _tmpGeo3Nm;
        final byte[] _tmp_9;
        _tmp_9 = _cursor.getBlob(_cursorIndexOfGeo3Nm);
        _tmpGeo3Nm = CryptoConverter.fromByteArrayToString(_tmp_9);
        _result.setGeo3Nm(_tmpGeo3Nm);
        final String _tmpZip;
        final byte[] _tmp_10;
        _tmp_10 = _cursor.getBlob(_cursorIndexOfZip);
        _tmpZip = CryptoConverter.fromByteArrayToString(_tmp_10);
        _result.setZip(_tmpZip);
        final String _tmpTitlCd;
        _tmpTitlCd = _cursor.getString(_cursorIndexOfTitlCd);
        _result.setTitlCd(_tmpTitlCd);
        final String _tmpApptSrceCd;
        _tmpApptSrceCd = _cursor.getString(_cursorIndexOfApptSrceCd);
        _result.setApptSrceCd(_tmpApptSrceCd);
        final String _tmp_11;
        final byte[] _tmp_12;
        _tmp_12 = _cursor.getBlob(_cursorIndexOfCntct);
        // Contacts are decoded, then parsed.
        _tmp_11 = CryptoConverter.fromByteArrayToString(_tmp_12);
        _result.setCntct(ContactConverters.parseContacts(_tmp_11));
        final String _tmpFormId;
        _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        _result.setFormId(_tmpFormId);
        final String _tmpZone;
        final byte[] _tmp_13;
        _tmp_13 = _cursor.getBlob(_cursorIndexOfZone);
        _tmpZone = CryptoConverter.fromByteArrayToString(_tmp_13);
        _result.setZone(_tmpZone);
        final String _tmpOwnrAcctTyp;
        _tmpOwnrAcctTyp = _cursor.getString(_cursorIndexOfOwnrAcctTyp);
        _result.setOwnrAcctTyp(_tmpOwnrAcctTyp);
        final String _tmpLeadTypCd;
        _tmpLeadTypCd = _cursor.getString(_cursorIndexOfLeadTypCd);
        _result.setLeadTypCd(_tmpLeadTypCd);
        final String _tmpStusCd;
        _tmpStusCd = _cursor.getString(_cursorIndexOfStusCd);
        _result.setStusCd(_tmpStusCd);
        final String _tmpSubStusCd;
        _tmpSubStusCd = _cursor.getString(_cursorIndexOfSubStusCd);
        _result.setSubStusCd(_tmpSubStusCd);
        final String _tmpOwnrFrstNm;
        _tmpOwnrFrstNm = _cursor.getString(_cursorIndexOfOwnrFrstNm);
        _result.setOwnrFrstNm(_tmpOwnrFrstNm);
        final String _tmpOwnrLastNm;
        _tmpOwnrLastNm = _cursor.getString(_cursorIndexOfOwnrLastNm);
        _result.setOwnrLastNm(_tmpOwnrLastNm);
        final String _tmpOwnrUsrKey;
        _tmpOwnrUsrKey = _cursor.getString(_cursorIndexOfOwnrUsrKey);
        _result.setOwnrUsrKey(_tmpOwnrUsrKey);
        final String _tmp_14;
        // Notes are rebuilt from text.
        _tmp_14 = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(ProfileConverters.convertStringToNotes(_tmp_14));
        final String _tmpCreatTs;
        _tmpCreatTs = _cursor.getString(_cursorIndexOfCreatTs);
        _result.setCreatTs(_tmpCreatTs);
        final String _tmpEscltnTime;
        _tmpEscltnTime = _cursor.getString(_cursorIndexOfEscltnTime);
        _result.setEscltnTime(_tmpEscltnTime);
        final Integer _tmpCreatnCmpgnId;
        if (_cursor.isNull(_cursorIndexOfCreatnCmpgnId)) {
          _tmpCreatnCmpgnId = null;
        } else {
          _tmpCreatnCmpgnId = _cursor.getInt(_cursorIndexOfCreatnCmpgnId);
        }
        _result.setCreatnCmpgnId(_tmpCreatnCmpgnId);
        final Integer _tmpVer;
        if (_cursor.isNull(_cursorIndexOfVer)) {
          _tmpVer = null;
        } else {
          _tmpVer = _cursor.getInt(_cursorIndexOfVer);
        }
        _result.setVer(_tmpVer);
      } else {
        // No row with that leadId gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData holding the lead with this leadKey in any account; the value is recomputed
   * whenever the LeadData table changes.
   */
  @Override
  public LiveData<LeadData> observeLeadById(int leadId) {
    // Same SQL as findLeadByLocalId, but run again on every recompute.
    final String _sql = "SELECT * FROM LeadData where leadKey = ?";
    // Acquired and bound once here; every recompute reuses this bound query, so it is not released
    // at the end of compute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leadId);
    // ComputableLiveData calls compute on a background executor when the LiveData becomes active
    // and again after each invalidate, and posts the returned value to observers.
    return new ComputableLiveData<LeadData>() {
      // Created on the first compute and kept for the life of this object; this strong reference
      // is what keeps the weakly registered observer from being collected.
      private Observer _observer;

      @Override
      protected LeadData compute() {
        // The locals are declared up front and assigned once inside the single-row branch; the
        // empty branch leaves them unassigned and returns null.
        final String _tmpApptkey;
        final Integer _tmpId;
        final String _tmpStatus;
        final int _tmpStatusCode;
        final String _tmpErrorCode;
        final String _tmpErrorMessage;
        final String _tmpType;
        final Integer _tmpAcctNr;
        final Integer _tmpLeadKey;
        final long _tmpLeadId;
        final String _tmpFrstNm;
        final Integer _tmpAgrmntsNtfctnRmnCnt;
        final String _tmpSrceCd;
        final String _tmpLastNm;
        final String _tmpDaysToRjctn;
        final String _tmpPrfrdLangCd;
        final String _tmpAddr1;
        final String _tmpGeo1Key;
        final String _tmpGeo2Key;
        final String _tmpGeo3Key;
        final String _tmpDaysToPurge;
        final String _tmpGeo4Key;
        final String _tmpGeo1Nm;
        final String _tmpGeo2Nm;
        final String _tmpGeo3Nm;
        final String _tmpZip;
        final String _tmpTitlCd;
        final String _tmpApptSrceCd;
        final String _tmpFormId;
        final String _tmpZone;
        final String _tmpOwnrAcctTyp;
        final String _tmpLeadTypCd;
        final String _tmpStusCd;
        final String _tmpSubStusCd;
        final String _tmpOwnrFrstNm;
        final String _tmpOwnrLastNm;
        final String _tmpOwnrUsrKey;
        final String _tmpCreatTs;
        final String _tmpEscltnTime;
        final Integer _tmpCreatnCmpgnId;
        final Integer _tmpVer;
        // Registers the table observer lazily, on the first compute only, so each LiveData
        // registers once.
        if (_observer == null) {
          // Watches the LeadData table; changes to other tables, such as appointmentDataTable, do
          // not trigger a recompute.
          _observer = new Observer("LeadData") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any committed change to LeadData, even to unrelated rows, marks the value stale
              // and schedules another compute.
              invalidate();
            }
          };
          // The tracker holds the observer weakly, so once this object is unreachable the
          // registration can be collected without an explicit remove.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a fresh cursor over the same bound statement.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfApptkey = _cursor.getColumnIndexOrThrow("apptkey");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
          final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
          final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
          final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
          final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
          final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
          final int _cursorIndexOfAgrmntsNtfctnRmnCnt = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
          final int _cursorIndexOfSrceCd = _cursor.getColumnIndexOrThrow("srceCd");
          final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
          final int _cursorIndexOfDaysToRjctn = _cursor.getColumnIndexOrThrow("daysToRjctn");
          final int _cursorIndexOfPrfrdLangCd = _cursor.getColumnIndexOrThrow("prfrdLangCd");
          final int _cursorIndexOfAddr1 = _cursor.getColumnIndexOrThrow("addr1");
          final int _cursorIndexOfGeo1Key = _cursor.getColumnIndexOrThrow("geo1Key");
          final int _cursorIndexOfGeo2Key = _cursor.getColumnIndexOrThrow("geo2Key");
          final int _cursorIndexOfGeo3Key = _cursor.getColumnIndexOrThrow("geo3Key");
          final int _cursorIndexOfDaysToPurge = _cursor.getColumnIndexOrThrow("daysToPurge");
          final int _cursorIndexOfGeo4Key = _cursor.getColumnIndexOrThrow("geo4Key");
          final int _cursorIndexOfGeo1Nm = _cursor.getColumnIndexOrThrow("geo1Nm");
          final int _cursorIndexOfGeo2Nm = _cursor.getColumnIndexOrThrow("geo2Nm");
          final int _cursorIndexOfGeo3Nm = _cursor.getColumnIndexOrThrow("geo3Nm");
          final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
          final int _cursorIndexOfTitlCd = _cursor.getColumnIndexOrThrow("titlCd");
          final int _cursorIndexOfApptSrceCd = _cursor.getColumnIndexOrThrow("apptSrceCd");
          final int _cursorIndexOfCntct = _cursor.getColumnIndexOrThrow("cntct");
          final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("formId");
          final int _cursorIndexOfZone = _cursor.getColumnIndexOrThrow("zone");
          final int _cursorIndexOfOwnrAcctTyp = _cursor.getColumnIndexOrThrow("ownrAcctTyp");
          final int _cursorIndexOfLeadTypCd = _cursor.getColumnIndexOrThrow("leadTypCd");
          final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
          final int _cursorIndexOfSubStusCd = _cursor.getColumnIndexOrThrow("subStusCd");
          final int _cursorIndexOfOwnrFrstNm = _cursor.getColumnIndexOrThrow("ownrFrstNm");
          final int _cursorIndexOfOwnrLastNm = _cursor.getColumnIndexOrThrow("ownrLastNm");
          final int _cursorIndexOfOwnrUsrKey = _cursor.getColumnIndexOrThrow("ownrUsrKey");
          final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("ntes");
          final int _cursorIndexOfCreatTs = _cursor.getColumnIndexOrThrow("creatTs");
          final int _cursorIndexOfEscltnTime = _cursor.getColumnIndexOrThrow("escltnTime");
          final int _cursorIndexOfCreatnCmpgnId = _cursor.getColumnIndexOrThrow("creatnCmpgnId");
          final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
          final LeadData _result;
          // If the lead has been deleted, the branch below produces null.
          if(_cursor.moveToFirst()) {
            _result = new LeadData();
            _tmpApptkey = _cursor.getString(_cursorIndexOfApptkey);
            _result.setApptkey(_tmpApptkey);
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            _result.setStatusCode(_tmpStatusCode);
            _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
            _result.setErrorCode(_tmpErrorCode);
            _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            _result.setErrorMessage(_tmpErrorMessage);
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            if (_cursor.isNull(_cursorIndexOfAcctNr)) {
              _tmpAcctNr = null;
            } else {
              _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
            }
            _result.setAcctNr(_tmpAcctNr);
            if (_cursor.isNull(_cursorIndexOfLeadKey)) {
              _tmpLeadKey = null;
            } else {
              _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
            }
            _result.setLeadKey(_tmpLeadKey);
            _tmpLeadId = _cursor.getLong(_cursorIndexOfLeadId);
            _result.setLeadId(_tmpLeadId);
            byte[] _tmp;
            _tmp = _cursor.getBlob(_cursorIndexOfFrstNm);
            // Name columns are decoded from their blobs.
            _tmpFrstNm = CryptoConverter.fromByteArrayToString(_tmp);
            _result.setFrstNm(_tmpFrstNm);
            if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
              _tmpAgrmntsNtfctnRmnCnt = null;
            } else {
              _tmpAgrmntsNtfctnRmnCnt = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
            }
            _result.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt);
            _tmpSrceCd = _cursor.getString(_cursorIndexOfSrceCd);
            _result.setSrceCd(_tmpSrceCd);
            byte[] _tmp_1;
            _tmp_1 = _cursor.getBlob(_cursorIndexOfLastNm);
            _tmpLastNm = CryptoConverter.fromByteArrayToString(_tmp_1);
            _result.setLastNm(_tmpLastNm);
            _tmpDaysToRjctn = _cursor.getString(_cursorIndexOfDaysToRjctn);
            _result.setDaysToRjctn(_tmpDaysToRjctn);
            _tmpPrfrdLangCd = _cursor.getString(_cursorIndexOfPrfrdLangCd);
            _result.setPrfrdLangCd(_tmpPrfrdLangCd);
            byte[] _tmp_2;
            _tmp_2 = _cursor.getBlob(_cursorIndexOfAddr1);
            _tmpAddr1 = CryptoConverter.fromByteArrayToString(_tmp_2);
            _result.setAddr1(_tmpAddr1);
            byte[] _tmp_3;
            _tmp_3 = _cursor.getBlob(_cursorIndexOfGeo1Key);
            _tmpGeo1Key = CryptoConverter.fromByteArrayToString(_tmp_3);
            _result.setGeo1Key(_tmpGeo1Key);
            byte[] _tmp_4;
            _tmp_4 = _cursor.getBlob(_cursorIndexOfGeo2Key);
            _tmpGeo2Key = CryptoConverter.fromByteArrayToString(_tmp_4);
            _result.setGeo2Key(_tmpGeo2Key);
            byte[] _tmp_5;
            _tmp_5 = _cursor.getBlob(_cursorIndexOfGeo3Key);
            _tmpGeo3Key = CryptoConverter.fromByteArrayToString(_tmp_5);
            _result.setGeo3Key(_tmpGeo3Key);
            _tmpDaysToPurge = _cursor.getString(_cursorIndexOfDaysToPurge);
            _result.setDaysToPurge(_tmpDaysToPurge);
            byte[] _tmp_6;
            _tmp_6 = _cursor.getBlob(_cursorIndexOfGeo4Key);
            _tmpGeo4Key = CryptoConverter.fromByteArrayToString(_tmp_6);
            _result.setGeo4Key(_tmpGeo4Key);
            byte[] _tmp_7;
            _tmp_7 = _cursor.getBlob(_cursorIndexOfGeo1Nm);
            _tmpGeo1Nm = CryptoConverter.fromByteArrayToString(_tmp_7);
            _result.setGeo1Nm(_tmpGeo1Nm);
            byte[] _tmp_8;
            _tmp_8 = _cursor.getBlob(_cursorIndexOfGeo2Nm);
            _tmpGeo2Nm = CryptoConverter.fromByteArrayToString(_tmp_8);
            _result.setGeo2Nm(_tmpGeo2Nm);
            byte[] _tmp_9;
            _tmp_9 = _cursor.getBlob(_cursorIndexOfGeo3Nm);
            _tmpGeo3Nm = CryptoConverter.fromByteArrayToString(_tmp_9);
            _result.setGeo3Nm(_tmpGeo3Nm);
            byte[] _tmp_10;
            _tmp_10 = _cursor.getBlob(_cursorIndexOfZip);
            _tmpZip = CryptoConverter.fromByteArrayToString(_tmp_10);
            _result.setZip(_tmpZip);
            _tmpTitlCd = _cursor.getString(_cursorIndexOfTitlCd);
            _result.setTitlCd(_tmpTitlCd);
            _tmpApptSrceCd = _cursor.getString(_cursorIndexOfApptSrceCd);
            _result.setApptSrceCd(_tmpApptSrceCd);
            final String _tmp_11;
            final byte[] _tmp_12;
            _tmp_12 = _cursor.getBlob(_cursorIndexOfCntct);
            _tmp_11 = CryptoConverter.fromByteArrayToString(_tmp_12);
            // Contacts are decoded, then parsed.
            _result.setCntct(ContactConverters.parseContacts(_tmp_11));
            _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
            _result.setFormId(_tmpFormId);
            final byte[] _tmp_13;
            _tmp_13 = _cursor.getBlob(_cursorIndexOfZone);
            _tmpZone = CryptoConverter.fromByteArrayToString(_tmp_13);
            _result.setZone(_tmpZone);
            _tmpOwnrAcctTyp = _cursor.getString(_cursorIndexOfOwnrAcctTyp);
            _result.setOwnrAcctTyp(_tmpOwnrAcctTyp);
            _tmpLeadTypCd = _cursor.getString(_cursorIndexOfLeadTypCd);
            _result.setLeadTypCd(_tmpLeadTypCd);
            _tmpStusCd = _cursor.getString(_cursorIndexOfStusCd);
            _result.setStusCd(_tmpStusCd);
            _tmpSubStusCd = _cursor.getString(_cursorIndexOfSubStusCd);
            _result.setSubStusCd(_tmpSubStusCd);
            _tmpOwnrFrstNm = _cursor.getString(_cursorIndexOfOwnrFrstNm);
            _result.setOwnrFrstNm(_tmpOwnrFrstNm);
            _tmpOwnrLastNm = _cursor.getString(_cursorIndexOfOwnrLastNm);
            _result.setOwnrLastNm(_tmpOwnrLastNm);
            _tmpOwnrUsrKey = _cursor.getString(_cursorIndexOfOwnrUsrKey);
            _result.setOwnrUsrKey(_tmpOwnrUsrKey);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfNotes);
            // Notes are rebuilt from text.
            _result.setNotes(ProfileConverters.convertStringToNotes(_tmp_14));
            _tmpCreatTs = _cursor.getString(_cursorIndexOfCreatTs);
            _result.setCreatTs(_tmpCreatTs);
            _tmpEscltnTime = _cursor.getString(_cursorIndexOfEscltnTime);
            _result.setEscltnTime(_tmpEscltnTime);
            if (_cursor.isNull(_cursorIndexOfCreatnCmpgnId)) {
              _tmpCreatnCmpgnId = null;
            } else {
              _tmpCreatnCmpgnId = _cursor.getInt(_cursorIndexOfCreatnCmpgnId);
            }
            _result.setCreatnCmpgnId(_tmpCreatnCmpgnId);
            if (_cursor.isNull(_cursorIndexOfVer)) {
              _tmpVer = null;
            } else {
              _tmpVer = _cursor.getInt(_cursorIndexOfVer);
            }
            _result.setVer(_tmpVer);
          } else {
            // A deleted lead makes the LiveData emit null, so observers must handle it.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays bound for the next compute.
          _cursor.close();
        }
      }

      // Releases the shared query object when this object is garbage collected; until then it
      // stays out of Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * One-shot lookup by leadKey in any account; returns the first matching row or null.
   */
  @Override
  public LeadData findLeadByLocalId(int leadId) {
    // Same SQL as observeLeadById, and the same as findLeadByIdForUser minus its account filter.
    final String _sql = "SELECT * FROM LeadData where leadKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leadId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfApptkey = _cursor.getColumnIndexOrThrow("apptkey");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
      final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
      final int _cursorIndexOfAgrmntsNtfctnRmnCnt = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
      final int _cursorIndexOfSrceCd = _cursor.getColumnIndexOrThrow("srceCd");
      final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
      final int _cursorIndexOfDaysToRjctn = _cursor.getColumnIndexOrThrow("daysToRjctn");
      final int _cursorIndexOfPrfrdLangCd = _cursor.getColumnIndexOrThrow("prfrdLangCd");
      final int _cursorIndexOfAddr1 = _cursor.getColumnIndexOrThrow("addr1");
      final int _cursorIndexOfGeo1Key = _cursor.getColumnIndexOrThrow("geo1Key");
      final int _cursorIndexOfGeo2Key = _cursor.getColumnIndexOrThrow("geo2Key");
      final int _cursorIndexOfGeo3Key = _cursor.getColumnIndexOrThrow("geo3Key");
      final int _cursorIndexOfDaysToPurge = _cursor.getColumnIndexOrThrow("daysToPurge");
      final int _cursorIndexOfGeo4Key = _cursor.getColumnIndexOrThrow("geo4Key");
      final int _cursorIndexOfGeo1Nm = _cursor.getColumnIndexOrThrow("geo1Nm");
      final int _cursorIndexOfGeo2Nm = _cursor.getColumnIndexOrThrow("geo2Nm");
      final int _cursorIndexOfGeo3Nm = _cursor.getColumnIndexOrThrow("geo3Nm");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfTitlCd = _cursor.getColumnIndexOrThrow("titlCd");
      final int _cursorIndexOfApptSrceCd = _cursor.getColumnIndexOrThrow("apptSrceCd");
      final int _cursorIndexOfCntct = _cursor.getColumnIndexOrThrow("cntct");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("formId");
      final int _cursorIndexOfZone = _cursor.getColumnIndexOrThrow("zone");
      final int _cursorIndexOfOwnrAcctTyp = _cursor.getColumnIndexOrThrow("ownrAcctTyp");
      final int _cursorIndexOfLeadTypCd = _cursor.getColumnIndexOrThrow("leadTypCd");
      final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
      final int _cursorIndexOfSubStusCd = _cursor.getColumnIndexOrThrow("subStusCd");
      final int _cursorIndexOfOwnrFrstNm = _cursor.getColumnIndexOrThrow("ownrFrstNm");
      final int _cursorIndexOfOwnrLastNm = _cursor.getColumnIndexOrThrow("ownrLastNm");
      final int _cursorIndexOfOwnrUsrKey = _cursor.getColumnIndexOrThrow("ownrUsrKey");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("ntes");
      final int _cursorIndexOfCreatTs = _cursor.getColumnIndexOrThrow("creatTs");
      final int _cursorIndexOfEscltnTime = _cursor.getColumnIndexOrThrow("escltnTime");
      final int _cursorIndexOfCreatnCmpgnId = _cursor.getColumnIndexOrThrow("creatnCmpgnId");
      final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
      final LeadData _result;
      // Maps only the first row when several share the leadKey.
      if(_cursor.moveToFirst()) {
        _result = new LeadData();
        final String _tmpApptkey;
        _tmpApptkey = _cursor.getString(_cursorIndexOfApptkey);
        _result.setApptkey(_tmpApptkey);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpStatusCode;
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        _result.setStatusCode(_tmpStatusCode);
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        _result.setErrorCode(_tmpErrorCode);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _result.setErrorMessage(_tmpErrorMessage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Integer _tmpAcctNr;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmpAcctNr = null;
        } else {
          _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _result.setAcctNr(_tmpAcctNr);
        final Integer _tmpLeadKey;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmpLeadKey = null;
        } else {
          _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _result.setLeadKey(_tmpLeadKey);
        final long _tmpLeadId;
        _tmpLeadId = _cursor.getLong(_cursorIndexOfLeadId);
        _result.setLeadId(_tmpLeadId);
        final String _tmpFrstNm;
        final byte[] _tmp;
        _tmp = _cursor.getBlob(_cursorIndexOfFrstNm);
        // Blob columns decoded as elsewhere.
        _tmpFrstNm = CryptoConverter.fromByteArrayToString(_tmp);
        _result.setFrstNm(_tmpFrstNm);
        final Integer _tmpAgrmntsNtfctnRmnCnt;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
          _tmpAgrmntsNtfctnRmnCnt = null;
        } else {
          _tmpAgrmntsNtfctnRmnCnt = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
        }
        _result.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt);
        final String _tmpSrceCd;
        _tmpSrceCd = _cursor.getString(_cursorIndexOfSrceCd);
        _result.setSrceCd(_tmpSrceCd);
        final String _tmpLastNm;
        final byte[] _tmp_1;
        _tmp_1 = _cursor.getBlob(_cursorIndexOfLastNm);
        _tmpLastNm = CryptoConverter.fromByteArrayToString(_tmp_1);
        _result.setLastNm(_tmpLastNm);
        final String _tmpDaysToRjctn;
        _tmpDaysToRjctn = _cursor.getString(_cursorIndexOfDaysToRjctn);
        _result.setDaysToRjctn(_tmpDaysToRjctn);
        final String _tmpPrfrdLangCd;
        _tmpPrfrdLangCd = _cursor.getString(_cursorIndexOfPrfrdLangCd);
        _result.setPrfrdLangCd(_tmpPrfrdLangCd);
        final String _tmpAddr1;
        final byte[] _tmp_2;
        _tmp_2 = _cursor.getBlob(_cursorIndexOfAddr1);
        _tmpAddr1 = CryptoConverter.fromByteArrayToString(_tmp_2);
        _result.setAddr1(_tmpAddr1);
        final String _tmpGeo1Key;
        final byte[] _tmp_3;
        _tmp_3 = _cursor.getBlob(_cursorIndexOfGeo1Key);
        _tmpGeo1Key = CryptoConverter.fromByteArrayToString(_tmp_3);
        _result.setGeo1Key(_tmpGeo1Key);
        final String _tmpGeo2Key;
        final byte[] _tmp_4;
        _tmp_4 = _cursor.getBlob(_cursorIndexOfGeo2Key);
        _tmpGeo2Key = CryptoConverter.fromByteArrayToString(_tmp_4);
        _result.setGeo2Key(_tmpGeo2Key);
        final String _tmpGeo3Key;
        final byte[] _tmp_5;
        _tmp_5 = _cursor.getBlob(_cursorIndexOfGeo3Key);
        _tmpGeo3Key = CryptoConverter.fromByteArrayToString(_tmp_5);
        _result.setGeo3Key(_tmpGeo3Key);
        final String _tmpDaysToPurge;
        _tmpDaysToPurge = _cursor.getString(_cursorIndexOfDaysToPurge);
        _result.setDaysToPurge(_tmpDaysToPurge);
        final String _tmpGeo4Key;
        final byte[] _tmp_6;
        _tmp_6 = _cursor.getBlob(_cursorIndexOfGeo4Key);
        _tmpGeo4Key = CryptoConverter.fromByteArrayToString(_tmp_6);
        _result.setGeo4Key(_tmpGeo4Key);
        final String _tmpGeo1Nm;
        final byte[] _tmp_7;
        _tmp_7 = _cursor.getBlob(_cursorIndexOfGeo1Nm);
        _tmpGeo1Nm = CryptoConverter.fromByteArrayToString(_tmp_7);
        _result.setGeo1Nm(_tmpGeo1Nm);
        final String _tmpGeo2Nm;
        final byte[] _tmp_8;
        _tmp_8 = _cursor.getBlob(_cursorIndexOfGeo2Nm);
        _tmpGeo2Nm = CryptoConverter.fromByteArrayToString(_tmp_8);
        _result.setGeo2Nm(_tmpGeo2Nm);
        final String _tmpGeo3Nm;
        final byte[] _tmp_9;
        _tmp_9 = _cursor.getBlob(_cursorIndexOfGeo3Nm);
        _tmpGeo3Nm = CryptoConverter.fromByteArrayToString(_tmp_9);
        _result.setGeo3Nm(_tmpGeo3Nm);
        final String _tmpZip;
        final byte[] _tmp_10;
        _tmp_10 = _cursor.getBlob(_cursorIndexOfZip);
        _tmpZip = CryptoConverter.fromByteArrayToString(_tmp_10);
        _result.setZip(_tmpZip);
        final String _tmpTitlCd;
        _tmpTitlCd = _cursor.getString(_cursorIndexOfTitlCd);
        _result.setTitlCd(_tmpTitlCd);
        final String _tmpApptSrceCd;
        _tmpApptSrceCd = _cursor.getString(_cursorIndexOfApptSrceCd);
        _result.setApptSrceCd(_tmpApptSrceCd);
        final String _tmp_11;
        final byte[] _tmp_12;
        _tmp_12 = _cursor.getBlob(_cursorIndexOfCntct);
        // Contacts are decoded, then parsed.
        _tmp_11 = CryptoConverter.fromByteArrayToString(_tmp_12);
        _result.setCntct(ContactConverters.parseContacts(_tmp_11));
        final String _tmpFormId;
        _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        _result.setFormId(_tmpFormId);
        final String _tmpZone;
        final byte[] _tmp_13;
        _tmp_13 = _cursor.getBlob(_cursorIndexOfZone);
        _tmpZone = CryptoConverter.fromByteArrayToString(_tmp_13);
        _result.setZone(_tmpZone);
        final String _tmpOwnrAcctTyp;
        _tmpOwnrAcctTyp = _cursor.getString(_cursorIndexOfOwnrAcctTyp);
        _result.setOwnrAcctTyp(_tmpOwnrAcctTyp);
        final String _tmpLeadTypCd;
        _tmpLeadTypCd = _cursor.getString(_cursorIndexOfLeadTypCd);
        _result.setLeadTypCd(_tmpLeadTypCd);
        final String _tmpStusCd;
        _tmpStusCd = _cursor.getString(_cursorIndexOfStusCd);
        _result.setStusCd(_tmpStusCd);
        final String _tmpSubStusCd;
        _tmpSubStusCd = _cursor.getString(_cursorIndexOfSubStusCd);
        _result.setSubStusCd(_tmpSubStusCd);
        final String _tmpOwnrFrstNm;
        _tmpOwnrFrstNm = _cursor.getString(_cursorIndexOfOwnrFrstNm);
        _result.setOwnrFrstNm(_tmpOwnrFrstNm);
        final String _tmpOwnrLastNm;
        _tmpOwnrLastNm = _cursor.getString(_cursorIndexOfOwnrLastNm);
        _result.setOwnrLastNm(_tmpOwnrLastNm);
        final String _tmpOwnrUsrKey;
        _tmpOwnrUsrKey = _cursor.getString(_cursorIndexOfOwnrUsrKey);
        _result.setOwnrUsrKey(_tmpOwnrUsrKey);
        final String _tmp_14;
        // Notes are rebuilt from text.
        _tmp_14 = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(ProfileConverters.convertStringToNotes(_tmp_14));
        final String _tmpCreatTs;
        _tmpCreatTs = _cursor.getString(_cursorIndexOfCreatTs);
        _result.setCreatTs(_tmpCreatTs);
        final String _tmpEscltnTime;
        _tmpEscltnTime = _cursor.getString(_cursorIndexOfEscltnTime);
        _result.setEscltnTime(_tmpEscltnTime);
        final Integer _tmpCreatnCmpgnId;
        if (_cursor.isNull(_cursorIndexOfCreatnCmpgnId)) {
          _tmpCreatnCmpgnId = null;
        } else {
          _tmpCreatnCmpgnId = _cursor.getInt(_cursorIndexOfCreatnCmpgnId);
        }
        _result.setCreatnCmpgnId(_tmpCreatnCmpgnId);
        final Integer _tmpVer;
        if (_cursor.isNull(_cursorIndexOfVer)) {
          _tmpVer = null;
        } else {
          _tmpVer = _cursor.getInt(_cursorIndexOfVer);
        }
        _result.setVer(_tmpVer);
      } else {
        // No row with that leadKey gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a lead by apptkey in any account.
   */
  @Override
  public LeadData findLeadByReference(String reference) {
    final String _sql = "SELECT * FROM LeadData where apptkey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reference binds NULL, which matches no row, so the method returns null.
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfApptkey = _cursor.getColumnIndexOrThrow("apptkey");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
      final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
      final int _cursorIndexOfAgrmntsNtfctnRmnCnt = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
      final int _cursorIndexOfSrceCd = _cursor.getColumnIndexOrThrow("srceCd");
      final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
      final int _cursorIndexOfDaysToRjctn = _cursor.getColumnIndexOrThrow("daysToRjctn");
      final int _cursorIndexOfPrfrdLangCd = _cursor.getColumnIndexOrThrow("prfrdLangCd");
      final int _cursorIndexOfAddr1 = _cursor.getColumnIndexOrThrow("addr1");
      final int _cursorIndexOfGeo1Key = _cursor.getColumnIndexOrThrow("geo1Key");
      final int _cursorIndexOfGeo2Key = _cursor.getColumnIndexOrThrow("geo2Key");
      final int _cursorIndexOfGeo3Key = _cursor.getColumnIndexOrThrow("geo3Key");
      final int _cursorIndexOfDaysToPurge = _cursor.getColumnIndexOrThrow("daysToPurge");
      final int _cursorIndexOfGeo4Key = _cursor.getColumnIndexOrThrow("geo4Key");
      final int _cursorIndexOfGeo1Nm = _cursor.getColumnIndexOrThrow("geo1Nm");
      final int _cursorIndexOfGeo2Nm = _cursor.getColumnIndexOrThrow("geo2Nm");
      final int _cursorIndexOfGeo3Nm = _cursor.getColumnIndexOrThrow("geo3Nm");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfTitlCd = _cursor.getColumnIndexOrThrow("titlCd");
      final int _cursorIndexOfApptSrceCd = _cursor.getColumnIndexOrThrow("apptSrceCd");
      final int _cursorIndexOfCntct = _cursor.getColumnIndexOrThrow("cntct");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("formId");
      final int _cursorIndexOfZone = _cursor.getColumnIndexOrThrow("zone");
      final int _cursorIndexOfOwnrAcctTyp = _cursor.getColumnIndexOrThrow("ownrAcctTyp");
      final int _cursorIndexOfLeadTypCd = _cursor.getColumnIndexOrThrow("leadTypCd");
      final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
      final int _cursorIndexOfSubStusCd = _cursor.getColumnIndexOrThrow("subStusCd");
      final int _cursorIndexOfOwnrFrstNm = _cursor.getColumnIndexOrThrow("ownrFrstNm");
      final int _cursorIndexOfOwnrLastNm = _cursor.getColumnIndexOrThrow("ownrLastNm");
      final int _cursorIndexOfOwnrUsrKey = _cursor.getColumnIndexOrThrow("ownrUsrKey");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("ntes");
      final int _cursorIndexOfCreatTs = _cursor.getColumnIndexOrThrow("creatTs");
      final int _cursorIndexOfEscltnTime = _cursor.getColumnIndexOrThrow("escltnTime");
      final int _cursorIndexOfCreatnCmpgnId = _cursor.getColumnIndexOrThrow("creatnCmpgnId");
      final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
      final LeadData _result;
      // Only the first row with that apptkey is mapped.
      if(_cursor.moveToFirst()) {
        _result = new LeadData();
        final String _tmpApptkey;
        _tmpApptkey = _cursor.getString(_cursorIndexOfApptkey);
        _result.setApptkey(_tmpApptkey);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpStatusCode;
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        _result.setStatusCode(_tmpStatusCode);
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        _result.setErrorCode(_tmpErrorCode);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _result.setErrorMessage(_tmpErrorMessage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Integer _tmpAcctNr;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmpAcctNr = null;
        } else {
          _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _result.setAcctNr(_tmpAcctNr);
        final Integer _tmpLeadKey;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmpLeadKey = null;
        } else {
          _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _result.setLeadKey(_tmpLeadKey);
        final long _tmpLeadId;
        _tmpLeadId = _cursor.getLong(_cursorIndexOfLeadId);
        _result.setLeadId(_tmpLeadId);
        final String _tmpFrstNm;
        final byte[] _tmp;
        _tmp = _cursor.getBlob(_cursorIndexOfFrstNm);
        // Blob columns decoded as elsewhere.
        _tmpFrstNm = CryptoConverter.fromByteArrayToString(_tmp);
        _result.setFrstNm(_tmpFrstNm);
        final Integer _tmpAgrmntsNtfctnRmnCnt;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
          _tmpAgrmntsNtfctnRmnCnt = null;
        } else {
          _tmpAgrmntsNtfctnRmnCnt = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
        }
        _result.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt);
        final String _tmpSrceCd;
        _tmpSrceCd = _cursor.getString(_cursorIndexOfSrceCd);
        _result.setSrceCd(_tmpSrceCd);
        final String _tmpLastNm;
        final byte[] _tmp_1;
        _tmp_1 = _cursor.getBlob(_cursorIndexOfLastNm);
        _tmpLastNm = CryptoConverter.fromByteArrayToString(_tmp_1);
        _result.setLastNm(_tmpLastNm);
        final String _tmpDaysToRjctn;
        _tmpDaysToRjctn = _cursor.getString(_cursorIndexOfDaysToRjctn);
        _result.setDaysToRjctn(_tmpDaysToRjctn);
        final String _tmpPrfrdLangCd;
        _tmpPrfrdLangCd = _cursor.getString(_cursorIndexOfPrfrdLangCd);
        _result.setPrfrdLangCd(_tmpPrfrdLangCd);
        final String _tmpAddr1;
        final byte[] _tmp_2;
        _tmp_2 = _cursor.getBlob(_cursorIndexOfAddr1);
        _tmpAddr1 = CryptoConverter.fromByteArrayToString(_tmp_2);
        _result.setAddr1(_tmpAddr1);
        final String _tmpGeo1Key;
        final byte[] _tmp_3;
        _tmp_3 = _cursor.getBlob(_cursorIndexOfGeo1Key);
        _tmpGeo1Key = CryptoConverter.fromByteArrayToString(_tmp_3);
        _result.setGeo1Key(_tmpGeo1Key);
        final String _tmpGeo2Key;
        final byte[] _tmp_4;
        _tmp_4 = _cursor.getBlob(_cursorIndexOfGeo2Key);
        _tmpGeo2Key = CryptoConverter.fromByteArrayToString(_tmp_4);
        _result.setGeo2Key(_tmpGeo2Key);
        final String _tmpGeo3Key;
        final byte[] _tmp_5;
        _tmp_5 = _cursor.getBlob(_cursorIndexOfGeo3Key);
        _tmpGeo3Key = CryptoConverter.fromByteArrayToString(_tmp_5);
        _result.setGeo3Key(_tmpGeo3Key);
        final String _tmpDaysToPurge;
        _tmpDaysToPurge = _cursor.getString(_cursorIndexOfDaysToPurge);
        _result.setDaysToPurge(_tmpDaysToPurge);
        final String _tmpGeo4Key;
        final byte[] _tmp_6;
        _tmp_6 = _cursor.getBlob(_cursorIndexOfGeo4Key);
        _tmpGeo4Key = CryptoConverter.fromByteArrayToString(_tmp_6);
        _result.setGeo4Key(_tmpGeo4Key);
        final String _tmpGeo1Nm;
        final byte[] _tmp_7;
        _tmp_7 = _cursor.getBlob(_cursorIndexOfGeo1Nm);
        _tmpGeo1Nm = CryptoConverter.fromByteArrayToString(_tmp_7);
        _result.setGeo1Nm(_tmpGeo1Nm);
        final String _tmpGeo2Nm;
        final byte[] _tmp_8;
        _tmp_8 = _cursor.getBlob(_cursorIndexOfGeo2Nm);
        _tmpGeo2Nm = CryptoConverter.fromByteArrayToString(_tmp_8);
        _result.setGeo2Nm(_tmpGeo2Nm);
        final String _tmpGeo3Nm;
        final byte[] _tmp_9;
        _tmp_9 = _cursor.getBlob(_cursorIndexOfGeo3Nm);
        _tmpGeo3Nm = CryptoConverter.fromByteArrayToString(_tmp_9);
        _result.setGeo3Nm(_tmpGeo3Nm);
        final String _tmpZip;
        final byte[] _tmp_10;
        _tmp_10 = _cursor.getBlob(_cursorIndexOfZip);
        _tmpZip = CryptoConverter.fromByteArrayToString(_tmp_10);
        _result.setZip(_tmpZip);
        final String _tmpTitlCd;
        _tmpTitlCd = _cursor.getString(_cursorIndexOfTitlCd);
        _result.setTitlCd(_tmpTitlCd);
        final String _tmpApptSrceCd;
        _tmpApptSrceCd = _cursor.getString(_cursorIndexOfApptSrceCd);
        _result.setApptSrceCd(_tmpApptSrceCd);
        final String _tmp_11;
        final byte[] _tmp_12;
        _tmp_12 = _cursor.getBlob(_cursorIndexOfCntct);
        // Contacts are decoded, then parsed.
        _tmp_11 = CryptoConverter.fromByteArrayToString(_tmp_12);
        _result.setCntct(ContactConverters.parseContacts(_tmp_11));
        final String _tmpFormId;
        _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        _result.setFormId(_tmpFormId);
        final String _tmpZone;
        final byte[] _tmp_13;
        _tmp_13 = _cursor.getBlob(_cursorIndexOfZone);
        _tmpZone = CryptoConverter.fromByteArrayToString(_tmp_13);
        _result.setZone(_tmpZone);
        final String _tmpOwnrAcctTyp;
        _tmpOwnrAcctTyp = _cursor.getString(_cursorIndexOfOwnrAcctTyp);
        _result.setOwnrAcctTyp(_tmpOwnrAcctTyp);
        final String _tmpLeadTypCd;
        _tmpLeadTypCd = _cursor.getString(_cursorIndexOfLeadTypCd);
        _result.setLeadTypCd(_tmpLeadTypCd);
        final String _tmpStusCd;
        _tmpStusCd = _cursor.getString(_cursorIndexOfStusCd);
        _result.setStusCd(_tmpStusCd);
        final String _tmpSubStusCd;
        _tmpSubStusCd = _cursor.getString(_cursorIndexOfSubStusCd);
        _result.setSubStusCd(_tmpSubStusCd);
        final String _tmpOwnrFrstNm;
        _tmpOwnrFrstNm = _cursor.getString(_cursorIndexOfOwnrFrstNm);
        _result.setOwnrFrstNm(_tmpOwnrFrstNm);
        final String _tmpOwnrLastNm;
        _tmpOwnrLastNm = _cursor.getString(_cursorIndexOfOwnrLastNm);
        _result.setOwnrLastNm(_tmpOwnrLastNm);
        final String _tmpOwnrUsrKey;
        _tmpOwnrUsrKey = _cursor.getString(_cursorIndexOfOwnrUsrKey);
        _result.setOwnrUsrKey(_tmpOwnrUsrKey);
        final String _tmp_14;
        // Notes are rebuilt from text.
        _tmp_14 = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(ProfileConverters.convertStringToNotes(_tmp_14));
        final String _tmpCreatTs;
        _tmpCreatTs = _cursor.getString(_cursorIndexOfCreatTs);
        _result.setCreatTs(_tmpCreatTs);
        final String _tmpEscltnTime;
        _tmpEscltnTime = _cursor.getString(_cursorIndexOfEscltnTime);
        _result.setEscltnTime(_tmpEscltnTime);
        final Integer _tmpCreatnCmpgnId;
        if (_cursor.isNull(_cursorIndexOfCreatnCmpgnId)) {
          _tmpCreatnCmpgnId = null;
        } else {
          _tmpCreatnCmpgnId = _cursor.getInt(_cursorIndexOfCreatnCmpgnId);
        }
        _result.setCreatnCmpgnId(_tmpCreatnCmpgnId);
        final Integer _tmpVer;
        if (_cursor.isNull(_cursorIndexOfVer)) {
          _tmpVer = null;
        } else {
          _tmpVer = _cursor.getInt(_cursorIndexOfVer);
        }
        _result.setVer(_tmpVer);
      } else {
        // No lead with that apptkey gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Joins lead rows to appointmentDataTable rows with the same leadId and builds an
   * AppointmentData from the first joined row, or returns null when none exists.
   */
  @Override
  public AppointmentData findAppointmentForLead(long leadId, Integer acctNr) {
    // The leadId is bound as a number but compared with LIKE, which compares text forms; digits
    // hold no % or _ wildcards, so 42 matches only a leadId whose text is 42. The acctNr test
    // names LeadData explicitly because the appointment table has an acctNr column too.
    final String _sql = "SELECT * FROM LeadData INNER JOIN appointmentDataTable ON LeadData.leadId=appointmentDataTable.leadId WHERE LeadData.leadId LIKE ? and LeadData.acctNr=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leadId);
    _argIndex = 2;
    if (acctNr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, acctNr);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The join returns columns of both tables, and several names occur in both, such as apptkey,
      // acctNr, leadKey, leadId, frstNm, lastNm, titlCd, apptSrceCd, stusCd and
      // agrmntsNtfctnRmnCnt. Looking a name up twice on the same cursor returns the same index, so
      // each _1 index equals its unsuffixed twin.
      final int _cursorIndexOfApptkey = _cursor.getColumnIndexOrThrow("apptkey");
      final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
      final int _cursorIndexOfAgrmntsNtfctnRmnCnt = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
      final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
      final int _cursorIndexOfTitlCd = _cursor.getColumnIndexOrThrow("titlCd");
      final int _cursorIndexOfApptSrceCd = _cursor.getColumnIndexOrThrow("apptSrceCd");
      final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
      // From here on the names are those of appointmentDataTable; only a subset of LeadData
      // columns was looked up above.
      final int _cursorIndexOfApointmentId = _cursor.getColumnIndexOrThrow("apointmentId");
      final int _cursorIndexOfApptkey_1 = _cursor.getColumnIndexOrThrow("apptkey");
      final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("accountNumber");
      final int _cursorIndexOfAcctNr_1 = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfRqstSrceUserId = _cursor.getColumnIndexOrThrow("rqstSrceUserId");
      final int _cursorIndexOfXtrctnInd = _cursor.getColumnIndexOrThrow("xtrctnInd");
      final int _cursorIndexOfStusCd_1 = _cursor.getColumnIndexOrThrow("stusCd");
      final int _cursorIndexOfAgrmntsNtfctnRmnCnt_1 = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
      final int _cursorIndexOfAgrmntsAcptncXpirtnDt = _cursor.getColumnIndexOrThrow("agrmntsAcptncXpirtnDt");
      final int _cursorIndexOfApptReqId = _cursor.getColumnIndexOrThrow("apptReqId");
      final int _cursorIndexOfLeadType = _cursor.getColumnIndexOrThrow("leadType");
      final int _cursorIndexOfApptId = _cursor.getColumnIndexOrThrow("apptId");
      final int _cursorIndexOfEmailAddrTxt = _cursor.getColumnIndexOrThrow("emailAddrTxt");
      final int _cursorIndexOfFrstNm_1 = _cursor.getColumnIndexOrThrow("frstNm");
      final int _cursorIndexOfIdScanFrstNm = _cursor.getColumnIndexOrThrow("idScanFrstNm");
      final int _cursorIndexOfIdScanLastNm = _cursor.getColumnIndexOrThrow("idScanLastNm");
      final int _cursorIndexOfIdScanGender = _cursor.getColumnIndexOrThrow("idScanGender");
      final int _cursorIndexOfIdScanDob = _cursor.getColumnIndexOrThrow("idScanDob");
      final int _cursorIndexOfIdScanCnp = _cursor.getColumnIndexOrThrow("idScanCnp");
      final int _cursorIndexOfIdScanSerialNr = _cursor.getColumnIndexOrThrow("idScanSerialNr");
      final int _cursorIndexOfIdScanExpiryDate = _cursor.getColumnIndexOrThrow("idScanExpiryDate");
      final int _cursorIndexOfLastNm_1 = _cursor.getColumnIndexOrThrow("lastNm");
      final int _cursorIndexOfTitlCd_1 = _cursor.getColumnIndexOrThrow("titlCd");
      final int _cursorIndexOfMobilePhoneNr = _cursor.getColumnIndexOrThrow("mobilePhoneNr");
      final int _cursorIndexOfLeadId_1 = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfLeadKey_1 = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfApptSrceCd_1 = _cursor.getColumnIndexOrThrow("apptSrceCd");
      final int _cursorIndexOfGendrCd = _cursor.getColumnIndexOrThrow("gendrCd");
      final int _cursorIndexOfApptTyp = _cursor.getColumnIndexOrThrow("apptTyp");
      final int _cursorIndexOfPhotoPath = _cursor.getColumnIndexOrThrow("photoPath");
      final int _cursorIndexOfSerialNumber = _cursor.getColumnIndexOrThrow("serialNumber");
      final int _cursorIndexOfBrthDt = _cursor.getColumnIndexOrThrow("brthDt");
      final int _cursorIndexOfPids = _cursor.getColumnIndexOrThrow("pids");
      final int _cursorIndexOfAddresses = _cursor.getColumnIndexOrThrow("addresses");
      final int _cursorIndexOfIsSyncPendingContactForm = _cursor.getColumnIndexOrThrow("isSyncPendingContactForm");
      final int _cursorIndexOfIsSyncPendingCnp = _cursor.getColumnIndexOrThrow("isSyncPendingCnp");
      final int _cursorIndexOfSyncAddress = _cursor.getColumnIndexOrThrow("issyncAddress");
      final int _cursorIndexOfIsSyncIdScan = _cursor.getColumnIndexOrThrow("isSyncIdScan");
      final int _cursorIndexOfShowSyncDialog = _cursor.getColumnIndexOrThrow("showSyncDialog");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final AppointmentData _result;
      if(_cursor.moveToFirst()) {
        // The object is filled first through the lead-side lookups, then through the
        // appointment-side ones; for a shared name the second setter call replaces the first.
        _result = new AppointmentData();
        final String _tmpApptkey;
        _tmpApptkey = _cursor.getString(_cursorIndexOfApptkey);
        _result.setApptkey(_tmpApptkey);
        final Integer _tmpAcctNr;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmpAcctNr = null;
        } else {
          _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _result.setAcctNr(_tmpAcctNr);
        final Integer _tmpLeadKey;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmpLeadKey = null;
        } else {
          _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _result.setLeadKey(_tmpLeadKey);
        final long _tmpLeadId;
        _tmpLeadId = _cursor.getLong(_cursorIndexOfLeadId);
        _result.setLeadId(_tmpLeadId);
        final String _tmpFrstNm;
        final byte[] _tmp;
        // frstNm is decoded from its blob as in the lead readers.
        _tmp = _cursor.getBlob(_cursorIndexOfFrstNm);
        _tmpFrstNm = CryptoConverter.fromByteArrayToString(_tmp);
        _result.setFrstNm(_tmpFrstNm);
        final Integer _tmpAgrmntsNtfctnRmnCnt;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
          _tmpAgrmntsNtfctnRmnCnt = null;
        } else {
          _tmpAgrmntsNtfctnRmnCnt = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
        }
        _result.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt);
        final String _tmpLastNm;
        final byte[] _tmp_1;
        _tmp_1 = _cursor.getBlob(_cursorIndexOfLastNm);
        _tmpLastNm = CryptoConverter.fromByteArrayToString(_tmp_1);
        _result.setLastNm(_tmpLastNm);
        final String _tmpTitlCd;
        _tmpTitlCd = _cursor.getString(_cursorIndexOfTitlCd);
        _result.setTitlCd(_tmpTitlCd);
        final String _tmpApptSrceCd;
        _tmpApptSrceCd = _cursor.getString(_cursorIndexOfApptSrceCd);
        _result.setApptSrceCd(_tmpApptSrceCd);
        final String _tmpStusCd;
        _tmpStusCd = _cursor.getString(_cursorIndexOfStusCd);
        _result.setStusCd(_tmpStusCd);
        final Integer _tmpApointmentId;
        // apointmentId is a nullable Integer column.
        if (_cursor.isNull(_cursorIndexOfApointmentId)) {
          _tmpApointmentId = null;
        } else {
          _tmpApointmentId = _cursor.getInt(_cursorIndexOfApointmentId);
        }
        _result.setApointmentId(_tmpApointmentId);
        final String _tmpApptkey_1;
        _tmpApptkey_1 = _cursor.getString(_cursorIndexOfApptkey_1);
        // The second setApptkey reads from the same index as the first, so the stored apptkey does
        // not change.
        _result.setApptkey(_tmpApptkey_1);
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        _result.setAccountNumber(_tmpAccountNumber);
        final Integer _tmpAcctNr_1;
        if (_cursor.isNull(_cursorIndexOfAcctNr_1)) {
          _tmpAcctNr_1 = null;
        } else {
          _tmpAcctNr_1 = _cursor.getInt(_cursorIndexOfAcctNr_1);
        }
        // acctNr is set again from the same index as before.
        _result.setAcctNr(_tmpAcctNr_1);
        final String _tmpRqstSrceUserId;
        _tmpRqstSrceUserId = _cursor.getString(_cursorIndexOfRqstSrceUserId);
        _result.setRqstSrceUserId(_tmpRqstSrceUserId);
        final String _tmpXtrctnInd;
        _tmpXtrctnInd = _cursor.getString(_cursorIndexOfXtrctnInd);
        _result.setXtrctnInd(_tmpXtrctnInd);
        final String _tmpStusCd_1;
        _tmpStusCd_1 = _cursor.getString(_cursorIndexOfStusCd_1);
        _result.setStusCd(_tmpStusCd_1);
        final Integer _tmpAgrmntsNtfctnRmnCnt_1;
        // agrmntsNtfctnRmnCnt is read again through the duplicate-name index and set again.
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt_1)) {
          _tmpAgrmntsNtfctnRmnCnt_1 = null;
        } else {
          _tmpAgrmntsNtfctnRmnCnt_1 = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt_1);
        }
        _result.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt_1);
        final String _tmpAgrmntsAcptncXpirtnDt;
        _tmpAgrmntsAcptncXpirtnDt = _cursor.getString(_cursorIndexOfAgrmntsAcptncXpirtnDt);
        // The expiry date is kept as a string.
        _result.setAgrmntsAcptncXpirtnDt(_tmpAgrmntsAcptncXpirtnDt);
        final Integer _tmpApptReqId;
        if (_cursor.isNull(_cursorIndexOfApptReqId)) {
          _tmpApptReqId = null;
        } else {
          _tmpApptReqId = _cursor.getInt(_cursorIndexOfApptReqId);
        }
        _result.setApptReqId(_tmpApptReqId);
        final String _tmpLeadType;
        _tmpLeadType = _cursor.getString(_cursorIndexOfLeadType);
        _result.setLeadType(_tmpLeadType);
        final Integer _tmpApptId;
        if (_cursor.isNull(_cursorIndexOfApptId)) {
          _tmpApptId = null;
        } else {
          _tmpApptId = _cursor.getInt(_cursorIndexOfApptId);
        }
        _result.setApptId(_tmpApptId);
        final String _tmpEmailAddrTxt;
        final byte[] _tmp_2;
        // Appointment-side converted columns, such as the email, names, ID scan fields and phone
        // number, are decoded from blobs with the same converter as the lead columns.
        _tmp_2 = _cursor.getBlob(_cursorIndexOfEmailAddrTxt);
        _tmpEmailAddrTxt = CryptoConverter.fromByteArrayToString(_tmp_2);
        _result.setEmailAddrTxt(_tmpEmailAddrTxt);
        final String _tmpFrstNm_1;
        final byte[] _tmp_3;
        _tmp_3 = _cursor.getBlob(_cursorIndexOfFrstNm_1);
        _tmpFrstNm_1 = CryptoConverter.fromByteArrayToString(_tmp_3);
        _result.setFrstNm(_tmpFrstNm_1);
        final String _tmpIdScanFrstNm;
        final byte[] _tmp_4;
        // Each ID scan field, through the expiry date, is decoded from its own blob.
        _tmp_4 = _cursor.getBlob(_cursorIndexOfIdScanFrstNm);
        _tmpIdScanFrstNm = CryptoConverter.fromByteArrayToString(_tmp_4);
        _result.setIdScanFrstNm(_tmpIdScanFrstNm);
        final String _tmpIdScanLastNm;
        final byte[] _tmp_5;
        _tmp_5 = _cursor.getBlob(_cursorIndexOfIdScanLastNm);
        _tmpIdScanLastNm = CryptoConverter.fromByteArrayToString(_tmp_5);
        _result.setIdScanLastNm(_tmpIdScanLastNm);
        final String _tmpIdScanGender;
        final byte[] _tmp_6;
        _tmp_6 = _cursor.getBlob(_cursorIndexOfIdScanGender);
        _tmpIdScanGender = CryptoConverter.fromByteArrayToString(_tmp_6);
        _result.setIdScanGender(_tmpIdScanGender);
        final String _tmpIdScanDob;
        final byte[] _tmp_7;
        _tmp_7 = _cursor.getBlob(_cursorIndexOfIdScanDob);
        _tmpIdScanDob = CryptoConverter.fromByteArrayToString(_tmp_7);
        _result.setIdScanDob(_tmpIdScanDob);
        final String _tmpIdScanCnp;
        final byte[] _tmp_8;
        _tmp_8 = _cursor.getBlob(_cursorIndexOfIdScanCnp);
        _tmpIdScanCnp = CryptoConverter.fromByteArrayToString(_tmp_8);
        _result.setIdScanCnp(_tmpIdScanCnp);
        final String _tmpIdScanSerialNr;
        final byte[] _tmp_9;
        _tmp_9 = _cursor.getBlob(_cursorIndexOfIdScanSerialNr);
        _tmpIdScanSerialNr = CryptoConverter.fromByteArrayToString(_tmp_9);
        _result.setIdScanSerialNr(_tmpIdScanSerialNr);
        final String _tmpIdScanExpiryDate;
        final byte[] _tmp_10;
        _tmp_10 = _cursor.getBlob(_cursorIndexOfIdScanExpiryDate);
        _tmpIdScanExpiryDate = CryptoConverter.fromByteArrayToString(_tmp_10);
        _result.setIdScanExpiryDate(_tmpIdScanExpiryDate);
        final String _tmpLastNm_1;
        final byte[] _tmp_11;
        _tmp_11 = _cursor.getBlob(_cursorIndexOfLastNm_1);
        _tmpLastNm_1 = CryptoConverter.fromByteArrayToString(_tmp_11);
        _result.setLastNm(_tmpLastNm_1);
        final String _tmpTitlCd_1;
        _tmpTitlCd_1 = _cursor.getString(_cursorIndexOfTitlCd_1);
        _result.setTitlCd(_tmpTitlCd_1);
        final String _tmpMobilePhoneNr;
        final byte[] _tmp_12;
        _tmp_12 = _cursor.getBlob(_cursorIndexOfMobilePhoneNr);
        // mobilePhoneNr is decoded from its blob.
        _tmpMobilePhoneNr = CryptoConverter.fromByteArrayToString(_tmp_12);
        _result.setMobilePhoneNr(_tmpMobilePhoneNr);
        final long _tmpLeadId_1;
        // leadId is read again; the join condition makes the two tables' leadId equal in every
        // joined row anyway.
        _tmpLeadId_1 = _cursor.getLong(_cursorIndexOfLeadId_1);
        _result.setLeadId(_tmpLeadId_1);
        final Integer _tmpLeadKey_1;
        if (_cursor.isNull(_cursorIndexOfLeadKey_1)) {
          _tmpLeadKey_1 = null;
        } else {
          _tmpLeadKey_1 = _cursor.getInt(_cursorIndexOfLeadKey_1);
        }
        _result.setLeadKey(_tmpLeadKey_1);
        final String _tmpApptSrceCd_1;
        _tmpApptSrceCd_1 = _cursor.getString(_cursorIndexOfApptSrceCd_1);
        _result.setApptSrceCd(_tmpApptSrceCd_1);
        final String _tmpGendrCd;
        _tmpGendrCd = _cursor.getString(_cursorIndexOfGendrCd);
        _result.setGendrCd(_tmpGendrCd);
        final String _tmpApptTyp;
        _tmpApptTyp = _cursor.getString(_cursorIndexOfApptTyp);
        _result.setApptTyp(_tmpApptTyp);
        final String _tmpPhotoPath;
        // photoPath, serialNumber and brthDt are plain text.
        _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        _result.setPhotoPath(_tmpPhotoPath);
        final String _tmpSerialNumber;
        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        _result.setSerialNumber(_tmpSerialNumber);
        final String _tmpBrthDt;
        _tmpBrthDt = _cursor.getString(_cursorIndexOfBrthDt);
        _result.setBrthDt(_tmpBrthDt);
        final String _tmp_13;
        final byte[] _tmp_14;
        // pids take two steps: the blob is decoded to a string, then parsed by
        // Converters.parsePids.
        _tmp_14 = _cursor.getBlob(_cursorIndexOfPids);
        _tmp_13 = CryptoConverter.fromByteArrayToString(_tmp_14);
        _result.setPids(Converters.parsePids(_tmp_13));
        final String _tmp_15;
        // addresses are stored as plain text and parsed directly, with no blob decode.
        _tmp_15 = _cursor.getString(_cursorIndexOfAddresses);
        _result.setAddresses(AddressConverters.parseAddresses(_tmp_15));
        final String _tmpIsSyncPendingContactForm;
        // The sync-pending markers are strings, not booleans.
        _tmpIsSyncPendingContactForm = _cursor.getString(_cursorIndexOfIsSyncPendingContactForm);
        _result.setIsSyncPendingContactForm(_tmpIsSyncPendingContactForm);
        final String _tmpIsSyncPendingCnp;
        _tmpIsSyncPendingCnp = _cursor.getString(_cursorIndexOfIsSyncPendingCnp);
        _result.setIsSyncPendingCnp(_tmpIsSyncPendingCnp);
        final String _tmpSyncAddress;
        _tmpSyncAddress = _cursor.getString(_cursorIndexOfSyncAddress);
        _result.setSyncAddress(_tmpSyncAddress);
        final String _tmpIsSyncIdScan;
        _tmpIsSyncIdScan = _cursor.getString(_cursorIndexOfIsSyncIdScan);
        _result.setIsSyncIdScan(_tmpIsSyncIdScan);
        final boolean _tmpShowSyncDialog;
        final int _tmp_16;
        // showSyncDialog is stored as an integer; any non-zero value becomes true, so 1 gives true
        // and 0 gives false.
        _tmp_16 = _cursor.getInt(_cursorIndexOfShowSyncDialog);
        _tmpShowSyncDialog = _tmp_16 != 0;
        _result.setShowSyncDialog(_tmpShowSyncDialog);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _result.setState(_tmpState);
      } else {
        // No joined row, for instance a lead with no appointment row, yields null because the
        // INNER JOIN drops such leads.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in every case.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same join as findAppointmentForLead, mapped into CombinedData, which receives every LeadData
   * column and most appointment columns; returns null when no joined row exists.
   */
  @Override
  public CombinedData findCombinedLeadData(long leadId, Integer acctNr) {
    // Identical SQL to findAppointmentForLead, so the same LIKE matching and LeadData.acctNr
    // filter apply.
    final String _sql = "SELECT * FROM LeadData INNER JOIN appointmentDataTable ON LeadData.leadId=appointmentDataTable.leadId WHERE LeadData.leadId LIKE ? and LeadData.acctNr=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leadId);
    _argIndex = 2;
    if (acctNr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, acctNr);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // All 43 LeadData column indexes come first, then the appointment ones; duplicate names
      // again resolve to the same index.
      final int _cursorIndexOfApptkey = _cursor.getColumnIndexOrThrow("apptkey");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
      final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
      final int _cursorIndexOfAgrmntsNtfctnRmnCnt = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
      final int _cursorIndexOfSrceCd = _cursor.getColumnIndexOrThrow("srceCd");
      final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
      final int _cursorIndexOfDaysToRjctn = _cursor.getColumnIndexOrThrow("daysToRjctn");
      final int _cursorIndexOfPrfrdLangCd = _cursor.getColumnIndexOrThrow("prfrdLangCd");
      final int _cursorIndexOfAddr1 = _cursor.getColumnIndexOrThrow("addr1");
      final int _cursorIndexOfGeo1Key = _cursor.getColumnIndexOrThrow("geo1Key");
      final int _cursorIndexOfGeo2Key = _cursor.getColumnIndexOrThrow("geo2Key");
      final int _cursorIndexOfGeo3Key = _cursor.getColumnIndexOrThrow("geo3Key");
      final int _cursorIndexOfDaysToPurge = _cursor.getColumnIndexOrThrow("daysToPurge");
      final int _cursorIndexOfGeo4Key = _cursor.getColumnIndexOrThrow("geo4Key");
      final int _cursorIndexOfGeo1Nm = _cursor.getColumnIndexOrThrow("geo1Nm");
      final int _cursorIndexOfGeo2Nm = _cursor.getColumnIndexOrThrow("geo2Nm");
      final int _cursorIndexOfGeo3Nm = _cursor.getColumnIndexOrThrow("geo3Nm");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfTitlCd = _cursor.getColumnIndexOrThrow("titlCd");
      final int _cursorIndexOfApptSrceCd = _cursor.getColumnIndexOrThrow("apptSrceCd");
      final int _cursorIndexOfCntct = _cursor.getColumnIndexOrThrow("cntct");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("formId");
      final int _cursorIndexOfZone = _cursor.getColumnIndexOrThrow("zone");
      final int _cursorIndexOfOwnrAcctTyp = _cursor.getColumnIndexOrThrow("ownrAcctTyp");
      final int _cursorIndexOfLeadTypCd = _cursor.getColumnIndexOrThrow("leadTypCd");
      final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
      final int _cursorIndexOfSubStusCd = _cursor.getColumnIndexOrThrow("subStusCd");
      final int _cursorIndexOfOwnrFrstNm = _cursor.getColumnIndexOrThrow("ownrFrstNm");
      final int _cursorIndexOfOwnrLastNm = _cursor.getColumnIndexOrThrow("ownrLastNm");
      final int _cursorIndexOfOwnrUsrKey = _cursor.getColumnIndexOrThrow("ownrUsrKey");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("ntes");
      final int _cursorIndexOfCreatTs = _cursor.getColumnIndexOrThrow("creatTs");
      final int _cursorIndexOfEscltnTime = _cursor.getColumnIndexOrThrow("escltnTime");
      final int _cursorIndexOfCreatnCmpgnId = _cursor.getColumnIndexOrThrow("creatnCmpgnId");
      final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
      // The appointment-side lookups here leave out several columns that findAppointmentForLead
      // reads, such as accountNumber, leadType, the ID scan fields, serialNumber and the sync
      // markers, so CombinedData never gets them from this method.
      final int _cursorIndexOfApointmentId = _cursor.getColumnIndexOrThrow("apointmentId");
      final int _cursorIndexOfApptkey_1 = _cursor.getColumnIndexOrThrow("apptkey");
      final int _cursorIndexOfAcctNr_1 = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfRqstSrceUserId = _cursor.getColumnIndexOrThrow("rqstSrceUserId");
      final int _cursorIndexOfXtrctnInd = _cursor.getColumnIndexOrThrow("xtrctnInd");
      final int _cursorIndexOfStusCd_1 = _cursor.getColumnIndexOrThrow("stusCd");
      final int _cursorIndexOfAgrmntsNtfctnRmnCnt_1 = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
      final int _cursorIndexOfAgrmntsAcptncXpirtnDt = _cursor.getColumnIndexOrThrow("agrmntsAcptncXpirtnDt");
      final int _cursorIndexOfApptReqId = _cursor.getColumnIndexOrThrow("apptReqId");
      final int _cursorIndexOfApptId = _cursor.getColumnIndexOrThrow("apptId");
      final int _cursorIndexOfEmailAddrTxt = _cursor.getColumnIndexOrThrow("emailAddrTxt");
      final int _cursorIndexOfFrstNm_1 = _cursor.getColumnIndexOrThrow("frstNm");
      final int _cursorIndexOfLastNm_1 = _cursor.getColumnIndexOrThrow("lastNm");
      final int _cursorIndexOfTitlCd_1 = _cursor.getColumnIndexOrThrow("titlCd");
      final int _cursorIndexOfMobilePhoneNr = _cursor.getColumnIndexOrThrow("mobilePhoneNr");
      final int _cursorIndexOfLeadId_1 = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfLeadKey_1 = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfApptSrceCd_1 = _cursor.getColumnIndexOrThrow("apptSrceCd");
      final int _cursorIndexOfGendrCd = _cursor.getColumnIndexOrThrow("gendrCd");
      final int _cursorIndexOfApptTyp = _cursor.getColumnIndexOrThrow("apptTyp");
      final int _cursorIndexOfPhotoPath = _cursor.getColumnIndexOrThrow("photoPath");
      final int _cursorIndexOfBrthDt = _cursor.getColumnIndexOrThrow("brthDt");
      final int _cursorIndexOfPids = _cursor.getColumnIndexOrThrow("pids");
      final int _cursorIndexOfAddresses = _cursor.getColumnIndexOrThrow("addresses");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final CombinedData _result;
      if(_cursor.moveToFirst()) {
        // Lead-side fields are set first, appointment-side fields after them.
        _result = new CombinedData();
        final String _tmpApptkey;
        _tmpApptkey = _cursor.getString(_cursorIndexOfApptkey);
        _result.setApptkey(_tmpApptkey);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpStatusCode;
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        _result.setStatusCode(_tmpStatusCode);
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        _result.setErrorCode(_tmpErrorCode);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _result.setErrorMessage(_tmpErrorMessage);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Integer _tmpAcctNr;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmpAcctNr = null;
        } else {
          _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _result.setAcctNr(_tmpAcctNr);
        final Integer _tmpLeadKey;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmpLeadKey = null;
        } else {
          _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _result.setLeadKey(_tmpLeadKey);
        final long _tmpLeadId;
        _tmpLeadId = _cursor.getLong(_cursorIndexOfLeadId);
        _result.setLeadId(_tmpLeadId);
        final String _tmpFrstNm;
        final byte[] _tmp;
        _tmp = _cursor.getBlob(_cursorIndexOfFrstNm);
        // Lead blob columns are decoded as in the other readers.
        _tmpFrstNm = CryptoConverter.fromByteArrayToString(_tmp);
        _result.setFrstNm(_tmpFrstNm);
        final Integer _tmpAgrmntsNtfctnRmnCnt;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
          _tmpAgrmntsNtfctnRmnCnt = null;
        } else {
          _tmpAgrmntsNtfctnRmnCnt = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
        }
        _result.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt);
        final String _tmpSrceCd;
        _tmpSrceCd = _cursor.getString(_cursorIndexOfSrceCd);
        _result.setSrceCd(_tmpSrceCd);
        final String _tmpLastNm;
        final byte[] _tmp_1;
        _tmp_1 = _cursor.getBlob(_cursorIndexOfLastNm);
        _tmpLastNm = CryptoConverter.fromByteArrayToString(_tmp_1);
        _result.setLastNm(_tmpLastNm);
        final String _tmpDaysToRjctn;
        _tmpDaysToRjctn = _cursor.getString(_cursorIndexOfDaysToRjctn);
        _result.setDaysToRjctn(_tmpDaysToRjctn);
        final String _tmpPrfrdLangCd;
        _tmpPrfrdLangCd = _cursor.getString(_cursorIndexOfPrfrdLangCd);
        _result.setPrfrdLangCd(_tmpPrfrdLangCd);
        final String _tmpAddr1;
        final byte[] _tmp_2;
        _tmp_2 = _cursor.getBlob(_cursorIndexOfAddr1);
        _tmpAddr1 = CryptoConverter.fromByteArrayToString(_tmp_2);
        _result.setAddr1(_tmpAddr1);
        final String _tmpGeo1Key;
        final byte[] _tmp_3;
        _tmp_3 = _cursor.getBlob(_cursorIndexOfGeo1Key);
        _tmpGeo1Key = CryptoConverter.fromByteArrayToString(_tmp_3);
        _result.setGeo1Key(_tmpGeo1Key);
        final String _tmpGeo2Key;
        final byte[] _tmp_4;
        _tmp_4 = _cursor.getBlob(_cursorIndexOfGeo2Key);
        _tmpGeo2Key = CryptoConverter.fromByteArrayToString(_tmp_4);
        _result.setGeo2Key(_tmpGeo2Key);
        final String _tmpGeo3Key;
        final byte[] _tmp_5;
        _tmp_5 = _cursor.getBlob(_cursorIndexOfGeo3Key);
        _tmpGeo3Key = CryptoConverter.fromByteArrayToString(_tmp_5);
        _result.setGeo3Key(_tmpGeo3Key);
        final String _tmpDaysToPurge;
        _tmpDaysToPurge = _cursor.getString(_cursorIndexOfDaysToPurge);
        _result.setDaysToPurge(_tmpDaysToPurge);
        final String _tmpGeo4Key;
        final byte[] _tmp_6;
        _tmp_6 = _cursor.getBlob(_cursorIndexOfGeo4Key);
        _tmpGeo4Key = CryptoConverter.fromByteArrayToString(_tmp_6);
        _result.setGeo4Key(_tmpGeo4Key);
        final String _tmpGeo1Nm;
        final byte[] _tmp_7;
        _tmp_7 = _cursor.getBlob(_cursorIndexOfGeo1Nm);
        _tmpGeo1Nm = CryptoConverter.fromByteArrayToString(_tmp_7);
        _result.setGeo1Nm(_tmpGeo1Nm);
        final String _tmpGeo2Nm;
        final byte[] _tmp_8;
        _tmp_8 = _cursor.getBlob(_cursorIndexOfGeo2Nm);
        _tmpGeo2Nm = CryptoConverter.fromByteArrayToString(_tmp_8);
        _result.setGeo2Nm(_tmpGeo2Nm);
        final String _tmpGeo3Nm;
        final byte[] _tmp_9;
        _tmp_9 = _cursor.getBlob(_cursorIndexOfGeo3Nm);
        _tmpGeo3Nm = CryptoConverter.fromByteArrayToString(_tmp_9);
        _result.setGeo3Nm(_tmpGeo3Nm);
        final String _tmpZip;
        final byte[] _tmp_10;
        _tmp_10 = _cursor.getBlob(_cursorIndexOfZip);
        _tmpZip = CryptoConverter.fromByteArrayToString(_tmp_10);
        _result.setZip(_tmpZip);
        final String _tmpTitlCd;
        _tmpTitlCd = _cursor.getString(_cursorIndexOfTitlCd);
        _result.setTitlCd(_tmpTitlCd);
        final String _tmpApptSrceCd;
        _tmpApptSrceCd = _cursor.getString(_cursorIndexOfApptSrceCd);
        _result.setApptSrceCd(_tmpApptSrceCd);
        final String _tmp_11;
        final byte[] _tmp_12;
        _tmp_12 = _cursor.getBlob(_cursorIndexOfCntct);
        _tmp_11 = CryptoConverter.fromByteArrayToString(_tmp_12);
        // Contacts are decoded, then parsed.
        _result.setCntct(ContactConverters.parseContacts(_tmp_11));
        final String _tmpFormId;
        _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        _result.setFormId(_tmpFormId);
        final String _tmpZone;
        final byte[] _tmp_13;
        _tmp_13 = _cursor.getBlob(_cursorIndexOfZone);
        _tmpZone = CryptoConverter.fromByteArrayToString(_tmp_13);
        _result.setZone(_tmpZone);
        final String _tmpOwnrAcctTyp;
        _tmpOwnrAcctTyp = _cursor.getString(_cursorIndexOfOwnrAcctTyp);
        _result.setOwnrAcctTyp(_tmpOwnrAcctTyp);
        final String _tmpLeadTypCd;
        _tmpLeadTypCd = _cursor.getString(_cursorIndexOfLeadTypCd);
        _result.setLeadTypCd(_tmpLeadTypCd);
        final String _tmpStusCd;
        _tmpStusCd = _cursor.getString(_cursorIndexOfStusCd);
        _result.setStusCd(_tmpStusCd);
        final String _tmpSubStusCd;
        _tmpSubStusCd = _cursor.getString(_cursorIndexOfSubStusCd);
        _result.setSubStusCd(_tmpSubStusCd);
        final String _tmpOwnrFrstNm;
        _tmpOwnrFrstNm = _cursor.getString(_cursorIndexOfOwnrFrstNm);
        _result.setOwnrFrstNm(_tmpOwnrFrstNm);
        final String _tmpOwnrLastNm;
        _tmpOwnrLastNm = _cursor.getString(_cursorIndexOfOwnrLastNm);
        _result.setOwnrLastNm(_tmpOwnrLastNm);
        final String _tmpOwnrUsrKey;
        _tmpOwnrUsrKey = _cursor.getString(_cursorIndexOfOwnrUsrKey);
        _result.setOwnrUsrKey(_tmpOwnrUsrKey);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfNotes);
        // CombinedData names its notes setter setNtes, after the column, but the value is built by
        // the same convertStringToNotes.
        _result.setNtes(ProfileConverters.convertStringToNotes(_tmp_14));
        final String _tmpCreatTs;
        _tmpCreatTs = _cursor.getString(_cursorIndexOfCreatTs);
        _result.setCreatTs(_tmpCreatTs);
        final String _tmpEscltnTime;
        _tmpEscltnTime = _cursor.getString(_cursorIndexOfEscltnTime);
        _result.setEscltnTime(_tmpEscltnTime);
        final Integer _tmpCreatnCmpgnId;
        if (_cursor.isNull(_cursorIndexOfCreatnCmpgnId)) {
          _tmpCreatnCmpgnId = null;
        } else {
          _tmpCreatnCmpgnId = _cursor.getInt(_cursorIndexOfCreatnCmpgnId);
        }
        _result.setCreatnCmpgnId(_tmpCreatnCmpgnId);
        final Integer _tmpVer;
        if (_cursor.isNull(_cursorIndexOfVer)) {
          _tmpVer = null;
        } else {
          _tmpVer = _cursor.getInt(_cursorIndexOfVer);
        }
        _result.setVer(_tmpVer);
        // Appointment fields start here.
        final Integer _tmpApointmentId;
        if (_cursor.isNull(_cursorIndexOfApointmentId)) {
          _tmpApointmentId = null;
        } else {
          _tmpApointmentId = _cursor.getInt(_cursorIndexOfApointmentId);
        }
        _result.setApointmentId(_tmpApointmentId);
        final String _tmpApptkey_1;
        _tmpApptkey_1 = _cursor.getString(_cursorIndexOfApptkey_1);
        // apptkey is set again from the same index, so its value does not change.
        _result.setApptkey(_tmpApptkey_1);
        final Integer _tmpAcctNr_1;
        if (_cursor.isNull(_cursorIndexOfAcctNr_1)) {
          _tmpAcctNr_1 = null;
        } else {
          _tmpAcctNr_1 = _cursor.getInt(_cursorIndexOfAcctNr_1);
        }
        _result.setAcctNr(_tmpAcctNr_1);
        final String _tmpRqstSrceUserId;
        _tmpRqstSrceUserId = _cursor.getString(_cursorIndexOfRqstSrceUserId);
        _result.setRqstSrceUserId(_tmpRqstSrceUserId);
        final String _tmpXtrctnInd;
        _tmpXtrctnInd = _cursor.getString(_cursorIndexOfXtrctnInd);
        _result.setXtrctnInd(_tmpXtrctnInd);
        final String _tmpStusCd_1;
        _tmpStusCd_1 = _cursor.getString(_cursorIndexOfStusCd_1);
        _result.setStusCd(_tmpStusCd_1);
        final Integer _tmpAgrmntsNtfctnRmnCnt_1;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt_1)) {
          _tmpAgrmntsNtfctnRmnCnt_1 = null;
        } else {
          _tmpAgrmntsNtfctnRmnCnt_1 = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt_1);
        }
        _result.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt_1);
        final String _tmpAgrmntsAcptncXpirtnDt;
        _tmpAgrmntsAcptncXpirtnDt = _cursor.getString(_cursorIndexOfAgrmntsAcptncXpirtnDt);
        _result.setAgrmntsAcptncXpirtnDt(_tmpAgrmntsAcptncXpirtnDt);
        final Integer _tmpApptReqId;
        if (_cursor.isNull(_cursorIndexOfApptReqId)) {
          _tmpApptReqId = null;
        } else {
          _tmpApptReqId = _cursor.getInt(_cursorIndexOfApptReqId);
        }
        _result.setApptReqId(_tmpApptReqId);
        final Integer _tmpApptId;
        if (_cursor.isNull(_cursorIndexOfApptId)) {
          _tmpApptId = null;
        } else {
          _tmpApptId = _cursor.getInt(_cursorIndexOfApptId);
        }
        _result.setApptId(_tmpApptId);
        final String _tmpEmailAddrTxt;
        final byte[] _tmp_15;
        _tmp_15 = _cursor.getBlob(_cursorIndexOfEmailAddrTxt);
        // The email is decoded from its blob; the numbered _tmp names continue from the lead part.
        _tmpEmailAddrTxt = CryptoConverter.fromByteArrayToString(_tmp_15);
        _result.setEmailAddrTxt(_tmpEmailAddrTxt);
        final String _tmpFrstNm_1;
        final byte[] _tmp_16;
        _tmp_16 = _cursor.getBlob(_cursorIndexOfFrstNm_1);
        _tmpFrstNm_1 = CryptoConverter.fromByteArrayToString(_tmp_16);
        _result.setFrstNm(_tmpFrstNm_1);
        final String _tmpLastNm_1;
        final byte[] _tmp_17;
        _tmp_17 = _cursor.getBlob(_cursorIndexOfLastNm_1);
        _tmpLastNm_1 = CryptoConverter.fromByteArrayToString(_tmp_17);
        _result.setLastNm(_tmpLastNm_1);
        final String _tmpTitlCd_1;
        _tmpTitlCd_1 = _cursor.getString(_cursorIndexOfTitlCd_1);
        _result.setTitlCd(_tmpTitlCd_1);
        final String _tmpMobilePhoneNr;
        final byte[] _tmp_18;
        _tmp_18 = _cursor.getBlob(_cursorIndexOfMobilePhoneNr);
        _tmpMobilePhoneNr = CryptoConverter.fromByteArrayToString(_tmp_18);
        _result.setMobilePhoneNr(_tmpMobilePhoneNr);
        final long _tmpLeadId_1;
        _tmpLeadId_1 = _cursor.getLong(_cursorIndexOfLeadId_1);
        _result.setLeadId(_tmpLeadId_1);
        final Integer _tmpLeadKey_1;
        if (_cursor.isNull(_cursorIndexOfLeadKey_1)) {
          _tmpLeadKey_1 = null;
        } else {
          _tmpLeadKey_1 = _cursor.getInt(_cursorIndexOfLeadKey_1);
        }
        _result.setLeadKey(_tmpLeadKey_1);
        final String _tmpApptSrceCd_1;
        _tmpApptSrceCd_1 = _cursor.getString(_cursorIndexOfApptSrceCd_1);
        _result.setApptSrceCd(_tmpApptSrceCd_1);
        final String _tmpGendrCd;
        _tmpGendrCd = _cursor.getString(_cursorIndexOfGendrCd);
        _result.setGendrCd(_tmpGendrCd);
        final String _tmpApptTyp;
        _tmpApptTyp = _cursor.getString(_cursorIndexOfApptTyp);
        _result.setApptTyp(_tmpApptTyp);
        final String _tmpPhotoPath;
        _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        _result.setPhotoPath(_tmpPhotoPath);
        final String _tmpBrthDt;
        _tmpBrthDt = _cursor.getString(_cursorIndexOfBrthDt);
        _result.setBrthDt(_tmpBrthDt);
        final String _tmp_19;
        final byte[] _tmp_20;
        _tmp_20 = _cursor.getBlob(_cursorIndexOfPids);
        _tmp_19 = CryptoConverter.fromByteArrayToString(_tmp_20);
        // pids are decoded, then parsed.
        _result.setPids(Converters.parsePids(_tmp_19));
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfAddresses);
        // addresses are parsed from plain text.
        _result.setAddresses(AddressConverters.parseAddresses(_tmp_21));
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        // state is the last column copied.
        _result.setState(_tmpState);
      } else {
        // No joined row gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the account's preference row, or null when it has none; if several rows share the
   * account, the first is returned.
   */
  @Override
  public UserPreference findUserPreference(Integer acctNr) {
    final String _sql = "SELECT * FROM UserPreference where acctNr = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null account matches no row and gives null.
    if (acctNr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, acctNr);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only three columns to map.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfDontShowResendSms = _cursor.getColumnIndexOrThrow("dontShowResendSms");
      final UserPreference _result;
      if(_cursor.moveToFirst()) {
        _result = new UserPreference();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpAcctNr;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmpAcctNr = null;
        } else {
          _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _result.setAcctNr(_tmpAcctNr);
        final String _tmpDontShowResendSms;
        // The flag is kept as the stored string; deleteLeadByCode is the method in this class that
        // writes it.
        _tmpDontShowResendSms = _cursor.getString(_cursorIndexOfDontShowResendSms);
        _result.setDontShowResendSms(_tmpDontShowResendSms);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData version of findActiveLeadsForUser: the account's leadId 0 rows, recomputed whenever
   * the lead table changes.
   */
  @Override
  public LiveData<List<LeadData>> observeLeadsForUser(Integer acctNr) {
    final String _sql = "SELECT * FROM leaddata where leadId == 0 and acctNr = ?";
    // Bound once for the account; every recompute reuses it, and it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (acctNr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, acctNr);
    }
    // compute runs off the main thread, first when the LiveData becomes active and again after
    // each invalidation.
    return new ComputableLiveData<List<LeadData>>() {
      private Observer _observer;

      @Override
      protected List<LeadData> compute() {
        // Registers the observer on the first compute only.
        if (_observer == null) {
          // Watches the lead table under the name used in this query's SQL.
          _observer = new Observer("leaddata") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the table, even to another account's rows, reruns the query and
              // republishes the list.
              invalidate();
            }
          };
          // Weak registration; the _observer field keeps the observer alive while this object
          // lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // These locals are not final because the loop reassigns them for every row; each value is
        // copied into that row's LeadData before the next row overwrites it.
        String _tmpApptkey;
        Integer _tmpId;
        String _tmpStatus;
        int _tmpStatusCode;
        String _tmpErrorCode;
        String _tmpErrorMessage;
        String _tmpType;
        Integer _tmpAcctNr;
        Integer _tmpLeadKey;
        long _tmpLeadId;
        String _tmpFrstNm;
        Integer _tmpAgrmntsNtfctnRmnCnt;
        String _tmpSrceCd;
        String _tmpLastNm;
        String _tmpDaysToRjctn;
        String _tmpPrfrdLangCd;
        String _tmpAddr1;
        String _tmpGeo1Key;
        String _tmpGeo2Key;
        String _tmpGeo3Key;
        String _tmpDaysToPurge;
        String _tmpGeo4Key;
        String _tmpGeo1Nm;
        String _tmpGeo2Nm;
        String _tmpGeo3Nm;
        String _tmpZip;
        String _tmpTitlCd;
        String _tmpApptSrceCd;
        String _tmpFormId;
        String _tmpZone;
        String _tmpOwnrAcctTyp;
        String _tmpLeadTypCd;
        String _tmpStusCd;
        String _tmpSubStusCd;
        String _tmpOwnrFrstNm;
        String _tmpOwnrLastNm;
        String _tmpOwnrUsrKey;
        String _tmpCreatTs;
        String _tmpEscltnTime;
        Integer _tmpCreatnCmpgnId;
        Integer _tmpVer;
        // A new cursor per compute over the same bound statement.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfApptkey = _cursor.getColumnIndexOrThrow("apptkey");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
          final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
          final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
          final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
          final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
          final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
          final int _cursorIndexOfAgrmntsNtfctnRmnCnt = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
          final int _cursorIndexOfSrceCd = _cursor.getColumnIndexOrThrow("srceCd");
          final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
          final int _cursorIndexOfDaysToRjctn = _cursor.getColumnIndexOrThrow("daysToRjctn");
          final int _cursorIndexOfPrfrdLangCd = _cursor.getColumnIndexOrThrow("prfrdLangCd");
          final int _cursorIndexOfAddr1 = _cursor.getColumnIndexOrThrow("addr1");
          final int _cursorIndexOfGeo1Key = _cursor.getColumnIndexOrThrow("geo1Key");
          final int _cursorIndexOfGeo2Key = _cursor.getColumnIndexOrThrow("geo2Key");
          final int _cursorIndexOfGeo3Key = _cursor.getColumnIndexOrThrow("geo3Key");
          final int _cursorIndexOfDaysToPurge = _cursor.getColumnIndexOrThrow("daysToPurge");
          final int _cursorIndexOfGeo4Key = _cursor.getColumnIndexOrThrow("geo4Key");
          final int _cursorIndexOfGeo1Nm = _cursor.getColumnIndexOrThrow("geo1Nm");
          final int _cursorIndexOfGeo2Nm = _cursor.getColumnIndexOrThrow("geo2Nm");
          final int _cursorIndexOfGeo3Nm = _cursor.getColumnIndexOrThrow("geo3Nm");
          final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
          final int _cursorIndexOfTitlCd = _cursor.getColumnIndexOrThrow("titlCd");
          final int _cursorIndexOfApptSrceCd = _cursor.getColumnIndexOrThrow("apptSrceCd");
          final int _cursorIndexOfCntct = _cursor.getColumnIndexOrThrow("cntct");
          final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("formId");
          final int _cursorIndexOfZone = _cursor.getColumnIndexOrThrow("zone");
          final int _cursorIndexOfOwnrAcctTyp = _cursor.getColumnIndexOrThrow("ownrAcctTyp");
          final int _cursorIndexOfLeadTypCd = _cursor.getColumnIndexOrThrow("leadTypCd");
          final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
          final int _cursorIndexOfSubStusCd = _cursor.getColumnIndexOrThrow("subStusCd");
          final int _cursorIndexOfOwnrFrstNm = _cursor.getColumnIndexOrThrow("ownrFrstNm");
          final int _cursorIndexOfOwnrLastNm = _cursor.getColumnIndexOrThrow("ownrLastNm");
          final int _cursorIndexOfOwnrUsrKey = _cursor.getColumnIndexOrThrow("ownrUsrKey");
          final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("ntes");
          final int _cursorIndexOfCreatTs = _cursor.getColumnIndexOrThrow("creatTs");
          final int _cursorIndexOfEscltnTime = _cursor.getColumnIndexOrThrow("escltnTime");
          final int _cursorIndexOfCreatnCmpgnId = _cursor.getColumnIndexOrThrow("creatnCmpgnId");
          final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
          // A fresh list on each compute; an account with no leadId 0 rows produces an empty list,
          // not null.
          final List<LeadData> _result = new ArrayList<LeadData>(_cursor.getCount());
          // One LeadData per row.
          while(_cursor.moveToNext()) {
            final LeadData _item;
            _item = new LeadData();
            _tmpApptkey = _cursor.getString(_cursorIndexOfApptkey);
            _item.setApptkey(_tmpApptkey);
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            _item.setStatusCode(_tmpStatusCode);
            _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
            _item.setErrorCode(_tmpErrorCode);
            _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            _item.setErrorMessage(_tmpErrorMessage);
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            if (_cursor.isNull(_cursorIndexOfAcctNr)) {
              _tmpAcctNr = null;
            } else {
              _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
            }
            _item.setAcctNr(_tmpAcctNr);
            if (_cursor.isNull(_cursorIndexOfLeadKey)) {
              _tmpLeadKey = null;
            } else {
              _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
            }
            _item.setLeadKey(_tmpLeadKey);
            _tmpLeadId = _cursor.getLong(_cursorIndexOfLeadId);
            _item.setLeadId(_tmpLeadId);
            byte[] _tmp;
            // Blob columns are decoded as elsewhere.
            _tmp = _cursor.getBlob(_cursorIndexOfFrstNm);
            _tmpFrstNm = CryptoConverter.fromByteArrayToString(_tmp);
            _item.setFrstNm(_tmpFrstNm);
            if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
              _tmpAgrmntsNtfctnRmnCnt = null;
            } else {
              _tmpAgrmntsNtfctnRmnCnt = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
            }
            _item.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt);
            _tmpSrceCd = _cursor.getString(_cursorIndexOfSrceCd);
            _item.setSrceCd(_tmpSrceCd);
            byte[] _tmp_1;
            _tmp_1 = _cursor.getBlob(_cursorIndexOfLastNm);
            _tmpLastNm = CryptoConverter.fromByteArrayToString(_tmp_1);
            _item.setLastNm(_tmpLastNm);
            _tmpDaysToRjctn = _cursor.getString(_cursorIndexOfDaysToRjctn);
            _item.setDaysToRjctn(_tmpDaysToRjctn);
            _tmpPrfrdLangCd = _cursor.getString(_cursorIndexOfPrfrdLangCd);
            _item.setPrfrdLangCd(_tmpPrfrdLangCd);
            byte[] _tmp_2;
            _tmp_2 = _cursor.getBlob(_cursorIndexOfAddr1);
            _tmpAddr1 = CryptoConverter.fromByteArrayToString(_tmp_2);
            _item.setAddr1(_tmpAddr1);
            byte[] _tmp_3;
            _tmp_3 = _cursor.getBlob(_cursorIndexOfGeo1Key);
            _tmpGeo1Key = CryptoConverter.fromByteArrayToString(_tmp_3);
            _item.setGeo1Key(_tmpGeo1Key);
            byte[] _tmp_4;
            _tmp_4 = _cursor.getBlob(_cursorIndexOfGeo2Key);
            _tmpGeo2Key = CryptoConverter.fromByteArrayToString(_tmp_4);
            _item.setGeo2Key(_tmpGeo2Key);
            byte[] _tmp_5;
            _tmp_5 = _cursor.getBlob(_cursorIndexOfGeo3Key);
            _tmpGeo3Key = CryptoConverter.fromByteArrayToString(_tmp_5);
            _item.setGeo3Key(_tmpGeo3Key);
            _tmpDaysToPurge = _cursor.getString(_cursorIndexOfDaysToPurge);
            _item.setDaysToPurge(_tmpDaysToPurge);
            byte[] _tmp_6;
            _tmp_6 = _cursor.getBlob(_cursorIndexOfGeo4Key);
            _tmpGeo4Key = CryptoConverter.fromByteArrayToString(_tmp_6);
            _item.setGeo4Key(_tmpGeo4Key);
            byte[] _tmp_7;
            _tmp_7 = _cursor.getBlob(_cursorIndexOfGeo1Nm);
            _tmpGeo1Nm = CryptoConverter.fromByteArrayToString(_tmp_7);
            _item.setGeo1Nm(_tmpGeo1Nm);
            byte[] _tmp_8;
            _tmp_8 = _cursor.getBlob(_cursorIndexOfGeo2Nm);
            _tmpGeo2Nm = CryptoConverter.fromByteArrayToString(_tmp_8);
            _item.setGeo2Nm(_tmpGeo2Nm);
            byte[] _tmp_9;
            _tmp_9 = _cursor.getBlob(_cursorIndexOfGeo3Nm);
            _tmpGeo3Nm = CryptoConverter.fromByteArrayToString(_tmp_9);
            _item.setGeo3Nm(_tmpGeo3Nm);
            byte[] _tmp_10;
            _tmp_10 = _cursor.getBlob(_cursorIndexOfZip);
            _tmpZip = CryptoConverter.fromByteArrayToString(_tmp_10);
            _item.setZip(_tmpZip);
            _tmpTitlCd = _cursor.getString(_cursorIndexOfTitlCd);
            _item.setTitlCd(_tmpTitlCd);
            _tmpApptSrceCd = _cursor.getString(_cursorIndexOfApptSrceCd);
            _item.setApptSrceCd(_tmpApptSrceCd);
            final String _tmp_11;
            final byte[] _tmp_12;
            // Contacts are decoded, then parsed.
            _tmp_12 = _cursor.getBlob(_cursorIndexOfCntct);
            _tmp_11 = CryptoConverter.fromByteArrayToString(_tmp_12);
            _item.setCntct(ContactConverters.parseContacts(_tmp_11));
            _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
            _item.setFormId(_tmpFormId);
            final byte[] _tmp_13;
            _tmp_13 = _cursor.getBlob(_cursorIndexOfZone);
            _tmpZone = CryptoConverter.fromByteArrayToString(_tmp_13);
            _item.setZone(_tmpZone);
            _tmpOwnrAcctTyp = _cursor.getString(_cursorIndexOfOwnrAcctTyp);
            _item.setOwnrAcctTyp(_tmpOwnrAcctTyp);
            _tmpLeadTypCd = _cursor.getString(_cursorIndexOfLeadTypCd);
            _item.setLeadTypCd(_tmpLeadTypCd);
            _tmpStusCd = _cursor.getString(_cursorIndexOfStusCd);
            _item.setStusCd(_tmpStusCd);
            _tmpSubStusCd = _cursor.getString(_cursorIndexOfSubStusCd);
            _item.setSubStusCd(_tmpSubStusCd);
            _tmpOwnrFrstNm = _cursor.getString(_cursorIndexOfOwnrFrstNm);
            _item.setOwnrFrstNm(_tmpOwnrFrstNm);
            _tmpOwnrLastNm = _cursor.getString(_cursorIndexOfOwnrLastNm);
            _item.setOwnrLastNm(_tmpOwnrLastNm);
            _tmpOwnrUsrKey = _cursor.getString(_cursorIndexOfOwnrUsrKey);
            _item.setOwnrUsrKey(_tmpOwnrUsrKey);
            final String _tmp_14;
            // Notes are rebuilt from text.
            _tmp_14 = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(ProfileConverters.convertStringToNotes(_tmp_14));
            _tmpCreatTs = _cursor.getString(_cursorIndexOfCreatTs);
            _item.setCreatTs(_tmpCreatTs);
            _tmpEscltnTime = _cursor.getString(_cursorIndexOfEscltnTime);
            _item.setEscltnTime(_tmpEscltnTime);
            if (_cursor.isNull(_cursorIndexOfCreatnCmpgnId)) {
              _tmpCreatnCmpgnId = null;
            } else {
              _tmpCreatnCmpgnId = _cursor.getInt(_cursorIndexOfCreatnCmpgnId);
            }
            _item.setCreatnCmpgnId(_tmpCreatnCmpgnId);
            if (_cursor.isNull(_cursorIndexOfVer)) {
              _tmpVer = null;
            } else {
              _tmpVer = _cursor.getInt(_cursorIndexOfVer);
            }
            _item.setVer(_tmpVer);
            _result.add(_item);
          }
          // The list is handed to the LiveData.
          return _result;
        } finally {
          // Only the cursor closes; the bound statement is kept for the next compute.
          _cursor.close();
        }
      }

      // Finalize returns the query object to Room's pool when this object is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
