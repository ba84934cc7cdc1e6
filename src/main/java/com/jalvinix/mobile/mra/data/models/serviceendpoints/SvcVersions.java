/*
 * Groups the version data that ServiceEndPointModel keeps under svcVersions: a Configs object, one
 * Translation per language and a Markets object. Each of these carries its own api and data
 * version numbers.
 */
package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class SvcVersions implements Serializable{

	private static final long serialVersionUID = -284158069800794524L;

	/**
	 * The JSON key ConfigVersion differs from the field name. The getter and setter share the
	 * field's implicit name, configs, so Jackson applies the same rename to them.
	 */
	@JsonProperty("ConfigVersion")
    private Configs configs;

    /**
     * Starts as null, so a payload without translations leaves getTranslations returning null
     * rather than an empty list.
     */
    @JsonProperty("translations")
    private List<Translation> translations = null;

    @JsonProperty("markets")
    private Markets markets;

    /**
     *
     * @return
     * The configs
     */
    public Configs getConfigs() {
        return configs;
    }

    /**
     *
     * @param configs
     * The configs
     */
    public void setConfigs(Configs configs) {
        this.configs = configs;
    }

    /**
     *
     * @return
     * The translations
     */
    public List<Translation> getTranslations() {
        return translations;
    }

    /**
     *
     * @param translations
     * The translations
     */
    public void setTranslations(List<Translation> translations) {
        this.translations = translations;
    }

    /**
     *
     * @return
     * The markets
     */
    public Markets getMarkets() {
        return markets;
    }

    /**
     *
     * @param markets
     * The markets
     */
    public void setMarkets(Markets markets) {
        this.markets = markets;
    }
}
