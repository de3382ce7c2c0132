package unnamed;

/** No signed-in user is stored. */
public class NoUserException extends Exception {
}
