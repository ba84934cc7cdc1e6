/*
 * Room entity for province rows, holding a level-1 geographic key and name under an Integer
 * primary key. The table name is countryTable, not a name matching the class, so any query must
 * use countryTable.
 */
package com.jalvinix.mobile.mra.data.models.appointment;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;

@Entity(tableName = "countryTable")
public class Province implements Serializable {

    @PrimaryKey
    private Integer id;

    @ColumnInfo
    @Nullable
    private String GEO_LVL_1_KEY;

    @ColumnInfo
    @Nullable
    private String GEO_LVL_1_NM;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Nullable
    public String getGEO_LVL_1_KEY() {
        return GEO_LVL_1_KEY;
    }

    public void setGEO_LVL_1_KEY(@Nullable String GEO_LVL_1_KEY) {
        this.GEO_LVL_1_KEY = GEO_LVL_1_KEY;
    }

    @Nullable
    public String getGEO_LVL_1_NM() {
        return GEO_LVL_1_NM;
    }

    public void setGEO_LVL_1_NM(@Nullable String GEO_LVL_1_NM) {
        this.GEO_LVL_1_NM = GEO_LVL_1_NM;
    }
}
