package unnamed;

import android.os.Looper;

import com.evsavel.app.TestGraph;
import com.evsavel.app.ui.destination.model.DestinationMini;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** Stands for any listener: records its one callback ("success"/"error" for those without a value), if on the main thread. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class Rec implements DataListener, ResultDataListener, SimpleDataListener, SendFeedback.Listener,
        GetCities.HotelCitiesListener {
    private volatile Object got;

    /** Hands a new Rec to use and waits for its callback. */
    static <T> T call(Consumer<Rec> use) {
        Rec rec = new Rec();
        use.accept(rec);
        TestGraph.await(() -> rec.got != null);
        return (T) rec.got;
    }

    /** The params of the stand-in's latest request to path. */
    static Map<String, String> last(String path) {
        List<Map<String, String>> all = TestGraph.api().received(path);
        return all.get(all.size() - 1);
    }

    private void got(Object value) {
        got = Looper.myLooper() == Looper.getMainLooper() ? value : "off the main thread";
    }

    public void onSuccess(Object result) {
        got(result);
    }

    public void onSuccess(List<DestinationMini> result) {
        got(result);
    }

    public void onSuccess() {
        got("success");
    }

    public void onError() {
        got("error");
    }

    public void onError(UserApiError error) {
        got(error);
    }

    public void onError(int error) {
        got(error);
    }
}
