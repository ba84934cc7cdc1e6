/*
 * Hosts the lead profile tabs. onCreate binds the profile_tabs layout, wires LeadProfileViewModel
 * into the binding, draws a thin grey divider between tabs, and reads the lead key and id from the
 * launching Intent. Connectivity callbacks go to the first two fragments and drive the no-internet
 * bar, which slides away after a configured delay. onActivityResult finishes the screen for two
 * request and result pairs, and onStop resets the shared temporary lead id.
 */
package com.jalvinix.mobile.mra.leadsprofile;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.ProfileTabsBinding;
import com.jalvinix.mobile.mra.leads.LeadActionsFragment;
import com.jalvinix.mobile.mra.util.ConfigUtil;

public class LeadProfileActivity extends MaoBaseActivity implements ProfileTabInterfaceListener {
    private ProfileTabsBinding profileTabsBinding;
    private LeadProfileViewModel leadProfileViewModel;
    private Animation slideUpInternetBar;
    private String leadKey;
    private Long leadId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //initialising the binding object and viewmodel
        profileTabsBinding = DataBindingUtil.setContentView(LeadProfileActivity.this, R.layout.profile_tabs);
        // The binding receives this activity as handler and listener, along with the support
        // fragment manager.
        profileTabsBinding.setHandler(this);
        profileTabsBinding.setManager(getSupportFragmentManager());
        profileTabsBinding.setListener(this);
        leadProfileViewModel = ViewModelProviders.of(LeadProfileActivity.this).get(LeadProfileViewModel.class);
        profileTabsBinding.setModel(leadProfileViewModel);
        // Child 0 of the tab layout is taken as the LinearLayout strip that holds the tabs;
        // dividers appear only between tabs, not at the ends.
        LinearLayout tabStrip = (LinearLayout) profileTabsBinding.tabLayout.getChildAt(0);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getResources().getColor(R.color.grey_e4eded));
        // A 2 by 1 pixel shape makes each divider 2 px wide.
        drawable.setSize(2, 1);
        tabStrip.setDividerDrawable(drawable);
        // Runs after the binding exists so LiveData in the model can update the views.
        onGalleryClicked();
        slideUpInternetBar = AnimationUtils.loadAnimation(this, R.anim.slide_up_internet_bar);
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // An empty lead_key leaves leadKey null.
            if (!b.getString("lead_key").equalsIgnoreCase("")) {
                leadKey = b.getString("lead_key");
            }
            // A lead_id of 0, or none at all, leaves leadId null, so readers of getLeadId must
            // handle null.
            if (b.getLong("lead_id", 0L) != 0L) {
                leadId = b.getLong("lead_id", 0L);
            }
        }
    }

    private void onGalleryClicked() {
        // Giving the binding this lifecycle lets LiveData-backed fields refresh the views;
        // executePendingBindings applies them now instead of on the next frame.
        profileTabsBinding.setLifecycleOwner(this);
        profileTabsBinding.executePendingBindings();
    }

    public void setName(String name) {
        leadProfileViewModel.setName(name);
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void pingServiceCallback(boolean isInternetAvailable) {
        // Forwarding happens only with at least two fragments attached; index 0 is cast to
        // LeadsProfileFragment and index 1 to LeadActionsFragment, so the attach order must match
        // or a ClassCastException follows.
        if(getSupportFragmentManager() != null) {
            if(getSupportFragmentManager().getFragments() != null) {
                if(getSupportFragmentManager().getFragments().size() > 1) {
                    leadProfileViewModel.isInternetAvailable.set(isInternetAvailable);
                    // Going offline schedules the bar to slide away.
                    if (!isInternetAvailable) {
                        onHelpClicked();
                    }
                    ((LeadsProfileFragment) getSupportFragmentManager().getFragments().get(0)).pingServiceCallback(isInternetAvailable);
                    ((LeadActionsFragment) getSupportFragmentManager().getFragments().get(1)).pingServiceCallback(isInternetAvailable);
                }
            }
        }
    }

    /*No internet view animation*/
    public void onHelpClicked() {
        // new Handler() uses the current thread's Looper, so this must run on a thread that has
        // one, such as the main thread.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                profileTabsBinding.internetBar.internetLayoutContainer.startAnimation(slideUpInternetBar);
                profileTabsBinding.internetBar.internetLayoutContainer.setVisibility(View.GONE);
            }
        }, ConfigUtil.getNoInternetBarDelay());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the shared temporary lead id every time the screen stops, not only when it is
        // destroyed.
        AppConstants.LEAD_ID_TEMP = 0L;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1100:
                // Request 1100 with RESULT_OK resets the inbgleadstime preference to 0 before
                // closing.
                if (resultCode == RESULT_OK) {
                    PreferenceRepository.setLong(LeadProfileActivity.this, "inbgleadstime", 0L);
                    finish();
                }
                break;
            case 2000:
                // Request 2000 closes only on result code 2001, which is handed on to this
                // screen's caller through setResult.
                if (2001 == resultCode) {
                    setResult(resultCode);
                    finish();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public String getLeadKey() {
        return leadKey;
    }

    public void setLeadKey(String leadKey) {
        this.leadKey = leadKey;
    }

    public Long getLeadId() {
        return leadId;
    }

    public void setLeadId(Long leadId) {
        this.leadId = leadId;
    }

    public interface ActionCallbacks {
    }
}
