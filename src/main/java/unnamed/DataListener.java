package unnamed;

/**
 * Receives a use case's result, or an error without detail.
 */
public interface DataListener<T> {
    void onSuccess(T result);

    void onError();
}
