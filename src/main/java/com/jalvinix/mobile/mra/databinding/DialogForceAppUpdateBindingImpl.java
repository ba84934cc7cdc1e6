/*
 * Maps the force app update dialog's inflated views into this binding. mapBindings builds a
 * two-slot array, with the root LinearLayout at 0 and the update view at 1 through sViewsWithIds.
 * The private constructor passes slot 1 to the base class, clears the root's tag and tags the root
 * with this binding. Because nothing is bound, the only state is the dirty flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public class DialogForceAppUpdateBindingImpl extends DialogForceAppUpdateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here is the index cast to RobotoRegularTextview in the private constructor.
        sViewsWithIds.put(R.id.app_update_button, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogForceAppUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private DialogForceAppUpdateBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (RobotoRegularTextview) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x1 and schedules the rebind that will clear them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // After this reset hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
