/*
 * Maps PostalCode objects to the four columns of postalCodeTable. Writes run inside transactions:
 * a reusable insertion adapter binds each element of a list, and a shared prepared DELETE empties
 * the table. Reads run on the calling thread and turn each cursor row into a new PostalCode. They
 * close the cursor and release the pooled query in finally blocks. Nothing observes the table, so
 * a list that was already returned does not change when rows are later inserted or deleted.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalvinix.mobile.mra.data.models.appointment.PostalCode;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ZipDao_Impl implements ZipDao {
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE text and the per-object binding; its statement is reused for
     * every element of an inserted list.
     */
    private final EntityInsertionAdapter __insertionAdapterOfPostalCode;

    /**
     * A shared prepared statement: acquire hands out the compiled DELETE, and release makes it
     * available to the next caller.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeletePostalCode;

    public ZipDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPostalCode = new EntityInsertionAdapter<PostalCode>(__db) {
            @Override
            public String createQuery() {
                // The placeholder order fixes the bind indexes: 1 is id, 2 is GEO_LVL_3_KEY, 3 is
                // GEO_LVL_4_KEY and 4 is GEO_LVL_4_NM.
                return "INSERT OR REPLACE INTO `postalCodeTable`(`id`,`GEO_LVL_3_KEY`,`GEO_LVL_4_KEY`,`GEO_LVL_4_NM`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PostalCode value) {
                // Every field is nullable, and a null is bound as SQL NULL.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getGEO_LVL_3_KEY() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGEO_LVL_3_KEY());
                }
                if (value.getGEO_LVL_4_KEY() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGEO_LVL_4_KEY());
                }
                if (value.getGEO_LVL_4_NM() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGEO_LVL_4_NM());
                }
            }
        };
        this.__preparedStmtOfDeletePostalCode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM postalCodeTable";
                return _query;
            }
        };
    }

    /**
     * All elements go in one transaction, so if any row fails, the earlier rows of the same call
     * are rolled back too. An empty list inserts nothing.
     */
    @Override
    public void insertPostalCodes(List<PostalCode> postalCodes) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfPostalCode.insert(postalCodes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The statement is acquired before the transaction and released in finally after
     * endTransaction, so it returns to the shared slot whether or not the delete succeeds.
     */
    @Override
    public void deletePostalCodes() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostalCode.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePostalCode.release(_stmt);
        }
    }

    /**
     * Reads every row into a list presized from getCount; an empty table returns an empty list,
     * not null.
     */
    @Override
    public List<PostalCode> getPostalCodes() {
        final String _sql = "SELECT * FROM postalCodeTable";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop, and a missing column
            // throws IllegalArgumentException.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfGEOLVL3KEY = _cursor.getColumnIndexOrThrow("GEO_LVL_3_KEY");
            final int _cursorIndexOfGEOLVL4KEY = _cursor.getColumnIndexOrThrow("GEO_LVL_4_KEY");
            final int _cursorIndexOfGEOLVL4NM = _cursor.getColumnIndexOrThrow("GEO_LVL_4_NM");
            final List<PostalCode> _result = new ArrayList<PostalCode>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once.
            while(_cursor.moveToNext()) {
                final PostalCode _item;
                _item = new PostalCode();
                final Integer _tmpId;
                // The isNull check keeps a NULL id as null instead of turning it into a number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpGEO_LVL_3_KEY;
                _tmpGEO_LVL_3_KEY = _cursor.getString(_cursorIndexOfGEOLVL3KEY);
                _item.setGEO_LVL_3_KEY(_tmpGEO_LVL_3_KEY);
                final String _tmpGEO_LVL_4_KEY;
                _tmpGEO_LVL_4_KEY = _cursor.getString(_cursorIndexOfGEOLVL4KEY);
                _item.setGEO_LVL_4_KEY(_tmpGEO_LVL_4_KEY);
                final String _tmpGEO_LVL_4_NM;
                _tmpGEO_LVL_4_NM = _cursor.getString(_cursorIndexOfGEOLVL4NM);
                _item.setGEO_LVL_4_NM(_tmpGEO_LVL_4_NM);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * A null key is bound as SQL NULL, and because GEO_LVL_3_KEY = NULL is never true in SQL, such
     * a call returns an empty list.
     */
    @Override
    public List<PostalCode> getPostalCodesByGeoLvl3Key(String key) {
        final String _sql = "SELECT * FROM postalCodeTable where GEO_LVL_3_KEY = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfGEOLVL3KEY = _cursor.getColumnIndexOrThrow("GEO_LVL_3_KEY");
            final int _cursorIndexOfGEOLVL4KEY = _cursor.getColumnIndexOrThrow("GEO_LVL_4_KEY");
            final int _cursorIndexOfGEOLVL4NM = _cursor.getColumnIndexOrThrow("GEO_LVL_4_NM");
            // Uses the same row mapping as getPostalCodes; when no rows match, the result is an
            // empty list.
            final List<PostalCode> _result = new ArrayList<PostalCode>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PostalCode _item;
                _item = new PostalCode();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpGEO_LVL_3_KEY;
                _tmpGEO_LVL_3_KEY = _cursor.getString(_cursorIndexOfGEOLVL3KEY);
                _item.setGEO_LVL_3_KEY(_tmpGEO_LVL_3_KEY);
                final String _tmpGEO_LVL_4_KEY;
                _tmpGEO_LVL_4_KEY = _cursor.getString(_cursorIndexOfGEOLVL4KEY);
                _item.setGEO_LVL_4_KEY(_tmpGEO_LVL_4_KEY);
                final String _tmpGEO_LVL_4_NM;
                _tmpGEO_LVL_4_NM = _cursor.getString(_cursorIndexOfGEOLVL4NM);
                _item.setGEO_LVL_4_NM(_tmpGEO_LVL_4_NM);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
