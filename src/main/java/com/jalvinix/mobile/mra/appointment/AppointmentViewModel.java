/*
 * Holds the state of one appointment while it is filled in and edited, with each form step writing
 * into a single working AppointmentData record. The personal, CNP, address and ID-scan steps each
 * copy their values into that record; the ID-scan steps also store it through the appointment
 * interactor, which hands back the key it was stored under. Editing works in three calls:
 * createEditCopy builds a separate copy, hasUnsavedChanges compares the working record with that
 * copy, and commitEditChanges makes the copy the working record. Both checks need createEditCopy
 * to have run first. A lead profile is fetched through the leads interactor and is published
 * either to LiveData or to the error event.
 */
package com.jalvinix.mobile.mra.appointment;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.data.models.appointment.Address;
import com.jalvinix.mobile.mra.data.models.appointment.AddressDataModel;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.Pid;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.Notes;
import com.jalvinix.mobile.mra.data.models.leads.NotesRequest;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;
import com.jalvinix.mobile.mra.util.MaoPreferenceKeys;
import com.jalvinix.mobile.mra.util.Utils;
import com.store.model.ClientRecord;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppointmentViewModel extends BaseViewModel {

    /**
     * Filled by the inject call in the constructor, so it is null only while the constructor runs
     * before that call.
     */
    @Inject
    AppointmentInteractor mAppointmentInteractor;
    @Inject
    LeadsInteractor leadsInteractor;


    /**
     * The working record that every setter writes into; it can be replaced wholesale by
     * setExistingAppointmentData, setAppointmentDetails or commitEditChanges.
     */
    private AppointmentData appointmentDataModel;
    /**
     * Null until createEditCopy runs; the comparison methods and commitEditChanges read it without
     * a null check.
     */
    private AppointmentData editAppointmentDataModel;
    /**
     * Keeps its own copy of the ID-scan values, so it outlives replacement of the working record.
     */
    private ClientRecord idScanModel;
    /**
     * Always starts with one element, and that element is shared by reference with the working
     * record each time setPids is called with this list.
     */
    private ArrayList<Pid> pidList;
    /**
     * One Address instance that setAddressDetails overwrites and re-wraps on each call, rather
     * than a new object per call.
     */
    private Address address;
    private String serialNumber;
    private String expiryDate;
    /**
     * Null until getAppointmentId generates a key or saveAppointment stores the interactor's key.
     */
    private String apptKey = null;
    private String titleDesc;
    private MutableLiveData<Boolean> hideInternetBar = new MutableLiveData<>();
    private List<Notes> notesList = new ArrayList<>();
    private MutableLiveData<LeadData> leadProfile = new MutableLiveData<>();
    private MutableLiveData<List<Notes>> profileNotes = new MutableLiveData<>();

    public List<Notes> getNotesList() {
        return notesList;
    }

    public void setNotesList(List<Notes> notesList) {
        this.notesList = notesList;
    }




    /**
     * Dependencies are injected before anything else, so the interactors are ready as soon as
     * construction ends. The single starting Pid gets its issuer and type from string resources;
     * later calls fill in only its number and serial.
     */
    public AppointmentViewModel(Application application) {
        super(application);
        ((AvonApp) getApplication()).getAppComponent().inject(this);
        appointmentDataModel = new AppointmentData();
        idScanModel = new ClientRecord();
        pidList = new ArrayList<Pid>();
        Pid pids = new Pid();
        pids.setIssudByTxt(application.getString(R.string.cnp_pid_regid));
        pids.setIdntfctnTyp(application.getString(R.string.cnp_text));
        pidList.add(pids);
        address = new Address();
    }

    /**
     * Stores the given object itself, not a copy, so later setters change the caller's instance
     * too.
     */
    public void setExistingAppointmentData(AppointmentData existingAppointmentData) {
        this.appointmentDataModel = existingAppointmentData;
    }

    public AppointmentData getAppointmentDetails() {
        return appointmentDataModel;
    }

    /**
     * Overwrites the contact fields of the working record and forces the appointment type to
     * "PAPERLESS" on every call.
     */
    public void setPersonalDetails(String title, String fName, String lName, String mobile, String email, String apptSrceCd, String isSyncPendingContactForm) {
        appointmentDataModel.setEmailAddrTxt(email);
        appointmentDataModel.setFrstNm(fName);
        appointmentDataModel.setLastNm(lName);
        appointmentDataModel.setMobilePhoneNr(mobile);
        appointmentDataModel.setTitlCd(title);
        appointmentDataModel.setIsSyncPendingContactForm(isSyncPendingContactForm);

        // An empty source code is stored as null, while null passes through unchanged; for example
        // "" becomes null and "WEB" stays "WEB".
        String apptSourceCode = (apptSrceCd != null && apptSrceCd.equalsIgnoreCase("")) ? null : apptSrceCd;

        appointmentDataModel.setApptSrceCd(apptSourceCode);
        appointmentDataModel.setApptTyp("PAPERLESS");
    }

    /**
     * Relies on pidList always having a first element, which the constructor guarantees. The
     * setPids call re-links the working record to the shared list, even if the record was replaced
     * earlier.
     */
    public void setCnpDetails(String cnpID, String isSyncPendingCnp) {
        pidList.get(0).setIdntfctnTxt(cnpID);
        appointmentDataModel.setPids(pidList);
        appointmentDataModel.setIsSyncPendingCnp(isSyncPendingCnp);
    }

    /**
     * Returns "" rather than null when there is no record or no PID, so callers can treat the
     * result as text without a null check.
     */
    public String getCnpDetails() {
        if (appointmentDataModel != null && appointmentDataModel.getPids() != null && !appointmentDataModel.getPids().isEmpty()) {
            return appointmentDataModel.getPids().get(0).getIdntfctnTxt();
        }
        return "";
    }

    /**
     * When every key is null and every checked text is empty, the call leaves the record
     * untouched. Each text getter is dereferenced once its turn in the chain comes, so these texts
     * must not be null at that point.
     */
    public void setAddressDetails(AddressDataModel addressDataModel) {

        if (addressDataModel.getCountykey() == null && addressDataModel.getCounty().equalsIgnoreCase("") &&
                addressDataModel.getCityKey() == null && addressDataModel.getCity().equalsIgnoreCase("") &&
                addressDataModel.getPostCodeKey() == null && addressDataModel.getPostCode().equalsIgnoreCase("") &&
                addressDataModel.getCdText().equalsIgnoreCase("") && addressDataModel.getStreetName().equalsIgnoreCase("")
                && addressDataModel.getStreetNumber().equalsIgnoreCase("") && addressDataModel.getFloorText().equalsIgnoreCase("") &&
                addressDataModel.getBlockText().equalsIgnoreCase("") && addressDataModel.getPorchText().equalsIgnoreCase("") && addressDataModel.getDoorText().equalsIgnoreCase("")) {

        } else {
            // Every stored address is typed "HOME". Province and province key come from saved
            // preferences, with "" as the default, and not from the form.
            address.setAddrLocTyp("HOME");
            address.setPrvncKey(PreferenceRepository.getString2(AvonApp.getInstance(), MaoPreferenceKeys.PROVINCE_KEY, ""));
            address.setPrvnc(PreferenceRepository.getString2(AvonApp.getInstance(), MaoPreferenceKeys.PROVINCE, ""));

            address.setCounty(addressDataModel.getCounty());
            address.setCountyKey(addressDataModel.getCountykey());
            address.setCityKey(addressDataModel.getCityKey());
            address.setPostCdKey(addressDataModel.getPostCodeKey());

            address.setCity(addressDataModel.getCity());
            address.setPostCd(addressDataModel.getPostCode());

            address.setStrCdTxt(addressDataModel.getCdText());
            address.setStrAddr1Txt(addressDataModel.getStreetName());
            address.setStrAddr2Txt(addressDataModel.getStreetNumber());
            address.setFlrTxt(addressDataModel.getFloorText());
            address.setFlatTxt(addressDataModel.getFlatText());
            address.setBldgTxt(addressDataModel.getBlockText());
            address.setPorchTxt(addressDataModel.getPorchText());
            address.setDoorPhonTxt(addressDataModel.getDoorText());

            // A fresh one-element list is set on every call, so any address list already on the
            // record is replaced, not extended.
            appointmentDataModel.setSyncAddress(addressDataModel.getSyncStatus());
            ArrayList<Address> addressList = new ArrayList<>();
            addressList.add(address);
            appointmentDataModel.setAddresses(addressList);

            // setSyncAddress is called three times in a row; only the last call counts, so the
            // sync flag always ends as "0".
            appointmentDataModel.setSyncAddress(addressDataModel.getSyncStatus());
            appointmentDataModel.setAgrmntsNtfctnRmnCnt(3);
            appointmentDataModel.setSyncAddress("0");
        }
    }

    public void setAppointmentDetails(AppointmentData appointmentDetails) {
        this.appointmentDataModel = appointmentDetails;
    }

    @Override
    public void reset() {
        // The base reset runs first, then the internet bar is flagged hidden. As a LiveData
        // setValue, this must run on the main thread.
        super.reset();
        hideInternetBar.setValue(true);
    }

    /**
     * Copies the ID-scan values of the record. A null record changes nothing and saves nothing.
     */
    public void setIdScanData(ClientRecord clientRecord) {

        // The values go to three places: the scan model, the working record's main fields, and the
        // first PID. The cached serial number and expiry date are set too, and the record is then
        // saved.
        if (clientRecord != null) {
            idScanModel.setGender(clientRecord.getGender());
            idScanModel.setSerialNumber(clientRecord.getSerialNumber());
            idScanModel.setExpiryDate(clientRecord.getExpiryDate());
            idScanModel.setDateOfBirth(clientRecord.getDateOfBirth());
            idScanModel.setCnp(clientRecord.getCnp());
            idScanModel.setFirstName(clientRecord.getFirstName());
            idScanModel.setLastName(clientRecord.getLastName());

            appointmentDataModel.setGendrCd(clientRecord.getGender());

            serialNumber = clientRecord.getSerialNumber();
            expiryDate = clientRecord.getExpiryDate();
            appointmentDataModel.setBrthDt(clientRecord.getDateOfBirth());
            appointmentDataModel.setSerialNumber(serialNumber);

            // Sets the CNP and scan serial on the shared first PID before setPids, so the record
            // and pidList agree afterwards.
            if (pidList != null && !pidList.isEmpty()) {
                pidList.get(0).setIdntfctnTxt(clientRecord.getCnp());
                pidList.get(0).setIdntfctnSrlTxt(clientRecord.getSerialNumber());
            }
            appointmentDataModel.setPids(pidList);
            // Marks the scan data as not yet synced, then saves. saveAppointment replaces apptKey
            // with the key the interactor returns.
            appointmentDataModel.setIsSyncIdScan("0");

            appointmentDataModel.setFrstNm(clientRecord.getFirstName());
            appointmentDataModel.setLastNm(clientRecord.getLastName());
            saveAppointment();
        }

    }
    /**
     * Clears only the scan-specific fields and the serial and birth date of the working record.
     * Names, gender code, PIDs, the scan model and the cached serial and expiry stay as they were
     * before the record is saved again.
     */
    public void clearIdScanData(){
        appointmentDataModel.setIsSyncIdScan("0");
        appointmentDataModel.setSerialNumber(null);
        appointmentDataModel.setBrthDt(null);

        appointmentDataModel.setIdScanFrstNm(null);
        appointmentDataModel.setIdScanLastNm(null);
        appointmentDataModel.setIdScanDob(null);
        appointmentDataModel.setIdScanGender(null);
        appointmentDataModel.setIdScanCnp(null);
        appointmentDataModel.setIdScanExpiryDate(null);
        appointmentDataModel.setIdScanSerialNr(null);
        saveAppointment();
    }

    /**
     * The reverse of setIdScanData: it copies the scan-specific fields already on the record into
     * its main fields. serialNumber is assigned first, so the record and the cached value get the
     * same serial.
     */
    public void fillFromIdScanFields() {
        appointmentDataModel.setGendrCd(appointmentDataModel.getIdScanGender());
        serialNumber = appointmentDataModel.getIdScanSerialNr();
        expiryDate = appointmentDataModel.getIdScanExpiryDate();
        appointmentDataModel.setBrthDt(appointmentDataModel.getIdScanDob());
        appointmentDataModel.setSerialNumber(serialNumber);

        if (pidList != null && !pidList.isEmpty()) {
            pidList.get(0).setIdntfctnTxt(appointmentDataModel.getIdScanCnp());
            pidList.get(0).setIdntfctnSrlTxt(appointmentDataModel.getIdScanSerialNr());
        }
        appointmentDataModel.setPids(pidList);

        appointmentDataModel.setFrstNm(appointmentDataModel.getIdScanFrstNm());
        appointmentDataModel.setLastNm(appointmentDataModel.getIdScanLastNm());
        saveAppointment();
    }

    public void setPhotoPath(String profilePicPath) {
        appointmentDataModel.setPhotoPath(profilePicPath);
    }

    public ClientRecord getIdScanData() {
        return idScanModel;
    }

    /**
     * Creates the key lazily and only once: the first call stores "appt_" plus a random code, and
     * later calls return that same key. A later saveAppointment replaces it with the interactor's
     * key.
     */
    public String getAppointmentId() {
        if (apptKey == null) {
            apptKey = "appt_" + Utils.generateRandomCode();
        }
        return apptKey;
    }

    /**
     * Falls back to "" when there is no record or no photo path, matching getCnpDetails.
     */
    public String getPhotoPath() {
        if (appointmentDataModel != null && appointmentDataModel.getPhotoPath() != null) {
            return appointmentDataModel.getPhotoPath();
        } else {
            return "";
        }
    }

    /**
     * Holds the last serial set by an ID-scan fill or by setSerialNumber; clearIdScanData does not
     * reset it.
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }


    public String getTitleDesc() {
        return titleDesc;
    }

    public void setTitleDesc(String titleDesc) {
        this.titleDesc = titleDesc;
    }

    // Stores the appointment and keeps the key it was stored under
    public void saveAppointment() {
        // The returned key replaces any key made by getAppointmentId and is also written back to
        // the record, so both match after a save.
        apptKey = mAppointmentInteractor.getStopAppointmentMessage(appointmentDataModel);
        appointmentDataModel.setApptkey(apptKey);

    }

    /**
     * Builds new objects for the record, the PID and the address, so later changes to the copy
     * never reach the working record's nested objects. Only the fields listed here are carried
     * over.
     */
    public void createEditCopy() {
        editAppointmentDataModel = new AppointmentData();

        editAppointmentDataModel.setIsSyncIdScan(appointmentDataModel.getIsSyncIdScan());
        editAppointmentDataModel.setIsSyncPendingContactForm(appointmentDataModel.getIsSyncPendingContactForm());
        editAppointmentDataModel.setSyncAddress(appointmentDataModel.getSyncAddress());
        editAppointmentDataModel.setIsSyncPendingCnp(appointmentDataModel.getIsSyncPendingCnp());

        editAppointmentDataModel.setFrstNm(appointmentDataModel.getFrstNm());
        editAppointmentDataModel.setLastNm(appointmentDataModel.getLastNm());
        editAppointmentDataModel.setTitlCd(appointmentDataModel.getTitlCd());
        editAppointmentDataModel.setEmailAddrTxt(appointmentDataModel.getEmailAddrTxt());
        editAppointmentDataModel.setMobilePhoneNr(appointmentDataModel.getMobilePhoneNr());
        editAppointmentDataModel.setApptSrceCd(appointmentDataModel.getApptSrceCd());
        editAppointmentDataModel.setLeadType(appointmentDataModel.getLeadType());

        ArrayList<Pid> pidCopyList = new ArrayList<Pid>();

        // A PID is copied only when the first one has non-empty identification text; otherwise the
        // copy gets an empty list. The text must not be null, because equalsIgnoreCase is called
        // on it.
        if (appointmentDataModel.getPids() != null && !appointmentDataModel.getPids().isEmpty() && appointmentDataModel.getPids().get(0) != null && !appointmentDataModel.getPids().get(0).getIdntfctnTxt().equalsIgnoreCase("")) {
            Pid pid = new Pid();
            pid.setIdntfctnTxt(appointmentDataModel.getPids().get(0).getIdntfctnTxt());
            pid.setIssudByTxt(appointmentDataModel.getPids().get(0).getIssudByTxt());
            pid.setIdntfctnTyp(appointmentDataModel.getPids().get(0).getIdntfctnTyp());
            pid.setIdntfctnSrlTxt(appointmentDataModel.getPids().get(0).getIdntfctnSrlTxt());
            pidCopyList.add(pid);
        }

        editAppointmentDataModel.setPids(pidCopyList);
        editAppointmentDataModel.setPhotoPath(appointmentDataModel.getPhotoPath());

        editAppointmentDataModel.setAccountNumber(appointmentDataModel.getAccountNumber());
        editAppointmentDataModel.setBrthDt(appointmentDataModel.getBrthDt());
        editAppointmentDataModel.setApptId(appointmentDataModel.getApptId());
        editAppointmentDataModel.setApptReqId(appointmentDataModel.getApptReqId());
        editAppointmentDataModel.setApptkey(appointmentDataModel.getApptkey());
        editAppointmentDataModel.setGendrCd(appointmentDataModel.getGendrCd());
        editAppointmentDataModel.setApptTyp(appointmentDataModel.getApptTyp());
        editAppointmentDataModel.setAgrmntsAcptncXpirtnDt(appointmentDataModel.getAgrmntsAcptncXpirtnDt());
        editAppointmentDataModel.setAgrmntsNtfctnRmnCnt(appointmentDataModel.getAgrmntsNtfctnRmnCnt());
        editAppointmentDataModel.setState(appointmentDataModel.getState());
        editAppointmentDataModel.setStusCd(appointmentDataModel.getStusCd());
        editAppointmentDataModel.setRqstSrceUserId(appointmentDataModel.getRqstSrceUserId());
        editAppointmentDataModel.setApointmentId(appointmentDataModel.getApointmentId());
        editAppointmentDataModel.setXtrctnInd(appointmentDataModel.getXtrctnInd());
        editAppointmentDataModel.setLeadId(appointmentDataModel.getLeadId());
        editAppointmentDataModel.setLeadKey(appointmentDataModel.getLeadKey());

        ArrayList<Address> addressCopyList = new ArrayList<Address>();


        // Copies province, county, city, postcode, street code, location type and the three street
        // lines. Floor, flat, block, porch and door text are not copied, so they stay unset in the
        // copy.
        if (appointmentDataModel.getAddresses() != null && !appointmentDataModel.getAddresses().isEmpty() && appointmentDataModel.getAddresses().get(0) != null) {
            Address addressTemp = new Address();
            addressTemp.setPrvnc(appointmentDataModel.getAddresses().get(0).getPrvnc());
            addressTemp.setPrvncKey(appointmentDataModel.getAddresses().get(0).getPrvncKey());


            addressTemp.setPostCdKey(appointmentDataModel.getAddresses().get(0).getPostCdKey());
            addressTemp.setPostCd(appointmentDataModel.getAddresses().get(0).getPostCd());
            addressTemp.setCityKey(appointmentDataModel.getAddresses().get(0).getCityKey());
            addressTemp.setCity(appointmentDataModel.getAddresses().get(0).getCity());
            addressTemp.setStrCdTxt(appointmentDataModel.getAddresses().get(0).getStrCdTxt());
            addressTemp.setCountyKey(appointmentDataModel.getAddresses().get(0).getCountyKey());
            addressTemp.setCounty(appointmentDataModel.getAddresses().get(0).getCounty());

            addressTemp.setAddrLocTyp(appointmentDataModel.getAddresses().get(0).getAddrLocTyp());
            addressTemp.setStrAddr1Txt(appointmentDataModel.getAddresses().get(0).getStrAddr1Txt());
            addressTemp.setStrAddr2Txt(appointmentDataModel.getAddresses().get(0).getStrAddr2Txt());
            addressTemp.setStrAddr3Txt(appointmentDataModel.getAddresses().get(0).getStrAddr3Txt());

            addressCopyList.add(addressTemp);
        }
        editAppointmentDataModel.setAddresses(addressCopyList);

    }

    /**
     * Swaps in the edit copy by reference, so it becomes the same object that
     * getEditAppointmentDataModel returns. Calling this before createEditCopy sets the working
     * record to null.
     */
    public void commitEditChanges() {
        appointmentDataModel = editAppointmentDataModel;
    }

    /**
     * Checks run in order: personal fields, then PID, gender and birth date, then the address; the
     * first change found ends the check. The address is compared only when the working record has
     * a first address, so an address present only in the copy is never reported as a change.
     */
    public boolean hasUnsavedChanges() {
        if (hasPersonalChanges()) {
            return true;
        } else if (hasPidChanges()) {
            return true;
        } else if (appointmentDataModel.getAddresses() != null && !appointmentDataModel.getAddresses().isEmpty() && appointmentDataModel.getAddresses().get(0) != null) {
            if (hasAddressChanges()) {
                return true;
            } else {
                return false;
            }

        }
        return false;
    }

    // An edit copy without an address counts as a change
    private boolean hasAddressChanges() {
        // Each sub-check reads the first address of both records, so this guard, together with the
        // one in hasUnsavedChanges, keeps them from indexing an empty list.
        if (editAppointmentDataModel.getAddresses() != null && !editAppointmentDataModel.getAddresses().isEmpty() && editAppointmentDataModel.getAddresses().get(0) != null) {
            if (hasRegionChanges()) {
                return true;
            } else if (hasCityChanges()) {
                return true;
            } else if (hasStreetChanges()) {
                return true;
            }
            return false;
        }
        return true;
    }

    private boolean hasCityChanges() {
        // Each field counts as changed only when both sides are non-null and differ ignoring case.
        // For example, "Iasi" against "IASI" is no change, and null against "Iasi" is no change
        // either.
        if (editAppointmentDataModel.getAddresses().get(0).getCityKey() != null && appointmentDataModel.getAddresses().get(0).getCityKey() != null && !editAppointmentDataModel.getAddresses().get(0).getCityKey().equalsIgnoreCase(appointmentDataModel.getAddresses().get(0).getCityKey())) {
            return true;
        } else if (editAppointmentDataModel.getAddresses().get(0).getCity() != null && appointmentDataModel.getAddresses().get(0).getCity() != null && !editAppointmentDataModel.getAddresses().get(0).getCity().equalsIgnoreCase(appointmentDataModel.getAddresses().get(0).getCity())) {
            return true;
        } else if (editAppointmentDataModel.getAddresses().get(0).getAddrLocTyp() != null && appointmentDataModel.getAddresses().get(0).getAddrLocTyp() != null && !editAppointmentDataModel.getAddresses().get(0).getAddrLocTyp().equalsIgnoreCase(appointmentDataModel.getAddresses().get(0).getAddrLocTyp())) {
            return true;
        } else if (editAppointmentDataModel.getAddresses().get(0).getPostCd() != null && appointmentDataModel.getAddresses().get(0).getPostCd() != null && !editAppointmentDataModel.getAddresses().get(0).getPostCd().equalsIgnoreCase(appointmentDataModel.getAddresses().get(0).getPostCd())) {
            return true;
        } else if (editAppointmentDataModel.getAddresses().get(0).getPostCdKey() != null && appointmentDataModel.getAddresses().get(0).getPostCdKey() != null && !editAppointmentDataModel.getAddresses().get(0).getPostCdKey().equalsIgnoreCase(appointmentDataModel.getAddresses().get(0).getPostCdKey())) {
            return true;
        }

        return false;
    }

    private boolean hasRegionChanges() {

        // The street code text is checked here with province and county, using the same
        // both-non-null, case-insensitive rule.
        if (editAppointmentDataModel.getAddresses().get(0).getStrCdTxt() != null && appointmentDataModel.getAddresses().get(0).getStrCdTxt() != null && !editAppointmentDataModel.getAddresses().get(0).getStrCdTxt().equalsIgnoreCase(appointmentDataModel.getAddresses().get(0).getStrCdTxt())) {
            return true;
        } else if (editAppointmentDataModel.getAddresses().get(0).getPrvncKey() != null && appointmentDataModel.getAddresses().get(0).getPrvncKey() != null && !editAppointmentDataModel.getAddresses().get(0).getPrvncKey().equalsIgnoreCase(appointmentDataModel.getAddresses().get(0).getPrvncKey())) {
            return true;
        } else if (editAppointmentDataModel.getAddresses().get(0).getPrvnc() != null && appointmentDataModel.getAddresses().get(0).getPrvnc() != null && !editAppointmentDataModel.getAddresses().get(0).getPrvnc().equalsIgnoreCase(appointmentDataModel.getAddresses().get(0).getPrvnc())) {
            return true;
        } else if (editAppointmentDataModel.getAddresses().get(0).getCountyKey() != null && appointmentDataModel.getAddresses().get(0).getCountyKey() != null && !editAppointmentDataModel.getAddresses().get(0).getCountyKey().equalsIgnoreCase(appointmentDataModel.getAddresses().get(0).getCountyKey())) {
            return true;
        } else if (editAppointmentDataModel.getAddresses().get(0).getCounty() != null && appointmentDataModel.getAddresses().get(0).getCounty() != null && !editAppointmentDataModel.getAddresses().get(0).getCounty().equalsIgnoreCase(appointmentDataModel.getAddresses().get(0).getCounty())) {
            return true;
        }

        return false;
    }

    private boolean hasStreetChanges() {

        if (editAppointmentDataModel.getAddresses().get(0).getStrAddr1Txt() != null && appointmentDataModel.getAddresses().get(0).getStrAddr1Txt() != null && !editAppointmentDataModel.getAddresses().get(0).getStrAddr1Txt().equalsIgnoreCase(appointmentDataModel.getAddresses().get(0).getStrAddr1Txt())) {
            return true;
        } else if (editAppointmentDataModel.getAddresses().get(0).getStrAddr2Txt() != null && appointmentDataModel.getAddresses().get(0).getStrAddr2Txt() != null && !editAppointmentDataModel.getAddresses().get(0).getStrAddr2Txt().equalsIgnoreCase(appointmentDataModel.getAddresses().get(0).getStrAddr2Txt())) {
            return true;
        } else if (editAppointmentDataModel.getAddresses().get(0).getStrAddr3Txt() != null && appointmentDataModel.getAddresses().get(0).getStrAddr3Txt() != null && !editAppointmentDataModel.getAddresses().get(0).getStrAddr3Txt().equalsIgnoreCase(appointmentDataModel.getAddresses().get(0).getStrAddr3Txt())) {
            return true;
        }
        return false;
    }

    private boolean hasPidChanges() {
        // A PID on the working record with none on the copy counts as a change. Unlike the other
        // checks, the identification text uses case-sensitive equals, and the working record's
        // text must not be null.
        if (appointmentDataModel.getPids() != null && !appointmentDataModel.getPids().isEmpty() && appointmentDataModel.getPids().get(0) != null
                ) {
            if (editAppointmentDataModel.getPids() == null || editAppointmentDataModel.getPids().isEmpty() || editAppointmentDataModel.getPids().get(0) == null) {
                return true;
            }
            if (!appointmentDataModel.getPids().get(0).getIdntfctnTxt().equals(editAppointmentDataModel.getPids().get(0).getIdntfctnTxt())) {
                return true;
            }


        }

        // Gender and birth date count as changed when the working value is non-null and the copy's
        // value differs ignoring case or is null, because equalsIgnoreCase(null) returns false.
        if (appointmentDataModel.getGendrCd() != null && !appointmentDataModel.getGendrCd().equalsIgnoreCase(editAppointmentDataModel.getGendrCd()))
            return true;

        if (appointmentDataModel.getBrthDt() != null && !appointmentDataModel.getBrthDt().equalsIgnoreCase(editAppointmentDataModel.getBrthDt()))
            return true;

        return false;
    }

    /**
     * Only a non-null working value can report a change. For example, working "Ana" against a null
     * in the copy is a change, but working null against "Ana" in the copy is not.
     */
    private boolean hasPersonalChanges() {

        if (appointmentDataModel.getFrstNm() != null && !appointmentDataModel.getFrstNm().equalsIgnoreCase(editAppointmentDataModel.getFrstNm())) {
            return true;
        } else if (appointmentDataModel.getLastNm() != null && !appointmentDataModel.getLastNm().equalsIgnoreCase(editAppointmentDataModel.getLastNm())) {
            return true;
        } else if (appointmentDataModel.getMobilePhoneNr() != null && !appointmentDataModel.getMobilePhoneNr().equalsIgnoreCase(editAppointmentDataModel.getMobilePhoneNr())) {
            return true;
        } else if (appointmentDataModel.getEmailAddrTxt() != null && !appointmentDataModel.getEmailAddrTxt().equalsIgnoreCase(editAppointmentDataModel.getEmailAddrTxt())) {
            return true;
        } else if (appointmentDataModel.getApptSrceCd() != null && !appointmentDataModel.getApptSrceCd().equalsIgnoreCase(editAppointmentDataModel.getApptSrceCd())) {
            return true;
        } else if (appointmentDataModel.getTitlCd() != null && !appointmentDataModel.getTitlCd().equalsIgnoreCase(editAppointmentDataModel.getTitlCd())) {
            return true;
        }
        return false;
    }


    /**
     * The context must also be a LifecycleOwner, or the cast throws. The handler runs on every
     * value the returned LiveData emits while that owner is active.
     */
    public void loadLeadProfile(Context con, NotesRequest notesRequest, int profileCall) {
        leadsInteractor.submitNotes(notesRequest,con,profileCall).observe((LifecycleOwner) con,data ->{
           handleLeadProfile(data);
        });
    }

    private void handleLeadProfile(LeadData data) {

        // An error is reported only when the status equals "error_status" ignoring case and the
        // first error entry is non-null. That entry is posted to the error event, and the profile
        // LiveData are left unchanged.
        if (data != null && data.getStatus() != null && data.getStatus().equalsIgnoreCase("error_status") && data.getErrorData() != null && data.getErrorData().get(0) != null) {
            apiErrorEvent.postValue(data.getErrorData().get(0));
        } else {
            // The profile is published first. Notes are published only when present, so a profile
            // without notes leaves profileNotes holding its earlier value.
            leadProfile.setValue(data);
            if (leadProfile.getValue().getNotes() != null)
                profileNotes.setValue(leadProfile.getValue().getNotes());
        }
    }


    public AppointmentData getEditAppointmentDataModel() {
        return editAppointmentDataModel;
    }

    /**
     * Writes the flag onto whichever record is current, so after commitEditChanges it lands on the
     * former edit copy.
     */
    public void setShowSyncDialog(boolean value) {
        appointmentDataModel.setShowSyncDialog(value);
    }
}
