/*
 * Robolectric tests of the destination map, the POI screen and the web view screen, each started
 * from a DestinationActivity host. openMap goes through DestinationMapActivity's own start helper
 * and builds the intent that helper fired, so the extras it writes are tested too. tap clicks a
 * marker, which is a child of the map fragment's view, and returns the next intent the map
 * started. The web view test calls the page's WebViewClient directly with each kind of link, then
 * reads the event rows that closing the screen left in Amplitude's local store.
 */
package com.evsavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.ui.destination.DestinationActivity;
import com.evsavel.app.ui.destination.map.DestinationMapActivity;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.destination.map.model.MapItemType;
import com.evsavel.app.ui.poi.PoiActivity;
import com.evsavel.app.ui.webview.WebviewActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.PoiExperienceAdapterImpl;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Activity host = Robolectric.setupActivity(DestinationActivity.class);

    private DestinationMapActivity openMap(MapItem... items) {
        // The helper only fires an intent from the host. The shadow hands that intent back, and
        // setup runs create, start and resume on the map built from it.
        DestinationMapActivity.Companion.start(host, "Seville", "7", new ArrayList<>(Arrays.asList(items)), true);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(DestinationMapActivity.class, intent).setup().get();
    }

    /**
     * Markers follow the order the items were given. The returned intent is null if the click
     * started nothing.
     */
    private Intent tap(DestinationMapActivity map, int marker) {
        ((ViewGroup) map.fragment.getView()).getChildAt(marker).performClick();
        return shadowOf(map).getNextStartedActivity();
    }

    @Test
    public void mapShowsTitleUpArrowAndOneMarkerPerItem() {
        DestinationMapActivity map = openMap(new MapItem("1", "Cathedral", "c.jpg", MapItemType.POI),
                new MapItem("2", "Triana", null, MapItemType.DESTINATION));
        assertEquals("Seville", map.toolbar.getTitle());
        // This masks the action bar's display options to check that the up arrow is on. Selecting
        // android.R.id.home must then finish the activity.
        assertTrue((map.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(2, ((ViewGroup) map.fragment.getView()).getChildCount());
        assertEquals("Triana", ((TextView) ((ViewGroup) map.fragment.getView()).getChildAt(1)).getText());
        // The section string given to start is expected in the fragment's arguments under
        // "destination_section".
        assertEquals("7", map.fragment.getArguments().getString("destination_section"));
        map.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(map.isFinishing());
    }

    @Test
    public void mapWithEmptyExtrasShowsNoTitleAndNoMarkers() {
        // With an empty extras bundle, the screen is expected to show an empty title and no
        // markers rather than fail.
        Intent intent = new Intent(host, DestinationMapActivity.class).putExtras(new Bundle());
        DestinationMapActivity map = Robolectric.buildActivity(DestinationMapActivity.class, intent).setup().get();
        assertEquals("", map.toolbar.getTitle());
        assertEquals(0, ((ViewGroup) map.fragment.getView()).getChildCount());
    }

    @Test
    public void tapRoutesEachItemTypeToItsScreen() {
        DestinationMapActivity map = openMap(new MapItem("1", "Cathedral", "c.jpg", MapItemType.POI),
                new MapItem("2", "Triana", null, MapItemType.DESTINATION),
                new MapItem("3", "Old town", null, MapItemType.PLACE));
        // A POI marker opens PoiActivity with its id, image and title as extras.
        Intent poi = tap(map, 0);
        assertEquals(PoiActivity.class.getName(), poi.getComponent().getClassName());
        assertEquals("1", poi.getStringExtra("id"));
        assertEquals("c.jpg", poi.getStringExtra("image"));
        assertEquals("Cathedral", poi.getStringExtra("title"));
        Intent destination = tap(map, 1);
        assertEquals(DestinationActivity.class.getName(), destination.getComponent().getClassName());
        assertEquals("2", destination.getStringExtra("id"));
        // A destination marker opens DestinationActivity at level "c", with the map recorded as
        // the start source.
        assertEquals("c", destination.getStringExtra("level"));
        assertEquals(InitBy.MAP, destination.getSerializableExtra("init_by"));
        // A PLACE item also opens PoiActivity, carrying its title and the map as start source.
        Intent place = tap(map, 2);
        assertEquals(PoiActivity.class.getName(), place.getComponent().getClassName());
        assertEquals("Old town", place.getStringExtra("title"));
        assertEquals(InitBy.MAP, place.getSerializableExtra("init_by"));
    }

    @Test
    public void poiScreenIsBuiltFromItsModules() {
        Intent intent = new Intent(host, PoiActivity.class).putExtra("id", "1").putExtra("title", "Cathedral");
        PoiActivity poi = Robolectric.buildActivity(PoiActivity.class, intent).setup().get();
        // The toolbar title comes from the "title" extra. The presenter and adapter checks show
        // the fragment was given the screen's modules.
        assertEquals("Cathedral", ((android.support.v7.widget.Toolbar) poi.findViewById(R.id.toolbar)).getTitle());
        assertNotNull(poi.fragment.presenter);
        assertTrue(poi.fragment.adapter instanceof PoiExperienceAdapterImpl);
        assertEquals("Cathedral", ((TextView) poi.fragment.getView()).getText());
    }

    @Test
    public void webViewHandsLinksToThePresenterAndTracksItsClose() throws Exception {
        Intent intent = new Intent(host, WebviewActivity.class).putExtra("url", "https://www.evsavel.com/help");
        WebviewActivity screen = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        // The WebView is the first child of the content view. Its shadow records the last URL
        // loaded and the client set on it.
        WebView webView = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.evsavel.com/help", shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // A mailto link is handled in the app, so true is returned. The address becomes the SENDTO
        // data, and the subject and body query values become the subject and text extras.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:help@evsavel.com?subject=Hi&body=Hello"));
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@evsavel.com", mail.getDataString());
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_TEXT));

        // A tel link opens the dialer with the whole link as its data.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:+34600000000"));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+34600000000", dial.getDataString());

        // An https link on the first page's site opens a new WebviewActivity for that URL. A link
        // to another site returns false, which leaves loading to the WebView itself.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.evsavel.com/about"));
        Intent internal = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), internal.getComponent().getClassName());
        assertEquals("https://www.evsavel.com/about", internal.getStringExtra("url"));

        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.org/"));

        // Reading the events table first empties it, so afterwards the only row is the close event
        // that finishing logs, with empty properties.
        TestGraph.tracked("events");
        screen.finish();
        assertEquals(Arrays.asList("close_booking_path {}"), TestGraph.tracked("events"));
    }
}
