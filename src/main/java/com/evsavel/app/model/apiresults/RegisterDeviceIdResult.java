/*
 * Holds one boolean data field read from an API response.
 */
package com.evsavel.app.model.apiresults;

public final class RegisterDeviceIdResult {
    public boolean data;
}
