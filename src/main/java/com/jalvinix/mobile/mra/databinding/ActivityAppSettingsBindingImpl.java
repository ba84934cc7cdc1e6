/*
 * Binds the app settings screen by feeding a view model and a callback into four toggle images, a
 * touch id row and an included header, and by routing every click on those views to the callback.
 * Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies those bits and reads from the model only the parts whose bits are
 * set. Five model observables are watched through local slots 0 and 2 to 5, and changes reported
 * on slot 1 are treated as header changes; each comes back through onFieldChange as a dirty bit.
 * Clicks pass through numbered wrapper listeners into onSourceClick, which looks up the current
 * callback at click time.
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

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.dashboard.appsettings.AppSettingsCallback;
import com.jalvinix.mobile.mra.dashboard.appsettings.AppSettingsViewModel;

public class ActivityAppSettingsBindingImpl extends ActivityAppSettingsBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots: slot 0 is the root, slots 1 to 9 are read into views below, slot
        // 10 holds the included header binding and slots 11 to 14 hold views found by id.
        sIncludes = new IncludedLayouts(15);
        // The root view in slot 0 includes header_appsettings, and its binding object is stored in
        // slot 10 of the bindings array.
        sIncludes.setIncludes(
            0, new String[] {"header_appsettings"},
            new int[] {10}, new int[] {R.layout.header_appsettings});
        // Views mapped by id alone, in slots 11 to 14; in this class they are only handed to the
        // base constructor and take part in no binding step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_notification_message, 11);
        sViewsWithIds.put(R.id.text_enable_notification, 12);
        sViewsWithIds.put(R.id.change_market_text, 13);
        sViewsWithIds.put(R.id.app_version_text, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 8 view, kept here so executeBindings can attach click wrapper 7 to it.
     */
    @NonNull
    private final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview mboundView8;
    /**
     * Slot 9 image, which receives click wrapper 8.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mLeadsToExpireClickListener;
    /**
     * Each wrapper is final and built once in the constructor; it forwards to onSourceClick, so
     * replacing the callback through setListener needs no new wrappers.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView9ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mLogInWithIdClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCompletedAppointmentClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCancelledAppointmentClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNewLeadsClickListener;
    @Nullable
    private final android.view.View.OnClickListener mChangePinClickListener;
    @Nullable
    private final android.view.View.OnClickListener mboundView8ClickListener;

    /**
     * mapBindings walks the root and fills a 15 slot array using the include and id tables, and
     * the private constructor then unpacks that array.
     */
    public ActivityAppSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of observable slots, numbered 0 to 5, that onFieldChange
     * dispatches on.
     */
    private ActivityAppSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.jalvinix.mobile.mra.databinding.HeaderAppsettingsBinding) bindings[10]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[13]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The bound views have their tags cleared once they are held in fields, and setRootTag
        // then attaches this binding to the root.
        this.cancelledAppointmentImageToggle.setTag(null);
        this.changePinSettings.setTag(null);
        this.completedAppointmentImageToggle.setTag(null);
        this.leadsToExpireImageToggle.setTag(null);
        this.logInWithIdImageToggle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.newLeadsImageToggle.setTag(null);
        this.touchIdViewSettings.setTag(null);
        setRootTag(root);
        // listeners
        mLeadsToExpireClickListener = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 4);
        // With the wrapper above, each wrapper calls onSourceClick with its source id: 1 new
        // leads, 2 completed, 3 cancelled, 4 leads to expire, 5 log in with id, 6 change pin, 7
        // the view in slot 8, 8 the view in slot 9. Changing an id here means changing its case
        // there.
        mboundView9ClickListener = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 8);
        mLogInWithIdClickListener = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 5);
        mCompletedAppointmentClickListener = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        mCancelledAppointmentClickListener = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 3);
        mNewLeadsClickListener = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        mChangePinClickListener = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 6);
        mboundView8ClickListener = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x100 is part of every mask
                // tested in executeBindings; for example 0x100 & 0x1a0 is nonzero, so every block
                // runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included header is invalidated as well, so its own bindings also rerun in full.
        appSettingsHeaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appSettingsHeaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable AppSettingsCallback Listener) {
        // Stores the callback and sets bit 0x40, which together with 0x100 forms mask 0x140, the
        // only block that reads the listener. The views' click wrappers are not reattached because
        // they read mListener when clicked.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable AppSettingsViewModel Model) {
        // Bit 0x80 is part of every model-reading mask, so a new model causes all five observables
        // to be read again, re-registered against the new instances, and the model to be passed to
        // the header.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the included header as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appSettingsHeaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot an observable was registered in; a slot outside 0 to 5 returns
        // false, so the change is not taken.
        switch (localFieldId) {
            case 0 :
                return onTouchIdHardwareAvailableChange((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onHeaderChange((com.jalvinix.mobile.mra.databinding.HeaderAppsettingsBinding) object, fieldId);
            case 2 :
                return onAboutToExpireChange((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onCompletedAppointmentChange((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onCancelledAppointmentChange((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onNewLeadsChange((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTouchIdHardwareAvailableChange(MutableLiveData<Boolean> MRATouchIdHardwareAvailable, int fieldId) {
        // Each handler acts only on fieldId 0, sets its own bit (0x1 here for the touch id
        // LiveData) and returns true; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChange(com.jalvinix.mobile.mra.databinding.HeaderAppsettingsBinding object, int fieldId) {
        // Header bit 0x2 appears in none of the masks in executeBindings, so it keeps the binding
        // pending without touching any view here; the header's own pass still runs through
        // executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAboutToExpireChange(ObservableField<Boolean> AboutToExpire, int fieldId) {
        // About-to-expire sets 0x4, which is read back under mask 0x184.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCompletedAppointmentChange(ObservableField<Boolean> CompletedAppointment, int fieldId) {
        // Completed appointment sets 0x8, which is read back under mask 0x188.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCancelledAppointmentChange(ObservableField<Boolean> CancelledAppointment, int fieldId) {
        // Cancelled appointment sets 0x10, which is read back under mask 0x190.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onNewLeadsChange(ObservableField<Boolean> NewLeads, int fieldId) {
        // New leads sets 0x20, which is read back under mask 0x1a0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener and model are read once into locals, so the whole pass works against one pair
        // even if a setter runs meanwhile.
        AppSettingsCallback Listener = mListener;
        AppSettingsViewModel Model = mModel;
        android.graphics.drawable.Drawable ExpireleadsToExpirejavaLangObjectNullboundViewDrawableLeadsToExpireAndroidDatabindingAdaptersDrawableValuesDrawableLeadsToExpireIc_toggle_onIc_toggle_off = null;
        int MRATouchIdHardwareAvailableboundViewAndroidDatabindingAdaptersVisibleValuesVisibleGone = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> MRATouchIdHardwareAvailable = null;
        java.lang.Boolean CompletedAppointmentJavaLangBooleangetValue1 = null;
        java.lang.Boolean AboutToExpireJavaLangBooleangetValue = null;
        android.graphics.drawable.Drawable CancelledAppointmentjavaLangObjectNullboundViewDrawableCancelledAppointmentAndroidDatabindingAdaptersDrawableValuesDrawableCancelledAppointmentIc_toggle_onIc_toggle_off = null;
        java.lang.Boolean CancelledAppointmentJavaLangBooleangetValue2 = null;
        ObservableField<java.lang.Boolean> AboutToExpire = null;
        java.lang.Boolean MRATouchIdHardwareAvailableJavaLangBooleangetValue = null;
        ObservableField<java.lang.Boolean> NewLeads = null;
        ObservableField<java.lang.Boolean> CompletedAppointment = null;
        ObservableField<java.lang.Boolean> CancelledAppointment = null;
        java.lang.Boolean NewLeadsJavaLangBooleangetValue = null;
        android.graphics.drawable.Drawable NewLeadsboundViewDrawableNewLeadsAndroidDatabindingAdaptersDrawableValuesDrawableNewLeadsIc_toggle_onIc_toggle_off = null;
        android.graphics.drawable.Drawable CompletedAppointmentjavaLangObjectNull = null;

        // 0x1bd is the union of the five masks below (0x181, 0x184, 0x188, 0x190, 0x1a0); the
        // header bit 0x2 and the listener bit 0x40 skip every model read.
        if ((dirtyFlags & 0x1bdL) != 0) {
            // Runs on a full pass, on a new model or on a change of the touch id LiveData.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read model.touchIdHardwareAvailable
                    MRATouchIdHardwareAvailable = (Model != null) ? Model.getTouchIdHardwareAvailable() : null;
                    // Re-points slot 0 at the LiveData the current model returns, so changes on a
                    // replaced model's LiveData no longer reach this binding.
                    updateLiveDataRegistration(0, MRATouchIdHardwareAvailable);


                    // read model.touchIdHardwareAvailable.getValue()
                    MRATouchIdHardwareAvailableJavaLangBooleangetValue = (MRATouchIdHardwareAvailable != null) ? MRATouchIdHardwareAvailable.getValue() : null;
                    // read safe unbox model.touchIdHardwareAvailable.getValue()
                    boolean MRATouchIdHardwareAvailableJavaLangBooleangetValueboolean = ViewDataBinding.safeUnbox(MRATouchIdHardwareAvailableJavaLangBooleangetValue);
                // The local copy records which branch was taken, 0x1000 for true and 0x800 for
                // false. safeUnbox turns a null Boolean into false, so a null model, a null
                // LiveData or an unset value all give View.GONE for the touch id row.
                if((dirtyFlags & 0x181L) != 0) {
                    if(MRATouchIdHardwareAvailableJavaLangBooleangetValueboolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safe_unbox model.touchIdHardwareAvailable.getValue() ? View.VISIBLE : View.GONE
                    MRATouchIdHardwareAvailableboundViewAndroidDatabindingAdaptersVisibleValuesVisibleGone = ((MRATouchIdHardwareAvailableJavaLangBooleangetValueboolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: with a model whose about-to-expire field holds true, the leads-to-expire
            // image gets ic_toggle_on; with a null model or a null value it gets ic_toggle_off.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read model.aboutToExpireState
                    AboutToExpire = (Model != null) ? Model.getAboutToExpireState() : null;
                    // Re-points slot 2 at the current field, so a later set on that field reaches
                    // onAboutToExpireChange.
                    updateRegistration(2, AboutToExpire);


                    // read model.aboutToExpireState.get()
                    AboutToExpireJavaLangBooleangetValue = (AboutToExpire != null) ? AboutToExpire.get() : null;
                    // read safe unbox model.aboutToExpireState.get()
                    boolean AboutToExpireJavaLangBooleangetValueboolean = ViewDataBinding.safeUnbox(AboutToExpireJavaLangBooleangetValue);
                // Branch bits 0x400 for true and 0x200 for false, recorded in the local copy only.
                if((dirtyFlags & 0x184L) != 0) {
                    if(AboutToExpireJavaLangBooleangetValueboolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safe_unbox model.aboutToExpireState.get() ? @drawable/ic_toggle_on : @drawable/ic_toggle_off
                    ExpireleadsToExpirejavaLangObjectNullboundViewDrawableLeadsToExpireAndroidDatabindingAdaptersDrawableValuesDrawableLeadsToExpireIc_toggle_onIc_toggle_off = ((AboutToExpireJavaLangBooleangetValueboolean) ? (getDrawableFromResource(leadsToExpireImageToggle, R.drawable.ic_toggle_on)) : (getDrawableFromResource(leadsToExpireImageToggle, R.drawable.ic_toggle_off)));
            }
            // Same steps for the completed appointment toggle, using slot 3 and the completed
            // appointment image.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read model.completedAppointmentState
                    CompletedAppointment = (Model != null) ? Model.getCompletedAppointmentState() : null;
                    updateRegistration(3, CompletedAppointment);


                    // read model.completedAppointmentState.get()
                    CompletedAppointmentJavaLangBooleangetValue1 = (CompletedAppointment != null) ? CompletedAppointment.get() : null;
                    // read safe unbox model.completedAppointmentState.get()
                    boolean CompletedAppointmentJavaLangBooleangetValueboolean1 = ViewDataBinding.safeUnbox(CompletedAppointmentJavaLangBooleangetValue1);
                // Branch bits 0x10000 for true and 0x8000 for false.
                if((dirtyFlags & 0x188L) != 0) {
                    if(CompletedAppointmentJavaLangBooleangetValueboolean1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safe_unbox model.completedAppointmentState.get() ? @drawable/ic_toggle_on : @drawable/ic_toggle_off
                    CompletedAppointmentjavaLangObjectNull = ((CompletedAppointmentJavaLangBooleangetValueboolean1) ? (getDrawableFromResource(completedAppointmentImageToggle, R.drawable.ic_toggle_on)) : (getDrawableFromResource(completedAppointmentImageToggle, R.drawable.ic_toggle_off)));
            }
            // Same steps for the cancelled appointment toggle, using slot 4; a null value again
            // shows ic_toggle_off.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read model.cancelledAppointmentState
                    CancelledAppointment = (Model != null) ? Model.getCancelledAppointmentState() : null;
                    updateRegistration(4, CancelledAppointment);


                    // read model.cancelledAppointmentState.get()
                    CancelledAppointmentJavaLangBooleangetValue2 = (CancelledAppointment != null) ? CancelledAppointment.get() : null;
                    // read safe unbox model.cancelledAppointmentState.get()
                    boolean CancelledAppointmentJavaLangBooleangetValueboolean2 = ViewDataBinding.safeUnbox(CancelledAppointmentJavaLangBooleangetValue2);
                // Branch bits 0x40000 for true and 0x20000 for false.
                if((dirtyFlags & 0x190L) != 0) {
                    if(CancelledAppointmentJavaLangBooleangetValueboolean2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safe_unbox model.cancelledAppointmentState.get() ? @drawable/ic_toggle_on : @drawable/ic_toggle_off
                    CancelledAppointmentjavaLangObjectNullboundViewDrawableCancelledAppointmentAndroidDatabindingAdaptersDrawableValuesDrawableCancelledAppointmentIc_toggle_onIc_toggle_off = ((CancelledAppointmentJavaLangBooleangetValueboolean2) ? (getDrawableFromResource(cancelledAppointmentImageToggle, R.drawable.ic_toggle_on)) : (getDrawableFromResource(cancelledAppointmentImageToggle, R.drawable.ic_toggle_off)));
            }
            // Same steps for the new leads toggle, using slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read model.newLeadsState
                    NewLeads = (Model != null) ? Model.getNewLeadsState() : null;
                    updateRegistration(5, NewLeads);


                    // read model.newLeadsState.get()
                    NewLeadsJavaLangBooleangetValue = (NewLeads != null) ? NewLeads.get() : null;
                    // read safe unbox model.newLeadsState.get()
                    boolean NewLeadsJavaLangBooleangetValueboolean = ViewDataBinding.safeUnbox(NewLeadsJavaLangBooleangetValue);
                // Branch bits 0x4000 for true and 0x2000 for false.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(NewLeadsJavaLangBooleangetValueboolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safe_unbox model.newLeadsState.get() ? @drawable/ic_toggle_on : @drawable/ic_toggle_off
                    NewLeadsboundViewDrawableNewLeadsAndroidDatabindingAdaptersDrawableValuesDrawableNewLeadsIc_toggle_onIc_toggle_off = ((NewLeadsJavaLangBooleangetValueboolean) ? (getDrawableFromResource(newLeadsImageToggle, R.drawable.ic_toggle_on)) : (getDrawableFromResource(newLeadsImageToggle, R.drawable.ic_toggle_off)));
            }
        }
        // The listener goes only to the header; toggle clicks in this layout reach mListener
        // through the wrappers instead.
        if ((dirtyFlags & 0x140L) != 0) {

            this.appSettingsHeaderView.setListener(Listener);
        }
        // The header receives the same model reference, and its bindings react to it when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x180L) != 0) {

            this.appSettingsHeaderView.setModel(Model);
        }
        // Click wrappers are attached only on a full pass, which after construction comes from
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancelledAppointmentImageToggle.setOnClickListener(mCancelledAppointmentClickListener);
            this.changePinSettings.setOnClickListener(mChangePinClickListener);
            this.completedAppointmentImageToggle.setOnClickListener(mCompletedAppointmentClickListener);
            this.leadsToExpireImageToggle.setOnClickListener(mLeadsToExpireClickListener);
            this.logInWithIdImageToggle.setOnClickListener(mLogInWithIdClickListener);
            this.mboundView8.setOnClickListener(mboundView8ClickListener);
            this.mboundView9.setOnClickListener(mboundView9ClickListener);
            this.newLeadsImageToggle.setOnClickListener(mNewLeadsClickListener);
        }
        // Each image update uses the same mask as its read block above, so a drawable is applied
        // only when it was just computed in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cancelledAppointmentImageToggle, CancelledAppointmentjavaLangObjectNullboundViewDrawableCancelledAppointmentAndroidDatabindingAdaptersDrawableValuesDrawableCancelledAppointmentIc_toggle_onIc_toggle_off);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.completedAppointmentImageToggle, CompletedAppointmentjavaLangObjectNull);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leadsToExpireImageToggle, ExpireleadsToExpirejavaLangObjectNullboundViewDrawableLeadsToExpireAndroidDatabindingAdaptersDrawableValuesDrawableLeadsToExpireIc_toggle_onIc_toggle_off);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.newLeadsImageToggle, NewLeadsboundViewDrawableNewLeadsAndroidDatabindingAdaptersDrawableValuesDrawableNewLeadsIc_toggle_onIc_toggle_off);
        }
        // GONE takes the row out of the layout rather than leaving blank space.
        if ((dirtyFlags & 0x181L) != 0) {

            this.touchIdViewSettings.setVisibility(MRATouchIdHardwareAvailableboundViewAndroidDatabindingAdaptersVisibleValuesVisibleGone);
        }
        // The header's pending bindings run after its listener and model were set above, so it
        // sees both in this same pass.
        executeBindingsOn(appSettingsHeaderView);
    }

    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                AppSettingsCallback Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener != null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onNewLeadsToggleClick();
                }
                break;
            }
            case 2: {
                AppSettingsCallback Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener != null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onCompletedAppointmentToggleClick();
                }
                break;
            }
            case 3: {
                AppSettingsCallback Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener != null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onCancelledAppointmentToggleClick();
                }
                break;
            }
            case 4: {
                AppSettingsCallback Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener != null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onLeadsToExpireToggleClick();
                }
                break;
            }
            case 5: {
                AppSettingsCallback Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener != null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onLogInWithIdToggleClick();
                }
                break;
            }
            case 6: {
                AppSettingsCallback Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener != null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onChangePinClick();
                }
                break;
            }
            case 7: {
                AppSettingsCallback Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener != null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onSettingsTextClick();
                }
                break;
            }
            case 8: {
                AppSettingsCallback Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener != null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onSettingsIconClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
