/*
 * Builds the app-reset help binding on a LinearLayout root. mapBindings collects three slots: the
 * root at 0, the info text at 1 and the close button at 2. The private constructor passes slot 2
 * and then slot 1 to the superclass, matching its parameter order, and invalidates the binding.
 * There are no variables, so executeBindings only clears the pending flag.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;

public class DialogAppResetHelpBindingImpl extends DialogAppResetHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_reset_info_tv, 1);
        // The close button is mapped to slot 2 even though the superclass takes it first; the
        // constructor below reorders the casts to match.
        sViewsWithIds.put(R.id.app_reset_dialog_close_btn, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAppResetHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAppResetHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit so hasPendingBindings returns true until
                // executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
