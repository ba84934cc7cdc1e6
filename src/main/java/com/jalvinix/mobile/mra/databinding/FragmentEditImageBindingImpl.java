/*
 * Connects the edit-image layout to an EditImageFragmentViewModel and an EditImageClickListener.
 * The constructor maps the inflated views, creates five numbered click callbacks and calls
 * invalidateAll(). After that, setModel(), setListener() and changes to the model's imageAngle
 * field each OR a bit into mDirtyFlags and request a rebind. executeBindings() takes and clears
 * those bits under the lock, re-reads imageAngle into textViewRotate, and attaches the callbacks
 * to the five clickable views only on a full rebind. A click comes back through onSourceClick(),
 * which reads mListener at click time and calls the listener method chosen by the callback's id.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.EditImageClickListener;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.EditImageFragmentViewModel;

/**
 * Binding for the edit-image fragment. Dirty bits: 1 = imageAngle field changed, 2 = listener set,
 * 4 = model set, 8 = full rebind. Clicks go through numbered callbacks into onSourceClick.
 */
public class FragmentEditImageBindingImpl extends FragmentEditImageBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 13 of the bindings array, so mapBindings() finds these views by
     * id. Slots 0 to 6 are filled from binding tags on the root and the bound views, and the
     * constructor clears those tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_edit_image, 7);
        sViewsWithIds.put(R.id.frame_image, 8);
        sViewsWithIds.put(R.id.ucrop, 9);
        sViewsWithIds.put(R.id.image_frame_photo, 10);
        sViewsWithIds.put(R.id.constraint_rotate, 11);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 12);
        sViewsWithIds.put(R.id.linear_view_container, 13);
    }

    /**
     * Slot 0 of the bindings array. It is kept here only so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll() call replaces this with 8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each of the five callbacks wraps this binding with a fixed id: retake 1, rotate 2, crop 3,
     * delete 4, save 5. They are final and created once in the constructor, and the id alone picks
     * the listener method in onSourceClick().
     */
    @Nullable
    private final View.OnClickListener retakeCallback;
    @Nullable
    private final View.OnClickListener deleteCallback;
    @Nullable
    private final View.OnClickListener saveCallback;
    @Nullable
    private final View.OnClickListener rotateCallback;
    @Nullable
    private final View.OnClickListener cropCallback;

    /**
     * Overwrites all pending bits with 8. Bit 8 passes both the 0xd and 0x8 checks in executeBindings(), so the
     * next pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // Asks the framework to schedule executeBindings() rather than running it here, so several
        // invalidations before the next pass share a single pass.
        requestRebind();
    }

    /**
     * True while any bit is pending, i.e. while executeBindings() still has work.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, since the constructor passes a count of 1. It holds
        // the model's imageAngle field, registered in executeBindings(). Any other slot id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onImageAngleChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled, the id that ObservableField.set() reports through notifyChange().
     * Returning true makes the base class request a rebind, so the new angle reaches
     * textViewRotate on the next pass.
     */
    private boolean onImageAngleChanged(ObservableField<String> ImageAngle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the same lock the setters use. A change that lands during this
        // pass then sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditImageClickListener listener = mListener;
        // The local copy keeps the whole pass on one model even if setModel() is called again
        // meanwhile.
        EditImageFragmentViewModel model = mModel;
        ObservableField<String> modelImageAngle = null;
        java.lang.String modelImageAngleGet = null;

        // 0xd is bits 1, 4 and 8. For example, a model set (4) gives 4 & 13 = 4, so imageAngle is
        // re-read, while 4 & 8 = 0 leaves the click wiring alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.imageAngle
                    modelImageAngle = model.getImageAngle();
                }
                // Moves the slot-0 observer onto the current model's field. With a null model or
                // field it passes null, which drops the old observer, so a replaced model's angle
                // no longer triggers rebinds.
                updateRegistration(0, modelImageAngle);


                if (modelImageAngle != null) {
                    // read model.imageAngle.get()
                    modelImageAngleGet = modelImageAngle.get();
                }
        }
        // Only a full rebind (bit 8, from invalidateAll()) attaches the click callbacks. Because
        // they are final and never change, the one full pass after construction is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each view gets the callback whose id selects its listener method in onSourceClick().
            // Swapping a callback here changes which listener method that view calls.
            this.buttonCancel.setOnClickListener(deleteCallback);
            this.buttonDone.setOnClickListener(saveCallback);
            this.imageHelp.setOnClickListener(rotateCallback);
            this.imageReset.setOnClickListener(cropCallback);
            this.imageRotate.setOnClickListener(retakeCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, no field or no value, modelImageAngleGet stays null and the text is
            // set to null, which a TextView shows as empty.
            TextViewBindingAdapter.setText(this.textViewRotate, modelImageAngleGet);
        }
    }

    /**
     * Public entry point. mapBindings() walks the inflated tree into a 14-slot array (0 to 13)
     * using the binding tags and sViewsWithIds, and the private constructor unpacks that array.
     */
    public FragmentEditImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching slot 0 in onFieldChange(). The casts
        // fix which array slot becomes each view field of the superclass.
        super(bindingComponent, root, 1
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[5]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[7]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[3]
            , (com.yalantis.ucrop.view.UCropView) bindings[9]
            );
        // Clears the binding tags left from mapping. setRootTag() then attaches this binding to
        // the root view.
        this.buttonCancel.setTag(null);
        this.buttonDone.setTag(null);
        this.imageHelp.setTag(null);
        this.imageReset.setTag(null);
        this.imageRotate.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewRotate.setTag(null);
        setRootTag(root);
        // listeners
        retakeCallback = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        deleteCallback = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 4);
        saveCallback = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 5);
        rotateCallback = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        cropCallback = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are created, because the full rebind it requests is the
        // only pass that attaches them.
        invalidateAll();
    }




    /**
     * Sets bit 2, which no branch in executeBindings() checks. Clicks pick up the new listener directly.
     */
    @Override
    public void setListener(@Nullable EditImageClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies any property-change callbacks registered on this binding, then requests a
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 4 passes the 0xd check but not 0x8. The next pass therefore re-reads imageAngle from the
     * new model and re-registers slot 0 without touching the click wiring. A null model is
     * accepted and clears the angle text.
     */
    @Override
    public void setModel(@Nullable EditImageFragmentViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }


    // callback impls
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read on each click rather than when the views are wired, so setListener()
        // takes effect immediately and a null listener makes clicks do nothing. An id outside 1 to
        // 5 matches no case and calls nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                EditImageClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRetake();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                EditImageClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRotate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                EditImageClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCrop();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                EditImageClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDelete();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                EditImageClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSave();
                }
                break;
            }
        }
    }
}
