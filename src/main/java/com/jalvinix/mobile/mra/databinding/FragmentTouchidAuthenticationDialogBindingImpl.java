/*
 * Binds the touch-ID authentication dialog layout: it resolves the layout's views into fields,
 * attaches a click callback to the passcode button and forwards each click to the current
 * PasscodeClickListener. Setters and invalidateAll record change bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and applies
 * only the view updates they mark. The constructor ends with invalidateAll, so the first pass
 * installs the click handler.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.auth.touchid.PasscodeClickListener;
import com.jalvinix.mobile.mra.auth.touchid.TouchIdFragmentViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;

public class FragmentTouchidAuthenticationDialogBindingImpl extends FragmentTouchidAuthenticationDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slots in the array
     * mapBindings fills; slot 0 (root) and slot 1 (passcode button) are located through their
     * binding tags, so they are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_fingerprint_unlock, 2);
        sViewsWithIds.put(R.id.fingerprint_icon, 3);
        sViewsWithIds.put(R.id.fingerprint_status, 4);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * marks a new listener and 0x4 a full rebind; setModel sets no bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mPasscodeButtonCallback;

    public FragmentTouchidAuthenticationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the passcode button and the three ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTouchidAuthenticationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, once they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.passcodeButton.setTag(null);
        setRootTag(root);
        // listeners
        mPasscodeButtonCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending setter bits are dropped; 0x4 alone is enough
            // for executeBindings to reattach the click callback.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no included child
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void setListener(@Nullable PasscodeClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x4; a new listener still
            // takes effect because onSourceClick reads mListener at each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable TouchIdFragmentViewModel Model) {
        // Only stores the model: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mModel = Model;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running at the same time either lands in
        // this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasscodeClickListener listener = mListener;

        // After construction the flags are 0x4, so the first pass attaches
        // mPasscodeButtonCallback; a later setListener alone (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.passcodeButton.setOnClickListener(mPasscodeButtonCallback);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnPassscodeButtonClickedJavaLangObjectNull = false;
        // listener
        com.jalvinix.mobile.mra.auth.touchid.PasscodeClickListener listener = mListener;



        // Only one click source exists here, so sourceId is not inspected; with a null listener
        // the click does nothing.
        listenerOnPassscodeButtonClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnPassscodeButtonClickedJavaLangObjectNull) {

            listener.onPassscodeButtonClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is watched and no field
        // change ever triggers a rebind.
        return false;
    }
}
