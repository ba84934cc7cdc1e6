/*
 * Room type converters that store a List<Pid> as Gson JSON text and rebuild it on read, with a
 * TypeToken supplying Pid as the element type.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.TypeConverter;

import com.jalvinix.mobile.mra.data.models.appointment.Pid;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Converters {
    @TypeConverter
    public static List<Pid> parsePids(String json) {
        Type listType = new TypeToken<List<Pid>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public static String serializePids(List<Pid> pids) {
        return new Gson().toJson(pids);
    }

}
