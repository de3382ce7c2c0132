/*
 * Forwards mapped destination content to the listener. Every error, including a failure inside the
 * mapper, becomes the no-argument onError with no detail.
 */
package unnamed;

import com.evsavel.app.ui.destination.model.DestinationContent;

public final class GetDestinationByTextObserver extends SingleAbstractObserver<DestinationContent> {
    final DataListener listener;

    GetDestinationByTextObserver(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(DestinationContent result) {
        listener.onSuccess(result);
    }

    @Override
    public void onError(Throwable error) {
        listener.onError();
    }
}
