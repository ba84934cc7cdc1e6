/*
 * Holds the offline appointment dialog's three views, a button and two text views, as public final
 * fields; it declares no bindable variables, so their content and click handling are left to the
 * code that inflates the layout.
 */
package com.jalvinix.mobile.mra.databinding;

import android.support.annotation.NonNull;

import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class OfflineApptDialogBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RobotoBoldButton okButton;
    @NonNull
    public final RobotoLightTextview textOfflineApptHeading;
    @NonNull
    public final RobotoRegularTextview textOfflineDescription;


    /**
     * Stores the views a subclass locates; localFieldCount is passed to the base binding
     * unchanged.
     */
    protected OfflineApptDialogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount

        , RobotoBoldButton okButton
        , RobotoLightTextview textOfflineApptHeading
        , RobotoRegularTextview textOfflineDescription
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.okButton = okButton;
        this.textOfflineApptHeading = textOfflineApptHeading;
        this.textOfflineDescription = textOfflineDescription;
    }
}
