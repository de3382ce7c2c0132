package com.evsavel.app.core.tracking.base.userproperties;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;

import java.util.AbstractMap;

/**
 * One user property (key and value) sent to Amplitude.
 */
public abstract class TrackingUserProperty {

    protected abstract AbstractMap.SimpleEntry<String, String> property();

    /** Identifies the user with the property set to its value. */
    public void send() {
        Amplitude.getInstance().identify(new Identify().set(property().getKey(), property().getValue()));
    }
}
