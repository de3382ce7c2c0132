package unnamed;

/**
 * A delivered user API answer: SuccessResult or FailureResult.
 */
public abstract class UserApiResult {
}
