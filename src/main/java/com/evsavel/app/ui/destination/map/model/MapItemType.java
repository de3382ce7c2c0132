/*
 * MapItem writes these names into Parcels and reads them back with valueOf.
 */
package com.evsavel.app.ui.destination.map.model;

public enum MapItemType {
    POI,
    DESTINATION,
    PLACE
}
