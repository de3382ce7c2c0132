/*
 * Requests the hotel cities of a location by building a client whose query carries location_id and
 * location_level, then calling HotelSearchController; a null argument is sent as the text null.
 */
package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

public final class HotelSearchApiDatasource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public HotelSearchApiDatasource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    /** The cities with hotels in a location. */
    public Single<List<HotelCities>> getCities(String locationId, String locationLevel) {
        return retrofitBuilder.build(new String[]{"location_id=" + locationId, "location_level=" + locationLevel})
                .create(HotelSearchController.class).getCities();
    }
}
