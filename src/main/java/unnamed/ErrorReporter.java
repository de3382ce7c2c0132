package unnamed;

import android.util.Log;

/**
 * Reports handled errors. The app's crash-reporting service is not rebuilt here, so errors are
 * only logged.
 */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(Throwable error) {
        Log.e("ErrorReporter", String.valueOf(error.getMessage()), error);
    }
}
