/*
 * Binds the notification screen layout: it resolves nine view slots, attaches click callbacks to
 * the mark-all-read text and the eye icon, and forwards those clicks to the current
 * NotificationsCallback. Setters and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears them under the lock and reattaches the callbacks only on a full
 * invalidation. Both click sources call onNotificationsCleared, so the two controls behave the
 * same.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.interfaces.NotificationsCallback;

public class FragmetNotificationBindingImpl extends FragmetNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 8 hold views with ids but no binding expression; slots 0 to 2 (root,
        // mark-all-read text, eye icon) are located through their binding tags.
        sViewsWithIds.put(R.id.notificationlayout, 3);
        sViewsWithIds.put(R.id.swiperefresh, 4);
        sViewsWithIds.put(R.id.unread_count_container, 5);
        sViewsWithIds.put(R.id.text_new_count_inbox, 6);
        sViewsWithIds.put(R.id.notificationrecyclerview, 7);
        sViewsWithIds.put(R.id.nonotificationslayout, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mMarkAllReadCallback;
    @Nullable
    private final android.view.View.OnClickListener mMarkAllEyeCallback;

    public FragmetNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two clickable views and the six ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmetNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[7]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views, once they are held in
        // fields.
        this.imageMarkAllEyeIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMarkAllReadInbox.setTag(null);
        setRootTag(root);
        // listeners
        mMarkAllEyeCallback = new OnClickListener(this, 2);
        // Source id 1 belongs to the mark-all-read text and id 2 to the eye icon; both branches of
        // onSourceClick make the same call.
        mMarkAllReadCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 is the only bit executeBindings acts on.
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
    public void setListener(@Nullable NotificationsCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded but executeBindings acts only on 0x4; onSourceClick reads the
            // new listener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable BaseViewModel Model) {
        // Only stores the model: no dirty bit, no rebind, and executeBindings never reads it.
        this.mModel = Model;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running at the same time either lands
            // in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsCallback listener = mListener;

        // After construction the flags are 0x4, so the first pass wires both callbacks; a later
        // setListener alone (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageMarkAllEyeIcon.setOnClickListener(mMarkAllEyeCallback);
            this.textMarkAllReadInbox.setOnClickListener(mMarkAllReadCallback);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnNotificationsClearedJavaLangObjectNull = false;
        // listener != null
        boolean listenerOnNotificationsClearedJavaLangObjectNull_1 = false;
        // listener
        com.jalvinix.mobile.mra.interfaces.NotificationsCallback listener = mListener;



        // The listener is read once per click, and each branch does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerOnNotificationsClearedJavaLangObjectNull = (listener) != (null);
                if (listenerOnNotificationsClearedJavaLangObjectNull) {



                    listener.onNotificationsCleared();
                }
                break;
            }
            // Eye icon click: makes the same onNotificationsCleared call as source id 1.
            case 2: {
                // listener != null
                listenerOnNotificationsClearedJavaLangObjectNull_1 = (listener) != (null);
                if (listenerOnNotificationsClearedJavaLangObjectNull_1) {



                    listener.onNotificationsCleared();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
