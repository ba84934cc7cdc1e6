/*
 * Concrete binding for the enable-out-of-office dialog: mapBindings fills a six-slot array with
 * the root and five id-tagged views, the private constructor casts each slot and passes them up in
 * the superclass's parameter order, and a dirty flag tracks pending rebinds.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public class EnableOooDialogLayoutBindingImpl extends EnableOooDialogLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order from 1 to 5; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.enable_ooo_desc, 1);
        sViewsWithIds.put(R.id.date_edit_text, 2);
        sViewsWithIds.put(R.id.image_calendar, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.button_enable, 5);
    }

    @NonNull
    private final View mboundView0;

    public EnableOooDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must equal one root slot plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EnableOooDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: buttonEnable takes slot 5, cancelButton 4, dateEditText 2, enableOooDesc 1 and
        // imageCalendar 3.
        super(bindingComponent, root, 0
                , (RobotoBoldButton) bindings[5]
                , (RobotoBoldButton) bindings[4]
                , (RobotoRegularEditText) bindings[2]
                , (RobotoRegularTextview) bindings[1]
                , (ImageView) bindings[3]
        );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs.
        invalidateAll();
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
            // Non-zero flags mean a rebind is still pending.
            return mDirtyFlags != 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the rebind; no values are bound.
            mDirtyFlags = 0;
        }
    }
}
