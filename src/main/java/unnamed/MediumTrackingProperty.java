/*
 * A user property holding the pair medium to the given value, built once in the constructor and
 * returned unchanged by property().
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class MediumTrackingProperty extends TrackingUserProperty {

    private final AbstractMap.SimpleEntry<String, String> entry;

    public MediumTrackingProperty(String medium) {
        entry = new AbstractMap.SimpleEntry<>("medium", medium);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
