/*
 * A market option bound from JSON by Jackson through snake_case @JsonProperty names. It carries
 * the market's code, names, a flag image URL and its nested languages, and unknown keys are
 * skipped. isSelected has no JSON name and starts false.
 */
package com.jalvinix.mobile.mra.data.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Market implements Serializable
{

    private boolean isSelected;

    /**
     * Fixed so that serialized markets stay readable across builds while the fields remain
     * compatible.
     */
    private final static long serialVersionUID = 2413678943494917140L;
    @JsonProperty("mrkt_nm")
    private String mrktNm;
    @JsonProperty("mrkt_dsply_nm")
    private String mrktDsplyNm;
    @JsonProperty("mrkt_cd")
    private String mrktCd;
    @JsonProperty("mrkt_flg_img_url")
    private String mrktFlgImgUrl;
    /**
     * Stays null when the key is absent, so callers must check before iterating. Each entry is a
     * Language, which is Serializable too, so a market serializes together with its languages.
     */
    @JsonProperty("languages")
    private List<Language> languages = null;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @JsonProperty("mrkt_nm")
    public String getMrktNm() {
        return mrktNm;
    }

    @JsonProperty("mrkt_nm")
    public void setMrktNm(String mrktNm) {
        this.mrktNm = mrktNm;
    }

    @JsonProperty("mrkt_dsply_nm")
    public String getMrktDsplyNm() {
        return mrktDsplyNm;
    }

    @JsonProperty("mrkt_dsply_nm")
    public void setMrktDsplyNm(String mrktDsplyNm) {
        this.mrktDsplyNm = mrktDsplyNm;
    }

    @JsonProperty("mrkt_cd")
    public String getMrktCd() {
        return mrktCd;
    }

    @JsonProperty("mrkt_cd")
    public void setMrktCd(String mrktCd) {
        this.mrktCd = mrktCd;
    }

    @JsonProperty("mrkt_flg_img_url")
    public String getMrktFlgImgUrl() {
        return mrktFlgImgUrl;
    }

    @JsonProperty("mrkt_flg_img_url")
    public void setMrktFlgImgUrl(String mrktFlgImgUrl) {
        this.mrktFlgImgUrl = mrktFlgImgUrl;
    }

    @JsonProperty("languages")
    public List<Language> getLanguages() {
        return languages;
    }

    @JsonProperty("languages")
    public void setLanguages(List<Language> languages) {
        this.languages = languages;
    }

}
