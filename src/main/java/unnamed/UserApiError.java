package unnamed;

/**
 * A refusal of the user API: AuthError, NoConnectionError, DeletionError or MessageError.
 */
public abstract class UserApiError {
}
