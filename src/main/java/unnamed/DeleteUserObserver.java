/*
 * Maps the outcome of a user deletion to listener calls: the boolean data picks SuccessResult or
 * FailureResult, and errors are sorted by type into deletion, auth, no-connection, message or
 * generic errors.
 */
package unnamed;

import com.evsavel.app.data.permissions.model.RemoveCameraResource;

import java.net.UnknownHostException;

public final class DeleteUserObserver extends SingleAbstractObserver<RemoveCameraResource> {
    final ResultDataListener listener;

    DeleteUserObserver(ResultDataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(RemoveCameraResource result) {
        if (result.getData()) {
            listener.onSuccess(SuccessResult.INSTANCE);
        } else {
            listener.onSuccess(FailureResult.INSTANCE);
        }
    }

    @Override
    public void onError(Throwable error) {
        // DeletionException is tested first, and the first matching type wins; anything unmatched
        // reaches the no-argument onError.
        if (error instanceof DeletionException) {
            listener.onError(DeletionError.INSTANCE);
        } else if (error instanceof AuthException) {
            listener.onError(AuthError.INSTANCE);
        } else if (error instanceof UnknownHostException) {
            listener.onError(NoConnectionError.INSTANCE);
        } else if (error instanceof MessageException) {
            String message = error.getMessage();
            // An absent message is passed as an empty string.
            listener.onError(new MessageError(message == null ? "" : message));
        } else {
            listener.onError();
        }
    }
}
