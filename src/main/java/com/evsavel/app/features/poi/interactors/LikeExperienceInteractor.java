/*
 * Declares no methods; PoiPresenter receives an implementation through its constructor.
 */
package com.evsavel.app.features.poi.interactors;

public interface LikeExperienceInteractor {
}
