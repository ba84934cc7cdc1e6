/*
 * Resolves translated strings by a "section.name" key. It checks an in-memory LruCache first, then
 * the translations object of Translation.txt in internal storage, and finally an Android string
 * resource named after the entry. saveTranslationData and cacheTranslations fill the cache from
 * downloaded JSON and record its data version in preferences. Writes to the cache go through the
 * singleton, so getInstance must have run before cacheTranslations is called and before file
 * lookups can be cached. Reads work without it.
 */
package com.jalvinix.mobile.mra.util;

import android.support.v4.util.LruCache;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.loglib.Logger;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class TranslationUtil {
    private static final String TAG = TranslationUtil.class.getSimpleName();

    /**
     * Singleton whose only use is owning putInCache. It stays null until getInstance runs.
     */
    private static TranslationUtil translationUtil;
    public static final int TRANSLATION_CACHE_DIVIDER = 32;
    private static LruCache<String, String> mTranslationCache;

    private TranslationUtil() { }

    public static TranslationUtil getInstance() {
        if (translationUtil == null) {
            translationUtil = new TranslationUtil();
        }
        // Also makes sure the cache exists on every call.
        getTranslationCache();

        return translationUtil;
    }

    public static LruCache<String, String> getTranslationCache() {
        if (mTranslationCache == null) {
            try {
                // getTotalAvailableMemory gives the maximum heap in KB, but LruCache counts each
                // entry as 1 by default, so this is an entry limit. For example, a 256 MB heap
                // gives 262144 / 32 = 8192 entries.
                final int translationCacheSize = getTotalAvailableMemory() / TRANSLATION_CACHE_DIVIDER;
                mTranslationCache = new LruCache<>(translationCacheSize);
            } catch (Exception lruException) {
                // On failure the cache stays null, and creation is tried again on the next call.
                Logger.logError(TAG, "" + lruException.getMessage());
            }
        } else {
            Logger.logVerbose(TAG, "translation cache already started");
        }

        return mTranslationCache;
    }

    public static void clearTranslationCache() {
        if (getTranslationCache() != null) {
            // Evicts everything when the cache exists. Otherwise it tries once more to create the
            // cache.
            mTranslationCache.evictAll();
        } else {
            getTranslationCache();
        }
    }

    private static String getCachedTranslation(String key) {
        if (mTranslationCache != null) {
            return mTranslationCache.get(key);
        }

        return null;
    }

    public static String getTranslation(String section, String name) {
        if (section == null || section.isEmpty())
            return "";
        if (name == null || name.isEmpty())
            return "";

        String key = buildTranslationKey(section, name);
        Logger.logVerbose("TranslationUtil:", "find   "+key);
        // A hit costs two lookups. A miss reads and parses the whole file again every time.
        if (getCachedTranslation(key) != null) {
            return getCachedTranslation(key);
        }
        return loadTranslation(key);
    }

    public static String getTranslationById(String section, int id) {
        // Unlike getTranslation, an empty section passes this check. An id of 0 is treated as no
        // id.
        if (section == null || id == 0)
            return "";
        // The key uses the id's entry name, so it matches the key of getTranslation(section,
        // entryName).
        String key = buildTranslationKey(section, id);
        if (getCachedTranslation(key) != null) {
            return getCachedTranslation(key);
        }
        return loadTranslation(key);
    }

    private static String loadTranslation(String key) {
        // Only the first two dot-separated parts are used, so "a.b.c" looks up section "a" and
        // name "b". A key without a dot is looked up directly as a resource name.
        String[] split = key.split("\\.");
        if(1 < split.length) {
            String section = split[0];
            String name = split[1];

            try {
                File file = new File(AvonApp.getInstance().getFilesDir(), "Translation.txt");
                String translationResult = null;
                if(file.exists()) {
                    translationResult = FileUtils.readFileToString(file);
                }
                if(translationResult != null) {
                    return loadFromOfflineJson(key, section, name, translationResult);
                }
            } catch (SecurityException exception) {
                Logger.logError(TAG, exception.getMessage());
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
                Logger.logError(TAG, "error in filling cache from offline translation json file");
            } catch (IOException ioException) {
                Logger.logError(TAG, "translation load from IO error   "+ioException.getMessage());
            } catch (Exception exception) {
                Logger.logError(TAG, "translation load from json error   "+exception.getMessage());
            }

            // Reached when the file is missing or when reading or parsing failed. The result is
            // null if no resource has that name.
            return getStringResource(name);
        }
        else {
            return getStringResource(key);
        }
    }

    private static String loadFromOfflineJson(String key, String section, String name, String translationResult) throws JSONException{
        Logger.logVerbose(TAG, "filling cache from offline json file");
        JSONObject jsonObject = new JSONObject(translationResult);

        // optJSONObject returns null for a missing or non-object value, so each level that is
        // missing falls through to the resource lookup.
        if(jsonObject.optJSONObject(TranslationConstants.TRANSLATIONS) != null) {
            if (jsonObject.optJSONObject(TranslationConstants.TRANSLATIONS).optJSONObject(section) != null) {
                // optString yields "" for a missing name, so an empty string counts as no
                // translation.
                if (jsonObject.optJSONObject(TranslationConstants.TRANSLATIONS).optJSONObject(section).optString(name) != null
                        && !jsonObject.optJSONObject(TranslationConstants.TRANSLATIONS).optJSONObject(section).optString(name).isEmpty()) {
                    String value = jsonObject.optJSONObject(TranslationConstants.TRANSLATIONS).optJSONObject(section).optString(name);
                    if(translationUtil != null) {
                        // Only values found in the file are cached. Resource fallbacks are
                        // recomputed on every miss.
                        translationUtil.putInCache(key, value);
                    }
                    return value;
                }
            }
        }
        return getStringResource(name);
    }

    private static String getStringResource(String name) {
        String packageName = AvonApp.getInstance().getPackageName();
        // The resource type comes from the value of R.string.string. An identifier of 0 means no
        // resource has that name.
        int translationResourceId = AvonApp.getInstance().getResources().getIdentifier(name,AvonApp.getInstance().getResources().getString(R.string.string), packageName);
        if (translationResourceId != 0) {
            return AvonApp.getInstance().getResources().getString(translationResourceId);
        }

        return null;
    }


    public static void saveTranslationData(final JSONObject jsonObject) {
        try {
            // optInt yields 0 when the field is absent, and that 0 is still stored.
            int translationDataVersion = jsonObject.optInt(AvonApp.getInstance().getResources().getString(R.string.data_version));
            PreferenceRepository.setInt(AvonApp.getInstance(), "translationdataversion", translationDataVersion);

            final JSONObject translationsObject = jsonObject.optJSONObject(TranslationConstants.TRANSLATIONS);
            // Any exception in this block is logged, and the version stored above is kept.
            cacheTranslations(translationsObject);

        } catch (Exception exception) {
            Logger.logError(TAG, "TranslationVersion Exception : " + exception.getMessage());
        }
    }

    /**
     * Caches every entry of every section under "section.name". Each section value must be a JSON
     * object, and translationUtil must already exist.
     */
    public static void cacheTranslations(JSONObject translationsObject) {
        String section;
        String name;
        Iterator<String> sectionIterator = translationsObject.keys();

        while (sectionIterator.hasNext()) {
            section = sectionIterator.next();
            JSONObject sectionTranslations = (JSONObject) translationsObject.opt(section);
            Iterator<String> nameIterator = sectionTranslations.keys();
            while (nameIterator.hasNext()) {
                JSONObject jsonObject;
                name = nameIterator.next();
                jsonObject = sectionTranslations;
                String key = buildTranslationKey(section, name);
                // optString turns non-string values into their text form. A key that is already
                // cached is overwritten.
                translationUtil.putInCache(key, jsonObject.optString(name));
            }
        }
    }

    public static int getTotalAvailableMemory() {
        // This is the maximum heap the runtime may use, in KB, not the memory currently free.
        final long maxMemory = (Runtime.getRuntime().maxMemory() / 1024);
        return (int) maxMemory;
    }

    /**
     * An Integer name becomes its resource entry name, a String is used as it is, and anything
     * else becomes "null". For example, ("leads", "tr_x") gives "leads.tr_x".
     */
    public static String buildTranslationKey(String section, Object name) {
        String stringName = null;
        if (name instanceof Integer) {
            stringName = AvonApp.getInstance().getResources().getResourceEntryName((int) name);
        } else if (name instanceof String) {
            stringName = (String) name;
        }
        return section + "." + stringName;
    }

    private void putInCache(String key, String value) {
        if (mTranslationCache != null) {
            mTranslationCache.put(key, value);
        } else {
            // Without a cache, the value is dropped.
            Logger.logVerbose(TAG, "error in putting in translation cache");
        }
    }
}
