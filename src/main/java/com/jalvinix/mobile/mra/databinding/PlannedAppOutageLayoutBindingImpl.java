/*
 * Binds the planned app outage notice: it finds the notice views and forwards clicks on the close
 * image and the do-not-show text to a DashboardClickCallback. The two click wrappers carry ids 1
 * and 2 and call onSourceClick, which reads mListener when the click happens, so setListener only
 * needs to store the value and flag it. The wrappers are attached during the binding pass that
 * follows invalidateAll, when bit 0x2 is set.
 */
package com.jalvinix.mobile.mra.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.interfaces.DashboardClickCallback;

public class PlannedAppOutageLayoutBindingImpl extends PlannedAppOutageLayoutBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two text views are found by id, at slots 3 and 4; slots 0 to 2 (the root
        // planAppOutageLayout, closeImage and doNotShowText) are found by their binding tags.
        sViewsWithIds.put(R.id.important_notice_text, 3);
        sViewsWithIds.put(R.id.desc_text, 4);
    }
    /**
     * mCallback4 carries id 2 and mCallback3 carries id 1, so the number in the field name does
     * not match the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // bits: 0x1 listener, 0x2 everything
    private long mDirtyFlags = -1L;
    public PlannedAppOutageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is the array size for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlannedAppOutageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable slots, so there is nothing for onFieldChange to watch and it always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // setTag(null) removes the binding tags that were used to locate these three views.
        this.closeImage.setTag(null);
        this.doNotShowText.setTag(null);
        this.planAppOutageLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so the rebind changes no view; the new
     * callback is used at the next click because onSourceClick reads mListener then.
     */
    @Override
    public void setListener(@Nullable DashboardClickCallback Listener) {
        this.mListener = Listener;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvinix.mobile.mra.interfaces.DashboardClickCallback Listener = mListener;

        // Only a full invalidation (0x2) attaches the wrappers; a listener-only pass with
        // dirtyFlags 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeImage.setOnClickListener(mCallback3);
            this.doNotShowText.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int callbackId, android.view.View callbackArg_0) {
        // Id 1 comes from closeImage and id 2 from doNotShowText; while mListener is null the
        // click is ignored, and any other id does nothing.
        switch(callbackId) {
        case 1: {
            // localize variables for thread safety
            com.jalvinix.mobile.mra.interfaces.DashboardClickCallback Listener = mListener;
            // Listener != null
            boolean ListenerJavaLangObjectNull = false;



            // The check uses the local copy, not the field, so a concurrent setListener(null)
            // cannot cause a NullPointerException.
            ListenerJavaLangObjectNull = (Listener) != (null);
            if (ListenerJavaLangObjectNull) {





                Listener.onPlannedOutageCloseClick();



                return;
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.jalvinix.mobile.mra.interfaces.DashboardClickCallback Listener = mListener;
            // Listener != null
            boolean ListenerJavaLangObjectNull = false;



            ListenerJavaLangObjectNull = (Listener) != (null);
            if (ListenerJavaLangObjectNull) {





                Listener.onPlannedOutageDoNotShowClick();



                return;
            }
            break;
        }
    }
}
}
