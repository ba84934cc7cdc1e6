/*
 * Carries out the LeadNotifyDao calls on a RoomDatabase, binding LeadNotificationData fields to
 * SQL parameters and mapping cursor rows back to objects. Each write method wraps its adapter call
 * in a transaction, and findByUserId borrows a pooled query, reads at most one row and frees both
 * cursor and query before returning. The column order id, userId, newMessagesCount,
 * timestampNewMessages is fixed across the SQL text and the binders, so a column change must touch
 * both together.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalvinix.mobile.mra.data.models.LeadNotificationData;

public class LeadNotifyDao_Impl implements LeadNotifyDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfLeadNotificationData;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfLeadNotificationData;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCount;

    public LeadNotifyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Uses INSERT OR REPLACE, so under SQLite a row that clashes on a unique or primary key is
        // deleted and the new one written in its place, instead of the insert failing.
        this.__insertionAdapterOfLeadNotificationData = new EntityInsertionAdapter<LeadNotificationData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `leadNotify`(`id`,`userId`,`newMessagesCount`,`timestampNewMessages`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LeadNotificationData value) {
                // Each boxed field is null-checked before binding because bindLong takes a
                // primitive and unboxing null would throw; a null field is stored as SQL NULL.
                // Parameter positions 1 to 4 follow the column list in the query above.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getUserId());
                }
                if (value.getNewMessagesCount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getNewMessagesCount());
                }
                if (value.getTimestampNewMessages() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTimestampNewMessages());
                }
            }
        };
        // The id is bound twice, at position 1 for the SET list and at position 5 for the WHERE
        // clause, so the row is found by its current id; with a null id, WHERE id = NULL matches
        // nothing and no row changes.
        this.__updateAdapterOfLeadNotificationData = new EntityDeletionOrUpdateAdapter<LeadNotificationData>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `leadNotify` SET `id` = ?,`userId` = ?,`newMessagesCount` = ?,`timestampNewMessages` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LeadNotificationData value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getUserId());
                }
                if (value.getNewMessagesCount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getNewMessagesCount());
                }
                if (value.getTimestampNewMessages() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTimestampNewMessages());
                }
                if (value.getId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getId());
                }
            }
        };
        this.__preparedStmtOfUpdateCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE leadNotify SET newMessagesCount = ? , timestampNewMessages = ? where userId = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(LeadNotificationData leadNotificationData) {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the insert back; on success the same endTransaction commits it.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLeadNotificationData.insert(leadNotificationData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(LeadNotificationData leadNotificationData) {
        __db.beginTransaction();
        try {
            __updateAdapterOfLeadNotificationData.handle(leadNotificationData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LeadNotificationData findByUserId(String uentUserID) {
        final String _sql = "SELECT * FROM leadNotify WHERE userId = ?";
        // acquire takes a query object from Room's pool sized for one argument; release in the
        // finally block hands it back, so it must not be used after the method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userID binds NULL, and userId = NULL is never true in SQL, so that call always
        // returns null.
        if (uentUserID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uentUserID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfNewMessagesCount = _cursor.getColumnIndexOrThrow("newMessagesCount");
            final int _cursorIndexOfTimestampNewMessages = _cursor.getColumnIndexOrThrow("timestampNewMessages");
            final LeadNotificationData _result;
            // Only the first row is read: if several rows share the userId the rest are ignored,
            // and an empty result gives null rather than an object.
            if(_cursor.moveToFirst()) {
                _result = new LeadNotificationData();
                // isNull is checked before getInt so a NULL column becomes a null Integer instead
                // of a number.
                _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
                _result.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getInt(_cursorIndexOfUserId));
                _result.setNewMessagesCount(_cursor.isNull(_cursorIndexOfNewMessagesCount) ? null : _cursor.getInt(_cursorIndexOfNewMessagesCount));
                _result.setTimestampNewMessages(_cursor.getString(_cursorIndexOfTimestampNewMessages));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
