/*
 * A stateless RxJava Function that puts a pictures model's list and total into a PicturesList; the
 * shared INSTANCE serves every call.
 */
package unnamed;

import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;
import com.evsavel.app.model.PicturesList;

import io.reactivex.functions.Function;

/**
 * The map step of GetDestinationPictures.execute: the API model to a PicturesList.
 */
final class DestinationPicturesMapper implements Function<DestinationPicturesApiModel, PicturesList> {
    public static final DestinationPicturesMapper INSTANCE = new DestinationPicturesMapper();

    private DestinationPicturesMapper() {
    }

    @Override
    public PicturesList apply(DestinationPicturesApiModel model) {
        // Reads the pictures and total fields directly, so a null model throws.
        return new PicturesList(model.pictures, model.total);
    }
}
