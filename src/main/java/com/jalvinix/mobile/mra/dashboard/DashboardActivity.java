/*
 * Runs the main dashboard screen. It uses a data-bound layout with a navigation drawer, a main
 * fragment container and a separate left navigation fragment, all fed by a DashboardViewModel that
 * holds profile, notification badge and out-of-office state. onCreate wires the binding, the view
 * model, the drawer listeners and the home fragment in a fixed order. onResume then re-reads the
 * profile for planned-outage banners, acts on push extras and refreshes the badge. Fragments are
 * swapped through showFragment, which records currentFragment, while a back-stack listener keeps
 * that field in step after pops. Out-of-office is turned on through a dialog plus a range date
 * picker and turned off through a second dialog, and both go through saveOutOfOffice and the view
 * model's success LiveData.
 */
package com.jalvinix.mobile.mra.dashboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.dashboard.calendar.DatePicker;
import com.jalvinix.mobile.mra.dashboard.calendar.builders.DatePickerBuilder;
import com.jalvinix.mobile.mra.dashboard.calendar.listeners.CalendarDateSelectionCallback;
import com.jalvinix.mobile.mra.dashboard.calendar.listeners.OnSelectDateListener;
import com.jalvinix.mobile.mra.data.models.OutOfOfficeModel;
import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.ActivityDashboardNewBinding;
import com.jalvinix.mobile.mra.databinding.DialogInboxDetailBinding;
import com.jalvinix.mobile.mra.databinding.DialogLogOutLayoutBinding;
import com.jalvinix.mobile.mra.databinding.EnableOooDialogLayoutBinding;
import com.jalvinix.mobile.mra.interfaces.AllLeadFilterFragmentCallback;
import com.jalvinix.mobile.mra.interfaces.DashboardClickCallback;
import com.jalvinix.mobile.mra.leads.AllLeadsFilterFragment;
import com.jalvinix.mobile.mra.leads.AppliedFilters;
import com.jalvinix.mobile.mra.leads.ViewLeadsFragment;
import com.jalvinix.mobile.mra.notifications.inboxnotifications.InboxNotificationsFragment;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the calendar, date-selection, leads-filter and dashboard click callback interfaces,
 * so the range picker, the filter fragment and other components can call back into this activity.
 */
