package unnamed;

/** The API refused the request's user (HTTP 401). */
public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
