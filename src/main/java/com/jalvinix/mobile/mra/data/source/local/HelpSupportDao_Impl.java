/*
 * Implements HelpSupportDao on SQLite. The constructor builds, once per instance, an adapter that
 * writes a HelpSupportFaqs as an INSERT OR REPLACE row and a reusable DELETE for the whole table.
 * insertFaqs stores the full list in one transaction, so a failure part way leaves no partial
 * batch, and deleteFaqs clears the table the same way. getFaqDetails reads every row into a new
 * HelpSupportFaqs, keeps a NULL id as null, and releases the cursor and query in finally.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;

import java.util.ArrayList;
import java.util.List;

public class HelpSupportDao_Impl implements HelpSupportDao {
	private final RoomDatabase __db;

	/**
	 * Binds id, faqId, faqQuestion and faqAnswer to slots 1 to 4 in that order, matching the
	 * column list in createQuery.
	 */
	private final EntityInsertionAdapter __insertionAdapterOfHelpSupportFaqs;

	private final SharedSQLiteStatement __preparedStmtOfDeleteFaqDetails;

	public HelpSupportDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfHelpSupportFaqs = new EntityInsertionAdapter<HelpSupportFaqs>(__db) {
			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `faqDataTable`(`id`,`faqId`,`faqQuestion`,`faqAnswer`) VALUES (?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, HelpSupportFaqs value) {
				// The id is a nullable number: null becomes SQL NULL, otherwise it is widened to
				// long for bindLong.
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindLong(1, value.getId());
				}
				// Each string field is checked so that a null is stored as SQL NULL through
				// bindNull.
				if (value.getFaqId() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getFaqId());
				}
				if (value.getFaqQuestion() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getFaqQuestion());
				}
				if (value.getFaqAnswer() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getFaqAnswer());
				}
			}
		};
		// A compiled DELETE without a WHERE clause, built once and handed out by acquire for each
		// deleteFaqs call.
		this.__preparedStmtOfDeleteFaqDetails = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM faqDataTable";
				return _query;
			}
		};
	}

	@Override
	public void insertFaqs(List<HelpSupportFaqs> faq) {
		// With 10 FAQs, all 10 inserts share this transaction, and one failure rolls back all 10.
		__db.beginTransaction();
		try {
			__insertionAdapterOfHelpSupportFaqs.insert(faq);
			// Skipped when insert throws, which makes endTransaction roll back rather than commit.
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void deleteFaqs() {
		// Acquired before the transaction and released in finally, so the shared statement always
		// returns for reuse.
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFaqDetails.acquire();
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfDeleteFaqDetails.release(_stmt);
		}
	}

	@Override
	public List<HelpSupportFaqs> getFaqDetails() {
		final String _sql = "SELECT * FROM faqDataTable";
		// Zero bind arguments, because the query has no placeholders.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
			final int _cursorIndexOfFaqId = _cursor.getColumnIndexOrThrow("faqId");
			final int _cursorIndexOfFaqQuestion = _cursor.getColumnIndexOrThrow("faqQuestion");
			final int _cursorIndexOfFaqAnswer = _cursor.getColumnIndexOrThrow("faqAnswer");
			// Sized by getCount; an empty table yields an empty list rather than null.
			final List<HelpSupportFaqs> _result = new ArrayList<HelpSupportFaqs>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final HelpSupportFaqs _item;
				final Integer _tmpId;
				// isNull keeps a NULL id as null instead of a number.
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getInt(_cursorIndexOfId);
				}
				_item = new HelpSupportFaqs();
				_item.setId(_tmpId);
				final String _tmpFaqId;
				// The string columns are read as returned by getString and passed straight to
				// their setters.
				_tmpFaqId = _cursor.getString(_cursorIndexOfFaqId);
				_item.setFaqId(_tmpFaqId);
				final String _tmpFaqQuestion;
				_tmpFaqQuestion = _cursor.getString(_cursorIndexOfFaqQuestion);
				_item.setFaqQuestion(_tmpFaqQuestion);
				final String _tmpFaqAnswer;
				_tmpFaqAnswer = _cursor.getString(_cursorIndexOfFaqAnswer);
				_item.setFaqAnswer(_tmpFaqAnswer);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Runs on every path, including when a column lookup throws.
			_cursor.close();
			_statement.release();
		}
	}
}
