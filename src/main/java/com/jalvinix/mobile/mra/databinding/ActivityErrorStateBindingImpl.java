/*
 * Binds the error screen to an ErrorViewModel: four ObservableField<String> members of the model
 * (error code, heading, description and button text) are observed and copied into the matching
 * views. A click on the button is routed to ErrorClickListener.onContinueClicked. Each observable
 * has its own dirty bit (0x1 to 0x8), the setters use 0x10 and 0x20, and 0x40 forces a full
 * rebind. executeBindings re-reads and re-registers only the fields whose own bit, the model bit
 * or the full bit is set, so a change in one field updates one view.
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
import android.widget.TextView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.erroractivity.ErrorClickListener;
import com.jalvinix.mobile.mra.erroractivity.ErrorViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.util.TranslatedTextView;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

@SuppressWarnings("unchecked")
public class ActivityErrorStateBindingImpl extends ActivityErrorStateBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_tap_for_mao has an id but no expression. It is placed at slot 5 and passed to the
        // parent, but unlike the other views its tag is left as it is.
        sViewsWithIds.put(R.id.text_tap_for_mao, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback96;


    public ActivityErrorStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityErrorStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of observed string fields, registered as ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (RobotoBoldButton) bindings[4]
            , (TextView) bindings[3]
            , (TranslatedTextView) bindings[2]
            , (RobotoThinTextview) bindings[1]
            , (TranslatedTextView) bindings[5]
            );
        this.buttonLoginToAnotherAccount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textErrorCode.setTag(null);
        this.textErrorDescription.setTag(null);
        this.textErrorHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68, 0x40)
                // contains 0x40, so this value alone rebinds every view and the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so only this object's own flags decide the
            // answer.
            if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable ErrorClickListener Listener) {
        // onSourceClick reads mListener at click time, so a new listener takes effect even before
        // the rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable ErrorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in each per-field mask, so a new model makes all four fields be re-read
            // and re-registered, replacing the observers on the old model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only fieldId 0 marks the field's
        // bit; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStrErrorCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStrErrorHeading((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeStrErrorDescription((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeStrButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStrErrorCode(ObservableField<String> StrErrorCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeStrErrorHeading(ObservableField<String> StrErrorHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeStrErrorDescription(ObservableField<String> StrErrorDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeStrButtonText(ObservableField<String> StrButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a change that arrives during
        // the pass lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorClickListener Listener = mListener;
        ObservableField<String> StrErrorCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStrErrorCodeB = null;
        ObservableField<String> StrErrorHeading = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStrErrorHeadingB = null;
        ObservableField<String> StrErrorDescription = null;
        ObservableField<String> StrButtonText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStrErrorDescriptionB = null;
        ErrorViewModel Model = mModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStrButtonTextB = null;

        // 0x6f covers the four field bits, the model bit and the full bit. A listener-only change
        // (0x10) skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: if only strErrorHeading fires, the flags are 0x2, so this 0x61 block is
            // skipped and only the 0x62 block re-reads the heading.
            if ((dirtyFlags & 0x61L) != 0) {

                if (Model != null) {
                    // read Model.strErrorCode
                    StrErrorCode = Model.strErrorCode;
                }
                // A null field (for example, when the model is null) releases whatever slot 0
                // observed before. A non-null field is observed, and its changes return through
                // onFieldChange with localFieldId 0.
                updateRegistration(0, StrErrorCode);


                // If the model or the field is null, the local stays null and that null is what
                // gets written to the view.
                if (StrErrorCode != null) {
                    // read Model.strErrorCode.get()
                    androidxDatabindingViewDataBindingSafeUnboxStrErrorCodeB = StrErrorCode.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (Model != null) {
                    // read Model.strErrorHeading
                    StrErrorHeading = Model.strErrorHeading;
                }
                updateRegistration(1, StrErrorHeading);


                if (StrErrorHeading != null) {
                    // read Model.strErrorHeading.get()
                    androidxDatabindingViewDataBindingSafeUnboxStrErrorHeadingB = StrErrorHeading.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (Model != null) {
                    // read Model.strErrorDescription
                    StrErrorDescription = Model.strErrorDescription;
                }
                updateRegistration(2, StrErrorDescription);


                if (StrErrorDescription != null) {
                    // read Model.strErrorDescription.get()
                    androidxDatabindingViewDataBindingSafeUnboxStrErrorDescriptionB = StrErrorDescription.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (Model != null) {
                    // read Model.strButtonText
                    StrButtonText = Model.strButtonText;
                }
                updateRegistration(3, StrButtonText);


                if (StrButtonText != null) {
                    // read Model.strButtonText.get()
                    androidxDatabindingViewDataBindingSafeUnboxStrButtonTextB = StrButtonText.get();
                }
            }
        }
        // The callback object is fixed, so the click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonLoginToAnotherAccount.setOnClickListener(mCallback96);
        }
        // Each write uses the same mask as its read block, so a view is set only when its value
        // was just computed; otherwise the still-null local would overwrite the text.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.buttonLoginToAnotherAccount, androidxDatabindingViewDataBindingSafeUnboxStrButtonTextB);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textErrorCode, androidxDatabindingViewDataBindingSafeUnboxStrErrorCodeB);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.textErrorDescription, androidxDatabindingViewDataBindingSafeUnboxStrErrorDescriptionB);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.textErrorHeading, androidxDatabindingViewDataBindingSafeUnboxStrErrorHeadingB);
        }
    }
    // Listener Callback
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // Listener != null
        boolean Listenerjava_lang_Object_null = false;
        // The listener is read at click time; if it is null, nothing happens.
        ErrorClickListener Listener = mListener;


        Listenerjava_lang_Object_null = (Listener) != (null);
        if (Listenerjava_lang_Object_null) {


            Listener.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strErrorCode
        flag 1 (0x2L): strErrorHeading
        flag 2 (0x4L): strErrorDescription
        flag 3 (0x8L): strButtonText
        flag 4 (0x10L): listener
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
