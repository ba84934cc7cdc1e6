/*
 * Binds the success layout so that its two buttons report clicks to a
 * SuccessActivityClickListener. Both click listeners are created once in the constructor and
 * attached on the first full binding pass. Each click then reaches onSourceClick, which uses the
 * click source id to call either onCancel or onContinue. A click is dropped if no listener is set
 * at that moment. The model is stored but changes no view, and there are no observable fields.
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
import com.jalvinix.mobile.mra.dashboard.SuccessActivityClickListener;
import com.jalvinix.mobile.mra.dashboard.SuccessViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public class ActivitySuccessBindingImpl extends ActivitySuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 and 4 come from ids. Slots 0 to 2 come from binding tags: 0 root, 1
        // tryAgainButton, 2 continueSuccessButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.success_text, 3);
        sViewsWithIds.put(R.id.success_desc_text, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback44;
    /**
     * Dirty bits: 0x1 listener set, 0x4 full invalidation. Only 0x4 is tested in executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivitySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RobotoBoldButton) bindings[2]
                , (RobotoRegularTextview) bindings[4]
                , (RobotoThinTextview) bindings[3]
                , (RobotoBoldButton) bindings[1]
        );
        this.continueSuccessButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tryAgainButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Schedules the pass that attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setListener(@Nullable SuccessActivityClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Marks the listener dirty without any view effect. onSourceClick picks up the new
            // listener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable SuccessViewModel Model) {
        // No dirty bit or rebind follows, because no binding reads the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        SuccessActivityClickListener listener = mListener;

        // The bit is set only by invalidateAll, so the listeners are attached on the first pass
        // and on later full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueSuccessButton.setOnClickListener(mCallback44);
            this.tryAgainButton.setOnClickListener(mCallback43);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, View callbackArg0) {
        boolean listener = false;

        // A source id other than 1 or 2 falls through the switch and does nothing.
        switch (sourceId) {
            case 1: {
                SuccessActivityClickListener listener1 = mListener;
                listener = (listener1) != (null);
                if (listener) {
                    // The try-again button (id 1) ends in onCancel.
                    listener1.onCancel();
                }
                break;
            }
            case 2: {
                final SuccessActivityClickListener listener2 = mListener;
                boolean listenerLoginSuccessfulLogListenersNull0 = false;


                listenerLoginSuccessfulLogListenersNull0 = (listener2) != (null);
                if (listenerLoginSuccessfulLogListenersNull0) {

                    // The continue button (id 2) ends in onContinue.
                    listener2.onContinue();
                }
                break;
            }
        }
    }
}
