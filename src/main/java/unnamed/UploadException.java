package unnamed;

/** An upload that did not happen. */
public class UploadException extends Exception {
    public UploadException(String message) {
        super(message);
    }
}
