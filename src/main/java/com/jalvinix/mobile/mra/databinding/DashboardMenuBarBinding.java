/*
 * Defines the typed handle for the dashboard header and menu bar. It holds public final references
 * to the toolbar, header text, count badges and the search, filter, bell and close controls, plus
 * two bindable variables: a DashboardClickCallback listener and a DashboardViewModel model.
 * DashboardMenuBarBindingImpl supplies the views through the protected constructor and implements
 * the setters so that assigning a variable schedules a rebind. The getters return the stored
 * fields, which are null until a setter runs.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.dashboard.DashboardViewModel;
import com.jalvinix.mobile.mra.interfaces.DashboardClickCallback;

public abstract class DashboardMenuBarBinding extends ViewDataBinding {
    /**
     * The subclass attaches the callback with source id 5 here, which calls the listener's
     * onNotificationClick.
     */
    @NonNull
    public final android.widget.ImageView bellImageButton;
    /**
     * Shows the model's mCampaignDaysDetail value; the subclass keeps it current through an
     * observable registration in slot 1.
     */
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview campaignCodeTextView;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLeads;
    /**
     * Tapping either crossContainer or headerCloseButton ends in the listener's onCloseClick in
     * the subclass.
     */
    @NonNull
    public final RelativeLayout crossContainer;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview dashboardHeaderText;
    @NonNull
    public final android.widget.ImageView headerCloseButton;
    /**
     * Forwards taps to onFilterClick (source id 4); imageSearch below forwards to onSearchClick
     * (source id 3).
     */
    @NonNull
    public final android.widget.ImageView imageFilter;
    @NonNull
    public final android.widget.ImageView imageSearch;
    @NonNull
    public final RelativeLayout relativeFilterCount;
    @NonNull
    public final RelativeLayout relativeNotificationCount;
    @NonNull
    public final RelativeLayout relativeTextHolder;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview textAllLeads;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textFilterCount;
    @NonNull
    public final RelativeLayout textHeaderLayout;
    /**
     * Shows the model's mBadgeCount value, registered in slot 0 by the subclass.
     */
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textNotificationCount;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final View viewLeftLine;
    @NonNull
    public final View viewRightLine;
    @NonNull
    public final View whiteSeparator;
    /**
     * Read by the subclass at tap time, so changing it takes effect on the next tap; null makes
     * taps do nothing.
     */
    @android.databinding.Bindable
    protected DashboardClickCallback mListener;
    /**
     * Its mBadgeCount and mCampaignDaysDetail fields are read directly by the subclass; a null
     * model sets both texts to null.
     */
    @android.databinding.Bindable
    protected DashboardViewModel mModel;

    /**
     * Stores each view in the order given. The subclass casts fixed slots of its bindings array
     * into these positions, so the parameter order must stay in step with that call.
     * localFieldCount sets how many observable slots ViewDataBinding tracks.
     */
    protected DashboardMenuBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView bellImageButton, com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview campaignCodeTextView, android.support.constraint.ConstraintLayout constraintLeads, RelativeLayout crossContainer, com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview dashboardHeaderText, android.widget.ImageView headerCloseButton, android.widget.ImageView imageFilter, android.widget.ImageView imageSearch, RelativeLayout relativeFilterCount, RelativeLayout relativeNotificationCount, RelativeLayout relativeTextHolder, com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview textAllLeads, com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textFilterCount, RelativeLayout textHeaderLayout, com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textNotificationCount, android.support.v7.widget.Toolbar toolbar, View viewLeftLine, View viewRightLine, View whiteSeparator) {
        super(bindingComponent, root, localFieldCount);
        this.bellImageButton = bellImageButton;
        this.campaignCodeTextView = campaignCodeTextView;
        this.constraintLeads = constraintLeads;
        this.crossContainer = crossContainer;
        this.dashboardHeaderText = dashboardHeaderText;
        this.headerCloseButton = headerCloseButton;
        this.imageFilter = imageFilter;
        this.imageSearch = imageSearch;
        this.relativeFilterCount = relativeFilterCount;
        this.relativeNotificationCount = relativeNotificationCount;
        this.relativeTextHolder = relativeTextHolder;
        this.textAllLeads = textAllLeads;
        this.textFilterCount = textFilterCount;
        this.textHeaderLayout = textHeaderLayout;
        this.textNotificationCount = textNotificationCount;
        this.toolbar = toolbar;
        this.viewLeftLine = viewLeftLine;
        this.viewRightLine = viewRightLine;
        this.whiteSeparator = whiteSeparator;
    }

    /**
     * Implemented by the subclass: it stores mListener, sets bit 0x4 and requests a rebind.
     */
    public abstract void setListener(@Nullable DashboardClickCallback listener);

    @Nullable
    public DashboardClickCallback getListener() {
        return mListener;
    }

    /**
     * Implemented by the subclass: it stores mModel and sets bit 0x8, which makes the next pass
     * re-read both observables.
     */
    public abstract void setModel(@Nullable DashboardViewModel model);

    @Nullable
    public DashboardViewModel getModel() {
        return mModel;
    }
}
