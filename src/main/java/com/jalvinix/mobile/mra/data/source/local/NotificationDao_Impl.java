/*
 * Maps rows of the notificationMessageList table to MsgList objects and back, with each write done
 * in its own transaction. The constructor prepares the insert, delete and update adapters and four
 * fixed SQL statements over the shared database handle, and the DAO methods reuse them. Insert and
 * update write 19 columns in one fixed order. The three lead columns come from a nested
 * CustomData, and its two name fields pass through CryptoConverter and are stored as blobs. Reads
 * go back the other way, either once through getMessageList or repeatedly through a LiveData that
 * reruns the query whenever the table changes.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.lifecycle.LiveData;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.jalvinix.mobile.mra.data.models.CryptoConverter;
import com.jalvinix.mobile.mra.data.models.notification.CustomData;
import com.jalvinix.mobile.mra.data.models.notification.MsgList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class NotificationDao_Impl implements NotificationDao {
  /**
   * Database handle shared by every adapter, statement and query in this class. Transactions,
   * queries and the invalidation tracker all go through it.
   */
  final RoomDatabase __db;

  /**
   * Writes a whole MsgList as one row with INSERT OR ABORT. insertMessages uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMsgList;

  /**
   * Deletes the row whose id matches the given MsgList. It reads only the id from the object.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMsgList;

  /**
   * Rewrites every column of the row whose id matches the given MsgList.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMsgList;

  /**
   * Fixed-SQL statements that are compiled on demand and shared across calls. Each method borrows
   * one with acquire() and gives it back with release().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReadStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationStatus;

  /**
   * Builds the adapters and statements without running any SQL. Each createQuery only supplies the
   * text that is compiled when the statement is first needed.
   */
  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsgList = new EntityInsertionAdapter<MsgList>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions. The bind method below must fill positions
        // 1 to 19 in exactly this order, so adding or moving a column means renumbering every bind
        // call.
        return "INSERT OR ABORT INTO `notificationMessageList`(`msg_id`,`plySound`,`font_color`,`msg_typ`,`inbox_id`,`id`,`expiry_ts`,`msg_content`,`msg_title`,`msg_action`,`isDelete`,`msg_body_additional`,`creat_ts`,`viewed_ind`,`ntfctn_typ`,`deleted_ind`,`leadLeadId`,`Lead_leadFrstNm`,`Lead_leadLastNm`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgList value) {
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        if (value.getPlySound() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlySound());
        }
        if (value.getFontColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFontColor());
        }
        if (value.getMsgTyp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsgTyp());
        }
        // inbox_id has no null branch. It is written as a number for every row.
        stmt.bindLong(5, value.getInboxId());
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
        if (value.getExpiryTs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getExpiryTs());
        }
        if (value.getMsgContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsgContent());
        }
        if (value.getMsgTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMsgTitle());
        }
        if (value.getMsgAction() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMsgAction());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsDelete());
        }
        if (value.getMsg_body_additional() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsg_body_additional());
        }
        if (value.getCreatTs() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatTs());
        }
        if (value.getViewedInd() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getViewedInd());
        }
        if (value.getNtfctnTyp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNtfctnTyp());
        }
        if (value.getDeleted_ind() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDeleted_ind());
        }

        // When CustomData is absent, all three lead columns are written as NULL. The read path
        // turns a row with all three NULL back into a null CustomData, so the absent case
        // round-trips.
        final CustomData _customData = value.getCustomData();
        if (_customData != null) {
          if (_customData.getLeadLeadId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _customData.getLeadLeadId());
          }

          // The first name is not bound as text. It goes through
          // CryptoConverter.fromStringToByteArray and is stored as a blob, and a null converter
          // result stores NULL.
          byte[] _tmpLeadFirstName = CryptoConverter.fromStringToByteArray(_customData.getLeadFirstName());
          if (_tmpLeadFirstName == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindBlob(18, _tmpLeadFirstName);
          }

          byte[] _tmpLeadLastName = CryptoConverter.fromStringToByteArray(_customData.getLeadLastName());
          if (_tmpLeadLastName == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindBlob(19, _tmpLeadLastName);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    this.__deletionAdapterOfMsgList = new EntityDeletionOrUpdateAdapter<MsgList>(__db) {
      @Override
      public String createQuery() {
        // A MsgList whose id is null binds NULL here. "id = NULL" is never true in SQL, so no row
        // is deleted.
        return "DELETE FROM `notificationMessageList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgList value) {
        // Only the id is used, so the object's other fields need not match what is stored.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMsgList = new EntityDeletionOrUpdateAdapter<MsgList>(__db) {
      @Override
      public String createQuery() {
        // There are 20 placeholders. Positions 1 to 19 repeat the insert column order, and
        // position 20 is the WHERE id, so the row keeps its id and every other column is
        // overwritten.
        return "UPDATE OR ABORT `notificationMessageList` SET `msg_id` = ?,`plySound` = ?,`font_color` = ?,`msg_typ` = ?,`inbox_id` = ?,`id` = ?,`expiry_ts` = ?,`msg_content` = ?,`msg_title` = ?,`msg_action` = ?,`isDelete` = ?,`msg_body_additional` = ?,`creat_ts` = ?,`viewed_ind` = ?,`ntfctn_typ` = ?,`deleted_ind` = ?,`leadLeadId` = ?,`Lead_leadFrstNm` = ?,`Lead_leadLastNm` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgList value) {
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        if (value.getPlySound() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlySound());
        }
        if (value.getFontColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFontColor());
        }
        if (value.getMsgTyp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsgTyp());
        }
        stmt.bindLong(5, value.getInboxId());
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
        if (value.getExpiryTs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getExpiryTs());
        }
        if (value.getMsgContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsgContent());
        }
        if (value.getMsgTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMsgTitle());
        }
        if (value.getMsgAction() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMsgAction());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsDelete());
        }
        if (value.getMsg_body_additional() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsg_body_additional());
        }
        if (value.getCreatTs() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatTs());
        }
        if (value.getViewedInd() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getViewedInd());
        }
        if (value.getNtfctnTyp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNtfctnTyp());
        }
        if (value.getDeleted_ind() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDeleted_ind());
        }

        // The lead columns follow the same rules as the insert path, including all three being
        // NULL when CustomData is null.
        final CustomData _customData = value.getCustomData();
        if (_customData != null) {
          if (_customData.getLeadLeadId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _customData.getLeadLeadId());
          }

          byte[] _tmpLeadFirstName = CryptoConverter.fromStringToByteArray(_customData.getLeadFirstName());
          if (_tmpLeadFirstName == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindBlob(18, _tmpLeadFirstName);
          }

          byte[] _tmpLeadLastName = CryptoConverter.fromStringToByteArray(_customData.getLeadLastName());
          if (_tmpLeadLastName == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindBlob(19, _tmpLeadLastName);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // Parameter 20 is taken from the same object's id. An object with a null id updates no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every notification row is removed.
        final String _query = "DELETE FROM notificationMessageList";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new viewed_ind value and parameter 2 is the inbox_id filter. Every
        // row sharing that inbox_id is changed.
        final String _query = "UPDATE notificationMessageList SET viewed_ind = ? where inbox_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by inbox_id rather than by the id column used by the deletion adapter.
        final String _query = "DELETE FROM notificationMessageList where inbox_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotificationStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates isDelete to the given value for the matching inbox_id. No row is removed.
        final String _query = "UPDATE notificationMessageList SET isDelete = ? where inbox_id = ?";
        return _query;
      }
    };
  }

  /**
   * Under INSERT OR ABORT, a row that breaks a table constraint throws. Because
   * setTransactionSuccessful is then skipped, the whole batch is undone, so if the second of three
   * messages conflicts, none of the three is kept.
   */
  @Override
  public void insertMessages(List<MsgList> msgLists) {
    // setTransactionSuccessful() is reached only when every row was bound and written without throwing. endTransaction() runs on every
    // path, including after an OR ABORT conflict.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgList.insert(msgLists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement object comes from acquire() before beginTransaction(). It is handed back through release(_stmt) only
    // after endTransaction(), on both the success and the exception path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMessages.release(_stmt);
    }
  }

  /**
   * Binds read into viewed_ind and inboxId into the filter. If no row has that inbox_id, nothing
   * changes and no error is raised.
   */
  @Override
  public void updateStatus(int read, int inboxId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, read);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, inboxId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadStatus.release(_stmt);
    }
  }

  /**
   * Removes every row with the given inbox_id. The id column is not consulted.
   */
  @Override
  public void deleteById(int inboxId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, inboxId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  /**
   * Despite the method name, this runs an UPDATE that stores type in isDelete for rows with the
   * given inbox_id, and the rows stay in the table.
   */
  @Override
  public void deleteByTypeAndId(String type, int inboxId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null type is stored as SQL NULL in isDelete.
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, inboxId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNotificationStatus.release(_stmt);
    }
  }

  /**
   * Runs synchronously on the caller's thread and returns a snapshot that later table changes do
   * not affect.
   */
  @Override
  public List<MsgList> getMessageList() {
    final String _sql = "SELECT * FROM notificationMessageList";
    // The query has no parameters, hence the argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before the loop. A missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msg_id");
      final int _cursorIndexOfPlySound = _cursor.getColumnIndexOrThrow("plySound");
      final int _cursorIndexOfFontColor = _cursor.getColumnIndexOrThrow("font_color");
      final int _cursorIndexOfMsgTyp = _cursor.getColumnIndexOrThrow("msg_typ");
      final int _cursorIndexOfInboxId = _cursor.getColumnIndexOrThrow("inbox_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfExpiryTs = _cursor.getColumnIndexOrThrow("expiry_ts");
      final int _cursorIndexOfMsgContent = _cursor.getColumnIndexOrThrow("msg_content");
      final int _cursorIndexOfMsgTitle = _cursor.getColumnIndexOrThrow("msg_title");
      final int _cursorIndexOfMsgAction = _cursor.getColumnIndexOrThrow("msg_action");
      final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
      final int _cursorIndexOfMsgBodyAdditional = _cursor.getColumnIndexOrThrow("msg_body_additional");
      final int _cursorIndexOfCreatTs = _cursor.getColumnIndexOrThrow("creat_ts");
      final int _cursorIndexOfViewedInd = _cursor.getColumnIndexOrThrow("viewed_ind");
      final int _cursorIndexOfNtfctnTyp = _cursor.getColumnIndexOrThrow("ntfctn_typ");
      final int _cursorIndexOfDeletedInd = _cursor.getColumnIndexOrThrow("deleted_ind");
      final int _cursorIndexOfLeadLeadId = _cursor.getColumnIndexOrThrow("leadLeadId");
      final int _cursorIndexOfLeadFirstName = _cursor.getColumnIndexOrThrow("Lead_leadFrstNm");
      final int _cursorIndexOfLeadLastName = _cursor.getColumnIndexOrThrow("Lead_leadLastNm");
      // getCount() presizes the list to the number of rows. An empty table returns an empty list,
      // not null.
      final List<MsgList> _result = new ArrayList<MsgList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomData _tmpCustomData;
        // CustomData is left null only when all three lead columns are NULL. For example, a row
        // with only leadLeadId set still gets a CustomData whose two names come from NULL blobs.
        if ((_cursor.isNull(_cursorIndexOfLeadLeadId) && _cursor.isNull(_cursorIndexOfLeadFirstName) && _cursor.isNull(_cursorIndexOfLeadLastName))) {
          _tmpCustomData = null;
        } else {
          _tmpCustomData = new CustomData();
          final String _tmpLeadLeadId;
          _tmpLeadLeadId = _cursor.getString(_cursorIndexOfLeadLeadId);
          _tmpCustomData.setLeadLeadId(_tmpLeadLeadId);
          final String _tmpLeadFirstName;
          // getBlob returns null for a NULL column, and that null is what reaches the converter.
          _tmpLeadFirstName = CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfLeadFirstName));
          _tmpCustomData.setLeadFirstName(_tmpLeadFirstName);
          final String _tmpLeadLastName;
          _tmpLeadLastName = CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfLeadLastName));
          _tmpCustomData.setLeadLastName(_tmpLeadLastName);
        }
        final MsgList _item;
        _item = new MsgList();
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpPlySound;
        _tmpPlySound = _cursor.getString(_cursorIndexOfPlySound);
        _item.setPlySound(_tmpPlySound);
        final String _tmpFontColor;
        _tmpFontColor = _cursor.getString(_cursorIndexOfFontColor);
        _item.setFontColor(_tmpFontColor);
        final String _tmpMsgTyp;
        _tmpMsgTyp = _cursor.getString(_cursorIndexOfMsgTyp);
        _item.setMsgTyp(_tmpMsgTyp);
        final int _tmpInboxId;
        // inbox_id is read with getInt and no null check, so a NULL there would come back as 0.
        _tmpInboxId = _cursor.getInt(_cursorIndexOfInboxId);
        _item.setInboxId(_tmpInboxId);
        final Integer _tmpId;
        // The isNull check comes first because getInt returns 0 for a NULL column. For example, a
        // row with a NULL id yields a MsgList with a null id, not 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpExpiryTs;
        if (_cursor.isNull(_cursorIndexOfExpiryTs)) {
          _tmpExpiryTs = null;
        } else {
          _tmpExpiryTs = _cursor.getInt(_cursorIndexOfExpiryTs);
        }
        _item.setExpiryTs(_tmpExpiryTs);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgTitle;
        _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
        _item.setMsgTitle(_tmpMsgTitle);
        final String _tmpMsgAction;
        _tmpMsgAction = _cursor.getString(_cursorIndexOfMsgAction);
        _item.setMsgAction(_tmpMsgAction);
        final String _tmpIsDelete;
        _tmpIsDelete = _cursor.getString(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        final String _tmpMsg_body_additional;
        _tmpMsg_body_additional = _cursor.getString(_cursorIndexOfMsgBodyAdditional);
        _item.setMsg_body_additional(_tmpMsg_body_additional);
        final String _tmpCreatTs;
        _tmpCreatTs = _cursor.getString(_cursorIndexOfCreatTs);
        _item.setCreatTs(_tmpCreatTs);
        final Integer _tmpViewedInd;
        // The same isNull guard keeps an unset viewed_ind as null, so it cannot be confused with a
        // stored 0.
        if (_cursor.isNull(_cursorIndexOfViewedInd)) {
          _tmpViewedInd = null;
        } else {
          _tmpViewedInd = _cursor.getInt(_cursorIndexOfViewedInd);
        }
        _item.setViewedInd(_tmpViewedInd);
        final String _tmpNtfctnTyp;
        _tmpNtfctnTyp = _cursor.getString(_cursorIndexOfNtfctnTyp);
        _item.setNtfctnTyp(_tmpNtfctnTyp);
        final Integer _tmpDeleted_ind;
        if (_cursor.isNull(_cursorIndexOfDeletedInd)) {
          _tmpDeleted_ind = null;
        } else {
          _tmpDeleted_ind = _cursor.getInt(_cursorIndexOfDeletedInd);
        }
        _item.setDeleted_ind(_tmpDeleted_ind);
        _item.setCustomData(_tmpCustomData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block runs on both the return and the exception path. It closes the cursor and
      // hands the query object back with release().
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MsgList>> getInboxMessageList() {
    final String _sql = "SELECT * FROM notificationMessageList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike getMessageList, this statement is reused by every recomputation, so it is not handed
    // to release() when one run finishes.
    return new android.arch.lifecycle.ComputableLiveData<List<MsgList>>() {
      // Holds the observer for as long as this object lives. addWeakObserver keeps only a weak
      // reference, so without this field the observer could be collected and updates would stop.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MsgList> compute() {
        // The observer is created and registered on the first compute only. Later runs reuse it,
        // so repeated invalidations do not stack up observers.
        if (_observer == null) {
          final android.arch.lifecycle.ComputableLiveData<List<MsgList>> _computable = this;
          // Recompute the list whenever the table changes.
          _observer = new InvalidationTracker.Observer("notificationMessageList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              _computable.invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each run executes the full SELECT again and builds a fresh list. Observers receive a new
        // list object rather than an edited one.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msg_id");
          final int _cursorIndexOfPlySound = _cursor.getColumnIndexOrThrow("plySound");
          final int _cursorIndexOfFontColor = _cursor.getColumnIndexOrThrow("font_color");
          final int _cursorIndexOfMsgTyp = _cursor.getColumnIndexOrThrow("msg_typ");
          final int _cursorIndexOfInboxId = _cursor.getColumnIndexOrThrow("inbox_id");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfExpiryTs = _cursor.getColumnIndexOrThrow("expiry_ts");
          final int _cursorIndexOfMsgContent = _cursor.getColumnIndexOrThrow("msg_content");
          final int _cursorIndexOfMsgTitle = _cursor.getColumnIndexOrThrow("msg_title");
          final int _cursorIndexOfMsgAction = _cursor.getColumnIndexOrThrow("msg_action");
          final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
          final int _cursorIndexOfMsgBodyAdditional = _cursor.getColumnIndexOrThrow("msg_body_additional");
          final int _cursorIndexOfCreatTs = _cursor.getColumnIndexOrThrow("creat_ts");
          final int _cursorIndexOfViewedInd = _cursor.getColumnIndexOrThrow("viewed_ind");
          final int _cursorIndexOfNtfctnTyp = _cursor.getColumnIndexOrThrow("ntfctn_typ");
          final int _cursorIndexOfDeletedInd = _cursor.getColumnIndexOrThrow("deleted_ind");
          final int _cursorIndexOfLeadLeadId = _cursor.getColumnIndexOrThrow("leadLeadId");
          final int _cursorIndexOfLeadFirstName = _cursor.getColumnIndexOrThrow("Lead_leadFrstNm");
          final int _cursorIndexOfLeadLastName = _cursor.getColumnIndexOrThrow("Lead_leadLastNm");
          // Rows are mapped exactly as in getMessageList, including the rule that all three lead
          // columns being NULL gives a null CustomData.
          final List<MsgList> _result = new ArrayList<MsgList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomData _tmpCustomData;
            if ((_cursor.isNull(_cursorIndexOfLeadLeadId) && _cursor.isNull(_cursorIndexOfLeadFirstName) && _cursor.isNull(_cursorIndexOfLeadLastName))) {
              _tmpCustomData = null;
            } else {
              _tmpCustomData = new CustomData();
              final String _tmpLeadLeadId;
              _tmpLeadLeadId = _cursor.getString(_cursorIndexOfLeadLeadId);
              _tmpCustomData.setLeadLeadId(_tmpLeadLeadId);
              final String _tmpLeadFirstName;
              _tmpLeadFirstName = CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfLeadFirstName));
              _tmpCustomData.setLeadFirstName(_tmpLeadFirstName);
              final String _tmpLeadLastName;
              _tmpLeadLastName = CryptoConverter.fromByteArrayToString(_cursor.getBlob(_cursorIndexOfLeadLastName));
              _tmpCustomData.setLeadLastName(_tmpLeadLastName);
            }
            final MsgList _item;
            _item = new MsgList();
            final String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final String _tmpPlySound;
            _tmpPlySound = _cursor.getString(_cursorIndexOfPlySound);
            _item.setPlySound(_tmpPlySound);
            final String _tmpFontColor;
            _tmpFontColor = _cursor.getString(_cursorIndexOfFontColor);
            _item.setFontColor(_tmpFontColor);
            final String _tmpMsgTyp;
            _tmpMsgTyp = _cursor.getString(_cursorIndexOfMsgTyp);
            _item.setMsgTyp(_tmpMsgTyp);
            final int _tmpInboxId;
            _tmpInboxId = _cursor.getInt(_cursorIndexOfInboxId);
            _item.setInboxId(_tmpInboxId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpExpiryTs;
            if (_cursor.isNull(_cursorIndexOfExpiryTs)) {
              _tmpExpiryTs = null;
            } else {
              _tmpExpiryTs = _cursor.getInt(_cursorIndexOfExpiryTs);
            }
            _item.setExpiryTs(_tmpExpiryTs);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            _item.setMsgContent(_tmpMsgContent);
            final String _tmpMsgTitle;
            _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
            _item.setMsgTitle(_tmpMsgTitle);
            final String _tmpMsgAction;
            _tmpMsgAction = _cursor.getString(_cursorIndexOfMsgAction);
            _item.setMsgAction(_tmpMsgAction);
            final String _tmpIsDelete;
            _tmpIsDelete = _cursor.getString(_cursorIndexOfIsDelete);
            _item.setIsDelete(_tmpIsDelete);
            final String _tmpMsg_body_additional;
            _tmpMsg_body_additional = _cursor.getString(_cursorIndexOfMsgBodyAdditional);
            _item.setMsg_body_additional(_tmpMsg_body_additional);
            final String _tmpCreatTs;
            _tmpCreatTs = _cursor.getString(_cursorIndexOfCreatTs);
            _item.setCreatTs(_tmpCreatTs);
            final Integer _tmpViewedInd;
            if (_cursor.isNull(_cursorIndexOfViewedInd)) {
              _tmpViewedInd = null;
            } else {
              _tmpViewedInd = _cursor.getInt(_cursorIndexOfViewedInd);
            }
            _item.setViewedInd(_tmpViewedInd);
            final String _tmpNtfctnTyp;
            _tmpNtfctnTyp = _cursor.getString(_cursorIndexOfNtfctnTyp);
            _item.setNtfctnTyp(_tmpNtfctnTyp);
            final Integer _tmpDeleted_ind;
            if (_cursor.isNull(_cursorIndexOfDeletedInd)) {
              _tmpDeleted_ind = null;
            } else {
              _tmpDeleted_ind = _cursor.getInt(_cursorIndexOfDeletedInd);
            }
            _item.setDeleted_ind(_tmpDeleted_ind);
            _item.setCustomData(_tmpCustomData);
            _result.add(_item);
          }
          // The returned list becomes the LiveData's new value.
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays open for the next recomputation.
          _cursor.close();
        }
      }

      // The shared statement is handed to release() only when this object is finalized by the
      // garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
