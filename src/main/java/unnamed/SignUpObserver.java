/*
 * Passes the signed-up user resource straight to the listener. Any failure goes to the no-argument
 * onError, and the throwable is dropped.
 */
package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;

public final class SignUpObserver extends SingleAbstractObserver<UserLogedResource> {
    final DataListener listener;

    SignUpObserver(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(UserLogedResource result) {
        listener.onSuccess(result);
    }

    @Override
    public void onError(Throwable error) {
        listener.onError();
    }
}
