package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * Builds session ids from the visitor id, the current time and the search type, and stores the
 * newest one.
 */
public final class SidGenerator {

    public static final Companion Companion = new Companion();
    private final SharedPreferenceManager sharedPreferences;
    private final VidGenerator vidGenerator;

    @Inject
    public SidGenerator(SharedPreferenceManager sharedPreferences, VidGenerator vidGenerator) {
        this.sharedPreferences = sharedPreferences;
        this.vidGenerator = vidGenerator;
    }

    public final String generate(String searchType) {
        // "hh" is the 12-hour clock with no AM/PM marker, so 09:00 and 21:00 give the same text.
        String date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date());
        String sid = this.vidGenerator.generate() + date + searchType;
        // Each call overwrites the stored sid.
        this.sharedPreferences.write("sid", sid);
        return sid;
    }

    public final String read() {
        // The default is computed before read, so a new sid is generated and written on every
        // call, even when one is stored.
        String sid = this.sharedPreferences.read(
                "sid", generate("app-hotel-metasearch"));
        return sid;
    }

    public static final class Companion {
        private Companion() {}
    }
}
