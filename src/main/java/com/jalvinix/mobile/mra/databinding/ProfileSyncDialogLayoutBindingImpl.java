/*
 * Wires a two-button dialog layout to a ProfileSyncDialogClickListener. The constructor maps the
 * inflated views into five slots and passes the text views and buttons to the base binding. It
 * then creates two click callbacks with ids 1 and 2 and calls invalidateAll(). The rebind that
 * follows runs executeBindings(), which attaches both callbacks to the buttons. A click goes to
 * onSourceClick, which picks onSyncConfirmed() or onSyncDeclined() by callback id and calls it on
 * the listener stored at that moment. mDirtyFlags, locked on this, carries pending work from the
 * setters to executeBindings().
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
import com.jalvinix.mobile.mra.appointment.cnpverification.ProfileSyncDialogClickListener;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;

public class ProfileSyncDialogLayoutBindingImpl extends ProfileSyncDialogLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are the two text views. They carry layout ids but no expressions, so they
        // are found by id; the buttons in slots 1 and 2 are not in this map.
        sViewsWithIds.put(R.id.profile_sync_text, 3);
        sViewsWithIds.put(R.id.profile_sync_msg_text, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ProfileSyncDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 entries: slot 0 is the root LinearLayout, 1 and 2 are the buttons, and
        // 3 and 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileSyncDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable is watched. Arguments follow the base
        // constructor's order, not slot order. Both buttons share one type, so swapping them would
        // still compile but would bind the wrong button.
        super(bindingComponent, root, 0
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview) bindings[3]
            , (RobotoBoldButton) bindings[1]
            , (RobotoBoldButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags after mapping leaves them free for other uses.
        this.mboundView0.setTag(null);
        this.understoodDialogButton.setTag(null);
        this.understoodDismissDialogButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // This runs last, after the callbacks exist, so the first executeBindings() has non-null
        // listeners to attach.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the invalidate-all bit 0x2, so the next executeBindings() attaches both
     * click listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings() rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction, when the flags start as all ones, until the first
        // executeBindings() clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable ProfileSyncDialogClickListener Listener) {
        this.mListener = Listener;
        // Bit 0x1 is never tested in executeBindings(). A new listener still takes effect because the click
        // handlers read mListener when a click happens.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // sets its bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        ProfileSyncDialogClickListener listener = mListener;
        // Only the invalidate-all bit selects this branch. Example: after only setListener,
        // dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the buttons are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.understoodDialogButton.setOnClickListener(mCallback5);
            this.understoodDismissDialogButton.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {

        // Any sourceId other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // listener (callback_5)
                ProfileSyncDialogClickListener listener = mListener;
                // listener (callback_5) != null
                boolean listenerJavaLangObjectNull = false;



                // A click before setListener, or after setListener(null), is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSyncConfirmed();
                }
                break;
            }
            case 2: {
                // listener (callback_6)
                ProfileSyncDialogClickListener listener = mListener;
                // listener (callback_6) != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSyncDeclined();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
