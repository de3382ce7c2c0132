/*
 * Fetches the cities for a location from the hotel search data source on an I/O thread, maps the
 * response to a list of DestinationMini, and delivers either that list or a bare failure to a
 * HotelCitiesListener on the Android main thread.
 */
package unnamed;

import com.evsavel.app.ui.destination.model.DestinationMini;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class GetCities {
    private final HotelSearchApiDatasource hotelSearchApiDatasource;
    private final HotelSearchMapper hotelSearchMapper;

    @Inject
    public GetCities(HotelSearchApiDatasource hotelSearchApiDatasource, HotelSearchMapper hotelSearchMapper) {
        this.hotelSearchApiDatasource = hotelSearchApiDatasource;
        this.hotelSearchMapper = hotelSearchMapper;
    }

    public final void execute(String locationId, String locationLevel, final HotelCitiesListener listener) {
        // Failures are reported by SimpleSingleObserver and handed on to the listener.
        // Mapping to DestinationMini sits before observeOn, so a mapping failure also reaches onError.
        hotelSearchApiDatasource.getCities(locationId, locationLevel).subscribeOn(Schedulers.io()).map(hotelSearchMapper::map).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleSingleObserver<List<DestinationMini>>() {
            @Override
            public void onSuccess(List<DestinationMini> result) {
                listener.onSuccess(result);
            }

            @Override
            public void onError(Throwable error) {
                // The base observer handles the Throwable first; the listener is then told of the
                // failure without it.
                super.onError(error);
                listener.onError();
            }
        });
    }

    /**
     * Callback pair for execute; onError carries no cause, so callers learn only that the request
     * failed, not why.
     */
    public interface HotelCitiesListener {
        void onSuccess(List<DestinationMini> result);

        void onError();
    }
}
