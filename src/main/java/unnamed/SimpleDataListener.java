package unnamed;

/**
 * Receives a result or an integer error code.
 */
public interface SimpleDataListener<T> {
    void onSuccess(T result);

    void onError(int error);
}
