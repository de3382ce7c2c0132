/*
 * A static factory that cannot be instantiated and wraps a status and a message in an
 * ApiException.
 */
package unnamed;

public final class ApiExceptionFactory {
    private ApiExceptionFactory() {}

    public static ApiException getException(int status, String message) {
        return new ApiException(status, message);
    }
}
