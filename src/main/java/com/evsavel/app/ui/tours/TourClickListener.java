/*
 * Declares no methods; TourMiniRenderer takes one and keeps it in a field.
 */
package com.evsavel.app.ui.tours;

public interface TourClickListener {
}
