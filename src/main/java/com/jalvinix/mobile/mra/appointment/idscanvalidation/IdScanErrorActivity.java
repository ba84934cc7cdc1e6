/*
 * Shows the user how to grant a missing permission, with texts chosen by the "from_flow" intent
 * extra. With 105 or 106, cancelling opens this app's system settings page before closing; other
 * values just close.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.databinding.ActivityIdScanErrorBinding;

public class IdScanErrorActivity extends MaoBaseActivity implements IdScanErrorActivityClickListener{

    private IdScanErrorActivityViewModel mViewModel;
    /**
     * Stays 0 when the intent has no "from_flow" extra, which leaves the texts empty and makes
     * onCancel simply finish.
     */
    private int mFromFlow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIdScanErrorBinding activityIdScanErrorBinding = DataBindingUtil.setContentView(this, R.layout.activity_id_scan_error);
        mViewModel = ViewModelProviders.of(this).get(IdScanErrorActivityViewModel.class);
        activityIdScanErrorBinding.setModel(mViewModel);
        activityIdScanErrorBinding.setListener(this);
        onGalleryClicked();
    }


    private void onGalleryClicked() {
        if (getIntent() != null && getIntent().hasExtra("from_flow")) {
            mFromFlow = getIntent().getIntExtra("from_flow", 0);
            mViewModel.setData(mFromFlow);
        }
    }

    @Override
    public void onCancel() {
        if (mFromFlow == 106 || mFromFlow == 105) {
            Intent mapsSettingsIntent = new Intent();
            mapsSettingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A "package" Uri with this app's package name selects its own details page in
            // settings.
            mapsSettingsIntent.setData(Uri.fromParts("package",getPackageName(),null));
            startActivity(mapsSettingsIntent);
        }
        // The activity closes in both cases, so returning from settings does not come back here.
        finish();
    }

    @Override
    public void onHelpClicked() {
        finish();
    }
}
