package unnamed;

/** The API refused the request with a message for the user. */
public class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
