/*
 * Saves and loads appointment records in SQLite through Room. AppointmentData rows live in
 * appointmentDataTable and AppointmentResponse rows in appointmentResponseTable, and LeadData rows
 * can also be rewritten from here. The constructor builds reusable statements tied to one
 * RoomDatabase: two insertion adapters, two update adapters and three parameterised UPDATE/DELETE
 * statements. Each write method wraps one of these statements in a transaction. Each read method
 * takes a pooled RoomSQLiteQuery, maps the first row (or every row) of the cursor back into model
 * objects, and closes the cursor and releases the query in finally. Text and list fields pass
 * through converter classes, and several become blobs by way of CryptoConverter, so every bind
 * order and every cursor read must stay in step with the column lists written in the SQL.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalvinix.mobile.mra.data.models.CryptoConverter;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.source.ContactConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AppointmentDao against the RoomDatabase passed to the constructor. Every statement
 * and query below runs on that one database, so no method here opens or closes it.
 */
public class AppointmentDao_Impl implements AppointmentDao {
  /**
   * Shared by every adapter, prepared statement and query. Each write method calls
   * beginTransaction, setTransactionSuccessful and endTransaction on it, and each read method runs
   * its query through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes AppointmentData with INSERT OR REPLACE. insertAppointments and insertAppointment both
   * use it, so both follow the same 40-column binding.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAppointmentData;

  /**
   * Writes AppointmentResponse rows into appointmentResponseTable. insertAppointmentResponse is
   * its only caller in this class.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAppointmentResponse;

  /**
   * Rewrites a whole appointmentDataTable row, matched by apointmentId. It is built in the
   * constructor but no method shown here calls it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAppointmentData;

  /**
   * Rewrites a LeadData row matched by id. updateAppointmentFromLead is its only caller here, so
   * that method changes the LeadData table and not appointmentDataTable.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLeadData;

  /**
   * Compiled UPDATE of agrmntsNtfctnRmnCnt keyed by leadId and acctNr. updateAppointmentStatus
   * acquires it and must release it after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSmsCount;

  /**
   * Compiled DELETE keyed by leadId and acctNr. deleteAppointmentById is its only user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppointmentWithLeadId;

  /**
   * Compiled DELETE keyed by apptkey. deleteAppointment is its only user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppointmentWithApptKey;

  /**
   * Builds all seven statement holders up front. None of their SQL runs until a method acquires a
   * statement, so creating this object does no database work of its own.
   */
  public AppointmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each insert binds an AppointmentData into the 40 placeholders of the SQL below. Room
    // compiles that SQL once and reuses it across calls.
    this.__insertionAdapterOfAppointmentData = new EntityInsertionAdapter<AppointmentData>(__db) {
      @Override
      public String createQuery() {
        // Forty column names and forty placeholders, in the same order as bind indices 1 to 40
        // below. Adding a column means changing both the list and the bind method. With OR
        // REPLACE, a row that clashes on a unique constraint is deleted and the new one is stored
        // in its place.
        return "INSERT OR REPLACE INTO `appointmentDataTable`(`apointmentId`,`apptkey`,`accountNumber`,`acctNr`,`rqstSrceUserId`,`xtrctnInd`,`stusCd`,`agrmntsNtfctnRmnCnt`,`agrmntsAcptncXpirtnDt`,`apptReqId`,`leadType`,`apptId`,`emailAddrTxt`,`frstNm`,`idScanFrstNm`,`idScanLastNm`,`idScanGender`,`idScanDob`,`idScanCnp`,`idScanSerialNr`,`idScanExpiryDate`,`lastNm`,`titlCd`,`mobilePhoneNr`,`leadId`,`leadKey`,`apptSrceCd`,`gendrCd`,`apptTyp`,`photoPath`,`serialNumber`,`brthDt`,`pids`,`addresses`,`isSyncPendingContactForm`,`isSyncPendingCnp`,`issyncAddress`,`isSyncIdScan`,`showSyncDialog`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppointmentData value) {
        // A boxed id can be null, and calling bindLong would then unbox it and throw. The check
        // binds an explicit NULL instead, and the same guard protects each nullable value that
        // follows.
        if (value.getApointmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getApointmentId());
        }
        if (value.getApptkey() == null) {
          stmt.bindNull(2);
        } else {
          // Index 2, apptkey, is the key that deleteAppointment and findAppointment match on, so
          // it is kept as plain text rather than a blob.
          stmt.bindString(2, value.getApptkey());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountNumber());
        }
        if (value.getAcctNr() == null) {
          stmt.bindNull(4);
        } else {
          // acctNr is stored as an INTEGER. The lookups below compare it with a bound long, so
          // writing it as text here would stop those queries from matching.
          stmt.bindLong(4, value.getAcctNr());
        }
        if (value.getRqstSrceUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRqstSrceUserId());
        }
        if (value.getXtrctnInd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getXtrctnInd());
        }
        if (value.getStusCd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStusCd());
        }
        if (value.getAgrmntsNtfctnRmnCnt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAgrmntsNtfctnRmnCnt());
        }
        if (value.getAgrmntsAcptncXpirtnDt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAgrmntsAcptncXpirtnDt());
        }
        if (value.getApptReqId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getApptReqId());
        }
        if (value.getLeadType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLeadType());
        }
        if (value.getApptId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getApptId());
        }
        final byte[] _tmpEmailAddrTxt;
        // The string is converted to bytes by CryptoConverter.fromStringToByteArray and stored as
        // a BLOB, and a null converter result is written as SQL NULL. queryAppointment and
        // findAppointment reverse this with fromByteArrayToString, so both directions have to use
        // this same converter pair.
        _tmpEmailAddrTxt = CryptoConverter.fromStringToByteArray(value.getEmailAddrTxt());
        if (_tmpEmailAddrTxt == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindBlob(13, _tmpEmailAddrTxt);
        }
        final byte[] _tmpFrstNm;
        _tmpFrstNm = CryptoConverter.fromStringToByteArray(value.getFrstNm());
        if (_tmpFrstNm == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindBlob(14, _tmpFrstNm);
        }
        final byte[] _tmpIdScanFrstNm;
        // The seven idScan fields (first and last name, gender, birth date, the Cnp value, serial
        // number and expiry date) all take the same blob path as email and first name.
        _tmpIdScanFrstNm = CryptoConverter.fromStringToByteArray(value.getIdScanFrstNm());
        if (_tmpIdScanFrstNm == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindBlob(15, _tmpIdScanFrstNm);
        }
        final byte[] _tmpIdScanLastNm;
        _tmpIdScanLastNm = CryptoConverter.fromStringToByteArray(value.getIdScanLastNm());
        if (_tmpIdScanLastNm == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindBlob(16, _tmpIdScanLastNm);
        }
        final byte[] _tmpIdScanGender;
        _tmpIdScanGender = CryptoConverter.fromStringToByteArray(value.getIdScanGender());
        if (_tmpIdScanGender == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindBlob(17, _tmpIdScanGender);
        }
        final byte[] _tmpIdScanDob;
        _tmpIdScanDob = CryptoConverter.fromStringToByteArray(value.getIdScanDob());
        if (_tmpIdScanDob == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindBlob(18, _tmpIdScanDob);
        }
        final byte[] _tmpIdScanCnp;
        _tmpIdScanCnp = CryptoConverter.fromStringToByteArray(value.getIdScanCnp());
        if (_tmpIdScanCnp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindBlob(19, _tmpIdScanCnp);
        }
        final byte[] _tmpIdScanSerialNr;
        _tmpIdScanSerialNr = CryptoConverter.fromStringToByteArray(value.getIdScanSerialNr());
        if (_tmpIdScanSerialNr == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindBlob(20, _tmpIdScanSerialNr);
        }
        final byte[] _tmpIdScanExpiryDate;
        _tmpIdScanExpiryDate = CryptoConverter.fromStringToByteArray(value.getIdScanExpiryDate());
        if (_tmpIdScanExpiryDate == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindBlob(21, _tmpIdScanExpiryDate);
        }
        final byte[] _tmpLastNm;
        _tmpLastNm = CryptoConverter.fromStringToByteArray(value.getLastNm());
        if (_tmpLastNm == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindBlob(22, _tmpLastNm);
        }
        // titlCd is plain text even though it sits between two blob fields. The choice of text or
        // blob is made per field and does not follow column order.
        if (value.getTitlCd() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTitlCd());
        }
        final byte[] _tmpMobilePhoneNr;
        _tmpMobilePhoneNr = CryptoConverter.fromStringToByteArray(value.getMobilePhoneNr());
        if (_tmpMobilePhoneNr == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindBlob(24, _tmpMobilePhoneNr);
        }
        // leadId is bound with no null check, unlike the fields around it. The read side also uses
        // getLong without an isNull test, so this column is treated as always present.
        stmt.bindLong(25, value.getLeadId());
        if (value.getLeadKey() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getLeadKey());
        }
        if (value.getApptSrceCd() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getApptSrceCd());
        }
        if (value.getGendrCd() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGendrCd());
        }
        if (value.getApptTyp() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getApptTyp());
        }
        if (value.getPhotoPath() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPhotoPath());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSerialNumber());
        }
        if (value.getBrthDt() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBrthDt());
        }
        final byte[] _tmpPids;
        // Two conversions in a row. Converters.serializePids first turns the list into a string,
        // and CryptoConverter then turns that string into a blob. Reading undoes them in the
        // opposite order: blob to string with CryptoConverter, then string to list with
        // Converters.parsePids.
        _tmpPids = CryptoConverter.fromStringToByteArray(Converters.serializePids(value.getPids()));
        if (_tmpPids == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindBlob(33, _tmpPids);
        }
        final String _tmpAddresses;
        // Addresses are serialised by AddressConverters and bound as plain text without
        // CryptoConverter. So this column holds TEXT while the pids column next to it holds a
        // BLOB, and the readers use getString here but getBlob there.
        _tmpAddresses = AddressConverters.serializeAddresses(value.getAddresses());
        if (_tmpAddresses == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmpAddresses);
        }
        if (value.getIsSyncPendingContactForm() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getIsSyncPendingContactForm());
        }
        if (value.getIsSyncPendingCnp() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIsSyncPendingCnp());
        }
        // The getter is getSyncAddress but the column is `issyncAddress`. The readers look up
        // "issyncAddress" and call setSyncAddress, so renaming either side means changing the SQL
        // and both cursor lookups together.
        if (value.getSyncAddress() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSyncAddress());
        }
        if (value.getIsSyncIdScan() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getIsSyncIdScan());
        }
        final int _tmpShowSyncDialog;
        // Booleans are stored as INTEGER 1 or 0. The readers treat any non-zero value as true, so
        // a stored 1 comes back true and a stored 0 comes back false.
        _tmpShowSyncDialog = value.isShowSyncDialog() ? 1 : 0;
        stmt.bindLong(39, _tmpShowSyncDialog);
        if (value.getState() == null) {
          // state is the last of the 40 parameters, so it must stay the 40th entry in the INSERT
          // column list.
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getState());
        }
      }
    };
    // Binds AppointmentResponse values into appointmentResponseTable. Only
    // insertAppointmentResponse and queryAppointmentResponse touch that table here.
    this.__insertionAdapterOfAppointmentResponse = new EntityInsertionAdapter<AppointmentResponse>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns and fourteen placeholders. Bind indices 1 to 14 below follow this order
        // exactly, and OR REPLACE drops any row that clashes on a unique constraint.
        return "INSERT OR REPLACE INTO `appointmentResponseTable`(`status`,`statusCode`,`errorCode`,`errorMessage`,`id`,`apptId`,`apptReqId`,`leadId`,`leadKey`,`acctNr`,`ownerAcctNr`,`escalationPeriod`,`duplicityInd`,`badDebtInd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppointmentResponse value) {
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStatus());
        }
        // statusCode is bound without a null check, and queryAppointmentResponse reads it back
        // with getInt and no isNull test, so the code treats it as a non-null number.
        stmt.bindLong(2, value.getStatusCode());
        if (value.getErrorCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErrorCode());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getErrorMessage());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          // id is optional. A null id is written as NULL, and the reader keeps a NULL as a null
          // Integer instead of turning it into 0.
          stmt.bindLong(5, value.getId());
        }
        if (value.getApptId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getApptId());
        }
        if (value.getApptReqId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getApptReqId());
        }
        if (value.getLeadId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLeadId());
        }
        if (value.getLeadKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLeadKey());
        }
        if (value.getAcctNr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAcctNr());
        }
        if (value.getOwnerAcctNr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOwnerAcctNr());
        }
        if (value.getEscalationPeriod() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEscalationPeriod());
        }
        final int _tmpDuplicityInd;
        // Both indicators go in as 1 or 0. For example, duplicityInd true and badDebtInd false
        // store 1 and 0, and queryAppointmentResponse maps them back through getInt(...) != 0.
        _tmpDuplicityInd = value.isDuplicityInd() ? 1 : 0;
        stmt.bindLong(13, _tmpDuplicityInd);
        final int _tmpBadDebtInd;
        _tmpBadDebtInd = value.isBadDebtInd() ? 1 : 0;
        stmt.bindLong(14, _tmpBadDebtInd);
      }
    };
    // Update adapter for AppointmentData. Its SET list mirrors the insert columns and one extra
    // parameter selects the row to change.
    this.__updateAdapterOfAppointmentData = new EntityDeletionOrUpdateAdapter<AppointmentData>(__db) {
      @Override
      public String createQuery() {
        // Every one of the forty columns is overwritten, apointmentId included, so an update
        // replaces the whole row and not just selected fields. OR REPLACE deletes any other row
        // that the new values would clash with on a unique constraint.
        return "UPDATE OR REPLACE `appointmentDataTable` SET `apointmentId` = ?,`apptkey` = ?,`accountNumber` = ?,`acctNr` = ?,`rqstSrceUserId` = ?,`xtrctnInd` = ?,`stusCd` = ?,`agrmntsNtfctnRmnCnt` = ?,`agrmntsAcptncXpirtnDt` = ?,`apptReqId` = ?,`leadType` = ?,`apptId` = ?,`emailAddrTxt` = ?,`frstNm` = ?,`idScanFrstNm` = ?,`idScanLastNm` = ?,`idScanGender` = ?,`idScanDob` = ?,`idScanCnp` = ?,`idScanSerialNr` = ?,`idScanExpiryDate` = ?,`lastNm` = ?,`titlCd` = ?,`mobilePhoneNr` = ?,`leadId` = ?,`leadKey` = ?,`apptSrceCd` = ?,`gendrCd` = ?,`apptTyp` = ?,`photoPath` = ?,`serialNumber` = ?,`brthDt` = ?,`pids` = ?,`addresses` = ?,`isSyncPendingContactForm` = ?,`isSyncPendingCnp` = ?,`issyncAddress` = ?,`isSyncIdScan` = ?,`showSyncDialog` = ?,`state` = ? WHERE `apointmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppointmentData value) {
        if (value.getApointmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getApointmentId());
        }
        if (value.getApptkey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApptkey());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountNumber());
        }
        if (value.getAcctNr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAcctNr());
        }
        if (value.getRqstSrceUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRqstSrceUserId());
        }
        if (value.getXtrctnInd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getXtrctnInd());
        }
        if (value.getStusCd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStusCd());
        }
        if (value.getAgrmntsNtfctnRmnCnt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAgrmntsNtfctnRmnCnt());
        }
        if (value.getAgrmntsAcptncXpirtnDt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAgrmntsAcptncXpirtnDt());
        }
        if (value.getApptReqId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getApptReqId());
        }
        if (value.getLeadType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLeadType());
        }
        if (value.getApptId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getApptId());
        }
        final byte[] _tmpEmailAddrTxt;
        _tmpEmailAddrTxt = CryptoConverter.fromStringToByteArray(value.getEmailAddrTxt());
        if (_tmpEmailAddrTxt == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindBlob(13, _tmpEmailAddrTxt);
        }
        final byte[] _tmpFrstNm;
        _tmpFrstNm = CryptoConverter.fromStringToByteArray(value.getFrstNm());
        if (_tmpFrstNm == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindBlob(14, _tmpFrstNm);
        }
        final byte[] _tmpIdScanFrstNm;
        _tmpIdScanFrstNm = CryptoConverter.fromStringToByteArray(value.getIdScanFrstNm());
        if (_tmpIdScanFrstNm == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindBlob(15, _tmpIdScanFrstNm);
        }
        final byte[] _tmpIdScanLastNm;
        _tmpIdScanLastNm = CryptoConverter.fromStringToByteArray(value.getIdScanLastNm());
        if (_tmpIdScanLastNm == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindBlob(16, _tmpIdScanLastNm);
        }
        final byte[] _tmpIdScanGender;
        _tmpIdScanGender = CryptoConverter.fromStringToByteArray(value.getIdScanGender());
        if (_tmpIdScanGender == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindBlob(17, _tmpIdScanGender);
        }
        final byte[] _tmpIdScanDob;
        _tmpIdScanDob = CryptoConverter.fromStringToByteArray(value.getIdScanDob());
        if (_tmpIdScanDob == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindBlob(18, _tmpIdScanDob);
        }
        final byte[] _tmpIdScanCnp;
        _tmpIdScanCnp = CryptoConverter.fromStringToByteArray(value.getIdScanCnp());
        if (_tmpIdScanCnp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindBlob(19, _tmpIdScanCnp);
        }
        final byte[] _tmpIdScanSerialNr;
        _tmpIdScanSerialNr = CryptoConverter.fromStringToByteArray(value.getIdScanSerialNr());
        if (_tmpIdScanSerialNr == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindBlob(20, _tmpIdScanSerialNr);
        }
        final byte[] _tmpIdScanExpiryDate;
        _tmpIdScanExpiryDate = CryptoConverter.fromStringToByteArray(value.getIdScanExpiryDate());
        if (_tmpIdScanExpiryDate == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindBlob(21, _tmpIdScanExpiryDate);
        }
        final byte[] _tmpLastNm;
        _tmpLastNm = CryptoConverter.fromStringToByteArray(value.getLastNm());
        if (_tmpLastNm == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindBlob(22, _tmpLastNm);
        }
        if (value.getTitlCd() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTitlCd());
        }
        final byte[] _tmpMobilePhoneNr;
        _tmpMobilePhoneNr = CryptoConverter.fromStringToByteArray(value.getMobilePhoneNr());
        if (_tmpMobilePhoneNr == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindBlob(24, _tmpMobilePhoneNr);
        }
        stmt.bindLong(25, value.getLeadId());
        if (value.getLeadKey() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getLeadKey());
        }
        if (value.getApptSrceCd() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getApptSrceCd());
        }
        if (value.getGendrCd() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGendrCd());
        }
        if (value.getApptTyp() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getApptTyp());
        }
        if (value.getPhotoPath() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPhotoPath());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSerialNumber());
        }
        if (value.getBrthDt() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBrthDt());
        }
        final byte[] _tmpPids;
        _tmpPids = CryptoConverter.fromStringToByteArray(Converters.serializePids(value.getPids()));
        if (_tmpPids == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindBlob(33, _tmpPids);
        }
        final String _tmpAddresses;
        _tmpAddresses = AddressConverters.serializeAddresses(value.getAddresses());
        if (_tmpAddresses == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmpAddresses);
        }
        if (value.getIsSyncPendingContactForm() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getIsSyncPendingContactForm());
        }
        if (value.getIsSyncPendingCnp() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIsSyncPendingCnp());
        }
        if (value.getSyncAddress() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSyncAddress());
        }
        if (value.getIsSyncIdScan() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getIsSyncIdScan());
        }
        final int _tmpShowSyncDialog;
        _tmpShowSyncDialog = value.isShowSyncDialog() ? 1 : 0;
        stmt.bindLong(39, _tmpShowSyncDialog);
        if (value.getState() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getState());
        }
        // Parameter 41 chooses the target row by apointmentId. If the id is null, NULL is bound,
        // and `apointmentId = NULL` is never true in SQL, so the update changes no rows.
        if (value.getApointmentId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getApointmentId());
        }
      }
    };
    // Update adapter for the LeadData table. It is kept in this class so that
    // updateAppointmentFromLead can rewrite a lead row.
    this.__updateAdapterOfLeadData = new EntityDeletionOrUpdateAdapter<LeadData>(__db) {
      @Override
      public String createQuery() {
        // Forty-three SET columns plus the WHERE id give 44 parameters, bound in this order. The
        // SET list includes id itself, so the row keeps the id it is matched on only because index
        // 2 and index 44 bind the same value.
        return "UPDATE OR REPLACE `LeadData` SET `apptkey` = ?,`id` = ?,`status` = ?,`statusCode` = ?,`errorCode` = ?,`errorMessage` = ?,`type` = ?,`acctNr` = ?,`leadKey` = ?,`leadId` = ?,`frstNm` = ?,`agrmntsNtfctnRmnCnt` = ?,`srceCd` = ?,`lastNm` = ?,`daysToRjctn` = ?,`prfrdLangCd` = ?,`addr1` = ?,`geo1Key` = ?,`geo2Key` = ?,`geo3Key` = ?,`daysToPurge` = ?,`geo4Key` = ?,`geo1Nm` = ?,`geo2Nm` = ?,`geo3Nm` = ?,`zip` = ?,`titlCd` = ?,`apptSrceCd` = ?,`cntct` = ?,`formId` = ?,`zone` = ?,`ownrAcctTyp` = ?,`leadTypCd` = ?,`stusCd` = ?,`subStusCd` = ?,`ownrFrstNm` = ?,`ownrLastNm` = ?,`ownrUsrKey` = ?,`ntes` = ?,`creatTs` = ?,`escltnTime` = ?,`creatnCmpgnId` = ?,`ver` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadData value) {
        if (value.getApptkey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getApptkey());
        }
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
        // statusCode is bound directly, as it is for the response table, so LeadData treats it as
        // always present.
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
        if (value.getAcctNr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAcctNr());
        }
        if (value.getLeadKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLeadKey());
        }
        // leadId at index 10 is bound with no null check, like leadId in the appointment table.
        stmt.bindLong(10, value.getLeadId());
        final byte[] _tmpFrstNm;
        // The lead's first and last names go into blobs through CryptoConverter. The owner's first
        // and last names further down are bound as plain strings.
        _tmpFrstNm = CryptoConverter.fromStringToByteArray(value.getFrstNm());
        if (_tmpFrstNm == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindBlob(11, _tmpFrstNm);
        }
        if (value.getAgrmntsNtfctnRmnCnt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAgrmntsNtfctnRmnCnt());
        }
        if (value.getSrceCd() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSrceCd());
        }
        final byte[] _tmpLastNm;
        _tmpLastNm = CryptoConverter.fromStringToByteArray(value.getLastNm());
        if (_tmpLastNm == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindBlob(14, _tmpLastNm);
        }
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
        final byte[] _tmpAddr1;
        // addr1, the four geo keys, the three geo names, zip and zone are each converted with
        // CryptoConverter. daysToPurge, titlCd, apptSrceCd and formId sit between them but stay
        // plain text, so the text or blob split does not follow column order.
        _tmpAddr1 = CryptoConverter.fromStringToByteArray(value.getAddr1());
        if (_tmpAddr1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindBlob(17, _tmpAddr1);
        }
        final byte[] _tmpGeo1Key;
        _tmpGeo1Key = CryptoConverter.fromStringToByteArray(value.getGeo1Key());
        if (_tmpGeo1Key == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindBlob(18, _tmpGeo1Key);
        }
        final byte[] _tmpGeo2Key;
        _tmpGeo2Key = CryptoConverter.fromStringToByteArray(value.getGeo2Key());
        if (_tmpGeo2Key == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindBlob(19, _tmpGeo2Key);
        }
        final byte[] _tmpGeo3Key;
        _tmpGeo3Key = CryptoConverter.fromStringToByteArray(value.getGeo3Key());
        if (_tmpGeo3Key == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindBlob(20, _tmpGeo3Key);
        }
        // daysToPurge comes between geo3Key and geo4Key because parameter indices follow the SET
        // list and not any grouping of related fields.
        if (value.getDaysToPurge() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDaysToPurge());
        }
        final byte[] _tmpGeo4Key;
        _tmpGeo4Key = CryptoConverter.fromStringToByteArray(value.getGeo4Key());
        if (_tmpGeo4Key == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindBlob(22, _tmpGeo4Key);
        }
        final byte[] _tmpGeo1Nm;
        _tmpGeo1Nm = CryptoConverter.fromStringToByteArray(value.getGeo1Nm());
        if (_tmpGeo1Nm == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindBlob(23, _tmpGeo1Nm);
        }
        final byte[] _tmpGeo2Nm;
        _tmpGeo2Nm = CryptoConverter.fromStringToByteArray(value.getGeo2Nm());
        if (_tmpGeo2Nm == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindBlob(24, _tmpGeo2Nm);
        }
        final byte[] _tmpGeo3Nm;
        _tmpGeo3Nm = CryptoConverter.fromStringToByteArray(value.getGeo3Nm());
        if (_tmpGeo3Nm == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindBlob(25, _tmpGeo3Nm);
        }
        final byte[] _tmpZip;
        _tmpZip = CryptoConverter.fromStringToByteArray(value.getZip());
        if (_tmpZip == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindBlob(26, _tmpZip);
        }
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
        final byte[] _tmpCntct;
        // Contacts go through two conversions: ContactConverters.serializeContacts produces a
        // string, and CryptoConverter turns that string into the blob written to `cntct`.
        _tmpCntct = CryptoConverter.fromStringToByteArray(ContactConverters.serializeContacts(value.getCntct()));
        if (_tmpCntct == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindBlob(29, _tmpCntct);
        }
        if (value.getFormId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFormId());
        }
        final byte[] _tmpZone;
        _tmpZone = CryptoConverter.fromStringToByteArray(value.getZone());
        if (_tmpZone == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindBlob(31, _tmpZone);
        }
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
        final String _tmpNotes;
        // Notes come from getNotes, are serialised by ProfileConverters.convertNotesToString and
        // are stored as plain text in the column spelled `ntes`, with no CryptoConverter step.
        _tmpNotes = ProfileConverters.convertNotesToString(value.getNotes());
        if (_tmpNotes == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmpNotes);
        }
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
        if (value.getCreatnCmpgnId() == null) {
          stmt.bindNull(42);
        } else {
          // creatnCmpgnId and ver are bound as integers when present. ver is the 43rd and final
          // SET parameter, just before the WHERE id.
          stmt.bindLong(42, value.getCreatnCmpgnId());
        }
        if (value.getVer() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getVer());
        }
        // Index 44 feeds `WHERE id = ?`. A null id matches no row, so handle reports zero rows
        // changed and nothing is written.
        if (value.getId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getId());
        }
      }
    };
    // SharedSQLiteStatement compiles createQuery's SQL once and hands the compiled statement out
    // through acquire. The caller must call release when done so the statement can be reused.
    this.__preparedStmtOfUpdateSmsCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets agrmntsNtfctnRmnCnt on every row whose leadId and acctNr both match. If acctNr is
        // null, `acctNr=?` is never true, so no row changes.
        final String _query = "UPDATE appointmentDataTable SET agrmntsNtfctnRmnCnt = ? WHERE leadId =? and acctNr=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppointmentWithLeadId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every appointmentDataTable row for the given leadId and acctNr pair, not just
        // one. A null acctNr again matches nothing.
        final String _query = "DELETE FROM appointmentDataTable WHERE leadId =? and acctNr=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppointmentWithApptKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by apptkey, removing every row with that key. A null key matches none because of
        // SQL NULL comparison.
        final String _query = "DELETE FROM appointmentDataTable WHERE apptkey =?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction leaves the rows already written in this call uncommitted. An empty
   * list just commits an empty transaction.
   */
  @Override
  public void insertAppointments(List<AppointmentData> appointmentResponse) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes each list element in turn with one compiled statement, so
      // every element goes through the INSERT OR REPLACE above.
      __insertionAdapterOfAppointmentData.insert(appointmentResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for a single row. The transaction makes a failed insert roll back
   * instead of leaving a partly applied change.
   */
  @Override
  public void insertAppointment(AppointmentData appointmentResponse) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppointmentData.insert(appointmentResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one AppointmentResponse with INSERT OR REPLACE inside a transaction. A later response
   * that clashes on a unique constraint replaces the stored one.
   */
  @Override
  public void insertAppointmentResponse(AppointmentResponse appointmentResponse) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppointmentResponse.insert(appointmentResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite its name, this updates the LeadData table through the lead update adapter. The row is
   * matched by the LeadData id and appointmentDataTable is not touched.
   */
  @Override
  public void updateAppointmentFromLead(LeadData appointmentResponse) {
    __db.beginTransaction();
    try {
      // handle binds the lead with the 44-parameter bind above and runs executeUpdateDelete. The
      // count of changed rows is discarded, so the caller cannot tell whether any row matched.
      __updateAdapterOfLeadData.handle(appointmentResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes count into agrmntsNtfctnRmnCnt for the rows matching leadId and acctNr. count is a
   * String, bound as text, while the readers fetch that column with getInt.
   */
  @Override
  public void updateAppointmentStatus(String count, long leadId, Integer acctNr) {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction. That returns it for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSmsCount.acquire();
    __db.beginTransaction();
    try {
      // Placeholder 1 is the new value, and placeholders 2 and 3 are the WHERE values. Binding
      // must follow the `?` order in the SQL, not the order of the method's parameters.
      if (count == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, count);
      }
      _stmt.bindLong(2, leadId);
      if (acctNr == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindLong(3, acctNr);
      }
      // executeUpdateDelete returns the number of affected rows, which is ignored here, so a call
      // that matches zero rows looks the same as a successful one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release has to come after endTransaction. Releasing earlier would let another caller bind
      // the same compiled statement while this transaction is still open.
      __preparedStmtOfUpdateSmsCount.release(_stmt);
    }
  }

  /**
   * Deletes every row for this lead and account. It uses the same acquire, bind, execute and
   * release sequence as updateAppointmentStatus, and a null acctNr deletes nothing.
   */
  @Override
  public void deleteAppointmentById(long leadId, Integer acctNr) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppointmentWithLeadId.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, leadId);
      if (acctNr == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, acctNr);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppointmentWithLeadId.release(_stmt);
    }
  }

  /**
   * Deletes every row whose apptkey equals apptKey. Because the delete runs inside a transaction,
   * a failure leaves the table unchanged.
   */
  @Override
  public void deleteAppointment(String apptKey) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppointmentWithApptKey.acquire();
    __db.beginTransaction();
    try {
      if (apptKey == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, apptKey);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppointmentWithApptKey.release(_stmt);
    }
  }

  /**
   * Returns the first appointmentResponseTable row whose acctNr matches, or null when none does. A
   * null acctNr always yields null, since `acctNr=NULL` matches no row.
   */
  @Override
  public AppointmentResponse queryAppointmentResponse(Integer acctNr) {
    final String _sql = "SELECT * FROM appointmentResponseTable WHERE acctNr=?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. The release in
    // finally hands it back to the pool, so the object must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (acctNr == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, acctNr);
    }
    // The query runs outside any transaction. It reads only, and the cursor is closed before the
    // method returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up by name once. getColumnIndexOrThrow throws
      // IllegalArgumentException if SELECT * does not return a column, for example when the table
      // lacks one of these fields.
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
      final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfApptId = _cursor.getColumnIndexOrThrow("apptId");
      final int _cursorIndexOfApptReqId = _cursor.getColumnIndexOrThrow("apptReqId");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfOwnerAcctNr = _cursor.getColumnIndexOrThrow("ownerAcctNr");
      final int _cursorIndexOfEscalationPeriod = _cursor.getColumnIndexOrThrow("escalationPeriod");
      final int _cursorIndexOfDuplicityInd = _cursor.getColumnIndexOrThrow("duplicityInd");
      final int _cursorIndexOfBadDebtInd = _cursor.getColumnIndexOrThrow("badDebtInd");
      final AppointmentResponse _result;
      // moveToFirst returns false on an empty cursor, which leads to the null result. Only the
      // first row is read, and with no ORDER BY SQLite makes no promise about which matching row
      // that is.
      if(_cursor.moveToFirst()) {
        _result = new AppointmentResponse();
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.setStatusCode(_cursor.getInt(_cursorIndexOfStatusCode));
        _result.setErrorCode(_cursor.getString(_cursorIndexOfErrorCode));
        _result.setErrorMessage(_cursor.getString(_cursorIndexOfErrorMessage));
        final Integer _tmpId;
        // The isNull test keeps an SQL NULL as a Java null. Calling getInt directly would turn a
        // missing id into 0, which could not be told apart from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpApptId;
        if (_cursor.isNull(_cursorIndexOfApptId)) {
          _tmpApptId = null;
        } else {
          _tmpApptId = _cursor.getInt(_cursorIndexOfApptId);
        }
        _result.setApptId(_tmpApptId);
        final Integer _tmpApptReqId;
        if (_cursor.isNull(_cursorIndexOfApptReqId)) {
          _tmpApptReqId = null;
        } else {
          _tmpApptReqId = _cursor.getInt(_cursorIndexOfApptReqId);
        }
        _result.setApptReqId(_tmpApptReqId);
        // leadId is read as a Long with getLong, while the other ids use getInt. Storing a value
        // above the int range in those int columns would not survive the read.
        final Long _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getLong(_cursorIndexOfLeadId);
        }
        _result.setLeadId(_tmpLeadId);
        final Integer _tmpLeadKey;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmpLeadKey = null;
        } else {
          _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _result.setLeadKey(_tmpLeadKey);
        final Integer _tmpAcctNr;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmpAcctNr = null;
        } else {
          _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _result.setAcctNr(_tmpAcctNr);
        // ownerAcctNr and escalationPeriod are read with getString, matching how the insert
        // adapter binds them as text.
        _result.setOwnerAcctNr(_cursor.getString(_cursorIndexOfOwnerAcctNr));
        _result.setEscalationPeriod(_cursor.getString(_cursorIndexOfEscalationPeriod));
        final boolean _tmpDuplicityInd;
        // Any non-zero integer reads as true. For example, a stored 1 gives true and a stored 0
        // gives false, matching the 1 or 0 written by the insertion adapter.
        _tmpDuplicityInd = _cursor.getInt(_cursorIndexOfDuplicityInd) != 0;
        _result.setDuplicityInd(_tmpDuplicityInd);
        final boolean _tmpBadDebtInd;
        _tmpBadDebtInd = _cursor.getInt(_cursorIndexOfBadDebtInd) != 0;
        _result.setBadDebtInd(_tmpBadDebtInd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen in finally, so
      // an exception thrown while mapping still frees both resources.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first appointmentDataTable row for this lead and account, decoded back into an
   * AppointmentData, or null when nothing matches or acctNr is null.
   */
  @Override
  public AppointmentData queryAppointment(long leadId, Integer acctNr) {
    final String _sql = "SELECT * FROM appointmentDataTable WHERE leadId =? and acctNr=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Argument indices follow the two `?` in the SQL. leadId is always bound, and acctNr becomes
    // NULL when absent.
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
      // Forty column lookups, one for each field that the insertion adapter writes.
      // "issyncAddress" is the stored spelling that feeds setSyncAddress further down.
      final int _cursorIndexOfApointmentId = _cursor.getColumnIndexOrThrow("apointmentId");
      final int _cursorIndexOfApptkey = _cursor.getColumnIndexOrThrow("apptkey");
      final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("accountNumber");
      final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfRqstSrceUserId = _cursor.getColumnIndexOrThrow("rqstSrceUserId");
      final int _cursorIndexOfXtrctnInd = _cursor.getColumnIndexOrThrow("xtrctnInd");
      final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
      final int _cursorIndexOfAgrmntsNtfctnRmnCnt = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
      final int _cursorIndexOfAgrmntsAcptncXpirtnDt = _cursor.getColumnIndexOrThrow("agrmntsAcptncXpirtnDt");
      final int _cursorIndexOfApptReqId = _cursor.getColumnIndexOrThrow("apptReqId");
      final int _cursorIndexOfLeadType = _cursor.getColumnIndexOrThrow("leadType");
      final int _cursorIndexOfApptId = _cursor.getColumnIndexOrThrow("apptId");
      final int _cursorIndexOfEmailAddrTxt = _cursor.getColumnIndexOrThrow("emailAddrTxt");
      final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
      final int _cursorIndexOfIdScanFrstNm = _cursor.getColumnIndexOrThrow("idScanFrstNm");
      final int _cursorIndexOfIdScanLastNm = _cursor.getColumnIndexOrThrow("idScanLastNm");
      final int _cursorIndexOfIdScanGender = _cursor.getColumnIndexOrThrow("idScanGender");
      final int _cursorIndexOfIdScanDob = _cursor.getColumnIndexOrThrow("idScanDob");
      final int _cursorIndexOfIdScanCnp = _cursor.getColumnIndexOrThrow("idScanCnp");
      final int _cursorIndexOfIdScanSerialNr = _cursor.getColumnIndexOrThrow("idScanSerialNr");
      final int _cursorIndexOfIdScanExpiryDate = _cursor.getColumnIndexOrThrow("idScanExpiryDate");
      final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
      final int _cursorIndexOfTitlCd = _cursor.getColumnIndexOrThrow("titlCd");
      final int _cursorIndexOfMobilePhoneNr = _cursor.getColumnIndexOrThrow("mobilePhoneNr");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfApptSrceCd = _cursor.getColumnIndexOrThrow("apptSrceCd");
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
      // Only the first matching row becomes the result. Other rows for the same leadId and acctNr
      // are ignored, and with no ORDER BY which one comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new AppointmentData();
        final Integer _tmpApointmentId;
        // Nullable integer columns keep NULL as null. This mirrors the bindNull calls in the
        // insertion adapter, so an absent apointmentId comes back absent and not as 0.
        if (_cursor.isNull(_cursorIndexOfApointmentId)) {
          _tmpApointmentId = null;
        } else {
          _tmpApointmentId = _cursor.getInt(_cursorIndexOfApointmentId);
        }
        _result.setApointmentId(_tmpApointmentId);
        _result.setApptkey(_cursor.getString(_cursorIndexOfApptkey));
        _result.setAccountNumber(_cursor.getString(_cursorIndexOfAccountNumber));
        final Integer _tmpAcctNr;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmpAcctNr = null;
        } else {
          _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _result.setAcctNr(_tmpAcctNr);
        _result.setRqstSrceUserId(_cursor.getString(_cursorIndexOfRqstSrceUserId));
        _result.setXtrctnInd(_cursor.getString(_cursorIndexOfXtrctnInd));
        _result.setStusCd(_cursor.getString(_cursorIndexOfStusCd));
        final Integer _tmpAgrmntsNtfctnRmnCnt;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
          _tmpAgrmntsNtfctnRmnCnt = null;
        } else {
          _tmpAgrmntsNtfctnRmnCnt = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
        }
        _result.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt);
        _result.setAgrmntsAcptncXpirtnDt(_cursor.getString(_cursorIndexOfAgrmntsAcptncXpirtnDt));
        final Integer _tmpApptReqId;
        if (_cursor.isNull(_cursorIndexOfApptReqId)) {
          _tmpApptReqId = null;
        } else {
          _tmpApptReqId = _cursor.getInt(_cursorIndexOfApptReqId);
        }
        _result.setApptReqId(_tmpApptReqId);
        _result.setLeadType(_cursor.getString(_cursorIndexOfLeadType));
        final Integer _tmpApptId;
        if (_cursor.isNull(_cursorIndexOfApptId)) {
          _tmpApptId = null;
        } else {
          _tmpApptId = _cursor.getInt(_cursorIndexOfApptId);
        }
        _result.setApptId(_tmpApptId);
        final byte[] _tmpEmailAddrTxt;
        // The blob is read as it was stored and turned back into a string by
        // CryptoConverter.fromByteArrayToString, the reverse of fromStringToByteArray in bind.
        _tmpEmailAddrTxt = _cursor.getBlob(_cursorIndexOfEmailAddrTxt);
        _result.setEmailAddrTxt(CryptoConverter.fromByteArrayToString(_tmpEmailAddrTxt));
        final byte[] _tmpFrstNm;
        _tmpFrstNm = _cursor.getBlob(_cursorIndexOfFrstNm);
        _result.setFrstNm(CryptoConverter.fromByteArrayToString(_tmpFrstNm));
        final byte[] _tmpIdScanFrstNm;
        _tmpIdScanFrstNm = _cursor.getBlob(_cursorIndexOfIdScanFrstNm);
        _result.setIdScanFrstNm(CryptoConverter.fromByteArrayToString(_tmpIdScanFrstNm));
        final byte[] _tmpIdScanLastNm;
        _tmpIdScanLastNm = _cursor.getBlob(_cursorIndexOfIdScanLastNm);
        _result.setIdScanLastNm(CryptoConverter.fromByteArrayToString(_tmpIdScanLastNm));
        final byte[] _tmpIdScanGender;
        _tmpIdScanGender = _cursor.getBlob(_cursorIndexOfIdScanGender);
        _result.setIdScanGender(CryptoConverter.fromByteArrayToString(_tmpIdScanGender));
        final byte[] _tmpIdScanDob;
        _tmpIdScanDob = _cursor.getBlob(_cursorIndexOfIdScanDob);
        _result.setIdScanDob(CryptoConverter.fromByteArrayToString(_tmpIdScanDob));
        final byte[] _tmpIdScanCnp;
        _tmpIdScanCnp = _cursor.getBlob(_cursorIndexOfIdScanCnp);
        _result.setIdScanCnp(CryptoConverter.fromByteArrayToString(_tmpIdScanCnp));
        final byte[] _tmpIdScanSerialNr;
        _tmpIdScanSerialNr = _cursor.getBlob(_cursorIndexOfIdScanSerialNr);
        _result.setIdScanSerialNr(CryptoConverter.fromByteArrayToString(_tmpIdScanSerialNr));
        final byte[] _tmpIdScanExpiryDate;
        _tmpIdScanExpiryDate = _cursor.getBlob(_cursorIndexOfIdScanExpiryDate);
        _result.setIdScanExpiryDate(CryptoConverter.fromByteArrayToString(_tmpIdScanExpiryDate));
        final byte[] _tmpLastNm;
        _tmpLastNm = _cursor.getBlob(_cursorIndexOfLastNm);
        _result.setLastNm(CryptoConverter.fromByteArrayToString(_tmpLastNm));
        _result.setTitlCd(_cursor.getString(_cursorIndexOfTitlCd));
        final byte[] _tmpMobilePhoneNr;
        _tmpMobilePhoneNr = _cursor.getBlob(_cursorIndexOfMobilePhoneNr);
        _result.setMobilePhoneNr(CryptoConverter.fromByteArrayToString(_tmpMobilePhoneNr));
        // leadId is read with getLong and no isNull check, matching the write side, which always
        // binds it as a number.
        _result.setLeadId(_cursor.getLong(_cursorIndexOfLeadId));
        final Integer _tmpLeadKey;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmpLeadKey = null;
        } else {
          _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _result.setLeadKey(_tmpLeadKey);
        _result.setApptSrceCd(_cursor.getString(_cursorIndexOfApptSrceCd));
        _result.setGendrCd(_cursor.getString(_cursorIndexOfGendrCd));
        _result.setApptTyp(_cursor.getString(_cursorIndexOfApptTyp));
        _result.setPhotoPath(_cursor.getString(_cursorIndexOfPhotoPath));
        _result.setSerialNumber(_cursor.getString(_cursorIndexOfSerialNumber));
        _result.setBrthDt(_cursor.getString(_cursorIndexOfBrthDt));
        final String _tmpPids;
        // The reverse of the write path: CryptoConverter turns the blob back into a string first,
        // and only then does Converters.parsePids rebuild the list.
        _tmpPids = CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfPids));
        _result.setPids(Converters.parsePids(_tmpPids));
        // Addresses come back from plain text through AddressConverters.parseAddresses, with no
        // CryptoConverter step, because they were written as text.
        _result.setAddresses(AddressConverters.parseAddresses(_cursor.getString(_cursorIndexOfAddresses)));
        _result.setIsSyncPendingContactForm(_cursor.getString(_cursorIndexOfIsSyncPendingContactForm));
        _result.setIsSyncPendingCnp(_cursor.getString(_cursorIndexOfIsSyncPendingCnp));
        _result.setSyncAddress(_cursor.getString(_cursorIndexOfSyncAddress));
        _result.setIsSyncIdScan(_cursor.getString(_cursorIndexOfIsSyncIdScan));
        final boolean _tmpShowSyncDialog;
        // Any non-zero stored value gives true, the reverse of the 1 or 0 binding in both
        // AppointmentData adapters.
        _tmpShowSyncDialog = _cursor.getInt(_cursorIndexOfShowSyncDialog) != 0;
        _result.setShowSyncDialog(_tmpShowSyncDialog);
        _result.setState(_cursor.getString(_cursorIndexOfState));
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
   * Looks up an appointment by apptkey and maps it exactly as queryAppointment does. It returns
   * null when no row matches or apptKey is null.
   */
  @Override
  public AppointmentData findAppointment(String apptKey) {
    // SQLite table names are case-insensitive, so APPOINTMENTDATATABLE refers to the same
    // appointmentDataTable used everywhere else in this class.
    final String _sql = "SELECT * FROM APPOINTMENTDATATABLE WHERE apptkey =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (apptKey == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, apptKey);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfApointmentId = _cursor.getColumnIndexOrThrow("apointmentId");
      final int _cursorIndexOfApptkey = _cursor.getColumnIndexOrThrow("apptkey");
      final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("accountNumber");
      final int _cursorIndexOfAcctNr = _cursor.getColumnIndexOrThrow("acctNr");
      final int _cursorIndexOfRqstSrceUserId = _cursor.getColumnIndexOrThrow("rqstSrceUserId");
      final int _cursorIndexOfXtrctnInd = _cursor.getColumnIndexOrThrow("xtrctnInd");
      final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
      final int _cursorIndexOfAgrmntsNtfctnRmnCnt = _cursor.getColumnIndexOrThrow("agrmntsNtfctnRmnCnt");
      final int _cursorIndexOfAgrmntsAcptncXpirtnDt = _cursor.getColumnIndexOrThrow("agrmntsAcptncXpirtnDt");
      final int _cursorIndexOfApptReqId = _cursor.getColumnIndexOrThrow("apptReqId");
      final int _cursorIndexOfLeadType = _cursor.getColumnIndexOrThrow("leadType");
      final int _cursorIndexOfApptId = _cursor.getColumnIndexOrThrow("apptId");
      final int _cursorIndexOfEmailAddrTxt = _cursor.getColumnIndexOrThrow("emailAddrTxt");
      final int _cursorIndexOfFrstNm = _cursor.getColumnIndexOrThrow("frstNm");
      final int _cursorIndexOfIdScanFrstNm = _cursor.getColumnIndexOrThrow("idScanFrstNm");
      final int _cursorIndexOfIdScanLastNm = _cursor.getColumnIndexOrThrow("idScanLastNm");
      final int _cursorIndexOfIdScanGender = _cursor.getColumnIndexOrThrow("idScanGender");
      final int _cursorIndexOfIdScanDob = _cursor.getColumnIndexOrThrow("idScanDob");
      final int _cursorIndexOfIdScanCnp = _cursor.getColumnIndexOrThrow("idScanCnp");
      final int _cursorIndexOfIdScanSerialNr = _cursor.getColumnIndexOrThrow("idScanSerialNr");
      final int _cursorIndexOfIdScanExpiryDate = _cursor.getColumnIndexOrThrow("idScanExpiryDate");
      final int _cursorIndexOfLastNm = _cursor.getColumnIndexOrThrow("lastNm");
      final int _cursorIndexOfTitlCd = _cursor.getColumnIndexOrThrow("titlCd");
      final int _cursorIndexOfMobilePhoneNr = _cursor.getColumnIndexOrThrow("mobilePhoneNr");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("leadId");
      final int _cursorIndexOfLeadKey = _cursor.getColumnIndexOrThrow("leadKey");
      final int _cursorIndexOfApptSrceCd = _cursor.getColumnIndexOrThrow("apptSrceCd");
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
      // If more than one row shares this apptkey, only the first is returned. deleteAppointment,
      // by contrast, removes every row with that key.
      if(_cursor.moveToFirst()) {
        _result = new AppointmentData();
        final Integer _tmpApointmentId;
        if (_cursor.isNull(_cursorIndexOfApointmentId)) {
          _tmpApointmentId = null;
        } else {
          _tmpApointmentId = _cursor.getInt(_cursorIndexOfApointmentId);
        }
        _result.setApointmentId(_tmpApointmentId);
        _result.setApptkey(_cursor.getString(_cursorIndexOfApptkey));
        _result.setAccountNumber(_cursor.getString(_cursorIndexOfAccountNumber));
        final Integer _tmpAcctNr;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmpAcctNr = null;
        } else {
          _tmpAcctNr = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _result.setAcctNr(_tmpAcctNr);
        _result.setRqstSrceUserId(_cursor.getString(_cursorIndexOfRqstSrceUserId));
        _result.setXtrctnInd(_cursor.getString(_cursorIndexOfXtrctnInd));
        _result.setStusCd(_cursor.getString(_cursorIndexOfStusCd));
        final Integer _tmpAgrmntsNtfctnRmnCnt;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
          _tmpAgrmntsNtfctnRmnCnt = null;
        } else {
          _tmpAgrmntsNtfctnRmnCnt = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
        }
        _result.setAgrmntsNtfctnRmnCnt(_tmpAgrmntsNtfctnRmnCnt);
        _result.setAgrmntsAcptncXpirtnDt(_cursor.getString(_cursorIndexOfAgrmntsAcptncXpirtnDt));
        final Integer _tmpApptReqId;
        if (_cursor.isNull(_cursorIndexOfApptReqId)) {
          _tmpApptReqId = null;
        } else {
          _tmpApptReqId = _cursor.getInt(_cursorIndexOfApptReqId);
        }
        _result.setApptReqId(_tmpApptReqId);
        _result.setLeadType(_cursor.getString(_cursorIndexOfLeadType));
        final Integer _tmpApptId;
        if (_cursor.isNull(_cursorIndexOfApptId)) {
          _tmpApptId = null;
        } else {
          _tmpApptId = _cursor.getInt(_cursorIndexOfApptId);
        }
        _result.setApptId(_tmpApptId);
        final byte[] _tmpEmailAddrTxt;
        _tmpEmailAddrTxt = _cursor.getBlob(_cursorIndexOfEmailAddrTxt);
        _result.setEmailAddrTxt(CryptoConverter.fromByteArrayToString(_tmpEmailAddrTxt));
        final byte[] _tmpFrstNm;
        _tmpFrstNm = _cursor.getBlob(_cursorIndexOfFrstNm);
        _result.setFrstNm(CryptoConverter.fromByteArrayToString(_tmpFrstNm));
        final byte[] _tmpIdScanFrstNm;
        _tmpIdScanFrstNm = _cursor.getBlob(_cursorIndexOfIdScanFrstNm);
        _result.setIdScanFrstNm(CryptoConverter.fromByteArrayToString(_tmpIdScanFrstNm));
        final byte[] _tmpIdScanLastNm;
        _tmpIdScanLastNm = _cursor.getBlob(_cursorIndexOfIdScanLastNm);
        _result.setIdScanLastNm(CryptoConverter.fromByteArrayToString(_tmpIdScanLastNm));
        final byte[] _tmpIdScanGender;
        _tmpIdScanGender = _cursor.getBlob(_cursorIndexOfIdScanGender);
        _result.setIdScanGender(CryptoConverter.fromByteArrayToString(_tmpIdScanGender));
        final byte[] _tmpIdScanDob;
        _tmpIdScanDob = _cursor.getBlob(_cursorIndexOfIdScanDob);
        _result.setIdScanDob(CryptoConverter.fromByteArrayToString(_tmpIdScanDob));
        final byte[] _tmpIdScanCnp;
        _tmpIdScanCnp = _cursor.getBlob(_cursorIndexOfIdScanCnp);
        _result.setIdScanCnp(CryptoConverter.fromByteArrayToString(_tmpIdScanCnp));
        final byte[] _tmpIdScanSerialNr;
        _tmpIdScanSerialNr = _cursor.getBlob(_cursorIndexOfIdScanSerialNr);
        _result.setIdScanSerialNr(CryptoConverter.fromByteArrayToString(_tmpIdScanSerialNr));
        final byte[] _tmpIdScanExpiryDate;
        _tmpIdScanExpiryDate = _cursor.getBlob(_cursorIndexOfIdScanExpiryDate);
        _result.setIdScanExpiryDate(CryptoConverter.fromByteArrayToString(_tmpIdScanExpiryDate));
        final byte[] _tmpLastNm;
        _tmpLastNm = _cursor.getBlob(_cursorIndexOfLastNm);
        _result.setLastNm(CryptoConverter.fromByteArrayToString(_tmpLastNm));
        _result.setTitlCd(_cursor.getString(_cursorIndexOfTitlCd));
        final byte[] _tmpMobilePhoneNr;
        _tmpMobilePhoneNr = _cursor.getBlob(_cursorIndexOfMobilePhoneNr);
        _result.setMobilePhoneNr(CryptoConverter.fromByteArrayToString(_tmpMobilePhoneNr));
        // As in queryAppointment, leadId is read directly with getLong, so this column is assumed
        // never to be NULL.
        _result.setLeadId(_cursor.getLong(_cursorIndexOfLeadId));
        final Integer _tmpLeadKey;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmpLeadKey = null;
        } else {
          _tmpLeadKey = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _result.setLeadKey(_tmpLeadKey);
        _result.setApptSrceCd(_cursor.getString(_cursorIndexOfApptSrceCd));
        _result.setGendrCd(_cursor.getString(_cursorIndexOfGendrCd));
        _result.setApptTyp(_cursor.getString(_cursorIndexOfApptTyp));
        _result.setPhotoPath(_cursor.getString(_cursorIndexOfPhotoPath));
        _result.setSerialNumber(_cursor.getString(_cursorIndexOfSerialNumber));
        _result.setBrthDt(_cursor.getString(_cursorIndexOfBrthDt));
        // Both conversions are undone in reverse order (CryptoConverter, then parsePids) so that
        // the list matches what serializePids received at insert time.
        final String _tmpPids;
        _tmpPids = CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfPids));
        _result.setPids(Converters.parsePids(_tmpPids));
        _result.setAddresses(AddressConverters.parseAddresses(_cursor.getString(_cursorIndexOfAddresses)));
        _result.setIsSyncPendingContactForm(_cursor.getString(_cursorIndexOfIsSyncPendingContactForm));
        _result.setIsSyncPendingCnp(_cursor.getString(_cursorIndexOfIsSyncPendingCnp));
        _result.setSyncAddress(_cursor.getString(_cursorIndexOfSyncAddress));
        _result.setIsSyncIdScan(_cursor.getString(_cursorIndexOfIsSyncIdScan));
        final boolean _tmpShowSyncDialog;
        _tmpShowSyncDialog = _cursor.getInt(_cursorIndexOfShowSyncDialog) != 0;
        _result.setShowSyncDialog(_tmpShowSyncDialog);
        _result.setState(_cursor.getString(_cursorIndexOfState));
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
   * Returns the leadId of every appointmentDataTable row with this acctNr, in the order the cursor
   * returns them. Duplicates are kept.
   */
  @Override
  public List<Long> queryAppointmentIds(Integer acctNr) {
    // Only leadId is selected, so the loop below reads column 0 instead of looking the column up
    // by name.
    final String _sql = "SELECT leadId FROM appointmentDataTable WHERE acctNr=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (acctNr == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, acctNr);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized from getCount up front, so rows are added without the list having to
      // grow.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL leadId is added to the list as a null element, unlike the object readers, which
        // call getLong without checking.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      // When no row matches, or acctNr is null, an empty list is returned rather than null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
