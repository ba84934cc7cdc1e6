package com.jalvinix.mobile.mra.data.source.local;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;

import com.jalvinix.mobile.mra.data.models.tnc.TermsConditions;
import com.jalvinix.mobile.mra.data.models.tnc.TnCResponse;

@SuppressWarnings("unchecked")
public class TnCDao_Impl implements TnCDao {
  final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTnCResponse;

  public TnCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 9 in bind must follow the column order in this INSERT string.
    // Adding a column means changing both together.
    this.__insertionAdapterOfTnCResponse = new EntityInsertionAdapter<TnCResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tncDataTable`(`id`,`user_id`,`lookup_id`,`mrkt_cd`,`lang_cd`,`api_version`,`app_nm`,`tcVersion`,`tcText`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TnCResponse value) {
        // A null id is written as NULL rather than skipped, so every placeholder is bound on each
        // call.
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

        // The nested terms object is stored flat in tcVersion and tcText. A missing object writes
        // NULL to both, which the readers turn back into null.
        final TermsConditions _tmpTermsConditions;
        _tmpTermsConditions = value.getTermsConditions();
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

  @Override
  public void insertTnC(TnCResponse tnCResponse) {
    // The closing call sits in finally so it runs even when binding or the insert throws. The call
    // before it is reached only on success.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTnCResponse.insert(tnCResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<TnCResponse> getTnCDetails() {
    final String _sql = "SELECT * FROM tncDataTable ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new TnCDao_Impl$2(this, _statement).getLiveData();
  }

  @Override
  public LiveData<TnCResponse> getTnCByUserId(int id) {
    final String _sql = "SELECT * FROM tncDataTable where user_id = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new TnCDao_Impl$3(this, _statement).getLiveData();
  }
}
