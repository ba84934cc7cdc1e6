/*
 * Binds a HomeViewModel and a HomeClickCallback to the dashboard views. Setters and observed model
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits, reads only the model fields whose bits are set, and re-registers observers on them
 * under local ids 0 to 4. It then pushes counts, colours, visibility and clickability to the
 * views. Six click listener objects, each built with this binding and a source id, feed
 * onSourceClick, which forwards the click to whatever listener is current at that moment.
 */
package com.jalvinix.mobile.mra.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.dashboard.HomeViewModel;
import com.jalvinix.mobile.mra.interfaces.HomeClickCallback;
import com.jalvinix.mobile.mra.util.SingleLiveEvent;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.TestableIndeterminateProgressBar;

public class HomeFragmentLayoutBindingImpl extends HomeFragmentLayoutBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id alone, mapped to slots 17 to 22 of the bindings array; executeBindings
     * never touches any of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swiperefresh, 17);
        sViewsWithIds.put(R.id.greetingTextView, 18);
        sViewsWithIds.put(R.id.newLeadsTextView, 19);
        sViewsWithIds.put(R.id.whiteDivider, 20);
        sViewsWithIds.put(R.id.focusActionsTextView, 21);
        sViewsWithIds.put(R.id.dashboardLinearlayout, 22);
    }
    /**
     * Pending-change bits: 0x1 to 0x10 for the five observed model fields in local-id order, 0x20
     * for the listener, 0x40 for the model and 0x80 for a full rebind. It starts at -1, so every
     * bit is set until the constructor's invalidateAll replaces it with 0x80. Every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLinearLayout;
    @NonNull
    private final LinearLayout offlineContainer;
    @NonNull
    private final TestableIndeterminateProgressBar offlineProgress;
    @NonNull
    private final RobotoBoldTextview offlineLabel;
    @NonNull
    private final LinearLayout appointmentsContainer;
    @NonNull
    private final TestableIndeterminateProgressBar appointmentsProgress;
    @NonNull
    private final FrameLayout appointmentsFrame;
    @NonNull
    private final LinearLayout newLeadsContainer;
    @NonNull
    private final TestableIndeterminateProgressBar newLeadsProgress;
    /**
     * Click wrappers; the number in each name is not its source id, for example mCallback16
     * carries id 3 and mCallback8 carries id 1, so match them through the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;


    /**
     * mapBindings walks the inflated root and fills a 23-entry array, indices 0 to 22, from the
     * views' binding tags and from sViewsWithIds; the private constructor then casts each entry to
     * its view type.
     */
    public HomeFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, matching registration ids 0 to 4. Each bindings index must match
        // the layout; a mismatched index fails with a ClassCastException at the cast.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[22]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[21]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[18]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[19]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[16]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[17]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[9]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[10]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[6]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[5]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[13]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[15]
            , (android.view.View) bindings[20]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[1]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free for other use.
        this.rootLinearLayout.setTag(null);
        this.offlineContainer = (android.widget.LinearLayout) bindings[11];
        this.offlineContainer.setTag(null);
        this.offlineProgress = (com.jalvinix.mobile.mra.util.customtextviews.TestableIndeterminateProgressBar) bindings[12];
        this.offlineProgress.setTag(null);
        this.offlineLabel = (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[14];
        this.offlineLabel.setTag(null);
        this.appointmentsContainer = (android.widget.LinearLayout) bindings[2];
        this.appointmentsContainer.setTag(null);
        this.appointmentsProgress = (com.jalvinix.mobile.mra.util.customtextviews.TestableIndeterminateProgressBar) bindings[3];
        this.appointmentsProgress.setTag(null);
        this.appointmentsFrame = (android.widget.FrameLayout) bindings[4];
        this.appointmentsFrame.setTag(null);
        this.newLeadsContainer = (android.widget.LinearLayout) bindings[7];
        this.newLeadsContainer.setTag(null);
        this.newLeadsProgress = (com.jalvinix.mobile.mra.util.customtextviews.TestableIndeterminateProgressBar) bindings[8];
        this.newLeadsProgress.setTag(null);
        this.startAppointmentButton.setTag(null);
        this.textAppointmentCount.setTag(null);
        this.textAppointmentProgress.setTag(null);
        this.textNewLeadsContact.setTag(null);
        this.textNewLeadsCount.setTag(null);
        this.textOfflineCount.setTag(null);
        this.viewLeadsButton.setTag(null);
        this.yesNoTextView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass with bit 0x80, which every mask in executeBindings includes, so
        // every view block runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x80 already selects every
                // block that any other bit would select.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including the initial -1 before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable HomeClickCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is left out of the 0xdf mask, and no view block tests it. onSourceClick
            // reads mListener at click time, so a new listener takes effect on the next click
            // without touching the views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc1, 0xc2, 0xc4, 0xc8 and 0xd0, so a new model re-reads all
            // five fields and re-registers their observers. With a null model the counts read
            // "null ", the offline text is cleared, the offline views stay black and clickable,
            // and every spinner shows.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each cast relies on slots 0 to
        // 4 holding the types registered in executeBindings. Unknown ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInProgressLeadsCount((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeModelOfflineLeadsCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelNewLeadsCount((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeModelDashboardLeadCountUpdated((SingleLiveEvent<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDashboardOfflineLeadCountUpdated((SingleLiveEvent<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInProgressLeadsCount(ObservableField<Integer> ModelInProgressLeadsCount, int fieldId) {
        // fieldId 0 signals that the observed value as a whole changed. Returning true makes the
        // base class schedule a rebind, and bit 0x1 alone then runs only the 0xc1 blocks that set
        // the appointment count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOfflineLeadsCount(ObservableField<String> ModelOfflineLeadsCount, int fieldId) {
        // Bit 0x2 reruns the offline text, both colours and the container's clickability.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewLeadsCount(MutableLiveData<Integer> ModelNewLeadsCount, int fieldId) {
        // Bit 0x4 reruns only the new-leads count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDashboardLeadCountUpdated(SingleLiveEvent<Boolean> ModelDashboardLeadCountUpdated, int fieldId) {
        // Bit 0x8 reruns the spinner and count visibility for both the appointment group and the
        // new-leads group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDashboardOfflineLeadCountUpdated(SingleLiveEvent<Boolean> ModelDashboardOfflineLeadCountUpdated, int fieldId) {
        // Bit 0x10 reruns the offline spinner, label and count visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives mid-pass sets fresh bits and
        // schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInProgressLeadsCountText = null;
        java.lang.String modelNewLeadsCountText = null;
        java.lang.String modelOfflineLeadsCountValue = null;
        java.lang.Integer modelInProgressLeadsCountValue = null;
        java.lang.Integer modelNewLeadsCountValue = null;
        java.lang.Boolean modelDashboardLeadCountUpdatedValue = null;
        java.lang.Boolean modelDashboardOfflineLeadCountUpdatedValue = null;
        boolean modelOfflineLeadsCountEqualsZero = false;
        boolean offlineContainerClickable = false;
        boolean leadCountUpdated = false;
        boolean offlineLeadCountUpdated = false;
        int textOfflineCountColor = 0;
        int offlineLabelColor = 0;
        int leadCountVisibility = 0;
        int leadProgressVisibility = 0;
        int offlineCountVisibility = 0;
        int offlineProgressVisibility = 0;
        ObservableField<Integer> modelInProgressLeadsCount = null;
        ObservableField<String> modelOfflineLeadsCount = null;
        MutableLiveData<Integer> modelNewLeadsCount = null;
        SingleLiveEvent<Boolean> modelDashboardLeadCountUpdated = null;
        SingleLiveEvent<Boolean> modelDashboardOfflineLeadCountUpdated = null;

        com.jalvinix.mobile.mra.interfaces.HomeClickCallback listener = mListener;
        // The model is read once, so the whole pass works from one instance even if setModel runs
        // meanwhile.
        com.jalvinix.mobile.mra.dashboard.HomeViewModel model = mModel;

        // 0xdf covers every bit from 0x1 to 0x80 except the listener bit 0x20, so a listener-only
        // change reads nothing from the model.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.inProgressLeadsCount
                        modelInProgressLeadsCount = model.inProgressLeadsCount;
                    }
                // Moves slot 0's observer to the current field, or drops it when the model or
                // field is null; later changes return through onFieldChange with id 0.
                updateRegistration(0, modelInProgressLeadsCount);


                    // The value is an Integer, so String.valueOf takes the Object overload: 4
                    // becomes "4 " and null becomes "null ".
                    if (modelInProgressLeadsCount != null) {
                        // read model.inProgressLeadsCount.get()
                        modelInProgressLeadsCountValue = modelInProgressLeadsCount.get();
                    }
                    // read String.valueOf(model.inProgressLeadsCount.get()) + " "
                    modelInProgressLeadsCountText = String.valueOf(modelInProgressLeadsCountValue) + " ";
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.offlineLeadsCount
                        modelOfflineLeadsCount = model.getOfflineLeadsCount();
                    }
                updateRegistration(1, modelOfflineLeadsCount);


                    if (modelOfflineLeadsCount != null) {
                        // read model.offlineLeadsCount.get()
                        modelOfflineLeadsCountValue = modelOfflineLeadsCount.get();
                    }


                    // A null value leaves the flag false, so it is treated like a non-zero count.
                    // For example, "0" gives grey text and an unclickable container, while "3"
                    // gives black and clickable. "00" differs from "0", so it also counts as
                    // non-zero.
                    if (modelOfflineLeadsCountValue != null) {
                        // read model.offlineLeadsCount.get().equalsIgnoreCase(String.valueOf(0))
                        modelOfflineLeadsCountEqualsZero = modelOfflineLeadsCountValue.equalsIgnoreCase(String.valueOf(0));
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(modelOfflineLeadsCountEqualsZero) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read model.offlineLeadsCount.get().equalsIgnoreCase(String.valueOf(0)) ? @color/GREY1 : @color/black
                textOfflineCountColor = ((modelOfflineLeadsCountEqualsZero) ? (getColorFromResource(textOfflineCount, R.color.GREY1)) : (getColorFromResource(textOfflineCount, R.color.black)));
                // read model.offlineLeadsCount.get().equalsIgnoreCase(String.valueOf(0)) ? @color/GREY1 : @color/black
                offlineLabelColor = ((modelOfflineLeadsCountEqualsZero) ? (getColorFromResource(offlineLabel, R.color.GREY1)) : (getColorFromResource(offlineLabel, R.color.black)));


                // read !model.offlineLeadsCount.get().equalsIgnoreCase(String.valueOf(0))
                offlineContainerClickable = !modelOfflineLeadsCountEqualsZero;
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.newLeadsCount
                        modelNewLeadsCount = model.newLeadsCount;
                    }
                updateRegistration(2, modelNewLeadsCount);


                    // Same text rule as the appointment count: a LiveData holding 7 shows "7 ",
                    // and one with no value yet shows "null ".
                    if (modelNewLeadsCount != null) {
                        // read model.newLeadsCount.getValue()
                        modelNewLeadsCountValue = modelNewLeadsCount.getValue();
                    }
                    // read String.valueOf(model.newLeadsCount.getValue()) + " "
                    modelNewLeadsCountText = String.valueOf(modelNewLeadsCountValue) + " ";
            }


            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.dashboardLeadCountUpdated
                        modelDashboardLeadCountUpdated = model.dashboardLeadCountUpdated;
                    }
                updateRegistration(3, modelDashboardLeadCountUpdated);


                    // safeUnbox maps a null Boolean to false, so until the event holds true the
                    // count views stay GONE and the spinners stay VISIBLE.
                    if (modelDashboardLeadCountUpdated != null) {
                        // read model.dashboardLeadCountUpdated.getValue()
                        modelDashboardLeadCountUpdatedValue = modelDashboardLeadCountUpdated.getValue();
                    }


                    // read safeUnbox(model.dashboardLeadCountUpdated.getValue())
                    leadCountUpdated = ViewDataBinding.safeUnbox(modelDashboardLeadCountUpdatedValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(leadCountUpdated) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read safeUnbox(model.dashboardLeadCountUpdated.getValue()) ? View.VISIBLE : View.GONE
                leadCountVisibility = ((leadCountUpdated) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(model.dashboardLeadCountUpdated.getValue()) ? View.GONE : View.VISIBLE
                leadProgressVisibility = ((leadCountUpdated) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.dashboardOfflineLeadCountUpdated
                        modelDashboardOfflineLeadCountUpdated = model.dashboardOfflineLeadCountUpdated;
                    }
                updateRegistration(4, modelDashboardOfflineLeadCountUpdated);


                    // Same null-to-false rule: the offline spinner shows, and the offline label
                    // and count stay hidden until the event holds true.
                    if (modelDashboardOfflineLeadCountUpdated != null) {
                        // read model.dashboardOfflineLeadCountUpdated.getValue()
                        modelDashboardOfflineLeadCountUpdatedValue = modelDashboardOfflineLeadCountUpdated.getValue();
                    }


                    // read safeUnbox(model.dashboardOfflineLeadCountUpdated.getValue())
                    offlineLeadCountUpdated = ViewDataBinding.safeUnbox(modelDashboardOfflineLeadCountUpdatedValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(offlineLeadCountUpdated) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read safeUnbox(model.dashboardOfflineLeadCountUpdated.getValue()) ? View.GONE : View.VISIBLE
                offlineProgressVisibility = ((offlineLeadCountUpdated) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(model.dashboardOfflineLeadCountUpdated.getValue()) ? View.VISIBLE : View.GONE
                offlineCountVisibility = ((offlineLeadCountUpdated) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc2L) != 0) {

            // the offline container is only clickable while offline leads are pending
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.offlineContainer, mCallback13, offlineContainerClickable);
            // Colour and text change with bit 0x2 and visibility changes separately with 0x10, so
            // a new count does not reveal a label that the update event still hides.
            this.offlineLabel.setTextColor(offlineLabelColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOfflineCount, modelOfflineLeadsCountValue);
            this.textOfflineCount.setTextColor(textOfflineCountColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.offlineProgress.setVisibility(offlineProgressVisibility);
            this.offlineLabel.setVisibility(offlineCountVisibility);
            this.textOfflineCount.setVisibility(offlineCountVisibility);
        }
        // Only invalidateAll sets 0x80, so these five listeners are attached on full rebinds. The
        // offline container's listener is set in the 0xc2 block instead, together with its
        // clickability.
        if ((dirtyFlags & 0x80L) != 0) {

            this.appointmentsContainer.setOnClickListener(mCallback9);
            this.newLeadsContainer.setOnClickListener(mCallback16);
            this.startAppointmentButton.setOnClickListener(mCallback12);
            this.viewLeadsButton.setOnClickListener(mCallback17);
            this.yesNoTextView.setOnClickListener(mCallback8);
        }
        // One flag drives both groups: true shows the appointment frame, count, progress text and
        // new-leads contact text and hides both spinners, and false does the reverse.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.appointmentsProgress.setVisibility(leadProgressVisibility);
            this.appointmentsFrame.setVisibility(leadCountVisibility);
            this.newLeadsProgress.setVisibility(leadProgressVisibility);
            this.textAppointmentCount.setVisibility(leadCountVisibility);
            this.textAppointmentProgress.setVisibility(leadCountVisibility);
            this.textNewLeadsContact.setVisibility(leadCountVisibility);
        }
        // Independent of the visibility block above, so the text updates even while the view is
        // GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAppointmentCount, modelInProgressLeadsCountText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNewLeadsCount, modelNewLeadsCountText);
        }
    }
    /**
     * Dispatches by the source id each wrapper was built with. With no listener the click is
     * dropped, and an id outside 1 to 6 does nothing.
     */
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.jalvinix.mobile.mra.interfaces.HomeClickCallback listener = mListener;
        // listener != null

        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onYesNoClick();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAppointmentsContainerClick();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onNewLeadsContainerClick();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onOfflineContainerClick();
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onViewLeadsClick();
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onStartAppointmentClick();
                }
                break;
            }
        }
    }
}
