/*
 * Makes the three save-and-exit views of the appointment header call
 * AppointmentClickCallback.onSaveExitClick. Each view gets its own generated OnClickListener
 * tagged with a source id, and every id reaches onSourceClick. The click listeners are installed
 * only on a full invalidation (bit 0x4). Because onSourceClick reads mListener at click time, a
 * later setListener needs no reinstall. Bit 0x1 records listener changes, and setModel records
 * nothing. The view array has 18 slots: indices 0 to 3 are the header, the container, the image
 * and the text, and 4 to 17 are found by id.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentClickCallback;
import com.jalvinix.mobile.mra.appointment.AppointmentViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public class AppointmentHeaderLayoutBindingImpl extends AppointmentHeaderLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Step views and the separator are looked up by id into indices 4 to 17; the constructor
        // sizes the array at 18 to cover index 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_step_count, 4);
        sViewsWithIds.put(R.id.step_1, 5);
        sViewsWithIds.put(R.id.text_step_1, 6);
        sViewsWithIds.put(R.id.image_check_1, 7);
        sViewsWithIds.put(R.id.step_2, 8);
        sViewsWithIds.put(R.id.text_step_2, 9);
        sViewsWithIds.put(R.id.image_check_2, 10);
        sViewsWithIds.put(R.id.step_3, 11);
        sViewsWithIds.put(R.id.text_step_3, 12);
        sViewsWithIds.put(R.id.image_check_3, 13);
        sViewsWithIds.put(R.id.step_4, 14);
        sViewsWithIds.put(R.id.text_step_4, 15);
        sViewsWithIds.put(R.id.image_check_4, 16);
        sViewsWithIds.put(R.id.white_separator, 17);
    }

    /**
     * Source ids are fixed in the constructor: mCallback40 is id 1 (the container), mCallback41 is
     * id 2 (the image) and mCallback42 is id 3 (the text).
     */
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;

    // state
    private long mDirtyFlags = -1L;

    public AppointmentHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AppointmentHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[13]
                , (ImageView) bindings[16]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[8]
                , (FrameLayout) bindings[11]
                , (FrameLayout) bindings[14]
                , (RobotoBoldTextview) bindings[3]
                , (RobotoBoldTextview) bindings[6]
                , (RobotoRegularTextview) bindings[9]
                , (RobotoRegularTextview) bindings[12]
                , (RobotoRegularTextview) bindings[15]
                , (View) bindings[17]
        );
        // Clears tags only on the four views the binding owns directly; the step views are never
        // written here.
        this.appointmentHeader.setTag(null);
        this.constraintSaveExit.setTag(null);
        this.imageSaveExit.setTag(null);
        this.textSaveExit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that executeBindings acts on; the initial -1 also contains it.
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
    public void setListener(@Nullable AppointmentClickCallback EventListener) {
        this.mListener = EventListener;
        synchronized (this) {
            // Records the listener change in bit 0x1 and notifies property id 5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable AppointmentViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        AppointmentClickCallback listener = mListener;
        // Only a full invalidation installs the listeners. For example, setListener after the
        // first pass leaves 0x1, and 0x1 & 0x4 = 0, so nothing is reinstalled; the new listener is
        // still used because clicks read mListener directly.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintSaveExit.setOnClickListener(mCallback40);
            this.imageSaveExit.setOnClickListener(mCallback41);
            this.textSaveExit.setOnClickListener(mCallback42);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired. Ids 1, 2 and 3 all call the same
        // method, and any other id does nothing.
        switch (sourceId) {
            case 1: {
                AppointmentClickCallback listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                // With no listener set, a click is silently dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSaveExitClick();
                }
                break;
            }
            case 2: {
                AppointmentClickCallback listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSaveExitClick();
                }
                break;
            }
            case 3: {
                AppointmentClickCallback listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSaveExitClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never requests a rebind.
        return false;
    }
}
