/*
 * Stores an UpdateTnCResponse in updateTncTable as an id and a success flag. Inserts bind the
 * Boolean flag as 1, 0 or NULL inside a transaction, and reads map that column back. Reads are
 * wrapped in a LiveData that reruns the query whenever the InvalidationTracker reports that
 * updateTncTable changed. The observer is registered on the first computation and kept in a field,
 * since the tracker holds it only weakly.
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

import com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCResponse;

import java.util.Set;

@SuppressWarnings("unchecked")
public class UpdateTnCDao_Impl implements UpdateTnCDao {
  final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUpdateTnCResponse;

  public UpdateTnCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpdateTnCResponse = new EntityInsertionAdapter<UpdateTnCResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL and leaves other values as they are: id 0
        // is inserted as NULL and id 4 as 4.
        return "INSERT OR REPLACE INTO `updateTncTable`(`id`,`success`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateTnCResponse value) {
        stmt.bindLong(1, value.id);

        final Integer _tmp;
        // The three-state Boolean maps true to 1, false to 0 and null to NULL; the read path
        // reverses this.
        _tmp = value.getSuccess() == null ? null : (value.getSuccess() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
  }

  @Override
  public void insertUpdateTnC(UpdateTnCResponse updateTnCResponse) {
    // Wrapped in a transaction so a failure inside insert rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpdateTnCResponse.insert(updateTnCResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UpdateTnCResponse> getUpdatedTnC() {
    // There is no ORDER BY, so when several rows exist the one returned is whichever SQLite yields
    // first.
    final String _sql = "SELECT * FROM updateTncTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new UpdatedTnCLiveData(this, _statement).getLiveData();
  }

  static class UpdatedTnCLiveData extends ComputableLiveData<UpdateTnCResponse> {
    final RoomSQLiteQuery statement;
    final UpdateTnCDao_Impl dao;

    private InvalidationTracker.Observer _observer;

    UpdatedTnCLiveData(final UpdateTnCDao_Impl dao, final RoomSQLiteQuery statement) {
      super();
      this.dao = dao;
      this.statement = statement;
    }

    @Override
    protected UpdateTnCResponse compute() {
      return queryUpdatedTnC();
    }

    protected UpdateTnCResponse queryUpdatedTnC() {
      if (_observer == null) {
        _observer = new UpdatedTnCObserver(this, "updateTncTable");
        dao.__db.getInvalidationTracker().addWeakObserver(_observer);
      }
      final Cursor _cursor = dao.__db.query(statement);
      try {
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfSuccess = _cursor.getColumnIndexOrThrow("success");
        final UpdateTnCResponse _result;
        // Only the first row is mapped; an empty table gives null.
        if(_cursor.moveToFirst()) {
          final Boolean _tmpSuccess;
          _result = new UpdateTnCResponse();
          _result.id = _cursor.getInt(_cursorIndexOfId);

          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfSuccess)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfSuccess);
          }
          // Any non-zero value reads as true: 1 or 2 gives true, 0 gives false, and NULL gives
          // null.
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

    /**
     * The pooled query is released only when this LiveData is collected, because each invalidation
     * reuses it.
     */
    @Override
    protected void finalize() {
      statement.release();
    }
  }

  static class UpdatedTnCObserver extends InvalidationTracker.Observer {

    final UpdatedTnCLiveData liveData;

    UpdatedTnCObserver(UpdatedTnCLiveData liveData, String firstTable, String... otherTables) {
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
