/*
 * Concrete binding for the notification consent dialog. The constructor maps the root and one
 * tagged view, creates a click callback with source id 1, and marks everything dirty. On the next
 * binding pass, executeBindings attaches that callback to the tagged view. A click then reaches
 * onSourceClick, which calls onCancel on whatever listener is set at that moment. Dirty flags are
 * read and cleared under the object lock, which keeps setListener and executeBindings from
 * overwriting each other's flag changes.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.BR;
import com.jalvinix.mobile.mra.auth.login.NotificationConsentClickListener;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;

public class DialogNotificationConsentBindingImpl extends DialogNotificationConsentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final View mboundView0;
    // The view tagged binding_1 cancels the dialog.
    @NonNull
    private final View mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public DialogNotificationConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id table, mapBindings with 2 fills a two-slot array: index 0 is
        // the root and index 1 is the tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogNotificationConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is what onSourceClick receives; since there is only one callback, the id is
        // never checked.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setListener(@Nullable NotificationConsentClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A setListener call sets only 0x1, so it does not reattach the click listener. For
        // example, flags 0x1 give 0x1 & 0x2 = 0 and nothing runs here. That is enough, because the
        // attached callback already reaches the new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // The listener is read at click time; with none set a click does nothing.
    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        NotificationConsentClickListener listener = mListener;
        if (listener != null) {
            listener.onCancel();
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
