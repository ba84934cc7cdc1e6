/*
 * Request body naming one notification by inbox id and notification type, together with a deleted
 * indicator. It has no annotations, so a serializer using either the getters or the field names
 * emits deleted_ind, inbox_id and ntfctn_typ.
 */
package com.jalvinix.mobile.mra.data.models.notification;

import java.io.Serializable;

public class NotificationActionRequest implements Serializable {
    /**
     * A primitive int, so an unset value is sent as 0 and never omitted.
     */
    int deleted_ind;

    public int getDeleted_ind() {
        return deleted_ind;
    }

    public void setDeleted_ind(int deleted_ind) {
        this.deleted_ind = deleted_ind;
    }

    public String getInbox_id() {
        return inbox_id;
    }

    public void setInbox_id(String inbox_id) {
        this.inbox_id = inbox_id;
    }

    public String getNtfctn_typ() {
        return ntfctn_typ;
    }

    public void setNtfctn_typ(String ntfctn_typ) {
        this.ntfctn_typ = ntfctn_typ;
    }

    String inbox_id;
    String ntfctn_typ;

}
