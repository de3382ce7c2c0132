package unnamed;

import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;

import io.reactivex.Single;

/**
 * The request carries no arguments; location and paging come from the payload set by the caller's
 * builder.
 */
public interface PicturesController {

    @hqg(a = "/pictures/get-by-location")
    Single<DestinationPicturesApiModel> getDestinationPictures();

}
