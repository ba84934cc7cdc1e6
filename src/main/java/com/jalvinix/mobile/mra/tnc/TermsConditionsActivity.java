/*
 * Shows the terms and conditions text in one of two layouts, and in the full layout lets the user
 * accept or decline them. When the launching intent has both "dashboard" and "isTncUpdated" set to
 * true, fragment_terms_conditions is used, whose only live action is close. Otherwise
 * activity_terms_conditions is used: a checkbox gates the accept button, and decline opens
 * TermsConditionsDialogFragment. With network the text comes from a fetch delivered through
 * getTnCLiveData to onTnCResponse; offline it comes from the cache through tnCResponseData and
 * tnCResponseStatus to onResponseStatusChanged. The view model's status LiveData drives the
 * progress dialog throughout.
 */
package com.jalvinix.mobile.mra.tnc;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.models.tnc.TnCResponse;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.ActivityTermsConditionsBinding;
import com.jalvinix.mobile.mra.databinding.FragmentTermsConditionsBinding;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.network.Resource;
import com.network.ResourceStatus;

public class TermsConditionsActivity extends MaoBaseActivity {
    private static final String DIALOG_FRAGMENT_TAG = "termsConditionsDialog";
    /**
     * Created in initViews, so only in the full layout, and reused for every decline press.
     */
    private TermsConditionsDialogFragment mTermsConditionsDialogFragment;
    private ActivityTermsConditionsBinding activityTermsConditionsBinding;
    /**
     * Set only in dashboard mode, while activityTermsConditionsBinding is set only otherwise, so
     * every later use of either sits behind the same extras check as onCreate.
     */
    private FragmentTermsConditionsBinding fragmentTermsConditionsBinding;
    private TermsConditionsViewModel mTermsConditionsViewModel;
    private CheckBox checkBoxTerms;
    private Button acceptTermsButton;
    private TextView termsConditionTextView;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // Both flags must be true for dashboard mode; a missing bundle, or either flag false or
        // absent (getBoolean defaults to false), selects the full layout.
        if( getIntent().getExtras() != null && getIntent().getExtras().getBoolean( "dashboard" )
                && getIntent().getExtras().getBoolean( "isTncUpdated" ) ) {
            fragmentTermsConditionsBinding =
                    DataBindingUtil.setContentView( this, R.layout.fragment_terms_conditions );
            // Scoped to this activity, so TermsConditionsDialogFragment, which asks with the same
            // activity, receives this same instance.
            mTermsConditionsViewModel = ViewModelProviders.of( this ).get( TermsConditionsViewModel.class );
            fragmentTermsConditionsBinding.setLifecycleOwner( this );
            fragmentTermsConditionsBinding.executePendingBindings();
        } else {
            activityTermsConditionsBinding =
                    DataBindingUtil.setContentView( this, R.layout.activity_terms_conditions );
            mTermsConditionsViewModel = ViewModelProviders.of( this ).get( TermsConditionsViewModel.class );
            activityTermsConditionsBinding.setLifecycleOwner( this );
            activityTermsConditionsBinding.executePendingBindings();
            // Must run before the next lines, which use acceptTermsButton and checkBoxTerms.
            initViews();
            // Accept starts disabled until the checkbox is ticked; updateAcceptState keeps the
            // button in step from then on.
            acceptTermsButton.setClickable( false );
            bindActivityListener();

            checkBoxTerms.setOnCheckedChangeListener( ( compoundButton, isChecked ) -> updateAcceptState( compoundButton, isChecked ) );
        }

