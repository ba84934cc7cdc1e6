/*
 * Declares the typed view references and two bindable variables, a view model and a click-listener
 * set, for the help and support layout, on top of the data binding library's ViewDataBinding. A
 * subclass passes in the views already located in the inflated layout and implements the two
 * abstract setters, which decide how a new model or listener reaches the views. The getters only
 * return whatever those setters last stored.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.helpsupport.HelpSupportClickListeners;
import com.jalvinix.mobile.mra.helpsupport.HelpSupportViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;

public abstract class ActivityHelpSupportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeHelpSupportButton;
    @NonNull
    public final FrameLayout containerHelpSupport;
    @NonNull
    public final RobotoLightTextview helpSupportHeaderFrag;
    @NonNull
    public final RelativeLayout helpSupportHeaderLayout;
    @NonNull
    public final View helpSupportWhiteSeparator;
    @NonNull
    public final ImageView imageSearch;
    /**
     * Stays null until a subclass writes it in setModel; getModel returns it unchanged.
     */
    @Bindable
    protected HelpSupportViewModel mModel;
    @Bindable
    protected HelpSupportClickListeners mListener;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
     * watch. Each view argument is stored as given, so callers must pass them in this order.
     */
    protected ActivityHelpSupportBinding(DataBindingComponent bindingComponent, View root,
                                         int localFieldCount,
                                         ImageView closeHelpSupportButton,
                                         FrameLayout containerHelpSupport,
                                         RobotoLightTextview helpSupportHeaderFrag,
                                         RelativeLayout helpSupportHeaderLayout,
                                         View helpSupportWhiteSeparator,
                                         ImageView imageSearch) {
        super(bindingComponent, root, localFieldCount);
        this.closeHelpSupportButton = closeHelpSupportButton;
        this.containerHelpSupport = containerHelpSupport;
        this.helpSupportHeaderFrag = helpSupportHeaderFrag;
        this.helpSupportHeaderLayout = helpSupportHeaderLayout;
        this.helpSupportWhiteSeparator = helpSupportWhiteSeparator;
        this.imageSearch = imageSearch;
    }

    @Nullable
    public HelpSupportViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable HelpSupportViewModel model);

    @Nullable
    public HelpSupportClickListeners getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable HelpSupportClickListeners listener);
}
