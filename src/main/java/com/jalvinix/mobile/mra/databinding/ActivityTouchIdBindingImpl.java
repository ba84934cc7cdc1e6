/*
 * Binds the touch-ID layout: it shows or hides four views from the model's authAvailable
 * observable and routes two clicks to the listener. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and updates only the views their bits cover. The constructor resolves the views, creates the two
 * click callbacks, and calls invalidateAll so the first pass attaches the listeners and computes
 * visibility.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.auth.touchid.ContinueClickListener;
import com.jalvinix.mobile.mra.auth.touchid.TouchIdViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;

public class ActivityTouchIdBindingImpl extends ActivityTouchIdBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // the logo at 6 and the congratulations text at 7. Slot 0 is the root and slots 1 to 5 are
        // the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_avon_office_logo, 6);
        sViewsWithIds.put(R.id.text_congrats_msg, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;
    /**
     * mCallback20 forwards to onSourceClick with id 1 and is attached to imageToggle; mCallback21
     * forwards with id 2 and is attached to continueButton.
     */
    @Nullable
    private final View.OnClickListener mCallback20;

    public ActivityTouchIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated root is scanned into 8 slots, 0 through 7, which the private constructor
        // then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTouchIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings uses for
        // model.authAvailable.
        super(bindingComponent, root, 1
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[7]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[3]
            );
        // The bound views were located through their layout binding tags; clearing the tags
        // afterwards leaves getTag free for other code.
        this.continueButton.setTag(null);
        this.fingerprintIcon.setTag(null);
        this.imageToggle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEnableTouch.setTag(null);
        this.textEnableTouchId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        // Sets only the 0x8 bit; that bit attaches the click listeners, and because it is inside
        // the 0xd mask it also forces a visibility pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 lies in both masks that executeBindings tests,
            // so any earlier partial bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable ContinueClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener, but no mask in executeBindings depends on it:
            // onSourceClick reads mListener at click time, so a new listener takes effect without
            // any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable TouchIdViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new model causes authAvailable to be re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onAuthAvailableChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onAuthAvailableChanged(ObservableField<Boolean> Model, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (_all) counts, which is the id ObservableField.set
            // notifies with. It flags bit 0x1 and returns true so that a rebind is requested.
            case com.jalvinix.mobile.mra.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.jalvinix.mobile.mra.auth.touchid.ContinueClickListener listener = mListener;
        // model
        com.jalvinix.mobile.mra.auth.touchid.TouchIdViewModel model = mModel;
        // model.authAvailable.get()
        boolean modelAuthAvailable = false;
        java.lang.Boolean modelAuthAvailableGet = null;
        int modelAuthAvailableViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> modelAuthAvailable1 = null;

        // 0xd is 0x1 (authAvailable changed) plus 0x4 (model replaced) plus 0x8 (full invalidate),
        // that is 1 + 4 + 8 = 13.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.authAvailable
                    modelAuthAvailable1 = model.getAuthAvailable();
                }
                // This is called even when the field is null, so slot 0 drops a replaced model's
                // observable and that model's later changes no longer trigger rebinds.
                updateRegistration(0, modelAuthAvailable1);


                if (modelAuthAvailable1 != null) {
                    // read model.authAvailable.get()
                    modelAuthAvailableGet = modelAuthAvailable1.get();
                }
                // A null model, a null field and a null value all unbox to false, so in each of
                // those cases the views end up GONE.
                modelAuthAvailable = ViewDataBinding.safeUnbox(modelAuthAvailableGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelAuthAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.authAvailable.get() ? View.VISIBLE : View.GONE
                modelAuthAvailableViewVISIBLEViewGONE = modelAuthAvailable ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidate, because the callbacks are fixed
            // objects created once in the constructor.
            this.continueButton.setOnClickListener(mCallback21);
            this.imageToggle.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All four views share one visibility: authAvailable true makes each VISIBLE, while
            // false or null makes each GONE.
            this.fingerprintIcon.setVisibility(modelAuthAvailableViewVISIBLEViewGONE);
            this.imageToggle.setVisibility(modelAuthAvailableViewVISIBLEViewGONE);
            this.textEnableTouch.setVisibility(modelAuthAvailableViewVISIBLEViewGONE);
            this.textEnableTouchId.setVisibility(modelAuthAvailableViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 comes from
        // imageToggle and 2 from continueButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.jalvinix.mobile.mra.auth.touchid.ContinueClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is read once into a local, so the null check and the call both see
                // the same object even if setListener runs in between.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // A tap on imageToggle is reported as a skip.
                    listener.onSkipClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.jalvinix.mobile.mra.auth.touchid.ContinueClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // A tap on the continue button is reported here; it is ignored while no
                    // listener is set.
                    listener.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.authAvailable
        flag 1 (0x2L): listener
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.authAvailable.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.authAvailable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
