/*
 * A city's id and name, held in two public mutable fields.
 */
package com.evsavel.app.data.hotels_search.model;

public final class HotelCities {
    public String id;
    public String name;
}
