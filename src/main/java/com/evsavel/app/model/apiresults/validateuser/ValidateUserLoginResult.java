/*
 * The reply of validateUserLogin: a valid flag and a user id.
 */
package com.evsavel.app.model.apiresults.validateuser;

public final class ValidateUserLoginResult {
    public boolean valid;
    public String userId;
}
