/*
 * Implements CountyDao against SQLite with an insertion adapter and a reusable delete statement,
 * both created once in the constructor. insertCounties writes the whole list in one transaction,
 * so either every county is stored or, if any insert throws, none is. The two read methods share
 * the same row mapping, building a County from id, GEO_LVL_1_KEY, GEO_LVL_2_KEY and GEO_LVL_2_NM,
 * and differ only in the WHERE clause and its bound key. Cursors and query objects are released in
 * finally blocks.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalvinix.mobile.mra.data.models.appointment.County;

import java.util.ArrayList;
import java.util.List;

public class CountyDao_Impl implements CountyDao {
	private final RoomDatabase __db;

	/**
	 * Turns each County into one INSERT OR REPLACE; on a duplicate id the old row is removed and
	 * the new one written.
	 */
	private final EntityInsertionAdapter __insertionAdapterOfCounty;

	private final SharedSQLiteStatement __preparedStmtOfDeleteCounty;

	public CountyDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfCounty = new EntityInsertionAdapter<County>(__db) {
			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `countyTable`(`id`,`GEO_LVL_1_KEY`,`GEO_LVL_2_KEY`,`GEO_LVL_2_NM`) VALUES (?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, County value) {
				// A null id goes to bindNull, since bindLong would unbox it and throw
				// NullPointerException.
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindLong(1, value.getId());
				}
				// Slots 2 to 4 follow the column list in createQuery, so reordering only one side
				// would put values in the wrong columns.
				if (value.getGEO_LVL_1_KEY() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getGEO_LVL_1_KEY());
				}
				if (value.getGEO_LVL_2_KEY() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getGEO_LVL_2_KEY());
				}
				if (value.getGEO_LVL_2_NM() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getGEO_LVL_2_NM());
				}
			}
		};
		// One compiled DELETE is reused across calls; acquire hands it out and release takes it
		// back.
		this.__preparedStmtOfDeleteCounty = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM countyTable";
				return _query;
			}
		};
	}

	@Override
	public void insertCounties(List<County> counties) {
		// For a list of 3 counties, the adapter runs 3 inserts inside this single transaction.
		__db.beginTransaction();
		try {
			__insertionAdapterOfCounty.insert(counties);
			// Reached only when every insert succeeded; otherwise endTransaction rolls back the
			// whole batch from this call.
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void deleteCounties() {
		// Acquired outside the try so that the release in finally returns it even if the delete
		// throws.
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCounty.acquire();
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfDeleteCounty.release(_stmt);
		}
	}

	@Override
	public List<County> getAddressLevelCounties() {
		final String _sql = "SELECT * FROM countyTable";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final Cursor _cursor = __db.query(_statement);
		try {
			// Columns are looked up by name, so their order in the table does not matter; a
			// missing column throws IllegalArgumentException.
			final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
			final int _cursorIndexOfGEOLVL1KEY = _cursor.getColumnIndexOrThrow("GEO_LVL_1_KEY");
			final int _cursorIndexOfGEOLVL2KEY = _cursor.getColumnIndexOrThrow("GEO_LVL_2_KEY");
			final int _cursorIndexOfGEOLVL2NM = _cursor.getColumnIndexOrThrow("GEO_LVL_2_NM");
			// Capacity comes from getCount; an empty table returns an empty list, not null.
			final List<County> _result = new ArrayList<County>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final County _item;
				final Integer _tmpId;
				// A NULL id stays null rather than being read as a number.
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getInt(_cursorIndexOfId);
				}
				_item = new County();
				_item.setId(_tmpId);
				final String _tmpGEO_LVL_1_KEY;
				_tmpGEO_LVL_1_KEY = _cursor.getString(_cursorIndexOfGEOLVL1KEY);
				_item.setGEO_LVL_1_KEY(_tmpGEO_LVL_1_KEY);
				final String _tmpGEO_LVL_2_KEY;
				_tmpGEO_LVL_2_KEY = _cursor.getString(_cursorIndexOfGEOLVL2KEY);
				_item.setGEO_LVL_2_KEY(_tmpGEO_LVL_2_KEY);
				final String _tmpGEO_LVL_2_NM;
				_tmpGEO_LVL_2_NM = _cursor.getString(_cursorIndexOfGEOLVL2NM);
				_item.setGEO_LVL_2_NM(_tmpGEO_LVL_2_NM);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public List<County> findCountiesByGeoLevel1Key(String geoLevel1Key) {
		final String _sql = "SELECT * FROM countyTable where GEO_LVL_1_KEY = ?";
		// One bind slot for the single ? placeholder.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		// A null key binds SQL NULL, and since = NULL is never true, the result is then an empty
		// list; for key A, only rows whose GEO_LVL_1_KEY is exactly A come back.
		if (geoLevel1Key == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, geoLevel1Key);
		}
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
			final int _cursorIndexOfGEOLVL1KEY = _cursor.getColumnIndexOrThrow("GEO_LVL_1_KEY");
			final int _cursorIndexOfGEOLVL2KEY = _cursor.getColumnIndexOrThrow("GEO_LVL_2_KEY");
			final int _cursorIndexOfGEOLVL2NM = _cursor.getColumnIndexOrThrow("GEO_LVL_2_NM");
			// Same row mapping as getAddressLevelCounties, applied only to the rows that passed
			// the filter.
			final List<County> _result = new ArrayList<County>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final County _item;
				final Integer _tmpId;
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getInt(_cursorIndexOfId);
				}
				_item = new County();
				_item.setId(_tmpId);
				final String _tmpGEO_LVL_1_KEY;
				_tmpGEO_LVL_1_KEY = _cursor.getString(_cursorIndexOfGEOLVL1KEY);
				_item.setGEO_LVL_1_KEY(_tmpGEO_LVL_1_KEY);
				final String _tmpGEO_LVL_2_KEY;
				_tmpGEO_LVL_2_KEY = _cursor.getString(_cursorIndexOfGEOLVL2KEY);
				_item.setGEO_LVL_2_KEY(_tmpGEO_LVL_2_KEY);
				final String _tmpGEO_LVL_2_NM;
				_tmpGEO_LVL_2_NM = _cursor.getString(_cursorIndexOfGEOLVL2NM);
				_item.setGEO_LVL_2_NM(_tmpGEO_LVL_2_NM);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Runs on every path, so the cursor is closed and the query object returned even when
			// mapping throws.
			_cursor.close();
			_statement.release();
		}
	}
}
