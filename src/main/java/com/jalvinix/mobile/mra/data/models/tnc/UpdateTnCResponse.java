/*
 * Room entity holding one Boolean success flag, which Jackson fills from the JSON key success.
 * Being a Boolean, it stays null when that key is absent.
 */
package com.jalvinix.mobile.mra.data.models.tnc;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Answer of the terms and conditions acceptance, kept in table updateTncTable.
 */
@Entity(tableName = "updateTncTable")
public class UpdateTnCResponse implements Serializable {

    @JsonProperty("success")
    private Boolean success;

    /**
     * With autoGenerate, an id left at 0 lets Room assign the next key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
