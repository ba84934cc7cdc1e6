package com.jalvinix.mobile.mra.data.source.local;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCResponse;

class UpdateTnCDao_Impl$2 extends ComputableLiveData<UpdateTnCResponse> {
    final RoomSQLiteQuery statement;
    final UpdateTnCDao_Impl dao;

    private InvalidationTracker.Observer _observer;

    UpdateTnCDao_Impl$2(final UpdateTnCDao_Impl dao, final RoomSQLiteQuery statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    protected UpdateTnCResponse compute() {
        return queryUpdatedTnC();
    }

    protected UpdateTnCResponse queryUpdatedTnC() {
        // Registered once, on the first run, so reruns never add a second observer for
        // updateTncTable.
        if (_observer == null) {
            _observer = new UpdateTnCDao_Impl$2$1(this, "updateTncTable");
            dao.__db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = dao.__db.query(statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSuccess = _cursor.getColumnIndexOrThrow("success");
            final UpdateTnCResponse _result;
            // Only the first row is used, and an empty table gives null.
            if(_cursor.moveToFirst()) {
                final Boolean _tmpSuccess;
                _result = new UpdateTnCResponse();
                // id is read with getInt and no null check, so a stored NULL cannot come back as
                // null.
                _result.id = _cursor.getInt(_cursorIndexOfId);

                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfSuccess)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfSuccess);
                }
                // Any nonzero stored value reads back as true, and NULL stays null.
                _tmpSuccess = _tmp == null ? null : _tmp != 0;
                _result.setSuccess(_tmpSuccess);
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
