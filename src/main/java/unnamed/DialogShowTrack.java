/*
 * Builds a dialog_show TrackingEvent with alternating keys and values for the city, zone and
 * country ids and the detail type.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.TrackingEvent;

import javax.inject.Inject;

public final class DialogShowTrack {

    @Inject
    public DialogShowTrack() {
    }

    public TrackingEvent build(String cityId, String zoneId, String countryId, String detailType) {
        return new TrackingEvent("dialog_show", "city_id", cityId, "zone_id", zoneId, "country_id", countryId,
                "detail_type", detailType);
    }
}
