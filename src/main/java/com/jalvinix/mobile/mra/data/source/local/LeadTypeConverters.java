/*
 * Room type converters that store a List of LeadType as one JSON text column via Gson and read it
 * back.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.TypeConverter;

import com.jalvinix.mobile.mra.data.models.leads.LeadType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class LeadTypeConverters {

    @TypeConverter
    public static List<LeadType> fromJson(String stringListJson) {
        // A NULL column reads as an empty, unmodifiable list instead of null.
        if (stringListJson == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the element type that erasure would otherwise
        // lose, so Gson builds LeadType objects rather than maps.
        Type type = new TypeToken<List<LeadType>>() {
        }.getType();
        Gson localGson = new Gson();
        return localGson.fromJson(stringListJson, type);
    }

    @TypeConverter
    public static String toJson(List<LeadType> someObjects) {
        Gson localGson = new Gson();

        return localGson.toJson(someObjects);
    }
}
