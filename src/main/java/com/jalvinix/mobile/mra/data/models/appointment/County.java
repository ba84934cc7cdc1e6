package com.jalvinix.mobile.mra.data.models.appointment;

import android.arch.b.b.a_2;
import android.arch.b.b.g;
import android.arch.b.b.p;
import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * Holds one level-2 key and name together with a level-1 key. City has a field with the same name,
 * GEO_LVL_2_KEY. Every field, id included, stays null until it is set.
 */
@g
public class County implements Serializable {

    @p
    private Integer id;

    @a_2
    @Nullable
    private String GEO_LVL_1_KEY;

    @a_2
    @Nullable
    private String GEO_LVL_2_KEY;

    @a_2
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
