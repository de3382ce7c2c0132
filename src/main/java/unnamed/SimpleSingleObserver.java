package unnamed;

/**
 * A SingleObserver for callers that only handle success: errors are reported and dropped.
 */
public abstract class SimpleSingleObserver<T> extends SingleAbstractObserver<T> {
    @Override
    public void onError(Throwable error) {
        ErrorReporter.report(error);
    }
}
