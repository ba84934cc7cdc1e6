/*
 * Concrete binding for the new-appointment info screen. It finds the root, checkbox and button by
 * tag and the title and web view by id, then on the first pass attaches two numbered click
 * forwarders. Clicks reach onSourceClick, which calls whichever listener is set at that moment.
 * The model is only stored, and no observable field is watched, so nothing in the model ever
 * triggers a rebind.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.newappointment.NewAppointmentClickListeners;
import com.jalvinix.mobile.mra.appointment.newappointment.NewAppointmentViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public class ActivityNewAppointmentInfoBindingImpl extends ActivityNewAppointmentInfoBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 marks a new listener and 0x4 a full rebind; only 0x4 changes any view.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback53;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_new_appointment, 3);
        sViewsWithIds.put(R.id.web_view_info, 4);
    }

    public ActivityNewAppointmentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 are found by tag, 3 and 4 through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNewAppointmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observer is ever registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (RobotoBoldButton) bindings[2]
                , (CheckBox) bindings[1]
                , (RobotoThinTextview) bindings[3]
                , (WebView) bindings[4]
        );
        this.buttonStartAppointment.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x4 is the only bit executeBindings checks, so this single value is enough to attach both
     * forwarders.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Sets 0x1, which executeBindings does not check. The new listener still applies because
     * onSourceClick reads mListener on each click.
     */
    @Override
    public void setListener(@Nullable NewAppointmentClickListeners Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the model without setting a bit, notifying or requesting a rebind, and
     * executeBindings does not read it.
     */
    @Override
    public void setModel(@Nullable NewAppointmentViewModel Model) {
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
        NewAppointmentClickListeners Listener = mListener;

        // Runs on the pass that follows invalidateAll, which the constructor calls once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonStartAppointment.setOnClickListener(mCallback54);
            this.termsCheckBox.setOnClickListener(mCallback53);
        }
    }

    // callback impls
    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the terms checkbox and calls onHelpClicked; id 2 is the start button and
        // calls onCancel. While the listener is null, a click does nothing.
        switch (sourceId) {
            case 1: {
                // Listener
                NewAppointmentClickListeners Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onHelpClicked();
                }
                break;
            }
            case 2: {
                // Listener
                NewAppointmentClickListeners Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onCancel();
                }
                break;
            }
        }
    }
}
