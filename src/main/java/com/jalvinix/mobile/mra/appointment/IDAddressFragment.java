/*
 * Builds the address form, binds it to IDAddressViewModel and keeps the appointment held by
 * AppointmentActivity in step with every edit. Geo lists arrive through view-model LiveData, and
 * each load rebuilds the matching autocomplete adapter and re-applies the current text so it is
 * checked against the new list. A pick from a list stores its name and key, clears the lower
 * levels and starts the next load, so county must come before city and city before postcode. Every
 * text change and street-type pick calls submitAddress, and continueClick validates, saves, then
 * either submits online or goes straight to the summary.
 */
package com.jalvinix.mobile.mra.appointment;

import android.app.Dialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationFragment;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.models.appointment.AddressDataModel;
import com.jalvinix.mobile.mra.data.models.appointment.City;
import com.jalvinix.mobile.mra.data.models.appointment.County;
import com.jalvinix.mobile.mra.data.models.appointment.PostalCode;
import com.jalvinix.mobile.mra.databinding.AlertMarketViewBinding;
import com.jalvinix.mobile.mra.databinding.FragmentAddressDetailsBinding;
import com.jalvinix.mobile.mra.util.ConfigEditText;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Step 4 of the appointment flow: the home address. County, city and postcode are picked from the
 * geo lists in that order, each pick loading the next list; the street type comes from a fixed
 * list and the other parts are free text.
 */
public class IDAddressFragment extends BaseFragment implements IDAddressCallback {

    /**
     * Receives the street type picked in the dialog; showStreetTypeDialog hands one to
     * StreetTypeAdapter as a lambda.
     */
    public interface StreetTypeCallback {
        void itemClicked(String streetType);
    }

