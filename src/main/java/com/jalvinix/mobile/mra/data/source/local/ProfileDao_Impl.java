/*
 * Reads and writes profile rows keyed by userId through a RoomDatabase. The constructor compiles
 * an insert adapter, an update adapter and seven reusable single-statement updates. Each write
 * method acquires its statement, binds flags as 1 or 0 and strings as text or NULL, runs it inside
 * a transaction and then releases it. getProfile binds its query once and wraps it in a
 * ComputableLiveData. That object registers a table observer on its first compute and queries
 * again each time the profile table is invalidated, so observers see later inserts and updates
 * without calling again.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.jalvinix.mobile.mra.data.models.Profile;

import java.util.Set;

public class ProfileDao_Impl implements ProfileDao {
    private final RoomDatabase db;

    /**
     * Shared by insertProfile; writes all nine profile columns in one INSERT OR REPLACE.
     */
    private final EntityInsertionAdapter insertionAdapterOfProfile;

    /**
     * Writes every column of a Profile into the row whose userId equals that profile's own userId.
     */
    private final EntityDeletionOrUpdateAdapter updateAdapterOfProfile;

    /**
     * Sets newMessagesCount and timestampNewMessages for one userId, with placeholders bound in
     * the order count, timestamp, userId.
     */
    private final SharedSQLiteStatement preparedStmtOfUpdateProfile;

    /**
     * Each single-column statement from here on takes the new value as placeholder 1 and the
     * userId as placeholder 2.
     */
    private final SharedSQLiteStatement preparedStmtOfUpdateShowInfoScreen;

    private final SharedSQLiteStatement preparedStmtOfUpdateShowPlannedMaintenance;

    private final SharedSQLiteStatement preparedStmtOfUpdateShowOfflineDialog;

    private final SharedSQLiteStatement preparedStmtOfUpdateOutOfOfficeOldReturnDate;

    private final SharedSQLiteStatement preparedStmtOfUpdateOutOfOfficeDisabledDate;

    /**
     * Same column pair and placeholder order as preparedStmtOfUpdateProfile.
     */
    private final SharedSQLiteStatement preparedStmtOfUpdateNewMessageCountAndTimeStamp;

    public ProfileDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(database) {
            public String createQuery() {
                // OR REPLACE means a profile that collides with an existing row on a unique or
                // primary key replaces it, so all nine columns take this object's values.
                return "INSERT OR REPLACE INTO `profile`(`userId`,`showInfoScreen`,`showPlannedMaintenance`,`showNotificationConsentDialog`,`showOfflineDialog`,`outOfOfficeDisableDate`,`outOfOfficeOldReturnDate`,`newMessagesCount`,`timestampNewMessages`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Profile value) {
                stmt.bindLong(1, value.getUserId());
                final int _tmp;
                // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for
                // false; getProfile turns any non-zero value back into true.
                _tmp = value.getShowInfoScreen() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getShowPlannedMaintenance() ? 1 : 0;
                stmt.bindLong(3, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isShowNotificationConsentDialog() ? 1 : 0;
                stmt.bindLong(4, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isShowOfflineDialog() ? 1 : 0;
                stmt.bindLong(5, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.getOutOfOfficeDisableDate() ? 1 : 0;
                stmt.bindLong(6, _tmp_4);
                // Only the last three fields are checked for null and may be stored as SQL NULL;
                // the five flags are always written as 0 or 1.
                if (value.getOutOfOfficeOldReturnDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOutOfOfficeOldReturnDate());
                }
                if (value.getNewMessagesCount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getNewMessagesCount());
                }
                if (value.getTimestampNewMessages() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTimestampNewMessages());
                }
            }
        };
        this.updateAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(database) {
            public String createQuery() {
                // The profile's userId fills both the SET list and the WHERE clause, so the key
                // stays the same while the other eight columns are rewritten.
                return "UPDATE OR REPLACE `profile` SET `userId` = ?,`showInfoScreen` = ?,`showPlannedMaintenance` = ?,`showNotificationConsentDialog` = ?,`showOfflineDialog` = ?,`outOfOfficeDisableDate` = ?,`outOfOfficeOldReturnDate` = ?,`newMessagesCount` = ?,`timestampNewMessages` = ? WHERE `userId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Profile value) {
                stmt.bindLong(1, value.getUserId());
                final int _tmp;
                _tmp = value.getShowInfoScreen() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getShowPlannedMaintenance() ? 1 : 0;
                stmt.bindLong(3, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isShowNotificationConsentDialog() ? 1 : 0;
                stmt.bindLong(4, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isShowOfflineDialog() ? 1 : 0;
                stmt.bindLong(5, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.getOutOfOfficeDisableDate() ? 1 : 0;
                stmt.bindLong(6, _tmp_4);
                if (value.getOutOfOfficeOldReturnDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOutOfOfficeOldReturnDate());
                }
                if (value.getNewMessagesCount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getNewMessagesCount());
                }
                if (value.getTimestampNewMessages() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTimestampNewMessages());
                }
                // Placeholder 10 is the WHERE userId, bound with the same value as placeholder 1.
                stmt.bindLong(10, value.getUserId());
            }
        };
        this.preparedStmtOfUpdateProfile = new SharedSQLiteStatement(database) {
            public String createQuery() {
                final String _query = "UPDATE profile SET newMessagesCount = ? , timestampNewMessages = ? where userId = ?";
                return _query;
            }
        };
        this.preparedStmtOfUpdateShowInfoScreen = new SharedSQLiteStatement(database) {
            public String createQuery() {
                final String _query = "UPDATE profile SET showInfoScreen = ? WHERE userId = ?";
                return _query;
            }
        };
        this.preparedStmtOfUpdateShowPlannedMaintenance = new SharedSQLiteStatement(database) {
            public String createQuery() {
                final String _query = "UPDATE profile SET showPlannedMaintenance = ? WHERE userId = ?";
                return _query;
            }
        };
        this.preparedStmtOfUpdateShowOfflineDialog = new SharedSQLiteStatement(database) {
            public String createQuery() {
                final String _query = "UPDATE profile SET showOfflineDialog = ? WHERE userId = ?";
                return _query;
            }
        };
        this.preparedStmtOfUpdateOutOfOfficeOldReturnDate = new SharedSQLiteStatement(database) {
            public String createQuery() {
                final String _query = "UPDATE profile SET outOfOfficeOldReturnDate = ? WHERE userId = ?";
                return _query;
            }
        };
        this.preparedStmtOfUpdateOutOfOfficeDisabledDate = new SharedSQLiteStatement(database) {
            public String createQuery() {
                final String _query = "UPDATE profile SET outOfOfficeDisableDate = ? WHERE userId = ?";
                return _query;
            }
        };
        this.preparedStmtOfUpdateNewMessageCountAndTimeStamp = new SharedSQLiteStatement(database) {
            public String createQuery() {
                final String _query = "UPDATE profile SET newMessagesCount = ?, timestampNewMessages = ? WHERE userId = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertProfile(Profile profile) {
        // Even a single insert runs in a transaction, so a failure ends in endTransaction without
        // setTransactionSuccessful and nothing is committed.
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfProfile.insert(profile);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void updateShowInfoScreen(String userId, boolean showInfoScreen) {
        // The shared statement is taken before the transaction and handed back after
        // endTransaction, so the next call can reuse the compiled statement.
        SupportSQLiteStatement stmt = this.preparedStmtOfUpdateShowInfoScreen.acquire();
        this.db.beginTransaction();
        try {
            int _argIndex = 1;
            final int _tmp;
            // true is written as 1 and false as 0, the same encoding the insert adapter uses for
            // this flag.
            _tmp = showInfoScreen ? 1 : 0;
            stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            // A null userId binds NULL, and WHERE userId = NULL matches no row, so the call then
            // changes nothing.
            if (userId == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, userId);
            }
            // The count of changed rows is discarded: if no profile exists for userId, zero rows
            // change and there is no error and no new row.
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfUpdateShowInfoScreen.release(stmt);
        }
    }

    @Override
    public void updateShowPlannedMaintenance(String userId, boolean showPlannedMaintenance) {
        // Same acquire, bind, execute and release sequence as updateShowInfoScreen, with
        // showPlannedMaintenance as placeholder 1.
        SupportSQLiteStatement stmt = this.preparedStmtOfUpdateShowPlannedMaintenance.acquire();
        this.db.beginTransaction();
        try {
            int _argIndex = 1;
            final int _tmp;
            _tmp = showPlannedMaintenance ? 1 : 0;
            stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            if (userId == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, userId);
            }
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfUpdateShowPlannedMaintenance.release(stmt);
        }
    }

    @Override
    public void updateShowOfflineDialog(String userId, boolean showOfflineDialog) {
        // Same sequence again, with showOfflineDialog encoded as 1 or 0 in placeholder 1.
        SupportSQLiteStatement stmt = this.preparedStmtOfUpdateShowOfflineDialog.acquire();
        this.db.beginTransaction();
        try {
            int _argIndex = 1;
            final int _tmp;
            _tmp = showOfflineDialog ? 1 : 0;
            stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            if (userId == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, userId);
            }
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfUpdateShowOfflineDialog.release(stmt);
        }
    }

    @Override
    public void updateOutOfOfficeOldReturnDate(String userId, String returnDate) {
        SupportSQLiteStatement stmt = this.preparedStmtOfUpdateOutOfOfficeOldReturnDate.acquire();
        this.db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null returnDate is stored as SQL NULL, which clears the saved value; any other
            // string is stored as given, with no format check here.
            if (returnDate == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, returnDate);
            }
            _argIndex = 2;
            if (userId == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, userId);
            }
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfUpdateOutOfOfficeOldReturnDate.release(stmt);
        }
    }

    @Override
    public void updateOutOfOfficeDisableDate(String userId, Boolean updated) {
        SupportSQLiteStatement stmt = this.preparedStmtOfUpdateOutOfOfficeDisabledDate.acquire();
        this.db.beginTransaction();
        try {
            // The Boolean is mapped in two steps so that null stays null: true becomes 1, false
            // becomes 0 and null becomes SQL NULL, unlike the primitive flags of the other update
            // methods.
            int _argIndex = 1;
            final Integer _tmp;
            if (updated == null) {
                _tmp = null;
            } else {
                _tmp = updated ? 1 : 0;
            }
            if (_tmp == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindLong(_argIndex, _tmp);
            }
            _argIndex = 2;
            if (userId == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, userId);
            }
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfUpdateOutOfOfficeDisabledDate.release(stmt);
        }
    }

    @Override
    public LiveData<Profile> getProfile(String userId) {
        // The userId is bound once here, outside the LiveData, so every recompute reuses the same
        // bound statement and reads the same user.
        final String _sql = "SELECT * FROM profile WHERE userId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        // ComputableLiveData runs compute off the main thread when its LiveData becomes active and
        // again after invalidate(); getLiveData() returns that LiveData to the caller.
        return new ComputableLiveData<Profile>() {
            private InvalidationTracker.Observer observer;

            protected Profile queryProfile() {
                // Re-run the query whenever the profile table changes
                if (observer == null) {
                    observer = new InvalidationTracker.Observer("profile") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // invalidate() marks the current value stale and schedules compute
                            // again, which posts a freshly read Profile.
                            invalidate();
                        }
                    };
                    db.getInvalidationTracker().addWeakObserver(observer);
                }
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
                    final int _cursorIndexOfShowInfoScreen = _cursor.getColumnIndexOrThrow("showInfoScreen");
                    final int _cursorIndexOfShowPlannedMaintenance = _cursor.getColumnIndexOrThrow("showPlannedMaintenance");
                    final int _cursorIndexOfShowNotificationConsentDialog = _cursor.getColumnIndexOrThrow("showNotificationConsentDialog");
                    final int _cursorIndexOfShowOfflineDialog = _cursor.getColumnIndexOrThrow("showOfflineDialog");
                    final int _cursorIndexOfOutOfOfficeDisableDate = _cursor.getColumnIndexOrThrow("outOfOfficeDisableDate");
                    final int _cursorIndexOfOutOfOfficeOldReturnDate = _cursor.getColumnIndexOrThrow("outOfOfficeOldReturnDate");
                    final int _cursorIndexOfNewMessagesCount = _cursor.getColumnIndexOrThrow("newMessagesCount");
                    final int _cursorIndexOfTimestampNewMessages = _cursor.getColumnIndexOrThrow("timestampNewMessages");
                    final Profile _result;
                    // Only the first row is read; with no matching row the LiveData emits null
                    // rather than an empty Profile.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpUserId;
                        // userId is read with getInt and passed to the constructor, the only
                        // column not set through a setter.
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        _result = new Profile(_tmpUserId);
                        final boolean _tmpShowInfoScreen;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfShowInfoScreen);
                        // Any non-zero integer reads as true, e.g. 1 gives true and 0 gives false,
                        // undoing the 1/0 encoding used by the writes.
                        _tmpShowInfoScreen = _tmp != 0;
                        _result.setShowInfoScreen(_tmpShowInfoScreen);
                        final boolean _tmpShowPlannedMaintenance;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfShowPlannedMaintenance);
                        _tmpShowPlannedMaintenance = _tmp_1 != 0;
                        _result.setShowPlannedMaintenance(_tmpShowPlannedMaintenance);
                        final boolean _tmpShowNotificationConsentDialog;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShowNotificationConsentDialog);
                        _tmpShowNotificationConsentDialog = _tmp_2 != 0;
                        _result.setShowNotificationConsentDialog(_tmpShowNotificationConsentDialog);
                        final boolean _tmpShowOfflineDialog;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfShowOfflineDialog);
                        _tmpShowOfflineDialog = _tmp_3 != 0;
                        _result.setShowOfflineDialog(_tmpShowOfflineDialog);
                        final boolean _tmpOutOfOfficeDisableDate;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfOutOfOfficeDisableDate);
                        _tmpOutOfOfficeDisableDate = _tmp_4 != 0;
                        _result.setOutOfOfficeDisableDate(_tmpOutOfOfficeDisableDate);
                        final String _tmpOutOfOfficeOldReturnDate;
                        _tmpOutOfOfficeOldReturnDate = _cursor.getString(_cursorIndexOfOutOfOfficeOldReturnDate);
                        _result.setOutOfOfficeOldReturnDate(_tmpOutOfOfficeOldReturnDate);
                        final Integer _tmpNewMessagesCount;
                        // isNull keeps an absent count as null, because getInt returns a primitive
                        // and cannot express NULL.
                        if (_cursor.isNull(_cursorIndexOfNewMessagesCount)) {
                            _tmpNewMessagesCount = null;
                        } else {
                            _tmpNewMessagesCount = _cursor.getInt(_cursorIndexOfNewMessagesCount);
                        }
                        _result.setNewMessagesCount(_tmpNewMessagesCount);
                        final String _tmpTimestampNewMessages;
                        _tmpTimestampNewMessages = _cursor.getString(_cursorIndexOfTimestampNewMessages);
                        _result.setTimestampNewMessages(_tmpTimestampNewMessages);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the bound statement stays open for the next
                    // recompute.
                    _cursor.close();
                }
            }

            @Override
            protected Profile compute() {
                return queryProfile();
            }

            // The bound statement serves every recompute and is passed to release() only when this
            // object is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }
}
