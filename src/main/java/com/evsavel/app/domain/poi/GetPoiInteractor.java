/*
 * Declares no methods; PoiPresenter receives an implementation through its constructor.
 */
package com.evsavel.app.domain.poi;

public interface GetPoiInteractor {
}
