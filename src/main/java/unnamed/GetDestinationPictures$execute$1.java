package unnamed;

import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;
import com.evsavel.app.model.PicturesList;

import io.reactivex.functions.Function;

/**
 * The map step of GetDestinationPictures.execute: the API model to a PicturesList.
 */
final class GetDestinationPictures$execute$1 implements Function<DestinationPicturesApiModel, PicturesList> {
    public static final GetDestinationPictures$execute$1 INSTANCE = new GetDestinationPictures$execute$1();

    private GetDestinationPictures$execute$1() {
    }

    @Override
    public PicturesList apply(DestinationPicturesApiModel model) {
        return new PicturesList(model.pictures, model.total);
    }
}
