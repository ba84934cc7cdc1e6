/*
 * Builds the cancel-changes binding on a ConstraintLayout root and sends clicks from both buttons
 * through one onSourceClick. mapBindings fills five slots: the root at 0, the continue button at
 * 1, the cancel button at 2 and the two text views at 3 and 4. A full rebind (flag 0x2) attaches
 * one callback to each button. setListener only records the callback and sets 0x1. Each click
 * looks up the current listener and calls discardChanges for source id 2 or continueEditing for
 * source id 1.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.leadsprofile.DialogCancelChangesCallback;

public class DialogCancelChangesBindingImpl extends DialogCancelChangesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Text views take slots 3 and 4; slots 1 and 2 go to the buttons, which are not in this
        // map.
        sViewsWithIds.put(R.id.text_cancel_changes, 3);
        sViewsWithIds.put(R.id.text_loose_changes, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCancelCallback;
    @Nullable
    private final android.view.View.OnClickListener mContinueCallback;

    public DialogCancelChangesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two buttons and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCancelChangesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the cancel button and slot 1 the continue button; the superclass takes cancel
        // first, so slot 2 is passed first.
        super(bindingComponent, root, 0
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[4]
            );
        // Both button tags are cleared along with the root's after mapping.
        this.buttonCancel.setTag(null);
        this.buttonContinue.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // These source ids must match onSourceClick: 2 dispatches to discardChanges and 1 to
        // continueEditing. Swapping them would swap the button actions.
        mCancelCallback = new OnClickListener(this, 2);
        mContinueCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind, so the next executeBindings attaches both click callbacks.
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
    public void setListener(@Nullable DialogCancelChangesCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x1 is set; executeBindings ignores it, and the buttons keep their callbacks,
            // which read mListener when clicked.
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
        DialogCancelChangesCallback listener = mListener;

        // Both buttons get their callbacks on the same full rebind; for example, after
        // construction the flags are 0x2, so both are attached on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonCancel.setOnClickListener(mCancelCallback);
            this.buttonContinue.setOnClickListener(mContinueCallback);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // Each case takes its own copy of mListener, so a listener replaced between clicks is
        // picked up on the next one.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                DialogCancelChangesCallback listener = mListener;
                // listener != null
                boolean listenerNotNull = false;



                listenerNotNull = (listener != null);
                if (listenerNotNull) {
                    // Reached from the cancel button, whose callback uses id 2; with no listener
                    // set, the click is ignored.
                    listener.discardChanges();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                DialogCancelChangesCallback listener = mListener;
                // listener != null
                boolean listenerNotNull = false;



                listenerNotNull = (listener != null);
                if (listenerNotNull) {
                    // Reached from the continue button, whose callback uses id 1.
                    listener.continueEditing();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 listener changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
