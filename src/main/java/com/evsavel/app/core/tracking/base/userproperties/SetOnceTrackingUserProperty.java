package com.evsavel.app.core.tracking.base.userproperties;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;

/**
 * A user property that keeps its first value: later sends do not change it.
 */
public abstract class SetOnceTrackingUserProperty extends TrackingUserProperty {

    @Override
    public void send() {
        Amplitude.getInstance().identify(new Identify().setOnce(property().getKey(), property().getValue()));
    }
}
