/*
 * Turns the rows of a Room query into a List of LeadData that refreshes itself. ComputableLiveData
 * calls compute, which runs the query and maps each row. LeadListLiveDataObserver calls invalidate
 * whenever the watched table changes, so the query runs again. The observer stays alive as long as
 * this object holds it, and the statement is released only when this object is finalized. Each
 * load opens and closes its own cursor, so no cursor outlives a single compute.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.jalvinix.mobile.mra.data.models.CryptoConverter;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.source.ContactConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads every LeadData row from statement as a list, in cursor order. An empty result gives an
 * empty list, never null.
 */
class LeadListLiveData extends android.arch.lifecycle.ComputableLiveData<List<LeadData>> {
  /**
   * Held here because the invalidation tracker keeps only a weak reference to it. Without this
   * field the observer could be collected, and table changes would stop triggering reloads.
   */
  private InvalidationTracker.Observer _observer;

  /**
   * Used only for its database, __db, which both runs the query and owns the invalidation tracker.
   */
  final LeadsDao_Impl dao;

  /**
   * Run unchanged on every reload, so whatever arguments it carries apply to every load of this
   * object.
   */
  final RoomSQLiteQuery statement;

  /**
   * Does no database work; the first query happens on the first compute.
   */
  LeadListLiveData(LeadsDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * ComputableLiveData calls this whenever it needs a new value, including after invalidate, and
   * the returned list becomes the new value.
   */
  @Override
  protected List<LeadData> compute() {
    return loadLeadDataList();
  }

  /**
   * Registers the table observer on the first call only, then maps all rows. The cursor is closed
   * even when a column lookup or a conversion throws.
   */
  protected List<LeadData> loadLeadDataList() {
    // The observer matches table changes against this name, so it has to name the table the query
    // reads.
    final String _tableName = "leaddata";
    // _observer is null only before the first load, so the observer is added to the invalidation
    // tracker once rather than on every reload.
    if (_observer == null) {
      // The observer holds this live data so that it can call invalidate on it.
      _observer = new LeadListLiveDataObserver(this, _tableName);
      // With a weak registration the tracker does not keep this live data reachable, so once
      // nothing else refers to it both can be collected.
      dao.__db.getInvalidationTracker().addWeakObserver(_observer);
    }
    // Each call opens a new cursor. The try starts at once, so the finally covers every exit after
    // this point.
    final Cursor _cursor = dao.__db.query(statement);
    try {
      // Every index is looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result, so the query and this
      // list must change together.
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
      // ver is the last lookup. Adding a LeadData column means adding both its lookup here and its
      // setter call in the loop.
      final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
      // The list is sized from getCount so it holds every row without growing. With zero rows it
      // stays empty and the loop never runs.
      final List<LeadData> _result = new ArrayList<LeadData>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row, starting with
      // the first.
      while(_cursor.moveToNext()) {
        final LeadData _item;
        // Each row gets its own LeadData, so no two items share state.
        _item = new LeadData();
        _item.setApptkey(_cursor.getString(_cursorIndexOfApptkey));
        final Integer _tmp;
        // Nullable Integer columns are checked with isNull first, because getInt on NULL does not
        // give back null. statusCode and leadId below are read without this check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfId);
        }
        // A NULL id reaches LeadData as null, so callers see a missing id as null.
        _item.setId(_tmp);
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setStatusCode(_cursor.getInt(_cursorIndexOfStatusCode));
        _item.setErrorCode(_cursor.getString(_cursorIndexOfErrorCode));
        _item.setErrorMessage(_cursor.getString(_cursorIndexOfErrorMessage));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        final Integer _tmp_1;
        // acctNr takes the same isNull path as id, so a missing account number also becomes null.
        if (_cursor.isNull(_cursorIndexOfAcctNr)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAcctNr);
        }
        _item.setAcctNr(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLeadKey)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLeadKey);
        }
        _item.setLeadKey(_tmp_2);
        // leadId is read with getLong, so it keeps the full 64-bit range, unlike the getInt reads
        // used for the Integer columns.
        _item.setLeadId(_cursor.getLong(_cursorIndexOfLeadId));
        // Blob columns go through CryptoConverter.fromByteArrayToString, while text columns use
        // getString directly. This mapping must stay in step with the one in LeadLiveData.
        _item.setFrstNm(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfFrstNm)));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAgrmntsNtfctnRmnCnt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAgrmntsNtfctnRmnCnt);
        }
        _item.setAgrmntsNtfctnRmnCnt(_tmp_3);
        _item.setSrceCd(_cursor.getString(_cursorIndexOfSrceCd));
        _item.setLastNm(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfLastNm)));
        _item.setDaysToRjctn(_cursor.getString(_cursorIndexOfDaysToRjctn));
        _item.setPrfrdLangCd(_cursor.getString(_cursorIndexOfPrfrdLangCd));
        _item.setAddr1(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfAddr1)));
        _item.setGeo1Key(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfGeo1Key)));
        _item.setGeo2Key(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfGeo2Key)));
        _item.setGeo3Key(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfGeo3Key)));
        // daysToPurge and daysToRjctn are kept as the text that is stored; no number parsing
        // happens here.
        _item.setDaysToPurge(_cursor.getString(_cursorIndexOfDaysToPurge));
        _item.setGeo4Key(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfGeo4Key)));
        _item.setGeo1Nm(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfGeo1Nm)));
        _item.setGeo2Nm(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfGeo2Nm)));
        _item.setGeo3Nm(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfGeo3Nm)));
        // zip and zone are blob columns, so they go through CryptoConverter like the address
        // fields.
        _item.setZip(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfZip)));
        _item.setTitlCd(_cursor.getString(_cursorIndexOfTitlCd));
        _item.setApptSrceCd(_cursor.getString(_cursorIndexOfApptSrceCd));
        // The blob is first turned into a String, and only then parsed by
        // ContactConverters.parseContacts.
        _item.setCntct(ContactConverters.parseContacts(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfCntct))));
        _item.setFormId(_cursor.getString(_cursorIndexOfFormId));
        _item.setZone(CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfZone)));
        _item.setOwnrAcctTyp(_cursor.getString(_cursorIndexOfOwnrAcctTyp));
        _item.setLeadTypCd(_cursor.getString(_cursorIndexOfLeadTypCd));
        _item.setStusCd(_cursor.getString(_cursorIndexOfStusCd));
        _item.setSubStusCd(_cursor.getString(_cursorIndexOfSubStusCd));
        // The owner name fields are plain text, unlike the lead's own frstNm and lastNm, which are
        // read as blobs.
        _item.setOwnrFrstNm(_cursor.getString(_cursorIndexOfOwnrFrstNm));
        _item.setOwnrLastNm(_cursor.getString(_cursorIndexOfOwnrLastNm));
        _item.setOwnrUsrKey(_cursor.getString(_cursorIndexOfOwnrUsrKey));
        // ntes is read as text and converted by ProfileConverters.convertStringToNotes, not by
        // CryptoConverter.
        _item.setNotes(ProfileConverters.convertStringToNotes(_cursor.getString(_cursorIndexOfNtes)));
        // creatTs and escltnTime are passed through as raw strings, with no date parsing.
        _item.setCreatTs(_cursor.getString(_cursorIndexOfCreatTs));
        _item.setEscltnTime(_cursor.getString(_cursorIndexOfEscltnTime));
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatnCmpgnId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCreatnCmpgnId);
        }
        _item.setCreatnCmpgnId(_tmp_4);
        final Integer _tmp_5;
        // ver is nullable like id, so a row without a value gives null rather than a default.
        if (_cursor.isNull(_cursorIndexOfVer)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfVer);
        }
        _item.setVer(_tmp_5);
        // The item is added only after every column is set. A conversion that throws therefore
        // leaves no partly filled item, and the exception leaves the method with the list
        // discarded.
        _result.add(_item);
      }
      // Returning inside try still runs the finally block, so the cursor is closed before the list
      // reaches the caller.
      return _result;
    } finally {
      _cursor.close();
    }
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
