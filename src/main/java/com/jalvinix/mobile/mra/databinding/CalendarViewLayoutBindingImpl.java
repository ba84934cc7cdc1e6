/*
 * Builds the calendar layout binding. The root sits at index 0 and ten views are found by id into
 * indices 1 to 10, then handed to the superclass constructor. Since the layout has no variables,
 * the only dirty bit is 0x1, and executeBindings just clears the flags without writing to any
 * view.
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
import com.jalvinix.mobile.mra.dashboard.calendar.extensions.CalendarViewPager;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public class CalendarViewLayoutBindingImpl extends CalendarViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The indices follow layout order: the bar at 1, Monday to Sunday at 2 to 8, the date
        // label at 9 and the pager at 10.
        sViewsWithIds.put(R.id.abbreviationsBar, 1);
        sViewsWithIds.put(R.id.mondayLabel, 2);
        sViewsWithIds.put(R.id.tuesdayLabel, 3);
        sViewsWithIds.put(R.id.wednesdayLabel, 4);
        sViewsWithIds.put(R.id.thursdayLabel, 5);
        sViewsWithIds.put(R.id.fridayLabel, 6);
        sViewsWithIds.put(R.id.saturdayLabel, 7);
        sViewsWithIds.put(R.id.sundayLabel, 8);
        sViewsWithIds.put(R.id.currentDateLabel, 9);
        sViewsWithIds.put(R.id.calendarViewPager, 10);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // state
    private long mDirtyFlags = -1L;

    public CalendarViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the highest index, 10, used by the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CalendarViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, so the indices are not sequential;
        // for example the third argument, currentDateLabel, comes from index 9.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (CalendarViewPager) bindings[10]
                , (RobotoRegularTextview) bindings[9]
                , (RobotoRegularTextview) bindings[6]
                , (RobotoRegularTextview) bindings[2]
                , (RobotoRegularTextview) bindings[7]
                , (RobotoRegularTextview) bindings[8]
                , (RobotoRegularTextview) bindings[5]
                , (RobotoRegularTextview) bindings[3]
                , (RobotoRegularTextview) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; no other view is written by this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single bit this binding uses; nothing in executeBindings tests it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true after construction, because the flags start at -1, and keeps doing so
            // until the first binding pass resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock-protected reset is the whole pass; no view values are written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so no change is reported.
        return false;
    }
}
