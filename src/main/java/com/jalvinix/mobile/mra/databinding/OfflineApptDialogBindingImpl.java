/*
 * Finds the offline appointment dialog's views and hands them to OfflineApptDialogBinding; with no
 * variables and no observables, binding does nothing beyond clearing its dirty flags. The root
 * ConstraintLayout is found by its binding tag at slot 0 and the three child views by id at slots
 * 1 to 3, which gives the array size of 4 passed to mapBindings.
 */
package com.jalvinix.mobile.mra.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.R;

public class OfflineApptDialogBindingImpl extends OfflineApptDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads slot 1 as textOfflineApptHeading, slot 2 as textOfflineDescription
        // and slot 3 as okButton.
        sViewsWithIds.put(R.id.text_offline_appt_heading, 1);
        sViewsWithIds.put(R.id.text_offline_description, 2);
        sViewsWithIds.put(R.id.ok_button, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public OfflineApptDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfflineApptDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange(int, Object, int) always returning false.
        super(bindingComponent, root, 0
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the binding tag that was used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until the next pass
                // clears it.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // The pass only takes and clears the flags, since no view here depends on a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
