/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.evsavel.app.model;

public final class PoiMapViewModel {
}
