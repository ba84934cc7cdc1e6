package com.jalvinix.mobile.mra.data.source.local;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;

import com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCResponse;

@SuppressWarnings("unchecked")
public class UpdateTnCDao_Impl implements UpdateTnCDao {
  final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUpdateTnCResponse;

  public UpdateTnCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpdateTnCResponse = new EntityInsertionAdapter<UpdateTnCResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL: value.id = 0 stores NULL, while value.id = 5 stores
        // 5.
        return "INSERT OR REPLACE INTO `updateTncTable`(`id`,`success`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateTnCResponse value) {
        stmt.bindLong(1, value.id);

        final Integer _tmp;
        // The Boolean is stored as 1, 0 or NULL, so true, false and unset stay distinct.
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
    // The last call sits in finally so it runs even if the insert throws. The middle one runs only
    // on success.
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
    final String _sql = "SELECT * FROM updateTncTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new UpdateTnCDao_Impl$2(this, _statement).getLiveData();
  }
}
