/*
 * Declares the Retrofit endpoints for account management. Each method yields a Single that
 * Retrofit fills from one HTTP call, with the query supplied by the client the interface is
 * created from.
 */
package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;
import com.evsavel.app.model.apiresults.getuser.SocialConnect;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** Account endpoints; user_id comes from the builder's query, credentials go in a form body. */
public interface AuthController {
    /**
     * The paths begin with a slash, so Retrofit resolves them from the host root and drops any
     * path in the base address.
     */
    @GET("/user/delete")
    Single<RemoveCameraResource> deleteUser();

    @GET("/user/deactivate")
    Single<RemoveCameraResource> deactivateUser();

    /**
     * Form-encoded: name, email and password travel in the POST body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("/user/signup")
    Single<UserLogedResource> signUp(@Field("name") String name, @Field("email") String email, @Field("password") String password);

    @GET("/user/device/register")
    Single<RegisterDeviceIdResult> registerDevice();

    @GET("/user/device/unregister")
    Single<RegisterDeviceIdResult> unregisterDevice();

    /** expireTime null: a token that does not expire. */
    @FormUrlEncoded
    @POST("/user/connect")
    Single<SocialConnect> connect(@Field("token") String token, @Field("expire_time") Long expireTime);
}
