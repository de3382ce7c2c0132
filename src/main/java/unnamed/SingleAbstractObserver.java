package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * A SingleObserver that does not keep its subscription.
 */
public abstract class SingleAbstractObserver<T> implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
