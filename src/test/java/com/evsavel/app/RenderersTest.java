/*
 * Robolectric tests of two tour renderers, of MiddleItemFinder and of the fromValue lookups of
 * three model enums. Each renderer is driven the way a builder would drive it: onCreate with a
 * model, an inflater and a parent, then render or a click inside its root view. The
 * MiddleItemFinder test measures and lays out a real horizontal RecyclerView so that its children
 * have positions. The enum test switches the default locale before parsing.
 */
package com.evsavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.evsavel.app.model.PoiMapViewModel;
import com.evsavel.app.ui.destination.model.BlockType;
import com.evsavel.app.ui.destination.model.DestinationCategoryLevel;
import com.evsavel.app.ui.destination.model.Type;
import com.evsavel.app.ui.tours.TourClickListener;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;
import com.evsavel.app.ui.tours.renderers.TourMiniWithProviderRenderer;
import com.evsavel.app.ui.tours.renderers.ToursButtonRenderer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MiddleItemFinder;

/** Renderers (made as a RendererBuilder makes them), MiddleItemFinder and the model enums. */
@RunWith(RobolectricTestRunner.class)
public class RenderersTest {
    /**
     * Each test instance gets its own started activity, whose inflater and resources the renderers
     * and the list use.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final FrameLayout parent = new FrameLayout(activity);

    @Test
    public void tourMiniWithProviderShowsTheProviderAsCategory() {
        TourMiniWithProviderRenderer renderer = new TourMiniWithProviderRenderer(R.layout.renderer_tour_mini,
                new TourClickListener() { });
        renderer.onCreate(new TourMiniViewModel("Alhambra", "Culture", "Granada Tours"),
                activity.getLayoutInflater(), parent);
        renderer.render();
        assertEquals("Alhambra", ((TextView) renderer.getRootView().findViewById(R.id.tour_title)).getText());
        // The category view is expected to show the provider, the model's third argument, not the
        // category passed second.
        assertEquals("Granada Tours", ((TextView) renderer.getRootView().findViewById(R.id.tour_category)).getText());
    }

    @Test
    public void toursButtonCardClickCallsTheListenerOnce() throws Exception {
        // Butter Knife's debouncing listener clears a static enabled flag on each accepted click
        // and sets it again from a posted task. Forcing it true means a click left over from
        // another test cannot swallow this one.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        int[] clicks = {0};
        // The count lives in a one-element array because a lambda can only change state through an
        // effectively final reference.
        ToursButtonRenderer renderer = new ToursButtonRenderer(() -> clicks[0]++);
        renderer.onCreate(new PoiMapViewModel(), activity.getLayoutInflater(), parent);
        parent.addView(renderer.getRootView());
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
        // The click goes to a child found by a raw resource id, and exactly one listener call is
        // expected from it.
        renderer.getRootView().findViewById(2131296461).performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void middleItemFinderReportsTheCentredChildOnItsState() {
        RecyclerView list = new RecyclerView(activity);
        LinearLayoutManager layout = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(layout);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int type) {
                View item = new View(p.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        // screen 320 px wide (centre 160): items 2..5 lie at -50..50, 50..150, 150..250, 250..350
        layout.scrollToPositionWithOffset(2, -50);
        // The item positions in the comment above hold for a display 320 px wide, which is why the
        // width comes from the display metrics.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        list.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY));
        // Measuring and laying out by hand places the children without attaching the list to a
        // window. The centre at 160 falls inside item 4, which spans 150..250.
        list.layout(0, 0, width, 50);
        List<Integer> reported = new ArrayList<>();
        // Two reports are expected in all. One comes from this finder across its dragging and idle
        // calls, and one from the second finder, which is given the settling state although it was
        // built with 10.
        MiddleItemFinder onIdle = new MiddleItemFinder(activity, layout, reported::add, RecyclerView.SCROLL_STATE_IDLE);
        onIdle.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        onIdle.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        new MiddleItemFinder(activity, layout, reported::add, 10)
                .onScrollStateChanged(list, RecyclerView.SCROLL_STATE_SETTLING);
        assertEquals(Arrays.asList(4, 4), reported);
    }

    @Test
    public void enumsFromValueKnownAndUnknown() {
        // Under a Turkish default locale, upper-casing turns i into a dotted capital I. So these
        // lookups pass only if matching does not depend on the default locale.
        Locale.setDefault(new Locale("tr"));
        assertEquals(BlockType.RIVER, BlockType.Companion.fromValue("river"));
        assertEquals(DestinationCategoryLevel.SUBCATEGORY, DestinationCategoryLevel.Companion.fromValue("subcategory"));
        assertEquals(Type.CUSTOM_LIST, Type.Companion.fromValue("custom_list"));
        // Each of the three lookups is expected to throw IllegalArgumentException for an unknown
        // value rather than return null.
        assertThrows(IllegalArgumentException.class, () -> BlockType.Companion.fromValue("map"));
        assertThrows(IllegalArgumentException.class, () -> DestinationCategoryLevel.Companion.fromValue("map"));
        assertThrows(IllegalArgumentException.class, () -> Type.Companion.fromValue("map"));
    }
}
