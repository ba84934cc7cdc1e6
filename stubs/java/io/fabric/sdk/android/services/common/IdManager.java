// Stand-in for Fabric's IdManager (not served): only its DeviceIdentifierType enum, whose
// protobufIndex the project's Crashlytics writer (com.crashlytics.android.c.aq) writes as a field.
package io.fabric.sdk.android.services.common;

public class IdManager {

    public enum DeviceIdentifierType {
        /**
         * Fabric's enum holds more identifier types.
         */
        ANDROID_ID(100);

        public final int protobufIndex;

        DeviceIdentifierType(int protobufIndex) {
            this.protobufIndex = protobufIndex;
        }
    }
}
