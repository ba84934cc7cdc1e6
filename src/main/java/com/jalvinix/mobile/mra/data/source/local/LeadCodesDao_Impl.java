/*
 * Implements LeadCodesDao on SQLite and stores a LeadCodes object as one row whose four list
 * fields are each held as text produced by a converter. On write, bind runs each list through
 * LeadFormConverter, LeadTypeConverters, SubStatusConverters or StatusConverters, and on read the
 * matching method of the same class parses the text back, so each pair must stay inverse. Inserts
 * and the table-wide delete run in transactions. getLeadCodes reads only the first row and returns
 * null for an empty table.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalvinix.mobile.mra.data.models.leads.LeadCodes;
import com.jalvinix.mobile.mra.data.source.LeadFormConverter;

public class LeadCodesDao_Impl implements LeadCodesDao {
	private final RoomDatabase __db;

	/**
	 * Writes the id plus four converted text columns into slots 1 to 5, in the column order of
	 * createQuery.
	 */
	private final EntityInsertionAdapter __insertionAdapterOfLeadCodes;

	private final SharedSQLiteStatement __preparedStmtOfDeleteAllLeadCodes;

	public LeadCodesDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfLeadCodes = new EntityInsertionAdapter<LeadCodes>(__db) {
			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `leadCodes`(`id`,`leadformtypes`,`leadtypes`,`substatuses`,`statuses`) VALUES (?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, LeadCodes value) {
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindLong(1, value.getId());
				}
				final String _tmp;
				// The converted text is checked for null, so a converter that returns null stores
				// SQL NULL.
				_tmp = LeadFormConverter.serializeLeadFormTypes(value.getLeadformtypes());
				if (_tmp == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, _tmp);
				}
				final String _tmp_1;
				// Column 3 holds lead types in the form LeadTypeConverters.toJson produces;
				// fromJson in getLeadCodes must read that same form.
				_tmp_1 = LeadTypeConverters.toJson(value.getLeadtypes());
				if (_tmp_1 == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, _tmp_1);
				}
				final String _tmp_2;
				// Substatuses and statuses use their own converters, and each must round-trip with
				// the convertStringTo counterpart used on read.
				_tmp_2 = SubStatusConverters.convertSubStatusesToString(value.getSubstatuses());
				if (_tmp_2 == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, _tmp_2);
				}
				final String _tmp_3;
				_tmp_3 = StatusConverters.convertStatusesToString(value.getStatuses());
				if (_tmp_3 == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, _tmp_3);
				}
			}
		};
		this.__preparedStmtOfDeleteAllLeadCodes = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM leadCodes";
				return _query;
			}
		};
	}

	@Override
	public void insertLeadCodes(LeadCodes leadCodes) {
		__db.beginTransaction();
		try {
			// REPLACE means that inserting a LeadCodes whose id already exists overwrites that
			// row.
			__insertionAdapterOfLeadCodes.insert(leadCodes);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void deleteAllLeadCodes() {
		// Acquired before the transaction and released in finally, so the shared DELETE returns
		// for reuse even on failure.
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLeadCodes.acquire();
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfDeleteAllLeadCodes.release(_stmt);
		}
	}

	@Override
	public LeadCodes getLeadCodes() {
		final String _sql = "SELECT * FROM leadCodes";
		// Zero bind arguments, since the query has no placeholders.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
			final int _cursorIndexOfLeadformtypes = _cursor.getColumnIndexOrThrow("leadformtypes");
			final int _cursorIndexOfLeadtypes = _cursor.getColumnIndexOrThrow("leadtypes");
			final int _cursorIndexOfSubstatuses = _cursor.getColumnIndexOrThrow("substatuses");
			final int _cursorIndexOfStatuses = _cursor.getColumnIndexOrThrow("statuses");
			final LeadCodes _result;
			// Only the first row is read and any further rows are ignored; an empty table gives
			// null, so callers must handle null.
			if(_cursor.moveToFirst()) {
				_result = new LeadCodes();
				final Integer _tmpId;
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getInt(_cursorIndexOfId);
				}
				_result.setId(_tmpId);
				final String _tmp;
				_tmp = _cursor.getString(_cursorIndexOfLeadformtypes);
				// parseLeadFormTypes maps null text to an empty list, while other text goes
				// through Gson.
				_result.setLeadformtypes(LeadFormConverter.parseLeadFormTypes(_tmp));
				final String _tmp_1;
				_tmp_1 = _cursor.getString(_cursorIndexOfLeadtypes);
				// The remaining columns are parsed by the counterparts of the converters used in
				// bind, each reading the column it wrote.
				_result.setLeadtypes(LeadTypeConverters.fromJson(_tmp_1));
				final String _tmp_2;
				_tmp_2 = _cursor.getString(_cursorIndexOfSubstatuses);
				_result.setSubstatuses(SubStatusConverters.convertStringToSubStatuses(_tmp_2));
				final String _tmp_3;
				_tmp_3 = _cursor.getString(_cursorIndexOfStatuses);
				_result.setStatuses(StatusConverters.convertStringToStatuses(_tmp_3));
			} else {
				_result = null;
			}
			return _result;
		} finally {
			// The cursor is closed and the query object released whether mapping succeeds or
			// throws.
			_cursor.close();
			_statement.release();
		}
	}
}
