/*
 * Runs destination, picture, feedback, IP and visit use cases against the API that TestGraph
 * starts and its seeded data, taking each use case from the app's graph through get. Each
 * callback-style execute is wrapped in Rec.call, and the single value it returns is asserted,
 * either content or a value such as "error". The last test covers how SidGenerator keeps its id in
 * preferences and puts the clock time into generated ids.
 */
package unnamed;

import static com.evsavel.app.TestGraph.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evsavel.app.TestGraph;
import com.evsavel.app.model.PicturesList;
import com.evsavel.app.ui.destination.model.DestinationContent;
import com.evsavel.app.ui.destination.model.DestinationMini;
import com.evsavel.app.ui.destination.model.DestinationMiniKt;
import com.evsavel.app.ui.destination.model.Type;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Destination, picture and feedback use cases against the stand-in's seed; the stored ids. */
@RunWith(RobolectricTestRunner.class)
public class ContentUseCasesTest {

    private static String blockTypes(DestinationContent content) {
        // Lists block types in order, for example "[grid, river]", so one comparison checks both
        // count and order.
        return content.blocks.stream().map(b -> b.type).collect(Collectors.toList()).toString();
    }

    @Test
    public void citiesComeAsCityMinisOrFail() {
        List<DestinationMini> cities = Rec.call(l -> get(GetCities.class).execute("1", "country", l));
        assertEquals("Lagos", cities.get(1).name);
        assertEquals(DestinationMiniKt.CITY, cities.get(1).level);
        // An empty id is expected to come back as "error".
        assertEquals("error", Rec.call(l -> get(GetCities.class).execute("", "country", l)));
    }

    @Test
    public void destinationSectionsAreMappedOrFail() {
        DestinationContent lisbon = Rec.call(l -> get(GetDestinationByText.class).resolve(false, "c", "Lisbon", "", "Portugal", l));
        // Joins name, section and block types with spaces, as in "Lisbon c [grid, river]".
        assertEquals("Lisbon c [grid, river]", lisbon.name + " " + lisbon.section + " " + blockTypes(lisbon));
        assertEquals(Type.LOCATION, lisbon.blocks.get(0).items.get(1).type);
        DestinationContent algarve = Rec.call(l -> get(GetDestinationContentBySection.class).execute("20", "c", "z", 0, false, 1, l));
        assertEquals("[grid, download]", blockTypes(algarve));
        assertEquals(Type.CITY, algarve.blocks.get(0).items.get(0).type);
        // An unknown place name or section id is expected to fail rather than give empty content.
        assertEquals("error", Rec.call(l -> get(GetDestinationByText.class).resolve(false, "c", "Nowhere", "", "Portugal", l)));
        assertEquals("error", Rec.call(l -> get(GetDestinationContentBySection.class).execute("99", "c", "c", 0, false, 1, l)));
    }

    @Test
    public void picturesOrErrorOne() {
        PicturesList pictures = Rec.call(l -> get(GetDestinationPictures.class).execute("10", "c", "c", l));
        assertEquals(3, pictures.total);
        assertEquals("img/10/1.jpg", pictures.pictures.get(0));
        // A null id is expected to report the integer 1 instead of a picture list.
        assertEquals(Integer.valueOf(1), Rec.call(l -> get(GetDestinationPictures.class).execute(null, "c", "c", l)));
    }

    @Test
    public void feedbackIsSentOrFails() {
        SendFeedbackImpl send = get(SendFeedbackImpl.class);
        assertEquals("success", Rec.call(l -> send.execute("1", "ana@example.com", "Nice app", l)));
        // The feedback text is checked in the last record Rec keeps for "/user/feedback".
        assertEquals("Nice app", Rec.last("/user/feedback").get("feedback"));
        assertEquals("error", Rec.call(l -> send.execute("1", "", "No address", l)));
    }

    @Test
    public void saveIpStoresTheCurrentAddress() {
        SharedPreferenceManager prefs = get(SharedPreferenceManager.class);
        get(SaveIp.class).saveCurrentIp();
        // The IP is saved asynchronously. TestGraph.await idles the main looper for up to ten
        // seconds until the value appears.
        TestGraph.await(() -> prefs.getString("ip", null) != null);
        assertEquals(new EnviromentInfo().getIp(), prefs.getString("ip", null));
    }

    @Test
    public void visitCarriesTheStoredSourceAndMedium() throws Exception {
        SharedPreferenceManager prefs = get(SharedPreferenceManager.class);
        prefs.putString("current_source", "newsletter");
        prefs.putString("current_medium", "email");
        get(StatsDataSource.class).trackVisit().blockingGet();
        // blockingGet above waited for the visit to be sent, so its record can be read at once.
        Map<String, String> visit = Rec.last("/stats/visit");
        assertEquals("newsletter email", visit.get("source") + " " + visit.get("medium"));
    }

    @Test
    public void sidIsKeptAndWrittenOnTheDayClock() {
        SharedPreferenceManager prefs = get(SharedPreferenceManager.class);
        SidGenerator sids = get(SidGenerator.class);
        String made = sids.read();
        // A new sid starts with the visitor id, ends with "app-hotel-metasearch" and is written to
        // preferences. After that, read returns whatever is stored under "sid".
        assertTrue(made.startsWith(get(VidGenerator.class).generate()) && made.endsWith("app-hotel-metasearch"));
        assertEquals(made, prefs.getString("sid", null));
        prefs.putString("sid", "stored");
        assertEquals("stored", sids.read());
        TimeZone zone = TimeZone.getDefault();
        // The zone offset is chosen so that local time is 21:xx whatever the UTC hour. For
        // example, at 15 UTC the offset is +6 h, giving 21. The pattern also accepts 22 in case
        // the hour turns during the test, and it expects the argument appended after the time.
        TimeZone.setDefault(new SimpleTimeZone((21 - LocalTime.now(ZoneOffset.UTC).getHour()) * 3_600_000, "evening"));
        try {
            assertTrue(sids.generate("t").matches(".* 2[12]:\\d\\d:\\d\\dt"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
