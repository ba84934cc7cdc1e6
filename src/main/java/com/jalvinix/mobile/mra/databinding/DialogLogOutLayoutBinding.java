/*
 * Base type for the log-out dialog binding. It holds a description view, two buttons and a heading
 * text view as public final fields. The subclass assigns them once from views it has already
 * mapped and cast.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class DialogLogOutLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextview descTextview;
    @NonNull
    public final RobotoBoldButton logOutButton;
    @NonNull
    public final RobotoBoldButton passcodeButton;
    @NonNull
    public final RobotoLightTextview textDoYouLogout;


    /**
     * The two buttons share a type, so passing them in swapped order would compile yet bind the
     * wrong views; the subclass passes slot 3 as logOutButton and slot 4 as passcodeButton.
     */
    protected DialogLogOutLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        RobotoRegularTextview descTextview, RobotoBoldButton logOutButton, RobotoBoldButton passcodeButton,
                                        RobotoLightTextview textDoYouLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTextview = descTextview;
        this.logOutButton = logOutButton;
        this.passcodeButton = passcodeButton;
        this.textDoYouLogout = textDoYouLogout;
    }


}
