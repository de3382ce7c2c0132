/*
 * Deactivates a user through the auth data source and hands the outcome to a listener via
 * DeactivateUserObserver, which turns the result and any error into listener calls.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public final class DeactivateUser {
    private final AuthApiDataSource authApiDataSource;

    @Inject
    public DeactivateUser(@org.jetbrains.annotations.NotNull()
    AuthApiDataSource authApiDataSource) {
        super();
        this.authApiDataSource = authApiDataSource;
    }

    public final void deactivate(@org.jetbrains.annotations.NotNull()
    String userId, @org.jetbrains.annotations.NotNull()
    ResultDataListener<? super UserApiResult> listener) {
        // subscribeOn puts the request on the io scheduler, and observeOn delivers the observer's
        // callbacks on the Android main thread.
        authApiDataSource.deactivateUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeactivateUserObserver(listener));
    }
}
