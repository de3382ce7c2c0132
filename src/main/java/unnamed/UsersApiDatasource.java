/*
 * Calls the v2 user endpoints through a Retrofit 1 adapter built for each call, with the user's
 * values as query entries, and blocks the calling thread. getUser and getUserMap turn a
 * RetrofitError into the ApiException that ConnectionException derives from it. The upload reports
 * failure as false, and the login check lets its RetrofitError escape.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.model.apiresults.ApiResult;
import com.evsavel.app.model.apiresults.getuser.GetUserData;
import com.evsavel.app.model.apiresults.getuser.GetUserUser;
import com.evsavel.app.model.apiresults.getuser.UserMap;
import com.evsavel.app.model.apiresults.validateuser.ValidateUserLoginResult;
import com.evsavel.app.requests.RetrofitUtils;
import com.evsavel.app.requests.UsersController;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit.RetrofitError;
import retrofit.mime.TypedFile;

/** The user endpoints of API v2 (synchronous). */
public final class UsersApiDatasource {
    private final Context context;
    private final ConnectionException connectionException;

    @Inject
    public UsersApiDatasource(@Named("ApplicationContext") Context context, ConnectionException connectionException) {
        this.context = context;
        this.connectionException = connectionException;
    }

    /** fields (comma-separated) limits the user's fields; null asks for all. */
    public ApiResult<GetUserData> getUser(String id, String fields) throws ApiException {
        try {
            // With fields null, only user_id is sent; otherwise both are sent, for example user_id
            // and fields=name,email.
            return api(fields == null ? new String[]{"user_id=" + id} : new String[]{"user_id=" + id, "fields=" + fields}).getUser();
        } catch (RetrofitError e) {
            throw connectionException.getException(e);
        }
    }

    public UserMap getUserMap(String id, String width, String height) throws ApiException {
        try {
            return api("user_id=" + id, "width=" + width, "height=" + height).getUserMap();
        } catch (RetrofitError e) {
            throw connectionException.getException(e);
        }
    }

    /** False when the image could not be sent or the API did not take it. */
    public boolean uploadUserHeader(GetUserUser user, String path) {
        try {
            // The file is labeled image/jpeg whatever its contents. Only a status exactly equal to
            // ok counts as taken, and the comparison is written so that a null status gives false.
            return "ok".equals(api("user_id=" + user.id).uploadHeader(new TypedFile("image/jpeg", new File(path))).response.status);
        } catch (RetrofitError e) {
            ErrorReporter.report(e);
            return false;
        }
    }

    /** A failed request throws the unchecked RetrofitError. */
    public ValidateUserLoginResult validateUserLogin(String email, String password) {
        // No query entries are set, so user_id is not sent with this call.
        return api().validateUserLogin(email, password);
    }

    /**
     * Each call builds a new adapter from the application context and these query entries.
     */
    private UsersController api(String... query) {
        return RetrofitUtils.createAdapterForApiV2(context, query).create(UsersController.class);
    }
}
