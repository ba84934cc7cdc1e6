/*
 * Room entity for rows of cityTable. Each row is keyed by id and holds GEO_LVL_2_KEY,
 * GEO_LVL_3_KEY and GEO_LVL_3_NM as nullable text columns, read and written through plain getters
 * and setters.
 */
package com.jalvinix.mobile.mra.data.models.appointment;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;

@Entity(tableName = "cityTable")
public class City implements Serializable {

    @PrimaryKey
    private Integer id;

    /**
     * ColumnInfo has no name, so the column takes the field name as written; renaming one of these
     * fields renames its column in cityTable.
     */
    @ColumnInfo
    @Nullable
    private String GEO_LVL_2_KEY;

    @ColumnInfo
    @Nullable
    private String GEO_LVL_3_KEY;

    @ColumnInfo
    @Nullable
    private String GEO_LVL_3_NM;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Nullable
    public String getGEO_LVL_2_KEY() {
        return GEO_LVL_2_KEY;
    }

    public void setGEO_LVL_2_KEY(@Nullable String GEO_LVL_2_KEY) {
        this.GEO_LVL_2_KEY = GEO_LVL_2_KEY;
    }

    @Nullable
    public String getGEO_LVL_3_KEY() {
        return GEO_LVL_3_KEY;
    }

    public void setGEO_LVL_3_KEY(@Nullable String GEO_LVL_3_KEY) {
        this.GEO_LVL_3_KEY = GEO_LVL_3_KEY;
    }

    @Nullable
    public String getGEO_LVL_3_NM() {
        return GEO_LVL_3_NM;
    }

    public void setGEO_LVL_3_NM(@Nullable String GEO_LVL_3_NM) {
        this.GEO_LVL_3_NM = GEO_LVL_3_NM;
    }
}
