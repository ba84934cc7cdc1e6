/*
 * Room type converters that write a List<LeadFormtype> to one text column as Gson JSON and read it
 * back; null text yields Collections.emptyList(), which rejects additions.
 */
package com.jalvinix.mobile.mra.data.source;

import android.arch.persistence.room.TypeConverter;

import com.jalvinix.mobile.mra.data.models.leads.LeadFormtype;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class LeadFormConverter {

    @TypeConverter
    public static List<LeadFormtype> parseLeadFormTypes(String value) {
        if (value == null) {
            return Collections.emptyList();
        }
        // Without this TypeToken, Gson could not know the list's element type.
        Type listType = new TypeToken<List<LeadFormtype>>(){}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String serializeLeadFormTypes(List<LeadFormtype> list) {
        return new Gson().toJson(list);
    }
}
