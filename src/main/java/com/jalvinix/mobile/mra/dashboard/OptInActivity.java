/*
 * Shows an opt-in screen whose layout gets an OptInViewModel and a click callback through data
 * binding. Accepting only closes the screen, and declining opens the forgot-password flow. When a
 * result with request code 1001 and RESULT_OK comes back, this screen passes RESULT_OK on to its
 * own caller and closes.
 */
package com.jalvinix.mobile.mra.dashboard;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.databinding.ActivityOptInBinding;
import com.jalvinix.mobile.mra.interfaces.OptInClickCallBack;
import com.jalvinix.mobile.mra.util.Navigator;

public class OptInActivity extends MaoBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding();
    }

    private void setupBinding() {

        ActivityOptInBinding optInBinding = DataBindingUtil.setContentView(this, R.layout.activity_opt_in);
        // Gives the binding a lifecycle owner so LiveData expressions in the layout can update.
        optInBinding.setLifecycleOwner(this);
        OptInViewModel optInViewModel = ViewModelProviders.of(this).get(OptInViewModel.class);
        optInBinding.setListener(optInClickCallBack);
        optInBinding.setModel(optInViewModel);
        optInBinding.executePendingBindings();
    }

    private OptInClickCallBack optInClickCallBack = new OptInClickCallBack() {
        @Override
        public void onOptInAccepted() {
            finish();
        }

        @Override
        public void onOptInDeclined() {
            Navigator.navigateToForgotPassword(OptInActivity.this, true);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result only reaches the base handling, and this screen stays
        // open.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
