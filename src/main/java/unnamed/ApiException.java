package unnamed;

/**
 * A failed API call: the HTTP status (500 without a response, 550 for no connection) and its message.
 */
public class ApiException extends Exception {
    private final int status;

    public ApiException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
