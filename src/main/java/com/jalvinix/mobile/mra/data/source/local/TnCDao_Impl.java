/*
 * Maps TnCResponse and its nested TermsConditions to the nine columns of tncDataTable and back.
 * Writes go through one insertion adapter inside a transaction, so a failed insert leaves the
 * table unchanged. Each read returns a ComputableLiveData subclass that runs its query when
 * computed and registers a table observer on its first run. After that it reruns the query
 * whenever the InvalidationTracker reports that tncDataTable changed. The two read paths differ
 * only in their SQL and the bound user_id, and both turn the first cursor row into one object, or
 * null when there are no rows.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.jalvinix.mobile.mra.data.models.tnc.TermsConditions;
import com.jalvinix.mobile.mra.data.models.tnc.TnCResponse;

import java.util.Set;

@SuppressWarnings("unchecked")
public class TnCDao_Impl implements TnCDao {
  /**
   * Package-visible because the nested static LiveData classes reach the database, its query
   * method and its InvalidationTracker through their dao field.
   */
  final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement, which is reused across inserts, and the binding of one
   * TnCResponse into its nine placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTnCResponse;

  public TnCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTnCResponse = new EntityInsertionAdapter<TnCResponse>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the indexes used by bind: 1 is id, 2 is user_id, 3 to 7 are
        // the scalar fields, and 8 and 9 are the flattened TermsConditions fields.
        return "INSERT OR REPLACE INTO `tncDataTable`(`id`,`user_id`,`lookup_id`,`mrkt_cd`,`lang_cd`,`api_version`,`app_nm`,`tcVersion`,`tcText`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is checked so that a null is bound as SQL NULL, while user_id is
      // bound with no null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, TnCResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        if (value.getLookupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLookupId());
        }
        if (value.getMrktCd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMrktCd());
        }
        if (value.getLangCd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLangCd());
        }
        if (value.getApiVersion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getApiVersion());
        }
        if (value.getAppNm() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppNm());
        }

        final TermsConditions _tmpTermsConditions;
        _tmpTermsConditions = value.getTermsConditions();
        // A missing TermsConditions writes NULL to both tcVersion and tcText, which is the state
        // the reader later maps back to a null TermsConditions.
        if (_tmpTermsConditions != null) {
          if (_tmpTermsConditions.getTcVersion() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpTermsConditions.getTcVersion());
          }
          if (_tmpTermsConditions.getTcText() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpTermsConditions.getTcText());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
  }

  /**
   * Runs in its own transaction: if insert throws, setTransactionSuccessful is skipped and
   * endTransaction rolls the write back.
   */
  @Override
  public void insertTnC(TnCResponse tnCResponse) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTnCResponse.insert(tnCResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Only builds the query and wraps it; the SQL runs later, when the LiveData computes. The
   * statement is kept rather than released because every recomputation reuses it.
   */
  @Override
  public LiveData<TnCResponse> getTnCDetails() {
    final String _sql = "SELECT * FROM tncDataTable ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new TnCDetailsLiveData(this, _statement).getLiveData();
  }

  /**
   * The user id is bound once, before wrapping, so every later recomputation filters by the same
   * value; another user needs a new call and a new LiveData.
   */
  @Override
  public LiveData<TnCResponse> getTnCByUserId(int id) {
    final String _sql = "SELECT * FROM tncDataTable where user_id = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new TnCByUserIdLiveData(this, _statement).getLiveData();
  }

  /**
   * Owns one prepared query for its whole lifetime and recomputes the newest tncDataTable row each
   * time it is invalidated.
   */
  static class TnCDetailsLiveData extends ComputableLiveData<TnCResponse> {
    final RoomSQLiteQuery statement;
    final TnCDao_Impl dao;

    /**
     * Kept in a field because the tracker holds observers only weakly; without this reference the
     * observer could be collected and updates would stop.
     */
    private InvalidationTracker.Observer _observer;

    TnCDetailsLiveData(final TnCDao_Impl dao, final RoomSQLiteQuery statement) {
      super();
      this.dao = dao;
      this.statement = statement;
    }

    @Override
    protected TnCResponse compute() {
      return queryTnCDetails();
    }

    protected TnCResponse queryTnCDetails() {
      // Registering inside the query path means a LiveData that is never computed adds no
      // observer, and the null check limits registration to once.
      if (_observer == null) {
        _observer = new TnCDetailsObserver(this, "tncDataTable");
        dao.__db.getInvalidationTracker().addWeakObserver(_observer);
      }
      final Cursor _cursor = dao.__db.query(statement);
      try {
        // Positions are resolved by name, so the order of the SELECT * columns does not matter,
        // but a missing column throws IllegalArgumentException.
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
        // Only the first row is read, and with ORDER BY id DESC that is the largest id: ids 3, 7
        // and 5 yield the row with id 7. An empty table yields null.
        if(_cursor.moveToFirst()) {
          final com.jalvinix.mobile.mra.data.models.tnc.TermsConditions _tmpTermsConditions;
          // A TermsConditions is built when at least one of its columns is non-null. A NULL
          // tcVersion with tcText "x" gives an object with a null version, while both NULL gives
          // null.
          if (! (_cursor.isNull(_cursorIndexOfTcVersion) && _cursor.isNull(_cursorIndexOfTcText))) {
            _tmpTermsConditions = new TermsConditions();
            _tmpTermsConditions.setTcVersion(_cursor.getString(_cursorIndexOfTcVersion));
            _tmpTermsConditions.setTcText(_cursor.getString(_cursorIndexOfTcText));
          }  else  {
            _tmpTermsConditions = null;
          }
          _result = new TnCResponse();
          final Integer _tmpId;
          // The isNull check keeps a NULL id as null instead of turning it into a number.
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

    /**
     * The pooled query is returned only when this object is collected, since each invalidation
     * reruns the same statement.
     */
    @Override
    protected void finalize() {
      statement.release();
    }
  }

  /**
   * Holds its LiveData strongly while the tracker holds this observer weakly, so the two live as
   * long as the LiveData's own _observer field keeps them.
   */
  static class TnCDetailsObserver extends InvalidationTracker.Observer {

    final TnCDetailsLiveData liveData;

    TnCDetailsObserver(TnCDetailsLiveData liveData, String firstTable, String... otherTables) {
      super(firstTable, otherTables);
      this.liveData = liveData;
    }

    @Override
    public void onInvalidated(@NonNull Set<String> tables) {
      // The observed table changed, so the query has to run again
      this.liveData.invalidate();
    }
  }

  /**
   * Same lifecycle as TnCDetailsLiveData, but its statement already carries the bound user_id.
   */
  static class TnCByUserIdLiveData extends ComputableLiveData<TnCResponse> {
    final RoomSQLiteQuery statement;
    final TnCDao_Impl dao;

    private InvalidationTracker.Observer _observer;

    TnCByUserIdLiveData(final TnCDao_Impl dao, final RoomSQLiteQuery statement) {
      super();
      this.dao = dao;
      this.statement = statement;
    }

    @Override
    protected TnCResponse compute() {
      return queryTnCByUserId();
    }

    protected TnCResponse queryTnCByUserId() {
      // The observer watches the whole table, so a change to any user's row also reruns this
      // user's query.
      if (_observer == null) {
        _observer = new TnCByUserIdObserver(this, "tncDataTable");
        dao.__db.getInvalidationTracker().addWeakObserver(_observer);
      }
      final Cursor _cursor = dao.__db.query(statement);
      try {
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
        // Takes the highest id among the bound user's rows; a user with no rows yields null even
        // when other users have rows.
        if(_cursor.moveToFirst()) {
          final com.jalvinix.mobile.mra.data.models.tnc.TermsConditions _tmpTermsConditions;
          if (! (_cursor.isNull(_cursorIndexOfTcVersion) && _cursor.isNull(_cursorIndexOfTcText))) {
            _tmpTermsConditions = new TermsConditions();
            _tmpTermsConditions.setTcVersion(_cursor.getString(_cursorIndexOfTcVersion));
            _tmpTermsConditions.setTcText(_cursor.getString(_cursorIndexOfTcText));
          }  else  {
            _tmpTermsConditions = null;
          }
          _result = new TnCResponse();
          final Integer _tmpId;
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

  static class TnCByUserIdObserver extends InvalidationTracker.Observer {

    final TnCByUserIdLiveData liveData;

    TnCByUserIdObserver(TnCByUserIdLiveData liveData, String firstTable, String... otherTables) {
      super(firstTable, otherTables);
      this.liveData = liveData;
    }

    @Override
    public void onInvalidated(@NonNull Set<String> tables) {
      // The observed table changed, so the query has to run again
      this.liveData.invalidate();
    }
  }
}
