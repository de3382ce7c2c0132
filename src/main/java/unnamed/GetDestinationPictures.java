/*
 * Implements GetPictures by fetching a destination's pictures for a level on an I/O thread and
 * mapping them to a PicturesList for a SimpleDataListener.
 */
package unnamed;

import com.evsavel.app.model.PicturesList;

import javax.inject.Inject;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class GetDestinationPictures implements GetPictures {
    private final PicturesApiDataSource apiDatasource;

    @Inject
    public GetDestinationPictures(PicturesApiDataSource apiDatasource) {
        this.apiDatasource = apiDatasource;
    }

    @Override
    public void execute(String destinationId, String section, String level, final SimpleDataListener<PicturesList> listener) {
        // The mapper sits after observeOn, so it runs on the main thread.
        apiDatasource.getDestinationPictures(destinationId, level).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(DestinationPicturesMapper.INSTANCE).subscribe(new SingleObserver<PicturesList>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // The subscription is not kept.
            }

            @Override
            public void onSuccess(PicturesList picturesList) {
                listener.onSuccess(picturesList);
            }

            @Override
            public void onError(Throwable e) {
                // Every failure, from the fetch or the mapping, is reported with the same code 1.
                listener.onError(1);
            }
        });
    }
}
