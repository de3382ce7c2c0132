package com.evsavel.app.ui.poi;

import android.content.Context;

import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import kotlin.jvm.internal.Intrinsics;

import com.evsavel.app.tracking.tours.ClickOutBuilder;
import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor;
import com.evsavel.app.domain.poi.GetPoiInteractor;
import com.evsavel.app.domain.poi.GetPoiInteractorImpl;
import com.evsavel.app.utils.ImageLoader;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractor;
import unnamed.PoiExperienceAdapterImpl;
import com.evsavel.app.domain.pois_rating.detail.RatingPoi;
import com.evsavel.app.domain.pois_rating.detail.RatingPoiImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;
import com.evsavel.app.tracking.tours.TourClickTrack;
import unnamed.UserAccountsRepository;
import kotlin.Metadata;

/**
 * Dependency injection module for PoiFragment
 */
@Module(
    injects = {
        PoiPresenter.class,
        PoiFragment.class,
        TourRiverPresenter.class
    }, complete = false, library = true)
@Metadata(
    d1 = "\0|\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0015\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0001\u00a2\u0006\u0002\b\u0007J\u0015\u0010\b\u001a\u00020\t2\u0006\u0010\u0005\u001a\u00020\nH\u0001\u00a2\u0006\u0002\b\u000bJ*\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000f2\b\b\u0001\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u0015H\u0007J\u0015\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0005\u001a\u00020\u0018H\u0001\u00a2\u0006\u0002\b\u0019J\u0015\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001dH\u0001\u00a2\u0006\u0002\b\u001eJ\u0015\u0010\u001f\u001a\u00020 2\u0006\u0010\u0005\u001a\u00020!H\u0001\u00a2\u0006\u0002\b\"J \u0010#\u001a\u00020\u000f2\u0006\u0010$\u001a\u00020%2\u0006\u0010&\u001a\u00020'2\u0006\u0010(\u001a\u00020)H\u0007\u00a8\u0006*",
    d2 = {"Lcom/evsavel/app/ui/poi/OnlinePoiFragmentModule;", "", "()V", "providesCommentsInteractor", "Lcom/evsavel/app/features/poi/interactors/GetPoiCommentsInteractor;", "interactor", "Lcom/evsavel/app/features/poi/interactors/GetPoiCommentsInteractorImpl;", "providesCommentsInteractor$EvsavelApp_santonaRelease", "providesLikeExperienceInteractor", "Lcom/evsavel/app/features/poi/interactors/LikeExperienceInteractor;", "Lcom/evsavel/app/features/poi/interactors/LikeExperienceInteractorImpl;", "providesLikeExperienceInteractor$EvsavelApp_santonaRelease", "providesOnlinePoiExperienceAdapter", "Lcom/evsavel/app/ui/adapter/PoiExperienceAdapter;", "presenter", "Lcom/evsavel/app/ui/tours/component/TourRiverPresenter;", "context", "Landroid/content/Context;", "userAccountsRepository", "Lcom/evsavel/app/data/accounts/UserAccountsRepository;", "imageLoader", "Lcom/evsavel/app/utils/ImageLoader;", "providesPoiInteractor", "Lcom/evsavel/app/domain/poi/GetPoiInteractor;", "Lcom/evsavel/app/domain/poi/GetPoiInteractorImpl;", "providesPoiInteractor$EvsavelApp_santonaRelease", "providesRatingPoi", "Lcom/evsavel/app/domain/pois_rating/detail/RatingPoi;", "ratingPoi", "Lcom/evsavel/app/domain/pois_rating/detail/RatingPoiImpl;", "providesRatingPoi$EvsavelApp_santonaRelease", "providesSavePoiInteractor", "Lcom/evsavel/app/features/savedtrips/interactors/SavePoiInteractor;", "Lcom/evsavel/app/features/savedtrips/interactors/SavePoiInteractorImpl;", "providesSavePoiInteractor$EvsavelApp_santonaRelease", "providesTourRiverPresenter", "router", "Lcom/evsavel/app/navigation/Router;", "clickOutBuilder", "Lcom/evsavel/app/tracking/tours/ClickOutBuilder;", "tourClickTrack", "Lcom/evsavel/app/tracking/tours/TourClickTrack;", "EvsavelApp_santonaRelease"}
)
public final class OnlinePoiFragmentModule {
   @Provides
   public final GetPoiInteractor providesPoiInteractor(GetPoiInteractorImpl interactor) {
      Intrinsics.checkParameterIsNotNull(interactor, "interactor");
      return interactor;
   }

   @Provides
   public final GetPoiCommentsInteractor providesCommentsInteractor(GetPoiCommentsInteractorImpl interactor) {
      Intrinsics.checkParameterIsNotNull(interactor, "interactor");
      return interactor;
   }

   @Provides
   public final LikeExperienceInteractor providesLikeExperienceInteractor(LikeExperienceInteractorImpl interactor) {
      Intrinsics.checkParameterIsNotNull(interactor, "interactor");
      return interactor;
   }

   @Provides
   public final SavePoiInteractor providesSavePoiInteractor(SavePoiInteractorImpl interactor) {
      Intrinsics.checkParameterIsNotNull(interactor, "interactor");
      return interactor;
   }

   @Provides
   public final RatingPoi providesRatingPoi(RatingPoiImpl ratingPoi) {
      Intrinsics.checkParameterIsNotNull(ratingPoi, "ratingPoi");
      return ratingPoi;
   }

   @Provides
   public final TourRiverPresenter providesTourRiverPresenter(Router router, ClickOutBuilder clickOutBuilder, TourClickTrack tourClickTrack) {
      Intrinsics.checkParameterIsNotNull(router, "router");
      Intrinsics.checkParameterIsNotNull(clickOutBuilder, "clickOutBuilder");
      Intrinsics.checkParameterIsNotNull(tourClickTrack, "tourClickTrack");
      return new TourRiverPresenter(router, clickOutBuilder, tourClickTrack);
   }

   @Provides
   public final PoiExperienceAdapter providesOnlinePoiExperienceAdapter(TourRiverPresenter presenter, @Named("ActivityContext") Context context, UserAccountsRepository userAccountsRepository, ImageLoader imageLoader) {
      Intrinsics.checkParameterIsNotNull(presenter, "presenter");
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(userAccountsRepository, "userAccountsRepository");
      Intrinsics.checkParameterIsNotNull(imageLoader, "imageLoader");
      return new PoiExperienceAdapterImpl(presenter, context, userAccountsRepository, imageLoader);
   }
}
