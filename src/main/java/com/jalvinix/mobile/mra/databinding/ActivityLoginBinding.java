/*
 * Declares the view references for a login layout and two bindable variables, a click-listener set
 * and a view model, on top of ViewDataBinding. Eighteen final views are taken by position through
 * the constructor, among them two edit texts, an image button, a scroll view, a Guideline, several
 * labels and two underline views. A subclass implements setModel and setListener and so decides
 * what a new value changes on screen; the getters only return the stored fields.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.jalvinix.mobile.mra.auth.login.LoginClickListeners;
import com.jalvinix.mobile.mra.auth.login.LoginViewModel;
import com.jalvinix.mobile.mra.util.TranslatedTextView;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Typed as a constraint-layout Guideline; the subclass must cast its bindings slot to this
     * type.
     */
    @NonNull
    public final Guideline barrier2;
    @NonNull
    public final RobotoBoldButton buttonLogIn;
    @NonNull
    public final RobotoRegularEditText editAcountNumber;
    @NonNull
    public final RobotoRegularEditText editPassword;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageFlag;
    @NonNull
    public final ImageView imageMyAvonOffice;
    @NonNull
    public final ImageButton imageShowPassword;
    @NonNull
    public final ScrollView scrollMain;
    @NonNull
    public final RobotoRegularTextview textAccountNumber;
    @NonNull
    public final RobotoBoldTextview textCountryLanguage;
    @NonNull
    public final RobotoRegularTextview textEnterYourAvon;
    /**
     * A TranslatedTextView, unlike the Roboto text view types used for the other labels.
     */
    @NonNull
    public final TranslatedTextView textError;
    @NonNull
    public final RobotoBoldTextview textForgotCredentials;
    @NonNull
    public final RobotoRegularTextview textPassword;
    @NonNull
    public final RobotoThinTextview textWelcome;
    @NonNull
    public final View viewAccountUnderline;
    @NonNull
    public final View viewPasswordUnderline;
    /**
     * Both variables start null and are written only by the subclass setters; getListener and
     * getModel return them unchanged.
     */
    @Bindable
    protected LoginClickListeners mListener;
    @Bindable
    protected LoginViewModel mModel;

    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root,
                                   int localFieldCount,

                                   Guideline barrier2,
                                   RobotoBoldButton buttonLogIn,
                                   RobotoRegularEditText editAcountNumber,
                                   RobotoRegularEditText editPassword,
                                   ImageView imageBack,
                                   ImageView imageFlag,
                                   ImageView imageMyAvonOffice,
                                   ImageButton imageShowPassword,
                                   ScrollView scrollMain,
                                   RobotoRegularTextview textAccountNumber,
                                   RobotoBoldTextview textCountryLanguage,
                                   RobotoRegularTextview textEnterYourAvon,
                                   TranslatedTextView textError,
                                   RobotoBoldTextview textForgotCredentials,
                                   RobotoRegularTextview textPassword,
                                   RobotoThinTextview textWelcome,
                                   View viewAccountUnderline,
                                   View viewPasswordUnderline) {
        super(bindingComponent, root, localFieldCount);
        this.barrier2 = barrier2;
        this.buttonLogIn = buttonLogIn;
        this.editAcountNumber = editAcountNumber;
        this.editPassword = editPassword;
        this.imageBack = imageBack;
        this.imageFlag = imageFlag;
        this.imageMyAvonOffice = imageMyAvonOffice;
        this.imageShowPassword = imageShowPassword;
        this.scrollMain = scrollMain;
        this.textAccountNumber = textAccountNumber;
        this.textCountryLanguage = textCountryLanguage;
        this.textEnterYourAvon = textEnterYourAvon;
        this.textError = textError;
        this.textForgotCredentials = textForgotCredentials;
        this.textPassword = textPassword;
        this.textWelcome = textWelcome;
        this.viewAccountUnderline = viewAccountUnderline;
        this.viewPasswordUnderline = viewPasswordUnderline;
    }

    /**
     * Null until setModel has run.
     */
    @Nullable
    public LoginViewModel getModel() {
        return mModel;
    }

    /**
     * Abstract so the subclass can pair storing the model with marking and rebinding whatever
     * depends on it.
     */
    public abstract void setModel(@Nullable LoginViewModel model);

    @Nullable
    public LoginClickListeners getListener() {
        return mListener;
    }

    /**
     * Abstract for the same reason as setModel; what a new listener changes on screen is left to
     * the subclass.
     */
    public abstract void setListener(@Nullable LoginClickListeners listener);
}
