/*
 * Serializable snapshot of a lead filter state, passed in a Bundle under "applied_filters". It
 * holds code lists per category, an applied flag, group headers, and child options per group keyed
 * by integer. The constructor starts the four code lists empty but leaves headers and data null
 * until they are set. copyOf builds a deep copy with new lists, a new map and new header and child
 * objects, so edits to the copy leave the source unchanged.
 */
package com.jalvinix.mobile.mra.leads;

import com.jalvinix.mobile.mra.data.models.leads.FilterChildModel;
import com.jalvinix.mobile.mra.data.models.leads.ModelForFilterGroups;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppliedFilters implements Serializable {
    private List<String> statusCodes;
    private List<String> subStatusCodes;
    private List<String> formTypeCodes;
    private List<String> sortCodes;
    private boolean isFilterApplied;
    private List<ModelForFilterGroups> listOfHeaders;
    /**
     * Child options of each group, keyed by an integer; null until setData is called.
     */
    private Map<Integer, List<FilterChildModel>> data;

    public AppliedFilters() {
        statusCodes = new ArrayList<>();
        subStatusCodes = new ArrayList<>();
        formTypeCodes = new ArrayList<>();
        sortCodes = new ArrayList<>();
        isFilterApplied = false;
    }

    public List<String> getStatusCodes() {
        return statusCodes;
    }

    public void setStatusCodes(List<String> statusCodes) {
        this.statusCodes = statusCodes;
    }

    public List<String> getSubStatusCodes() {
        return subStatusCodes;
    }

    public void setSubStatusCodes(List<String> subStatusCodes) {
        this.subStatusCodes = subStatusCodes;
    }

    public List<String> getFormTypeCodes() {
        return formTypeCodes;
    }

    public void setFormTypeCodes(List<String> formTypeCodes) {
        this.formTypeCodes = formTypeCodes;
    }

    public List<String> getSortCodes() {
        return sortCodes;
    }

    public void setSortCodes(List<String> sortCodes) {
        this.sortCodes = sortCodes;
    }

    public boolean isFilterApplied() {
        return isFilterApplied;
    }

    public void setFilterApplied(boolean isFilterApplied) {
        this.isFilterApplied = isFilterApplied;
    }

    public List<ModelForFilterGroups> getListOfHeaders() {
        return listOfHeaders;
    }

    public void setListOfHeaders(List<ModelForFilterGroups> listOfHeaders) {
        this.listOfHeaders = listOfHeaders;
    }

    public Map<Integer, List<FilterChildModel>> getData() {
        return data;
    }

    public void setData(Map<Integer, List<FilterChildModel>> data) {
        this.data = data;
    }

    /**
     * A null source yields empty code lists with null headers and data. A non-null source yields
     * non-null headers and data, replacing null inputs with empty containers.
     */
    public static AppliedFilters copyOf(AppliedFilters filter) {
        AppliedFilters appliedFilters = new AppliedFilters();
        if (filter == null) {
            return appliedFilters;
        }

        appliedFilters.setListOfHeaders(copyHeaders(filter.getListOfHeaders()));
        appliedFilters.setFilterApplied(filter.isFilterApplied);
        appliedFilters.setStatusCodes(copyStrings(filter.getStatusCodes()));
        appliedFilters.setSubStatusCodes(copyStrings(filter.getSubStatusCodes()));
        appliedFilters.setFormTypeCodes(copyStrings(filter.getFormTypeCodes()));
        appliedFilters.setSortCodes(copyStrings(filter.getSortCodes()));
        appliedFilters.setData(copyData(filter.getData()));
        return appliedFilters;
    }

    /**
     * Copies only id, name and selection from each header into a new object.
     */
    private static List<ModelForFilterGroups> copyHeaders(List<ModelForFilterGroups> headers) {
        List<ModelForFilterGroups> list = new ArrayList<>();
        if (headers == null) {
            return list;
        }

        for (ModelForFilterGroups filterGroups : headers) {
            ModelForFilterGroups groups = new ModelForFilterGroups();
            groups.setId(filterGroups.getId());
            groups.setName(filterGroups.getName());
            groups.setSelected(filterGroups.isSelected());

            list.add(groups);
        }
        return list;
    }

    /**
     * Keys are Integer values and are reused as they are; only the child lists are copied.
     */
    private static Map<Integer, List<FilterChildModel>> copyData(Map<Integer, List<FilterChildModel>> data) {
        Map<Integer, List<FilterChildModel>> map = new HashMap<>();
        if (data == null) {
            return map;
        }

        for (Map.Entry<Integer, List<FilterChildModel>> entry : data.entrySet()) {
            map.put(entry.getKey(), copyChildren(entry.getValue()));
        }
        return map;
    }

    private static List<FilterChildModel> copyChildren(List<FilterChildModel> children) {
        List<FilterChildModel> list = new ArrayList<>();
        if (children == null) {
            return list;
        }

        for (FilterChildModel child : children) {
            list.add(copyChild(child));
        }
        return list;
    }

    /**
     * A null child becomes a blank model rather than null, so every list keeps its original size
     * and positions.
     */
    private static FilterChildModel copyChild(FilterChildModel child) {
        FilterChildModel model = new FilterChildModel();
        if (child == null) {
            return model;
        }

        model.setCode(child.getCode());
        model.setId(child.getId());
        model.setName(child.getName());
        model.setSelected(child.isSelected());

        return model;
    }

    /**
     * Strings are immutable, so copying the references into a new list is enough for a deep copy.
     */
    private static List<String> copyStrings(List<String> list) {
        List<String> newList = new ArrayList<>();
        if (list == null) {
            return newList;
        }

        newList.addAll(list);
        return newList;
    }
}
