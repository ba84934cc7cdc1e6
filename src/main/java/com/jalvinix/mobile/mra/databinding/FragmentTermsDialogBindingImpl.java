/*
 * Concrete binding for the terms decline dialog layout. Two buttons get click wrappers with source
 * ids 1 and 2 on full invalidation (bit 0x4). onSourceClick sends id 1, the decline button, to
 * onConfirmDecline and id 2, the close button, to onCancelDecline, reading the listener at click
 * time. The listener setter sets bit 0x1 and requests a rebind, while the model setter only stores
 * the value; no fields are observed.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.tnc.TermsConditionsDeclineClickListener;
import com.jalvinix.mobile.mra.tnc.TermsConditionsViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public class FragmentTermsDialogBindingImpl extends FragmentTermsDialogBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The root is slot 0, the decline button slot 1, the close
        // button slot 2, and the id-only views take slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvinix.mobile.mra.R.id.fingerprint_status, 3);
        sViewsWithIds.put(com.jalvinix.mobile.mra.R.id.authenticate_text, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTermsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, the two buttons and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTermsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observed fields. The casts follow the slot map: the
        // authenticate text from slot 4, close from slot 2, decline from slot 1 and the
        // fingerprint status from slot 3.
        super(bindingComponent, root, 0
                , (RobotoRegularTextview) bindings[4]
                , (RobotoBoldButton) bindings[2]
                , (RobotoBoldButton) bindings[1]
                , (RobotoLightTextview) bindings[3]
        );
        this.closeDialogButton.setTag(null);
        this.declineDialogButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        // Full invalidation makes the first executeBindings attach both click wrappers.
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
    public void setListener(@Nullable TermsConditionsDeclineClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings. A new listener still takes effect because
            // onSourceClick reads mListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable TermsConditionsViewModel Model) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        TermsConditionsDeclineClickListener listener = mListener;

        // Both wrappers are final, so they are attached only when the full-invalidation bit 0x4 is
        // set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeDialogButton.setOnClickListener(mCallback2);
            this.declineDialogButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // With a null listener, either click does nothing. An unknown source id falls through the
        // switch.
        switch (sourceId) {
            // Source 1 comes from the decline button and confirms the decline.
            case 1: {
                // listener
                TermsConditionsDeclineClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onConfirmDecline();
                }
                break;
            }
            // Source 2 comes from the close button and cancels the decline.
            case 2: {
                // listener
                TermsConditionsDeclineClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCancelDecline();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
