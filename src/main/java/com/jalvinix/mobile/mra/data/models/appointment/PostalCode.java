/*
 * Room entity stored in postalCodeTable, one row per record, keyed by an Integer id and holding
 * nullable level-3 and level-4 geographic keys plus a level-4 name. It also implements
 * Serializable, and its accessors only store and return values.
 */
package com.jalvinix.mobile.mra.data.models.appointment;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;

@Entity(tableName = "postalCodeTable")
public class PostalCode implements Serializable {
    /**
     * No autoGenerate is set, so Room stores whatever id the caller assigns; being a boxed
     * Integer, it stays null until setId is called.
     */
    @PrimaryKey
    private Integer id;

    @ColumnInfo
    @Nullable
    private String GEO_LVL_3_KEY;

    @ColumnInfo
    @Nullable
    private String GEO_LVL_4_KEY;

    @ColumnInfo
    @Nullable
    private String GEO_LVL_4_NM;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Nullable
    public String getGEO_LVL_3_KEY() {
        return GEO_LVL_3_KEY;
    }

    public void setGEO_LVL_3_KEY(@Nullable String GEO_LVL_3_KEY) {
        this.GEO_LVL_3_KEY = GEO_LVL_3_KEY;
    }

    @Nullable
    public String getGEO_LVL_4_KEY() {
        return GEO_LVL_4_KEY;
    }

    public void setGEO_LVL_4_KEY(@Nullable String GEO_LVL_4_KEY) {
        this.GEO_LVL_4_KEY = GEO_LVL_4_KEY;
    }

    @Nullable
    public String getGEO_LVL_4_NM() {
        return GEO_LVL_4_NM;
    }

    public void setGEO_LVL_4_NM(@Nullable String GEO_LVL_4_NM) {
        this.GEO_LVL_4_NM = GEO_LVL_4_NM;
    }
}
