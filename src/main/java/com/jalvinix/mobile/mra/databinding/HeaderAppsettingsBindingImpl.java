/*
 * Connects the app-settings header layout to an AppSettingsCallback. The constructor finds the
 * root RelativeLayout and the close ImageView, creates one click dispatcher and schedules a first
 * rebind. executeBindings then attaches that dispatcher to the close icon. A tap comes back
 * through onSourceClick, which reads whatever listener is stored at that moment and calls
 * onCloseClick. mDirtyFlags, guarded by synchronizing on this, is the state that setters,
 * hasPendingBindings and executeBindings share.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.dashboard.appsettings.AppSettingsCallback;
import com.jalvinix.mobile.mra.dashboard.appsettings.AppSettingsViewModel;

public class HeaderAppsettingsBindingImpl extends HeaderAppsettingsBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback22;

    public HeaderAppsettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With 2 slots, mapBindings puts the root in bindings[0] and the close icon in
        // bindings[1]. Both static tables are null, so no included layouts or id-only views are
        // looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderAppsettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view.
        this.appSettingsCloseIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with just 0x4, so the first executeBindings attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier 0x1 bit is overwritten by the
                // full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setListener, although
            // executeBindings only acts on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable AppSettingsCallback Listener) {
        // onSourceClick reads this field on every tap, so a new listener applies to the next click
        // without rebinding.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable AppSettingsViewModel Model) {
        // Only stores the model: no dirty bit, notification or rebind follows, and no binding here
        // reads mModel.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter running during this pass sets a fresh
            // bit and a later pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvinix.mobile.mra.dashboard.appsettings.AppSettingsCallback Listener = mListener;

        // Only invalidateAll sets 0x4. For example, flags 0x1 after setListener alone skip this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appSettingsCloseIcon.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxListener = false;
        com.jalvinix.mobile.mra.dashboard.appsettings.AppSettingsCallback Listener = mListener;

        // A tap before any listener is set, or after setting null, does nothing.
        androidxDatabindingViewDataBindingSafeUnboxListener = (Listener) != (null);
        // Listener != null
        if (androidxDatabindingViewDataBindingSafeUnboxListener) {
            Listener.onCloseClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are tracked and there is never a change to
        // handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
