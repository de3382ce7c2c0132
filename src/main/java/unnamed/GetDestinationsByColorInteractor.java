/*
 * Takes a progress value and a map position and reports results to a listener.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public interface GetDestinationsByColorInteractor {
    void execute(int progress, LatLng latLng, GetDestinationsByInspirationListener listener);
}
