/*
 * Maps one FAQ category from JSON through Jackson: the annotated getters and setters tie each Java
 * property to its snake_case key, and the nested faqs array becomes a list of HelpSupportFaqs.
 * Keys not named in the annotations are not dropped. The any-setter stores them in
 * additionalProperties and the any-getter writes them back on serialization, so a read-then-write
 * round trip keeps unknown fields.
 */
package com.jalvinix.mobile.mra.data.models.helpsupport;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL leaves out any property that is still null when writing JSON, and the property order
 * fixes the sequence of keys in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "category_id",
        "faqs",
        "faq_category_desc",
        "category_enabled"
})
public class HelpSupportFaqCategory {

    @JsonProperty("category_id")
    private String categoryId;
    // Stays null until Jackson or setFaqs assigns it, so callers must check before iterating;
    // while null it is omitted from the written JSON.
    @JsonProperty("faqs")
    private List<HelpSupportFaqs> helpSupportFaqs = null;
    @JsonProperty("faq_category_desc")
    private String faqCategoryDesc;
    // Kept as the raw string from the JSON; nothing here converts it to a boolean.
    @JsonProperty("category_enabled")
    private String categoryEnabled;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The categoryId
     */
    @JsonProperty("category_id")
    public String getCategoryId() {
        return categoryId;
    }

    /**
     * @param categoryId The category_id
     */
    @JsonProperty("category_id")
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * @return The helpSupportFaqs
     */
    @JsonProperty("faqs")
    public List<HelpSupportFaqs> getFaqs() {
        return helpSupportFaqs;
    }

    /**
     * @param faqs The faqs
     */
    @JsonProperty("faqs")
    public void setFaqs(List<HelpSupportFaqs> faqs) {
        this.helpSupportFaqs = faqs;
    }

    /**
     * @return The faqCategoryDesc
     */
    @JsonProperty("faq_category_desc")
    public String getFaqCategoryDesc() {
        return faqCategoryDesc;
    }

    /**
     * @param faqCategoryDesc The faq_category_desc
     */
    @JsonProperty("faq_category_desc")
    public void setFaqCategoryDesc(String faqCategoryDesc) {
        this.faqCategoryDesc = faqCategoryDesc;
    }

    /**
     * @return The categoryEnabled
     */
    @JsonProperty("category_enabled")
    public String getCategoryEnabled() {
        return categoryEnabled;
    }

    /**
     * @param categoryEnabled The category_enabled
     */
    @JsonProperty("category_enabled")
    public void setCategoryEnabled(String categoryEnabled) {
        this.categoryEnabled = categoryEnabled;
    }

    // Returns the live map rather than a copy, so entries a caller adds or removes show up in
    // later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
