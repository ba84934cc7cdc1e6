/*
 * Concrete binding for the opt-in screen. It finds the root layout and both buttons by tag and the
 * two texts by id, then on the first pass attaches two numbered click forwarders. Clicks go to
 * onSourceClick, which calls the callback set at that moment. The model is only stored and no
 * observable field is watched, so the views never change after the first pass.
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
import com.jalvinix.mobile.mra.dashboard.OptInViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.interfaces.OptInClickCallBack;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public class ActivityOptInBindingImpl extends ActivityOptInBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 marks a new listener and 0x4 a full rebind; only 0x4 changes any view.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback148;
    @Nullable
    private final View.OnClickListener mCallback149;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_what_opt_in, 3);
        sViewsWithIds.put(R.id.text_what_opt_in_desc, 4);
    }

    public ActivityOptInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 are found by tag, 3 and 4 through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOptInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
                , (RobotoBoldButton) bindings[2]
                , (RobotoBoldButton) bindings[1]
                , (RobotoThinTextview) bindings[3]
                , (RobotoBoldTextview) bindings[4]
        );
        this.cancelButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openMaoButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        mCallback149 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit executeBindings checks, so this one value attaches both forwarders.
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

    /**
     * Sets 0x1, which executeBindings does not check. The new callback still applies because
     * onSourceClick reads mListener on each click.
     */
    @Override
    public void setListener(@Nullable OptInClickCallBack Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the model only: no bit is set, no rebind is requested, and executeBindings does not
     * read it.
     */
    @Override
    public void setModel(@Nullable OptInViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener
        OptInClickCallBack Listener = mListener;

        // Attaches id 2 to the cancel button and id 1 to the open button, once after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(mCallback149);
            this.openMaoButton.setOnClickListener(mCallback148);
        }
    }

    // callback impls
    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // Source id 1, from the open button, calls onOptInDeclined; id 2, from the cancel button,
        // calls onOptInAccepted. While the callback is null, a click does nothing.
        switch (sourceId) {
            case 1: {
                // Listener
                OptInClickCallBack Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onOptInDeclined();
                }
                break;
            }
            case 2: {
                // Listener
                OptInClickCallBack Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onOptInAccepted();
                }
                break;
            }
        }
    }
}
