/*
 * Maps the edit confirmation dialog's inflated views into this binding. mapBindings fills a
 * five-slot array, with the root ConstraintLayout at slot 0 and the four id-mapped views at slots
 * 1 to 4. The private constructor casts each slot and hands them to the base class in its
 * parameter order. After that it clears the root's tag and requests one initial bind, which only
 * clears the dirty flag because the layout binds no variables.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public class DialogEditConfirmationChangesBindingImpl extends DialogEditConfirmationChangesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_exit_without_save, 1);
        sViewsWithIds.put(R.id.text_exit_without_save_msg, 2);
        sViewsWithIds.put(R.id.confirm_edit_button, 3);
        // Four ids take slots 1 to 4 and the root takes slot 0, which is why mapBindings is asked
        // for an array of 5.
        sViewsWithIds.put(R.id.cancel_edit_button, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogEditConfirmationChangesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private DialogEditConfirmationChangesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: cancel is slot 4, confirm slot 3, title slot 1
        // and message slot 2; a wrong cast would fail with ClassCastException here at
        // construction.
        super(bindingComponent, view, 0
                , (RobotoBoldButton) bindings[4]
                , (RobotoBoldButton) bindings[3]
                , (RobotoLightTextview) bindings[1]
                , (RobotoRegularTextview) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x1 so hasPendingBindings is true until the scheduled executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change ever marks
        // this binding dirty.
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
            // Taking and clearing the flags under the same lock used by invalidateAll prevents a
            // concurrent invalidation from being lost between read and reset.
            mDirtyFlags = 0;
        }
    }
}
