/*
 * Maps each HotelCities entry to a DestinationMini with its id, its name and the CITY level,
 * keeping the input's order.
 */
package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;
import com.evsavel.app.ui.destination.model.DestinationMini;
import com.evsavel.app.ui.destination.model.DestinationMiniKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Turns the API's cities into city-level DestinationMinis.
 */
public final class HotelSearchMapper {
    @Inject
    public HotelSearchMapper() {
    }

    public List<DestinationMini> map(List<HotelCities> cities) {
        List<DestinationMini> result = new ArrayList<>();
        // An empty input gives an empty list; a null input throws a NullPointerException here.
        for (HotelCities city : cities) {
            result.add(new DestinationMini(city.id, city.name, DestinationMiniKt.CITY));
        }
        return result;
    }
}
