/*
 * Binds the add-note dialog by attaching a text watcher to the note field that forwards each
 * change to the model's onTextChanged. setModel marks bit 0x2 and requests a rebind. When bit 0x2
 * or the full-invalidate bit 0x4 is set, executeBindings wraps the model in a reusable
 * OnTextChangedImpl and hands it to the text-watcher adapter. No observable fields are registered,
 * so the binding updates only when the model is replaced or everything is invalidated.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.leads.LeadActionCallback;

public class AddNoteDialogLayoutBindingImpl extends AddNoteDialogLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id fill slots 2 through 7; slot 0 is the root layout and slot 1 is the
        // note field, which has a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_note_heading, 2);
        sViewsWithIds.put(R.id.sub_status_heading, 3);
        sViewsWithIds.put(R.id.lead_actions_checkbox_layout, 4);
        sViewsWithIds.put(R.id.add_note_sub_heading, 5);
        sViewsWithIds.put(R.id.save_button, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnTextChangedImpl mModelOnTextNoteChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public AddNoteDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddNoteDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[5]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[6]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the note field carry binding tags, so only their tags need clearing.
        this.noteEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is inside the 0x6 mask, so a full invalidate re-attaches the watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setListener(@Nullable LeadActionCallback Listener) {
        // Only stores the callback: no dirty bit is set and no rebind is requested, so no view
        // changes as a result.
        this.mListener = Listener;
    }

    @Override
    public void setModel(@Nullable BaseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setModel during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.jalvinix.mobile.mra.core.BaseViewModel model = mModel;
        OnTextChangedImpl modelNoteModelOnTextNoteChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x6 is 0x2 (model set) plus 0x4 (full invalidate).
        if ((dirtyFlags & 0x6L) != 0) {



                // A single OnTextChangedImpl is created lazily and reused across models. setValue
                // swaps its target and returns the wrapper, so with a null model the local stays
                // null and the adapter gets no on-changed hook.
                if (model != null) {
                    // read model::onTextChanged
                    modelNoteModelOnTextNoteChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mModelOnTextNoteChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextNoteChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mModelOnTextNoteChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the on-changed hook is supplied; the before-change hook, after-change hook and
            // inverse listener are null, so the field never writes text back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, modelNoteModelOnTextNoteChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Model that receives the callbacks; it is replaced on each pass that sees a new model.
         */
        private BaseViewModel value;
        public OnTextChangedImpl setValue(BaseViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to the
            // adapter.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes the TextWatcher arguments to the model unchanged.
            this.value.onTextChanged(s,start,before,count);
        }
    }
}
