/*
 * Base type for the edit confirmation dialog binding. It holds two buttons plus a light and a
 * regular text view as public final fields. The constructor sets each field once from views the
 * subclass has already mapped and cast, and they never change afterwards.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class DialogEditConfirmationChangesBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldButton cancelEditButton;
    @NonNull
    public final RobotoBoldButton confirmEditButton;
    @NonNull
    public final RobotoLightTextview textExitWithoutSave;
    @NonNull
    public final RobotoRegularTextview textExitWithoutSaveMsg;


    /**
     * The four views are stored exactly as passed; a caller that swaps two arguments of the same
     * type, such as the two buttons, would silently bind the wrong views.
     */
    protected DialogEditConfirmationChangesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                   RobotoBoldButton cancelEditButton, RobotoBoldButton confirmEditButton,
                                                   RobotoLightTextview textExitWithoutSave, RobotoRegularTextview textExitWithoutSaveMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelEditButton = cancelEditButton;
        this.confirmEditButton = confirmEditButton;
        this.textExitWithoutSave = textExitWithoutSave;
        this.textExitWithoutSaveMsg = textExitWithoutSaveMsg;
    }


}
