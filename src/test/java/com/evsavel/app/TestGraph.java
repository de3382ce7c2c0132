package com.evsavel.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.evsavel.stubs.StandInApi;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: the stand-in API on a free port (TestApp points the app at it), the app's graph, and waiting
 * for work that ends on the main thread, and what Amplitude stored on this machine (kept offline).
 */
public final class TestGraph {
    private static StandInApi api;

    private TestGraph() {
    }

    public static synchronized StandInApi api() {
        if (api == null) {
            try {
                api = StandInApi.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return api;
    }

    /** The application; tracking stays on this machine. */
    public static Context context() {
        Amplitude.getInstance().setOffline(true);
        return RuntimeEnvironment.getApplication();
    }

    public static <T> T get(Class<T> type) {
        api();
        return ((EvsavelApp) context()).getGraph().get(type);
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Object amplitude(String field) throws ReflectiveOperationException {
        Field f = AmplitudeClient.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(Amplitude.getInstance());
    }

    /**
     * Once Amplitude's log thread has caught up: takes (reads and deletes) the rows of its table
     * "events" or "identifys", each as "event_type properties".
     */
    public static List<String> tracked(String table) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        new Handler(((HandlerThread) amplitude("logThread")).getLooper()).post(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        SQLiteOpenHelper store = (SQLiteOpenHelper) amplitude("dbHelper");
        List<String> rows = new ArrayList<>();
        synchronized (store) {
            try (Cursor c = store.getWritableDatabase().query(table, new String[]{"event"}, null, null, null, null, "id")) {
                while (c.moveToNext()) {
                    JSONObject event = new JSONObject(c.getString(0));
                    rows.add(event.getString("event_type") + " " + event.getJSONObject(
                            table.equals("events") ? "event_properties" : "user_properties"));
                }
            }
            store.getWritableDatabase().delete(table, null, null);
            store.close();
        }
        return rows;
    }
}
