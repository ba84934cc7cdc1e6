/*
 * Implements CountryDao directly against SQLite. The constructor builds an insertion adapter and a
 * reusable delete statement once, and every call on that database shares them. Writes run inside a
 * transaction that commits only when setTransactionSuccessful is reached. Reads map each cursor
 * row onto a new Province by column name and release the cursor and query in finally.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalvinix.mobile.mra.data.models.appointment.Province;

import java.util.ArrayList;
import java.util.List;

public class CountryDao_Impl implements CountryDao {
	private final RoomDatabase __db;

	/**
	 * Binds a Province to an INSERT OR REPLACE, so a row with an existing id is replaced rather
	 * than rejected.
	 */
	private final EntityInsertionAdapter __insertionAdapterOfProvince;

	private final SharedSQLiteStatement __preparedStmtOfDeleteCountry;

	public CountryDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfProvince = new EntityInsertionAdapter<Province>(__db) {
			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `countryTable`(`id`,`GEO_LVL_1_KEY`,`GEO_LVL_1_NM`) VALUES (?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Province value) {
				// bindLong would unbox a null id and throw, so a null id goes to bindNull instead.
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindLong(1, value.getId());
				}
				// Slots 1 to 3 follow the column order in createQuery: id, GEO_LVL_1_KEY,
				// GEO_LVL_1_NM.
				if (value.getGEO_LVL_1_KEY() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getGEO_LVL_1_KEY());
				}
				if (value.getGEO_LVL_1_NM() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getGEO_LVL_1_NM());
				}
			}
		};
		this.__preparedStmtOfDeleteCountry = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM countryTable";
				return _query;
			}
		};
	}

	@Override
	public void insertCountry(Province country) {
		__db.beginTransaction();
		try {
			__insertionAdapterOfProvince.insert(country);
			// If insert throws, this line is skipped and endTransaction rolls the insert back.
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void deleteCountries() {
		// The statement is acquired before the transaction and released in finally, so it returns
		// to reuse even when the delete fails.
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCountry.acquire();
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfDeleteCountry.release(_stmt);
		}
	}

	@Override
	public List<Province> getCountries() {
		final String _sql = "SELECT * FROM countryTable";
		// Zero bind arguments, since the query has no placeholders.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
			final int _cursorIndexOfGEOLVL1KEY = _cursor.getColumnIndexOrThrow("GEO_LVL_1_KEY");
			final int _cursorIndexOfGEOLVL1NM = _cursor.getColumnIndexOrThrow("GEO_LVL_1_NM");
			// The list is presized to the row count; an empty table yields an empty list, never
			// null.
			final List<Province> _result = new ArrayList<Province>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final Province _item;
				final Integer _tmpId;
				// isNull is checked first so that a NULL id stays null instead of being read as a
				// number.
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getInt(_cursorIndexOfId);
				}
				_item = new Province();
				_item.setId(_tmpId);
				final String _tmpGEO_LVL_1_KEY;
				_tmpGEO_LVL_1_KEY = _cursor.getString(_cursorIndexOfGEOLVL1KEY);
				_item.setGEO_LVL_1_KEY(_tmpGEO_LVL_1_KEY);
				final String _tmpGEO_LVL_1_NM;
				_tmpGEO_LVL_1_NM = _cursor.getString(_cursorIndexOfGEOLVL1NM);
				_item.setGEO_LVL_1_NM(_tmpGEO_LVL_1_NM);
				_result.add(_item);
			}
			return _result;
		} finally {
			// The cursor is closed before the query object is released, on every path, including a
			// failed column lookup.
			_cursor.close();
			_statement.release();
		}
	}
}
