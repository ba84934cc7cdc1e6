/*
 * One notification message, both as parsed from JSON and as a row of the Room table
 * notificationMessageList. Jackson fills the fields from snake_case keys through the annotated
 * accessors. Room maps each field to a column named after the field and flattens customData's
 * fields into the same row. Only id and isDelete lack a @JsonProperty. NON_NULL omits null fields
 * on output.
 */
package com.jalvinix.mobile.mra.data.models.notification;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * This fixes the key order in written JSON. deleted_ind and msg_body_additional are not listed, so
 * Jackson places them after the listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "custom_data",
        "plySound",
        "font_color",
        "msg_typ",
        "msg_id",
        "inbox_id",
        "expiry_ts",
        "msg_content",
        "msg_title",
        "msg_action",
        "creat_ts",
        "viewed_ind",
        "ntfctn_typ"
})
@Entity(tableName = "notificationMessageList")
public class MsgList implements Serializable {

    // Jackson links this getter and setter to the field's deleted_ind property because the name
    // after "get"/"set" lower-cases to the same key.
    public Integer getDeleted_ind() {
        return deleted_ind;
    }

    public void setDeleted_ind(Integer deleted_ind) {
        this.deleted_ind = deleted_ind;
    }

    // This is an Integer rather than an int so that a missing deleted_ind key stays null, is
    // stored as a null column, and is left out when the object is written back.
    @JsonProperty("deleted_ind")
    @ColumnInfo
    private Integer deleted_ind;

    @JsonProperty("custom_data")
    public CustomData getCustomData() {
        return customData;
    }

    @JsonProperty("custom_data")
    public void setCustomData(CustomData customData) {
        this.customData = customData;
    }

    // @Embedded puts CustomData's fields in this table rather than a separate one, while the JSON
    // side reads custom_data as a nested object. When every embedded column is null, Room leaves
    // customData null on read, so callers must check it before use.
    @Embedded
    @JsonProperty("custom_data")
    private CustomData customData;
    @ColumnInfo
    @JsonProperty("plySound")
    private String plySound;
    @ColumnInfo
    @JsonProperty("font_color")
    private String fontColor;
    @ColumnInfo
    @JsonProperty("msg_typ")
    private String msgTyp;

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    // @JsonIgnore on the field drops the whole property, including the unannotated getter and
    // setter, from parsing and output. Its value only changes through setIsDelete and lives only
    // in the local table.
    @JsonIgnore
    @ColumnInfo
    private String isDelete;

    // This field has no @JsonProperty, but the public getId/setId pair still binds it to a JSON
    // key named id. Its value decides which table row this object stands for.
    @PrimaryKey
    private Integer id;

    @ColumnInfo
    @JsonProperty("msg_id")
    private String msgId;
    // A primitive int, so a missing inbox_id parses as 0. It is always written, because NON_NULL
    // never omits 0, and its column cannot hold null.
    @ColumnInfo
    @JsonProperty("inbox_id")
    private int inboxId;
    @ColumnInfo
    @JsonProperty("expiry_ts")
    private Integer expiryTs;
    @ColumnInfo
    @JsonProperty("msg_content")
    private String msgContent;
    @ColumnInfo
    @JsonProperty("msg_title")
    private String msgTitle;
    // The field and its accessors share the key's spelling, so the unannotated
    // getMsg_body_additional/setMsg_body_additional resolve to this same property.
    @ColumnInfo
    @JsonProperty("msg_body_additional")
    private String msg_body_additional;
    @ColumnInfo
    @JsonProperty("msg_action")
    private String msgAction;
    @ColumnInfo
    @JsonProperty("creat_ts")
    private String creatTs;
    // Unlike inboxId, this field is an Integer, so a message whose payload lacks viewed_ind keeps
    // null here rather than 0.
    @ColumnInfo
    @JsonProperty("viewed_ind")
    private Integer viewedInd;
    @ColumnInfo
    @JsonProperty("ntfctn_typ")
    private String ntfctnTyp;

    @JsonProperty("plySound")
    public String getPlySound() {
        return plySound;
    }

    @JsonProperty("plySound")
    public void setPlySound(String plySound) {
        this.plySound = plySound;
    }

    @JsonProperty("font_color")
    public String getFontColor() {
        return fontColor;
    }

    @JsonProperty("font_color")
    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    @JsonProperty("msg_typ")
    public String getMsgTyp() {
        return msgTyp;
    }

    @JsonProperty("msg_typ")
    public void setMsgTyp(String msgTyp) {
        this.msgTyp = msgTyp;
    }

    @JsonProperty("msg_id")
    public String getMsgId() {
        return msgId;
    }

    @JsonProperty("msg_id")
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    @JsonProperty("inbox_id")
    public int getInboxId() {
        return inboxId;
    }

    @JsonProperty("inbox_id")
    public void setInboxId(int inboxId) {
        this.inboxId = inboxId;
    }

    @JsonProperty("expiry_ts")
    public Integer getExpiryTs() {
        return expiryTs;
    }

    @JsonProperty("expiry_ts")
    public void setExpiryTs(Integer expiryTs) {
        this.expiryTs = expiryTs;
    }

    @JsonProperty("msg_content")
    public String getMsgContent() {
        return msgContent;
    }

    @JsonProperty("msg_content")
    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    @JsonProperty("msg_title")
    public String getMsgTitle() {
        return msgTitle;
    }

    @JsonProperty("msg_title")
    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    @JsonProperty("msg_action")
    public String getMsgAction() {
        return msgAction;
    }

    @JsonProperty("msg_action")
    public void setMsgAction(String msgAction) {
        this.msgAction = msgAction;
    }

    @JsonProperty("creat_ts")
    public String getCreatTs() {
        return creatTs;
    }

    @JsonProperty("creat_ts")
    public void setCreatTs(String creatTs) {
        this.creatTs = creatTs;
    }

    @JsonProperty("viewed_ind")
    public Integer getViewedInd() {
        return viewedInd;
    }

    @JsonProperty("viewed_ind")
    public void setViewedInd(Integer viewedInd) {
        this.viewedInd = viewedInd;
    }

    @JsonProperty("ntfctn_typ")
    public String getNtfctnTyp() {
        return ntfctnTyp;
    }

    @JsonProperty("ntfctn_typ")
    public void setNtfctnTyp(String ntfctnTyp) {
        this.ntfctnTyp = ntfctnTyp;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMsg_body_additional() {
        return msg_body_additional;
    }

    public void setMsg_body_additional(String msg_body_additional) {
        this.msg_body_additional = msg_body_additional;
    }
}
