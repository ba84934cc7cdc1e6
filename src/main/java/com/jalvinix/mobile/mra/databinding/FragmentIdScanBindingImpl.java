/*
 * Concrete binding for the ID-scan layout. It maps six view slots, attaches two click callbacks on
 * a full pass and forwards clicks to the current IDScanFragmentClickListeners. No model fields are
 * observed, so executeBindings only does work when bit 0x4 from invalidateAll is set. Clicks read
 * mListener at the moment they happen, so a listener set later takes effect without anything being
 * re-attached.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IDScanFragmentClickListeners;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanFragmentViewModel;

/**
 * Both OnClickListener callbacks call onSourceClick with the source id given in the constructor.
 */
public class FragmentIdScanBindingImpl extends FragmentIdScanBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id; slots 1 and 2 are the tagged buttons and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.text_id_scan, 3);
        sViewsWithIds.put(R.id.text_we_need_to_verify, 4);
        sViewsWithIds.put(R.id.remember_text, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentIdScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, which covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIdScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[5]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[4]
            );
        this.buttonChooseCameraRoll.setTag(null);
        this.buttonScanId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        // Id 2 goes to buttonChooseCameraRoll and id 1 to buttonScanId, as attached in
        // executeBindings.
        mCallback10 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this marks the full pass that
                // attaches the click callbacks.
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
    public void setListener(@Nullable IDScanFragmentClickListeners Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, but executeBindings acts only on 0x4, so this
            // pass attaches nothing new. The callbacks already read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable IdScanFragmentViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so every notification reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set during the pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvinix.mobile.mra.appointment.idscanvalidation.IDScanFragmentClickListeners listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback objects are final and fixed, so attaching them once per full pass is
            // enough.
            this.buttonChooseCameraRoll.setOnClickListener(mCallback11);
            this.buttonScanId.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // callback functions
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // A null listener turns either click into a no-op.
        switch(sourceId) {
            case 2: {
                // Listener
                com.jalvinix.mobile.mra.appointment.idscanvalidation.IDScanFragmentClickListeners listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 2, from buttonChooseCameraRoll, calls onScanClicked.
                    listener.onScanClicked();
                }
                break;
            }
            case 1: {
                // Listener
                com.jalvinix.mobile.mra.appointment.idscanvalidation.IDScanFragmentClickListeners listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 1, from buttonScanId, calls onNextClicked.
                    listener.onNextClicked();
                }
                break;
            }
        }
    }
}
