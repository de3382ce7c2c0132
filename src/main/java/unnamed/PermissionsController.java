/*
 * Declares three GET endpoints that take no arguments; each returns a Single, and the set endpoint
 * also answers with a PermissionsResource.
 */
package unnamed;

import com.evsavel.app.data.permissions.model.PermissionsResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface PermissionsController {
    @GET("/user/permissions/get")
    Single<PermissionsResource> getPermissions();

    @GET("/user/permissions/set")
    Single<PermissionsResource> setPermissions();

    @GET("/camera/user/delete")
    Single<RemoveCameraResource> removeCameraData();
}
