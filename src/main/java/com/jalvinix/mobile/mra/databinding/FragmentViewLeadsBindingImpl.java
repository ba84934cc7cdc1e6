/*
 * Binds the leads screen layout: it resolves twelve view slots, attaches click callbacks to the
 * start-appointment button and the toolbar image, and keeps the search box watcher and the leads
 * list tied to the current view model. setListener, setModel and invalidateAll each set a dirty
 * bit (0x1, 0x2, 0x4) and request a rebind. executeBindings takes and clears the bits under the
 * lock, then uses masks to decide which views to touch. Clicks come back through onSourceClick,
 * which reads the listener and model at that moment.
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
import com.jalvinix.mobile.mra.leads.ViewLeadsClickListener;
import com.jalvinix.mobile.mra.leads.ViewLeadsViewModel;

public class FragmentViewLeadsBindingImpl extends FragmentViewLeadsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 11 hold views with ids but no binding expression; slots 0 to 4 (root, search
        // box, toolbar image, recycler view, button) are located through their binding tags.
        sViewsWithIds.put(R.id.collapsing_toolbar_appbarlayout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar_search_image_view, 8);
        sViewsWithIds.put(R.id.swiperefresh, 9);
        sViewsWithIds.put(R.id.text_no_result_found, 10);
        sViewsWithIds.put(R.id.content_loading_progress_bar, 11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCollapsingToolbarClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mStartAppointmentClickCallback;
    // listeners
    private OnTextChangedImpl mSearchTextWatcher;

    public FragmentViewLeadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, four bound views and the seven ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentViewLeadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[11]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[9]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views, once they are held in
        // fields.
        this.buttonStartAppointment.setTag(null);
        this.collapsingToolbarImageView.setTag(null);
        this.editSearchText.setTag(null);
        this.leadsRecyclerView.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCollapsingToolbarClickCallback = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the toolbar-image and start-appointment branches of
        // onSourceClick.
        mStartAppointmentClickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending setter bits are dropped; 0x4 lies inside both
            // masks in executeBindings, so every block runs on the next pass.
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
    public void setListener(@Nullable ViewLeadsClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 falls outside both masks checked in executeBindings, so no view is touched;
            // onSourceClick picks up the new listener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ViewLeadsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass rebinds the search watcher and the
            // leads list for this model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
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
        ViewLeadsClickListener listener = mListener;
        ViewLeadsViewModel model = mModel;
        java.util.List<com.jalvinix.mobile.mra.data.models.leads.LeadData> modelListOfLeads = null;
        OnTextChangedImpl mSearchTextWatcherPtr = null;

        // Mask 0x6 catches a new model (0x2) or a full invalidation (0x4); a setListener alone
        // (0x1) misses it. For example, flags 0x2 give 0x2 & 0x6 = 0x2, so the model is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both locals stay null, so the later block passes null to both
                // adapters.
                if (model != null) {
                    // the text watcher is created once and re-pointed at the current model
                    if (this.mSearchTextWatcher == null) {
                        this.mSearchTextWatcher = new OnTextChangedImpl();
                    }
                    // setValue returns null when given null, but the model here is already known
                    // to be non-null, so the pointer is the shared watcher.
                    mSearchTextWatcherPtr = this.mSearchTextWatcher.setValue(model);
                    // read model.listOfLeads
                    modelListOfLeads = model.getListOfLeads();
                }
        }

        // Only a full invalidation reattaches the click callbacks; the callbacks themselves never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonStartAppointment.setOnClickListener(mStartAppointmentClickCallback);
            this.collapsingToolbarImageView.setOnClickListener(mCollapsingToolbarClickCallback);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Only the on-text-changed slot is supplied; before-change, after-change and the
            // inverse-binding listener are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearchText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mSearchTextWatcherPtr, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            // A null list is passed through as is when the model is null.
            com.jalvinix.mobile.mra.leads.ViewLeadsListBinding.setLeadsList(this.leadsRecyclerView, modelListOfLeads);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jalvinix.mobile.mra.leads.ViewLeadsViewModel model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // listener
        com.jalvinix.mobile.mra.leads.ViewLeadsClickListener listener = mListener;



        switch(sourceId) {
            // Toolbar image click: forwarded to the model read at click time, and ignored while no
            // model is set.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onToolbarImageClicked();
                }
                break;
            }
            // Start-appointment button click: forwarded to the listener read at click time, and
            // ignored while no listener is set.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onViewLeadsClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Static, so it keeps no reference to the binding; one instance is reused and re-pointed at
     * each new model.
     */
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private ViewLeadsViewModel value;
        public OnTextChangedImpl setValue(ViewLeadsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no on-text-changed callback,
            // while this instance is kept for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2,
                int arg3) {
            // Passes the text and the three position arguments unchanged to whatever model
            // setValue last stored.
            value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
}
