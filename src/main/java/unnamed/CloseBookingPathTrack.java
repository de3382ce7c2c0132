/*
 * An injectable factory for a close_booking_path TrackingEvent with no parameters; each build()
 * returns a new event.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.TrackingEvent;

import javax.inject.Inject;

public final class CloseBookingPathTrack {

    @Inject
    public CloseBookingPathTrack() {
    }

    public TrackingEvent build() {
        return new TrackingEvent("close_booking_path");
    }
}
