/*
 * With NON_NULL, Jackson omits null fields when writing. A body that sets only msgList goes out
 * without a status key. errorData is JsonIgnore and is only filled in code.
 */
package com.jalvinix.mobile.mra.data.models.notification;

import com.core.ErrorData;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * The inbox: answer of the inbox call and body of its delete and read calls.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationDataModel implements Serializable {

    @JsonProperty("msgList")
    private List<MsgList> msgList;
    /**
     * Has no annotation; it maps by its getter and setter under status.
     */
    private String status;
    /**
     * Never read from or written to JSON.
     */
    @JsonIgnore
    private List<ErrorData> errorData;

    public List<MsgList> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<MsgList> msgList) {
        this.msgList = msgList;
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
