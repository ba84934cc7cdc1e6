/*
 * Hosts the help and FAQ screen. onCreate inflates the layout with this activity as its click
 * listener, logs an analytics event, and places a HelpSupportFragment in the container.
 * currentFragment remembers the last fragment shown, so that onCancel can toggle that fragment's
 * app bar. onHelpClicked and the back key both finish the activity outright.
 */
package com.jalvinix.mobile.mra.helpsupport;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.databinding.ActivityHelpSupportBinding;

public class HelpSupportActivity extends MaoBaseActivity implements HelpSupportClickListeners {
    private Fragment currentFragment;
    private ActivityHelpSupportBinding activityHelpSupportBinding;
    /**
     * Starts false, so the first onCancel expands the app bar and the next collapses it.
     */
    private boolean searchBarEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityHelpSupportBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_support);
        activityHelpSupportBinding.setLifecycleOwner(this);
        activityHelpSupportBinding.setListener(this);
        activityHelpSupportBinding.executePendingBindings();
        AnalyticsTracker.getInstance(this).logBooleanEvent("help_support", "help_support", true);
        showFragment(new HelpSupportFragment(), "help_support_fragment");
    }

    public void showFragment(Fragment fragment, String backstageName) {
        currentFragment = fragment;
        // Uses the binding's container id, so this must run after setContentView.
        replaceFragment(fragment, true, false, backstageName, true, activityHelpSupportBinding.containerHelpSupport.getId());
    }

    @Override
    public void onCancel() {
        // When another fragment is current, the flag is left unchanged.
        if (currentFragment instanceof HelpSupportFragment) {
            searchBarEnabled = !searchBarEnabled;
            ((HelpSupportFragment) currentFragment).setAppBarExpanded(searchBarEnabled);
        }
    }

    @Override
    public void onHelpClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling the superclass behaviour.
        finish();
    }
}
