/*
 * Maps the inbox detail dialog's inflated views into this binding. mapBindings fills a four-slot
 * array, with the root LinearLayout at 0 and the title, description and close views at 1, 2 and 3
 * via sViewsWithIds. The private constructor passes them to the base class in its parameter order,
 * clears the root's tag and tags the root with this binding. With no bound variables, the dirty
 * flag only tracks the initial bind requested at construction.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public class DialogInboxDetailBindingImpl extends DialogInboxDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_notification_detail_title, 1);
        sViewsWithIds.put(R.id.text_notification_detail_desc, 2);
        // Three ids plus the root at slot 0 give the array size of 4 used by the public
        // constructor.
        sViewsWithIds.put(R.id.btn_notification_detail_close, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogInboxDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private DialogInboxDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in reverse (3, 2, 1) to match the base constructor's close,
        // description, title order.
        super(bindingComponent, view, 0
                , (RobotoRegularTextview) bindings[3]
                , (RobotoLightTextview) bindings[2]
                , (RobotoLightTextview) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x1 so hasPendingBindings reports true until the scheduled
        // executeBindings clears them.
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
            // Only the flag is reset; the text views get no values from this binding.
            mDirtyFlags = 0;
        }
    }
}
