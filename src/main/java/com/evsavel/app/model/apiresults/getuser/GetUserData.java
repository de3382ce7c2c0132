/*
 * Wraps the user object that getUser returns inside ApiResult's data.
 */
package com.evsavel.app.model.apiresults.getuser;

public final class GetUserData {
    public GetUserUser user;
}
