package unnamed;

/** The API refused to delete the user (HTTP 409). */
public class DeletionException extends Exception {
    public DeletionException(String message) {
        super(message);
    }
}
