/*
 * Implements SavePoiInteractor; Dagger can build it through its empty @Inject constructor.
 */
package com.evsavel.app.features.savedtrips.interactors;

import javax.inject.Inject;

public final class SavePoiInteractorImpl implements SavePoiInteractor {
    @Inject
    public SavePoiInteractorImpl() {
    }
}
