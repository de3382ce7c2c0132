/*
 * A use case that sends a user's feedback text and reports success or failure to its Listener.
 */
package unnamed;

public interface SendFeedback {
    void execute(String userId, String userEmail, String feedback, Listener listener);

    interface Listener {
        void onSuccess();

        void onError();
    }
}
