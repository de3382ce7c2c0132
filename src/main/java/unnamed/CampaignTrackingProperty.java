/*
 * A user property holding the pair campaign to the given value, built once in the constructor and
 * returned unchanged by property().
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class CampaignTrackingProperty extends TrackingUserProperty {

    private final AbstractMap.SimpleEntry<String, String> entry;

    public CampaignTrackingProperty(String campaign) {
        entry = new AbstractMap.SimpleEntry<>("campaign", campaign);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
