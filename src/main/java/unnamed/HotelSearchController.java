package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;

/** The location comes from the builder's query. */
public interface HotelSearchController {
    @GET("/hotels/cities")
    Single<List<HotelCities>> getCities();
}
