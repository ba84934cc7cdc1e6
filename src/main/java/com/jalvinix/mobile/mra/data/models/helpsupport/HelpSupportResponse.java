/*
 * Jackson reads the faq list and status from the answer. errorData is JsonIgnore and is filled in
 * code when the call fails.
 */
package com.jalvinix.mobile.mra.data.models.helpsupport;

import com.core.ErrorData;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * FAQ categories with their questions.
 */
public class HelpSupportResponse implements Serializable {

    @JsonProperty("faq")
    private List<HelpSupportFaqCategory> faq;
    /**
     * Has no annotation, so Jackson maps it through setStatus and getStatus under the key status.
     */
    private String status;
    /**
     * Never read from the JSON; it holds only what code puts there.
     */
    @JsonIgnore
    private List<ErrorData> errorData;

    public List<HelpSupportFaqCategory> getFaq() {
        return faq;
    }

    public void setFaq(List<HelpSupportFaqCategory> faq) {
        this.faq = faq;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ErrorData> getErrorData() {
        return errorData;
    }

    public void setErrorData(List<ErrorData> errorData) {
        this.errorData = errorData;
    }
}
