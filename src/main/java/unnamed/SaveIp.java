/*
 * Stores the device's current IP from EnviromentInfo in shared preferences under the "ip" key. The
 * lookup and write run on a newly started thread, so saveCurrentIp returns at once.
 */
package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;

import javax.inject.Inject;

public final class SaveIp {
    private final EnviromentInfo enviromentInfo;
    private final SharedPreferenceManager sharedPreferenceManager;
    public static final SaveIp.Companion Companion = new Companion();
    private static final String IP = "ip";

    @Inject
    public SaveIp(@org.jetbrains.annotations.NotNull()
    EnviromentInfo enviromentInfo, @org.jetbrains.annotations.NotNull()
    SharedPreferenceManager sharedPreferenceManager) {
        super();
        this.enviromentInfo = enviromentInfo;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    public final void saveCurrentIp() {
        // Looked up and stored off the calling thread
        ThreadsKt.thread(true, false, null, null, -1, () -> {
            sharedPreferenceManager.putString(IP, enviromentInfo.getIp());
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