public class DashboardActivity extends MaoBaseActivity implements CalendarDateSelectionCallback,
        OnSelectDateListener, AllLeadFilterFragmentCallback, DashboardClickCallback {

    /**
     * Drawer slide fraction from which the custom menu bars start to rotate. Below this value they
     * stay at 0 degrees.
     */
    private static final float ANIMATIONSTARTTHRESHOLD = 0.7f;
    private DrawerLayout mNavigationDrawerLayout;
    /**
     * Obtained through ViewModelProviders in onCreate, so it survives configuration changes. Every
     * other method assumes it has already been set.
     */
    public DashboardViewModel dashboardViewModel;
    /**
     * Fragment last placed in the main container. It is set eagerly by showFragment and re-read
     * from the container by the back-stack listener, and many methods test it with instanceof
     * before calling HomeFragment or ViewLeadsFragment methods.
     */
    private Fragment currentFragment;
    private Animation slideUpInternetBar;
    private ActivityDashboardNewBinding activityDashboardNewBinding;
    /**
     * Holds the last completed drawer state. Only onDrawerOpened and onDrawerClosed change it, and
     * onDrawerStateChanged reads it to choose the top bar colour.
     */
    private boolean isDrawerOpened;
    /**
     * Rotation in degrees reached at a full drawer slide. computeRotateAngle picks between these
     * two by screen height in pixels.
     */
    private static final int ROTATION_ANGLE_FOR_DEVICES_ABOVE_2000 = 38;
    private static final int ROTATION_ANGLE_FOR_DEVICES_BELOW_2000 = 42;
    /**
     * Range start and end in yyyy-MM-dd form, built by onDatesSelected and sent by
     * enableOutOfOffice. Both stay null until the user picks a range.
     */
    private String outOfOfficeFromDate;
    private String outOfOfficeToDate;
    private LeftNavigationFragment leftNavigationFragment;
    private int mRotateAngle;
    /**
     * Month name plus two-digit day of the range end, for example "March 07". enableOutOfOffice
     * passes it to updateAppointmentInfo.
     */
    private String outOfOfficeAutoDisableDate;
    /**
     * Binding of the enable dialog shown most recently. onDatesSelected writes into its date
     * field, so the dialog must exist before the picker returns dates.
     */
    private EnableOooDialogLayoutBinding enableOooDialogLayoutBinding;
    /**
     * Built by createRangePicker, shown from the enable dialog's calendar icon and cleared by
     * resetRangePicker.
     */
    public DatePicker rangePicker;
    /**
     * Intended out-of-office state, set just before saveOutOfOffice. It is applied to the
     * navigation toggle icon and to the appointment state only when the save reports success.
     */
    private boolean toggleState;

    /**
     * Lets other classes preset the state that onOutOfOfficeResult applies after a successful
     * save.
     */
    public void setToggleState(boolean toggleState) {
        this.toggleState = toggleState;
    }


    /**
     * Span for the terms link in the disable dialog. Tapping it opens the terms screen, and
     * updateDrawState removes the default underline, so only the bold and colour spans mark the
     * link.
     */
    ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Navigator.navigateToTermsConditions(DashboardActivity.this,
                    false, true, true);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The base class must finish its setup before the layout is bound.
        super.onCreate(savedInstanceState);
        // Marks the user as logged in and sets the onboarding flag. onDestroy sets onBoarding back
        // to false, so the flag is true only while this screen exists.
        PreferenceRepository.setBoolean(this, "isloggedin", true);
        PreferenceRepository.setBoolean(this, "onBoarding", true);
        activityDashboardNewBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_new);
        dashboardViewModel = ViewModelProviders.of(this).get(DashboardViewModel.class);
        setViewModelAndObserveError(dashboardViewModel);
        activityDashboardNewBinding.setModel(dashboardViewModel);
        activityDashboardNewBinding.setListener(this);
        // setupBinding gives the binding a lifecycle owner so LiveData bound in the layout
        // updates, then flushes pending bindings before any drawer view is used.
        setupBinding();
        dashboardViewModel.observeDashboard(this);
        // Must run before setupDrawerListener, because it assigns mNavigationDrawerLayout, which
        // setupDrawerListener dereferences straight away.
        setupActionBarToggle();
        setupDrawerListener();
        // Must run before anything that touches leftNavigationFragment, such as openLeadsFragment
        // or onOutOfOfficeResult.
        setupLeftNavigation();
        // Passing true clears any earlier home entry and pushes a fresh HomeFragment.
        showHomeFragment(true);
        slideUpInternetBar = AnimationUtils.loadAnimation(this, R.anim.slide_up_internet_bar);
        observeNotifications();
        // After every push or pop this re-reads the fragment now in the main container, so
        // currentFragment matches the screen even after back-stack pops that bypass showFragment.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                currentFragment = getSupportFragmentManager().findFragmentById(activityDashboardNewBinding.fragmentContainer.getId());
            }
        });

    }

    private void setupLeftNavigation() {
        // The fragment receives this activity as its constructor argument.
        leftNavigationFragment = new LeftNavigationFragment(DashboardActivity.this);
        // Mounted in the drawer's own container, separate from the main fragment container that
        // showFragment uses.
        replaceFragment(leftNavigationFragment, true, false, "navigation_drawer_fragment", true, activityDashboardNewBinding.leftnavigationfragment.getId());
    }

    /**
     * Recomputes the notification badge. onResume also calls it, so the badge refreshes whenever
     * the screen comes back.
     */
    @Override
    public void onCancel() {
        dashboardViewModel.setNotificationBadgeCount(this);
    }

    private void setupDrawerListener() {
        // Computed once per activity creation, from the screen height at that moment.
        mRotateAngle = computeRotateAngle();
        mNavigationDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Step change rather than a fade: the middle bar and the menu label are fully
                // visible up to 15% open and hidden beyond that.
                activityDashboardNewBinding.imageNavigationDrawerBackTwo.setAlpha(alphaForDrawerSlide(slideOffset));
                activityDashboardNewBinding.textMenu.setAlpha(alphaForDrawerSlide(slideOffset));
                int backgroundColor = colorForDrawerSlide(slideOffset);
                activityDashboardNewBinding.imageNavigationDrawerBackOne.setBackgroundColor(backgroundColor);
                activityDashboardNewBinding.imageNavigationDrawerBackThree.setBackgroundColor(backgroundColor);
                // Pivots at the left ends make the top bar (offset down by 2sdp) and the bottom
                // bar swing from their left edges as they rotate.
                activityDashboardNewBinding.imageNavigationDrawerBackOne.setPivotX(0f);
                float pivotY = getResources().getDimension(R.dimen._2sdp);
                activityDashboardNewBinding.imageNavigationDrawerBackOne.setPivotY(pivotY);
                activityDashboardNewBinding.imageNavigationDrawerBackThree.setPivotX(0f);
                activityDashboardNewBinding.imageNavigationDrawerBackThree.setPivotY(0f);
                if (slideOffset >= ANIMATIONSTARTTHRESHOLD) {
                    // Maps offsets 0.7 to 1.0 linearly onto 0 to mRotateAngle. For example, offset
                    // 0.85 with a 42-degree angle gives (0.15 / 0.3) * 42 = 21 degrees for the top
                    // bar, and 360 - 21 = 339 (that is, -21) for the bottom bar.
                    float rotationAngle = (float) ((slideOffset - ANIMATIONSTARTTHRESHOLD) / (1.0 - ANIMATIONSTARTTHRESHOLD) * mRotateAngle);
                    activityDashboardNewBinding.imageNavigationDrawerBackOne
                            .setRotation(rotationAngle);
                    activityDashboardNewBinding.imageNavigationDrawerBackThree
                            .setRotation(360 - rotationAngle);
                } else {
                    // Below the threshold both bars go back to flat, so closing the drawer quickly
                    // leaves no tilt behind.
                    activityDashboardNewBinding.imageNavigationDrawerBackOne.setRotation(0);
                    activityDashboardNewBinding.imageNavigationDrawerBackThree.setRotation(0);
                }
            }

            private float alphaForDrawerSlide(float slideOffset) {
                // For example, offset 0.1 gives alpha 1 and offset 0.2 gives alpha 0.
                return slideOffset > 0.15f ? 0f : 1;
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                isDrawerOpened = true;
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                isDrawerOpened = false;
            }

            // Runs on every drag, settle and idle transition. isDrawerOpened still holds the
            // previous completed state, so a drag from open starts red and a drag from closed
            // starts white. onDrawerSlide then overwrites the colour as the offset changes.
            @Override
            public void onDrawerStateChanged(int newState) {
                if (isDrawerOpened) {
                    activityDashboardNewBinding.imageNavigationDrawerBackOne.setBackgroundColor(ContextCompat.getColor(DashboardActivity.this, R.color.red_e22a68));
                } else {
                    activityDashboardNewBinding.imageNavigationDrawerBackOne.setBackgroundColor(ContextCompat.getColor(DashboardActivity.this, R.color.white));
                }
            }
        });
    }

    /**
     * Heights above 2000 pixels get 38 degrees. Heights of 2000 and below, including exactly 2000,
     * get 42.
     */
    private int computeRotateAngle() {
        int rotateAngle = 0;
        float heightPixels = getResources().getDisplayMetrics().heightPixels;
        if (heightPixels > 2000) {
            rotateAngle = ROTATION_ANGLE_FOR_DEVICES_ABOVE_2000;
        } else {
            rotateAngle = ROTATION_ANGLE_FOR_DEVICES_BELOW_2000;
        }
        return rotateAngle;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, not only on first creation.
        AnalyticsTracker.getInstance(this).logStringEvent("screenType", "screenType", "dashboard");

        // Profile observation, push handling and the badge refresh all repeat on every return to
        // this screen.
        observeProfile();
        handlePushIntent();
        onCancel();
    }

    /**
     * Acts only when the launch intent carries the push marker extra. The action extra then
     * chooses between the lead profile, the all-leads list or, for any other action, an inbox
     * detail dialog built from the title and message extras.
     */
    private void handlePushIntent() {

        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(getString(R.string.str_ispush))) {
            if (getIntent().getExtras().get(getString(R.string.str_action)) != null) {
                if (getIntent().getExtras().get(getString(R.string.str_action)).equals(getString(R.string.str_lead_profile))) {
                    // The lead id extra is parsed as a long into a static field before navigating.
                    // A missing or non-numeric id makes Long.parseLong throw
                    // NumberFormatException.
                    AppConstants.LEAD_ID_TEMP = Long.parseLong(getIntent().getExtras().getString(getString(R.string.str_lead_id)));
                    Navigator.openLeadProfileActivity(this);
                } else if (getIntent().getExtras().get(getString(R.string.str_action)).equals(getString(R.string.str_all_leads))) {
                    Navigator.openViewLeads(this, "leads_key", "all_leads_Value", "leads_fragment");
                } else {
                    showInboxDetailDialog(getIntent().getExtras().getString(getString(R.string.str_msg_title)), getIntent().getExtras().getString(getString(R.string.str_message)));
                }
                // Removing the marker stops later onResume calls on the same intent from repeating
                // the navigation or dialog. It is removed only when an action was present.
                getIntent().removeExtra(getString(R.string.str_ispush));
            }
            // Notifications are re-observed whenever the marker is present, even when there is no
            // action extra.
            dashboardViewModel.observeNotifications(this);
        }

    }

    /**
     * Shows a full-width, content-height dialog that the close button, a touch outside or the back
     * key can dismiss.
     */
    public void showInboxDetailDialog(String title, String description) {

        DialogInboxDetailBinding binding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_inbox_detail, null, false);
        binding.textNotificationDetailTitle.setText(title);
        binding.textNotificationDetailDesc.setText(description);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The size is applied only when the dialog window and its attributes are available.
        if (dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
            final ViewGroup.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // getAttributes returns a WindowManager.LayoutParams, held here through its ViewGroup
            // supertype, so setAttributes needs the cast back.
            dialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
        }
        dialog.show();
        binding.btnNotificationDetailClose.setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * Builds the request from yyyy-MM-dd strings (empty strings when disabling), shows the home
     * refresh spinner if home is current, submits, then observes the view model's success
     * LiveData. onOutOfOfficeResult reads toggleState, so callers must set it before calling this.
     */
    public void saveOutOfOffice(String toDate, String fromDate, boolean isOptInEnabled) {
        OutOfOfficeModel outOfOfficeModel = new OutOfOfficeModel();
        outOfOfficeModel.setOutOfOffcToDt(toDate);
        outOfOfficeModel.setOutOfOffcFromDt(fromDate);
        outOfOfficeModel.setOptIn(isOptInEnabled);
        if (currentFragment instanceof HomeFragment) {
            ((HomeFragment) currentFragment).showRefreshing();
        }
        dashboardViewModel.submitOutOfOffice(this, outOfOfficeModel);
        // The observer is tied to this activity's lifecycle, so results stop arriving once the
        // activity is destroyed.
        dashboardViewModel.getSuccessListener().observe(this, result -> onOutOfOfficeResult(result));
    }

    /**
     * On success, toggleState is pushed to the navigation icon and the appointment state, then
     * home is refreshed, which also hides the spinner via the refresh. On failure, only the
     * spinner is hidden.
     */
    private void onOutOfOfficeResult(Boolean result) {
        if (result) {
            leftNavigationFragment.setOooToggleIcon(toggleState);
            dashboardViewModel.setAppointmentScheduled(this, toggleState);
            refreshHomeOnConnected();
        } else {
            if (currentFragment instanceof HomeFragment) {
                ((HomeFragment) currentFragment).hideRefreshing();
            }
        }
    }

    /**
     * Maps the slide offset to bands. 0 to 0.1 gives white, up to 0.3 red_f9dae4, up to 0.5
     * red_ea8fa9, below 0.7 red_e25279, and from 0.7 (where rotation starts) red_e22a68, the same
     * colour used for the open state. For example, 0.4 gives red_ea8fa9.
     */
    private int colorForDrawerSlide(float slideOffset) {
        int backgroundColor;
        if (slideOffset >= 0 && slideOffset <= 0.1) {
            backgroundColor = ContextCompat.getColor(this, R.color.white);
        } else if (slideOffset > 0.1 && slideOffset <= 0.3) {
            backgroundColor = ContextCompat.getColor(this, R.color.red_f9dae4);
        } else if (slideOffset > 0.3 && slideOffset <= 0.5) {
            backgroundColor = ContextCompat.getColor(this, R.color.red_ea8fa9);
        } else if (slideOffset > 0.5 && slideOffset < 0.7) {
            backgroundColor = ContextCompat.getColor(this, R.color.red_e25279);
        } else {
            backgroundColor = ContextCompat.getColor(this, R.color.red_e22a68);
        }
        return backgroundColor;
    }

    /**
     * The toggle is kept only for its drawer callbacks: it invalidates the options menu on open
     * and close, and hides the keyboard on open.
     */
    private void setupActionBarToggle() {
        mNavigationDrawerLayout = activityDashboardNewBinding.navigationdrawerlayout;
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,
                mNavigationDrawerLayout, activityDashboardNewBinding.dashboardMenuLayout.toolbar, R.string.tr_menu_bt, R.string.items) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                supportInvalidateOptionsMenu();
                Utils.hideKeyboard(DashboardActivity.this, false);
            }
        };
        // The standard indicator is turned off. The bar images animated in setupDrawerListener act
        // as the menu icon instead.
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        mNavigationDrawerLayout.addDrawerListener(actionBarDrawerToggle);
    }

    private void setupBinding() {
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        activityDashboardNewBinding.setLifecycleOwner(this);
        activityDashboardNewBinding.executePendingBindings();
    }

    public void onHelpClicked() {
        mNavigationDrawerLayout.openDrawer(Gravity.START);
    }

    public void closeDrawer() {
        mNavigationDrawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * Stores connectivity in the observable field bound to the layout. The offline bar is shown
     * only when connectivity is lost, and only its timer hides it again.
     */
    @Override
    public void pingServiceCallback(boolean isAvailable) {
        dashboardViewModel.isInternetAvailable.set(isAvailable);
        if (!isAvailable) {
            showInternetBar();
        }
    }

    @Override
    public void showInternetBar() {
        activityDashboardNewBinding.internetBar.internetLayoutContainer.setVisibility(View.VISIBLE);
        // new Handler() binds to the calling thread's looper, so this must be called on a thread
        // that has one, normally the main thread.
        DashboardActivity activity = this;
        // Hides the bar after the configured delay. Each call schedules its own hide.
        new Handler().postDelayed(activity::hideInternetBar,
                ConfigUtil.getNoInternetBarDelay());
    }

    private void hideInternetBar() {
        // The slide-up animation is started on the container in the same step that sets it to
        // GONE.
        activityDashboardNewBinding.internetBar.internetLayoutContainer.startAnimation(slideUpInternetBar);
        activityDashboardNewBinding.internetBar.internetLayoutContainer.setVisibility(View.GONE);
    }

    /**
     * From home, the activity finishes. From any other screen it jumps straight to a fresh home
     * instead of popping one level, then adjusts the header to the new top back-stack entry.
     */
    @Override
    public void onBackPressed() {
        if (getTopFragment() instanceof HomeFragment) {
            finish();
        } else {
            showHomeFragment(true);
        }
        showDefaultHeaderOrBack();
    }

    /**
     * true pops everything down to and including the home entry, then pushes a new HomeFragment.
     * false pops only the entries above home and keeps the existing one. For example, a stack
     * [home, leads, filter] becomes [new home] with true and [home] with false.
     */
    public void showHomeFragment(boolean isReplace) {
        if (isReplace) {
            getSupportFragmentManager().popBackStack("home_fragment_tag", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            showFragment(new HomeFragment(this), "home_fragment_tag", true, true, false);
        } else {
            getSupportFragmentManager().popBackStack("home_fragment_tag", 0);
        }
    }

    /**
     * Returns the last fragment in the manager's list. That list covers both the main container
     * and the navigation container, so "top" means the most recent fragment in the manager, not
     * only in the main container.
     */
    private Fragment getTopFragment() {
        int fragmentCount = getSupportFragmentManager().getFragments().size();
        return getSupportFragmentManager().getFragments().get(fragmentCount - 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the onboarding flag that onCreate set.
        PreferenceRepository.setBoolean(this, "onBoarding", false);
    }

    /**
     * currentFragment is set before the transaction, so callers see the new value at once. The
     * back-stack listener updates it again after commit. Both boolean flags are forwarded
     * unchanged to replaceFragment.
     */
    public void showFragment(Fragment fragment, String tag, boolean addToBackStatck,
                             boolean animate, boolean isBackStacked) {
        currentFragment = fragment;
        replaceFragment(fragment, addToBackStatck, animate, tag, isBackStacked,
                activityDashboardNewBinding.fragmentContainer.getId());
    }

    /**
     * Header used for the leads and filter screens: the drawer is unlocked, the toolbar shows the
     * leads controls and the campaign code is hidden.
     */
    public void showBackNavigationHeader() {
        mNavigationDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        activityDashboardNewBinding.relativeBackNavigationDrawerContainer.setVisibility(View.VISIBLE);
        activityDashboardNewBinding.dashboardMenuLayout.campaignCodeTextView.setVisibility(View.GONE);
        activityDashboardNewBinding.dashboardMenuLayout.constraintLeads.setVisibility(View.VISIBLE);
        activityDashboardNewBinding.dashboardMenuLayout.textHeaderLayout.setVisibility(View.GONE);
        activityDashboardNewBinding.dashboardMenuLayout.toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Locks the drawer closed and replaces the toolbar with the plain text header.
     */
    @Override
    public void showTextHeader() {
        mNavigationDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        activityDashboardNewBinding.relativeBackNavigationDrawerContainer.setVisibility(View.GONE);
        activityDashboardNewBinding.dashboardMenuLayout.toolbar.setVisibility(View.GONE);
        activityDashboardNewBinding.dashboardMenuLayout.textHeaderLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 with RESULT_OK refreshes home. Request 2000 with result code 2001 closes
        // the drawer and opens the all-leads list. Any other request code goes to the superclass.
        switch (requestCode) {
            case 1001:
                if (resultCode == Activity.RESULT_OK) {
                    refreshHomeOnConnected();
                }
                break;
            case 2000:
                if (resultCode == 2001) {
                    closeDrawer();
                    openLeadsFragment("all_leads_Value", null);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * If the leads list is not on top, this pops back to the existing home and pushes a new
     * ViewLeadsFragment whose arguments are the caller's bundle (modified in place) or a new one,
     * with the key added under "leads_key". If the list is already on top, the key and extras are
     * not applied. The side highlight updates in both cases.
     */
    public void openLeadsFragment(String key, Bundle extras) {
        if (!(getTopFragment() instanceof ViewLeadsFragment)) {
            showHomeFragment(false);
            ViewLeadsFragment viewLeadsFragment = new ViewLeadsFragment();
            Bundle args = extras == null ? new Bundle() : extras;
            args.putString("leads_key", key);
            viewLeadsFragment.setArguments(args);
            showFragment(viewLeadsFragment, "leads_fragment", true, true, true);
        }
        leftNavigationFragment.setPinkBarOnSide("view_leads_fragment_tag");
    }

    @Override
    public void onBackNavigationDrawerClicked() {
        // Toggles the drawer, so the same header button both opens and closes it.
        if (mNavigationDrawerLayout.isDrawerOpen(Gravity.START)) {
            mNavigationDrawerLayout.closeDrawer(Gravity.START);
        } else {
            mNavigationDrawerLayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onNotificationClick() {
        // The badge is updated from messages before the inbox opens. The inbox then receives the
        // badge text exactly as displayed and whether it was opened from home.
        dashboardViewModel.updateBadgeFromMessages(this);
        InboxNotificationsFragment inboxNotificationsFragment = new InboxNotificationsFragment(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("comingFromHome", currentFragment instanceof HomeFragment);
        bundle.putString("badegeCount", activityDashboardNewBinding.dashboardMenuLayout.textNotificationCount.getText().toString());
        inboxNotificationsFragment.setArguments(bundle);
        showFragment(inboxNotificationsFragment, "inbox_fragment", true, true, true);
    }

    @Override
    public void onSearchClick() {
        // Does nothing unless the leads list is the current fragment.
        if (currentFragment instanceof ViewLeadsFragment) {
            ((ViewLeadsFragment) currentFragment).expandAppBar();
        }
    }

    @Override
    public void onFilterClick() {
        // Checks the manager's top fragment rather than currentFragment. The filter screen opens
        // only from the leads list and carries that list's current filters and list key.
        Fragment topFragment = getTopFragment();
        if (topFragment instanceof ViewLeadsFragment) {
            ViewLeadsFragment viewLeadsFragment = (ViewLeadsFragment) topFragment;
            openFilterLeads(viewLeadsFragment.getAppliedFilters(), viewLeadsFragment.getLeadsListToShow());
        }
    }

    private void openFilterLeads(AppliedFilters appliedFilters, String leadsListToShow) {
        AllLeadsFilterFragment filterLeadsFragment = new AllLeadsFilterFragment();
        Bundle args = new Bundle();
        // The filters key is written only when filters exist, so the filter fragment sees the key
        // as absent rather than holding null.
        if (appliedFilters != null) {
            args.putSerializable("applied_filters", appliedFilters);
        }
        args.putString("leads_key", leadsListToShow);
        filterLeadsFragment.setArguments(args);
        showFragment(filterLeadsFragment, "filter_leads_fragment", true, true, false);
    }

    @Override
    public void onPlannedOutageCloseClick() {
        activityDashboardNewBinding.appOutageLayout.planAppOutageLayout.setVisibility(View.GONE);
    }

    @Override
    public void onPlannedOutageDoNotShowClick() {
        // Marks appointments available and stores the configured outage end time as the dismissal
        // time. handleProfileOutage compares the two, so the banner logic stays off until a later
        // end time is configured.
        dashboardViewModel.setAppointmentAvailable(this, true);
        PreferenceRepository.setString(AvonApp.getInstance(), "cross_click_time", Utils.getGeneralSetting("cfg_plnd_outage_end_datetime"));
        activityDashboardNewBinding.appOutageLayout.planAppOutageLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCloseClick() {
        // Closing behaves exactly like the back key, including the header adjustment.
        onBackPressed();
    }

    @Override
    public void onLogoutClick() {
        // Opens the out-of-office disable confirmation built by showLogoutDialog.
        showLogoutDialog();
    }

    @Override
    public void showDefaultHeader() {
        mNavigationDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        activityDashboardNewBinding.relativeBackNavigationDrawerContainer.setVisibility(View.VISIBLE);
        activityDashboardNewBinding.dashboardMenuLayout.toolbar.setVisibility(View.VISIBLE);
        activityDashboardNewBinding.dashboardMenuLayout.textHeaderLayout.setVisibility(View.GONE);
        activityDashboardNewBinding.dashboardMenuLayout.campaignCodeTextView.setVisibility(View.VISIBLE);
        activityDashboardNewBinding.dashboardMenuLayout.constraintLeads.setVisibility(View.GONE);
        // Clears the filter badge, since the default header is never shown with filters applied.
        setFilterCount(0);
    }

    @Override
    public void createRangePicker() {
        // Both constructor arguments are this activity, which implements OnSelectDateListener.
        // Selections therefore arrive in onDatesSelected, which fills the out-of-office fields.
        rangePicker = new DatePickerBuilder(this, this)
                .setPickerType(3)
                .setHeaderColor(R.color.WHITE)
                .setAbbreviationsBarColor(R.color.WHITE)
                .setAbbreviationsLabelsColor(R.color.black_546264)
                .setPagesColor(R.color.WHITE)
                .setSelectionColor(R.color.pink_ff336d)
                .setSelectionLabelColor(R.color.white)
                .setTodayLabelColor(R.color.pink_ff336d)
                .setDialogButtonsColor(android.R.color.white)
                .setDaysLabelsColor(R.color.black_546264)
                .setAnotherMonthsDaysLabelsColor(R.color.WHITE)
                .build();
    }

    /**
     * Refreshes the outage banner text, then observes the profile. handleProfileOutage removes the
     * observer after the first emission, so each call handles exactly one value.
     */
    public void observeProfile() {
        bindOutageDescription();
        LiveData<Profile> readProfileData = dashboardViewModel.getProfile(this);
        readProfileData.observe(this, profile -> handleProfileOutage(readProfileData, profile));
    }

    /**
     * When the profile shows planned maintenance and the configured end time is later than the
     * stored dismissal time, appointments are marked unavailable. Separately, the banner is shown
     * only when the current time falls in [first notice, outage start) and the profile does not
     * show planned maintenance.
     */
    private void handleProfileOutage(LiveData<Profile> readProfileData, Profile profile) {
        if (profile != null) {
            if (profile.getShowPlannedMaintenance()) {
                String cfgPlndEndTime = Utils.getGeneralSetting("cfg_plnd_outage_end_datetime");
                String crossButtonClicktime = PreferenceRepository.getString(this,
                        "cross_click_time", String.valueOf(0));
                long cfgPlndEndTimeMillis =
                        Utils.parseDateToMillis(cfgPlndEndTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                long crossButtonClicktimeMillis =
                        Utils.parseDateToMillis(crossButtonClicktime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (cfgPlndEndTimeMillis > crossButtonClicktimeMillis)
                    dashboardViewModel.setAppointmentAvailable(this, false);
            }
            String cfgPlndOutageFirstNoticeDate =
                    Utils.getGeneralSetting("cfg_plnd_outage_first_notice_date");
            long firstNoticeTimeMillis = Utils.parseDateToMillis(cfgPlndOutageFirstNoticeDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            String cfgPlndOutageStartDatetime =
                    Utils.getGeneralSetting("cfg_plnd_outage_start_datetime");
            long cfgPlndOutageStartDatetimeMillis =
                    Utils.parseDateToMillis(cfgPlndOutageStartDatetime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis >= firstNoticeTimeMillis && currentTimeMillis <
                    cfgPlndOutageStartDatetimeMillis && !profile.getShowPlannedMaintenance()) {
                activityDashboardNewBinding.appOutageLayout.planAppOutageLayout.setVisibility(View.VISIBLE);
            }
        }
        // Removing the observers here makes this a one-shot read, even when the emitted profile is
        // null.
        readProfileData.removeObservers(this);
    }

    /**
     * Builds "<start message> HH:mm dd Month <to message> HH:mm dd Month." from the configured
     * start and end times. If either time fails to parse to a Date, the existing text is left
     * unchanged.
     */
    private void bindOutageDescription() {
        String cfgPlndOutageStartDatetime =
                Utils.getGeneralSetting("cfg_plnd_outage_start_datetime");
        Date startDate = Utils.parseIsoDate((cfgPlndOutageStartDatetime));
        String cfgPlndOutageEndDatetime =
                Utils.getGeneralSetting("cfg_plnd_outage_end_datetime");
        Date endDate = Utils.parseIsoDate(cfgPlndOutageEndDatetime);

        if (startDate != null && endDate != null) {
            // DateFormat.format returns a CharSequence, so each part is cast to String before
            // concatenation.
            String startDatetimeDate = (String) DateFormat.format("dd", startDate);
            String startDatetimeMonth = (String) DateFormat.format("MMMM", startDate);
            String startDatetimeHour = (String) DateFormat.format("HH", startDate);
            String startDatetimeMinute = (String) DateFormat.format("mm", startDate);

            String endDatetimeDate = (String) DateFormat.format("dd", endDate);
            String endDatetimeMonth = (String) DateFormat.format("MMMM", endDate);
            String endDatetimeHour = (String) DateFormat.format("HH", endDate);
            String endDatetimeMinute = (String) DateFormat.format("mm", endDate);
            activityDashboardNewBinding.appOutageLayout.descText.
                    setText(TranslationUtil.getTranslationById("leads", R.string.tr_app_maintenance_start_msg)
                            + " " + startDatetimeHour + getString(R.string.colon) + startDatetimeMinute
                            + " " + startDatetimeDate
                            + " " + startDatetimeMonth + " " + TranslationUtil.getTranslationById("leads", R.string.tr_app_maintenance_to_msg)
                            + " " + endDatetimeHour + getString(R.string.colon) + endDatetimeMinute
                            + " " + endDatetimeDate + " " + endDatetimeMonth + getString(R.string.full_stop));

        }
    }

    /**
     * Refreshes home data and notifications only when the network is connected or connecting and
     * home is the current fragment. Otherwise nothing happens, including the spinner hide that
     * follows a successful save.
     */
    @Override
    public void refreshHomeOnConnected() {
        if (Utils.isNetworkConnectedOrConnecting(this) && currentFragment instanceof HomeFragment) {
            ((HomeFragment) currentFragment).refreshData();
            dashboardViewModel.observeNotifications(this);
        }
    }

    @Override
    public void refreshNavigation() {
        // Lets fragments ask the drawer to re-read the out-of-office toggle state.
        leftNavigationFragment.updateOooToggle();
    }

    @Override
    public void highlightHomeSide() {
        // The home marker in the drawer is set only when home is the manager's top fragment.
        if (getTopFragment() instanceof HomeFragment) {
            leftNavigationFragment.setPinkBarOnSide("home_fragment_tag");
        }
    }

    @Override
    public void openViewLeads(String listKey) {
        openLeadsFragment(listKey, null);
    }

    /**
     * Zero hides the filter badge. Any other value, including a negative one, is shown as its
     * decimal text.
     */
    public void setFilterCount(int filterCount) {
        if (filterCount == 0) {
            activityDashboardNewBinding.dashboardMenuLayout.relativeFilterCount.setVisibility(View.GONE);
        } else {
            activityDashboardNewBinding.dashboardMenuLayout.relativeFilterCount.setVisibility(View.VISIBLE);
            activityDashboardNewBinding.dashboardMenuLayout.textFilterCount.setText(String.valueOf(filterCount));
        }
    }

    public void observeNotifications() {
        // Every emission re-reads the badge count. The emitted Boolean itself is ignored.
        dashboardViewModel.notificationsRecieved.observe(this, value -> updateBadgeCount(value));
    }

    /**
     * mBadgeCount holds text that is parsed as an int. "3" shows the badge with "3", "0" hides it,
     * and non-numeric text makes Integer.parseInt throw NumberFormatException.
     */
    private void updateBadgeCount(Boolean value) {
        if (dashboardViewModel.mBadgeCount != null && dashboardViewModel.mBadgeCount.get() != null) {
            if (Integer.parseInt(dashboardViewModel.mBadgeCount.get()) > 0) {
                activityDashboardNewBinding.dashboardMenuLayout.relativeNotificationCount.setVisibility(View.VISIBLE);
                activityDashboardNewBinding.dashboardMenuLayout.textNotificationCount.setVisibility(View.VISIBLE);
                activityDashboardNewBinding.dashboardMenuLayout.textNotificationCount.setText(dashboardViewModel.mBadgeCount.get());
            } else {
                activityDashboardNewBinding.dashboardMenuLayout.relativeNotificationCount.setVisibility(View.GONE);
                activityDashboardNewBinding.dashboardMenuLayout.textNotificationCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up the fragment registered under the top back-stack entry's name, which relies on
     * entries being named with the fragment's tag. If the stack is non-empty and that fragment is
     * neither leads nor filter, the header is left as it is. If the stack is empty, the default
     * header is shown.
     */
    public void showDefaultHeaderOrBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            Fragment fragment =
                    getSupportFragmentManager().findFragmentByTag(getSupportFragmentManager().getBackStackEntryAt
                            (getSupportFragmentManager().getBackStackEntryCount() - 1).getName());
            if (fragment instanceof ViewLeadsFragment || fragment instanceof AllLeadsFilterFragment) {
                showBackNavigationHeader();
            }
        } else {
            showDefaultHeader();
        }
    }

    @Override
    public void resetRangePicker() {
        // The picker exists only after createRangePicker has run.
        if (rangePicker != null) {
            rangePicker.reset();
        }
    }

    /**
     * Uses the first and last entries as the range, so a single selected day gives equal from and
     * to dates, and an empty list throws IndexOutOfBoundsException. For example, a range ending on
     * the 7th of March gives a to-date of yyyy-03-07, field text 07/03/yyyy and auto-disable text
     * "March 07". Month names and the yyyy formatter follow the default locale.
     */
    @Override
    public void onDatesSelected(List<Calendar> dates) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Calendar startingDate = dates.get(0);
        Calendar endingDate = dates.get(dates.size() - 1);
        Date startDate = startingDate.getTime();
        Date endDate = endingDate.getTime();
        String startDatetimeDate = (String) DateFormat.format("dd", startDate);
        String startDatetimeMonth = (String) DateFormat.format("MM", startDate);
        outOfOfficeFromDate = formatter.format(startDate) + "-" +
                startDatetimeMonth + "-" + startDatetimeDate;
        String endDatetimeDate = (String) DateFormat.format("dd", endDate);
        String endDatetimeMonth = (String) DateFormat.format("MM", endDate);
        String endDatetimeYear = formatter.format(endDate);
        outOfOfficeToDate = endDatetimeYear +
                "-" + endDatetimeMonth + "-" + endDatetimeDate;
        String endDatetimeMonthDateName = (String) DateFormat.format("MMMM", endDate);
        outOfOfficeAutoDisableDate = endDatetimeMonthDateName + " " + endDatetimeDate;
        // Writes into the enable dialog's field, which triggers the TextWatcher that enables the
        // Enable button.
        enableOooDialogLayoutBinding.dateEditText.setText(endDatetimeDate +
                "/" + endDatetimeMonth + "/" + endDatetimeYear);
    }

    /**
     * Inflates a new binding on each call, replacing the field that onDatesSelected writes to. The
     * dialog cannot be dismissed by an outside touch. Its text is normal, then bold for the "not
     * available" part, then normal.
     */
    @SuppressLint("NewApi")
    public void showEnableOooDialog() {
        enableOooDialogLayoutBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.enable_ooo_dialog_layout,
                        null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(enableOooDialogLayoutBinding.getRoot());
        final ViewGroup.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        String text1Translation = TranslationUtil.getTranslationById("dashboard", R.string.tr_enable_features);

        final String text1 = text1Translation + " ";
        final String text2 = TranslationUtil.getTranslationById("dashboard", R.string.tr_not_available) + " ";
        final String text3 = TranslationUtil.getTranslationById("dashboard", R.string.tr_receive_new_leads) + "\n\n";
        final String text4 = TranslationUtil.getTranslationById("dashboard", R.string.tr_return_date);
        final String finalText = text1 + text2 + text3 + text4;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(finalText);
        spannableStringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL),
                0, text1.length() - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                text1.length(), text1.length() + text2.length() - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL),
                text1.length() + text2.length(), finalText.length() - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        enableOooDialogLayoutBinding.enableOooDesc.setText(spannableStringBuilder);
        // Only onTextChanged acts: once the field is non-empty the Enable button becomes fully
        // opaque and clickable. No branch here makes it disabled again.
        enableOooDialogLayoutBinding.dateEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (!enableOooDialogLayoutBinding.dateEditText.getText().toString().isEmpty()) {
                    enableOooDialogLayoutBinding.buttonEnable.setAlpha(1.0f);
                    enableOooDialogLayoutBinding.buttonEnable.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        enableOooDialogLayoutBinding.cancelButton.setOnClickListener(view -> dialog.dismiss());
        enableOooDialogLayoutBinding.buttonEnable.setOnClickListener(view -> enableOutOfOffice(dialog, view));
        // The calendar icon shows rangePicker without a null check, so createRangePicker must have
        // run before this dialog is used.
        enableOooDialogLayoutBinding.imageCalendar.setOnClickListener(this::onInstallUpdateClicked);
    }

    /**
     * When online, this logs the event, stores opt-in "No" and toggle "toggle_on", updates
     * appointment info with the auto-disable text, sets toggleState to true and saves with the
     * picked range. The dialog is dismissed whether or not the network is available.
     */
    private void enableOutOfOffice(Dialog dialog, View view) {
        if (Utils.isNetworkAvailable(this)) {
            AnalyticsTracker.getInstance(this).logBooleanEvent("OOO_enable", "OOO_enable", true);
            PreferenceRepository.setString(this, "opt_in_enable",
                    "No");
            PreferenceRepository.setString(this,
                    "ooo_toggle_value", "toggle_on");
            dashboardViewModel.updateAppointmentInfo(this, outOfOfficeAutoDisableDate);
            toggleState=true;
            saveOutOfOffice(outOfOfficeToDate, outOfOfficeFromDate, true);
        } else {
            Utils.showNoNetworkError(this,
                    TranslationUtil.getTranslationById("generalSettings",
                            R.string.tr_net_err));
        }
        dialog.dismiss();
    }

    /**
     * Dereferences rangePicker directly, so it depends on createRangePicker having been called.
     */
    private void onInstallUpdateClicked(View view) {
        rangePicker.show();
    }

    /**
     * Reuses the logout dialog layout as the out-of-office disable confirmation. The title and
     * main button are relabelled, the description shows a message followed by a bold, coloured,
     * clickable terms link, passcodeButton just dismisses and logOutButton disables out-of-office.
     */
    public void showLogoutDialog() {
        DialogLogOutLayoutBinding binding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_log_out_layout, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
            final ViewGroup.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
        }
        dialog.show();
        String disableOOO = TranslationUtil.getTranslationById("dashboard", R.string.tr_disable_ooo);
        binding.textDoYouLogout.setText(disableOOO);
        binding.descTextview.setVisibility(View.VISIBLE);
        String disableOOOBt = TranslationUtil.getTranslationById("generalSettings", R.string.tr_disable_bt);
        binding.logOutButton.setText(disableOOOBt);
        String text1Translation = TranslationUtil.getTranslationById("dashboard", R.string.tr_disabling_feature);
        final String text1 = text1Translation + "\n\n";
        final String text2 = TranslationUtil.getTranslationById("dashboard", R.string.tr_read) + " ";
        final String text3 = TranslationUtil.getTranslationById("dashboard", R.string.tr_lead_terms_cond);
        final String finalText = text1 + text2 + text3;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(finalText);
        // The spans split the text so that only text3, the terms label, is bold, coloured and
        // clickable.
        spannableStringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL),
                0, text1.length() + text2.length() - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                text1.length() + text2.length(), finalText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.reddishpink_ff336d)),
                text1.length() + text2.length(), finalText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(clickableSpan,
                text1.length() + text2.length(), finalText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.descTextview.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so the
        // terms link would not respond.
        binding.descTextview.setMovementMethod(LinkMovementMethod.getInstance());

        binding.passcodeButton.setOnClickListener(view -> dialog.dismiss());
        binding.logOutButton.setOnClickListener(view -> disableOutOfOffice(dialog, view));
    }

    /**
     * When online, this logs the event, stores opt-in "Yes" and toggle "toggle_off", sets
     * toggleState to false and saves with empty dates. The dialog is dismissed whether or not the
     * network is available.
     */
    private void disableOutOfOffice(Dialog dialog, View view) {
        if (Utils.isNetworkAvailable(this)) {
            AnalyticsTracker.getInstance(this).logBooleanEvent("OOO_disable", "OOO_disable", true);
            PreferenceRepository.setString(this, "opt_in_enable",
                    "Yes");
            PreferenceRepository.setString(this,
                    "ooo_toggle_value", "toggle_off");
            toggleState=false;
            saveOutOfOffice("", "", true);
        } else {
            Utils.showNoNetworkError(this,
                    TranslationUtil.getTranslationById("generalSettings",
                            R.string.tr_net_err));
        }
        dialog.dismiss();
    }

    /**
     * The filter fragment is on top at this point, so openLeadsFragment pops back to home and
     * pushes a new all-leads list that carries the filter bundle as its arguments.
     */
    @Override
    public void onFilterSelected(Bundle extras) {
        openLeadsFragment("all_leads_Value", extras);
    }
}
