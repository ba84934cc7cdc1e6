/*
 * Connects the inbox notification row layout to its binding object. The public constructor scans
 * the row once for thirteen views: the root swipe layout at slot 0 and twelve id-mapped views at
 * slots 1 to 12. The private constructor then casts each slot to its widget type and passes it up.
 * No variables or listeners are bound here, so after construction the only state is the one
 * invalidation bit that invalidateAll sets and executeBindings clears.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public class RowInboxNotificationBindingImpl extends RowInboxNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because it is
        // the SwipeRevealLayout read back as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.read_notification_layout, 1);
        sViewsWithIds.put(R.id.read_noti, 2);
        sViewsWithIds.put(R.id.delete_layout, 3);
        sViewsWithIds.put(R.id.deleteiv, 4);
        sViewsWithIds.put(R.id.front_layout, 5);
        sViewsWithIds.put(R.id.front_normal_view, 6);
        sViewsWithIds.put(R.id.usernametv, 7);
        sViewsWithIds.put(R.id.text_msg_desc, 8);
        sViewsWithIds.put(R.id.text_msg_time, 9);
        sViewsWithIds.put(R.id.vieweyeimage, 10);
        sViewsWithIds.put(R.id.delete_front_view, 11);
        sViewsWithIds.put(R.id.undotv, 12);
    }

    public RowInboxNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 plus the twelve ids above, all filled by one scan of the
        // row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowInboxNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the base class tracks, which is why
        // onFieldChange has nothing to report. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (SwipeRevealLayout) bindings[0]
            , (RobotoRegularTextview) bindings[8]
            , (RobotoRegularTextview) bindings[9]
            , (RobotoBoldTextview) bindings[12]
            , (RobotoBoldTextview) bindings[7]
            , (ImageView) bindings[10]
            );
        // The root's tag is cleared once the view is held, and setRootTag then attaches this
        // binding to the root view.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits are set with 0x1, the only bit this layout defines;
                // requestRebind schedules executeBindings rather than running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock so an invalidateAll from another thread is not
        // lost; with nothing bound, clearing them is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
