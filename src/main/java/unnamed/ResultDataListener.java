package unnamed;

/**
 * Receives a user API result, a known refusal, or an error without detail.
 */
public interface ResultDataListener<T> {
    void onSuccess(T result);

    void onError(UserApiError error);

    void onError();
}
