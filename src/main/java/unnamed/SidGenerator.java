/*
 * Builds and persists session ids. generate joins the visitor id, the current local time and a
 * search type, then saves the result under the sid preference key, replacing any earlier value;
 * read returns the saved value or creates one.
 */
package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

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
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // No separators are added: a vid of abc and type x give abc, then the 19-character
        // yyyy-MM-dd HH:mm:ss timestamp, then x.
        String sid = this.vidGenerator.generate() + date + searchType;
        this.sharedPreferences.putString("sid", sid);
        return sid;
    }

    public final String read() {
        // A sid is generated (and stored) only when none is stored.
        String sid = this.sharedPreferences.getString("sid", null);
        return sid != null ? sid : generate("app-hotel-metasearch");
    }

    public static final class Companion {
        private Companion() {}
    }
}
