/*
 * Runs the splash screen: it either plays the logo animation and then routes the user onward, or,
 * when the intent turns the animation off and a market list is cached, restores the saved market
 * and language choice straight away. onCreate binds the layout to SplashViewModel, and
 * restoreSavedSelection picks one of these paths. When the fade-in ends, navigateToNextScreen
 * routes by the login flag and the saved activity state. With no saved state it asks the view
 * model to load the config, whose market list comes back through onMarketModelSelected and shows
 * the selection controls. The market and language dialogs write the view model's observable
 * fields, and onCancel saves them and starts the view model's verification, whose outcome returns
 * through onHelpClicked, onGalleryClicked or onConfigDismissed.
 */
package com.jalvinix.mobile.mra.splash;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.models.Market;
import com.jalvinix.mobile.mra.data.models.MarketModel;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.ActivitySplashBinding;
import com.jalvinix.mobile.mra.interfaces.ConfigCallback;
import com.jalvinix.mobile.mra.util.FileUtilities;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.google.gson.Gson;

/**
 * Implements ConfigCallback because the view model casts its context back to this interface to
 * report results. The animation listener drives the splash sequence.
 */
public class SplashActivity extends MaoBaseActivity implements Animation.AnimationListener, ConfigCallback {

    private SplashViewModel mViewModel;
    /**
     * Cleared only on the restore path, so navigateToNextScreen then skips loading the config.
     */
    private boolean callServiceEndPoint = true;
    /**
     * Fallback index for the language dialog when no market has the selected code. It stays 0 until
     * a market is picked in the market dialog.
     */
    private int selectedMarketPosition;
    private ActivitySplashBinding activitySplashBinding;
    /**
     * Holds the last dialog built by showMarketDialog. It is null until the first dialog opens and
     * keeps pointing at it after dismissal.
     */
    private AlertDialog alert;
    /**
     * Both animations are loaded only in startLogoAnimation, so they stay null on the restore
     * path. onAnimationEnd tells them apart by reference.
     */
    private Animation animFadein;
    private Animation animSlideup;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        activitySplashBinding.setLifecycleOwner(this);

        // ViewModelProviders returns the same instance across configuration changes, so the
        // selection fields survive a rotation.
        mViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        setViewModelAndObserveError(mViewModel);
        activitySplashBinding.setModel(mViewModel);
        activitySplashBinding.executePendingBindings();
        activitySplashBinding.setListener(this);
        // This must run after mViewModel is assigned, because the restore path writes its fields.
        restoreSavedSelection();
        ServiceEndPointsUtil.getTextFromEndPointConfig();

