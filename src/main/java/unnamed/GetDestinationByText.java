/*
 * Fetches a destination section for the current user and a given country, zone, city and section
 * name. DestinationMapper turns the API model into UI content, which is delivered to a listener on
 * the Android main thread.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;
import com.evsavel.app.ui.destination.model.DestinationContent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public final class GetDestinationByText {
    private final DestinationApiDataSource destinationApiDataSource;
    /**
     * Supplies the user id sent with each destination request.
     */
    private final UserAccountsRepository userAccountsRepository;
    private final DestinationMapper destinationMapper;

    @Inject
    public GetDestinationByText(@org.jetbrains.annotations.NotNull()
    DestinationApiDataSource destinationApiDataSource, @org.jetbrains.annotations.NotNull()
    UserAccountsRepository userAccountsRepository, @org.jetbrains.annotations.NotNull()
    DestinationMapper destinationMapper) {
        super();
        this.destinationApiDataSource = destinationApiDataSource;
        this.userAccountsRepository = userAccountsRepository;
        this.destinationMapper = destinationMapper;
    }

    public final void resolve(boolean isRegion, @org.jetbrains.annotations.NotNull()
    String section, @org.jetbrains.annotations.NotNull()
    String city, @org.jetbrains.annotations.NotNull()
    String zone, @org.jetbrains.annotations.NotNull()
    String country, @org.jetbrains.annotations.NotNull()
    DataListener<? super DestinationContent> listener) {
        // The argument order differs from resolve's parameters: the data source gets isRegion,
        // country, zone, city and section, then the user id read at call time.
        destinationApiDataSource.getDestinationSection(isRegion, country, zone, city, section,
                        userAccountsRepository.getUserId())
                .subscribeOn(Schedulers.io())
                .map((DestinationSectionApiModel model) -> destinationMapper.map(model, section))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDestinationByTextObserver(listener));
    }
}
