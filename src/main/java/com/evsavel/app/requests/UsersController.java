/*
 * Declares the synchronous Retrofit 1 user endpoints. None of them takes a query parameter,
 * because the adapter's interceptor adds those to every request.
 */
package com.evsavel.app.requests;

import com.evsavel.app.model.apiresults.ApiResult;
import com.evsavel.app.model.apiresults.getuser.GetUserData;
import com.evsavel.app.model.apiresults.getuser.UserMap;
import com.evsavel.app.model.apiresults.validateuser.ValidateUserLoginResult;

import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.mime.TypedFile;

/** API v2 (synchronous) user endpoints; user_id and the like come from the adapter's query. */
public interface UsersController {
    @GET("/user/get")
    ApiResult<GetUserData> getUser();

    /**
     * Answers with a bare UserMap, not the ApiResult envelope that getUser uses.
     */
    @GET("/user/map")
    UserMap getUserMap();

    /**
     * The TypedFile's bytes form the whole request body, sent with the file's mime type.
     */
    @POST("/user/header/upload")
    ApiResult<Object> uploadHeader(@Body TypedFile image);

    @POST("/user/avatar/upload")
    ApiResult<Object> uploadAvatar(@Body TypedFile image);

    /**
     * Sent as a form body with the fields email and feedback.
     */
    @FormUrlEncoded
    @POST("/user/feedback")
    ApiResult<Object> sendFeedback(@Field("email") String email, @Field("feedback") String feedback);

    @FormUrlEncoded
    @POST("/user/validate")
    ValidateUserLoginResult validateUserLogin(@Field("email") String email, @Field("password") String password);
}
