/*
 * Implements LikeExperienceInteractor; Dagger can build it through its empty @Inject constructor.
 */
package com.evsavel.app.features.poi.interactors;

import javax.inject.Inject;

public final class LikeExperienceInteractorImpl implements LikeExperienceInteractor {
    @Inject
    public LikeExperienceInteractorImpl() {
    }
}
