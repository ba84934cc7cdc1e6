/*
 * Jackson-mapped version entry for one language's translation data, with the same shape as
 * TermsConditionVersion: lang_cd, an API version string and an integer data version. SvcVersions
 * holds a list of these under translations.
 */
package com.jalvinix.mobile.mra.data.models.svcversion;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class TranslationVersion implements Serializable
{

    @JsonProperty("api_version")
    private String api_version;
    /**
     * A missing key leaves this primitive at 0 rather than null.
     */
    @JsonProperty("data_version")
    private int data_version;
    @JsonProperty("lang_cd")
    private String lang_cd;

    public String getApi_version()
    {
        return api_version;
    }

    public void setApi_version(String api_version)
    {
        this.api_version = api_version;
    }

    public int getData_version()
    {
        return data_version;
    }

    public void setData_version(int data_version)
    {
        this.data_version = data_version;
    }

    public String getLang_cd()
    {
        return lang_cd;
    }

    public void setLang_cd(String lang_cd)
    {
        this.lang_cd = lang_cd;
    }
}
