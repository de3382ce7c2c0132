/*
 * Implements PoiExperienceAdapter by holding the tour presenter, context, user accounts repository
 * and image loader passed to its constructor. All four fields are final and set once, and the
 * class declares no methods of its own.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;
import com.evsavel.app.utils.ImageLoader;

public final class PoiExperienceAdapterImpl implements PoiExperienceAdapter {
    private final TourRiverPresenter presenter;
    private final Context context;
    private final UserAccountsRepository userAccountsRepository;
    private final ImageLoader imageLoader;

    public PoiExperienceAdapterImpl(TourRiverPresenter presenter, Context context,
                                    UserAccountsRepository userAccountsRepository, ImageLoader imageLoader) {
        this.presenter = presenter;
        this.context = context;
        this.userAccountsRepository = userAccountsRepository;
        this.imageLoader = imageLoader;
    }
}
