/*
 * Keeps the texts of this layout in step with four ObservableField<String> values read from the
 * view model and routes the two button clicks to the listener. Each source of change owns one bit
 * in mDirtyFlags: the four fields 0x1 to 0x8, the listener 0x10, the model 0x20 and a full
 * invalidation 0x40. executeBindings takes and clears these bits, rereads only the fields whose
 * own bit or a model-wide bit is set, re-registers as observer of each one, and then sets just
 * those texts. Field changes arrive through onFieldChange, which maps the registration slot to its
 * bit.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanErrorActivityClickListener;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanErrorActivityViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public class ActivityIdScanErrorBindingImpl extends ActivityIdScanErrorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback152;
    @Nullable
    private final View.OnClickListener mCallback153;
    // isDirty
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with layout ids but no expressions get slots 7 to 11; slots 1 to 6 are the bound
        // texts and buttons and slot 0 the root ConstraintLayout.
        sViewsWithIds.put(R.id.text_error_heading, 7);
        sViewsWithIds.put(R.id.text_allow_access, 8);
        sViewsWithIds.put(R.id.image_arrow_step_one, 9);
        sViewsWithIds.put(R.id.image_arrow_step_two, 10);
        sViewsWithIds.put(R.id.image_arrow_step_three, 11);
    }

    public ActivityIdScanErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityIdScanErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable fields tracked, matching registration slots
        // 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
                , (RobotoBoldButton) bindings[6]
                , (RobotoBoldButton) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (RobotoRegularTextview) bindings[8]
                , (RobotoBoldTextview) bindings[1]
                , (RobotoThinTextview) bindings[7]
                , (RobotoRegularTextview) bindings[2]
                , (RobotoRegularTextview) bindings[4]
                , (RobotoRegularTextview) bindings[3]
        );
        this.buttonClose.setTag(null);
        this.buttonSettings.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textErrorDescription.setTag(null);
        this.textStepOne.setTag(null);
        this.textStepThree.setTag(null);
        this.textStepTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 1);
        mCallback153 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the only bit that attaches the click callbacks, and since every field mask
            // in executeBindings also includes it, a full invalidation rereads all four texts as
            // well.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 stepThree, 1 stepTwo, 2 stepOne,
        // 3 errorDescription. Returning true tells the base class a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onStepThreeChanged((ObservableField<String>) variable, fieldId);
            case 1:
                return onStepTwoChanged((ObservableField<String>) variable, fieldId);
            case 2:
                return onStepOneChanged((ObservableField<String>) variable, fieldId);
            case 3:
                return onErrorDescriptionChanged((ObservableField<String>) variable, fieldId);
        }
        return false;
    }

    private boolean onStepThreeChanged(ObservableField<String> TextStepThree, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set() replaces its whole value; any
        // other id leaves the flags alone and returns false. The three methods below follow the
        // same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onStepTwoChanged(ObservableField<String> TextStepTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStepOneChanged(ObservableField<String> TextStepOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorDescriptionChanged(ObservableField<String> TextErrorDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable IdScanErrorActivityClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 is tested by no mask in executeBindings, so the rebind changes no view;
        // onSourceClick picks up the new listener when the next click arrives.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable IdScanErrorActivityViewModel Model) {
        // Bit 0x20 is in every field mask, so a new model makes the next pass reread all four
        // fields from it and move the registrations to that model's fields.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock lets changes that arrive during this pass set
            // new bits for a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdScanErrorActivityClickListener listener = mListener;
        IdScanErrorActivityViewModel model = mModel;
        java.lang.String textStepThreeModelTextStepThreeGet = null;
        java.lang.String textStepTwoModelTextStepTwoGet = null;
        ObservableField<String> textStepThree = null;
        ObservableField<String> textStepTwo = null;
        java.lang.String textStepOneModelTextStepOneGet = null;
        java.lang.String textErrorDescriptionModelErrorDescriptionGet = null;
        ObservableField<String> textErrorDescription = null;
        ObservableField<String> textStepOne = null;

        // Example: stepTwo.set(...) sets only 0x2; 0x6f & 0x2 is nonzero, 0x61 & 0x2 is 0 and 0x62
        // & 0x2 is 0x2, so only stepTwo is read here and only textStepTwo is updated below.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // With a null model the field stays null, so updateRegistration drops the earlier
                // observer and the text below is given null.
                if (model != null) {
                    // read model.stepThree
                    textStepThree = model.getStepThree();
                }
                // Re-registering on every pass moves the observer to whichever field object the
                // model now returns, so a field replaced inside the model is still watched.
                updateRegistration(0, textStepThree);

                if (textStepThree != null) {
                    // read model.stepThree.get()
                    textStepThreeModelTextStepThreeGet = textStepThree.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read model.stepTwo
                    textStepTwo = model.getStepTwo();
                }
                updateRegistration(1, textStepTwo);

                if (textStepTwo != null) {
                    // read model.stepTwo.get()
                    textStepTwoModelTextStepTwoGet = textStepTwo.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    // read model.stepOne
                    textStepOne = model.getStepOne();
                }
                updateRegistration(2, textStepOne);

                if (textStepOne != null) {
                    // read model.stepOne.get()
                    textStepOneModelTextStepOneGet = textStepOne.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (model != null) {
                    // read model.errorDescription
                    textErrorDescription = model.getErrorDescription();
                }
                updateRegistration(3, textErrorDescription);

                if (textErrorDescription != null) {
                    // read model.errorDescription.get()
                    textErrorDescriptionModelErrorDescriptionGet = textErrorDescription.get();
                }
            }
        }
        // Callbacks are bound once per full invalidation; afterwards the callback id, not the
        // view, selects the listener method.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonClose.setOnClickListener(mCallback153);
            this.buttonSettings.setOnClickListener(mCallback152);
        }
        // Each text is set under the same mask it was read under, so an untouched text keeps its
        // value instead of being overwritten by a still-null local.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.textErrorDescription, textErrorDescriptionModelErrorDescriptionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.textStepOne, textStepOneModelTextStepOneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textStepThree, textStepThreeModelTextStepThreeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.textStepTwo, textStepTwoModelTextStepTwoGet);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, View view) {
        final IdScanErrorActivityClickListener listener = mListener;
        // listener != null;
        boolean listenerJavaLangObjectNull = false;



        // Id 2 (buttonClose) calls onHelpClicked and id 1 (buttonSettings) calls onCancel. The
        // listener is read once into a local, and a click with no listener set does nothing.
        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onHelpClicked();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCancel();
                }
                break;
            }
        }
    }

}
