package unnamed;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;

/**
 * Posts work to the Android main looper.
 */
public final class MainThread {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public MainThread() {
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
