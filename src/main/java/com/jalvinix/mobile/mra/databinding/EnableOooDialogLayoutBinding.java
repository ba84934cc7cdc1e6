/*
 * Abstract binding for the enable-out-of-office dialog, exposing its five views as final public
 * fields; the generated subclass finds them after inflation and supplies them through the
 * constructor, and callers then work with the views directly.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

/**
 * Holds the enable-out-of-office dialog: its description, the return date field, the calendar
 * icon and the enable and cancel buttons.
 */
public abstract class EnableOooDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldButton buttonEnable;
    @NonNull
    public final RobotoBoldButton cancelButton;
    @NonNull
    public final RobotoRegularEditText dateEditText;
    @NonNull
    public final RobotoRegularTextview enableOooDesc;
    @NonNull
    public final ImageView imageCalendar;

    /**
     * Parameters are in alphabetical order of field name, not layout order, so the subclass must
     * map array slots accordingly; swapping the two same-typed buttons would still compile but
     * bind the wrong views.
     */
    protected EnableOooDialogLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RobotoBoldButton buttonEnable, RobotoBoldButton cancelButton, RobotoRegularEditText dateEditText, RobotoRegularTextview enableOooDesc, ImageView imageCalendar) {
        super(bindingComponent, root, localFieldCount);
        this.buttonEnable = buttonEnable;
        this.cancelButton = cancelButton;
        this.dateEditText = dateEditText;
        this.enableOooDesc = enableOooDesc;
        this.imageCalendar = imageCalendar;
    }
}
