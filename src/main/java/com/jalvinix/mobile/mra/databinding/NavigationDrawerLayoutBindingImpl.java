/*
 * Binds the navigation drawer layout: it locates the drawer's views, shows the model's name in
 * nameTitle, and routes nine clickable views to LeftNavigationClickCallback methods. setModel and
 * setListener store their value, set a bit in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears the bits and updates only what they cover. The model's name is an
 * ObservableField registered in slot 0, so calling set() on it marks bit 0x1 through onFieldChange
 * and redraws the name without a new setModel call. Click wrappers carry ids 1 to 9 and all funnel
 * into onSourceClick, which reads mListener at the moment of the click.
 */
package com.jalvinix.mobile.mra.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.dashboard.LeftNavigationViewModel;
import com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback;

public class NavigationDrawerLayoutBindingImpl extends NavigationDrawerLayoutBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding tag to its slot in the bindings array; the views at
     * slots 0 to 10 are found by their layout binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.home_tab maps to 15, so the view with that id lands in bindings[15]
        // and becomes homeTab in the constructor.
        sViewsWithIds.put(R.id.campaign_no_text, 11);
        sViewsWithIds.put(R.id.ooo_text, 12);
        sViewsWithIds.put(R.id.grey_divider1, 13);
        sViewsWithIds.put(R.id.highlighter_home, 14);
        sViewsWithIds.put(R.id.home_tab, 15);
        sViewsWithIds.put(R.id.highlighter_leads, 16);
        sViewsWithIds.put(R.id.view_all_leads_tab, 17);
        sViewsWithIds.put(R.id.highlighter_start_appt, 18);
        sViewsWithIds.put(R.id.start_appt_tab, 19);
        sViewsWithIds.put(R.id.grey_divider2, 20);
        sViewsWithIds.put(R.id.grey_divider3, 21);
        sViewsWithIds.put(R.id.language_tab, 22);
        sViewsWithIds.put(R.id.flag_icon, 23);
        sViewsWithIds.put(R.id.down_arrow_icon, 24);
        sViewsWithIds.put(R.id.grey_divider4, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The LinearLayouts at slots 5, 6 and 7 have no public field; they are kept here only to
     * receive the click wrappers for onHomeClick, onViewAllLeadsClick and onStartApptClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Each wrapper is built once in the constructor with a fixed id, and the number in the field
     * name differs from that id: mCallback67 carries id 7, which leads to onHelpSupportClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    // bits: 0x1 model.name, 0x2 listener, 0x4 model, 0x8 everything
    private long mDirtyFlags = -1L;
    /**
     * 26 is the size of the bindings array: the highest slot used, 25 for grey_divider4, plus one.
     */
    public NavigationDrawerLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers cast below must agree with both the layout's tag order and sViewsWithIds,
     * or a field would receive the wrong view.
     */
    private NavigationDrawerLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is one observable slot, index 0, for model.name; it matches case 0 in onFieldChange(int,
        // Object, int).
        super(bindingComponent, root, 1
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[15]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[22]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[10]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[19]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[9]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[17]
            );
        // setTag(null) removes the binding tags that mapBindings used to find these views, leaving
        // each tag free once mapping is done.
        this.helpSupportTab.setTag(null);
        this.logOutTab.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTitle.setTag(null);
        this.oooHelpIcon.setTag(null);
        this.oooToggleIcon.setTag(null);
        this.optinText.setTag(null);
        this.termsConditionsTab.setTag(null);
        // Records this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 8);
        mCallback65 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 9);
        mCallback61 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        // invalidateAll() runs last, so every view and wrapper is assigned before the first full rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in; that bit is tested by both branches of
     * executeBindings, so the next pass reattaches all click wrappers and rereads the name.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction, when mDirtyFlags starts at -1 with every bit set, until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the observable slot; only slot 0 exists, so any other slot is ignored and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModelName((android.databinding.ObservableField<String>) variable, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports that the change matters and a rebind is due; any fieldId other than 0
     * leaves the flags alone and returns false.
     */
    private boolean onChangeModelName(android.databinding.ObservableField<String> ModelName, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Sets bit 0x4, which lies in the 0xd mask, so the next pass rereads Model.name and moves the
     * slot 0 registration to the new model's field.
     */
    @Override
    public void setModel(@Nullable LeftNavigationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the property change to observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in neither mask tested by executeBindings, so a new listener changes no view;
     * the click wrappers already read mListener on every click, so the new callback takes effect
     * immediately.
     */
    @Override
    public void setListener(@Nullable LeftNavigationClickCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Runs one binding pass from a snapshot of the flags: 0xd (0x1 + 0x4 + 0x8 = 13) covers the
     * name text, and 0x8 alone covers attaching the click wrappers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter or field change arriving mid-pass
            // sets a fresh bit and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback Listener = mListener;
        // mModel is read once into a local, so the whole pass works from one model even if
        // setModel runs meanwhile.
        com.jalvinix.mobile.mra.dashboard.LeftNavigationViewModel Model = mModel;
        java.lang.String modelName = null;
        android.databinding.ObservableField<java.lang.String> ModelName = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (Model != null) {
                    // read Model.name
                    ModelName = Model.name;
                }
                // Ties slot 0 to the current model's name field so its set() calls reach
                // onFieldChange; this runs even when ModelName is null, so only the current
                // model's field stays watched.
                updateRegistration(0, ModelName);


                // With a null model or a null name field, modelName stays null and nameTitle is
                // given null text.
                if (ModelName != null) {
                    modelName = ModelName.get();
                }
        }
        // Only a full invalidation attaches the wrappers, normally once after construction; a
        // later setListener never needs to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.helpSupportTab.setOnClickListener(mCallback67);
            this.logOutTab.setOnClickListener(mCallback69);
            // Home, all-leads and start-appointment clicks are taken on the LinearLayouts at slots
            // 5 to 7, not on homeTab, viewAllLeadsTab or startApptTab themselves.
            this.mboundView5.setOnClickListener(mCallback64);
            this.mboundView6.setOnClickListener(mCallback65);
            this.mboundView7.setOnClickListener(mCallback66);
            this.oooHelpIcon.setOnClickListener(mCallback61);
            this.oooToggleIcon.setOnClickListener(mCallback62);
            this.optinText.setOnClickListener(mCallback63);
            this.termsConditionsTab.setOnClickListener(mCallback68);
        }
        // Runs on model, name or full changes; on a listener-only change (dirtyFlags 0x2) neither
        // block runs and no view is touched.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTitle, modelName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int callbackId, android.view.View callbackArg_0) {
        // callbackId comes from the wrapper that fired, from 1 to 9; any other id matches no case
        // and does nothing.
        switch(callbackId) {
        // Id 1 comes from mCallback61 on oooHelpIcon.
        case 1: {
            // localize variables for thread safety
            com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback Listener = mListener;
            // Listener != null
            boolean ListenerJavaLangObjectNull = false;



            // The check uses the local copy, not the field, so a setListener(null) between the
            // check and the call cannot cause a NullPointerException.
            ListenerJavaLangObjectNull = (Listener) != (null);
            if (ListenerJavaLangObjectNull) {





                Listener.onOooHelpClick();



                return;
            }
            // With no listener set, the click is dropped silently.
            break;
        }
        // Id 2 comes from oooToggleIcon.
        case 2: {
            // localize variables for thread safety
            com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback Listener = mListener;
            // Listener != null
            boolean ListenerJavaLangObjectNull = false;



            ListenerJavaLangObjectNull = (Listener) != (null);
            if (ListenerJavaLangObjectNull) {





                Listener.onOooToggleClick();



                return;
            }
            break;
        }
        // Id 3 comes from optinText.
        case 3: {
            // localize variables for thread safety
            com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback Listener = mListener;
            // Listener != null
            boolean ListenerJavaLangObjectNull = false;



            ListenerJavaLangObjectNull = (Listener) != (null);
            if (ListenerJavaLangObjectNull) {





                Listener.onOptinClick();



                return;
            }
            break;
        }
        // Id 4 comes from the LinearLayout at slot 5.
        case 4: {
            // localize variables for thread safety
            com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback Listener = mListener;
            // Listener != null
            boolean ListenerJavaLangObjectNull = false;



            ListenerJavaLangObjectNull = (Listener) != (null);
            if (ListenerJavaLangObjectNull) {





                Listener.onHomeClick();



                return;
            }
            break;
        }
        // Id 5 comes from the LinearLayout at slot 6.
        case 5: {
            // localize variables for thread safety
            com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback Listener = mListener;
            // Listener != null
            boolean ListenerJavaLangObjectNull = false;



            ListenerJavaLangObjectNull = (Listener) != (null);
            if (ListenerJavaLangObjectNull) {





                Listener.onViewAllLeadsClick();



                return;
            }
            break;
        }
        // Id 6 comes from the LinearLayout at slot 7.
        case 6: {
            // localize variables for thread safety
            com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback Listener = mListener;
            // Listener != null
            boolean ListenerJavaLangObjectNull = false;



            ListenerJavaLangObjectNull = (Listener) != (null);
            if (ListenerJavaLangObjectNull) {





                Listener.onStartApptClick();



                return;
            }
            break;
        }
        // Id 7 comes from helpSupportTab.
        case 7: {
            // localize variables for thread safety
            com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback Listener = mListener;
            // Listener != null
            boolean ListenerJavaLangObjectNull = false;



            ListenerJavaLangObjectNull = (Listener) != (null);
            if (ListenerJavaLangObjectNull) {





                Listener.onHelpSupportClick();



                return;
            }
            break;
        }
        // Id 8 comes from termsConditionsTab.
        case 8: {
            // localize variables for thread safety
            com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback Listener = mListener;
            // Listener != null
            boolean ListenerJavaLangObjectNull = false;



            ListenerJavaLangObjectNull = (Listener) != (null);
            if (ListenerJavaLangObjectNull) {





                Listener.onTermsConditionsClick();



                return;
            }
            break;
        }
        // Id 9 comes from logOutTab.
        case 9: {
            // localize variables for thread safety
            com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback Listener = mListener;
            // Listener != null
            boolean ListenerJavaLangObjectNull = false;



            ListenerJavaLangObjectNull = (Listener) != (null);
            if (ListenerJavaLangObjectNull) {





                Listener.onLogOutClick();



                return;
            }
            break;
        }
        }
    }
}
