package unnamed;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * The API's "payload" query value: Base64 of the object's JSON (an encoding of the protocol, not
 * a protection).
 */
public final class PayloadEncoder {
    private static final Gson GSON = new Gson();

    private PayloadEncoder() {}

    public static String encode(Object params) {
        return Base64.encodeToString(GSON.toJson(params).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
