package unnamed;

import android.content.Context;

import com.evsavel.app.requests.ApiRequests;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Keeps one request's arguments in fields, so overlapping execute calls on one instance can
 * overwrite each other before run reads them.
 */
public final class SendFeedbackImpl implements Interactor, SendFeedback {
    private String userId;
    private String feedback;
    private String userEmail;
    private SendFeedback.Listener listener;
    private final ThreadExecutor executor;
    private final MainThread mainThread;
    private final Context context;

    @Inject
    public SendFeedbackImpl(ThreadExecutor executor, MainThread mainThread, @Named(value = "ApplicationContext")
                            Context context) {
        this.executor = executor;
        this.mainThread = mainThread;
        this.context = context;
    }

    @Override
    public void execute(String userId, String userEmail, String feedback, SendFeedback.Listener listener) {
        this.userId = userId;
        this.userEmail = userEmail;
        this.feedback = feedback;
        this.listener = listener;
        // The executor later calls run on this instance, which reads the fields set just above.
        this.executor.execute(this);
    }

    @Override
    public void run() {
        try {
            // Sends the request on the executor's thread; both listener callbacks are posted to
            // the main thread.
            ApiRequests.sendFeedBack(this.context, this.userId, this.userEmail, this.feedback);
            this.mainThread.post(new Runnable() {
                @Override
                public final void run() {
                    listener.onSuccess();
                }
            });
        } catch (ApiException e) {
            ErrorReporter.report(e);
            this.mainThread.post(new Runnable() {
                @Override
                public final void run() {
                    listener.onError();
                }
            });
        }

    }
}
