/*
 * Binds one layout. It resolves nine views, attaches two click callbacks, shows a CNP value read
 * from the model, and sends clicks on to the current DifferentCnpClickListener. setListener,
 * setModel and invalidateAll mark bits in mDirtyFlags under the object lock, then request a
 * rebind. executeBindings snapshots and clears those bits and updates only the views that depend
 * on the bits it found. The constructor must create both callbacks before its final invalidateAll,
 * because that first pass attaches them.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;

public class FragmentDifferentCnpBindingImpl extends FragmentDifferentCnpBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_different_cnp, 4);
        sViewsWithIds.put(R.id.text_cnp_not_same, 5);
        sViewsWithIds.put(R.id.text_by_confirming, 6);
        sViewsWithIds.put(R.id.text_cnp, 7);
        sViewsWithIds.put(R.id.view_password_underline, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    /**
     * Starts with every bit set, so a pending binding is reported until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentDifferentCnpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests nine slots, numbered 0 to 8, to match the highest slot used in sViewsWithIds
        // and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDifferentCnpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[6]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[7]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[5]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[4]
            , (android.view.View) bindings[8]
            );
        // The tags on the two buttons, the root and the CNP value text are cleared once those
        // views have been located.
        this.buttonAcceptAndContinue.setTag(null);
        this.buttonScanIdAgain.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCnpValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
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
        // No observable fields are registered (the count is 0), so changes inside the model are
        // never seen. The CNP text refreshes only when setModel or invalidateAll runs.
        return false;
    }

    @Override
    public void setListener(@Nullable com.jalvinix.mobile.mra.appointment.idscanvalidation.DifferentCnpClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 on its own matches neither the 0x6 nor the 0x4 mask, so no view changes.
            // onSourceClick reads the new listener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.jalvinix.mobile.mra.appointment.idscanvalidation.DifferentCnpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // With only bit 0x2 set, 0x2 & 0x6 is non-zero, so the CNP text is recomputed. 0x2 &
            // 0x4 is zero, so the click callbacks are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock means bits that a setter marks after this point stay
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvinix.mobile.mra.appointment.idscanvalidation.DifferentCnpClickListener listener = mListener;
        com.jalvinix.mobile.mra.appointment.idscanvalidation.DifferentCnpViewModel model = mModel;
        java.lang.String idScanModelRegion = null;
        com.store.model.ClientRecord idScanModel = null;

        // Mask 0x6 covers a model change (0x2) and a full invalidate (0x4). For example, after
        // invalidateAll the value is 0x4, so both this block and the listener block run.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.idScanModel
                    idScanModel = model.getIdScanModel();
                }

                // A null model or a null idScanModel leaves idScanModelRegion as null, and that
                // null is what gets passed to setText below.
                if (idScanModel != null) {
                    // read model.idScanModel.getCnp()
                    idScanModelRegion = idScanModel.getCnp();
                }
        }
        // Only invalidateAll sets 0x4, so the callbacks are attached on the first pass and on
        // later full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAcceptAndContinue.setOnClickListener(mCallback150);
            this.buttonScanIdAgain.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCnpValue, idScanModelRegion);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onContinue()
        boolean listenerOnContinueJavaLangObjectNull = false;
        // listener.onCancel()
        boolean listenerOnCancelJavaLangObjectNull = false;
        // listener
        com.jalvinix.mobile.mra.appointment.idscanvalidation.DifferentCnpClickListener listener = mListener;



        // Callback id 1 is the one attached to buttonAcceptAndContinue and id 2 the one attached
        // to buttonScanIdAgain. Any other id falls through, and a null listener makes either case
        // do nothing.
        switch(sourceId) {
            case 1: {

                listenerOnContinueJavaLangObjectNull = (listener) != (null);
                if (listenerOnContinueJavaLangObjectNull) {


                    listener.onContinue();
                }
                break;
            }
            case 2: {

                listenerOnCancelJavaLangObjectNull = (listener) != (null);
                if (listenerOnCancelJavaLangObjectNull) {


                    listener.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
