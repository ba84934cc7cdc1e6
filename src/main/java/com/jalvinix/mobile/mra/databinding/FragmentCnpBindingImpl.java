/*
 * Wires the layout declared in FragmentCnpBinding to its model and listener. The constructor maps
 * the views into an array, hands them to the base class, creates two click callbacks and schedules
 * a full bind. A long of dirty bits records what changed: the setters, the field callbacks behind
 * onFieldChange and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the bits under a lock and updates only the views those bits select. Typed text flows back
 * through an InverseBindingListener into cnpInput, and clicks reach onSourceClick, which calls the
 * current CnpClickListener.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.cnpverification.CnpClickListener;
import com.jalvinix.mobile.mra.appointment.cnpverification.CnpVerificationViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public class FragmentCnpBindingImpl extends FragmentCnpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed array slots after the tagged ones:
     * the header at 6 and the description at 7. That is why mapBindings is asked for 8 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cnp_header_text, 6);
        sViewsWithIds.put(R.id.cnp_desc_text, 7);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Two click callbacks are created once in the constructor, with ids 1 and 2; onSourceClick
     * switches on those ids.
     */
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener cnpInputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cnpInput.get()
            String cnpInputTextStr = TextViewBindingAdapter.getTextString(cnpInputText);
            // model
            CnpVerificationViewModel mModel = FragmentCnpBindingImpl.this.mModel;
            // Typed text is dropped when no model or no cnpInput field is set, so anything entered
            // before setModel never reaches a model.
            if (mModel != null) {
                // model.cnpInput
                ObservableField<String> modelCnpInput = mModel.getCnpInput();
                if (modelCnpInput != null) {
                    // Setting the field notifies its observers, including this binding through
                    // onFieldChange. That sets bit 0x2, so executeBindings pushes the same text
                    // back, and TextViewBindingAdapter.setText skips text that is equal, which
                    // ends the loop.
                    modelCnpInput.set(cnpInputTextStr);
                }
            }
        }
    };

    // bit 0: model.cnpInvalid, bit 1: model.cnpInput, bit 2: listener, bit 3: model, bit 4: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root tree and fills an 8-slot array from the views' binding tags and
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public FragmentCnpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCnpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching local ids 0
        // (cnpInvalid) and 1 (cnpInput) used by updateRegistration and onFieldChange. The slots
        // map as 0 the ScrollView root, 1 hint, 2 input, 3 invalid text, 4 continue button and 5
        // bottomview.
        super(bindingComponent, root, 2
                , (RobotoBoldButton) bindings[5]
                , (RobotoBoldButton) bindings[4]
                , (RobotoRegularTextview) bindings[7]
                , (RobotoThinTextview) bindings[6]
                , (RobotoRegularEditText) bindings[2]
                , (RobotoRegularTextview) bindings[1]
                , (RobotoRegularTextview) bindings[3]
        );
        // The binding tags are cleared once the views are mapped, and setRootTag then marks the
        // root so the binding can be found from it.
        this.bottomview.setTag(null);
        this.cnpContinueButton.setTag(null);
        this.cnpInputText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textCnpHint.setTag(null);
        this.textCnpInvalid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // invalidateAll sets bit 0x10, which every mask in executeBindings includes. The first
        // pass therefore binds the click listeners, the text watcher, the text and both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, since 0x10 alone already selects every branch and
            // earlier bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the listener bit 0x4, until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for cnpInvalid, 1 for
        // cnpInput. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onCnpInvalidChanged((ObservableField<Boolean>) object, fieldId);
            }
            case 1: {
                return onCnpInputChanged((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onCnpInvalidChanged(ObservableField<Boolean> model, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change of the whole observable, which is what ObservableField.set
            // reports. Any other id is ignored and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCnpInputChanged(ObservableField<String> model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting happen in one locked step, so a change that arrives while the
            // views are being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners
        CnpClickListener mListener = FragmentCnpBindingImpl.this.mListener;
        // model
        CnpVerificationViewModel mModel = FragmentCnpBindingImpl.this.mModel;
        // model.cnpInput
        ObservableField<String> modelCnpInput = null;
        // model.cnpInput.get()
        String modelCnpInputGetValue = null;
        // model.cnpInvalid
        ObservableField<Boolean> modelCnpInvalid = null;
        // model.cnpInvalid.get()
        boolean modelCnpInvalidGetValue = false;
        // model.cnpInput.get().isEmpty()
        boolean modelCnpInputGetValueIsEmpty = false;
        int textCnpInvalidVisibility = 0;
        int textCnpHintVisibility = 0;

        // Mask 0x1b covers cnpInvalid, cnpInput, model and full invalidation. The listener bit 0x4
        // is in no mask because the click callbacks read mListener at click time.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (mModel != null) {
                    // read model.cnpInvalid
                    modelCnpInvalid = mModel.getCnpInvalid();
                }
                // Re-registers local field 0 on the current object, so after setModel the old
                // model's cnpInvalid no longer triggers rebinds. A null argument just drops the
                // registration.
                updateRegistration(0, modelCnpInvalid);

                // read model.cnpInvalid.get()
                modelCnpInvalidGetValue = ViewDataBinding.safeUnbox(modelCnpInvalid != null ? modelCnpInvalid.get() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (modelCnpInvalidGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // A null field or null value unboxes to false, so the error text stays at 4
                // (INVISIBLE). Only a cnpInvalid holding true gives 0 (VISIBLE).
                if (!modelCnpInvalidGetValue) {
                    textCnpInvalidVisibility = 4;
                } else {
                    textCnpInvalidVisibility = 0;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (mModel != null) {
                    // read model.cnpInput
                    modelCnpInput = mModel.getCnpInput();
                }
                updateRegistration(1, modelCnpInput);

                // With no model or no field, modelCnpInputGetValue stays null and the empty check
                // stays false.
                if (modelCnpInput != null) {
                    // read model.cnpInput.get()
                    modelCnpInputGetValue = modelCnpInput.get();
                }
                if (modelCnpInputGetValue != null) {
                    modelCnpInputGetValueIsEmpty = modelCnpInputGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (modelCnpInputGetValueIsEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // The hint becomes INVISIBLE (4) only for an empty string. For example, "" hides
                // it, while "123" or a null value leaves the default 0, VISIBLE.
                if (modelCnpInputGetValueIsEmpty) {
                    textCnpHintVisibility = 4;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on full invalidation, so the listeners and the text watcher are
            // attached once per invalidateAll. The watcher carries the inverse listener that
            // copies typed text to the model.
            this.bottomview.setOnClickListener(mCallback46);
            this.cnpContinueButton.setOnClickListener(mCallback45);
            TextViewBindingAdapter.setTextWatcher(this.cnpInputText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cnpInputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Pushes the model text into the EditText whenever the model or its cnpInput changes.
            TextViewBindingAdapter.setText(this.cnpInputText, modelCnpInputGetValue);
            this.textCnpHint.setVisibility(textCnpHintVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.textCnpInvalid.setVisibility(textCnpInvalidVisibility);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onSourceClick(int causeType, android.view.View cause) {
        // causeType is the id given to the OnClickListener in the constructor: 1 for
        // cnpContinueButton, 2 for bottomview.
        switch (causeType) {
            case 1: {
                // listeners
                CnpClickListener mListener = FragmentCnpBindingImpl.this.mListener;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;

                // mListener is read at click time, so a listener set after binding takes effect
                // without a rebind, and a click with no listener does nothing.
                listenersJavaLangObjectNull = (mListener) != (null);
                if (listenersJavaLangObjectNull) {
                    mListener.onContinueClick();
                }
                break;
            }
            case 2: {
                // listeners
                CnpClickListener mListener = FragmentCnpBindingImpl.this.mListener;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (mListener) != (null);
                if (listenersJavaLangObjectNull) {
                    mListener.onContinueClick();
                }
                break;
            }
        }
    }

    @Override
    public void setListener(@Nullable CnpClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Marks the listener bit. No branch of executeBindings reads it, so the rebind
            // requested here updates no views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable CnpVerificationViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new model re-reads both observable fields,
            // re-registers them and refreshes the text and both visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
