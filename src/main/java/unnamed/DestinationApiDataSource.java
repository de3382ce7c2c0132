/*
 * Fetches one destination section by building a client whose query carries the lookup values, then
 * calling the matching DestinationController endpoint.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;

import javax.inject.Inject;

import io.reactivex.Single;

public final class DestinationApiDataSource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public DestinationApiDataSource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    /** The destination named city (zone when isRegion) in country. */
    public Single<DestinationSectionApiModel> getDestinationSection(boolean isRegion, String country, String zone, String city, String section, String userId) {
        // Each value is joined into its entry by string concatenation, so a null becomes the text
        // null. For example, a null zone sends zone=null, and isRegion sends true or false.
        return retrofitBuilder.build(new String[]{"is_region=" + isRegion, "country=" + country, "zone=" + zone, "city=" + city,
                "section=" + section, "user_id=" + userId}).create(DestinationController.class).getSectionByText();
    }

    /**
     * Looks the destination up by id through /destination/section. Ints and booleans are sent as
     * their decimal and true/false text, so page 2 becomes page=2.
     */
    public Single<DestinationSectionApiModel> getDestinationSection(String destinationId, String section, String level, int sectionId, String userId, boolean onlyGrid, int page) {
        return retrofitBuilder.build(new String[]{"destination_id=" + destinationId, "section=" + section, "level=" + level, "section_id=" + sectionId,
                "user_id=" + userId, "only_grid=" + onlyGrid, "page=" + page}).create(DestinationController.class).getSection();
    }
}
