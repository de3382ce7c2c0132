package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;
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
        // The listener only has a success callback, so failures are handled by
        // SimpleSingleObserver and never reach it.
        hotelSearchApiDatasource.getCities(locationId, locationLevel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleSingleObserver<List<HotelCities>>() {
            @Override
            public void onSuccess(List<HotelCities> result) {
                // Mapping to DestinationMini happens on the main thread because it sits after
                // observeOn.
                listener.onSuccess(hotelSearchMapper.map(result));
            }
        });
    }

    public interface HotelCitiesListener {
        void onSuccess(List<DestinationMini> result);
    }
}
