/*
 * Finishes itself right after the base class's onCreate runs, so it shows no screen of its own.
 */
package com.jalvinix.mobile.mra;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.core.MaoBaseActivity;

public class DisableAppActivity extends MaoBaseActivity {

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
