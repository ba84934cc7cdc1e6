/*
 * Room type converters that keep a List<Cntct> in one text column as Gson JSON and parse it back;
 * a null column reads back as an immutable empty list rather than null.
 */
package com.jalvinix.mobile.mra.data.source;

import android.arch.persistence.room.TypeConverter;

import com.jalvinix.mobile.mra.data.models.leads.Cntct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ContactConverters {
    @TypeConverter
    public static List<Cntct> parseContacts(String json) {
        if (json == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Cntct
        // objects.
        Type listType = new TypeToken<List<Cntct>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public static String serializeContacts(List<Cntct> contacts) {
        return new Gson().toJson(contacts);
    }
}
