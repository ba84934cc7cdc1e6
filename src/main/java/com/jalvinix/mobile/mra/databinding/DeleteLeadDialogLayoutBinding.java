/*
 * Abstract binding for the delete-lead dialog. It holds two buttons and two text views as final
 * public fields, plus one bindable LeadActionsViewModel. A subclass passes the views in the order
 * cancel button, confirm button, deleteLeadDescText, textDeleteLead, and supplies setModel.
 * getModel returns whatever setModel last stored, which is null before the first call.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.leads.LeadActionsViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class DeleteLeadDialogLayoutBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setModel stores a value; getModel returns it unchanged.
     */
    @android.databinding.Bindable
    protected LeadActionsViewModel mModel;
    @NonNull
    public final RobotoBoldButton cancelButton;
    @NonNull
    public final RobotoBoldButton confirmButton;
    @NonNull
    public final RobotoRegularTextview deleteLeadDescText;
    @NonNull
    public final RobotoLightTextview textDeleteLead;

    protected DeleteLeadDialogLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RobotoBoldButton cancelButton, RobotoBoldButton confirmButton
        , RobotoRegularTextview deleteLeadDescText, RobotoLightTextview textDeleteLead
        ) {
        // localFieldCount is how many observable fields the subclass tracks; the subclass shown
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.deleteLeadDescText = deleteLeadDescText;
        this.textDeleteLead = textDeleteLead;
    }
    public abstract void setModel(@Nullable LeadActionsViewModel model);
    @Nullable
    public LeadActionsViewModel getModel() {
        return mModel;
    }
}
