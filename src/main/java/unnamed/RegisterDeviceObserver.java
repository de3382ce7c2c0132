package unnamed;

import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

/**
 * Passes a device (un)registration result to the listener, when there is one; every error becomes
 * a detail-free onError.
 */
public final class RegisterDeviceObserver extends SingleAbstractObserver<RegisterDeviceIdResult> {
    final DataListener listener;

    RegisterDeviceObserver(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(RegisterDeviceIdResult result) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (listener != null) {
            listener.onError();
        }
    }
}
