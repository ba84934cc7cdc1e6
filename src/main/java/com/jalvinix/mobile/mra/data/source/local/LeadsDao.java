/*
 * Room data-access interface for the leads table, with further reads and writes on the leadstep,
 * appointments, leadtypes and user_pref tables. Most calls scope rows by userId, and updates set a
 * few columns chosen by localId, remoteId or leadCode. Sync state runs through syncStatus:
 * findActiveLeadsForUser returns only rows where it is 0, and updateLeadSyncState sets it to 1,
 * dropping that lead from the list. The two LiveData methods re-emit when Room sees the queried
 * table change.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.CombinedData;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.UserPreference;

import java.util.List;

@Dao
public interface LeadsDao {

    @Query("SELECT * FROM leads WHERE localId = :leadId and userId = :userId")
    LeadData findLeadByIdForUser(int leadId, Integer userId);

    /**
     * Joins each lead to its appointments by leadCode and to leadtypes where leadtypes.id equals
     * the leadCode, filtered by localId; a lead with no appointment or no leadtypes match yields
     * no row.
     */
    @Query("SELECT * FROM leads as lead \n" +
            "INNER JOIN appointments as a ON a.leadCode = lead.leadCode\n" +
            "INNER JOIN leadtypes as lt ON lt.id = lead.leadCode \n" +
            "WHERE localId = :leadId")
    CombinedData findCombinedLeadData(long leadId, Integer userId);

    @Query("UPDATE leads SET notes = :note where localId = :localId")
    void updateLeadNote(int localId, String note);

    @Query("UPDATE leads SET status = :status , subStatus = :subStatus where localId = :localId")
    void updateLeadStatus(int localId, String status, String subStatus);

    @Query("UPDATE leads SET syncStatus = 1 where remoteId = :syncLeadId and userId = :userId")
    void updateLeadSyncState(long syncLeadId, Integer userId);

    @Query("UPDATE leadstep SET isCompleted = 1 where remoteId = :syncLeadStepId and userId = :userId")
    void updateLeadProgress(Integer userId, long syncLeadStepId, Integer remoteId);

    @Query("UPDATE leadstep SET isCompleted = 1 where leadCode = :leadCode and stepId = :syncLeadStepId and userId = :userId")
    void updateLeadProgressByCode(String leadCode, long syncLeadStepId, Integer userId);

    /**
     * Deletes nothing: it sets source to 'MCP' on rows whose remoteId equals the given value for
     * that user.
     */
    @Query("UPDATE leads SET source = 'MCP' where remoteId = :localId and userId = :userId")
    void removeLeadForUser(int localId, Integer userId);

    /**
     * Room returns the first matching row, or null when none match.
     */
    @Query("SELECT * FROM leads WHERE remoteId = :leadId")
    LeadData findLeadByRemoteId(long leadId);

    @Query("DELETE FROM leads WHERE leadCode = :leadCode and userId = :userId")
    void deleteLeadByCode(String leadCode, Integer userId);

    @Query("DELETE FROM leads WHERE userId = :userId")
    void deleteAllLeadsForUser(Integer userId);

    /**
     * Removes only rows whose source equals the argument, so rows marked 'MCP' by
     * removeLeadForUser go only when that value is passed.
     */
    @Query("DELETE FROM leads WHERE source = :fieldSaleSource and userId = :userId")
    void clearLeadsForUser(String fieldSaleSource, Integer userId);

    @Query("SELECT * FROM leads WHERE reference = :leadId")
    LeadData findLeadByReference(String leadId);

    @Query("SELECT * FROM leads WHERE userId = :userId")
    List<LeadData> findLeadsForUser(Integer userId);

    @Query("SELECT * FROM leads where userId = :userId and syncStatus = 0 and stage = 'MY_LEADS'")
    List<LeadData> findActiveLeadsForUser(Integer userId);

    /**
     * Room expands the list into one bound parameter per element.
     */
    @Query("SELECT * FROM leads WHERE leadCode IN (:ids) and userId = :userId")
    List<LeadData> findLeadsByCodesForUser(List<String> ids, Integer userId);

    /**
     * Matches on remoteId, the same column as findLeadByRemoteId, but takes an int.
     */
    @Query("SELECT * FROM leads WHERE remoteId = :leadId")
    LeadData findLeadByLocalId(int leadId);

    @Insert
    void insertLead(LeadData lead);

    @Insert
    void insertUserPreference(UserPreference pref);

    @Query("SELECT * FROM user_pref where userId = :userId")
    UserPreference findUserPreference(Integer userId);

    @Insert
    void insertLeads(List<LeadData> leads);

    @Query("SELECT * FROM leads WHERE userId = :userId")
    LiveData<List<LeadData>> observeLeadsForUser(Integer userId);

    @Query("SELECT * FROM leads WHERE localId = :leadId")
    LiveData<LeadData> observeLeadById(int leadId);

    @Query("SELECT * FROM appointments WHERE leadCode = :leadCode and userId = :userId")
    AppointmentData findAppointmentForLead(long leadCode, Integer userId);

    @Query("SELECT * FROM leads WHERE userId = :userId and leadCode IN (:leadTypes)")
    List<LeadData> findLeadsByIdsForUser(List<String> leadTypes, Integer userId);

    /**
     * The first list filters the came column and the second the leadCode column, so argument order
     * matters.
     */
    @Query("SELECT * FROM leads WHERE userId = :userId and leadCode IN (:leadIds) and came IN (:leadTypes)")
    List<LeadData> findLeadsByIdsAndTypes(List<String> leadTypes, List<String> leadIds, Integer userId);

}
