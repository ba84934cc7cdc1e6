/*
 * A language option bound from JSON by Jackson. Each snake_case key is tied to a field by
 * @JsonProperty on both the field and its accessors, and unknown keys are skipped. isDefault and
 * isLive are Boolean wrappers, so they stay null when their key is absent and callers must check
 * before unboxing. isSelected has no JSON name and starts false.
 */
package com.jalvinix.mobile.mra.data.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Language implements Serializable
{


    private boolean isSelected;

    /**
     * Keeping this value unchanged lets instances serialized by one build deserialize in another,
     * provided the fields stay compatible.
     */
    private final static long serialVersionUID = 5385785324586299530L;
    @JsonProperty("lang_nm")
    private String langNm;
    @JsonProperty("lang_dsply_nm")
    private String langDsplyNm;
    @JsonProperty("lang_cd")
    private String langCd;
    @JsonProperty("is_default")
    private Boolean isDefault;
    @JsonProperty("is_live")
    private Boolean isLive;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @JsonProperty("lang_nm")
    public String getLangNm() {
        return langNm;
    }

    @JsonProperty("lang_nm")
    public void setLangNm(String langNm) {
        this.langNm = langNm;
    }

    @JsonProperty("lang_dsply_nm")
    public String getLangDsplyNm() {
        return langDsplyNm;
    }

    @JsonProperty("lang_dsply_nm")
    public void setLangDsplyNm(String langDsplyNm) {
        this.langDsplyNm = langDsplyNm;
    }

    @JsonProperty("lang_cd")
    public String getLangCd() {
        return langCd;
    }

    @JsonProperty("lang_cd")
    public void setLangCd(String langCd) {
        this.langCd = langCd;
    }

    @JsonProperty("is_default")
    public Boolean getIsDefault() {
        return isDefault;
    }

    @JsonProperty("is_default")
    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    @JsonProperty("is_live")
    public Boolean getIsLive() {
        return isLive;
    }

    @JsonProperty("is_live")
    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }

}
