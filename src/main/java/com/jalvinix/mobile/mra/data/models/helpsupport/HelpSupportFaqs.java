/*
 * Serves both as a Jackson mapping for one FAQ entry and as a Room entity stored in faqDataTable.
 * Only id, faqId, faqQuestion and faqAnswer become columns. The posted and updated dates, the
 * enabled flag and the map of unrecognised keys are marked @Ignore, so they exist only on objects
 * built from JSON and come back null or empty when a row is read from the database. Unknown JSON
 * keys pass through additionalProperties the same way as in the category model.
 */
package com.jalvinix.mobile.mra.data.models.helpsupport;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@Entity(tableName = "faqDataTable")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "faq_id",
        "faq_question",
        "faq_answer",
        "faq_date_posted",
        "faq_date_updated",
        "faq_enabled"
})
public class HelpSupportFaqs {

    // A boxed Integer lets a new, unsaved object carry null, which Room treats as unset and
    // replaces with a generated key on insert. The field has no JSON annotation and is absent from
    // the declared property order.
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    // Plain @ColumnInfo with no name, so the column takes the field name; renaming the field
    // changes the table schema.
    @ColumnInfo
    @JsonProperty("faq_id")
    private String faqId;

    @JsonProperty("faq_question")
    @ColumnInfo
    private String faqQuestion;

    @JsonProperty("faq_answer")
    @ColumnInfo
    private String faqAnswer;

    // Ignored by Room, so this value is lost when an FAQ is saved and reloaded; only the JSON path
    // fills it.
    @JsonProperty("faq_date_posted")
    @Ignore
    private String faqDatePosted;

    @Ignore
    @JsonProperty("faq_date_updated")
    private String faqDateUpdated;

    @JsonProperty("faq_enabled")
    @Ignore
    private String faqEnabled;

    // Excluded from both the table and the regular JSON properties; Jackson reaches it only
    // through the any-getter and any-setter below.
    @Ignore
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The faqId
     */
    @JsonProperty("faq_id")
    public String getFaqId() {
        return faqId;
    }

    /**
     * @param faqId The faq_id
     */
    @JsonProperty("faq_id")
    public void setFaqId(String faqId) {
        this.faqId = faqId;
    }

    /**
     * @return The faqQuestion
     */
    @JsonProperty("faq_question")
    public String getFaqQuestion() {
        return faqQuestion;
    }

    /**
     * @param faqQuestion The faq_question
     */
    @JsonProperty("faq_question")
    public void setFaqQuestion(String faqQuestion) {
        this.faqQuestion = faqQuestion;
    }

    /**
     * @return The faqAnswer
     */
    @JsonProperty("faq_answer")
    public String getFaqAnswer() {
        return faqAnswer;
    }

    /**
     * @param faqAnswer The faq_answer
     */
    @JsonProperty("faq_answer")
    public void setFaqAnswer(String faqAnswer) {
        this.faqAnswer = faqAnswer;
    }

    /**
     * @return The faqDatePosted
     */
    @JsonProperty("faq_date_posted")
    public String getFaqDatePosted() {
        return faqDatePosted;
    }

    /**
     * @param faqDatePosted The faq_date_posted
     */
    @JsonProperty("faq_date_posted")
    public void setFaqDatePosted(String faqDatePosted) {
        this.faqDatePosted = faqDatePosted;
    }

    /**
     * @return The faqDateUpdated
     */
    @JsonProperty("faq_date_updated")
    public String getFaqDateUpdated() {
        return faqDateUpdated;
    }

    /**
     * @param faqDateUpdated The faq_date_updated
     */
    @JsonProperty("faq_date_updated")
    public void setFaqDateUpdated(String faqDateUpdated) {
        this.faqDateUpdated = faqDateUpdated;
    }

    /**
     * @return The faqEnabled
     */
    @JsonProperty("faq_enabled")
    public String getFaqEnabled() {
        return faqEnabled;
    }

    /**
     * @param faqEnabled The faq_enabled
     */
    @JsonProperty("faq_enabled")
    public void setFaqEnabled(String faqEnabled) {
        this.faqEnabled = faqEnabled;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
