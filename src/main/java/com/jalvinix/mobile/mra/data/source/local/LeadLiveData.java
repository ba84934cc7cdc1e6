/*
 * Supplies a single LeadData that refreshes itself when the lead table changes. ComputableLiveData
 * calls compute, which runs statement and maps the first row. LeadLiveDataObserver calls
 * invalidate on every change to the watched table, so the query runs again. The observer is
 * registered on the first load and kept in a field, and the cursor lives only within one load. The
 * column mapping matches LeadListLiveData field for field.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.jalvinix.mobile.mra.data.models.CryptoConverter;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.source.ContactConverters;

/**
 * Loads at most one LeadData row from statement. A null result means the query returned no rows.
 */
class LeadLiveData extends android.arch.lifecycle.ComputableLiveData<LeadData> {
  /**
   * Kept in a field so that the weakly registered observer stays reachable as long as this live
   * data does.
   */
  private InvalidationTracker.Observer _observer;

  /**
   * Only its __db is used, both for the query and for the invalidation tracker.
   */
  final LeadsDao_Impl dao;

  /**
   * Run unchanged on every reload, so whatever arguments it carries apply to all loads of this
   * object.
   */
  final RoomSQLiteQuery statement;

  /**
   * Does no database work; the first query happens on the first compute.
   */
  LeadLiveData(LeadsDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * ComputableLiveData calls this for each new value. A null return becomes the value and means no
   * row matched.
   */
  @Override
  protected LeadData compute() {
    return loadLeadData();
  }

  /**
   * Registers the table observer on the first call only, then maps the first row. The cursor is
   * closed even when a column lookup or a conversion throws.
   */
  protected LeadData loadLeadData() {
    // Declared final without a value, so each branch below must assign it exactly once. The
    // compiler rejects any path that leaves it unset.
    final LeadData _result;
    // _observer is null only before the first load, so the observer is added to the invalidation
    // tracker once rather than on every reload.
    if (_observer == null) {
      // The table name given here is LeadData, and the observer fires only for changes to that
      // table.
      _observer = new LeadLiveDataObserver(this, "LeadData");
      // Being weak, this registration does not keep the live data reachable. Once the live data is
      // collected, the tracker can drop the observer.
      dao.__db.getInvalidationTracker().addWeakObserver(_observer);
    }
    // Each load opens a new cursor. The try starts at once, so the finally covers every exit.
    final Cursor _cursor = dao.__db.query(statement);
    try {
      // Every index is looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the query's result lacks one of these columns, so a
      // renamed LeadData column needs the query and this list changed together.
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
      final int _cursorIndexOfNtes = _cursor.getColumnIndexOrThrow("ntes");
      final int _cursorIndexOfCreatTs = _cursor.getColumnIndexOrThrow("creatTs");
      final int _cursorIndexOfEscltnTime = _cursor.getColumnIndexOrThrow("escltnTime");
      final int _cursorIndexOfCreatnCmpgnId = _cursor.getColumnIndexOrThrow("creatnCmpgnId");
      // ver closes the list of lookups. A new LeadData column needs both a lookup here and a
      // setter call in the mapping below.
      final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
      // Only the first row is used and any further rows are ignored. An empty result gives null,
      // not an empty LeadData.
      if(_cursor.moveToFirst()) {
        // A new object is made on each load, so a value already handed to observers is never
        // changed by a later reload.
        _result = new LeadData();
        _result.setApptkey(_cursor.getString(_cursorIndexOfApptkey));
        final Integer _tmp;
        // Nullable Integer columns are checked with isNull first, because getInt on a NULL value
        // does not give back null. The same pattern repeats for acctNr, leadKey,
        // agrmntsNtfctnRmnCnt, creatnCmpgnId and ver.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmp);
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        // statusCode is read as a plain int with no isNull check, unlike the Integer columns
        // around it. The same applies to leadId, read as a long.
        _result.setStatusCode(_cursor.getInt(_cursorIndexOfStatusCode));
        _result.setErrorCode(_cursor.getString(_cursorIndexOfErrorCode));
        _result.setErrorMessage(_cursor.getString(_cursorIndexOfErrorMessage));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _result.setAcctNr(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _result.setLeadKey(_tmp_2);
        // getLong keeps the full 64-bit range for leadId, unlike the getInt reads used for the
        // Integer columns.
        _result.setLeadId(_cursor.getLong(_cursorIndexOfLeadId));
        // Blob columns go through CryptoConverter.fromByteArrayToString before being set, while
        // text columns use getString directly. LeadListLiveData repeats this mapping, so a column
        // moved from one kind to the other must be changed in both.
        _result.setFrstNm(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfFrstNm)));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
        }
        _result.setAgrmntsNtfctnRmnCnt(_tmp_3);
        _result.setSrceCd(_cursor.getString(_cursorIndexOfSrceCd));
        _result.setLastNm(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfLastNm)));
        // daysToRjctn and daysToPurge stay text; no number parsing is done here.
        _result.setDaysToRjctn(_cursor.getString(_cursorIndexOfDaysToRjctn));
        _result.setPrfrdLangCd(_cursor.getString(_cursorIndexOfPrfrdLangCd));
        _result.setAddr1(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfAddr1)));
        _result.setGeo1Key(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfGeo1Key)));
        _result.setGeo2Key(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfGeo2Key)));
        _result.setGeo3Key(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfGeo3Key)));
        _result.setDaysToPurge(_cursor.getString(_cursorIndexOfDaysToPurge));
        _result.setGeo4Key(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfGeo4Key)));
        _result.setGeo1Nm(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfGeo1Nm)));
        _result.setGeo2Nm(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfGeo2Nm)));
        _result.setGeo3Nm(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfGeo3Nm)));
        // zip and zone are blob columns, so they take the CryptoConverter path like the address
        // fields.
        _result.setZip(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfZip)));
        _result.setTitlCd(_cursor.getString(_cursorIndexOfTitlCd));
        _result.setApptSrceCd(_cursor.getString(_cursorIndexOfApptSrceCd));
        // The order matters here. The blob is first turned into a String, and only that String is
        // passed to ContactConverters.parseContacts.
        _result.setCntct(ContactConverters.parseContacts(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfCntct))));
        _result.setFormId(_cursor.getString(_cursorIndexOfFormId));
        _result.setZone(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfZone)));
        _result.setOwnrAcctTyp(_cursor.getString(_cursorIndexOfOwnrAcctTyp));
        _result.setLeadTypCd(_cursor.getString(_cursorIndexOfLeadTypCd));
        _result.setStusCd(_cursor.getString(_cursorIndexOfStusCd));
        _result.setSubStusCd(_cursor.getString(_cursorIndexOfSubStusCd));
        // The owner name fields are plain text, unlike the lead's own frstNm and lastNm, which are
        // read as blobs.
        _result.setOwnrFrstNm(_cursor.getString(_cursorIndexOfOwnrFrstNm));
        _result.setOwnrLastNm(_cursor.getString(_cursorIndexOfOwnrLastNm));
        _result.setOwnrUsrKey(_cursor.getString(_cursorIndexOfOwnrUsrKey));
        // ntes is read as text and converted by ProfileConverters.convertStringToNotes, not by
        // CryptoConverter.
        _result.setNotes(ProfileConverters.convertStringToNotes(_cursor.getString(_cursorIndexOfNtes)));
        // creatTs and escltnTime are passed through as raw strings, with no date parsing.
        _result.setCreatTs(_cursor.getString(_cursorIndexOfCreatTs));
        _result.setEscltnTime(_cursor.getString(_cursorIndexOfEscltnTime));
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatnCmpgnId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCreatnCmpgnId);
        }
        _result.setCreatnCmpgnId(_tmp_4);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfVer)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfVer);
        }
        _result.setVer(_tmp_5);
      } else {
        // With no row, no column values are read. The column lookups above have still run, though,
        // and can still throw.
        _result = null;
      }
    } finally {
      // Closing in finally releases the cursor on both the found and the not-found path, and also
      // when any getter above throws.
      _cursor.close();
    }
    // This runs after the finally, so the cursor is already closed. A throw inside the try skips
    // this line and propagates instead.
    return _result;
  }

  /**
   * The same statement object serves every reload, so statement.release() waits until this object is
   * garbage-collected. finalize gives no guarantee about when that happens.
   */
  @Override
  protected void finalize() {
    statement.release();
  }
}
