/*
 * Declares no methods; PoiPresenter receives an implementation through its constructor.
 */
package com.evsavel.app.domain.pois_rating.detail;

public interface RatingPoi {
}
