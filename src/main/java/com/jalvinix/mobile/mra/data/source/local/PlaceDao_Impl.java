/*
 * Stores and reads City rows in cityTable through a RoomDatabase. The constructor builds one
 * reusable insert adapter and one reusable delete statement, and the two write methods run these
 * inside a database transaction. The two read methods each build a pooled query, copy every cursor
 * row into a new City, and then close the cursor and release the query. Every method runs
 * synchronously on the calling thread. Columns are matched by name, so renaming a City column
 * means changing the SQL strings and the cursor lookups together.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalvinix.mobile.mra.data.models.appointment.City;

import java.util.ArrayList;
import java.util.List;

public class PlaceDao_Impl implements PlaceDao {
    private final RoomDatabase db;

    /**
     * Shared by every insertPlaces call; it keeps one compiled INSERT and binds each City of the
     * list into it in turn.
     */
    private final EntityInsertionAdapter insertionAdapterOfCity;

    /**
     * Compiled once and reused; each acquire() must be paired with a release() so the next call
     * can reuse the statement.
     */
    private final SharedSQLiteStatement preparedStmtOfDeletePlaces;

    public PlaceDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapterOfCity = new EntityInsertionAdapter<City>(database) {
            public String createQuery() {
                // OR REPLACE means a City that collides with an existing row on a unique or
                // primary key overwrites that row instead of making the insert fail, so storing
                // the same places again does not throw.
                return "INSERT OR REPLACE INTO `cityTable`(`id`,`GEO_LVL_2_KEY`,`GEO_LVL_3_KEY`,`GEO_LVL_3_NM`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, City value) {
                // Each field is tested for null and sent as SQL NULL instead; placeholder numbers
                // start at 1 and follow the column order of the INSERT above.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().intValue());
                }
                if (value.getGEO_LVL_2_KEY() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGEO_LVL_2_KEY());
                }
                if (value.getGEO_LVL_3_KEY() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGEO_LVL_3_KEY());
                }
                if (value.getGEO_LVL_3_NM() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGEO_LVL_3_NM());
                }
            }
        };
        this.preparedStmtOfDeletePlaces = new SharedSQLiteStatement(database) {
            public String createQuery() {
                String _query = "DELETE FROM cityTable";
                return _query;
            }
        };
    }

    @Override
    public void insertPlaces(List<City> places) {
        // All places go in one transaction. If inserting any item throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back the whole list, so the table never keeps a
        // partial batch. An empty list commits with no rows changed.
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfCity.insert(places);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deletePlaces() {
        // The statement from acquire() is obtained before the try so that finally can always pass it to
        // release, after the closing database call, even when execution throws.
        SupportSQLiteStatement stmt = this.preparedStmtOfDeletePlaces.acquire();
        this.db.beginTransaction();
        try {
            // The DELETE has no WHERE clause, so every row of cityTable is removed; on an empty
            // table it changes nothing.
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfDeletePlaces.release(stmt);
        }
    }

    @Override
    public List<City> getAddressLevelPlace() {
        final String _sql = "SELECT * FROM cityTable";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = this.db.query(_statement);
        try {
            // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is missing, rather than reading the
            // wrong column.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfGEOLVL2KEY = _cursor.getColumnIndexOrThrow("GEO_LVL_2_KEY");
            final int _cursorIndexOfGEOLVL3KEY = _cursor.getColumnIndexOrThrow("GEO_LVL_3_KEY");
            final int _cursorIndexOfGEOLVL3NM = _cursor.getColumnIndexOrThrow("GEO_LVL_3_NM");
            // The list is sized from getCount so it does not have to grow; an empty table gives an
            // empty list, never null.
            final List<City> _result = new ArrayList<City>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final City _item;
                _item = new City();
                final Integer _tmpId;
                // isNull is checked first because getInt returns a primitive and cannot express
                // NULL, so a row without an id gives a City whose id is null rather than a number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpGEO_LVL_2_KEY;
                _tmpGEO_LVL_2_KEY = _cursor.getString(_cursorIndexOfGEOLVL2KEY);
                _item.setGEO_LVL_2_KEY(_tmpGEO_LVL_2_KEY);
                final String _tmpGEO_LVL_3_KEY;
                _tmpGEO_LVL_3_KEY = _cursor.getString(_cursorIndexOfGEOLVL3KEY);
                _item.setGEO_LVL_3_KEY(_tmpGEO_LVL_3_KEY);
                final String _tmpGEO_LVL_3_NM;
                _tmpGEO_LVL_3_NM = _cursor.getString(_cursorIndexOfGEOLVL3NM);
                _item.setGEO_LVL_3_NM(_tmpGEO_LVL_3_NM);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first and the statement's release() runs after it, on both the normal
            // and the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<City> getPlacesByStateKey(String stateKey) {
        // SQL equality with NULL is never true, so a null stateKey binds NULL and returns an empty
        // list even if some rows have a NULL GEO_LVL_2_KEY; a stateKey of "12" returns only rows
        // whose GEO_LVL_2_KEY is "12".
        final String _sql = "SELECT * FROM cityTable where GEO_LVL_2_KEY = ?";
        // The 1 is the number of ? placeholders in the SQL; the pooled query object goes back to
        // its pool through release() in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (stateKey == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, stateKey);
        }
        final Cursor _cursor = this.db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfGEOLVL2KEY = _cursor.getColumnIndexOrThrow("GEO_LVL_2_KEY");
            final int _cursorIndexOfGEOLVL3KEY = _cursor.getColumnIndexOrThrow("GEO_LVL_3_KEY");
            final int _cursorIndexOfGEOLVL3NM = _cursor.getColumnIndexOrThrow("GEO_LVL_3_NM");
            // This mapping matches getAddressLevelPlace field for field, so a change to the City
            // columns has to be made in both loops.
            final List<City> _result = new ArrayList<City>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final City _item;
                _item = new City();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpGEO_LVL_2_KEY;
                _tmpGEO_LVL_2_KEY = _cursor.getString(_cursorIndexOfGEOLVL2KEY);
                _item.setGEO_LVL_2_KEY(_tmpGEO_LVL_2_KEY);
                final String _tmpGEO_LVL_3_KEY;
                _tmpGEO_LVL_3_KEY = _cursor.getString(_cursorIndexOfGEOLVL3KEY);
                _item.setGEO_LVL_3_KEY(_tmpGEO_LVL_3_KEY);
                final String _tmpGEO_LVL_3_NM;
                _tmpGEO_LVL_3_NM = _cursor.getString(_cursorIndexOfGEOLVL3NM);
                _item.setGEO_LVL_3_NM(_tmpGEO_LVL_3_NM);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
