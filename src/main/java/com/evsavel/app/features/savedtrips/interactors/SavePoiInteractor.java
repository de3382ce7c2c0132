/*
 * Declares no methods; PoiPresenter receives an implementation through its constructor.
 */
package com.evsavel.app.features.savedtrips.interactors;

public interface SavePoiInteractor {
}
