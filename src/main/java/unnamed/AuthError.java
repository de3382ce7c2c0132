/*
 * A singleton UserApiError; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class AuthError extends UserApiError {
    public static final AuthError INSTANCE = new AuthError();

    private AuthError() {
    }
}