        // These run in both modes; observers attached after the load still get any value already
        // set, because MutableLiveData hands its latest value to a new observer.
        loadTermsConditions();
        observeStatus();
        observeTnCData();
    }

    /**
     * Ticked makes accept fully opaque and clickable with the darker label colour; unticked drops
     * it to alpha 0.5 and unclickable, so accept can only fire while the box is ticked.
     */
    private void updateAcceptState( CompoundButton compoundButton, boolean isChecked ) {
        if( isChecked ) {

            acceptTermsButton.setAlpha( 1.0f );
            acceptTermsButton.setClickable( true );
            termsConditionTextView.setTextColor( ContextCompat.getColor( this, R.color.black_181818 ) );
        } else {

            acceptTermsButton.setAlpha( 0.5f );
            acceptTermsButton.setClickable( false );
            termsConditionTextView.setTextColor( ContextCompat.getColor( this, R.color.black_546264 ) );
        }
    }

    /**
     * Offline reads the copy kept in the local store; online goes to the network, where the
     * repository's NetworkBoundResource also saves the response locally.
     */
    private void loadTermsConditions() {
        if( !Utils.isNetworkAvailable( this ) ) {
            mTermsConditionsViewModel.loadCachedTnC( this );
        } else {
            fetchTermsConditions();
        }
    }

    private void fetchTermsConditions() {
        showProgressDialog( TranslationUtil.getTranslationById( "generalSettings", R.string.tr_please_wait ) );

        // The stored login T&C data version, 0 if never stored, goes with the fetch;
        // handleUpdateResult writes this key after a first-time acceptance.
        int dataVersion = PreferenceRepository.getInt2( this, "logintncdataversion", 0 );
        mTermsConditionsViewModel.fetchTermsConditions( this, dataVersion );


    }

    private void initViews() {
        checkBoxTerms = activityTermsConditionsBinding.termsCheckBox;
        acceptTermsButton = activityTermsConditionsBinding.acceptButton;
        termsConditionTextView = activityTermsConditionsBinding.termsConditionTextView;
        mTermsConditionsDialogFragment = new TermsConditionsDialogFragment();
    }

    private void observeStatus() {
        mTermsConditionsViewModel.getStatus().observe( this, status -> {
                    handleStatus( status );
                }
        );
    }

    /**
     * Any status other than LOADING, SUCCESS and ERROR alike, hides the progress dialog.
     */
    private void handleStatus( ResourceStatus status ) {
        if( status == ResourceStatus.LOADING )
            showProgressDialog( TranslationUtil.getTranslationById( "generalSettings", R.string.tr_please_wait ) );
        else
            hideProgressDialog();
    }

    private void observeTnCData() {
        mTermsConditionsViewModel.getTnCLiveData().observe( this, response -> {
            onTnCResponse( response );
        } );
        // Only acts in dashboard mode; the full layout's listener is bound in onCreate.
        bindFragmentListener();

        observeResponseStatus();
    }

    /**
     * Hides the dialog first, so a response without text still clears it; text is shown only when
     * every level down to getTcText is non-null.
     */
    private void onTnCResponse( Resource response ) {
        hideProgressDialog();

        if( response != null && response.data != null && ( (TnCResponse) response.data ).getTermsConditions() != null
                && ( (TnCResponse) response.data ).getTermsConditions().getTcText() != null ) {
            displayTermsContent( response );
        }
    }

    private void observeResponseStatus() {
        mTermsConditionsViewModel.tnCResponseStatus.observe( this, status ->
                onResponseStatusChanged( status )
        );
    }

    /**
     * Reads the view model's current values rather than the argument. Only a true status acts:
     * with text it renders the HTML into the current mode's layout; without it, such as an empty
     * cache while offline, it opens an error screen.
     */
    private void onResponseStatusChanged( Boolean status ) {
        if( mTermsConditionsViewModel.tnCResponseStatus.getValue() != null && mTermsConditionsViewModel.tnCResponseStatus.getValue() ) {
            if( mTermsConditionsViewModel.tnCResponseData.getValue() != null
                    && mTermsConditionsViewModel.tnCResponseData.getValue().getTermsConditions() != null
                    && mTermsConditionsViewModel.tnCResponseData.getValue().getTermsConditions().getTcText() != null ) {
                if( getIntent().getExtras() != null && getIntent().getExtras().getBoolean( "dashboard" )
                        && getIntent().getExtras().getBoolean( "isTncUpdated" ) ) {
                    fragmentTermsConditionsBinding.termsContentFrag.setText( Html.fromHtml( mTermsConditionsViewModel.tnCResponseData.getValue().getTermsConditions().getTcText() ) );
                } else {
                    activityTermsConditionsBinding.termsContentTextView.setText( Html.fromHtml( mTermsConditionsViewModel.tnCResponseData.getValue().getTermsConditions().getTcText() ) );
                }
            } else {
                // 1100 is the request code onActivityResult checks before finishing this screen.
                Utils.showNoNetworkErrorWithCode( this, 1100, "errorScreenTNC" );
            }
        }
    }

    private void bindFragmentListener() {
        if( getIntent().getExtras() != null && getIntent().getExtras().getBoolean( "dashboard" )
                && getIntent().getExtras().getBoolean( "isTncUpdated" ) ) {
            // Close opens the dashboard and finishes this activity; accept and decline are left
            // empty in this mode.
            fragmentTermsConditionsBinding.setListener( new TermsConditionsClickListeners() {
                @Override
                public void onCloseClicked() {
                    Navigator.navigateToDashboard( TermsConditionsActivity.this, null );
                    finish();

                }

                @Override
                public void onAcceptClicked() {

                }

                @Override
                public void onDeclineClicked() {

                }
            } );
        }
    }

    /**
     * Callers must first check that data, its terms and tcText are non-null, as onTnCResponse
     * does.
     */
    private void displayTermsContent( Resource<TnCResponse> response ) {
        if( getIntent().getExtras() != null && getIntent().getExtras().getBoolean( "dashboard" )
                && getIntent().getExtras().getBoolean( "isTncUpdated" ) ) {
            fragmentTermsConditionsBinding.termsContentFrag.setText( Html.fromHtml( response.data.getTermsConditions().getTcText() ) );
        } else {
            activityTermsConditionsBinding.termsContentTextView.setText( Html.fromHtml( response.data.getTermsConditions().getTcText() ) );
        }

    }

    private void bindActivityListener() {
        activityTermsConditionsBinding.setListener( new TermsConditionsClickListeners() {
            @Override
            public void onCloseClicked() {
            }

            @Override
            public void onAcceptClicked() {

                // Accepting needs network; offline it shows an error and sends nothing.
                if( Utils.isNetworkAvailable( TermsConditionsActivity.this ) ) {
                    showProgressDialog( TranslationUtil.getTranslationById( "generalSettings", R.string.tr_please_wait ) );
                    int accountId = PreferenceRepository.getInt2( TermsConditionsActivity.this, "account", 0 );
                    // Logs the acceptance with the stored account id, 0 if absent, before the
                    // update request is made.
                    AnalyticsTracker.getInstance( TermsConditionsActivity.this ).logIntEvent( "tc_accepted", "tc_accepted", accountId );
                    // The flag is true only when isTncUpdated is set; after success the view model
                    // then returns to the dashboard instead of opening PIN capture.
                    mTermsConditionsViewModel.updateTermsConditions( TermsConditionsActivity.this,
                            getIntent().getExtras() != null && getIntent().getExtras().getBoolean( "isTncUpdated" ) );
                } else {
                    Utils.showNoNetworkError( TermsConditionsActivity.this, TranslationUtil.getTranslationById( "generalSettings", R.string.tr_tnc_net_err ) );
                }


            }

            @Override
            public void onDeclineClicked() {
                // getFragmentManager is used because the dialog is a platform DialogFragment, not
                // a support one.
                mTermsConditionsDialogFragment.show( getFragmentManager(), DIALOG_FRAGMENT_TAG );

            }
        } );
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance( this ).setCurrentScreen( this, "Terms & Conditions" );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears tncvisible whenever this screen is destroyed, including after finish from accept,
        // close or the error result.
        PreferenceRepository.setBoolean( this, "tncvisible", false );
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        // Request 1100 finishes this screen only on RESULT_OK; other request codes go to the base
        // class.
        if( requestCode == 1100 ) {
            if( resultCode == Activity.RESULT_OK ) {
                finish();
            }
        } else {
            super.onActivityResult( requestCode, resultCode, data );
        }
    }
}
