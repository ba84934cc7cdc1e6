/*
 * Holds the planned app outage notice's views as public final fields and declares one bindable
 * variable, a DashboardClickCallback. A subclass supplies the views through the constructor and
 * implements setListener, storing into mListener for getListener to return.
 */
package com.jalvinix.mobile.mra.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.interfaces.DashboardClickCallback;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class PlannedAppOutageLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RobotoRegularTextview descText;
    @NonNull
    public final RobotoBoldTextview doNotShowText;
    @NonNull
    public final RobotoBoldTextview importantNoticeText;
    @NonNull
    public final LinearLayout planAppOutageLayout;


    protected PlannedAppOutageLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount

        , ImageView closeImage
        , RobotoRegularTextview descText
        , RobotoBoldTextview doNotShowText
        , RobotoBoldTextview importantNoticeText
        , LinearLayout planAppOutageLayout
    ) {
        // localFieldCount goes to the base binding unchanged; the views are then stored in the
        // same order as the fields.
        super(bindingComponent, root_, localFieldCount);
        this.closeImage = closeImage;
        this.descText = descText;
        this.doNotShowText = doNotShowText;
        this.importantNoticeText = importantNoticeText;
        this.planAppOutageLayout = planAppOutageLayout;
    }
    /**
     * Implementations must write the value to mListener, since getListener reads only that field;
     * null is accepted.
     */
    public abstract void setListener(@Nullable DashboardClickCallback Listener);
    @Nullable
    public DashboardClickCallback getListener() {
        return mListener;
    }

    /**
     * Null until setListener runs.
     */
    @android.databinding.Bindable
    protected DashboardClickCallback mListener;
}
