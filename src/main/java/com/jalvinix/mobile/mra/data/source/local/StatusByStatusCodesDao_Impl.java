/*
 * Writes lists of StatusByStatusCdResponse into the StatusData table and reads back the rows with
 * a given stusCd. The insert adapter is built once in the constructor and reused inside one
 * transaction per batch. Each lookup binds a pooled query, copies every cursor row into a new
 * object, and closes the cursor and releases the query in a finally block.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.jalvinix.mobile.mra.data.models.leads.StatusByStatusCdResponse;

import java.util.ArrayList;
import java.util.List;

public class StatusByStatusCodesDao_Impl implements StatusByStatusCodesDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter insertionAdapterOfStatusByStatusCdResponse;

    public StatusByStatusCodesDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapterOfStatusByStatusCdResponse = new EntityInsertionAdapter<StatusByStatusCdResponse>(database) {
            public String createQuery() {
                // OR ABORT makes a key conflict throw. nullif(?, 0) sends an id of 0 as NULL and
                // passes other ids through unchanged, e.g. 0 becomes NULL and 7 stays 7.
                return "INSERT OR ABORT INTO `StatusData`(`id`,`code`,`name`,`stusCd`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StatusByStatusCdResponse value) {
                stmt.bindLong(1, value.getId());
                if (value.getCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCode());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getStusCd() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStusCd());
                }
            }
        };
    }

    @Override
    public void insertStatusCodes(List<StatusByStatusCdResponse> statusByStatusCdResponse) {
        // Because of OR ABORT, one conflicting item throws out of insert, so
        // setTransactionSuccessful is skipped and endTransaction discards every row of the batch,
        // not just the one that clashed.
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfStatusByStatusCdResponse.insert(statusByStatusCdResponse);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<StatusByStatusCdResponse> getStatusByStusCd(String statusCode) {
        // SQLite table names ignore case, so STATUSDATA here is the same table as StatusData in
        // the insert. A null statusCode binds NULL, and = NULL is never true, so it returns an
        // empty list.
        final String _sql = "SELECT * FROM STATUSDATA WHERE stusCd=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (statusCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, statusCode);
        }
        final Cursor _cursor = this.db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfStusCd = _cursor.getColumnIndexOrThrow("stusCd");
            final List<StatusByStatusCdResponse> _result = new ArrayList<StatusByStatusCdResponse>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StatusByStatusCdResponse _item;
                _item = new StatusByStatusCdResponse();
                final int _tmpId;
                // id is read into an int with no isNull check, since the field it fills is a
                // primitive.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                _item.setCode(_tmpCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpStusCd;
                _tmpStusCd = _cursor.getString(_cursorIndexOfStusCd);
                _item.setStusCd(_tmpStusCd);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
