/*
 * Holds one contact entry of a lead as two strings that Jackson maps to the keys cntctTyp and
 * cntctTxt, leaving out null ones on output; being Serializable lets it travel inside
 * Java-serialized objects with both fields intact.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "cntctTyp",
        "cntctTxt"
})
public class Cntct implements Serializable {

    // The JSON key matches the field name, but the @JsonProperty value, not the field name,
    // decides the key, so renaming the field leaves the JSON format unchanged.
    @JsonProperty("cntctTyp")
    private String cntctTyp;
    @JsonProperty("cntctTxt")
    private String cntctTxt;

    /**
     * @return The cntctTyp
     */
    @JsonProperty("cntctTyp")
    public String getCntctTyp() {
        return cntctTyp;
    }

    /**
     * @param cntctTyp The cntctTyp
     */
    @JsonProperty("cntctTyp")
    public void setCntctTyp(String cntctTyp) {
        this.cntctTyp = cntctTyp;
    }

    /**
     * @return The cntctTxt
     */
    @JsonProperty("cntctTxt")
    public String getCntctTxt() {
        return cntctTxt;
    }

    /**
     * @param cntctTxt The cntctTxt
     */
    @JsonProperty("cntctTxt")
    public void setCntctTxt(String cntctTxt) {
        this.cntctTxt = cntctTxt;
    }
}
