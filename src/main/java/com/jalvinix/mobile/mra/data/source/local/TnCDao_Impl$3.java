package com.jalvinix.mobile.mra.data.source.local;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.jalvinix.mobile.mra.data.models.tnc.TermsConditions;
import com.jalvinix.mobile.mra.data.models.tnc.TnCResponse;

/**
 * Live result for the newest row of one user. Each run maps at most one row, and the same bound
 * query serves every rerun.
 */
class TnCDao_Impl$3 extends ComputableLiveData<TnCResponse> {
    final RoomSQLiteQuery statement;
    final TnCDao_Impl dao;

    private InvalidationTracker.Observer _observer;

    TnCDao_Impl$3(final TnCDao_Impl dao, final RoomSQLiteQuery statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    protected TnCResponse compute() {
        return queryTnCByUserId();
    }

    protected TnCResponse queryTnCByUserId() {
        // The observer is created and registered only on the first run. Later reruns reuse it, so
        // the table is never watched twice.
        if (_observer == null) {
            _observer = new TnCDao_Impl$3$1(this, "tncDataTable");
            dao.__db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = dao.__db.query(statement);
        try {
            // Columns are found by name, so the order of SELECT * does not matter, but a renamed
            // or dropped column throws here.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfLookupId = _cursor.getColumnIndexOrThrow("lookup_id");
            final int _cursorIndexOfMrktCd = _cursor.getColumnIndexOrThrow("mrkt_cd");
            final int _cursorIndexOfLangCd = _cursor.getColumnIndexOrThrow("lang_cd");
            final int _cursorIndexOfApiVersion = _cursor.getColumnIndexOrThrow("api_version");
            final int _cursorIndexOfAppNm = _cursor.getColumnIndexOrThrow("app_nm");
            final int _cursorIndexOfTcVersion = _cursor.getColumnIndexOrThrow("tcVersion");
            final int _cursorIndexOfTcText = _cursor.getColumnIndexOrThrow("tcText");
            final TnCResponse _result;
            // Only the first row is mapped. With the descending id order that is this user's
            // newest row, and no match yields null.
            if(_cursor.moveToFirst()) {
                final com.jalvinix.mobile.mra.data.models.tnc.TermsConditions _tmpTermsConditions;
                // Terms are rebuilt if either column holds a value. Both NULL means no terms
                // object, matching how the insert stores a null one.
                if (! (_cursor.isNull(_cursorIndexOfTcVersion) && _cursor.isNull(_cursorIndexOfTcText))) {
                    _tmpTermsConditions = new TermsConditions();
                    _tmpTermsConditions.setTcVersion(_cursor.getString(_cursorIndexOfTcVersion));
                    _tmpTermsConditions.setTcText(_cursor.getString(_cursorIndexOfTcText));
                }  else  {
                    _tmpTermsConditions = null;
                }
                _result = new TnCResponse();
                final Integer _tmpId;
                // getInt returns a primitive and cannot report NULL, so id and api_version are
                // checked first to keep null distinct.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);

                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);

                final String _tmpLookupId;
                _tmpLookupId = _cursor.getString(_cursorIndexOfLookupId);
                _result.setLookupId(_tmpLookupId);

                final String _tmpMrktCd;
                _tmpMrktCd = _cursor.getString(_cursorIndexOfMrktCd);
                _result.setMrktCd(_tmpMrktCd);

                final String _tmpLangCd;
                _tmpLangCd = _cursor.getString(_cursorIndexOfLangCd);
                _result.setLangCd(_tmpLangCd);

                final Integer _tmpApiVersion;
                if (_cursor.isNull(_cursorIndexOfApiVersion)) {
                    _tmpApiVersion = null;
                } else {
                    _tmpApiVersion = _cursor.getInt(_cursorIndexOfApiVersion);
                }
                _result.setApiVersion(_tmpApiVersion);

                final String _tmpAppNm;
                _tmpAppNm = _cursor.getString(_cursorIndexOfAppNm);
                _result.setAppNm(_tmpAppNm);

                _result.setTermsConditions(_tmpTermsConditions);
            }  else  {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    protected void finalize() {
        statement.release();
    }
}
