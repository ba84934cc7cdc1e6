/*
 * Binds the login screen layout to a LoginViewModel and a LoginClickListeners handler. Changes to
 * the model's four observable strings, and calls to setModel or setListener, set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views that depend on them. It shows market and language as one label, hides the account
 * and password labels while their fields are empty, and enables the login button only when both
 * are filled. Clicks on six views pass through numbered OnClickListener instances to
 * onSourceClick, which forwards each one to the listener set at the time of the click.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.auth.login.LoginClickListeners;
import com.jalvinix.mobile.mra.auth.login.LoginViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.util.TranslatedTextView;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 0x1 language, 0x2 password, 0x4 account number and 0x8 market
     * (matching local field ids 0 to 3), 0x10 listener, 0x20 model, 0x40 full rebind.
     * invalidateAll at the end of the constructor replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click forwarders are built once in the constructor. Each one carries the source id that
     * onSourceClick switches on; for example, mCallback128 carries 3 and is attached to the login
     * button.
     */
    @Nullable
    private final View.OnClickListener mCallback128;
    @Nullable
    private final View.OnClickListener mCallback129;
    @Nullable
    private final View.OnClickListener mCallback126;
    @Nullable
    private final View.OnClickListener mCallback130;
    @Nullable
    private final View.OnClickListener mCallback127;
    @Nullable
    private final View.OnClickListener mCallback131;

    static {
        sIncludes = null;

        // Maps ids of views with no binding expression to slots 9 to 18 of the bindings array.
        // Slots 0 to 8 hold the views that mapBindings finds by their data-binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_main, 9);
        sViewsWithIds.put(R.id.image_my_avon_office, 10);
        sViewsWithIds.put(R.id.text_welcome, 11);
        sViewsWithIds.put(R.id.text_enter_your_avon, 12);
        sViewsWithIds.put(R.id.edit_acount_number, 13);
        sViewsWithIds.put(R.id.view_account_underline, 14);
        sViewsWithIds.put(R.id.edit_password, 15);
        sViewsWithIds.put(R.id.view_password_underline, 16);
        sViewsWithIds.put(R.id.text_error, 17);
        sViewsWithIds.put(R.id.barrier2, 18);
    }

    /**
     * Collects the layout's 19 views into one array, by tag or through the id table, before the
     * private constructor assigns them.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, ids 0 to 3, that updateRegistration may
        // watch. The other arguments pass each array slot to its typed public field in the base
        // class.
        super(bindingComponent, root, 4
                , (Guideline) bindings[18]
                , (RobotoBoldButton) bindings[5]
                , (RobotoRegularEditText) bindings[13]
                , (RobotoRegularEditText) bindings[15]
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageButton) bindings[4]
                , (ScrollView) bindings[9]
                , (RobotoRegularTextview) bindings[2]
                , (RobotoBoldTextview) bindings[8]
                , (RobotoRegularTextview) bindings[12]
                , (TranslatedTextView) bindings[17]
                , (RobotoBoldTextview) bindings[6]
                , (RobotoRegularTextview) bindings[3]
                , (RobotoThinTextview) bindings[11]
                , (View) bindings[14]
                , (View) bindings[16]
        );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.buttonLogIn.setTag(null);
        this.imageBack.setTag(null);
        this.imageFlag.setTag(null);
        this.imageShowPassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAccountNumber.setTag(null);
        this.textCountryLanguage.setTag(null);
        this.textForgotCredentials.setTag(null);
        this.textPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 3);
        mCallback129 = new OnClickListener(this, 4);
        mCallback126 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 5);
        mCallback127 = new OnClickListener(this, 2);
        mCallback131 = new OnClickListener(this, 6);
        // Runs last so that the first executeBindings pass attaches every click forwarder and
        // reads the whole model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x40 alone is enough because every mask in executeBindings
            // includes that bit, so one pass recomputes every view.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x10, which no mask in executeBindings includes, so the pass it triggers changes no
     * view. The new handler still takes effect because onSourceClick reads mListener on each
     * click.
     */
    @Override
    public void setListener(@Nullable LoginClickListeners Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of the 0x69, 0x62 and 0x66 masks. A new model therefore re-reads all four
     * fields, moves the observers onto the new model's fields, and refreshes the label, both
     * visibilities and the button.
     */
    @Override
    public void setModel(@Nullable LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateRegistration changes. localFieldId is the id
     * given there: 0 language, 1 password, 2 account number, 3 market. Returning true tells the
     * base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLanguage((ObservableField) object, fieldId);
            case 1 :
                return onChangeModelPassword((ObservableField) object, fieldId);
            case 2 :
                return onChangeModelAccountNumber((ObservableField) object, fieldId);
            case 3 :
                return onChangeModelMarket((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the language bit only for field id 0, which a whole-value set of an ObservableField
     * reports; other ids return false. The three handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeModelLanguage(ObservableField<String> ModelLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(ObservableField<String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountNumber(ObservableField<String> ModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMarket(ObservableField<String> ModelMarket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot of the bits taken and cleared under the lock, so a change that arrives
     * during the pass sets fresh bits for the next pass. Masks group the views by their inputs:
     * 0x69 country label, 0x62 password label, 0x64 account label, 0x66 login button. Bits from
     * 0x80 upward exist only in the local copy and record which branch a value took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener
        LoginClickListeners Listener = mListener;
        // model
        LoginViewModel Model = mModel;
        // model.market.get() + " / " + model.language.get()
        String modelMarketGetModelLanguageGet = null;
        // model.password
        ObservableField<String> modelPassword = null;
        // model.password.get()
        String modelPasswordGet = null;
        // model.password.get().isEmpty()
        boolean modelPasswordIsEmpty = false;
        // model.password.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
        int modelPasswordIsEmptyViewINVISIBLEViewVISIBLE = 0;
        // !model.accountNumber.get().isEmpty()
        boolean modelAccountNumberNotEmpty = false;
        // model.accountNumber.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
        int modelAccountNumberIsEmptyViewINVISIBLEViewVISIBLE = 0;
        // both account number and password are filled in
        boolean loginEnabled = false;

        // 0x6f covers every input bit except the listener's 0x10, so a listener-only change skips
        // all reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x69L) != 0) {
                // model.language
                ObservableField<String> modelLanguage = null;
                // model.market
                ObservableField modelMarket = null;
                // With a null model both fields stay null, but updateRegistration still runs with
                // null, so observers on a previous model's fields are dropped.
                if (Model != null) {
                    modelLanguage = Model.getLanguage();
                    modelMarket = Model.getMarket();
                }
                updateRegistration(0, modelLanguage);
                updateRegistration(3, modelMarket);

                String modelLanguageGet = modelLanguage != null ? modelLanguage.get() : null;
                String modelMarketGet = modelMarket != null ? (String) modelMarket.get() : null;
                // String concatenation prints a missing value as "null". Market "US" and language
                // "en" give "US / en"; a null model gives "null / null".
                modelMarketGetModelLanguageGet = (modelMarketGet + " / ") + modelLanguageGet;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (Model != null) {
                    modelPassword = Model.getPassword();
                }
                updateRegistration(1, modelPassword);

                if (modelPassword != null) {
                    modelPasswordGet = modelPassword.get();
                }
                // A null password is treated as not empty, so modelPasswordIsEmpty stays false and
                // the password label stays visible.
                if (modelPasswordGet != null) {
                    modelPasswordIsEmpty = modelPasswordGet.isEmpty();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (modelPasswordIsEmpty) {
                        // Branch marker: 0x100 for an empty password, 0x80 otherwise.
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                modelPasswordIsEmptyViewINVISIBLEViewVISIBLE = ((modelPasswordIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x66L) != 0) {
                // model.accountNumber
                ObservableField<String> modelAccountNumber = null;
                // model.accountNumber.get()
                String modelAccountNumberGet = null;
                // model.accountNumber.get().isEmpty()
                boolean modelAccountNumberIsEmpty = false;
                if (Model != null) {
                    modelAccountNumber = Model.getAccountNumber();
                }
                updateRegistration(2, modelAccountNumber);

                if (modelAccountNumber != null) {
                    modelAccountNumberGet = modelAccountNumber.get();
                }
                // As with the password, a null account number is treated as not empty, which keeps
                // the account label visible.
                if (modelAccountNumberGet != null) {
                    modelAccountNumberIsEmpty = modelAccountNumberGet.isEmpty();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (modelAccountNumberIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                if ((dirtyFlags & 0x64L) != 0) {
                    modelAccountNumberIsEmptyViewINVISIBLEViewVISIBLE = ((modelAccountNumberIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                modelAccountNumberNotEmpty = !modelAccountNumberIsEmpty;
                if ((dirtyFlags & 0x66L) != 0) {
                    // 0x400 records a filled account number and is the only bit that allows the
                    // password check below; 0x200 records an empty one.
                    if (modelAccountNumberNotEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // the password is only read again when the account number is filled in
        if ((dirtyFlags & 0x400L) != 0) {
            if (Model != null) {
                modelPassword = Model.getPassword();
            }
            updateRegistration(1, modelPassword);

            if (modelPassword != null) {
                modelPasswordGet = modelPassword.get();
            }
            if (modelPasswordGet != null) {
                modelPasswordIsEmpty = modelPasswordGet.isEmpty();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (modelPasswordIsEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            // Trace: account "123" with password "" sets 0x400, reads the password as empty and
            // leaves loginEnabled false. The same account with password "x" makes it true.
            loginEnabled = !modelPasswordIsEmpty;
        }

        // An empty account forces false even if the password block did not run. When no account,
        // password, model or full bit is dirty, the value is forced false but never written to the
        // button.
        if ((dirtyFlags & 0x66L) != 0) {
            if (!modelAccountNumberNotEmpty) {
                loginEnabled = false;
            }

            if ((dirtyFlags & 0x66L) != 0) {
                if (loginEnabled) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            loginEnabled = false;
        }

        // The button's enabled state is written only when one of its inputs changed.
        if ((dirtyFlags & 0x66L) != 0) {
            this.buttonLogIn.setEnabled(loginEnabled);
        }
        // Forwarders are attached only on a full rebind. They do not need rebinding later because
        // they are final and look up the listener at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonLogIn.setOnClickListener(mCallback128);
            this.imageBack.setOnClickListener(mCallback126);
            this.imageFlag.setOnClickListener(mCallback130);
            this.imageShowPassword.setOnClickListener(mCallback127);
            this.textCountryLanguage.setOnClickListener(mCallback131);
            this.textForgotCredentials.setOnClickListener(mCallback129);
        }
        // INVISIBLE rather than GONE, so the label keeps its space in the layout while the field
        // is empty.
        if ((dirtyFlags & 0x64L) != 0) {
            this.textAccountNumber.setVisibility(modelAccountNumberIsEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Writes through the standard data-binding text adapter whenever language, market,
            // model or full-rebind bits are set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCountryLanguage, modelMarketGetModelLanguageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.textPassword.setVisibility(modelPasswordIsEmptyViewINVISIBLEViewVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // Source ids map as follows: 1 back image to onBackClick, 2 show-password image to
        // onLoginAssistClick, 3 login button to onLoginClick, 4 forgot-credentials text to
        // onResetClick. 5 flag image and 6 country-language text both call onCancelClick. While
        // the listener is null, a click does nothing.
        switch (sourceId) {
            case 1: {
                // Listener
                LoginClickListeners Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onBackClick();
                }
                break;
            }
            case 2: {
                // Listener
                LoginClickListeners Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onLoginAssistClick();
                }
                break;
            }
            case 3: {
                // Listener
                LoginClickListeners Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onLoginClick();
                }
                break;
            }
            case 4: {
                // Listener
                LoginClickListeners Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onResetClick();
                }
                break;
            }
            case 5: {
                // Listener
                LoginClickListeners Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onCancelClick();
                }
                break;
            }
            case 6: {
                // Listener
                LoginClickListeners Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onCancelClick();
                }
                break;
            }
        }
    }
}
