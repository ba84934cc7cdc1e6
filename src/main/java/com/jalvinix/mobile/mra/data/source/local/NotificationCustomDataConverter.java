package com.jalvinix.mobile.mra.data.source.local;

import com.google.gson.reflect.TypeToken;
import com.jalvinix.mobile.mra.data.models.notification.CustomData;

import java.util.List;

/**
 * Holds the list type token for notification custom data.
 */
public class NotificationCustomDataConverter {

    /**
     * Subclassing keeps the List<CustomData> element type, lost to erasure, available to Gson.
     */
    static final class CustomDataListType extends TypeToken<List<CustomData>> {
    }
}
