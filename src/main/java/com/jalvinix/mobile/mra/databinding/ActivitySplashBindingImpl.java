/*
 * Binds the splash layout to a SplashViewModel and a ConfigCallback. Setters and observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under a lock and updates only the views whose inputs changed. The language text comes
 * from the model's selected-language field. The market text also decides whether the submit button
 * is enabled and the language container is clickable. Clicks on the submit button come back
 * through onSourceClick and are forwarded to the listener's onCancel when a listener is set.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.interfaces.ConfigCallback;
import com.jalvinix.mobile.mra.splash.SplashViewModel;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill array slots 5 to 10. Slots 0 to 4 are found by their binding tags
        // instead: 0 root, 1 selectedmarkettv, 2 languagecontainerrl, 3 selectedlanguagetv, 4
        // submitbtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maologoiv, 5);
        sViewsWithIds.put(R.id.userselectioncontainerll, 6);
        sViewsWithIds.put(R.id.welcometv, 7);
        sViewsWithIds.put(R.id.marketcontainerrl, 8);
        sViewsWithIds.put(R.id.loadingtv, 9);
        sViewsWithIds.put(R.id.logoiv, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback75;
    /**
     * Dirty bits: 0x01 language field changed, 0x02 market field changed, 0x04 listener set, 0x08
     * model set, 0x10 full invalidation. The constructor replaces the initial -1 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot used (10) plus one. It must grow if another view is
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local field slots are 0 for the model's selected language and 1 for its selected
        // market, and they match the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[2]
                , (RobotoBoldTextview) bindings[9]
                , (ProgressBar) bindings[10]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[8]
                , (RobotoRegularTextview) bindings[3]
                , (RobotoRegularTextview) bindings[1]
                , (RobotoBoldButton) bindings[4]
                , (LinearLayout) bindings[6]
                , (RobotoThinTextview) bindings[7]
        );
        // Tags that marked views for lookup are cleared once the views have been found.
        this.languagecontainerrl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedlanguagetv.setTag(null);
        this.selectedmarkettv.setTag(null);
        this.submitbtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        // Schedules the first pass with only the full-invalidation bit set, which every branch of
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This is harmless because 0x10 alone already satisfies every
            // mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x04 from setListener, even though that bit alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable ConfigCallback Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No mask in executeBindings includes 0x04. A new listener needs no rebinding because
            // onSourceClick reads mListener when the click happens.
            mDirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable SplashViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x08 is part of both the language mask 0x19 and the market mask 0x1a, so a new model
            // rereads and re-registers both fields.
            mDirtyFlags |= 0x08L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot is ignored and
        // reported as unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeModelSelectedLanguage((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelSelectedMarket((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelSelectedLanguage(ObservableField<String> ModelSelectedLanguage, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Other ids do not mark
        // anything dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSelectedMarket(ObservableField<String> ModelSelectedMarket, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and reset under the same lock the setters use. A change that
            // arrives during this pass therefore stays set for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfigCallback listener = mListener;
        SplashViewModel model = mModel;
        String modelSelectedMarket0 = null;
        String modelSelectedLanguage1 = null;
        boolean modelSelectedMarketMarketViewModelNameLoginSettingsTrTranslationUtilSelect0 = false;
        ObservableField<String> modelSelectedLanguage = null;
        ObservableField<String> modelSelectedMarket2 = null;

        // 0x1b is the union of the language mask 0x19 and the market mask 0x1a. For example, a
        // language-only change (0x01) enters this block and runs only the 0x19 branch.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.selectedLanguage
                        modelSelectedLanguage = model.mSelectedLanguage;
                    }
                // Ties slot 0 to the current language field, replacing the previous registration.
                // After a model swap, only the new model's field triggers onFieldChange.
                updateRegistration(0, modelSelectedLanguage);

                if (modelSelectedLanguage != null) {
                    // read model.selectedLanguage.get()
                    modelSelectedLanguage1 = modelSelectedLanguage.get();
                }
            }
            // With a null model or a null field, the market text stays null. The flag then stays
            // true, so the controls are enabled.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.selectedMarket
                        modelSelectedMarket2 = model.mSelectedMarket;
                    }
                updateRegistration(1, modelSelectedMarket2);

                if (modelSelectedMarket2 != null) {
                    // read model.selectedMarket.get()
                    modelSelectedMarket0 = modelSelectedMarket2.get();
                }


                // a market counts as chosen unless it still shows the translated "select" placeholder
                modelSelectedMarketMarketViewModelNameLoginSettingsTrTranslationUtilSelect0 = modelSelectedMarket0 == null || !modelSelectedMarket0.equalsIgnoreCase((TranslationUtil.getTranslationById("loginSettings", com.jalvinix.mobile.mra.R.string.tr_select)));
            }
        }
        // Example: a market change sets 0x02, which makes 0x02 & 0x1a nonzero. The market text,
        // the container's clickability and the submit button's enabled state are updated together
        // from the same values.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same flag drives both clickability here and the submit button's enabled state
            // below. A market text that differs from the placeholder only in letter case still
            // counts as unchosen.
            this.languagecontainerrl.setClickable(modelSelectedMarketMarketViewModelNameLoginSettingsTrTranslationUtilSelect0);
            TextViewBindingAdapter.setText(this.selectedmarkettv, modelSelectedMarket0);
            this.submitbtn.setEnabled(modelSelectedMarketMarketViewModelNameLoginSettingsTrTranslationUtilSelect0);


        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.selectedlanguagetv, modelSelectedLanguage1);
        }

        // The click listener object never changes, so it is attached only on a full invalidation
        // and not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitbtn.setOnClickListener(mCallback75);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, View callbackArg0) {
        // onSourceClick ignores sourceId. Only one callback exists (id 1, on submitbtn), and every
        // click reaches onCancel when a listener is set; otherwise the click is dropped.
        final ConfigCallback listener = mListener;
        boolean listenerMaologologressBtnClickListenerJavaLangObjectNull0 = false;


        listenerMaologologressBtnClickListenerJavaLangObjectNull0 = (listener) != (null);
        if (listenerMaologologressBtnClickListenerJavaLangObjectNull0) {

            listener.onCancel();
        }
    }
}
