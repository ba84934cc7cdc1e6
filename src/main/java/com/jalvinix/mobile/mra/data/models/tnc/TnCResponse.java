/*
 * Terms-and-conditions response that is also a Room entity in tncDataTable, so one instance is
 * both parsed from the service JSON and stored as a row. The nested TermsConditions is flattened
 * into this table's columns through @Embedded, and the integer id is the primary key. Jackson and
 * Room both reach the data through the annotated fields and accessors.
 */
package com.jalvinix.mobile.mra.data.models.tnc;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "_id",
        "lookup_id",
        "mrkt_cd",
        "lang_cd",
        "api_version",
        "terms_conditions",
        "app_nm"
})
@Entity(tableName = "tncDataTable")
public class TnCResponse implements Serializable {
    // Room primary key. It has no JSON annotation of its own, so Jackson binds it through the
    // getId and setId pair under the name id.
    @PrimaryKey
    @ColumnInfo
    private Integer id;

    @JsonProperty("lookup_id")
    @ColumnInfo
    @Nullable
    private String lookupId;

    @JsonProperty("mrkt_cd")
    @ColumnInfo
    @Nullable
    private String mrktCd;

    @JsonProperty("lang_cd")
    @ColumnInfo
    @Nullable
    private String langCd;

    // Kept as an Integer, unlike the String api_version used in most of the svcversion models.
    @JsonProperty("api_version")
    @ColumnInfo
    @Nullable
    private Integer apiVersion;

    // Room stores tc_version and tc_text as columns of this table rather than in a separate table.
    // A null value writes null columns, and a row whose embedded columns are all null reads back
    // with this field null.
    @JsonProperty("terms_conditions")
    @Embedded
    private TermsConditions termsConditions;

    @JsonProperty("app_nm")
    @ColumnInfo
    @Nullable
    private String appNm;

    // A primitive int, so it is 0 when user_id is absent from the JSON or never set.
    @JsonProperty("user_id")
    @ColumnInfo
    @Nullable
    private int userId;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    @JsonProperty("lookup_id")
    public String getLookupId() {
        return lookupId;
    }

    @JsonProperty("lookup_id")
    public void setLookupId(String lookupId) {
        this.lookupId = lookupId;
    }

    @JsonProperty("mrkt_cd")
    public String getMrktCd() {
        return mrktCd;
    }

    @JsonProperty("mrkt_cd")
    public void setMrktCd(String mrktCd) {
        this.mrktCd = mrktCd;
    }

    @JsonProperty("lang_cd")
    public String getLangCd() {
        return langCd;
    }

    @JsonProperty("lang_cd")
    public void setLangCd(String langCd) {
        this.langCd = langCd;
    }

    @JsonProperty("api_version")
    public Integer getApiVersion() {
        return apiVersion;
    }

    @JsonProperty("api_version")
    public void setApiVersion(Integer apiVersion) {
        this.apiVersion = apiVersion;
    }

    @JsonProperty("terms_conditions")
    public TermsConditions getTermsConditions() {
        return termsConditions;
    }

    @JsonProperty("terms_conditions")
    public void setTermsConditions(TermsConditions termsConditions) {
        this.termsConditions = termsConditions;
    }

    @JsonProperty("app_nm")
    public String getAppNm() {
        return appNm;
    }

    @JsonProperty("app_nm")
    public void setAppNm(String appNm) {
        this.appNm = appNm;
    }

    @Nullable
    public int getUserId() {
        return userId;
    }

    public void setUserId(@Nullable int userId) {
        this.userId = userId;
    }
}
