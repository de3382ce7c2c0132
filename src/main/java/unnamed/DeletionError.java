/*
 * A singleton UserApiError; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class DeletionError extends UserApiError {
    public static final DeletionError INSTANCE = new DeletionError();

    private DeletionError() {
    }
}
