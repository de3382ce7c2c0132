/*
 * Deletes a user through the auth data source, running the request on the io scheduler and passing
 * its outcome to the listener on the Android main thread via DeleteUserObserver.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public final class DeleteUser {
    private final AuthApiDataSource authApiDataSource;

    @Inject
    public DeleteUser(@org.jetbrains.annotations.NotNull()
    AuthApiDataSource authApiDataSource) {
        super();
        this.authApiDataSource = authApiDataSource;
    }

    public final void delete(@org.jetbrains.annotations.NotNull()
    String userId, @org.jetbrains.annotations.NotNull()
    ResultDataListener<? super UserApiResult> listener) {
        // The caller gets nothing back; success and failure both reach it only through the
        // listener.
        authApiDataSource.deleteUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteUserObserver(listener));
    }
}
