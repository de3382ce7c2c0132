/*
 * A singleton UserApiResult; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class SuccessResult extends UserApiResult {
    public static final SuccessResult INSTANCE = new SuccessResult();

    private SuccessResult() {
    }
}
