/*
 * Runs AuthController's account calls, each through a client built for that one call, whose query
 * carries user_id when a user is involved. The asynchronous calls return a Single whose errors
 * pass through refusals(). The two connect calls instead block the calling thread and end in
 * either a value or a logged null.
 */
package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;
import com.evsavel.app.model.apiresults.getuser.SocialConnect;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;
import retrofit2.HttpException;

/**
 * Account calls. The API's refusals arrive as errors: HTTP 401 as AuthException, 409 as
 * DeletionException, another 4xx as MessageException with its {"message"}; any other error as is.
 */
public final class AuthApiDataSource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public AuthApiDataSource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public Single<RemoveCameraResource> deleteUser(String userId) {
        return refusals(api("user_id=" + userId).deleteUser());
    }

    public Single<RemoveCameraResource> deactivateUser(String userId) {
        return refusals(api("user_id=" + userId).deactivateUser());
    }

    public Single<UserLogedResource> signUp(String name, String email, String password) {
        return refusals(api().signUp(name, email, password));
    }

    public Single<RegisterDeviceIdResult> registerDevice(String userId) {
        return refusals(api("user_id=" + userId).registerDevice());
    }

    public Single<RegisterDeviceIdResult> unregisterDevice(String userId) {
        return refusals(api("user_id=" + userId).unregisterDevice());
    }

    /** Synchronous; null when the token is refused or the API can't be reached. */
    public SocialConnect connectWithExpiringToken(String token, long expireTime) {
        return connect(api().connect(token, expireTime));
    }

    /** Synchronous; null when the token is refused or the API can't be reached. */
    public SocialConnect connectWithToken(String token) {
        return connect(api().connect(token, null));
    }

    /**
     * The query entries become query parameters of each request; with none, only the endpoint's
     * own parameters are sent.
     */
    private AuthController api(String... query) {
        return retrofitBuilder.build(query).create(AuthController.class);
    }

    private static SocialConnect connect(Single<SocialConnect> request) {
        try {
            // blockingGet waits on this thread and rethrows a failure unchecked, which the catch
            // below turns into a logged null.
            return request.blockingGet();
        } catch (RuntimeException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    private static <T> Single<T> refusals(Single<T> request) {
        return request.onErrorResumeNext(error -> Single.error(refusal(error)));
    }

    private static Throwable refusal(Throwable error) {
        if (!(error instanceof HttpException)) {
            return error;
        }
        HttpException http = (HttpException) error;
        // 401 and 409 are checked before the range test, so they get their own types even though
        // they are 4xx codes.
        if (http.code() == 401) {
            return new AuthException(http.message());
        }
        if (http.code() == 409) {
            return new DeletionException(http.message());
        }
        // Codes outside 400 to 499 keep the original HttpException: 503 stays as it is, while 404
        // goes on to the message parsing.
        if (http.code() < 400 || http.code() >= 500) {
            return error;
        }
        String message = null;
        try {
            // A missing error body, non-JSON text or a non-string message throws into the catch,
            // and an absent key gives null; in each of these cases the result is a
            // MessageException with a null message.
            message = (String) new Gson().fromJson(http.response().errorBody().string(), Map.class).get("message");
        } catch (IOException | RuntimeException e) {
            ErrorReporter.report(e);
        }
        return new MessageException(message);
    }
}
