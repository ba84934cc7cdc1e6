/*
 * Jackson maps the markets list and the data_version number from the answer.
 */
package com.jalvinix.mobile.mra.data.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * Markets and their languages, with the data version of the list.
 */
public class MarketModel implements Serializable {

    /**
     * Stays null when the key is missing.
     */
    @JsonProperty("markets")
    private List<Market> markets;
    /**
     * Maps the snake_case key; when it is missing the value is 0.
     */
    @JsonProperty("data_version")
    private int dataVersion;

    public List<Market> getMarkets() {
        return markets;
    }

    public void setMarkets(List<Market> markets) {
        this.markets = markets;
    }

    public int getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(int dataVersion) {
        this.dataVersion = dataVersion;
    }
}
