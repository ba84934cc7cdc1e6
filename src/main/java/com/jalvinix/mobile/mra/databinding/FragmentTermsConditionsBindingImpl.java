/*
 * Concrete binding for the terms-and-conditions layout. Only the close image has behaviour: a
 * click wrapper is attached on full invalidation, and its clicks are forwarded to the current
 * listener's onCloseClicked. The dirty bits are 0x1 for the listener and 0x4 for full
 * invalidation. The model is stored but never marks anything dirty, and with no observed fields
 * onFieldChange always returns false.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.jalvinix.mobile.mra.tnc.TermsConditionsClickListeners;
import com.jalvinix.mobile.mra.tnc.TermsConditionsViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public class FragmentTermsConditionsBindingImpl extends FragmentTermsConditionsBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The root is slot 0, the close image is slot 1, and the
        // five id-only views fill slots 2 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvinix.mobile.mra.R.id.terms_header_layout, 2);
        sViewsWithIds.put(com.jalvinix.mobile.mra.R.id.terms_header_frag, 3);
        sViewsWithIds.put(com.jalvinix.mobile.mra.R.id.tnc_white_separator, 4);
        sViewsWithIds.put(com.jalvinix.mobile.mra.R.id.tnc_read_scrollview, 5);
        sViewsWithIds.put(com.jalvinix.mobile.mra.R.id.terms_content_frag, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public FragmentTermsConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the close image and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTermsConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange can return
        // false unconditionally.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RobotoRegularTextview) bindings[6]
                , (RobotoLightTextview) bindings[3]
                , (RelativeLayout) bindings[2]
                , (ScrollView) bindings[5]
                , (View) bindings[4]
        );
        this.closeTncButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        // The initial full invalidation makes the first executeBindings attach the close-button
        // wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is tested in executeBindings, so this is enough to attach the click
            // wrapper.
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
    public void setListener(@Nullable TermsConditionsClickListeners Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind this requests changes no
            // view. A new listener still takes effect because onSourceClick reads mListener on
            // every click.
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
        // Taking and clearing the flags in one locked step keeps any bits set during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        TermsConditionsClickListeners listener = mListener;

        // The wrapper is final, so it only needs attaching on full invalidation; 0x4 is that bit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeTncButton.setOnClickListener(mCallback147);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        TermsConditionsClickListeners listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click do nothing.
        if (listenerJavaLangObjectNull) {
            listener.onCloseClicked();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
