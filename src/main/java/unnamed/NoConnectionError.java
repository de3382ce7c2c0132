/*
 * A singleton UserApiError; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class NoConnectionError extends UserApiError {
    public static final NoConnectionError INSTANCE = new NoConnectionError();

    private NoConnectionError() {
    }
}
