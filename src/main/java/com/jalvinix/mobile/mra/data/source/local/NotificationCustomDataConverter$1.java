package com.jalvinix.mobile.mra.data.source.local;

import com.jalvinix.mobile.mra.data.models.notification.CustomData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the List<CustomData> element type, lost to erasure, available to Gson.
 */
final class NotificationCustomDataConverter$1
  extends TypeToken<List<CustomData>>
{
}
