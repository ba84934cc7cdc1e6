/*
 * Builds the HTTP header maps that network calls send, in three variants. Base headers carry a
 * developer key, a subscription key and a JSON content type. Auth headers swap the developer key
 * for the stored access token and a unique id. Channel headers make sure a channel id exists
 * before sending it. getChannelHeaders and getAuthHeaders share the "channelid" preference through
 * PreferenceRepository, so the id that getChannelHeaders creates is the one getAuthHeaders later
 * sends.
 */
package com.jalvinix.mobile.mra.constants;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.network.TokenStore;

import java.util.HashMap;
import java.util.Random;

/**
 * Every method builds and returns its own new map, so entries from an earlier call do not
 * carry over to later callers.
 */
public class MaoHeader {

    public static final String OCP_APIM_SUBSCRIPTION_KEY = "Ocp-Apim-Subscription-Key";

    private static final String CONTENT_TYPE = "application/json";


    private MaoHeader() {
    }

    /**
     * Returns three fixed entries: developer key, subscription key and content type.
     */
    public static HashMap<String, String> getBaseHeaders() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("devkey", "YOUR_DEV_KEY");
        headers.put(OCP_APIM_SUBSCRIPTION_KEY, "YOUR_SUBSCRIPTION_KEY");
        headers.put("content-type", CONTENT_TYPE);
        return headers;
    }

    public static HashMap<String, String> getAuthHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        String token = TokenStore.getValue(AvonApp.getInstance(), "x-access-token", "");
        // "Content-Type" here and "content-type" in the other methods differ only in case.
        headers.put("Content-Type", CONTENT_TYPE);
        headers.put(OCP_APIM_SUBSCRIPTION_KEY, "YOUR_SUBSCRIPTION_KEY");
        // This method never creates a channel id, so it sends whatever getChannelHeaders has
        // stored, if anything.
        headers.put("uniqueId", PreferenceRepository.getString(AvonApp.getInstance(), "channelid", ""));
        headers.put("x-access-token", token);
        return headers;
    }

    public static HashMap<String, String> getChannelHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("devkey", "YOUR_DEV_KEY");
        headers.put("content-type", CONTENT_TYPE);
        headers.put(OCP_APIM_SUBSCRIPTION_KEY, "YOUR_SUBSCRIPTION_KEY");
        // A channel id is generated only while none is stored, so the first call fixes it and
        // later calls reuse it.
        if ("".equalsIgnoreCase(PreferenceRepository.getString(AvonApp.getInstance(), "channelid", ""))) {
            Random rand = new Random();
            // nextInt(50) yields 0 to 49, so the id runs from 1 to 50: a draw of 0 gives "1" and
            // 49 gives "50".
            int channelIdInt = rand.nextInt(50) + 1;
            PreferenceRepository.setString(AvonApp.getInstance(), "channelid", String.valueOf(channelIdInt));
        }
        // Reads the preference again so the header carries the id just stored when one was
        // generated.
        headers.put("uniqueId", PreferenceRepository.getString(AvonApp.getInstance(), "channelid", ""));
        return headers;
    }
}
