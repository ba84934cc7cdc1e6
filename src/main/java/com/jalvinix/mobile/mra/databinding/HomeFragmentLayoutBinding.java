/*
 * Declares the dashboard binding contract: final references to fourteen views, set once by a
 * subclass constructor, and two bindable variables, a HomeClickCallback and a HomeViewModel. The
 * getters only return the stored fields, while the setters are abstract, so a subclass stores the
 * value, marks it dirty and schedules a rebind. Views never change after construction, but both
 * variables may be replaced or set to null at any time.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.dashboard.HomeViewModel;
import com.jalvinix.mobile.mra.interfaces.HomeClickCallback;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class HomeFragmentLayoutBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HomeClickCallback mListener;
    /**
     * Source of the counts and update flags shown on the dashboard; with a null model the Impl
     * shows "null " counts and keeps every spinner visible.
     */
    @Bindable
    protected HomeViewModel mModel;
    // views
    @NonNull
    public final LinearLayout dashboardLinearlayout;
    @NonNull
    public final RobotoRegularTextview focusActionsTextView;
    @NonNull
    public final RobotoThinTextview greetingTextView;
    @NonNull
    public final RobotoBoldTextview newLeadsTextView;
    @NonNull
    public final RobotoBoldButton startAppointmentButton;
    /**
     * In the Impl this view is found by its id alone and no value is ever bound to it.
     */
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    @NonNull
    public final RobotoBoldTextview textAppointmentCount;
    @NonNull
    public final RobotoBoldTextview textAppointmentProgress;
    @NonNull
    public final RobotoBoldTextview textNewLeadsContact;
    @NonNull
    public final RobotoBoldTextview textNewLeadsCount;
    @NonNull
    public final RobotoBoldTextview textOfflineCount;
    @NonNull
    public final RobotoBoldButton viewLeadsButton;
    @NonNull
    public final View whiteDivider;
    @NonNull
    public final RobotoBoldTextview yesNoTextView;

    /**
     * @param bindingComponent root component of data binding
     * @param view view attached to this ViewDataBinding
     * @param localFieldCount number of fields
     * @param dashboardLinearlayout
     * @param focusActionsTextView
     * @param greetingTextView
     * @param newLeadsTextView
     * @param startAppointmentButton
     * @param swiperefresh
     * @param textAppointmentCount
     * @param textAppointmentProgress
     * @param textNewLeadsContact
     * @param textNewLeadsCount
     * @param textOfflineCount
     * @param viewLeadsButton
     * @param whiteDivider
     * @param yesNoTextView
     */
    protected HomeFragmentLayoutBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
                                        LinearLayout dashboardLinearlayout, RobotoRegularTextview focusActionsTextView, RobotoThinTextview greetingTextView, RobotoBoldTextview newLeadsTextView, RobotoBoldButton startAppointmentButton, SwipeRefreshLayout swiperefresh, RobotoBoldTextview textAppointmentCount, RobotoBoldTextview textAppointmentProgress, RobotoBoldTextview textNewLeadsContact, RobotoBoldTextview textNewLeadsCount, RobotoBoldTextview textOfflineCount, RobotoBoldButton viewLeadsButton, View whiteDivider, RobotoBoldTextview yesNoTextView) {
        // localFieldCount sizes the table of observed fields; the Impl passes 5, one slot per
        // observed model property.
        super(bindingComponent, view, localFieldCount);
        // Each view is stored once here, and the fields are final, so a different root view needs
        // a new binding instance.
        this.dashboardLinearlayout = dashboardLinearlayout;
        this.focusActionsTextView = focusActionsTextView;
        this.greetingTextView = greetingTextView;
        this.newLeadsTextView = newLeadsTextView;
        this.startAppointmentButton = startAppointmentButton;
        this.swiperefresh = swiperefresh;
        this.textAppointmentCount = textAppointmentCount;
        this.textAppointmentProgress = textAppointmentProgress;
        this.textNewLeadsContact = textNewLeadsContact;
        this.textNewLeadsCount = textNewLeadsCount;
        this.textOfflineCount = textOfflineCount;
        this.viewLeadsButton = viewLeadsButton;
        this.whiteDivider = whiteDivider;
        this.yesNoTextView = yesNoTextView;
    }

    @Nullable
    public HomeClickCallback getListener() {
        // Returns the last value passed to setListener, or null before any call.
        return mListener;
    }

    /**
     * The Impl stores the value in mListener, which getListener and click handling both read.
     */
    public abstract void setListener(@Nullable HomeClickCallback listener);

    @Nullable
    public HomeViewModel getModel() {
        // Returns the last value passed to setModel, or null before any call.
        return mModel;
    }

    /**
     * The Impl stores the model and marks every model-derived view dirty, so the next bind
     * re-reads all five observed fields.
     */
    public abstract void setModel(@Nullable HomeViewModel model);
}
