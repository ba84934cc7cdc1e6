/*
 * Lets Room store a List of Notes in one text column by converting it to and from JSON with Gson.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.TypeConverter;

import com.jalvinix.mobile.mra.data.models.leads.Notes;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ProfileConverters {

    @TypeConverter
    public static List<Notes> convertStringToNotes(String value) {
        // A NULL column comes back as an immutable empty list, not null.
        if (value == null) {
            return Collections.emptyList();
        }

        // The TypeToken keeps the element type that erasure would lose.
        Type listType = new TypeToken<List<Notes>>() {}.getType();

        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String convertNotesToString(List<Notes> value) {
        return new Gson().toJson(value);
    }
}
