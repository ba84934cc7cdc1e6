package com.jalvinix.mobile.mra.data.models.appointment;

import android.arch.b.b.a_2;
import android.arch.b.b.g;
import android.arch.b.b.p;
import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * Holds the geo level 3 and level 4 keys and the level 4 name. Every field starts null, including
 * the boxed id, so unboxing getId() before setId() throws.
 */
@g
public class PostalCode implements Serializable {
    @p
    private Integer id;

    @a_2
    @Nullable
    private String GEO_LVL_3_KEY;

    @a_2
    @Nullable
    private String GEO_LVL_4_KEY;

    @a_2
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
