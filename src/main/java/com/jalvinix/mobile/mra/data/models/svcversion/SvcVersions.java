/*
 * Jackson model grouping the version entries of each downloadable data area. Translations and
 * terms and conditions are lists of per-language entries, while configs, markets and geo levels
 * are single entries. Jackson reads and writes the model through the annotated fields and
 * accessors. A fixed serialVersionUID keeps Java-serialized copies compatible as long as the field
 * layout does not change incompatibly.
 */
package com.jalvinix.mobile.mra.data.models.svcversion;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class SvcVersions implements Serializable{

    private static final long serialVersionUID = 8306667838258971677L;

    /**
     * Starts as null, not as an empty list, so a response without translations leaves it null and
     * callers must check before iterating.
     */
    @JsonProperty("translations")
    private List<TranslationVersion> translations = null;
    @JsonProperty("configs")
    private ConfigVersion configs;
    @JsonProperty("markets")
    private MarketVersion markets;
    @JsonProperty("terms_conditions")
    private List<TermsConditionVersion> termsConditions = null;
    /**
     * geo_levels has no annotated accessors, so Jackson binds it through this field annotation
     * alone.
     */
    @JsonProperty("geo_levels")
    private GeoLevelVersion geoLevels;

    @JsonProperty("configs")
    public ConfigVersion getConfigs() {
        return configs;
    }

    @JsonProperty("ConfigVersion")
    public void setConfigs(ConfigVersion configs) {
        this.configs = configs;
    }

    @JsonProperty("translations")
    public List<TranslationVersion> getTranslations() {
        return translations;
    }

    @JsonProperty("translations")
    public void setTranslations(List<TranslationVersion> translations) {
        this.translations = translations;
    }

    @JsonProperty("markets")
    public MarketVersion getMarkets() {
        return markets;
    }

    @JsonProperty("markets")
    public void setMarkets(MarketVersion markets) {
        this.markets = markets;
    }

    @JsonProperty("terms_conditions")
    public List<TermsConditionVersion> getTermsConditions() {
        return termsConditions;
    }

    @JsonProperty("terms_conditions")
    public void setTermsConditions(List<TermsConditionVersion> termsConditions) {
        this.termsConditions = termsConditions;
    }

    public GeoLevelVersion getGeoLevels() {
        return geoLevels;
    }

    public void setGeoLevels(GeoLevelVersion geoLevels) {
        this.geoLevels = geoLevels;
    }
}
