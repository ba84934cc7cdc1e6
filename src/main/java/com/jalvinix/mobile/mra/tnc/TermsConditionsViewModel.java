/*
 * Holds the terms screens' state and runs their loads and the acceptance update through
 * TermsConditionsInteractor. Each operation observes a fresh LiveData from the interactor with the
 * activity as lifecycle owner, copies results into its own fields and drops its observer once a
 * final state arrives. Network fetches feed mStatus and tnCLiveData, while cached loads feed
 * tnCResponseData and tnCResponseStatus. A successful acceptance records preferences and navigates
 * to PIN capture for the first-time flow, or to the dashboard for updated terms. Every Context
 * argument is cast to LifecycleOwner, so it must be the activity.
 */
package com.jalvinix.mobile.mra.tnc;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.data.models.tnc.TnCResponse;
import com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCRequest;
import com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCResponse;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.SingleLiveEvent;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.network.Resource;
import com.network.ResourceStatus;

import javax.inject.Inject;

public class TermsConditionsViewModel extends BaseViewModel {

    @Inject
    TermsConditionsInteractor mTermsConditionsInteractor;

    private final SingleLiveEvent<Void> mCloseClickEvent = new SingleLiveEvent<>();
    private MutableLiveData<ResourceStatus> mStatus = new MutableLiveData<>();
    private ObservableField<String> mHtmlContent = new ObservableField<>();
    private MutableLiveData<Resource<TnCResponse>> tnCLiveData = new MutableLiveData<>();
    /**
     * Public so the activity can observe and read them directly; only onCachedTnCLoaded sets them.
     */
    public MutableLiveData<TnCResponse> tnCResponseData = new MutableLiveData<>();
    public MutableLiveData<Boolean> tnCResponseStatus = new MutableLiveData<>();


    public TermsConditionsViewModel( Application application ) {
        super( application );
        ( (AvonApp) getApplication() ).getAppComponent().inject( this );
    }

    /*
     * Fetches the tnc from the network
     * */
    void fetchTermsConditions( Context context, int dataVersion ) {
        LiveData<Resource<TnCResponse>> mTnCResponse = mTermsConditionsInteractor.getTermsConditions( dataVersion );
        // The observer stays attached through LOADING and is removed on ERROR or SUCCESS.
        mTnCResponse.observe( (LifecycleOwner) context, result -> handleFetchResult( context, mTnCResponse, result ) );
    }

    private void handleFetchResult( Context context, LiveData<Resource<TnCResponse>> response,
                                    Resource<TnCResponse> result ) {
        if( result != null ) {
            Logger.logError( "", "" );
            // ERROR shows a toast, publishes the status so the activity hides its progress dialog,
            // and stops observing.
            if( result.status == ResourceStatus.ERROR ) {
                Toast.makeText( context, TranslationUtil.getTranslationById( "generalSettings", R.string.tr_unexpected_err ), Toast.LENGTH_LONG ).show();
                mStatus.setValue( result.status );
                response.removeObservers( (LifecycleOwner) context );
            } else if( result.status == ResourceStatus.SUCCESS ) {

                // The returned version is saved as tncversion, the value updateTermsConditions
                // later parses and sends as accepted.
                if( result.data != null && result.data.getTermsConditions() != null && result.data.getTermsConditions().getTcVersion() != null ) {
                    PreferenceRepository.setString( AvonApp.getInstance(), "tncversion", result.data.getTermsConditions().getTcVersion() );

                }

                mStatus.setValue( result.status );
                // Status is set before data on the main thread, so observers see the final status
                // before onTnCResponse runs.
                tnCLiveData.setValue( result );
                response.removeObservers( (LifecycleOwner) context );
            } else if( result.status == ResourceStatus.LOADING ) {
                mStatus.setValue( result.status );
            }
        }
    }


    public void updateTermsConditions( Context context, boolean isTncScreen ) {
        UpdateTnCRequest updateTnCRequest = new UpdateTnCRequest();

        // parseInt needs tncversion to hold a decimal integer, as stored by a successful fetch;
        // the empty default throws NumberFormatException.
        updateTnCRequest.setAcceptedTCVersion( Integer.parseInt( PreferenceRepository.getString2( AvonApp.getInstance(), "tncversion", "" ) ) );

        LiveData<Resource<UpdateTnCResponse>> mUpdateTnCResponse = mTermsConditionsInteractor.updateTermsConditions( updateTnCRequest );
        mUpdateTnCResponse.observe( (LifecycleOwner) context, result -> handleUpdateResult( context, mUpdateTnCResponse, isTncScreen, updateTnCRequest, result ) );
    }


    private void handleUpdateResult( Context context, LiveData<Resource<UpdateTnCResponse>> response, boolean isTncScreen,
                                     UpdateTnCRequest tnCRequest, Resource<UpdateTnCResponse> result ) {
        if( result != null ) {
            Logger.logError( "", "" );
            if( result.status == ResourceStatus.ERROR ) {
                Toast.makeText( context, TranslationUtil.getTranslationById( "generalSettings", R.string.tr_unexpected_err ), Toast.LENGTH_LONG ).show();
                mStatus.setValue( result.status );
                response.removeObservers( (LifecycleOwner) context );
            } else if( result.status == ResourceStatus.SUCCESS ) {
                // False means the first-acceptance flow: activitystate becomes 2, PIN capture
                // opens, and the accepted version is stored as logintncdataversion for the next
                // fetch. True returns to the dashboard and finishes the screen, which needs
                // context to be TermsConditionsActivity.
                if( !isTncScreen ) {
                    PreferenceRepository.setInt( context, "activitystate", 2 );
                    Navigator.navigateToCapturePin( context, false, false, "", null );
                    mStatus.setValue( result.status );
                    PreferenceRepository.setInt( AvonApp.getInstance(), "logintncdataversion", tnCRequest.getAcceptedTCVersion() );
                } else {
                    Navigator.navigateToDashboard( context, null );
                    ( (TermsConditionsActivity) context ).finish();
                }
                // Both success paths stop observing, so a later emission cannot navigate a second
                // time.
                response.removeObservers( (LifecycleOwner) context );
            } else if( result.status == ResourceStatus.LOADING ) {
                mStatus.setValue( result.status );
            }
        }
    }


    /*
     * Loads the locally cached tnc details
     * */
    void loadCachedTnC( Context context ) {
        // Reads the local DAO copy and needs no network.
        LiveData<TnCResponse> mTnCResponse = mTermsConditionsInteractor.getCachedTermsConditions();
        mTnCResponse.observe( (LifecycleOwner) context, response -> onCachedTnCLoaded( mTnCResponse
                , context, response ) );
    }

    /**
     * Stores whatever the cache holds, null included, and sets status true, so the activity
     * chooses between showing the text and its error screen; the observer is removed after the
     * first value.
     */
    private void onCachedTnCLoaded( LiveData<TnCResponse> response, Context context, TnCResponse data ) {
        tnCResponseData.setValue( data );
        tnCResponseStatus.setValue( true );
        response.removeObservers( (LifecycleOwner) context );
    }

    MutableLiveData<ResourceStatus> getStatus() {
        return mStatus;
    }


    public Spanned getHtmlText() {
        return Html.fromHtml( mHtmlContent.get() );
    }

    MutableLiveData<Resource<TnCResponse>> getTnCLiveData() {
        return tnCLiveData;
    }

    /**
     * Used by the decline dialog before it opens login.
     */
    void removeLoginData() {
        mTermsConditionsInteractor.removeLoginData();
    }


}
