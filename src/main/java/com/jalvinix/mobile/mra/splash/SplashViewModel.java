package com.jalvinix.mobile.mra.splash;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;
import android.widget.Toast;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.data.models.Market;
import com.jalvinix.mobile.mra.data.models.MarketModel;
import com.jalvinix.mobile.mra.interfaces.ConfigCallback;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.network.Resource;
import com.network.ResourceStatus;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Holds the market and language selection shown by the splash layout. It chains the loading steps:
 * end point, markets, translations, config. Each step observes the interactor's LiveData with the
 * context as lifecycle owner and reports back through ConfigCallback. The context must therefore
 * be an activity implementing both interfaces.
 */
public class SplashViewModel extends BaseViewModel {
    private final Locale mLocale;
    @Inject
    ConfigInteractor configInteractor;
    private MutableLiveData<Resource<MarketModel>> marketApiData;
    private MutableLiveData<List<Market>> marketLiveData;
    public ObservableField<String> mSelectedMarket;
    public ObservableField<String> mSelectedLanguage;
    public ObservableField<String> mSelectedMarketCode;
    public ObservableField<String> mSelectedLanguageCode;

    /**
     * Creates the view model; the fields annotated with @Inject are filled in through the
     * application component.
     *
     * @param application the application context, which may live as long as the Application.
     */
    public SplashViewModel(Application application) {
        super(application);
        ((AvonApp) getApplication()).getAppComponent().inject(this);
        // Captured once, so selectDefaultMarket matches the country the device had when this model
        // was created.
        mLocale = Locale.getDefault();
        mSelectedMarket = new ObservableField<>();
        mSelectedLanguage = new ObservableField<>();
        mSelectedMarketCode = new ObservableField<>();
        mSelectedLanguageCode = new ObservableField<>();
        marketApiData = new MutableLiveData<>();
        marketLiveData = new MutableLiveData<>();
    }

    /**
     * Loads the service end point and, on success, the markets.
     *
     * @param context     the activity context
     * @param isMarketSet flag passed on to the interactor
     */
    public void loadConfig(Context context, boolean isMarketSet) {
        MutableLiveData<Boolean> isConfigLoading = configInteractor.loadServiceEndPoint(context, isMarketSet);
        // The observer removes itself after the first non-null result, so each call handles one
        // result.
        isConfigLoading.observe((LifecycleOwner) context, result -> onConfigResult(context, isConfigLoading, result));
    }

    private void onConfigResult(Context context, MutableLiveData configLoading, Boolean result) {
        // Null means the load has not finished. The observer stays attached until true or false
        // arrives.
        if (result != null) {
            if (!result) {
                Utils.showLoadFailError(context);
            } else {
                if (Utils.isNetworkAvailable(context)) {
                    loadMarkets(context);
                } else {
                    Utils.showNoNetworkError(context, null);
                }
            }
            configLoading.removeObservers((LifecycleOwner) context);
        }
    }

    /**
     * Loads the available markets.
     *
     * @param context The activity context
     */
    private void loadMarkets(Context context) {
        // Replaces the field with the new LiveData. onMarketsLoaded removes observers from this
        // field, which is therefore the latest one.
        marketApiData = configInteractor.loadMarkets(context);
        marketApiData.observe((LifecycleOwner) context, result -> onMarketsLoaded(context,result));
    }

