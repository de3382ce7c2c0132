/*
 * Turns the single result of a user deactivation into listener calls: the boolean data picks a
 * success or failure result, and known error types become specific error objects.
 */
package unnamed;

import com.evsavel.app.data.permissions.model.RemoveCameraResource;

import java.net.UnknownHostException;

public final class DeactivateUserObserver extends SingleAbstractObserver<RemoveCameraResource> {
    final ResultDataListener listener;

    DeactivateUserObserver(ResultDataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(RemoveCameraResource result) {
        // A false flag still goes to onSuccess, carrying FailureResult rather than an error.
        if (result.getData()) {
            listener.onSuccess(SuccessResult.INSTANCE);
        } else {
            listener.onSuccess(FailureResult.INSTANCE);
        }
    }

    @Override
    public void onError(Throwable error) {
        // The checks run in order and the first matching type wins; an unmatched error falls
        // through to the no-argument onError.
        if (error instanceof AuthException) {
            listener.onError(AuthError.INSTANCE);
        } else if (error instanceof UnknownHostException) {
            listener.onError(NoConnectionError.INSTANCE);
        } else if (error instanceof MessageException) {
            // A null message becomes an empty string, so MessageError always gets text.
            String message = error.getMessage();
            listener.onError(new MessageError(message == null ? "" : message));
        } else {
            listener.onError();
        }
    }
}
