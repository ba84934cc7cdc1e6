/*
 * Wires the edit-information header's two tappable views, the cross container and the close icon,
 * to an AppointmentClickCallback. The constructor casts the three views out of the mapBindings
 * array and builds two click dispatchers with different source ids. On the first full rebind,
 * executeBindings attaches them. onSourceClick receives the source id on each tap and calls the
 * listener stored at that moment. mDirtyFlags, synchronized on this, records what executeBindings
 * still has to do.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.appointment.AppointmentClickCallback;
import com.jalvinix.mobile.mra.appointment.AppointmentViewModel;

public class HeaderEditInformationBindingImpl extends HeaderEditInformationBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback34;

    public HeaderEditInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With 3 slots, index 0 is the header layout, 1 is the cross container and 2 is the close
        // icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderEditInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate these three views.
        this.editCrossContainter.setTag(null);
        this.editInformationCloseIcon.setTag(null);
        this.editInformationHeaderLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setListener(@Nullable AppointmentClickCallback Listener) {
        // onSourceClick reads this field per tap, so the new listener is used immediately. The 0x1
        // bit makes hasPendingBindings report true until the next pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable AppointmentViewModel Model) {
        // Stores the model without flagging a rebind, and nothing in this class reads it.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock before applying them, so changes made during the
            // pass schedule another one.
            mDirtyFlags = 0;
        }
        com.jalvinix.mobile.mra.appointment.AppointmentClickCallback Listener = mListener;

        // Listeners are attached only on a full invalidation. A listener change alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.editCrossContainter.setOnClickListener(mCallback34);
            this.editInformationCloseIcon.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        com.jalvinix.mobile.mra.appointment.AppointmentClickCallback Listener = mListener;

        // Source 1 is the cross container and 2 is the close icon. Both call onDetailClick, and
        // any other id matches no case and calls nothing.
        switch(sourceId) {
        case 1: {
            // Listener != null
            boolean androidxDatabindingViewDataBindingSafeUnboxListener1 = (Listener) != (null);
            if (androidxDatabindingViewDataBindingSafeUnboxListener1) {
                Listener.onDetailClick();
            }
            break;
        }
        case 2: {
            // Listener != null
            boolean androidxDatabindingViewDataBindingSafeUnboxListener2 = (Listener) != (null);
            if (androidxDatabindingViewDataBindingSafeUnboxListener2) {
                Listener.onDetailClick();
            }
            break;
        }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
