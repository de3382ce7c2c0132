/*
 * Holds the utm_medium user property and reports it to Amplitude through an Identify set call as
 * soon as it is constructed.
 */
package unnamed;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class UtmMediumUserProperty extends TrackingUserProperty {

    private AbstractMap.SimpleEntry<String, String> entry;

    public UtmMediumUserProperty(String utmMedium) {
        entry = new AbstractMap.SimpleEntry<>("utm_medium", utmMedium);
        // entry must be assigned before property() is read here, or the key and value lookups
        // would hit null.
        Identify identify = new Identify().set(property().getKey(), property().getValue());
        Amplitude.getInstance().identify(identify);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
