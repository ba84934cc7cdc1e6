/*
 * Wraps the JSON array under the titleData key as a list of TitleListModel entries. If the key is
 * absent, Jackson leaves the list null, so callers should check before iterating.
 */
package com.jalvinix.mobile.mra.data.models.appointment;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class Title implements Serializable{

    @JsonProperty("titleData")
    private List<TitleListModel> titleListModels;

   public List<TitleListModel> getTitleListModels() {
        return titleListModels;
    }

    public void setTitleListModels(List<TitleListModel> titleListModels) {
        this.titleListModels = titleListModels;
    }

}
