package com.evsavel.app.core.tracking.base;

import com.amplitude.api.Amplitude;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * One event with its properties, logged to Amplitude by send().
 */
public final class TrackingEvent {

    private final String name;
    private final Map<String, String> properties = new LinkedHashMap<>();

    /** keysAndValues alternate: key, value, key, value... */
    public TrackingEvent(String name, String... keysAndValues) {
        this.name = name;
        for (int i = 0; i < keysAndValues.length; i += 2) {
            properties.put(keysAndValues[i], keysAndValues[i + 1]);
        }
    }

    public void send() {
        Amplitude.getInstance().logEvent(name, new JSONObject(properties));
    }
}
