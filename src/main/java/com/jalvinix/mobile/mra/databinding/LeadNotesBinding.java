/*
 * Declares the binding contract for a lead-notes row: three views fixed at construction, plus one
 * bindable LeadData variable whose setter a subclass must supply.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class LeadNotesBinding extends ViewDataBinding {
    @Bindable
    protected LeadData mViewLeadsProfile;

    // views
    @NonNull
    public final RobotoRegularTextview textDate;
    @NonNull
    public final RobotoRegularTextview textNotes;
    @NonNull
    public final View viewUnderlineNotes;

    protected LeadNotesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RobotoRegularTextview textDate
        , RobotoRegularTextview textNotes
        , View viewUnderlineNotes
        ) {
        // The view fields are final, so each one is assigned exactly once, here, from the views
        // the subclass mapped.
        super(bindingComponent, root, localFieldCount);
            this.textDate = textDate;
            this.textNotes = textNotes;
            this.viewUnderlineNotes = viewUnderlineNotes;
    }

    //getters
    @Nullable
    public LeadData getViewLeadsProfile() {
        // Returns the stored reference without reading any view or checking for pending bindings.
        return mViewLeadsProfile;
    }


    // setters
    public abstract void setViewLeadsProfile(@Nullable LeadData viewLeadsProfile);

}
