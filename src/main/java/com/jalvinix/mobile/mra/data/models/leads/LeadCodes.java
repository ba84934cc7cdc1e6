/*
 * Carries the lead lookup lists that arrive together in one JSON object and stores part of them as
 * a Room row in the leadCodes table. Jackson fills all thirteen lists by key, and by default it
 * matches keys case-sensitively, including the mixed-case leadSources and LeadContactstatuses.
 * Only lead form types, lead types, sub-statuses and statuses are persisted, each through its own
 * field-level type converter. The other nine lists are @Ignore and come back null on an object
 * loaded from Room. The id is neither generated nor one of the listed JSON keys, so it must be set
 * before insert.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import com.jalvinix.mobile.mra.data.source.LeadFormConverter;
import com.jalvinix.mobile.mra.data.source.local.LeadTypeConverters;
import com.jalvinix.mobile.mra.data.source.local.StatusConverters;
import com.jalvinix.mobile.mra.data.source.local.SubStatusConverters;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so Java serialization of an instance also writes every non-null list and its
 * elements; those must themselves be serializable, or writing fails with NotSerializableException.
 */
@Entity(tableName = "leadCodes")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "leadownerprofiles",
        "ineligibilityreasons",
        "leadformtypes",
        "leadSources",
        "leadtypes",
        "parameters",
        "reassignreason",
        "substatuses",
        "statuses",
        "delegationreasons",
        "timetocontacts",
        "zonemanageroverridereasons",
        "LeadContactstatuses"
})
public class LeadCodes implements Serializable {

    // Ignored by Room like every list without a converter, so code that needs owner profiles must
    // take them from parsed JSON, not from a stored row.
    @Ignore
    @JsonProperty("leadownerprofiles")
    private List<LeadOwnerProfile> leadOwnerProfiles = null;
    @Ignore
    @JsonProperty("ineligibilityreasons")
    private List<IneligibilityReason> ineligibilityReasons = null;

    // Room can store a List column only through a type converter for that element type.
    @ColumnInfo
    @TypeConverters(LeadFormConverter.class)
    @JsonProperty("leadformtypes")
    private List<LeadFormtype> leadFormtypes = null;

    // The key here is camel-case leadSources while most sibling keys are all lowercase; the getter
    // and setter repeat the same @JsonProperty so reading and writing agree.
    @Ignore
    @JsonProperty("leadSources")
    private List<LeadSource> leadSources = null;

    // The converter is declared on the field, so it applies only to this column; each persisted
    // list names its own converter class.
    @ColumnInfo
    @TypeConverters(LeadTypeConverters.class)
    @JsonProperty("leadtypes")
    private List<LeadType> leadTypes = null;

    @Ignore
    @JsonProperty("parameters")
    private List<Parameter> parameters = null;

    @Ignore
    @JsonProperty("reassignreason")
    private List<ReassignReason> reassignReason = null;

    // Sub-statuses and statuses sit in separate columns with separate converters, each handling
    // one element type.
    @ColumnInfo
    @TypeConverters(SubStatusConverters.class)
    @JsonProperty("substatuses")
    private List<SubStatus> subStatuses = null;

    @ColumnInfo
    @TypeConverters(StatusConverters.class)
    @JsonProperty("statuses")
    private List<Status> statuses = null;

    // Delegation reasons, time-to-contact values and override reasons below are JSON-only as well
    // and are null after a database load.
    @Ignore
    @JsonProperty("delegationreasons")
    private List<DelegationReason> delegationReasons = null;

    @Ignore
    @JsonProperty("timetocontacts")
    private List<TimeToContact> timeToContacts = null;

    @Ignore
    @JsonProperty("zonemanageroverridereasons")
    private List<ZoneManagerOverrideReason> zoneManagerOverrideReasons = null;

    // The JSON key starts with a capital L, unlike its neighbours; under case-sensitive matching,
    // a lowercase key in the input would leave this list null.
    @Ignore
    @JsonProperty("LeadContactstatuses")
    private List<LeadContactstatus> leadContactstatuses = null;

    @PrimaryKey
    private Integer id;

    /**
     * @return The leadOwnerProfiles
     */
    @JsonProperty("leadownerprofiles")
    public List<LeadOwnerProfile> getLeadownerprofiles() {
        return leadOwnerProfiles;
    }

    /**
     * @param leadOwnerProfiles The leadownerprofiles
     */
    @JsonProperty("leadownerprofiles")
    public void setLeadownerprofiles(List<LeadOwnerProfile> leadOwnerProfiles) {
        this.leadOwnerProfiles = leadOwnerProfiles;
    }

    /**
     * @return The ineligibilityReasons
     */
    @JsonProperty("ineligibilityreasons")
    public List<IneligibilityReason> getIneligibilityreasons() {
        return ineligibilityReasons;
    }

