package unnamed;

/**
 * A refusal that carries the API's message.
 */
public final class MessageError extends UserApiError {
    private final String message;

    public MessageError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
