/*
 * Builds a dialog_item_click TrackingEvent with alternating keys and values: the three location
 * ids, the detail type, and the clicked position and target, all as strings.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.TrackingEvent;

import javax.inject.Inject;

public final class DialogItemClickTrack {

    @Inject
    public DialogItemClickTrack() {
    }

    public TrackingEvent build(String cityId, String zoneId, String countryId, String detailType,
                               String position, String clickOn) {
        return new TrackingEvent("dialog_item_click", "city_id", cityId, "zone_id", zoneId, "country_id", countryId,
                "detail_type", detailType, "position", position, "click_on", clickOn);
    }
}
