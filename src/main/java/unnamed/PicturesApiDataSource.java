/*
 * Requests the pictures for a location. The id and level are put into a map with fixed paging
 * options, encoded once, and passed to the RetrofitBuilder both as the payload query entry and
 * under the payload key of the endpoint map.
 */
package unnamed;

import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

public final class PicturesApiDataSource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public PicturesApiDataSource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Single<DestinationPicturesApiModel> getDestinationPictures(String locationId, String level) {
        Map<String, Object> params = new HashMap();
        params.put("location_id", locationId);
        params.put("location_level", level);
        // Paging is fixed: only the first page of up to 500 results is requested.
        params.put("page", 1);
        params.put("resultsPerPage", 500);
        params.put("extra_info", false);
        String base64Params = PayloadEncoder.encode(params);
        String[] query = new String[]{"payload=" + base64Params};
        Map<String, String> endpointParams = new HashMap();
        endpointParams.put("payload", base64Params);
        return this.retrofitBuilder.build(endpointParams, query).create(PicturesController.class).getDestinationPictures();
    }
}
