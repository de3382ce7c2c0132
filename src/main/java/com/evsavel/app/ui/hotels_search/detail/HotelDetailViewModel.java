/*
 * An empty final class that declares no fields or methods.
 */
package com.evsavel.app.ui.hotels_search.detail;

public final class HotelDetailViewModel {
}
