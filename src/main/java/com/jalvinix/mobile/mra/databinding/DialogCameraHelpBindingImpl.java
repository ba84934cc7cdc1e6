/*
 * Builds the camera-help binding and routes the close button's click to the listener. mapBindings
 * fills five slots. The root is at 0 and the three ids in sViewsWithIds are at 2 to 4, so slot 1
 * is left for the close button. The constructor creates one click callback with source id 1.
 * executeBindings attaches that callback only on a full rebind, which is flag 0x2. setListener
 * just records the listener and sets 0x1. On a click, onSourceClick reads the current listener and
 * calls onHelpDismissed on it if one is set.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.CameraHelpDialogListener;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;

public class DialogCameraHelpBindingImpl extends DialogCameraHelpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 is left out of this map; the constructor still reads bindings[1] as the close
        // button.
        sViewsWithIds.put(R.id.text_how_to_scan, 2);
        sViewsWithIds.put(R.id.text_hold_id, 3);
        sViewsWithIds.put(R.id.image_camera_help, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;

    public DialogCameraHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the close button and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCameraHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview) bindings[2]
            );
        // The close button's tag is cleared along with the root's once mapBindings has located
        // them.
        this.buttonClose.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback forwards clicks to onSourceClick with source id 1; it is created before
        // invalidateAll so it exists when executeBindings attaches it.
        mCloseCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only one that attaches the click callback.
                mDirtyFlags = 0x2L;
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
    public void setListener(@Nullable CameraHelpDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only the 0x1 bit, which executeBindings does not test, so the callback is not
            // reattached; it is not needed, because onSourceClick reads mListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CameraHelpDialogListener listener = mListener;

        // True after invalidateAll, so the callback is set on the first pass and on any later full
        // invalidation, but not after a setListener alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonClose.setOnClickListener(mCloseCallback);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerNotNull = false;
        // Copied to a local so the null check and the call use the same listener, even if
        // setListener runs between them.
        CameraHelpDialogListener listener = mListener;


        listenerNotNull = (listener != null);
        if (listenerNotNull) {
            // sourceId is not checked, because the single callback created here always uses id 1;
            // a null listener makes the click do nothing.
            listener.onHelpDismissed();
        }
    }
    // dirty flag: 0x1 listener changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