        AnalyticsTracker.getInstance(this).logStringEvent("screenView", "screenName", "splash");
        AnalyticsTracker.getInstance(this).setCurrentScreen(this, "Splash Screen");
    }

    private void restoreSavedSelection() {
        // The names and codes are read from preferences here; onCancel writes them.
        String market, language, languagecd, marketcd;

        // Without the splash animation, restore the saved selection and the cached market list
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("animate_splash")
                && !getIntent().getExtras().getBoolean("animate_splash") &&  FileUtilities.readObjectFromFile( this,"Market.txt") != null) {
            // Each value falls back to "" when nothing has been saved yet.
            language = PreferenceRepository.getString2(this, "language", "");
            market = PreferenceRepository.getString2(this, "market", "");
            languagecd = PreferenceRepository.getString2(this, "languagecd", "");
            marketcd = PreferenceRepository.getString2(this, "marketcd", "");
            callServiceEndPoint = false;
            Gson gson = new Gson();
            // The cached object is turned back into JSON text with toString and parsed as a
            // MarketModel.
            Object object =  FileUtilities.readObjectFromFile( this, "Market.txt");
            String languageJsonString = object.toString();
            MarketModel marketModel = gson.fromJson(languageJsonString, MarketModel.class);
            // Runs before the saved values are written, so the saved selection replaces the
            // device-country default.
            mViewModel.selectDefaultMarket(marketModel.getMarkets());
            mViewModel.mSelectedLanguage.set(language);
            mViewModel.mSelectedMarket.set(market);
            mViewModel.mSelectedLanguageCode.set(languagecd);
            mViewModel.mSelectedMarketCode.set(marketcd);
            // Passing false skips the slide-up, so nothing would reveal the container; the next
            // line shows it directly.
            setupSelectionViews(marketModel, false);
            activitySplashBinding.userselectioncontainerll.setVisibility(View.VISIBLE);
        } else {
            startLogoAnimation();
        }

    }

    private void navigateToNextScreen() {
        // 0 is the default when no step has been saved, and it is the value that triggers the
        // config load below.
        int activityState = PreferenceRepository.getInt2(this, "activitystate", 0);
        boolean isLoggedIn = PreferenceRepository.getBoolean(this, "isloggedin", false);
        // A logged-in user goes to the fingerprint or PIN screen whatever the saved state is, and
        // this activity finishes.
        if(isLoggedIn) {
            boolean isfingerprintAuthenicated1 = PreferenceRepository.getBoolean(this, "isfingerprintauthenicated", false);
            if (isfingerprintAuthenicated1) {
                Navigator.navigateToTouchId(this, true, true);
                finish();
            } else {
                Navigator.navigateToCapturePin(this, true, true,
                        "", getIntent().getExtras());
                finish();
            }
        } else {
            // Resume the flow at the saved activity state
            switch (activityState) {
                case 1:
                    Navigator.navigateToLogin(this, null);
                    break;
                case 2:
                    Navigator.navigateToCapturePin(this, false, true,
                            "",getIntent().getExtras());
                    trackMarketLanguage();
                    trackUserType();
                    break;
                case 3:
                    Navigator.navigateToTouchId(this, false, true);
                    trackMarketLanguage();
                    trackUserType();
                    break;
                case 4:
                    Navigator.navigateToTermsConditions(this, true, false, false);
                    break;
            }
        }

        // This check runs for every user, including logged-in ones. For state 0 it starts
        // loadConfig, which leads through the market load to onMarketModelSelected; with no
        // network it shows the load-fail error instead.
        if (activityState == 0 ) {
            if (Utils.isNetworkAvailable(this)) {
                if(callServiceEndPoint) {
                    mViewModel.loadConfig(this, true);
                }
            } else {
                Utils.showLoadFailError(this);
            }
        }
    }

    /**
     * The fade-in starts at once, while the slide-up is only loaded here and is started later by
     * setupSelectionViews.
     */
    private void startLogoAnimation() {
        animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fade_in_zoom_in);
        activitySplashBinding.maologoiv.startAnimation(animFadein);
        animSlideup = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_up);
        // Both animations share this listener, so onAnimationEnd is called for each of them.
        animFadein.setAnimationListener(this);
        animSlideup.setAnimationListener(this);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The end of the fade-in starts navigation. Any other animation, which in practice is the
        // slide-up, reveals the selection controls.
        if(animation == animFadein) {
            activitySplashBinding.loadingtv.setVisibility(View.VISIBLE);
            activitySplashBinding.logoiv.setVisibility(View.VISIBLE);
            navigateToNextScreen();

        } else{
            activitySplashBinding.userselectioncontainerll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onMarketModelSelected(MarketModel marketModel) {
        // Passing true plays the slide-up, and the end of that animation makes the selection
        // container visible.
        setupSelectionViews(marketModel, true);
    }

    private void setupSelectionViews(MarketModel marketModel, boolean isAnimate) {

        // Pins the logo to the top centre in a fixed-size box with a top margin, above the
        // selection controls.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen._154sdp),
                (int) getResources().getDimension(R.dimen._43sdp));
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.setMargins(0, (int) getResources().getDimension(R.dimen._58sdp), 0, 0);
        activitySplashBinding.maologoiv.setLayoutParams(params);

        activitySplashBinding.loadingtv.setVisibility(View.GONE);
        activitySplashBinding.logoiv.setVisibility(View.GONE);
        if(isAnimate) { activitySplashBinding.maologoiv.startAnimation(animSlideup); }

        // The click listeners capture this marketModel, so both dialogs use this list until a
        // later call replaces the listeners.
        activitySplashBinding.marketcontainerrl.setOnClickListener(v -> onMarketClicked(marketModel, v));
        activitySplashBinding.languagecontainerrl.setOnClickListener(v -> onLanguageClicked(marketModel, v));

    }

    private void onMarketClicked(MarketModel marketModel, View v) {

        showMarketDialog(marketModel, true);
    }

    private void onLanguageClicked(MarketModel marketModel, View v) {

        showMarketDialog(marketModel, false);
    }

    /**
     * The stored position is the language dialog's fallback. Picking a market also resets the
     * language to that market's default.
     */
    @Override
    public void onMarketSelected(Market market, int selectedMarketPosition) {
        // Stored as the fallback that showMarketDialog uses when no market has the selected code.
        this.selectedMarketPosition = selectedMarketPosition;
        if (alert != null) {
            alert.dismiss();
        }
        mViewModel.mSelectedMarket.set(market.getMrktNm());
        mViewModel.mSelectedMarketCode.set(market.getMrktCd());
        // If the market has no language flagged as default, the previous language name and code
        // stay in place.
        mViewModel.setMarketDefaultLang(market);
    }


    @Override
    public void onConfigEntryChanged(String mLanguage, String mLanguageCode) {
        mViewModel.mSelectedLanguage.set(mLanguage);
        mViewModel.mSelectedLanguageCode.set(mLanguageCode);
        if (alert != null) {
            alert.dismiss();
        }
    }

    @Override
    public void onCancel() {
        // Stores the selection shown in the view model, both names and codes, and then starts the
        // view model's config verification.
        activitySplashBinding.setLifecycleOwner(this);
        PreferenceRepository.setString(this, "market", mViewModel.mSelectedMarket.get());
        PreferenceRepository.setString(this, "language", mViewModel.mSelectedLanguage.get());
        AnalyticsTracker.getInstance(this).setUserProperty("user_market", mViewModel.mSelectedMarket.get());
        AnalyticsTracker.getInstance(this).setUserProperty("user_language", mViewModel.mSelectedLanguage.get());
        // The codes are saved alongside the names because restoreSavedSelection reads all four
        // back on a later launch.
        PreferenceRepository.setString(this, "marketcd", mViewModel.mSelectedMarketCode.get());
        PreferenceRepository.setString(this, "languagecd", mViewModel.mSelectedLanguageCode.get());
        // Hidden again in onHelpClicked, onGalleryClicked, or the no-network branch below.
        showProgressDialog(TranslationUtil.getTranslationById("generalSettings", R.string.tr_please_wait));
        trackMarketLanguage();

        if (Utils.isNetworkAvailable(this)) {
            // Loads translations and then the config. A translation failure calls onHelpClicked;
            // otherwise the config result calls onGalleryClicked on success or onConfigDismissed
            // on failure.
            mViewModel.verifyConfig(this);
        } else {
            hideProgressDialog();
            Utils.showNoNetworkError(this, null);
        }
    }

    private void trackMarketLanguage() {
        AnalyticsTracker.getInstance(this).setUserProperty("user_market", mViewModel.mSelectedMarket.get());
        AnalyticsTracker.getInstance(this).setUserProperty("user_language", mViewModel.mSelectedLanguage.get());
        AnalyticsTracker.getInstance(this).setCurrentScreen(this, "Market Language Selection");
    }

    private void trackUserType() {
        AnalyticsTracker.getInstance(this).setUserProperty("user_type", String.valueOf(PreferenceRepository.getInt2(this, "account", 0)));
        AnalyticsTracker.getInstance(this).setUserProperty("user_type", PreferenceRepository.getString2(this, "user_type", ""));
    }

    @Override
    public void onHelpClicked() {
        // Called when loading translations fails; it closes the progress dialog and shows the
        // load-fail error.
        hideProgressDialog();
        Utils.showLoadFailError(this);
    }

    @Override
    public void onGalleryClicked() {
        hideProgressDialog();
        // Saves state 1 so that, on a later launch while logged out, navigateToNextScreen resumes
        // at login.
        PreferenceRepository.setInt(this, "activitystate",
                1);
        Navigator.navigateToLogin(this, null);
    }

    @Override
    public void onConfigDismissed() {
        // A failed config load is handled the same way as failed translations.
        onHelpClicked();
    }

    /**
     * Builds a new dialog on each call and keeps it in alert so the selection callbacks can
     * dismiss it. The language list comes from the market with the selected code, or the market at
     * selectedMarketPosition when no market has that code.
     */
    private void showMarketDialog(MarketModel marketModel, boolean isShowMarkets) {
        // The view is inflated with no parent because the dialog attaches it through setView.
        View customDialogView = getLayoutInflater().inflate(R.layout.alert_market_view, null);
        TextView dialogheadertv = customDialogView.findViewById(R.id.dialogheadertv);
        // Only the language dialog gets a translated header; the market dialog keeps the layout's
        // own text.
        if (!isShowMarkets) {
            dialogheadertv.setText(TranslationUtil.getTranslationById("loginSettings", R.string.tr_sel_lang_hd));
        }
        RecyclerView marketrecyclerview = customDialogView.findViewById(R.id.marketrecyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        marketrecyclerview.setLayoutManager(linearLayoutManager);

        if (isShowMarkets) {
            MarketRecyclerAdapter marketRecyclerAdapter = new MarketRecyclerAdapter(this, marketModel.getMarkets());
            marketrecyclerview.setAdapter(marketRecyclerAdapter);
        } else {
            // Starts from the market at selectedMarketPosition, then takes the first market whose
            // code matches the selected code. Example: with codes [A, B, C] and selected code C it
            // uses C's languages, and with no match it uses A's while the position is 0.
            Market marketModel1 = marketModel.getMarkets().get(selectedMarketPosition);
            for (Market m : marketModel.getMarkets()) {
                if (TextUtils.equals(m.getMrktCd(), mViewModel.mSelectedMarketCode.get())) {
                    marketModel1 = m;
                    break;
                }
            }
            LanguageRecyclerAdapter languageRecyclerAdapter = new LanguageRecyclerAdapter(this, marketModel1.getLanguages());
            marketrecyclerview.setAdapter(languageRecyclerAdapter);
        }

        // A new dialog is built on every call and replaces the alert reference. The earlier dialog
        // is not dismissed here.
        alert = new AlertDialog.Builder(this).create();
        alert.setView(customDialogView);
        alert.show();

    }

    @Override
    public void pingServiceCallback(boolean isSuccess) {
        // A failed ping does nothing. A successful one runs the routing again, exactly as the end
        // of the fade-in does.
        if(isSuccess) {
            navigateToNextScreen();
        }
    }
}
