/*
 * Room type converters that write a List<Address> to one text column as Gson JSON and parse it
 * back; the TypeToken gives Gson the element type, so each entry becomes an Address.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.TypeConverter;

import com.jalvinix.mobile.mra.data.models.appointment.Address;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class AddressConverters {
    @TypeConverter
    public static List<Address> parseAddresses(String json) {
        Type listType = new TypeToken<List<Address>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public static String serializeAddresses(List<Address> addresses) {
        return new Gson().toJson(addresses);
    }
}
