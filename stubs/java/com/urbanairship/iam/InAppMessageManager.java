// Stand-in for Urban Airship's InAppMessageManager (not served): no message server, so it only keeps
// its settings.
package com.urbanairship.iam;

import java.util.concurrent.TimeUnit;

public class InAppMessageManager {

    private long displayIntervalMs;
    private boolean enabled;

    public void setDisplayInterval(long time, TimeUnit timeUnit) {
        // Stored only here; Urban Airship uses it to space out shown messages.
        displayIntervalMs = timeUnit.toMillis(time);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
