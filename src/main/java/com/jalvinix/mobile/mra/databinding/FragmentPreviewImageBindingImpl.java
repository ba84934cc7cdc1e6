/*
 * Connects the preview-image layout to a PreviewImageFragmentClickListeners. The constructor looks
 * up twelve views, wraps five click source ids in callback OnClickListener objects and schedules a
 * first bind. executeBindings attaches those callbacks to five views only on a full invalidation.
 * Every click then returns through onSourceClick, which reads mListener at the moment of the
 * click. A long of dirty bits, guarded by synchronized(this), records pending work: invalidateAll
 * and setListener set bits and request a rebind, and executeBindings takes and clears them in one
 * step.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.EditImageFragmentViewModel;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.PreviewImageFragmentClickListeners;

public class FragmentPreviewImageBindingImpl extends FragmentPreviewImageBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_id_scan, 6);
        sViewsWithIds.put(R.id.frame_image, 7);
        sViewsWithIds.put(R.id.image_photo_frame, 8);
        sViewsWithIds.put(R.id.image_scanned_id, 9);
        sViewsWithIds.put(R.id.text_please_edit, 10);
        sViewsWithIds.put(R.id.relative_buttons_container, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPreviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, indices 0 to 11, that the private constructor
        // casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[6]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[10]
            );
        // Clears the layout tags on the views this binding works with, once they have been
        // located; setRootTag then ties the root view to this binding.
        this.buttonContinue.setTag(null);
        this.imageCamera.setTag(null);
        this.imageGallery.setTag(null);
        this.imageHelp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 5);
        mCallback156 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 4);
        mCallback154 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter until executeBindings copies and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable PreviewImageFragmentClickListeners Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A new listener needs no view work because executeBindings tests only 0x4 and
            // onSourceClick reads mListener on each click, so the change takes effect on the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable EditImageFragmentViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the constructor passes a local field count of 0), so
        // no change ever has to be handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while views are being
            // updated sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvinix.mobile.mra.appointment.idscanvalidation.PreviewImageFragmentClickListeners listener = mListener;

        // Listeners are attached only on a full invalidation, which the constructor triggers; for
        // example, after setListener alone the flags are 0x1, 0x1 & 0x4 is 0, and nothing here
        // runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback158);
            this.imageCamera.setOnClickListener(mCallback157);
            this.imageGallery.setOnClickListener(mCallback156);
            this.imageHelp.setOnClickListener(mCallback155);
            this.textEdit.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field per click means a click before setListener, or after it is set to
        // null, does nothing.
        com.jalvinix.mobile.mra.appointment.idscanvalidation.PreviewImageFragmentClickListeners listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;




        switch(sourceId) {
            // Source id 5 comes from buttonContinue.
            case 5: {
                // listener.onConfirmClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConfirmClicked();
                }
                break;
            }
            // Source id 3 comes from imageGallery, which this case routes to onCaptureClicked.
            case 3: {
                // listener.onCaptureClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCaptureClicked();
                }
                break;
            }
            // Source id 4 comes from imageCamera, which this case routes to onBackClicked.
            case 4: {
                // listener.onBackClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackClicked();
                }
                break;
            }
            // Source id 1 comes from textEdit.
            case 1: {
                // listener.onEditClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onEditClicked();
                }
                break;
            }
            // Source id 2 comes from imageHelp.
            case 2: {
                // listener.onHelpClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onHelpClicked();
                }
                break;
            }
        }
    }
}
