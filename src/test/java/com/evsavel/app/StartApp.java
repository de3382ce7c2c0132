/*
 * Prints, rather than asserts, what the destination map shows for items read from the "items"
 * system property, and which screen and extras each marker tap opens. Each item is written as
 * TYPE:id:title, comma separated, and the title falls back to "Seville" when no property is given.
 * TestGraph.api runs first so the API is up before the app asks for its address.
 */
package com.evsavel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.ui.destination.DestinationActivity;
import com.evsavel.app.ui.destination.map.DestinationMapActivity;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.destination.map.model.MapItemType;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, with the stand-in API: opens the destination map with the
 * items of -Ditems ("TYPE:id:title,..."), prints what the screen shows and what a tap on each item opens.
 * Run: mvn -B test -Dtest=StartApp -Dtitle=Seville -Ditems="POI:1:Cathedral,DESTINATION:2:Triana,PLACE:3:Old town"
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        TestGraph.api();
        System.out.println("Stand-in API running at " + TestGraph.context().getString(R.string.api_url));
        ArrayList<MapItem> items = new ArrayList<>();
        for (String item : System.getProperty("items", "POI:1:Cathedral,DESTINATION:2:Triana,PLACE:3:Old town").split(",")) {
            // The limit of 3 keeps colons inside a title. For example, "PLACE:3:Old town:north"
            // gives type PLACE, id 3 and title "Old town:north".
            String[] parts = item.split(":", 3);
            // The type is trimmed so that spaces after a comma still match an enum constant.
            // valueOf throws for an unknown type, and no item gets an image.
            items.add(new MapItem(parts[1], parts[2], null, MapItemType.valueOf(parts[0].trim())));
        }
        Activity host = Robolectric.setupActivity(DestinationActivity.class);
        DestinationMapActivity.Companion.start(host, System.getProperty("title", "Seville"), "0", items, false);
        DestinationMapActivity map = Robolectric.buildActivity(DestinationMapActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        System.out.println("Screen " + map.getLocalClassName() + ", toolbar: \"" + map.toolbar.getTitle() + "\"");
        ViewGroup markers = (ViewGroup) map.fragment.getView();
        for (int i = 0; i < markers.getChildCount(); i++) {
            TextView marker = (TextView) markers.getChildAt(i);
            marker.performClick();
            Intent opened = shadowOf(map).getNextStartedActivity();
            StringBuilder extras = new StringBuilder();
            // Each extra is appended as " key=value" in the bundle's key order, after the short
            // class name of the opened screen.
            for (String key : opened.getExtras().keySet()) {
                extras.append(' ').append(key).append('=').append(opened.getExtras().get(key));
            }
            System.out.println("  marker \"" + marker.getText() + "\" -> tap opens "
                    + opened.getComponent().getShortClassName() + extras);
        }
    }
}
