/*
 * A user property holding the pair term to the given value, built once in the constructor and
 * returned unchanged by property().
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class TermTrackingProperty extends TrackingUserProperty {

    private final AbstractMap.SimpleEntry<String, String> entry;

    public TermTrackingProperty(String term) {
        entry = new AbstractMap.SimpleEntry<>("term", term);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
