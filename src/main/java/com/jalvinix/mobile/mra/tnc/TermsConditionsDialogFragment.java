/*
 * Asks the user to confirm declining the terms. It binds fragment_terms_dialog to the
 * TermsConditionsViewModel shared with its host activity and acts as the listener for the dialog's
 * two buttons. Confirming clears login state in preferences, has the view model remove login data
 * and opens login; cancelling only dismisses. onResume widens the dialog window to full width each
 * time it is shown.
 */
package com.jalvinix.mobile.mra.tnc;

import android.app.DialogFragment;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.FragmentTermsDialogBinding;
import com.jalvinix.mobile.mra.util.Navigator;

public class TermsConditionsDialogFragment extends DialogFragment implements TermsConditionsDeclineClickListener {
    FragmentTermsDialogBinding mFragmentTermsDialogBinding;
    private TermsConditionsViewModel mTermsViewModel;

    TermsConditionsActivity mActivity;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Keeps this fragment object across activity recreation instead of building a new one.
        setRetainInstance( true );

    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        mFragmentTermsDialogBinding = DataBindingUtil.inflate( inflater, R.layout.fragment_terms_dialog, container, false );
        // The host must be a FragmentActivity for the cast; asking with it returns the activity's
        // existing view model, not a new one.
        mTermsViewModel = ViewModelProviders.of( (FragmentActivity) getActivity() ).get( TermsConditionsViewModel.class );
        View view = mFragmentTermsDialogBinding.getRoot();
        mFragmentTermsDialogBinding.setModel( mTermsViewModel );
        mFragmentTermsDialogBinding.setListener( this );
        // The activity is the lifecycle owner because a platform DialogFragment is not a
        // LifecycleOwner.
        mFragmentTermsDialogBinding.setLifecycleOwner( (LifecycleOwner) getActivity() );
        mFragmentTermsDialogBinding.executePendingBindings();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each step is checked because the dialog, its window or the attributes can be null.
        if( getDialog() != null && getDialog().getWindow() != null && getDialog().getWindow().getAttributes() != null ) {
            ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The cast holds because window attributes are WindowManager.LayoutParams; writing
            // them back applies MATCH_PARENT width and WRAP_CONTENT height.
            getDialog().getWindow().setAttributes( (WindowManager.LayoutParams) params );
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach( Context context ) {
        super.onAttach( context );
        // The host must be TermsConditionsActivity, or this cast throws ClassCastException.
        mActivity = (TermsConditionsActivity) getActivity();
    }

    @Override
    public void onConfirmDecline() {
        // Resets activitystate to 1 and marks the user logged out before removing login data and
        // opening login; an accepted first-time flow sets activitystate to 2 instead.
        PreferenceRepository.setInt( getActivity(), "activitystate", 1 );
        PreferenceRepository.setBoolean( getActivity(), "isloggedin", false );
        PreferenceRepository.setString( getActivity(), "created", "" );
        PreferenceRepository.setInt( getActivity(), "activitystate", 1 );
        mTermsViewModel.removeLoginData();
        Navigator.navigateToLogin( getActivity(), null );
    }

    @Override
    public void onCancelDecline() {
        dismiss();

    }
}
