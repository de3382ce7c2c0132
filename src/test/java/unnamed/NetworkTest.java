/*
 * Exercises the network layer, taken from the app graph, against the API that TestGraph starts:
 * error mapping, news, pictures, message polling, stats, permissions and users. Most tests call a
 * data source, then check both the parsed result and the request recorded for that path. Where a
 * request has a JSON payload, it is decoded with Gson.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evsavel.app.R;
import com.evsavel.app.TestGraph;
import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;
import com.evsavel.app.model.apiresults.Message;
import com.google.gson.Gson;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit.RetrofitError;
import retrofit.client.Response;

/** The network layer against the stand-in API. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Test
    public void connectionExceptionTakesTheResponseStatusElse500Or550ForNoConnection() throws Exception {
        // Rules under test: an HTTP error keeps its response status, a timeout maps to 500, and
        // ConnectException or UnknownHostException map to 550.
        ConnectionException mapper = new ConnectionException();
        Response notFound = new Response("u", 404, "Not Found", Collections.emptyList(), null);
        assertEquals(404, mapper.getException(RetrofitError.httpError("u", notFound, null, null)).getStatus());
        assertEquals(500, mapper.getException(RetrofitError.networkError("u", new SocketTimeoutException())).getStatus());
        assertEquals(550, mapper.getException(RetrofitError.networkError("u", new ConnectException())).getStatus());
        assertEquals(550, mapper.getException(RetrofitError.networkError("u", new UnknownHostException())).getStatus());
    }

    @Test
    public void newsAreThoseOfTheAppsLanguage() throws Exception {
        List<NewsModel> news = TestGraph.get(NewsApiDatasource.class).getNews();
        String lang = TestGraph.context().getString(R.string.lang_iso);
        assertEquals(2, news.size());
        assertEquals("New guides for Lisbon", news.get(0).title);
        assertEquals(lang, news.get(1).lang);
        // The request payload carries the real_lang resource, while the returned items carry
        // lang_iso.
        Map<?, ?> payload = new Gson().fromJson(Rec.last("/news/get").get("payload"), Map.class);
        assertEquals(TestGraph.context().getString(R.string.real_lang), payload.get("real_lang"));
    }

    @Test
    public void picturesAreThoseOfThePayloadsLocation() {
        DestinationPicturesApiModel pictures = TestGraph.get(PicturesApiDataSource.class).getDestinationPictures("10", "city").blockingGet();
        assertEquals(Arrays.asList("img/10/1.jpg", "img/10/2.jpg", "img/10/3.jpg"), pictures.pictures);
        assertEquals(3, pictures.total);
        Map<?, ?> payload = new Gson().fromJson(Rec.last("/pictures/get-by-location").get("payload"), Map.class);
        assertEquals("city", payload.get("location_level"));
        // Gson reads JSON numbers into a Map as Double, hence 500.0 for a resultsPerPage of 500.
        assertEquals(500.0, payload.get("resultsPerPage"));
    }

    @Test
    public void pollBringsTheMessagesOfTheReferenceId() throws Exception {
        // blockingFirst takes only the first emission of the poll stream.
        List<Message> messages = TestGraph.get(SharingAppApiDatasource.class).poll("ref-1").blockingFirst();
        assertEquals(2, messages.size());
        assertEquals("Ana added Sintra", messages.get(1).text);
    }

    @Test
    public void statsSendTheVisitAndTheSearch() throws Exception {
        StatsDataSource stats = TestGraph.get(StatsDataSource.class);
        stats.trackVisit().blockingGet();
        Map<String, String> visit = Rec.last("/stats/visit");
        assertEquals("app", visit.get("platform"));
        assertEquals("Android mobile", visit.get("device"));
        // keyword is sent as a string of two quote marks. With no stored source or medium, the
        // visit falls back to "none" and "direct".
        assertEquals("\"\"", visit.get("keyword"));
        assertEquals("none", visit.get("source"));
        assertEquals("direct", visit.get("medium"));
        assertEquals(TestGraph.context().getString(R.string.lang_iso), visit.get("web_version"));

        stats.trackSearch(new TrackSearchParams("hotels", "/hotels?city=10&page=2", "city", "10", "p1", true,
                "2024-05-01", "2024-05-03", "12")).blockingGet();
        Map<String, String> search = Rec.last("/stats/search");
        assertEquals(visit.get("vid"), search.get("vid"));
        assertEquals("/hotels?city=10&page=2", search.get("uri"));
        assertEquals("1", search.get("auto_search"));
        assertEquals("2024-05-03", search.get("date_en"));
        assertEquals("hotels", search.get("search_type"));
        assertFalse(search.get("sid").isEmpty());
    }

    @Test
    public void permissionsAreSetReadAndTheCameraDataRemoved() {
        RetrofitBuilder builder = TestGraph.get(RetrofitBuilder.class);
        // One build takes key=value strings, the other a map plus an empty array. Both are
        // expected to reach the same permissions for user 1.
        PermissionsController set = builder.build(new String[]{"user_id=1", "camera=granted"}).create(PermissionsController.class);
        assertEquals("granted", set.setPermissions().blockingGet().data.get("camera"));
        PermissionsController api = builder.build(Collections.singletonMap("user_id", "1"), new String[0]).create(PermissionsController.class);
        assertEquals("granted", api.getPermissions().blockingGet().data.get("camera"));
        // removeCameraData reports true, and afterwards the camera key is gone from the
        // permissions.
        assertTrue(api.removeCameraData().blockingGet().getData());
        assertFalse(api.getPermissions().blockingGet().data.containsKey("camera"));
    }

    @Test
    public void anUnknownUserComesBackAsApiException404() {
        try {
            // An unknown user must surface as ApiException with status 404. Reaching fail means no
            // exception was thrown.
            TestGraph.get(UsersApiDatasource.class).getUser("999", null);
            fail();
        } catch (ApiException e) {
            assertEquals(404, e.getStatus());
        }
    }
}
