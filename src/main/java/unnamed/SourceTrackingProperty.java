/*
 * A user property holding the pair source to the given value, built once in the constructor and
 * returned unchanged by property().
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class SourceTrackingProperty extends TrackingUserProperty {

    private final AbstractMap.SimpleEntry<String, String> entry;

    public SourceTrackingProperty(String source) {
        entry = new AbstractMap.SimpleEntry<>("source", source);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
