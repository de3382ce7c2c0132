/*
 * Sends two tracking calls, a visit and a search, each by building a list of name=value query
 * strings and handing it to the RetrofitBuilder before creating StatsController. Visit data comes
 * from the visitor id, the stored source and medium preferences, the current date and the lang_iso
 * resource; search data comes from TrackSearchParams plus a fresh session id. A RetrofitError is
 * mapped to an ApiException by status, using 500 when there is no response, and sneakyThrow
 * rethrows it undeclared.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.R;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;
import retrofit.RetrofitError;

public final class StatsDataSource {
    private final Context context;
    private final RetrofitBuilder retrofitBuilder;
    private final VidGenerator vidGenerator;
    private final SharedPreferenceManager sharedPreferences;
    private final SidGenerator sidGenerator;

    @Inject
    public StatsDataSource(@Named("ApplicationContext") Context context, RetrofitBuilder retrofitBuilder, VidGenerator vidGenerator,
                           SharedPreferenceManager sharedPreferences, SidGenerator sidGenerator) {
        this.context = context;
        this.retrofitBuilder = retrofitBuilder;
        this.vidGenerator = vidGenerator;
        this.sharedPreferences = sharedPreferences;
        this.sidGenerator = sidGenerator;
    }

    public final Single<String> trackVisit() throws ApiException {
        try {
            try {
                // Only the date part is sent as first_visit_time, taken from the device clock at
                // call time rather than from stored state. The keyword entry carries two literal
                // double-quote characters, not an empty value.
                String date = (new SimpleDateFormat("yyyy-MM-dd")).format(new Date());
                // Source and medium fall back to "none" and "direct".
                String[] query = new String[]{"vid=" + this.vidGenerator.generate(), "source=" + this.sharedPreferences.getString("current_source", "none"),
                        "platform=app", "keyword=\"\"", "medium=" + this.sharedPreferences.getString("current_medium", "direct"),
                        "device=Android mobile", "first_visit_time=" + date, "web_version=" + this.context.getString(R.string.lang_iso)};
                return this.retrofitBuilder.build(query).create(StatsController.class).trackVisit();
            } catch (RetrofitError e) {
                int status = e.getResponse() == null ? 500 : e.getResponse().getStatus();
                throw ApiExceptionFactory.getException(status, e.getMessage());
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final Single<String> trackSearch(TrackSearchParams params) throws ApiException {
        try {
            String[] query;
            try {
                // Each search calls generate, so the stored sid is replaced on every tracked
                // search and later read calls return this one; auto_search is sent as 1 for true
                // and 0 for false.
                query = new String[]{"sid=" + this.sidGenerator.generate(params.getSearchType()), "vid=" +
                        this.vidGenerator.generate(), "uri=" + params.getUri(), "location_type=" + params.getLocationType(), "location_id=" +
                        params.getLocationId(), "poi_id=" + params.getPoiId(), "auto_search=" + (params.getAutoSearch() ? 1 : 0), "date_start=" +
                        params.getDateStart(), "date_en=" + params.getDateEnd(), "search_type=" + params.getSearchType(), "search_time=" + params.getSearchTime()};
                return this.retrofitBuilder.build(query).create(StatsController.class).trackSearch();
            } catch (RetrofitError e) {
                int status = e.getResponse() == null ? 500 : e.getResponse().getStatus();
                throw ApiExceptionFactory.getException(status, e.getMessage());
            }
        } catch (Throwable throwable) {
            // This also receives the ApiException thrown just above and passes it on unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
