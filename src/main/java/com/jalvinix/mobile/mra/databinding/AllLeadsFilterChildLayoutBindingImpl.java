/*
 * Binds a filter child row by writing the model's name into textName. setModel sets bit 0x1 and
 * requests a rebind, while the constructor's invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags and, if any bit of the 0x3 mask is set, re-reads the name and sets the text. No
 * observable fields are registered, so changes inside the model appear only after setModel or
 * invalidateAll runs again.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.leads.FilterChildModel;

public class AllLeadsFilterChildLayoutBindingImpl extends AllLeadsFilterChildLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The error message (slot 2) and check indicator (slot 3) are located by id; slot 1, the
        // name text, has a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_error_message, 2);
        sViewsWithIds.put(R.id.image_check_indicator, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AllLeadsFilterChildLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AllLeadsFilterChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoItalicTextView) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textName was located through its binding tag, so the tag is cleared here.
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit; 0x1 marks a new model.
            mDirtyFlags = 0x2L;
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
    public void setModel(@Nullable FilterChildModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.jalvinix.mobile.mra.data.models.leads.FilterChildModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.name
        java.lang.String modelName = null;

        // 0x3 is 0x1 plus 0x2, so either a new model or a full invalidate re-reads the name.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves modelName null, and that null is still passed to the text
            // adapter below.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelName = model.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
