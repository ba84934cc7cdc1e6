/*
 * Holds the state of a lead filter screen: six headers at positions 0 to 5 and, under keys 0, 2, 3
 * and 5, lists of selectable items built from a StaticCodeResponse parsed from a cached JSON file.
 * Callers load the response, call loadDefaultFilters, send each item tap through
 * toggleChildSelection, then read the result with getAppliedFilters and updateSelectedFilterCount.
 * Positions in the header and item lists double as the ids these calls take, so the handlers index
 * into them directly. Status with sub-status and form type are exclusive groups, since a tap in
 * one clears the other, while sort is independent.
 */
package com.jalvinix.mobile.mra.leads;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.VisibleForTesting;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.data.models.leads.FilterChildModel;
import com.jalvinix.mobile.mra.data.models.leads.LeadFormtype;
import com.jalvinix.mobile.mra.data.models.leads.ModelForFilterGroups;
import com.jalvinix.mobile.mra.data.models.leads.StaticCodeResponse;
import com.jalvinix.mobile.mra.data.models.leads.Status;
import com.jalvinix.mobile.mra.data.models.leads.SubStatus;
import com.jalvinix.mobile.mra.util.FileUtilities;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllLeadFilterViewModel extends BaseViewModel {

    /**
     * Source of the status, sub-status and form type lists. While it is null, loadDefaultFilters
     * builds headers but no item lists.
     */
    private StaticCodeResponse staticCodeResponse;
    /**
     * Position in the status list whose sub-statuses are shown, or -1 when none is.
     * onStatusSelected compares a tap against it to spot a second tap on the same status.
     */
    private int mCurrentStatusIndex;
    /**
     * Apply state, set false by the constructor and loadDefaultFilters and recomputed from the
     * header count by updateSelectedFilterCount.
     */
    private ObservableField<Boolean> applyEnabled = new ObservableField<>();
    /**
     * Item lists keyed by header id (0 sort, 2 status, 3 sub-status, 5 form type). The handlers
     * read these entries without checking for them, so loadDefaultFilters must have run with a
     * loaded response first.
     */
    private Map<Integer, List<FilterChildModel>> mapOfDataLists = new HashMap<>();
    private List<ModelForFilterGroups> listOfHeaders = new ArrayList<>();

    /**
     * Starts with no status chosen and apply disabled; the lists stay empty until
     * loadDefaultFilters runs.
     */
    public AllLeadFilterViewModel(Application application) {
        super(application);
        mCurrentStatusIndex = -1;
        disableApply();
    }

    /**
     * Parses the toString of the file content as JSON. If the file yields null, a response already
     * held is kept, so the result can be true from an earlier load.
     */
    public boolean getStaticCodeResponseFromFile(){
        Object staticCodeObjFromFile = FileUtilities.readObjectFromFile(AvonApp.getInstance(), "StaticCodeResponse.txt");
        if (staticCodeObjFromFile != null) {
            staticCodeResponse = new Gson().fromJson(staticCodeObjFromFile.toString(), StaticCodeResponse.class);
        }
        return staticCodeResponse != null;
    }

    @VisibleForTesting
    public void disableApply() {
        this.applyEnabled.set(false);
    }

    /**
     * Drops every selection and rebuilds headers and lists, which is why clearFilters calls it.
     * The index is reset before the sub-status placeholder is built so that the placeholder shows
     * the choose-status prompt.
     */
    public void loadDefaultFilters() {
        mapOfDataLists.clear();
        listOfHeaders.clear();
        applyEnabled.set(false);
        mCurrentStatusIndex = -1;

        ModelForFilterGroups forSort = new ModelForFilterGroups();
        forSort.setId(0);
        forSort.setName(TranslationUtil.getTranslationById("leads", R.string.tr_sort_by));

        ModelForFilterGroups forLeadStatus = new ModelForFilterGroups();
        forLeadStatus.setId(2);
        forLeadStatus.setName(TranslationUtil.getTranslationById("newAppointment", R.string.tr_status));

        ModelForFilterGroups forLeadSubStatus = new ModelForFilterGroups();
        forLeadSubStatus.setId(3);
        forLeadSubStatus.setName(TranslationUtil.getTranslationById("newAppointment", R.string.tr_sub_status));

        ModelForFilterGroups forLeadFormType = new ModelForFilterGroups();
        forLeadFormType.setId(5);
        forLeadFormType.setName(TranslationUtil.getTranslationById("leads", R.string.tr_form_type));

        // The two section headers, ids 1 and 4, are labels only: no item list is stored under
        // their keys, and toggleChildSelection ignores them.
        ModelForFilterGroups forSection1 = new ModelForFilterGroups();
        forSection1.setId(1);
        forSection1.setName(TranslationUtil.getTranslationById("leads", R.string.tr_filter_by_status_and_sub_status));

        ModelForFilterGroups forSection2 = new ModelForFilterGroups();
        forSection2.setId(4);
        forSection2.setName(TranslationUtil.getTranslationById("leads", R.string.tr_or_filter_by_form_type));

        // Header positions match their ids
        listOfHeaders.add(forSort);
        listOfHeaders.add(forSection1);
        listOfHeaders.add(forLeadStatus);
        listOfHeaders.add(forLeadSubStatus);
        listOfHeaders.add(forSection2);
        listOfHeaders.add(forLeadFormType);

        if (this.staticCodeResponse != null) {
            mapOfDataLists.put(0, buildSortList());
            mapOfDataLists.put(2, buildStatusList(staticCodeResponse.getStatuses()));
            // Sub-status starts as the placeholder because no status is chosen yet.
            mapOfDataLists.put(3, buildNoSubStatusList());
            mapOfDataLists.put(5, buildFormTypeList(staticCodeResponse.getLeadformtypes()));
        }
    }

    /**
     * A single placeholder item; toggleChildSelection ignores clicks on it by its code.
     */
    private List<FilterChildModel> buildNoSubStatusList() {
        List<FilterChildModel> noSubStatus = new ArrayList<>();
        FilterChildModel noSubStatusModel = new FilterChildModel();
        // The label depends on mCurrentStatusIndex, so callers set it before building: -1 prompts
        // the user to choose a status, and any other value says the chosen status has no
        // sub-statuses.
        if (mCurrentStatusIndex == -1) {
            noSubStatusModel.setName(TranslationUtil.getTranslationById("leads", R.string.tr_choose_status));
        } else {
            noSubStatusModel.setName(TranslationUtil.getTranslationById("leads", R.string.tr_no_sub_status));
        }
        noSubStatusModel.setCode("no_sub_status_available");
        noSubStatus.add(noSubStatusModel);
        return noSubStatus;
    }

    /**
     * Five fixed sort options whose ids equal their positions 0 to 4. getAppliedFilters reports
     * their codes, not their translated names.
     */
    private List<FilterChildModel> buildSortList() {
        List<FilterChildModel> listOfSortData = new ArrayList<>();

        FilterChildModel latestFirst = new FilterChildModel();
        latestFirst.setName(TranslationUtil.getTranslationById("leads", R.string.tr_sort_newest));
        latestFirst.setCode("Newest");
        latestFirst.setId(0);

        FilterChildModel oldestFirst = new FilterChildModel();
        oldestFirst.setName(TranslationUtil.getTranslationById("leads", R.string.tr_sort_oldest));
        oldestFirst.setCode("Oldest");
        oldestFirst.setId(1);

        FilterChildModel naToZAFirst = new FilterChildModel();
        naToZAFirst.setName(TranslationUtil.getTranslationById("leads", R.string.tr_sort_name_asc));
        naToZAFirst.setCode("Name: A to Z");
        naToZAFirst.setId(2);

        FilterChildModel naToZDFirst = new FilterChildModel();
        naToZDFirst.setName(TranslationUtil.getTranslationById("leads", R.string.tr_sort_name_desc));
        naToZDFirst.setCode("Name: Z to A");
        naToZDFirst.setId(3);

        FilterChildModel timeToEscFirst = new FilterChildModel();
        timeToEscFirst.setName(TranslationUtil.getTranslationById("leads", R.string.tr_sort_escalation));
        timeToEscFirst.setCode("Time to escalation");
        timeToEscFirst.setId(4);

        listOfSortData.add(latestFirst);
        listOfSortData.add(oldestFirst);
        listOfSortData.add(naToZAFirst);
        listOfSortData.add(naToZDFirst);
        listOfSortData.add(timeToEscFirst);
        return listOfSortData;
    }

    @VisibleForTesting
    public List<FilterChildModel> buildFormTypeList(List<LeadFormtype> leadFormtypes) {
        List<FilterChildModel> listOfFormTypes = new ArrayList<>();
        // A null input returns an empty list with no All entry.
        if(leadFormtypes==null){
            return listOfFormTypes;
        }
        for (int i = 0; i < leadFormtypes.size(); i++) {
            LeadFormtype leadFormtype = leadFormtypes.get(i);
            FilterChildModel leadModel = new FilterChildModel();
            leadModel.setName(leadFormtype.getName());
            leadModel.setCode(leadFormtype.getCode());
            leadModel.setId(i);
            listOfFormTypes.add(leadModel);
        }
        FilterChildModel leadModel = new FilterChildModel();
        leadModel.setName(TranslationUtil.getTranslationById("leads", R.string.tr_all_form_types));
        leadModel.setCode("all_form_type_code");
        // Ids are set before All is inserted at the front, so each type's id is one less than its
        // position: types A and B give [All, A id 0, B id 1]. onFormTypeSelected works on
        // positions, with 0 meaning All, and All gets no id.
        listOfFormTypes.add(0, leadModel);
        return listOfFormTypes;
    }

    @VisibleForTesting
    public List<FilterChildModel> buildStatusList(List<Status> statuses) {
        List<FilterChildModel> listOfStatus = new ArrayList<>();
        if (statuses != null) {
            for (int i = 0; i < statuses.size(); i++) {
                Status status = statuses.get(i);
                FilterChildModel statusModel = new FilterChildModel();
                statusModel.setName(status.getName());
                statusModel.setCode(status.getCode());
                statusModel.setId(i);
                listOfStatus.add(statusModel);
            }
            // Offline appointment is appended after the real statuses, so its position equals
            // statuses.size(). buildSubStatusList rejects that index and returns an empty
            // sub-status list for it.
            FilterChildModel offlineModel = new FilterChildModel();
            offlineModel.setCode("offline_appointment");
            offlineModel.setName(TranslationUtil.getTranslationById("leads", R.string.tr_offline_appointment));
            listOfStatus.add(offlineModel);
        }
        return listOfStatus;
    }

    /**
     * Status is single-select. A tap on a new status stores its position and shows its
     * sub-statuses, while a second tap on the current one takes the else branch and resets to the
     * placeholder, matching selectExclusive, which has just deselected it. For example, tapping
     * status 1 sets the index to 1, and tapping it again sets -1. Both branches replace the
     * sub-status list, so earlier sub-status selections are lost.
     */
    public void onStatusSelected(int statusId) {
        clearFormTypeSelection();
        selectExclusive(2, statusId);
        if (this.staticCodeResponse != null && statusId != mCurrentStatusIndex) {
            mCurrentStatusIndex = statusId;
            List<FilterChildModel> lsitAcordigtoStatus = buildSubStatusList(statusId);
            mapOfDataLists.put(3, lsitAcordigtoStatus);
        } else {
            mCurrentStatusIndex = -1;
            mapOfDataLists.put(3, buildNoSubStatusList());
        }
    }

    @VisibleForTesting
    public List<FilterChildModel> buildSubStatusList(int statusId) {
        List<FilterChildModel> listOfSubStatusFiltered = new ArrayList<>();
        if (this.staticCodeResponse != null && staticCodeResponse.getStatuses() != null
                && !staticCodeResponse.getStatuses().isEmpty() && statusId < staticCodeResponse.getStatuses().size() ) {
            Status statusSelected = staticCodeResponse.getStatuses().get(statusId);
            List<SubStatus> listOfSubStatus = staticCodeResponse.getSubstatuses();
            for (int i = 0; i < listOfSubStatus.size(); i++) {
                SubStatus subStatus = listOfSubStatus.get(i);
                if (subStatus.getStusCd().equalsIgnoreCase(statusSelected.getCode())) {
                    FilterChildModel subStatusModel = new FilterChildModel();
                    subStatusModel.setName(subStatus.getName());
                    subStatusModel.setCode(subStatus.getCode());
                    subStatusModel.setId(i);
                    listOfSubStatusFiltered.add(subStatusModel);
                }
            }
        }
        return listOfSubStatusFiltered;
    }

    /**
     * Flips the item at selectedId, clears every other item in the list, then sets the header to
     * that item's new state. A selectedId outside the list clears all items and the header.
     */
    private void selectExclusive(int listId, int selectedId) {
        boolean selected = false;
        for (int i = 0; i < mapOfDataLists.get(listId).size(); i++) {
            if (i == selectedId) {
                selected = !mapOfDataLists.get(listId).get(i).isSelected();
                mapOfDataLists.get(listId).get(i).setSelected(selected);
            } else {
                mapOfDataLists.get(listId).get(i).setSelected(false);
            }
        }
        this.listOfHeaders.get(listId).setSelected(selected);
    }

    public void selectSort(int selectedId) {
        selectExclusive(0, selectedId);
    }

    /**
     * Runs before any status or sub-status change so that the form type group and the status group
     * stay exclusive.
     */
    private void clearFormTypeSelection() {
        listOfHeaders.get(5).setSelected(false);
        for (FilterChildModel model : mapOfDataLists.get(5)) {
            model.setSelected(false);
        }
    }

    public void clearFilters() {
        this.loadDefaultFilters();
    }

    /**
     * Sub-statuses are multi-select: the tapped item flips on its own, and the header shows
     * whether any item is still selected.
     */
    public void onSubStatusSelected(int selectedId) {
        clearFormTypeSelection();
        toggleItem(3, selectedId);
        boolean hasSelection = hasSelection(3);
        this.listOfHeaders.get(3).setSelected(hasSelection);
    }

    private void toggleItem(int listId, int selectedId) {
        boolean selected = mapOfDataLists.get(listId).get(selectedId).isSelected();
        mapOfDataLists.get(listId).get(selectedId).setSelected(!selected);
    }

    private boolean hasSelection(int listId) {
        boolean hasAnySelection = false;
        for (FilterChildModel model : mapOfDataLists.get(listId)) {
            if (model.isSelected()) {
                hasAnySelection = true;
                break;
            }
        }
        return hasAnySelection;
    }

    /**
     * Form types are multi-select except for All at position 0. Choosing All clears the specific
     * types, choosing a specific type clears All, and then the tapped item flips. Status and
     * sub-status are cleared first to keep the groups exclusive.
     */
    public void onFormTypeSelected(int selectedId) {
        clearStatusSelection();
        if (selectedId == 0) {
            for (int i = 1; i < mapOfDataLists.get(5).size(); i++) {
                mapOfDataLists.get(5).get(i).setSelected(false);
            }
        } else {
            mapOfDataLists.get(5).get(0).setSelected(false);
        }
        toggleItem(5, selectedId);
        boolean hasSelection = hasSelection(5);
        this.listOfHeaders.get(5).setSelected(hasSelection);
    }

    /**
     * Also replaces the sub-status list with the placeholder, which drops its selections. The
     * index is reset first so that the placeholder shows the choose-status prompt.
     */
    private void clearStatusSelection() {
        listOfHeaders.get(2).setSelected(false);
        listOfHeaders.get(3).setSelected(false);
        for (FilterChildModel model : mapOfDataLists.get(2)) {
            model.setSelected(false);
        }
        mCurrentStatusIndex = -1;
        mapOfDataLists.put(3, buildNoSubStatusList());
    }

    /**
     * Builds codes from the status, sub-status and sort lists with collectSelectedCodes, and from
     * form types with collectFormTypeCodes. filterApplied is set true even when nothing is
     * selected, and the map and header list held here are passed along with the codes.
     */
    public AppliedFilters getAppliedFilters(){
        List<String> listOfSelectedStatusCode = new ArrayList<>();
        List<String> listOfSelectedSubStatusCode = new ArrayList<>();
        List<String> listOfSelectedFormTypeCode = new ArrayList<>();
        List<String> listOfSelectedSortCode = new ArrayList<>();
        listOfSelectedStatusCode.addAll(collectSelectedCodes(mapOfDataLists.get(2)));
        listOfSelectedSubStatusCode.addAll(collectSelectedCodes(mapOfDataLists.get(3)));
        listOfSelectedFormTypeCode.addAll(collectFormTypeCodes(mapOfDataLists.get(5)));
        listOfSelectedSortCode.addAll(collectSelectedCodes(mapOfDataLists.get(0)));
        AppliedFilters appliedFilters = new AppliedFilters();
        appliedFilters.setStatusCodes(listOfSelectedStatusCode);
        appliedFilters.setSubStatusCodes(listOfSelectedSubStatusCode);
        appliedFilters.setFormTypeCodes(listOfSelectedFormTypeCode);
        appliedFilters.setSortCodes(listOfSelectedSortCode);
        appliedFilters.setFilterApplied(true);
        appliedFilters.setData(mapOfDataLists);
        appliedFilters.setListOfHeaders(listOfHeaders);
        return appliedFilters;
    }

    /**
     * When All at position 0 is selected, returns every other code whether or not it is selected:
     * [All on, A off, B off] gives [A, B]. Otherwise it returns only the selected codes, and a
     * null or empty list gives an empty result.
     */
    private List<String> collectFormTypeCodes(List<FilterChildModel> data) {
        List<String> listOfStringFormType = new ArrayList<>();

        if(data != null && !data.isEmpty()){
            boolean isAll = data.get(0).getCode().equalsIgnoreCase("all_form_type_code")
                    && data.get(0).isSelected();
            if (isAll) {
                for (int i = 1; i < data.size(); i++) {
                    listOfStringFormType.add(data.get(i).getCode());
                }
            } else {
                listOfStringFormType = collectSelectedCodes(data);
            }
        }
        return listOfStringFormType;
    }

    @VisibleForTesting
    public List<String> collectSelectedCodes(List<FilterChildModel> list){
        List<String> listOfStringifiedList = new ArrayList<>();
        for(FilterChildModel model: list){
            if(model.isSelected()){
                listOfStringifiedList.add(model.getCode());
            }
        }
        return listOfStringifiedList;
    }

    public Map<Integer, List<FilterChildModel>> getMapOfDataLists() {
        return mapOfDataLists;
    }

    public void setMapOfDataLists(Map<Integer, List<FilterChildModel>> mapOfDataLists) {
        this.mapOfDataLists = mapOfDataLists;
    }

    public List<ModelForFilterGroups> getListOfHeaders() {
        return listOfHeaders;
    }

    public void setListOfHeaders(List<ModelForFilterGroups> listOfHeaders) {
        this.listOfHeaders = listOfHeaders;
    }

    /**
     * Counts the selected headers, one per group that has a selection, and enables apply when
     * there is at least one. A sort choice plus a status choice gives 2 (headers 0 and 2), and
     * adding a sub-status makes 3.
     */
    public int updateSelectedFilterCount() {
        int countFilterSelected = 0;
        for(ModelForFilterGroups model: listOfHeaders){
            if(model.isSelected()){
                countFilterSelected++;
            }
        }
        applyEnabled.set(countFilterSelected != 0);
        return countFilterSelected;
    }

    /**
     * Sends a tap to the handler for its header id. Ids 1 and 4 and unknown ids do nothing.
     */
    public void toggleChildSelection(int listId, int selectedId){
        switch (listId){
            case 0:
                selectSort(selectedId);
                break;
            case 5:
                onFormTypeSelected(selectedId);
                break;
            case 2:
                // The sub-status header is cleared here because onStatusSelected replaces the
                // sub-status list, discarding its selections.
                listOfHeaders.get(3).setSelected(false);
                onStatusSelected(selectedId);
                break;
            case 3:
                if (!(mapOfDataLists.get(3).size() == 1 && mapOfDataLists.get(3).get(0).getCode().equalsIgnoreCase("no_sub_status_available"))) {
                    onSubStatusSelected(selectedId);
                }
                break;
            default:
                break;
        }
    }

    @VisibleForTesting
    public void setStaticCodeResponse(StaticCodeResponse staticCodeResponse) {
        this.staticCodeResponse = staticCodeResponse;
    }

    // Returns the item's code when priority2 is set, otherwise its name; empty if unavailable
    public String getChildValue(int listId, int itemId, boolean priority2) {
        // A missing key, an empty or null list, or an itemId at or past the list size gives the
        // empty string.
        if (mapOfDataLists.keySet().contains(listId)) {
            List<FilterChildModel> listData = mapOfDataLists.get(listId);
            if (listData != null && !listData.isEmpty() && listData.size() > itemId && listData.get(itemId) != null) {
                // When priority2 is false and the name is null, this branch is taken but returns
                // nothing, so the code is never used as a fallback and the result is empty.
                if (priority2 || listData.get(itemId).getName() == null) {
                    if (priority2 && listData.get(itemId).getCode() != null)
                        return listData.get(itemId).getCode();
                } else {
                    return listData.get(itemId).getName();
                }
            }
        }
        return "";
    }

    public ObservableField<Boolean> getApplyEnabled() {
        return applyEnabled;
    }

    public void setApplyEnabled(ObservableField<Boolean> applyEnabled) {
        this.applyEnabled = applyEnabled;
    }
}
