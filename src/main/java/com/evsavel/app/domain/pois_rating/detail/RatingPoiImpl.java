/*
 * Implements RatingPoi; Dagger can build it through its empty @Inject constructor.
 */
package com.evsavel.app.domain.pois_rating.detail;

import javax.inject.Inject;

public final class RatingPoiImpl implements RatingPoi {
    @Inject
    public RatingPoiImpl() {
    }
}
