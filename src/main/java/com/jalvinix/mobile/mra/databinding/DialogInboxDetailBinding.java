/*
 * Base type for the inbox detail dialog binding. It exposes a close view, a title text view and a
 * description text view as public final fields. The subclass assigns them once from the mapped
 * view array.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class DialogInboxDetailBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextview btnNotificationDetailClose;
    @NonNull
    public final RobotoLightTextview textNotificationDetailDesc;
    @NonNull
    public final RobotoLightTextview textNotificationDetailTitle;


    /**
     * Parameter order is close view, description, then title; the subclass casts slots 3, 2 and 1
     * to fill them, so reordering here requires the same change there.
     */
    protected DialogInboxDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       RobotoRegularTextview btnNotificationDetailClose, RobotoLightTextview textNotificationDetailDesc,
                                       RobotoLightTextview textNotificationDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotificationDetailClose = btnNotificationDetailClose;
        this.textNotificationDetailDesc = textNotificationDetailDesc;
        this.textNotificationDetailTitle = textNotificationDetailTitle;
    }


}
