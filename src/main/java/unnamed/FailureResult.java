/*
 * A singleton UserApiResult; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class FailureResult extends UserApiResult {
    public static final FailureResult INSTANCE = new FailureResult();

    private FailureResult() {
    }
}
