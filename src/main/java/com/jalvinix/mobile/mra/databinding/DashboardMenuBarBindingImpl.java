/*
 * Keeps the dashboard menu bar in step with a DashboardViewModel and routes its five tappable
 * views to a DashboardClickCallback. The model's mBadgeCount and mCampaignDaysDetail observables
 * are registered in slots 0 and 1. A change in either, or a new model, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings() takes and clears the bits, re-reads only the
 * observables whose masks match and writes their values into textNotificationCount and
 * campaignCodeTextView, while the full pass attaches the click callbacks. Taps come back through
 * onSourceClick with ids 1 to 5 and go to whichever listener is held at that moment.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.dashboard.DashboardViewModel;
import com.jalvinix.mobile.mra.interfaces.DashboardClickCallback;

/**
 * mDirtyFlags bits are: 0x1 for a badge count change, 0x2 for a campaign detail change, 0x4 for a
 * new listener, 0x8 for a new model, and 0x10 for a full pass from invalidateAll().
 */
public class DashboardMenuBarBindingImpl extends DashboardMenuBarBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_header_layout, 8);
        sViewsWithIds.put(R.id.dashboard_header_text, 9);
        sViewsWithIds.put(R.id.white_separator, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.constraintLeads, 12);
        sViewsWithIds.put(R.id.text_all_leads, 13);
        sViewsWithIds.put(R.id.relative_filter_count, 14);
        sViewsWithIds.put(R.id.relative_text_holder, 15);
        sViewsWithIds.put(R.id.text_filter_count, 16);
        sViewsWithIds.put(R.id.view_left_line, 17);
        sViewsWithIds.put(R.id.view_right_line, 18);
        sViewsWithIds.put(R.id.relative_notification_count, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source ids are: mCallback23 = 1 on crossContainer, mCallback24 = 2 on headerCloseButton,
     * mCallback25 = 3 on imageSearch, mCallback26 = 4 on imageFilter, and mCallback27 = 5 on
     * bellImageButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DashboardMenuBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array length: tag-found slots 0–7 plus id-mapped slots 8–19. It must
        // cover the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DashboardMenuBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches cases 0 and 1 in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (RelativeLayout) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[15]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview) bindings[13]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[16]
            , (RelativeLayout) bindings[8]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            );
        // Clears the lookup tags on the eight tag-found views now that they sit in fields.
        // setRootTag records this binding on the root.
        this.bellImageButton.setTag(null);
        this.campaignCodeTextView.setTag(null);
        this.crossContainer.setTag(null);
        this.headerCloseButton.setTag(null);
        this.imageFilter.setTag(null);
        this.imageSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNotificationCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the five callbacks built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask executeBindings() tests (0x1b, 0x19, 0x1a and
                // 0x10), so a full pass redoes both texts, both registrations and all click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The -1 start value counts as pending until the constructor's invalidateAll() replaces it
        // with 0x10.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 appears in no mask in executeBindings(). The listener is read at tap time, so no view changes
     * here.
     */
    @Override
    public void setListener(@Nullable DashboardClickCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * 0x8 lies in masks 0x1b, 0x19 and 0x1a, so a new model re-reads both observables, moves both
     * registrations and rewrites both texts, but leaves the click listeners (0x10) alone.
     */
    @Override
    public void setModel(@Nullable DashboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _localFieldObj, int branch) {
        // Slot 0 is mBadgeCount and slot 1 is mCampaignDaysDetail, matching the updateRegistration
        // calls; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onBadgeCountChanged((ObservableField) _localFieldObj, branch);
            case 1 :
                return onCampaignDaysDetailChanged((ObservableField) _localFieldObj, branch);
        }
        return false;
    }
    private boolean onBadgeCountChanged(ObservableField<String> ModelBadgeCountLiveDataGetValue, int branch) {
        // Only branch 0 marks 0x1 and returns true, which makes the base class schedule a rebind;
        // other branches are ignored.
        if (branch == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCampaignDaysDetailChanged(ObservableField<String> ModelCampaignDaysDetailLiveDataGetValue, int branch) {
        // 0x2 is in 0x1a but not in 0x19, so a campaign detail change refreshes only
        // campaignCodeTextView.
        if (branch == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step makes a setter that runs mid-pass set
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Listener
        DashboardClickCallback Listener = mListener;
        // Model
        DashboardViewModel Model = mModel;
        // Model.mBadgeCount.value
        java.lang.String modelBadgeCount = null;
        // Model.mBadgeCount
        ObservableField<java.lang.String> modelBadgeCountLiveData = null;
        // Model.mCampaignDaysDetail.value
        java.lang.String modelCampaignDaysDetail = null;
        // Model.mCampaignDaysDetail
        ObservableField<java.lang.String> modelCampaignDaysDetailLiveData = null;

        // 0x1b is the union of the two inner masks. Example: a badge change alone gives 0x1, which
        // passes 0x1b and 0x19 but not 0x1a, so the campaign observable is neither re-read nor
        // re-registered.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        // Reads the model's field directly rather than through a getter; with a
                        // null model the observable stays null and the badge text is set to null.
                        if (Model != null) {
                            // read Model.mBadgeCount
                            modelBadgeCountLiveData = Model.mBadgeCount;
                        }
                        // Registering null drops the hold on a previous model's observable, so
                        // changes in it stop marking 0x1.
                        updateRegistration(0, modelBadgeCountLiveData);

                        if (modelBadgeCountLiveData != null) {
                            // read Model.mBadgeCount.value
                            modelBadgeCount = modelBadgeCountLiveData.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // Same pattern for the campaign detail: with a null model, slot 1 is
                        // unregistered and the text becomes null.
                        if (Model != null) {
                            // read Model.mCampaignDaysDetail
                            modelCampaignDaysDetailLiveData = Model.mCampaignDaysDetail;
                        }
                        updateRegistration(1, modelCampaignDaysDetailLiveData);

                        if (modelCampaignDaysDetailLiveData != null) {
                            // read Model.mCampaignDaysDetail.value
                            modelCampaignDaysDetail = modelCampaignDaysDetailLiveData.get();
                        }
                }
        }
        // Click listeners are attached only on the full pass; because the listener is read at tap
        // time, setListener alone needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

                this.bellImageButton.setOnClickListener(mCallback27);
                this.crossContainer.setOnClickListener(mCallback23);
                this.headerCloseButton.setOnClickListener(mCallback24);
                this.imageFilter.setOnClickListener(mCallback26);
                this.imageSearch.setOnClickListener(mCallback25);
        }
        // Uses the same mask as the read, so modelCampaignDaysDetail is written to the view only
        // in passes that just computed it.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.campaignCodeTextView, modelCampaignDaysDetail);
        }
        // Likewise for the badge: 0x19 matches the mask that filled modelBadgeCount.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNotificationCount, modelBadgeCount);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // Listener != null
        boolean modelJavaLangObjectNull = false;

        // Ids come from the OnClickListener instances built in the constructor; an unmatched id
        // does nothing.
        switch(sourceId) {
            case 5: {
                // Listener
                DashboardClickCallback Listener = mListener;

                // The listener is read when the tap happens, so a null listener makes the tap a
                // no-op.
                modelJavaLangObjectNull = (Listener) != (null);
                if (modelJavaLangObjectNull) {


                    Listener.onNotificationClick();
                }
                break;
            }
            case 3: {
                // Listener
                DashboardClickCallback Listener = mListener;

                modelJavaLangObjectNull = (Listener) != (null);
                if (modelJavaLangObjectNull) {


                    Listener.onSearchClick();
                }
                break;
            }
            case 4: {
                // Listener
                DashboardClickCallback Listener = mListener;

                modelJavaLangObjectNull = (Listener) != (null);
                if (modelJavaLangObjectNull) {


                    Listener.onFilterClick();
                }
                break;
            }
            case 1: {
                // Listener
                DashboardClickCallback Listener = mListener;

                modelJavaLangObjectNull = (Listener) != (null);
                if (modelJavaLangObjectNull) {


                    Listener.onCloseClick();
                }
                break;
            }
            // Ids 1 and 2, from crossContainer and headerCloseButton, both call onCloseClick.
            case 2: {
                // Listener
                DashboardClickCallback Listener = mListener;

                modelJavaLangObjectNull = (Listener) != (null);
                if (modelJavaLangObjectNull) {


                    Listener.onCloseClick();
                }
                break;
            }
        }
    }
}
