package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;

import io.reactivex.Single;
import retrofit2.http.GET;

/** The destination and section come from the builder's query. */
public interface DestinationController {
    @GET("/destination/section-by-text")
    Single<DestinationSectionApiModel> getSectionByText();

    @GET("/destination/section")
    Single<DestinationSectionApiModel> getSection();
}
