/*
 * Receives five collaborators through its @Inject constructor and keeps each in a final field. The
 * interfaces have no @Inject constructors of their own, so the screen's graph must bind each one
 * to an implementation, such as the Impl classes with empty @Inject constructors. Dagger fails to
 * build the presenter if any binding is missing.
 */
package com.evsavel.app.ui.poi;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;
import com.evsavel.app.domain.poi.GetPoiInteractor;
import com.evsavel.app.domain.pois_rating.detail.RatingPoi;
import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractor;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;

import javax.inject.Inject;

public final class PoiPresenter extends BasePresenter<BaseView> {
    private final GetPoiInteractor getPoiInteractor;
    private final GetPoiCommentsInteractor getPoiCommentsInteractor;
    private final LikeExperienceInteractor likeExperienceInteractor;
    private final SavePoiInteractor savePoiInteractor;
    private final RatingPoi ratingPoi;

    /**
     * Dagger calls this when PoiFragment's presenter field is injected.
     */
    @Inject
    public PoiPresenter(GetPoiInteractor getPoiInteractor, GetPoiCommentsInteractor getPoiCommentsInteractor,
                        LikeExperienceInteractor likeExperienceInteractor, SavePoiInteractor savePoiInteractor,
                        RatingPoi ratingPoi) {
        this.getPoiInteractor = getPoiInteractor;
        this.getPoiCommentsInteractor = getPoiCommentsInteractor;
        this.likeExperienceInteractor = likeExperienceInteractor;
        this.savePoiInteractor = savePoiInteractor;
        this.ratingPoi = ratingPoi;
    }
}
