/*
 * Declares Room access to StatusData rows: a lookup by stusCd and a list insert, both implemented
 * in StatusByStatusCodesDao_Impl.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.jalvinix.mobile.mra.data.models.leads.StatusByStatusCdResponse;

import java.util.List;

@Dao
public interface StatusByStatusCodesDao {

    @Query("SELECT * FROM STATUSDATA WHERE stusCd=:statusCode")
    List<StatusByStatusCdResponse> getStatusByStusCd(String statusCode);

    /**
     * With no conflict strategy given, a clashing row makes the insert throw.
     */
    @Insert
    void insertStatusCodes(List<StatusByStatusCdResponse> statusByStatusCdResponse);

}
