/*
 * Saves and restores a single object in an app-private file with Java serialization, logging and
 * swallowing every failure instead of throwing.
 */
package com.jalvinix.mobile.mra.util;

import android.content.Context;

import com.jalvinix.mobile.mra.loglib.Logger;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class FileUtilities {

    private static final String TAG = FileUtilities.class.getName();

    private FileUtilities() {

    }

    public static void writeObjectToFile(Object stream, Context context, String fileName) {

        // MODE_PRIVATE replaces any earlier content of fileName; the object and everything it
        // references must be Serializable, or the write fails and is only logged.
        try (FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {

            ObjectOutputStream os = new ObjectOutputStream(fos);
            os.writeObject(stream);
            Logger.logVerbose("", "While Writing to the file" + stream);
            os.close();

        } catch (Exception ex) {
            logException(ex.getMessage());
        }
    }

    public static Object readObjectFromFile(Context context, String fileName) {
        // Stays null when the file is missing, unreadable or holds a class that no longer
        // deserializes, so callers must handle a null result.
        Object object = null;
        try {
            FileInputStream fis = context.openFileInput(fileName);
            ObjectInputStream is = new ObjectInputStream(fis);
            object = is.readObject();
            is.close();
            fis.close();
            Logger.logVerbose("", "File stream" + object);

        } catch (Exception ex) {
            logException(ex.getMessage());
        }
        return object;
    }

    private static void logException(String ex) {
        Logger.logError(TAG, "Exception " + ex);
    }


}
