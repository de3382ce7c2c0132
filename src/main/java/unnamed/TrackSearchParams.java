/*
 * An immutable record of one search's type, uri, location, point of interest, auto flag, dates and
 * time, set once in the constructor and read back through getters. Nothing is validated, so nulls
 * and any string format are stored as given.
 */
package unnamed;

/** What StatsDataSource.trackSearch sends about one search. */
public final class TrackSearchParams {
    private final String searchType;
    private final String uri;
    private final String locationType;
    private final String locationId;
    private final String poiId;
    private final boolean autoSearch;
    /**
     * The dates and the time are kept as text, in whatever format the caller passed.
     */
    private final String dateStart;
    private final String dateEnd;
    private final String searchTime;

    /**
     * Eight of the nine arguments are Strings, so swapping two of them, such as dateStart and
     * dateEnd, still compiles.
     */
    public TrackSearchParams(String searchType, String uri, String locationType, String locationId, String poiId,
                             boolean autoSearch, String dateStart, String dateEnd, String searchTime) {
        this.searchType = searchType;
        this.uri = uri;
        this.locationType = locationType;
        this.locationId = locationId;
        this.poiId = poiId;
        this.autoSearch = autoSearch;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.searchTime = searchTime;
    }

    public String getSearchType() {
        return searchType;
    }

    public String getUri() {
        return uri;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getPoiId() {
        return poiId;
    }

    public boolean getAutoSearch() {
        return autoSearch;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getSearchTime() {
        return searchTime;
    }
}
