package com.jalvinix.mobile.mra.data.models.appointment;

import android.arch.b.b.a_2;
import android.arch.b.b.g;
import android.arch.b.b.p;
import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * Holds the geo level 1 key and name. The id is a boxed Integer and stays null until set, so
 * unboxing it early throws.
 */
@g
public class Province implements Serializable {

    @p
    private Integer id;

    @a_2
    @Nullable
    private String GEO_LVL_1_KEY;

    @a_2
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
