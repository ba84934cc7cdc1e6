/*
 * Holds typed references to the views of the splash layout, plus two bindable variables: a
 * ConfigCallback listener and a SplashViewModel. ActivitySplashBindingImpl finds the views, passes
 * them to the constructor and implements the abstract setters. The getters return whatever the
 * setters last stored. The model's selected language and market drive what the views show, and the
 * listener receives clicks on the submit button.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.jalvinix.mobile.mra.interfaces.ConfigCallback;
import com.jalvinix.mobile.mra.splash.SplashViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Whether this container can be clicked follows the market choice: the implementation turns
     * clickability off while the market text still matches the "select" placeholder.
     */
    @NonNull
    public final LinearLayout languagecontainerrl;
    @NonNull
    public final RobotoBoldTextview loadingtv;
    @NonNull
    public final ProgressBar logoiv;
    @NonNull
    public final ImageView maologoiv;
    @NonNull
    public final LinearLayout marketcontainerrl;
    @NonNull
    public final RobotoRegularTextview selectedlanguagetv;
    @NonNull
    public final RobotoRegularTextview selectedmarkettv;
    @NonNull
    public final RobotoBoldButton submitbtn;
    @NonNull
    public final LinearLayout userselectioncontainerll;
    @NonNull
    public final RobotoThinTextview welcometv;
    /**
     * The implementation reads this at click time rather than during binding, so a listener set
     * after binding still receives the next click.
     */
    @Bindable
    protected ConfigCallback mListener;
    /**
     * The implementation reads the model's mSelectedLanguage and mSelectedMarket fields and shows
     * them in selectedlanguagetv and selectedmarkettv.
     */
    @Bindable
    protected SplashViewModel mModel;

    /**
     * Each view argument is already found in the inflated layout and may not be null.
     * _localFieldCount is the number of observable slots the subclass registers (2 in
     * ActivitySplashBindingImpl).
     */
    protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout languagecontainerrl, RobotoBoldTextview loadingtv, ProgressBar logoiv, ImageView maologoiv,
                                    LinearLayout marketcontainerrl, RobotoRegularTextview selectedlanguagetv,
                                    RobotoRegularTextview selectedmarkettv, RobotoBoldButton submitbtn,
                                    LinearLayout userselectioncontainerll, RobotoThinTextview welcometv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languagecontainerrl = languagecontainerrl;
        this.loadingtv = loadingtv;
        this.logoiv = logoiv;
        this.maologoiv = maologoiv;
        this.marketcontainerrl = marketcontainerrl;
        this.selectedlanguagetv = selectedlanguagetv;
        this.selectedmarkettv = selectedmarkettv;
        this.submitbtn = submitbtn;
        this.userselectioncontainerll = userselectioncontainerll;
        this.welcometv = welcometv;
    }

    /**
     * The implementation stores the listener and marks it dirty, but no view update depends on
     * that flag.
     */
    public abstract void setListener(@Nullable ConfigCallback listener);

    /**
     * The implementation stores the model and schedules a rebind that rereads both selected
     * fields.
     */
    public abstract void setModel(@Nullable SplashViewModel model);

    /**
     * Null until setModel is called with a model, or after it is called with null.
     */
    @Nullable
    public SplashViewModel getModel() {
        return mModel;
    }

    @Nullable
    public ConfigCallback getListener() {
        return mListener;
    }
}
