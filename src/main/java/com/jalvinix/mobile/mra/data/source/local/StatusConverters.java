/*
 * Lets Room keep a List of Status in one text column as Gson JSON and reads it back with a
 * TypeToken for the element type.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.TypeConverter;

import com.jalvinix.mobile.mra.data.models.leads.Status;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Converts between a JSON string and a list of Status
 */
public class StatusConverters {

    @TypeConverter
    public static List<Status> convertStringToStatuses(String databaseString) {
        // A NULL column gives an immutable empty list. The text "null", which toJson writes for a
        // null list, is not caught here and is read back as null.
        if (databaseString == null) {
            return Collections.emptyList();
        }

        Type typeToken = new TypeToken<List<Status>>() {
        }.getType();

        return new Gson().fromJson(databaseString, typeToken);
    }

    @TypeConverter
    public static String convertStatusesToString(List< Status> list) {
        return new Gson().toJson(list);
    }

}
