/*
 * Room entity for rows of countyTable, keyed by id, holding GEO_LVL_1_KEY, GEO_LVL_2_KEY and
 * GEO_LVL_2_NM as nullable text. It has a column named GEO_LVL_2_KEY, the same name City uses.
 */
package com.jalvinix.mobile.mra.data.models.appointment;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;

@Entity(tableName = "countyTable")
public class County implements Serializable {

    /**
     * The caller supplies this id, because autoGenerate is not enabled.
     */
    @PrimaryKey
    private Integer id;

    /**
     * Column names are the field names exactly as written, so renaming a field renames its
     * countyTable column.
     */
    @ColumnInfo
    @Nullable
    private String GEO_LVL_1_KEY;

    @ColumnInfo
    @Nullable
    private String GEO_LVL_2_KEY;

    @ColumnInfo
    @Nullable
    private String GEO_LVL_2_NM;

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
    public String getGEO_LVL_2_KEY() {
        return GEO_LVL_2_KEY;
    }

    public void setGEO_LVL_2_KEY(@Nullable String GEO_LVL_2_KEY) {
        this.GEO_LVL_2_KEY = GEO_LVL_2_KEY;
    }

    @Nullable
    public String getGEO_LVL_2_NM() {
        return GEO_LVL_2_NM;
    }

    public void setGEO_LVL_2_NM(@Nullable String GEO_LVL_2_NM) {
        this.GEO_LVL_2_NM = GEO_LVL_2_NM;
    }
}
