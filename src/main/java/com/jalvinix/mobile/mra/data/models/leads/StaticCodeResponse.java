/*
 * Holds the lookup lists for leads (owner profiles, ineligibility, reassignment, delegation and
 * override reasons, form types, sources, types, statuses, sub-statuses, parameters, contact times
 * and contact statuses), each as a plain list behind a getter and setter pair. Every list field
 * starts null and is filled only by its setter, so readers must check for null before iterating.
 * Entries that have no matching field can be kept by name in a separate map, which is created
 * empty along with the object.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaticCodeResponse {

    /**
     * The setter stores the given list reference itself, not a copy, so later changes to that list
     * are seen through the getter; the same holds for every list field below.
     */
    private List<LeadOwnerProfile> leadownerprofiles = null;
    private List<IneligibilityReason> ineligibilityreasons = null;
    private List<LeadFormtype> leadformtypes = null;
    private List<LeadSource> leadSources = null;
    private List<LeadType> leadtypes = null;
    private List<Parameter> parameters = null;
    private List<ReassignReason> reassignreason = null;
    private List<SubStatus> substatuses = null;
    private List<Status> statuses = null;
    private List<DelegationReason> delegationreasons = null;
    private List<TimeToContact> timetocontacts = null;
    private List<ZoneManagerOverrideReason> zonemanageroverridereasons = null;
    private List<LeadContactstatus> leadContactstatuses = null;
    /**
     * Created eagerly so it is never null; setAdditionalProperty writes into it and
     * getAdditionalProperties hands back this same map.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public List<LeadOwnerProfile> getLeadownerprofiles() {
        return leadownerprofiles;
    }

    public void setLeadownerprofiles(List<LeadOwnerProfile> leadownerprofiles) {
        this.leadownerprofiles = leadownerprofiles;
    }

    public List<IneligibilityReason> getIneligibilityreasons() {
        return ineligibilityreasons;
    }

    public void setIneligibilityreasons(List<IneligibilityReason> ineligibilityreasons) {
        this.ineligibilityreasons = ineligibilityreasons;
    }

    public List<LeadFormtype> getLeadformtypes() {
        return leadformtypes;
    }

    public void setLeadformtypes(List<LeadFormtype> leadformtypes) {
        this.leadformtypes = leadformtypes;
    }

    public List<LeadSource> getLeadSources() {
        return leadSources;
    }

    public void setLeadSources(List<LeadSource> leadSources) {
        this.leadSources = leadSources;
    }

    public List<LeadType> getLeadtypes() {
        return leadtypes;
    }

    public void setLeadtypes(List<LeadType> leadtypes) {
        this.leadtypes = leadtypes;
    }

    public List<Parameter> getParameters() {
        return parameters;
    }

    public void setParameters(List<Parameter> parameters) {
        this.parameters = parameters;
    }

    /**
     * Spelled in the singular, unlike the other list accessors, so callers must use
     * getReassignreason and setReassignreason as written.
     */
    public List<ReassignReason> getReassignreason() {
        return reassignreason;
    }

    public void setReassignreason(List<ReassignReason> reassignreason) {
        this.reassignreason = reassignreason;
    }

    public List<SubStatus> getSubstatuses() {
        return substatuses;
    }

    public void setSubstatuses(List<SubStatus> substatuses) {
        this.substatuses = substatuses;
    }

    public List<Status> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<Status> statuses) {
        this.statuses = statuses;
    }

    public List<DelegationReason> getDelegationreasons() {
        return delegationreasons;
    }

    public void setDelegationreasons(List<DelegationReason> delegationreasons) {
        this.delegationreasons = delegationreasons;
    }

    public List<TimeToContact> getTimetocontacts() {
        return timetocontacts;
    }

    public void setTimetocontacts(List<TimeToContact> timetocontacts) {
        this.timetocontacts = timetocontacts;
    }

    public List<ZoneManagerOverrideReason> getZonemanageroverridereasons() {
        return zonemanageroverridereasons;
    }

    public void setZonemanageroverridereasons(List<ZoneManagerOverrideReason> zonemanageroverridereasons) {
        this.zonemanageroverridereasons = zonemanageroverridereasons;
    }

    public List<LeadContactstatus> getLeadContactstatuses() {
        return leadContactstatuses;
    }

    public void setLeadContactstatuses(List<LeadContactstatus> leadContactstatuses) {
        this.leadContactstatuses = leadContactstatuses;
    }


    /**
     * Returns the live map, so a caller that adds or removes entries changes this object's state
     * directly.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Uses HashMap.put, so a repeated name replaces the earlier value, and a null name or value is
     * accepted.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
