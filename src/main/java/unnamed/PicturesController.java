/*
 * The endpoint declares no parameters, so its request data comes from how the caller built the
 * Retrofit instance.
 */
package unnamed;

import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface PicturesController {

    @GET("/pictures/get-by-location")
    Single<DestinationPicturesApiModel> getDestinationPictures();

}