    private FragmentAddressDetailsBinding mBinding;
    private IDAddressViewModel mViewModel;
    private CountyArrayAdapter countyAdapter;
    private CityArrayAdapter cityAdapter;
    private PostCodeAdapter postCodeAdapter;
    /**
     * Kept in a field because the item-click lambda is created before the dialog and must dismiss
     * it later; each open replaces it with a new dialog.
     */
    private Dialog streetTypeDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_details, container, false);
        // Scoped to this fragment, so the view model and its loaded lists live as long as the
        // fragment, not the activity.
        mViewModel = ViewModelProviders.of(this).get(IDAddressViewModel.class);
        mBinding.setModel(mViewModel);
        mBinding.setListener(this);
        // Method references match the AdapterView item-click signature, so the bound autocomplete
        // views call the selection handlers directly.
        mBinding.setCountyListener(this::onCountySelected);
        mBinding.setCityListener(this::onCitySelected);
        mBinding.setOnPostCodeListener(this::onPostCodeSelected);
        ((MaoBaseActivity) getActivity()).setViewModelAndObserveError(mViewModel);
        // With the activity as lifecycle owner, bound LiveData values update the views while the
        // activity is active.
        mBinding.setLifecycleOwner(getActivity());
        // Applies the bindings now so the views hold their first values before the root is
        // returned.
        mBinding.executePendingBindings();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppointmentActivity activity = (AppointmentActivity) getActivity();
        activity.setHeaderStepsVisibility(true);
        // Shows the step header and marks the step before this one as done.
        activity.updateHeaderStep3Complete();

        // The load only starts here; its result comes back through getListMutableAddressLiveData
        // below.
        mViewModel.loadCounties(activity);
        mViewModel.getListMutableAddressLiveData().observe(this, counties -> {
            // Null means no list yet, and the previous adapter is left in place.
            if (counties != null) {
                mViewModel.collectCountyNames(counties);
                // The adapter gets its own copy of the list, so later changes to the view model's
                // list do not alter it.
                countyAdapter = new CountyArrayAdapter(activity, new ArrayList<>(counties));
                mBinding.autocompleteCountry.setAdapter(countyAdapter);
                // Re-applies the current county text with no key, so a name shown before the list
                // arrived is checked again now that the names exist.
                mViewModel.setCounty(mViewModel.getCurrentCounty().get(), null);
            }
        });
        // The changed flag is only a signal; the list itself comes from getCityList, so a signal
        // before any city list is loaded does nothing.
        mViewModel.getIsCityChanged().observe(this, changed -> {
            if (mViewModel.getCityList() != null) {
                mViewModel.collectCityNames(mViewModel.getCityList());
                cityAdapter = new CityArrayAdapter(activity, new ArrayList<>(mViewModel.getCityList()));
                mBinding.autocompleteCity.setAdapter(cityAdapter);
                mViewModel.setCity(mViewModel.getCurrentCity().get(), null);
            }
        });
        // Same pattern as cities: the signal is ignored while no postcode list exists, and the
        // current postcode text is checked again after each load.
        mViewModel.getIsPostCodeChanged().observe(this, changed -> {
            if (mViewModel.getPostalCodeList() != null) {
                mViewModel.collectPostalCodeNames(mViewModel.getPostalCodeList());
                postCodeAdapter = new PostCodeAdapter(activity, new ArrayList<>(mViewModel.getPostalCodeList()));
                mBinding.autocompletePostcode.setAdapter(postCodeAdapter);
                mViewModel.setZipCode(mViewModel.getCurrentZipCode().get(), null);
            }
        });
        // Typed text is checked against the loaded names; only a pick from a list sets its key. The
        // appointment follows the form, as the contact step's does, so that save & exit and a saved
        // edit keep what the screen shows.
        mViewModel.getCountyString().observe(this, text -> {
            mViewModel.setCounty(text, null);
            // Each change rewrites the whole address in the activity, not only this field.
            submitAddress();
        });
        mViewModel.getCityString().observe(this, text -> {
            mViewModel.setCity(text, null);
            submitAddress();
        });
        mViewModel.getPostalCodeString().observe(this, text -> {
            mViewModel.setZipCode(text, null);
            submitAddress();
        });
        // These free-text fields have no list to check against, so any change simply resubmits the
        // address.
        for (LiveData<String> field : Arrays.asList(mViewModel.getStreetNameString(), mViewModel.getStreetNumberString(),
                mViewModel.getBlockString(), mViewModel.getPorchString(), mViewModel.getFloorString(),
                mViewModel.getApartmentString(), mViewModel.getIntercomString())) {
            field.observe(this, text -> submitAddress());
        }

        // One listener on the row, its icon and its text, so a tap anywhere on the street type
        // opens the picker.
        View.OnClickListener streetTypeClick = v -> showStreetTypeDialog();
        mBinding.linearStreetType.setOnClickListener(streetTypeClick);
        mBinding.imageStreetType.setOnClickListener(streetTypeClick);
        mBinding.autocompleteStreetType.setOnClickListener(streetTypeClick);

        // Asks the view model to fill the form from the activity's data; this runs once, after all
        // the observers above are attached.
        mViewModel.setSummaryAddressData(activity);
    }

    /**
     * A new county makes any city and postcode chosen under the old one meaningless, so both are
     * cleared before the city list for the new key is loaded; the result arrives through
     * getIsCityChanged.
     */
    private void onCountySelected(AdapterView<?> parent, View view, int position, long id) {
        County county = countyAdapter.getCountyAt(position);
        mViewModel.setCounty(county.getGEO_LVL_2_NM(), county.getGEO_LVL_2_KEY());
        mViewModel.setCity("", null);
        mViewModel.setZipCode("", null);
        mViewModel.loadCities(getActivity(), county.getGEO_LVL_2_KEY());
    }

    /**
     * A new city clears the postcode and loads the postcodes for that city's key; the result
     * arrives through getIsPostCodeChanged.
     */
    private void onCitySelected(AdapterView<?> parent, View view, int position, long id) {
        City city = cityAdapter.getCityAt(position);
        mViewModel.setCity(city.getGEO_LVL_3_NM(), city.getGEO_LVL_3_KEY());
        mViewModel.setZipCode("", null);
        mViewModel.loadPostalCodes(getActivity(), city.getGEO_LVL_3_KEY());
    }

    /**
     * Postcode is the last level, so storing its name and key starts no further load.
     */
    private void onPostCodeSelected(AdapterView<?> parent, View view, int position, long id) {
        PostalCode postalCode = postCodeAdapter.getPostalCode(position);
        mViewModel.setZipCode(postalCode.getGEO_LVL_4_NM(), postalCode.getGEO_LVL_4_KEY());
    }

    /**
     * Builds a fresh dialog on every tap. A pick dismisses it, stores the type, clears its error
     * flag at once and resubmits the address.
     */
    private void showStreetTypeDialog() {
        AlertMarketViewBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.alert_market_view, null, false);
        dialogBinding.dialogheadertv.setText(TranslationUtil.getTranslationById("loginSettings", R.string.tr_select));
        dialogBinding.marketrecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dialogBinding.marketrecyclerview.setAdapter(new StreetTypeAdapter(getActivity(), streetType -> {
            streetTypeDialog.dismiss();
            mViewModel.setStreetType(streetType);
            // Cleared here because validateAllFields changes this flag only when it runs with
            // showErrors.
            mViewModel.getStreetTypeError().set(false);
            submitAddress();
        }));
        streetTypeDialog = new Dialog(getActivity());
        streetTypeDialog.setContentView(dialogBinding.getRoot());
        streetTypeDialog.show();
        // The attributes are changed after show(), once the window exists; copying them first
        // keeps everything else and only stretches the dialog to full width.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(streetTypeDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        streetTypeDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * County, city and postcode must be names from their lists, the street type must be chosen,
     * and each configured-mandatory text field must be filled. With showErrors the error flags are
     * updated to match.
     */
    public boolean validateAllFields(boolean showErrors) {
        // Validity comes from the view model's flags; anything other than TRUE, including null
        // before any check, counts as an error.
        boolean countyError = !Boolean.TRUE.equals(mViewModel.getmIsCountyValid().get());
        boolean cityError = !Boolean.TRUE.equals(mViewModel.getmIsCityValid().get());
        boolean postCodeError = !Boolean.TRUE.equals(mViewModel.getmIsPostCodeValid().get());
        // The street type has no list check, so it only has to be non-empty.
        boolean streetTypeError = Utils.isEmptyOrNull(mViewModel.getStreetType().get());
        boolean streetNameError = isMissing(mBinding.editStreetName);
        boolean streetNumberError = isMissing(mBinding.editStreetNumber);
        boolean blockError = isMissing(mBinding.editBlock);
        boolean porchError = isMissing(mBinding.editPorch);
        boolean floorError = isMissing(mBinding.editFloor);
        boolean apartmentError = isMissing(mBinding.editApartment);
        boolean intercomError = isMissing(mBinding.editIntercom);
        // Without showErrors the result is computed but the screen is left untouched, so the check
        // can run silently.
        if (showErrors) {
            mViewModel.getCountyNameError().set(countyError);
            mViewModel.getCityNameError().set(cityError);
            mViewModel.getPostCodeNameError().set(postCodeError);
            mViewModel.getStreetTypeError().set(streetTypeError);
            mViewModel.getStreetNameError().set(streetNameError);
            mViewModel.getStreetNumbrError().set(streetNumberError);
            mViewModel.getStreetBlockError().set(blockError);
            mViewModel.getStreetPorchError().set(porchError);
            mViewModel.getStreetFloorError().set(floorError);
            mViewModel.getStreetApartmentError().set(apartmentError);
            mViewModel.getStreetIntercomError().set(intercomError);
        }
        // Every field is checked before the results are combined, so with showErrors each flag is
        // refreshed, not only the first failing one.
        return !(countyError || cityError || postCodeError || streetTypeError || streetNameError || streetNumberError
                || blockError || porchError || floorError || apartmentError || intercomError);
    }

    private boolean isMissing(ConfigEditText editText) {
        // Optional fields never count as missing; a mandatory field that holds only spaces does,
        // because the text is trimmed.
        return editText.isMandatory() && editText.getText().toString().trim().isEmpty();
    }

    /**
     * Hands the address on the screen to the activity. Block, porch, floor and apartment are stored
     * with their configured prefixes, which the view model strips again when it shows a saved
     * address.
     */
    public void submitAddress() {
        // A new model on each call, so the activity always receives a full snapshot of the form.
        AddressDataModel addressDataModel = new AddressDataModel();
        addressDataModel.setCounty(mViewModel.getCurrentCounty().get());
        addressDataModel.setCountykey(mViewModel.getCurrentCountyKey().get());
        addressDataModel.setCity(mViewModel.getCurrentCity().get());
        addressDataModel.setCityKey(mViewModel.getCurrentCityKey().get());
        addressDataModel.setPostCode(mViewModel.getCurrentZipCode().get());
        addressDataModel.setPostCodeKey(mViewModel.getCurrentZipKey().get());
        addressDataModel.setCdText(mViewModel.getStreetType().get());
        addressDataModel.setStreetName(mBinding.editStreetName.getText().toString().trim());
        addressDataModel.setStreetNumber(mBinding.editStreetNumber.getText().toString().trim());
        addressDataModel.setBlockText(withPrefix(Utils.getBuildingPrefixFromConfig(), mBinding.editBlock));
        addressDataModel.setPorchText(withPrefix(Utils.getPorchPrefixFromConfig(), mBinding.editPorch));
        addressDataModel.setFloorText(withPrefix(Utils.getFloorPrefixFromConfig(), mBinding.editFloor));
        addressDataModel.setFlatText(withPrefix(Utils.getApartmentPrefixFromConfig(), mBinding.editApartment));
        addressDataModel.setDoorText(mBinding.editIntercom.getText().toString().trim());
        addressDataModel.setSyncStatus("0");
        ((AppointmentActivity) getActivity()).applyAddress(addressDataModel, getActivity());
    }

    private String withPrefix(String prefix, ConfigEditText editText) {
        String text = editText.getText().toString().trim();
        // Empty text stays empty with no prefix, and an empty or null prefix leaves the text bare.
        // Example: prefix "Bl." and text " A2 " give "Bl. A2".
        return text.isEmpty() || Utils.isEmptyOrNull(prefix) ? text : prefix + " " + text;
    }

    /**
     * A valid address is saved locally first. Online it is then sent, and the view model opens the
     * summary on the answer; offline the summary opens at once.
     */
    @Override
    public void continueClick() {
        // With showErrors true, every failing field is flagged on screen and nothing is saved.
        if (validateAllFields(true)) {
            AppointmentActivity activity = (AppointmentActivity) getActivity();
            // Submitted again here so the saved appointment matches the form exactly as it was
            // validated.
            submitAddress();
            activity.clearAppointmentState();
            if (Utils.isNetworkAvailable(activity)) {
                activity.showProgressDialog(TranslationUtil.getTranslationById("generalSettings", R.string.tr_please_wait));
                mViewModel.submitAppointment(activity);
            } else {
                activity.showFragment(new SummaryConfirmationFragment(), false, false, "summary_confirmation_fragment", true);
            }
        }
    }
}
