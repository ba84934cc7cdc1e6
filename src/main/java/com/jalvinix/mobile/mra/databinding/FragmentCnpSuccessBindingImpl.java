/*
 * Binds one layout: it pulls five views out of the inflated root, attaches a single click callback
 * to the button, and passes each click on to the CnpClickListener that is set at that moment.
 * mDirtyFlags is the shared state. Setters and invalidateAll mark it, and executeBindings reads
 * and clears it while holding the object lock. The constructor has to end with invalidateAll so
 * that the first pass sees bit 0x4 and attaches the callback.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;

public class FragmentCnpSuccessBindingImpl extends FragmentCnpSuccessBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cnp_header_success_text, 2);
        sViewsWithIds.put(R.id.cnp_desc_success_text, 3);
        sViewsWithIds.put(R.id.appointment_success_text, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    // 0x1L: listener changed, 0x4L: everything invalidated
    private long mDirtyFlags = -1L;

    public FragmentCnpSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a five-slot array. The private constructor casts each slot to the view type the
        // base class expects, so the slot numbers here must match sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCnpSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[1]
            );
        this.continueSuccessButton.setTag("testtag");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        // The rebind requested here attaches mCallback72, so that callback must already exist when
        // this runs.
        invalidateAll();
    }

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


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count is zero and no observable fields are tracked, so a change is never
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.jalvinix.mobile.mra.appointment.cnpverification.CnpClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 on its own changes no view, because executeBindings acts only on 0x4.
            // onSourceClick reads mListener at click time, so the new listener takes effect on the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.jalvinix.mobile.mra.appointment.cnpverification.CnpVerificationViewModel Model) {
        // Only stores the model. No dirty bit, notification or rebind follows, and executeBindings
        // never reads the model.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock. A setter on another thread that
            // marks bits after this point leaves them pending for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvinix.mobile.mra.appointment.cnpverification.CnpClickListener listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueSuccessButton.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onNextClick()
        boolean listenerOnNextClickJavaLangObjectNull = false;
        // listener
        com.jalvinix.mobile.mra.appointment.cnpverification.CnpClickListener listener = mListener;




        listenerOnNextClickJavaLangObjectNull = (listener) != (null);
        // There is only one callback (id 1), so sourceId is not checked. A click that comes before
        // a listener is set, or after it is set to null, does nothing.
        if (listenerOnNextClickJavaLangObjectNull) {


            listener.onNextClick();
        }
    }
}
