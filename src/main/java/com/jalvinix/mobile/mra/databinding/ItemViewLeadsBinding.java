/*
 * Declares the typed view fields and the nullable LeadData variable for a lead list item layout. A
 * concrete subclass resolves the views and passes them to the constructor, which stores each one
 * in a final public field so callers can reach views without lookups. The LeadData variable is
 * written through an abstract setter and read back through a plain getter that returns whatever
 * was last stored, possibly null.
 */
package com.jalvinix.mobile.mra.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

/**
 * Callers hold this abstract type. The implementing class decides which views are bound and how
 * setViewLeads affects binding.
 */
public abstract class ItemViewLeadsBinding extends android.databinding.ViewDataBinding {


    // views
    @NonNull
    public final RelativeLayout cardViewLayout;
    @NonNull
    public final ImageView imageOfflineSync;
    @NonNull
    public final ImageView itemImageViewClock;
    /**
     * The black, green and orange circle views are separate fields. The binding in this document
     * writes none of them.
     */
    @NonNull
    public final TextView itemTextViewBlackCircle;
    @NonNull
    public final TextView itemTextViewGreenCircle;
    /**
     * Caption of the lead-type row. The implementation fills it with a translated label followed
     * by a colon.
     */
    @NonNull
    public final RobotoRegularTextview itemTextViewLeadType;
    @NonNull
    public final RobotoRegularTextview itemTextViewLeadTypeOfflineStatus;
    /**
     * Value half of the lead-type row, beside itemTextViewLeadType. No binding expression writes
     * its text.
     */
    @NonNull
    public final RobotoRegularTextview itemTextViewLeadTypeStatus;
    @NonNull
    public final RobotoBoldTextview itemTextViewName;
    @NonNull
    public final TextView itemTextViewOrangeCircle;
    /**
     * Status caption, paired with itemTextViewStatusResult for the value. Its text is set to the
     * translated status label plus a colon.
     */
    @NonNull
    public final RobotoRegularTextview itemTextViewStatus;
    /**
     * Offline status caption. It receives the same translated status label as itemTextViewStatus.
     */
    @NonNull
    public final RobotoRegularTextview itemTextViewStatusOffline;
    @NonNull
    public final RobotoRegularTextview itemTextViewStatusResult;
    /**
     * Sub-status caption, paired with itemTextViewSubStatusResult, set to the translated
     * sub-status label plus a colon.
     */
    @NonNull
    public final RobotoRegularTextview itemTextViewSubStatus;
    @NonNull
    public final RobotoRegularTextview itemTextViewSubStatusResult;
    @NonNull
    public final RobotoBoldTextview itemTextViewTime;
    /**
     * Row containers, one for each caption/value pair: lead type, offline status, status and
     * sub-status.
     */
    @NonNull
    public final RelativeLayout relLeadType;
    @NonNull
    public final RelativeLayout relOfflineStatus;
    @NonNull
    public final RelativeLayout relStatus;
    @NonNull
    public final RelativeLayout relSubStatus;
    @NonNull
    public final RelativeLayout relativeName;
    @NonNull
    public final Space spaceName;

    // variables
    @Nullable
    @android.databinding.Bindable
    protected LeadData mViewLeads;


    /**
     * Stores each view exactly as passed. Several parameters share a type, so the subclass must
     * pass its cast slots in this exact order; a swap would still compile but would put views in
     * the wrong fields.
     */
    protected ItemViewLeadsBinding(android.databinding.DataBindingComponent bindingComponent,
                                   View root_,
                                   int localFieldCount,
                                   RelativeLayout cardViewLayout,
                                   ImageView imageOfflineSync,
                                   ImageView itemImageViewClock,
                                   TextView itemTextViewBlackCircle,
                                   TextView itemTextViewGreenCircle,
                                   RobotoRegularTextview itemTextViewLeadType,
                                   RobotoRegularTextview itemTextViewLeadTypeOfflineStatus,
                                   RobotoRegularTextview itemTextViewLeadTypeStatus,
                                   RobotoBoldTextview itemTextViewName,
                                   TextView itemTextViewOrangeCircle,
                                   RobotoRegularTextview itemTextViewStatus,
                                   RobotoRegularTextview itemTextViewStatusOffline,
                                   RobotoRegularTextview itemTextViewStatusResult,
                                   RobotoRegularTextview itemTextViewSubStatus,
                                   RobotoRegularTextview itemTextViewSubStatusResult,
                                   RobotoBoldTextview itemTextViewTime,
                                   RelativeLayout relLeadType,
                                   RelativeLayout relOfflineStatus,
                                   RelativeLayout relStatus,
                                   RelativeLayout relSubStatus,
                                   RelativeLayout relativeName,
                                   Space spaceName) {
        // localFieldCount sizes the base class's observable-field tracking. The implementation in
        // this document passes 0.
        super(bindingComponent, root_, localFieldCount);
        this.cardViewLayout = cardViewLayout;
        this.imageOfflineSync = imageOfflineSync;
        this.itemImageViewClock = itemImageViewClock;
        this.itemTextViewBlackCircle = itemTextViewBlackCircle;
        this.itemTextViewGreenCircle = itemTextViewGreenCircle;
        this.itemTextViewLeadType = itemTextViewLeadType;
        this.itemTextViewLeadTypeOfflineStatus = itemTextViewLeadTypeOfflineStatus;
        this.itemTextViewLeadTypeStatus = itemTextViewLeadTypeStatus;
        this.itemTextViewName = itemTextViewName;
        this.itemTextViewOrangeCircle = itemTextViewOrangeCircle;
        this.itemTextViewStatus = itemTextViewStatus;
        this.itemTextViewStatusOffline = itemTextViewStatusOffline;
        this.itemTextViewStatusResult = itemTextViewStatusResult;
        this.itemTextViewSubStatus = itemTextViewSubStatus;
        this.itemTextViewSubStatusResult = itemTextViewSubStatusResult;
        this.itemTextViewTime = itemTextViewTime;
        this.relLeadType = relLeadType;
        this.relOfflineStatus = relOfflineStatus;
        this.relStatus = relStatus;
        this.relSubStatus = relSubStatus;
        this.relativeName = relativeName;
        this.spaceName = spaceName;
    }

    /**
     * Abstract so each implementation decides whether a new value marks the binding dirty.
     */
    public abstract void setViewLeads(@Nullable LeadData ViewLeads);

    @Nullable
    public LeadData getViewLeads() {
        return mViewLeads;
    }
}
