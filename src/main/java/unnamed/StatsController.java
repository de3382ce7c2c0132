package unnamed;

import io.reactivex.Single;
import retrofit2.http.GET;

/** The tracked values come from the builder's query; the answer is plain text. */
public interface StatsController {
    @GET("/stats/visit")
    Single<String> trackVisit();

    @GET("/stats/search")
    Single<String> trackSearch();
}
