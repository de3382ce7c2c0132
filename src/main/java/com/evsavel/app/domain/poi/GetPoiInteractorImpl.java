/*
 * Implements GetPoiInteractor; Dagger can build it through its empty @Inject constructor.
 */
package com.evsavel.app.domain.poi;

import javax.inject.Inject;

public final class GetPoiInteractorImpl implements GetPoiInteractor {
    @Inject
    public GetPoiInteractorImpl() {
    }
}
