/*
 * Connects the stop-appointment screen's three clickable views to a StopAppointmentCallback. The
 * constructor creates one click listener per view, each with its own source id, and the first
 * executeBindings after invalidateAll attaches them. A click comes back through onSourceClick,
 * which reads the current callback and calls the method for that id. The listeners stay fixed and
 * the callback is looked up on each click, so setListener can swap callbacks at any time, and a
 * click with no callback set does nothing.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.stopappointment.StopAppointmentCallback;
import com.jalvinix.mobile.mra.appointment.stopappointment.StopAppointmentViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public class StopAppointmentActivityBindingImpl extends StopAppointmentActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three text views that take no clicks are found by id, at slots 4 to 6; the root
        // and the three clickable views fill slots 0 to 3 from the layout scan.
        sViewsWithIds.put(R.id.text_stop_appointment, 4);
        sViewsWithIds.put(R.id.text_stop_process, 5);
        sViewsWithIds.put(R.id.text_save_progress, 6);
    }
    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback123;

    public StopAppointmentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 from the scan and 4 to 6 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StopAppointmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RobotoBoldButton) bindings[1]
            , (RobotoBoldButton) bindings[2]
            , (RobotoBoldTextview) bindings[3]
            , (RobotoRegularTextview) bindings[6]
            , (RobotoThinTextview) bindings[4]
            , (RobotoBoldTextview) bindings[5]
            );
        this.buttonContinueAppointment.setTag(null);
        this.buttonSaveForLater.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textCancelAppointment.setTag(null);
        setRootTag(root);
        // Source ids: 1 is the continue button, 2 the save-for-later button and 3 the cancel text,
        // matching executeBindings and the cases in onSourceClick.
        mCallback124 = new OnClickListener(this, 2);
        mCallback125 = new OnClickListener(this, 3);
        mCallback123 = new OnClickListener(this, 1);
        // Must follow listener creation, because the pass it schedules attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that makes executeBindings attach the click listeners, and only
                // this method sets it.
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
    public void setModel(@Nullable StopAppointmentViewModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setListener(@Nullable StopAppointmentCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; the pass does not need to re-attach anything
            // for it, because clicks read mListener directly.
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
        StopAppointmentCallback listener = mListener;

        // Example: setListener alone leaves the flags at 0x1, and 0x1 & 0x4 = 0, so the listeners
        // are not re-attached; they were attached in the pass that followed the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonContinueAppointment.setOnClickListener(mCallback123);
            this.buttonSaveForLater.setOnClickListener(mCallback124);
            this.textCancelAppointment.setOnClickListener(mCallback125);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // The callback is copied to a local in each case so the same reference is both
        // null-checked and called even if setListener runs meanwhile.
        switch(sourceId) {
            // Source 1, the continue button, calls onClose.
            case 1: {
                StopAppointmentCallback listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClose();
                }
                break;
            }
            // Source 2, the save-for-later button, calls observeProfile.
            case 2: {
                StopAppointmentCallback listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.observeProfile();
                }
                break;
            }
            // Source 3, the cancel text, calls onStopConfirmed.
            case 3: {
                StopAppointmentCallback listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onStopConfirmed();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 2 (0x4L): null
    flag mapping end*/
}
