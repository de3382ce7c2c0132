/*
 * Holds no state; Dagger builds it through its empty @Inject constructor, and TourRiverPresenter
 * keeps one.
 */
package com.evsavel.app.tracking.tours;

import javax.inject.Inject;

public final class TourClickTrack {

    @Inject
    public TourClickTrack() {
    }
}
