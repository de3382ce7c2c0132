/*
 * Checks the exact rows that DialogTracker, SetUserCampaignData and the user-property classes
 * leave in Amplitude's local "events" and "identifys" tables. Before each test, both tables are
 * read and emptied through TestGraph.tracked. Each assertion therefore sees only what its own test
 * logged, in logging order.
 */
package com.evsavel.app;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DialogTracker;
import unnamed.MarketIdUserProperty;
import unnamed.SetUserCampaignData;
import unnamed.UtmTermUserProperty;

/** Reads what Amplitude stored on this machine (TestGraph keeps it offline). */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    @Before
    public void emptyStore() throws Exception {
        // context() turns Amplitude offline before either table is touched.
        TestGraph.context();
        TestGraph.tracked("events");
        TestGraph.tracked("identifys");
    }

    @Test
    public void dialogTrackerLogsShowCloseAndClickWithTheirProperties() throws Exception {
        DialogTracker tracker = TestGraph.get(DialogTracker.class);
        tracker.trackShow("1", "2", "3", "poi");
        tracker.trackClose("4", "5", "6", "city");
        tracker.trackClick("1", "2", "3", "poi", "7", "image");
        // Shared head of the expected JSON properties: the first four tracker arguments map in
        // order to city, zone, country and detail type.
        String where = "\"city_id\":\"%s\",\"zone_id\":\"%s\",\"country_id\":\"%s\",\"detail_type\":\"%s\"";
        assertEquals(Arrays.asList(
                "dialog_show {" + String.format(where, "1", "2", "3", "poi") + "}",
                "dialog_close {" + String.format(where, "4", "5", "6", "city") + "}",
                "dialog_item_click {" + String.format(where, "1", "2", "3", "poi")
                        + ",\"position\":\"7\",\"click_on\":\"image\"}"), TestGraph.tracked("events"));
    }

    @Test
    public void campaignDataSetsItsEightProperties() throws Exception {
        new SetUserCampaignData("email", "newsletter", "spring", "tours").setUserProperties();
        // the Utm*UserProperty constructors identify too, so each of them is stored twice
        assertEquals(Arrays.asList(set("utm_campaign", "spring"), set("campaign", "spring"),
                set("utm_source", "newsletter"), set("utm_source", "newsletter"), set("source", "newsletter"),
                set("utm_medium", "email"), set("utm_medium", "email"), set("medium", "email"),
                set("utm_term", "tours"), set("utm_term", "tours"), set("term", "tours")), TestGraph.tracked("identifys"));
        // Campaign data only sets user properties, so no event row may appear.
        assertEquals(0, TestGraph.tracked("events").size());
    }

    @Test
    public void nullMarketIdIsSetOnceEmptyAndUtmPropertyIdentifiesWhenBuilt() throws Exception {
        // A null market id is sent as a setOnce of an empty "store". Building a
        // UtmTermUserProperty alone, with no send call, already logs an identify.
        new MarketIdUserProperty(null).send();
        new UtmTermUserProperty("tours");
        assertEquals(Arrays.asList("$identify {\"$setOnce\":{\"store\":\"\"}}", set("utm_term", "tours")),
                TestGraph.tracked("identifys"));
    }

    private static String set(String key, String value) {
        // Builds the expected identifys row for a plain set of one string property.
        return "$identify {\"$set\":{\"" + key + "\":\"" + value + "\"}}";
    }
}