    private void onMarketsLoaded(Context context, Resource resource) {
        if (resource != null) {
            if (resource.status == ResourceStatus.ERROR) {
                final String msg = TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err);
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            } else {
                // Needs a first market with a name before selecting anything. Otherwise no
                // selection is made and no callback fires, but the observers are still removed.
                if (((MarketModel) resource.data).getMarkets() != null && !((MarketModel) resource.data).getMarkets().isEmpty() && ((MarketModel) resource.data).getMarkets().get(0) != null &&  ((MarketModel) resource.data).getMarkets().get(0).getMrktNm() != null) {
                    selectDefaultMarket(((MarketModel) resource.data).getMarkets());
                    marketLiveData.setValue(((MarketModel) resource.data).getMarkets());
                    ((ConfigCallback) context).onMarketModelSelected(((MarketModel) resource.data));
                }

            }
            marketApiData.removeObservers((LifecycleOwner) context);
        }
    }

    /**
     * Selects the default language of the given market.
     *
     * @param mMarket The Market whose default Language is selected
     */
    public void setMarketDefaultLang(Market mMarket) {
        // Only the first language flagged as default is selected. With none flagged, the language
        // fields keep their previous values.
        for (int i = 0; i < mMarket.getLanguages().size(); i++) {
            if (mMarket.getLanguages().get(i).getIsDefault()) {
                mSelectedLanguage.set(mMarket.getLanguages().get(i).getLangNm());
                mSelectedLanguageCode.set(mMarket.getLanguages().get(i).getLangCd());
                mMarket.getLanguages().get(i).setSelected(true);
                break;
            }
        }
    }

    /**
     * Selects the market matching the country of the device locale, if there is one.
     *
     * @param markets The List of all the available markets
     */
    public void selectDefaultMarket(List<Market> markets) {
        if (markets != null && !markets.isEmpty()) {
            boolean isMarketSet = false;
            String country = mLocale.getCountry();
            // Codes are compared ignoring case, so market code "gb" matches country "GB". There is
            // no break: every match is marked selected, and the last match fills the fields.
            for (Market mMarket : markets) {
                if (mMarket.getMrktCd().equalsIgnoreCase(country)) {
                    mSelectedMarket.set(mMarket.getMrktDsplyNm());
                    mMarket.setSelected(true);
                    mSelectedMarketCode.set(mMarket.getMrktCd());
                    this.setMarketDefaultLang(mMarket);
                    isMarketSet = true;
                }
            }

            // The code fields are not touched here and keep their previous values.
            if (!isMarketSet) {
                mSelectedMarket.set(TranslationUtil.getTranslationById("loginSettings", R.string.tr_select));
                mSelectedLanguage.set(TranslationUtil.getTranslationById("loginSettings", R.string.tr_select));
            }
        }

    }

    /**
     * Loads the translations for the selected Market and Language and, on success, checks the
     * user status.
     *
     * @param context The activity context
     */
    public void verifyConfig(Context context) {
        MutableLiveData<Boolean> isConfigLoading = configInteractor.loadTranslations(context);
        isConfigLoading.observe((LifecycleOwner) context, result -> onVerifyResult(context, isConfigLoading, result));
    }

    private void onVerifyResult(Context context, MutableLiveData configLoading, Boolean result) {
        // True goes on to checkUserStatus. False is reported through onHelpClicked.
        if (result) {
            this.checkUserStatus(context);
        } else {
            ((ConfigCallback) context).onHelpClicked();
        }
        configLoading.removeObservers((LifecycleOwner) context);
    }

    /**
     * Loads the configuration for the selected Market and Language and notifies the callback.
     *
     * @param context The activity context
     */
    public void checkUserStatus(Context context) {
        MutableLiveData<Boolean> isConfigLoading = configInteractor.loadConfig(context);
        isConfigLoading.observe((LifecycleOwner) context, result -> onUserStatusResult(context, isConfigLoading, result));
    }

    /**
     * User status result.
     *
     * @param context       the context
     * @param configLoading the observed loading state
     * @param result        the result
     */
    private static void onUserStatusResult(Context context, MutableLiveData configLoading, Boolean result) {
        // Success reaches onGalleryClicked and failure reaches onConfigDismissed. In the activity,
        // both hide the progress dialog.
        if (result) {
            ((ConfigCallback) context).onGalleryClicked();
        } else {
            ((ConfigCallback) context).onConfigDismissed();
        }
        configLoading.removeObservers((LifecycleOwner) context);
    }
}
