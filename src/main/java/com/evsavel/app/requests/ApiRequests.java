/*
 * Wraps two synchronous API v2 user calls. Each call builds a new adapter whose every request
 * carries user_id as a query parameter, and it blocks the calling thread until the server answers.
 */
package com.evsavel.app.requests;

import android.content.Context;

import com.evsavel.app.model.apiresults.ApiResult;

import java.io.File;

import retrofit.RetrofitError;
import retrofit.mime.TypedFile;
import unnamed.ApiException;
import unnamed.ConnectionException;
import unnamed.ErrorReporter;

public final class ApiRequests {
    private ApiRequests() {}

    /** A failed request comes back as a result whose status is "error". */
    public static ApiResult<Object> uploadAvatar(Context context, String path, String userId) {
        try {
            return users(context, userId).uploadAvatar(new TypedFile("image/jpeg", new File(path)));
        } catch (RetrofitError e) {
            ErrorReporter.report(e);
            // This made-up result has no data, so callers must check response.status rather than
            // data.
            ApiResult<Object> failed = new ApiResult<>();
            failed.response = new ApiResult.Response<>();
            failed.response.status = "error";
            return failed;
        }
    }

    public static void sendFeedBack(Context context, String userId, String email, String feedback) throws ApiException {
        try {
            // The server's result is dropped; only a RetrofitError, turned into an ApiException,
            // reaches the caller.
            users(context, userId).sendFeedback(email, feedback);
        } catch (RetrofitError e) {
            throw new ConnectionException().getException(e);
        }
    }

    private static UsersController users(Context context, String userId) {
        // For userId "42", the entry "user_id=42" is split by queryParam into the key "user_id"
        // and the value "42".
        return RetrofitUtils.createAdapterForApiV2(context, new String[]{"user_id=" + userId}).create(UsersController.class);
    }
}
