/*
 * Returns a visitor id that stays the same across calls. The first generate call finds nothing
 * under the key "vid", so it makes a random UUID string and saves it there, and later calls return
 * the saved string.
 */
package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Gives the visitor id: made on first use and kept in preferences.
 */
public final class VidGenerator {
    private static final String VID = "vid";
    private final SharedPreferenceManager sharedPreferences;

    @Inject
    public VidGenerator(SharedPreferenceManager sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String generate() {
        String vid = sharedPreferences.getString(VID, null);
        if (vid == null) {
            vid = UUID.randomUUID().toString();
            sharedPreferences.putString(VID, vid);
        }
        return vid;
    }
}
