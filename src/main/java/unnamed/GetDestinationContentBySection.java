/*
 * Loads one page of one section of a destination's content for the current user. The API model is
 * mapped to a DestinationContent before the thread switch, and the result is handed to a
 * DataListener on the Android main thread. The user id is read from the accounts repository each
 * time execute builds a request.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;
import com.evsavel.app.ui.destination.model.DestinationContent;

import javax.inject.Inject;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class GetDestinationContentBySection {
    private final DestinationApiDataSource destinationApiDataSource;
    private final DestinationMapper destinationMapper;
    private final UserAccountsRepository userAccountsRepository;

    @Inject
    public GetDestinationContentBySection(DestinationApiDataSource destinationApiDataSource, DestinationMapper destinationMapper, UserAccountsRepository userAccountsRepository) {
        this.destinationApiDataSource = destinationApiDataSource;
        this.destinationMapper = destinationMapper;
        this.userAccountsRepository = userAccountsRepository;
    }

    public final void execute(String destinationId, final String section, String level, int sectionId, boolean onlyGrid, int page, final DataListener<? super DestinationContent> listener) {
        destinationApiDataSource.getDestinationSection(destinationId, section, level, sectionId, userAccountsRepository.getUserId(), onlyGrid, page).map(new Function() {
            public final DestinationContent map(DestinationSectionApiModel destinationSectionApiModel) {
                DestinationMapper destinationMapper = GetDestinationContentBySection.this.destinationMapper;
                String str = section;
                // A null section reaches the mapper as an empty string, while the request itself
                // was still built with the original value.
                if (str == null) {
                    str = "";
                }
                return destinationMapper.map(destinationSectionApiModel, str);
            }

            // RxJava calls this raw Function entry point, which casts the model and delegates to
            // map; a cast or mapping exception ends in onError.
            @Override
            public Object apply(Object model) {
                return this.map((DestinationSectionApiModel) model);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DestinationContent>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // The subscription is not kept.
            }

            @Override
            public void onSuccess(DestinationContent destinationContent) {
                listener.onSuccess(destinationContent);
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is dropped, so the listener sees the same call whether the fetch
                // or the mapping failed.
                listener.onError();
            }
        });
    }
}
