package unnamed;

import android.content.Context;

import com.evsavel.app.requests.ApiRequests;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Keeps each request's arguments in the fields of its own instance, so overlapping execute calls
 * don't overwrite each other before run reads them.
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
        SendFeedbackImpl request = new SendFeedbackImpl(this.executor, this.mainThread, this.context);
        request.userId = userId;
        request.userEmail = userEmail;
        request.feedback = feedback;
        request.listener = listener;
        // The executor later calls run on the new instance, which reads the fields set just above.
        this.executor.execute(request);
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
