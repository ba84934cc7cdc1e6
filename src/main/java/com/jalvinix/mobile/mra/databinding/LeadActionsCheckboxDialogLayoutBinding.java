/*
 * Holds the checkbox view, the sub-status row and its text view for a lead action dialog row,
 * along with a nullable LeadActionCallback variable. The constructor stores the views passed by an
 * implementing class. The listener is written through the abstract setter and read back through
 * the getter, which returns the last stored value, possibly null.
 */
package com.jalvinix.mobile.mra.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.leads.LeadActionCallback;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class LeadActionsCheckboxDialogLayoutBinding extends android.databinding.ViewDataBinding {


    // views
    @NonNull
    public final View checkboxView;
    @NonNull
    public final RelativeLayout substatusLayout;
    @NonNull
    public final RobotoRegularTextview textSubstatus;

    // variables
    @Nullable
    @android.databinding.Bindable
    protected LeadActionCallback mListener;


    /**
     * Keeps the views in final public fields exactly as passed, so callers reach them without
     * lookups.
     */
    protected LeadActionsCheckboxDialogLayoutBinding(android.databinding.DataBindingComponent bindingComponent,
                                                     View root_,
                                                     int localFieldCount,
                                                     View checkboxView,
                                                     RelativeLayout substatusLayout,
                                                     RobotoRegularTextview textSubstatus) {
        super(bindingComponent, root_, localFieldCount);
        this.checkboxView = checkboxView;
        this.substatusLayout = substatusLayout;
        this.textSubstatus = textSubstatus;
    }

    /**
     * Abstract so the implementing class decides how a new listener is stored and bound.
     */
    public abstract void setListener(@Nullable LeadActionCallback Listener);

    @Nullable
    public LeadActionCallback getListener() {
        return mListener;
    }
}
