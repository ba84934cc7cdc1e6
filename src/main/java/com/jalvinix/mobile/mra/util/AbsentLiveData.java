/*
 * LiveData whose only constructor is private and posts a null value.
 */
package com.jalvinix.mobile.mra.util;

import android.arch.lifecycle.LiveData;

public class AbsentLiveData extends LiveData {
    private AbsentLiveData() {
        postValue(null);
    }
}
