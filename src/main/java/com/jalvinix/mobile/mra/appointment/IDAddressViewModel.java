/*
 * Holds the state of an appointment's address form (county, city, postal code, street and building
 * details) as observable fields and live data for binding, and sends the finished appointment.
 * County, city and postal code lists are fetched through the interactor. Each load observes the
 * returned live data with the context as lifecycle owner and detaches after a usable result. Typed
 * county, city and postcode names count as valid only when their lowercase form is in the name
 * lists filled by the collect methods. In summary mode the fields are filled from the activity's
 * first stored address, and submitAppointment builds its request from the activity's appointment
 * detail.
 */
package com.jalvinix.mobile.mra.appointment;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationFragment;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.data.models.appointment.Address;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.data.models.appointment.City;
import com.jalvinix.mobile.mra.data.models.appointment.County;
import com.jalvinix.mobile.mra.data.models.appointment.PostalCode;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.SingleLiveEvent;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.brirotix.mrz.MrzUtils;
import com.core.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IDAddressViewModel extends BaseViewModel {

  /**
   * Serves the county, city and postal code lookups. submitAppointment uses mAppointmentInteractor
   * instead, and the members injector fills the two fields with separate get calls on one
   * provider.
   */
  @Inject
  AppointmentInteractor appointmentInteractor;

  @Inject
  AppointmentInteractor mAppointmentInteractor;

  /**
   * loadCounties clears this list and then points the field at the loaded result, so a caller
   * still holding the old list sees it emptied.
   */
  private List<County> mListOfCounties = new ArrayList<>();
  private List<City> mListOfCities = new ArrayList<>();
  private List<PostalCode> mListOfPostcodes = new ArrayList<>();

  /**
   * Each load resets these to a new empty list and then replaces them with the delivered result.
   * postalCodeList takes the result unchecked, while cityList only takes a non-empty result.
   */
  private List<PostalCode> postalCodeList; //list for change notification
  private List<City> cityList; //list for change notification

  /**
   * Null until loadCounties runs. Each call replaces it with the interactor's new live data, which
   * the getter then returns.
   */
  private MutableLiveData<List<County>> listMutableAddressLiveData;

  private ObservableField<String> currentCounty = new ObservableField<>();
  private ObservableField<String> currentCountyKey = new ObservableField<>();
  private ObservableField<String> currentCity = new ObservableField<>();
  private ObservableField<String> currentCityKey = new ObservableField<>();
  private ObservableField<String> currentZipCode = new ObservableField<>();
  private ObservableField<String> currentZipKey = new ObservableField<>();
  private ObservableField<String> currentBlock = new ObservableField<>();
  private ObservableField<String> currentPorch = new ObservableField<>();
  private ObservableField<String> currentFloor = new ObservableField<>();
  private ObservableField<String> currentApartment = new ObservableField<>();
  private ObservableField<String> currentIntercom = new ObservableField<>();
  private ObservableField<String> streetName = new ObservableField<>();
  private ObservableField<String> streetNumber = new ObservableField<>();
  private ObservableField<String> streetType = new ObservableField<>();

  /**
   * The matching setter sets these true only when the lowercase name is in the matching name list;
   * resetAddressFields starts all three at false.
   */
  private ObservableField<Boolean> mIsCountyValid = new ObservableField<>();
  private ObservableField<Boolean> mIsCityValid = new ObservableField<>();
  private ObservableField<Boolean> mIsPostCodeValid = new ObservableField<>();

  MutableLiveData<Boolean> mProgressBarVisibility = new MutableLiveData<>();

  //Lists for typed address validation:
  private List<String> mPostCodeStringList = new ArrayList<>();
  /**
   * These lists hold lowercase names filled by the collect methods. setCounty, setCity and
   * setZipCode search them with the lowercased input, so a name stays invalid until the matching
   * list is filled.
   */
  private List<String> mCityStringList = new ArrayList<>();
  private List<String> mCountyStringList = new ArrayList<>();

  //Set when the postcode or city list has been reloaded
  private MutableLiveData<Boolean> isPostCodeChanged = new MutableLiveData<>();
  /**
   * Set true each time a load result is stored; a city result that is null or empty sets nothing.
   */
  private MutableLiveData<Boolean> isCityChanged = new MutableLiveData<>();

  //Private string placeholder for listener on required field's screen
  private MutableLiveData<String> intercomString = new MutableLiveData<>();
  /**
   * Written both by the text-change callbacks and by setSummaryAddressData, which puts the stored
   * address's building details here with prefixes stripped, rather than into the
   * currentBlock-style fields.
   */
  private MutableLiveData<String> apartmentString = new MutableLiveData<>();
  private MutableLiveData<String> floorString = new MutableLiveData<>();
  private MutableLiveData<String> porchString = new MutableLiveData<>();
  private MutableLiveData<String> blockString = new MutableLiveData<>();
  private MutableLiveData<String> streetNumberString = new MutableLiveData<>();
  private MutableLiveData<String> streetNameString = new MutableLiveData<>();
  private MutableLiveData<String> postalCodeString = new MutableLiveData<>();
  private SingleLiveEvent<String> countyString = new SingleLiveEvent<>();
  private MutableLiveData<String> cityString = new MutableLiveData<>();

  //Error flags for the address fields
  private ObservableField<Boolean> streetNameError = new ObservableField<>();
  private ObservableField<Boolean> countyNameError = new ObservableField<>();
  private ObservableField<Boolean> cityNameError = new ObservableField<>();
  private ObservableField<Boolean> postCodeNameError = new ObservableField<>();
  private ObservableField<Boolean> streetTypeError = new ObservableField<>();
  private ObservableField<Boolean> streetNumbrError = new ObservableField<>();
  private ObservableField<Boolean> streetBlockError = new ObservableField<>();
  private ObservableField<Boolean> streetPorchError = new ObservableField<>();
  private ObservableField<Boolean> streetFloorError = new ObservableField<>();
  private ObservableField<Boolean> streetApartmentError = new ObservableField<>();
  private ObservableField<Boolean> streetIntercomError = new ObservableField<>();

  //needed string for Typed suggestion ADDRESS ( to check if user typed a place from the list or random words)
  private SingleLiveEvent<String> countyBackgroundString = new SingleLiveEvent<>();
  /**
   * Each setter emits "2" when the name is found in its list and "1" when the name is null. A
   * non-null name that is not found emits nothing and only clears the valid flag.
   */
  private SingleLiveEvent<String> cityBackgroundString = new SingleLiveEvent<>();
  private SingleLiveEvent<String> postalBackgroundString = new SingleLiveEvent<>();

  public IDAddressViewModel(Application application) {
    super(application);
    ((AvonApp) getApplication()).getAppComponent().inject(this);
    resetAddressFields();
  }

  /**
   * Runs after injection. It sets the text fields to empty strings and the valid flags to false,
   * but leaves the key fields, error flags and live data strings as they were, so the keys read
   * null until a setter or setSummaryAddressData stores one.
   */
  private void resetAddressFields(){
    currentCounty.set("");
    currentCity.set("");
    currentZipCode.set("");
    streetName.set("");
    streetNumber.set("");
    streetType.set("");
    currentBlock.set("");
    currentPorch.set("");
    currentFloor.set("");
    currentApartment.set("");
    currentIntercom.set("");
    mIsCountyValid.set(false);
    mIsCityValid.set(false);
    mIsPostCodeValid.set(false);
  }

  /**
   * Fetches postal codes for a key; setSummaryAddressData passes the city key. The context must be
   * an AppointmentActivity acting as lifecycle owner. In summary mode, when the first stored
   * address has a postcode and key, setZipCode runs again after the list arrives, because
   * setSummaryAddressData already called it before this result could come in.
   */
  public void loadPostalCodes(Context context, String key) {
    postalCodeList = new ArrayList<>();
    MutableLiveData<List<PostalCode>> listMutableLiveData = appointmentInteractor.getPostalCodes(context, key);
    listMutableLiveData.observe((LifecycleOwner) context, result -> {
      postalCodeList = result;
      isPostCodeChanged.setValue(true);
      // Detaching inside the callback means only the first delivered value is handled; later
      // values posted to this live data no longer update postalCodeList.
      listMutableLiveData.removeObservers((LifecycleOwner) context);
      if(((AppointmentActivity)context).isSummary()
              && ((AppointmentActivity) context).getAppointmentDetail().getAddresses() != null
              && !((AppointmentActivity) context).getAppointmentDetail().getAddresses().isEmpty()
              && ((AppointmentActivity) context).getAppointmentDetail().getAddresses().get(0).getPostCd()!=null
              && ((AppointmentActivity) context).getAppointmentDetail().getAddresses().get(0).getPostCdKey()!=null){
        setZipCode(((AppointmentActivity) context).getAppointmentDetail().getAddresses().get(0).getPostCd(),
                ((AppointmentActivity) context).getAppointmentDetail().getAddresses().get(0).getPostCdKey());
      }
    });
  }

  /**
   * Same flow as loadPostalCodes, keyed by the county key. The difference is that a null or empty
   * result is ignored and the observer stays attached, so a later non-empty value is still handled
   * and then reapplies the stored city and city key in summary mode.
   */
  public void loadCities(Context context, String key) {
    cityList = new ArrayList<>();
    MutableLiveData<List<City>> listMutableLiveData = appointmentInteractor.getCityList(context, key);
    listMutableLiveData.observe((LifecycleOwner) context, result -> {
      if (result != null && !result.isEmpty()) {
        cityList = result;
        isCityChanged.setValue(true);
        listMutableLiveData.removeObservers((LifecycleOwner) context);
        if(((AppointmentActivity)context).isSummary()
                && ((AppointmentActivity) context).getAppointmentDetail().getAddresses() != null
                && !((AppointmentActivity) context).getAppointmentDetail().getAddresses().isEmpty()
                && ((AppointmentActivity) context).getAppointmentDetail().getAddresses().get(0).getCity()!=null
                && ((AppointmentActivity) context).getAppointmentDetail().getAddresses().get(0).getCityKey()!=null){
          setCity(((AppointmentActivity) context).getAppointmentDetail().getAddresses().get(0).getCity(),
                  ((AppointmentActivity) context).getAppointmentDetail().getAddresses().get(0).getCityKey());
        }
      }
    });
  }

  /**
   * Stores the first non-null county list and re-posts it on the same live data, so observers
   * registered through getListMutableAddressLiveData receive it. removeObservers drops every
   * observer tied to this context as owner, not only the one added here. A null result detaches
   * without storing anything.
   */
  public void loadCounties(Context context) {
    listMutableAddressLiveData = appointmentInteractor.getCountyList(context);
    listMutableAddressLiveData.observe((LifecycleOwner) context, result -> {
      if (result != null) {
        mListOfCounties.clear();
        mListOfCounties = result;
        // postValue delivers later on the main thread, and this observer is removed before that
        // happens, so the callback does not run again for its own post.
        listMutableAddressLiveData.postValue(result);
        listMutableAddressLiveData.removeObservers((LifecycleOwner) context);
      } else {
        listMutableAddressLiveData.removeObservers((LifecycleOwner) context);
      }
    });
  }

  public MutableLiveData<Boolean> getProgressbarStatus() {
    return mProgressBarVisibility;
  }

  /**
   * Stores the typed city, keeps the previous key when Utils.isEmptyOrNull accepts the new key,
   * and checks the name against mCityStringList. Example: with the list holding "north", the input
   * "North" lowers to "north", is found, emits "2" and sets valid true. "Nort" only sets valid
   * false, and null emits "1".
   */
  public void setCity(String currentCity, String key) {
    this.currentCity.set(currentCity);
    if (!Utils.isEmptyOrNull(key)) {
      this.currentCityKey.set(key);
    }
    if (currentCity != null) {
      if (mCityStringList.contains(currentCity.toLowerCase())) {
        cityBackgroundString.setValue("2");
        mIsCityValid.set(true);
      } else {
        mIsCityValid.set(false);
      }
    } else {
      cityBackgroundString.setValue("1");
      mIsCityValid.set(false);
    }
  }

  /**
   * Same rules as setCity, checked against mPostCodeStringList and emitting on
   * postalBackgroundString. Postcodes compare as lowercase strings, so "AB1" matches a stored
   * "ab1".
   */
  public void setZipCode(String currentZipCode, String key) {
    this.currentZipCode.set(currentZipCode);
    if (!Utils.isEmptyOrNull(key)) {
      this.currentZipKey.set(key);
    }
    if (currentZipCode != null) {
      if (mPostCodeStringList.contains(currentZipCode.toLowerCase())) {
        postalBackgroundString.setValue("2");
        mIsPostCodeValid.set(true);
      } else {
        mIsPostCodeValid.set(false);
      }
    } else {
      postalBackgroundString.setValue("1");
      mIsPostCodeValid.set(false);
    }
  }

  public void setStreetName(String streetName) {
    this.streetName.set(streetName);
  }

  public void setStreetNumber(String streetNumber) {
    this.streetNumber.set(streetNumber);
  }

  public void setStreetType(String streetType) {
    this.streetType.set(streetType);
  }

  /**
   * Same rules as setCity, checked against mCountyStringList and emitting on
   * countyBackgroundString.
   */
  public void setCounty(String currentCounty, String key) {
    this.currentCounty.set(currentCounty);
    if (!Utils.isEmptyOrNull(key)) {
      this.currentCountyKey.set(key);
    }
    if (currentCounty != null) {
      if (mCountyStringList.contains(currentCounty.toLowerCase())) {
        countyBackgroundString.setValue("2");
        mIsCountyValid.set(true);
      } else {
        mIsCountyValid.set(false);
      }
    } else {
      countyBackgroundString.setValue("1");
      mIsCountyValid.set(false);
    }
  }

  public void setCurrentBlock(String currentBlock) {
    this.currentBlock.set(currentBlock);
  }

  public void setCurrentPorch(String currentPorch) {
    this.currentPorch.set(currentPorch);
  }

  public void setCurrentFloor(String currentFloor) {
    this.currentFloor.set(currentFloor);
  }

  public void setCurrentApartment(String currentApartment) {
    this.currentApartment.set(currentApartment);
  }

  public void setCurrentIntercom(String currentIntercom) {
    this.currentIntercom.set(currentIntercom);
  }

  /**
   * Fills the form from the first address of the activity's appointment detail. It does nothing
   * unless the context is an AppointmentActivity with a detail and a non-empty address list. The
   * keys are set directly first because the setters skip keys that Utils.isEmptyOrNull accepts.
   * The city and postcode loads are asynchronous, so setCity and setZipCode here validate against
   * whatever lists are current.
   */
  public void setSummaryAddressData(Context context) {
    String apartmentPrefix = Utils.getApartmentPrefixFromConfig();
    String floorPrefix = Utils.getFloorPrefixFromConfig();
    String buildingPrefix = Utils.getBuildingPrefixFromConfig();
    String porch = Utils.getPorchPrefixFromConfig();
    if (context instanceof AppointmentActivity) {
      if (((AppointmentActivity) context).getAppointmentDetail() != null
          && ((AppointmentActivity) context).getAppointmentDetail().getAddresses() != null
          && !((AppointmentActivity) context).getAppointmentDetail().getAddresses().isEmpty()) {
        Address address = ((AppointmentActivity) context).getAppointmentDetail().getAddresses().get(0);
        this.streetType.set(address.getStrCdTxt());
        this.streetName.set(address.getStrAddr1Txt());
        this.streetNumber.set(address.getStrAddr2Txt());
        this.currentCountyKey.set(address.getCountyKey());
        this.currentCityKey.set(address.getCityKey());
        this.currentZipKey.set(address.getPostCdKey());
        this.setCounty(address.getCounty(), address.getCountyKey());
        // The county list is not reloaded here. Only the dependent lists are fetched: cities by
        // county key, then postcodes by city key.
        loadCities(context, address.getCountyKey());
        this.setCity(address.getCity(), address.getCityKey());
        loadPostalCodes(context, address.getCityKey());
        this.setZipCode(address.getPostCd(), address.getPostCdKey());
        setBlockAndPorch(apartmentPrefix, floorPrefix, buildingPrefix, porch, address);
      }
    }
  }

  /**
   * Writes block and porch into the live data strings. Null or empty text becomes "". Text whose
   * uppercase starts with the uppercased prefix has the prefix removed and is trimmed, and other
   * text is kept as is. Example with prefix "BL": "BL 5" becomes " 5" and then "5".
   */
  private void setBlockAndPorch(String apartmentPrefix, String floorPrefix, String buildingPrefix, String porch, Address address) {
    if (address.getBldgTxt() != null && !address.getBldgTxt().isEmpty()) {
      if (address.getBldgTxt().toUpperCase().startsWith(buildingPrefix.toUpperCase())) {
        // replaceAll reads the prefix as a regular expression and removes every match in the text,
        // not just the leading one.
        String replacedBlock = address.getBldgTxt().replaceAll(buildingPrefix, "").trim();
        this.blockString.setValue(replacedBlock);
      } else {
        this.blockString.setValue(address.getBldgTxt());
      }
    } else {
      this.blockString.setValue("");
    }
    if (address.getPorchTxt() != null && !address.getPorchTxt().isEmpty()) {
      if (address.getPorchTxt().toUpperCase().startsWith(porch.toUpperCase())) {
        String replacedPorch = address.getPorchTxt().replaceAll(porch, "").trim();
        this.porchString.setValue(replacedPorch);
      } else {
        this.porchString.setValue(address.getPorchTxt());
      }
    } else {
      this.porchString.setValue("");
    }
    setFloorAndApartment(apartmentPrefix, floorPrefix, address);
  }

  /**
   * Applies the same prefix stripping as setBlockAndPorch to floor and apartment; the intercom
   * text is copied unchanged, including a null.
   */
  private void setFloorAndApartment(String apartmentPrefix, String floorPrefix, Address address) {
    if (address.getFlrTxt() != null && !address.getFlrTxt().isEmpty()) {
      if (address.getFlrTxt().toUpperCase().startsWith(floorPrefix.toUpperCase())) {
        String replacedFloor = address.getFlrTxt().replaceAll(floorPrefix, "").trim();
        this.floorString.setValue(replacedFloor);
      } else {
        this.floorString.setValue(address.getFlrTxt());
      }
    } else {
      this.floorString.setValue("");
    }

    if (address.getFlatTxt() != null && !address.getFlatTxt().isEmpty()) {
      if (address.getFlatTxt().toUpperCase().startsWith(apartmentPrefix.toUpperCase())) {
        String replacedApartment = address.getFlatTxt().replaceAll(apartmentPrefix, "").trim();
        this.apartmentString.setValue(replacedApartment);
      } else {
        this.apartmentString.setValue(address.getFlatTxt());
      }
    } else {
      this.apartmentString.setValue("");
    }
    this.intercomString.setValue(address.getDoorPhonTxt());
  }

  /**
   * The text-change callbacks share the TextWatcher onTextChanged signature for data binding. Only
   * the new text is used, copied into the matching live data, and it must not be null.
   */
  public void onCityTextChanged(CharSequence s, int start, int before, int count) {
    this.cityString.setValue(s.toString());
  }

  public void onCountyTextChanged(CharSequence s, int start, int before, int count) {
    this.countyString.setValue(s.toString());
  }

  public void onStreetNameTextChanged(CharSequence s, int start, int before, int count) {
    this.streetNameString.setValue(s.toString());
  }

  public void onStreetNumberTextChanged(CharSequence s, int start, int before, int count) {
    this.streetNumberString.setValue(s.toString());
  }

  public void onPostalCodeTextChanged(CharSequence s, int start, int before, int count) {
    this.postalCodeString.setValue(s.toString());
  }

  public void onBlockTextChanged(CharSequence s, int start, int before, int count) {
    this.blockString.setValue(s.toString());
  }

  public void onPorchTextChanged(CharSequence s, int start, int before, int count) {
    this.porchString.setValue(s.toString());
  }

  public void onFloorTextChanged(CharSequence s, int start, int before, int count) {
    this.floorString.setValue(s.toString());
  }

  public void onApartmentTextChanged(CharSequence s, int start, int before, int count) {
    this.apartmentString.setValue(s.toString());
  }

  public void onIntercomTextChanged(CharSequence s, int start, int before, int count) {
    this.intercomString.setValue(s.toString());
  }

  /**
   * Rebuilds mPostCodeStringList from scratch: null names are skipped, and the rest are lowercased
   * and kept, duplicates included. setZipCode can only mark a postcode valid after this has run
   * with the loaded list.
   */
  public void collectPostalCodeNames(List<PostalCode> list) {
    mPostCodeStringList.clear();
    for (PostalCode data : list) {
      if (data.getGEO_LVL_4_NM() != null) {
        mPostCodeStringList.add(data.getGEO_LVL_4_NM().toLowerCase());
      }
    }
  }

  /**
   * Same rebuild for city names, which setCity relies on.
   */
  public void collectCityNames(List<City> list) {
    mCityStringList.clear();
    for (City data : list) {
      if (data.getGEO_LVL_3_NM() != null) {
        mCityStringList.add(data.getGEO_LVL_3_NM().toLowerCase());
      }
    }
  }

  /**
   * Same rebuild for county names, which setCounty relies on.
   */
  public void collectCountyNames(List<County> list) {
    mCountyStringList.clear();
    for (County data : list) {
      if (data.getGEO_LVL_2_NM() != null) {
        mCountyStringList.add(data.getGEO_LVL_2_NM().toLowerCase());
      }
    }
  }

  public List<City> getmListOfCities() {
    return mListOfCities;
  }

  public List<PostalCode> getmListOfPostcodes() {
    return mListOfPostcodes;
  }

  public ObservableField<String> getCurrentCounty() {
    return currentCounty;
  }

  public MutableLiveData<List<County>> getListMutableAddressLiveData() {
    return listMutableAddressLiveData;
  }

  public ObservableField<String> getCurrentCountyKey() {
    return currentCountyKey;
  }

  public ObservableField<String> getCurrentCity() {
    return currentCity;
  }

  public ObservableField<String> getCurrentCityKey() {
    return currentCityKey;
  }

  public ObservableField<String> getCurrentZipCode() {
    return currentZipCode;
  }

  public ObservableField<String> getCurrentZipKey() {
    return currentZipKey;
  }

  public ObservableField<String> getCurrentBlock() {
    return currentBlock;
  }

  public ObservableField<String> getCurrentPorch() {
    return currentPorch;
  }

  public ObservableField<String> getCurrentFloor() {
    return currentFloor;
  }

  public ObservableField<String> getCurrentApartment() {
    return currentApartment;
  }

  public ObservableField<String> getCurrentIntercom() {
    return currentIntercom;
  }

  public ObservableField<String> getStreetName() {
    return streetName;
  }

  public ObservableField<String> getStreetNumber() {
    return streetNumber;
  }

  public ObservableField<String> getStreetType() {
    return streetType;
  }

  public ObservableField<Boolean> getmIsCountyValid() {
    return mIsCountyValid;
  }

  public ObservableField<Boolean> getmIsCityValid() {
    return mIsCityValid;
  }

  public ObservableField<Boolean> getmIsPostCodeValid() {
    return mIsPostCodeValid;
  }

  public List<County> getmListOfCounties() {
    return mListOfCounties;
  }

  public List<String> getmPostCodeStringList() {
    return mPostCodeStringList;
  }

  public List<String> getmCityStringList() {
    return mCityStringList;
  }

  public List<String> getmCountyStringList() {
    return mCountyStringList;
  }

  public MutableLiveData<Boolean> getIsPostCodeChanged() {
    return isPostCodeChanged;
  }

  public MutableLiveData<Boolean> getIsCityChanged() {
    return isCityChanged;
  }

  public List<PostalCode> getPostalCodeList() {
    return postalCodeList;
  }

  public List<City> getCityList() {
    return cityList;
  }

  public MutableLiveData<String> getIntercomString() {
    return intercomString;
  }

  public MutableLiveData<String> getApartmentString() {
    return apartmentString;
  }

  public MutableLiveData<String> getFloorString() {
    return floorString;
  }

  public MutableLiveData<String> getPorchString() {
    return porchString;
  }

  public MutableLiveData<String> getBlockString() {
    return blockString;
  }

  public MutableLiveData<String> getStreetNumberString() {
    return streetNumberString;
  }

  public MutableLiveData<String> getStreetNameString() {
    return streetNameString;
  }

  public MutableLiveData<String> getPostalCodeString() {
    return postalCodeString;
  }

  public SingleLiveEvent<String> getCountyString() {
    return countyString;
  }

  public MutableLiveData<String> getCityString() {
    return cityString;
  }

  public ObservableField<Boolean> getStreetNameError() {
    return streetNameError;
  }

  public ObservableField<Boolean> getCountyNameError() {
    return countyNameError;
  }

  public ObservableField<Boolean> getCityNameError() {
    return cityNameError;
  }

  public ObservableField<Boolean> getPostCodeNameError() {
    return postCodeNameError;
  }

  public ObservableField<Boolean> getStreetTypeError() {
    return streetTypeError;
  }

  public ObservableField<Boolean> getStreetNumbrError() {
    return streetNumbrError;
  }

  public ObservableField<Boolean> getStreetBlockError() {
    return streetBlockError;
  }

  public ObservableField<Boolean> getStreetPorchError() {
    return streetPorchError;
  }

  public ObservableField<Boolean> getStreetFloorError() {
    return streetFloorError;
  }

  public ObservableField<Boolean> getStreetApartmentError() {
    return streetApartmentError;
  }

  public ObservableField<Boolean> getStreetIntercomError() {
    return streetIntercomError;
  }

  public SingleLiveEvent<String> getCountyBackgroundString() {
    return countyBackgroundString;
  }

  public SingleLiveEvent<String> getCityBackgroundString() {
    return cityBackgroundString;
  }

  public SingleLiveEvent<String> getPostalBackgroundString() {
    return postalBackgroundString;
  }

  /**
   * Builds the request from the activity's appointment detail alone. The addresses come from the
   * detail's address list, not from this view model's fields, so edits must already be stored
   * there. The context must be an AppointmentActivity with a non-null detail.
   */
  public AppointmentData buildAppointmentData(Context context) {
    AppointmentData appointmentData = new AppointmentData();
    AppointmentActivity mContext = ((AppointmentActivity) context);
    appointmentData.setApptReqId(mContext.getAppointmentDetail().getApptReqId());
    appointmentData.setApptId(mContext.getAppointmentDetail().getApptId());
    appointmentData.setLeadKey(mContext.getAppointmentDetail().getLeadKey());
    appointmentData.setLeadId(mContext.getAppointmentDetail().getLeadId());
    appointmentData.setFrstNm(mContext.getAppointmentDetail().getFrstNm());
    appointmentData.setLastNm(mContext.getAppointmentDetail().getLastNm());
    appointmentData.setEmailAddrTxt(mContext.getAppointmentDetail().getEmailAddrTxt());
    appointmentData.setMobilePhoneNr(mContext.getAppointmentDetail().getMobilePhoneNr());

    // A null or empty lead type falls back to "FGL".
    if (mContext.getAppointmentDetail().getLeadType() != null && !mContext.getAppointmentDetail().getLeadType().isEmpty()) {
      appointmentData.setLeadType(mContext.getAppointmentDetail().getLeadType());
    } else {
      appointmentData.setLeadType("FGL");
    }

    // Gender comes from the scanned ID: a value starting with "F" gives "F" and every other value
    // gives "M", so "FEMALE" gives "F" while "MALE" or "X" gives "M". A null value leaves the
    // gender unset.
    if (mContext.getAppointmentDetail().getIdScanGender() != null) {
      appointmentData.setGendrCd(mContext.getAppointmentDetail().getIdScanGender().startsWith("F") ? "F" : "M");
    }

    appointmentData.setApptSrceCd(null);
    appointmentData.setTitlCd(mContext.getAppointmentDetail().getTitlCd());
    appointmentData.setPids(mContext.getAppointmentDetail().getPids());
    // Clears the lead key copied above, so the request carries no lead key.
    appointmentData.setLeadKey(null);
    // The birth date is formatted by MrzUtils from the activity's getCnpDetails value.
    appointmentData.setBrthDt(MrzUtils.formatBirthDate(mContext.getCnpDetails(), true));
    appointmentData.setAddresses(mContext.getAppointmentDetail().getAddresses());

    return appointmentData;
  }

  /**
   * Sends the built data through stopAppointment with the flag false and handles only the first
   * response. The progress dialog is hidden and the observer detached before any branching. On
   * success the address is marked synced with "1", the summary confirmation fragment is shown and
   * the appointment state is cleared.
   */
  public void submitAppointment(Context context) {
    AppointmentData appointmentData = buildAppointmentData(context);
    MutableLiveData<AppointmentResponse> userMutableLiveData = mAppointmentInteractor.stopAppointment(context, appointmentData, false);
    userMutableLiveData.observe((LifecycleOwner) context, responseData -> {
      ((BaseActivity) context).hideProgressDialog();
      userMutableLiveData.removeObservers((LifecycleOwner) context);
      // The error branch needs a non-null status equal to "error_status" (ignoring case) and a
      // non-null first error entry. Any other response goes to the success handling below.
      if (responseData != null && responseData.getStatus() != null && responseData.getStatus().equalsIgnoreCase("error_status")
          &&  responseData.getErrorData() != null &&  responseData.getErrorData().get(0) != null) {
        apiErrorEvent.postValue(responseData.getErrorData().get(0));
      } else {
        // Code 70 opens the error screen and ends here: the address is not marked synced and the
        // summary is not shown.
        if (responseData.getErrorCode()!=null && responseData.getErrorCode().equalsIgnoreCase("70")){
          // The code "70" is passed both as text and, through Integer.parseInt, as the number 70.
          Navigator.openErrorScreen(context,
                  TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                  TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_name_dob),
                  "70",
                  TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                  false, true, Integer.parseInt("70"));
          return;
        }
        ((AppointmentActivity) context).getAppointmentDetail().setSyncAddress("1");
        ((AppointmentActivity) context).showFragment(new SummaryConfirmationFragment(), false, false, "cnp_verification_fragment", true);
        ((AppointmentActivity) context).clearAppointmentState();
      }
    });
  }
}
