/*
 * Connects the help and support layout to its click listener. The constructor collects the views,
 * wraps two click callbacks with ids 1 and 2, and marks the binding dirty so the first
 * executeBindings attaches them. Later clicks come back through onSourceClick, which forwards to
 * whatever listener is set at that moment. Pending work is kept as bits in mDirtyFlags, guarded by
 * synchronized blocks and cleared in one step when bindings run.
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
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.helpsupport.HelpSupportClickListeners;
import com.jalvinix.mobile.mra.helpsupport.HelpSupportViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;

public class ActivityHelpSupportBindingImpl extends ActivityHelpSupportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback115;
    // isDirty
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with layout ids but no binding expressions get fixed slots 3 to 6 in the bindings
        // array; slots 0 to 2 hold the root and the two clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help_support_header_layout, 3);
        sViewsWithIds.put(R.id.help_support_header_frag, 4);
        sViewsWithIds.put(R.id.help_support_white_separator, 5);
        sViewsWithIds.put(R.id.container_help_support, 6);
    }

    public ActivityHelpSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 slots, which the private
        // constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHelpSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[6]
                , (RobotoLightTextview) bindings[4]
                , (RelativeLayout) bindings[3]
                , (View) bindings[5]
                , (ImageView) bindings[2]
        );
        this.closeHelpSupportButton.setTag(null);
        this.imageSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags starts at -1 with every bit set, and this call from the constructor
            // replaces it with 0x4, the bit that attaches the click callbacks; setListener uses
            // 0x1.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The constructor passes 0 observable fields, so no field change can mark anything dirty.
        return false;
    }

    @Override
    public void setListener(@Nullable HelpSupportClickListeners Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules a rebind, but executeBindings does nothing for bit 0x1 alone; the new listener
        // still takes effect because onSourceClick reads mListener at click time.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable HelpSupportViewModel Model) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpSupportClickListeners listener = mListener;

        if ((dirtyFlags & 0x4L) != 0) {
            this.closeHelpSupportButton.setOnClickListener(mCallback115);
            this.imageSearch.setOnClickListener(mCallback116);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, View view) {
        final HelpSupportClickListeners listener = mListener;
        // listener != null;
        boolean listenerJavaLangObjectNull = false;



        // Id 1 comes from closeHelpSupportButton and calls onHelpClicked; id 2 comes from
        // imageSearch and calls onCancel. With no listener set, a click is ignored.
        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCancel();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onHelpClicked();
                }
                break;
            }
        }
    }

}
