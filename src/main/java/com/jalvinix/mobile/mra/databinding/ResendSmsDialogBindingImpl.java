/*
 * Maps the inflated SMS dialog into four slots and passes three of them to the base constructor.
 * Slot 0 is the root layout, and the content text and two controls are found by id. Construction
 * ends with one scheduled rebind. hasPendingBindings() reports true until that first
 * executeBindings() clears mDirtyFlags.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.leadsprofile.ProfileFragmentViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

/**
 * No view here is bound to an expression. executeBindings() only clears the flags, and setModel only stores the
 * value.
 */
public class ResendSmsDialogBindingImpl extends ResendSmsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three ids go to slots 1, 2 and 3. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sms_content, 1);
        sViewsWithIds.put(R.id.always_show_button, 2);
        sViewsWithIds.put(R.id.never_show_button, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ResendSmsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResendSmsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order is alwaysShowButton, neverShowButton, smsContent, so the
        // slots are passed as 2, 3, 1.
        super(bindingComponent, root, 0
            , (RobotoRegularTextview) bindings[2]
            , (RobotoBoldButton) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which the next executeBindings() clears without touching a view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setModel(@Nullable ProfileFragmentViewModel Model) {
        // No dirty bit and no notifyPropertyChanged, so a listener watching the model property is
        // not told of the change.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With a local field count of 0, nothing is registered. The result is therefore always
        // false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