    /**
     * @param ineligibilityReasons The ineligibilityreasons
     */
    @JsonProperty("ineligibilityreasons")
    public void setIneligibilityreasons(List<IneligibilityReason> ineligibilityReasons) {
        this.ineligibilityReasons = ineligibilityReasons;
    }

    /**
     * @return The leadFormtypes
     */
    @JsonProperty("leadformtypes")
    public List<LeadFormtype> getLeadformtypes() {
        return leadFormtypes;
    }

    /**
     * @param leadFormtypes The leadformtypes
     */
    @JsonProperty("leadformtypes")
    public void setLeadformtypes(List<LeadFormtype> leadFormtypes) {
        this.leadFormtypes = leadFormtypes;
    }

    /**
     * @return The leadSources
     */
    @JsonProperty("leadSources")
    public List<LeadSource> getLeadSources() {
        return leadSources;
    }

    /**
     * @param leadSources The leadSources
     */
    @JsonProperty("leadSources")
    public void setLeadSources(List<LeadSource> leadSources) {
        this.leadSources = leadSources;
    }

    /**
     * @return The leadTypes
     */
    @JsonProperty("leadtypes")
    public List<LeadType> getLeadtypes() {
        return leadTypes;
    }

    /**
     * @param leadTypes The leadtypes
     */
    @JsonProperty("leadtypes")
    public void setLeadtypes(List<LeadType> leadTypes) {
        this.leadTypes = leadTypes;
    }

    /**
     * @return The parameters
     */
    @JsonProperty("parameters")
    public List<Parameter> getParameters() {
        return parameters;
    }

    /**
     * @param parameters The parameters
     */
    @JsonProperty("parameters")
    public void setParameters(List<Parameter> parameters) {
        this.parameters = parameters;
    }

    /**
     * @return The reassignReason
     */
    @JsonProperty("reassignreason")
    public List<ReassignReason> getReassignreason() {
        return reassignReason;
    }

    /**
     * @param reassignReason The reassignreason
     */
    @JsonProperty("reassignreason")
    public void setReassignreason(List<ReassignReason> reassignReason) {
        this.reassignReason = reassignReason;
    }

    /**
     * @return The subStatuses
     */
    @JsonProperty("substatuses")
    public List<SubStatus> getSubstatuses() {
        return subStatuses;
    }

    /**
     * @param subStatuses The substatuses
     */
    @JsonProperty("substatuses")
    public void setSubstatuses(List<SubStatus> subStatuses) {
        this.subStatuses = subStatuses;
    }

    /**
     * @return The statuses
     */
    @JsonProperty("statuses")
    public List<Status> getStatuses() {
        return statuses;
    }

    /**
     * @param statuses The statuses
     */
    @JsonProperty("statuses")
    public void setStatuses(List<Status> statuses) {
        this.statuses = statuses;
    }


    // Not persisted: delegation reasons come only from JSON.
    @JsonProperty("delegationreasons")
    public List<DelegationReason> getDelegationreasons() {
        return delegationReasons;
    }

    /**
     * @param delegationReasons The delegationreasons
     */
    @JsonProperty("delegationreasons")
    public void setDelegationreasons(List<DelegationReason> delegationReasons) {
        this.delegationReasons = delegationReasons;
    }

    /**
     * @return The timetocontacts
     */
    @JsonProperty("timetocontacts")
    public List<TimeToContact> getTimetocontacts() {
        return timeToContacts;
    }

    /**
     * @param timeToContacts The timetocontacts
     */
    @JsonProperty("timetocontacts")
    public void setTimetocontacts(List<TimeToContact> timeToContacts) {
        this.timeToContacts = timeToContacts;
    }

    /**
     * @return The zoneManagerOverrideReasons
     */
    @JsonProperty("zonemanageroverridereasons")
    public List<ZoneManagerOverrideReason> getZonemanageroverridereasons() {
        return zoneManagerOverrideReasons;
    }

    /**
     * @param zoneManagerOverrideReasons The zonemanageroverridereasons
     */
    @JsonProperty("zonemanageroverridereasons")
    public void setZonemanageroverridereasons(List<ZoneManagerOverrideReason> zoneManagerOverrideReasons) {
        this.zoneManagerOverrideReasons = zoneManagerOverrideReasons;
    }

    /**
     * @return The leadContactstatuses
     */
    @JsonProperty("LeadContactstatuses")
    public List<LeadContactstatus> getLeadContactstatuses() {
        return leadContactstatuses;
    }

    /**
     * @param leadContactstatuses The LeadContactstatuses
     */
    @JsonProperty("LeadContactstatuses")
    public void setLeadContactstatuses(List<LeadContactstatus> leadContactstatuses) {
        this.leadContactstatuses = leadContactstatuses;
    }


    // Room reads and writes the private key through this getter and setter pair.
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
