package com.jalvinix.mobile.mra.data.source.local;

import android.arch.b.b.ac;
import android.arch.b.b.b_2;
import android.arch.b.b.m;
import android.arch.b.b.q;
import android.arch.lifecycle.LiveData;

import com.jalvinix.mobile.mra.data.models.mylogin.Data;

@b_2
public interface LoginDao {
    @m
    void insertLoginDetails(Data loginDetails);

    /**
     * Returns LiveData, so callers receive the login row through an observer rather than as a
     * direct return value.
     */
    @q
    LiveData<Data> getLoginDetails();

    @q
    void clearLoginDetails();

    @ac
    void updateLoginDetails(Data data);
}
