/*
 * Room data-access interface for appointmentTable and appointmentResponseTable: inserts, lookups
 * by appointment_id with or without a status filter, an options update, deletes, and an @Update
 * that takes a LeadData. Room builds the SQL from the annotations and binds each :name placeholder
 * to the parameter of the same name.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;

import java.util.List;

@Dao
public interface AppointmentDao {

    @Insert
    void insertAppointment(AppointmentData appointmentData);

    @Insert
    void insertAppointments(List<AppointmentData> appointmentData);

    /**
     * Returns null when no row matches both the id and the status.
     */
    @Query("SELECT * FROM appointmentTable WHERE appointment_id=:id AND status=:status")
    AppointmentData queryAppointment(long id, Integer status);

    @Query("UPDATE appointmentTable SET options = :options WHERE appointment_id=:id")
    void updateAppointmentStatus(String id, long appointmentId, Integer options);

    @Query("DELETE FROM appointmentTable WHERE appointment_id=:id")
    void deleteAppointment(String id);

    @Insert
    void insertAppointmentResponse(AppointmentResponse appointmentResponse);

    @Update
    void updateAppointmentFromLead(LeadData leadData);

    @Query("SELECT * FROM appointmentResponseTable WHERE options=:id")
    AppointmentResponse queryAppointmentResponse(Integer id);

    /**
     * Returns just the id column; the list is empty when no row has the status.
     */
    @Query("SELECT appointment_id FROM appointmentTable WHERE status=:status")
    List<Long> queryAppointmentIds(Integer status);

    @Query("SELECT * FROM appointmentTable WHERE appointment_id=:id")
    AppointmentData findAppointment(String id);

    @Query("DELETE FROM appointmentTable WHERE options=:status and appointment_id=:appointmentId")
    void deleteAppointmentById(long appointmentId, Integer status);
}
