/*
 * Registers a new account with a name, email and password through the auth data source.
 * SignUpObserver delivers the resulting user resource, or a bare error, to the listener.
 */
package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public final class SignUpWithEvsavel {
    private final AuthApiDataSource authApiDataSource;

    @Inject
    public SignUpWithEvsavel(@org.jetbrains.annotations.NotNull()
    AuthApiDataSource authApiDataSource) {
        super();
        this.authApiDataSource = authApiDataSource;
    }

    public final void signUp(@org.jetbrains.annotations.NotNull()
    String name, @org.jetbrains.annotations.NotNull()
    String email, @org.jetbrains.annotations.NotNull()
    String password, @org.jetbrains.annotations.NotNull()
    DataListener<? super UserLogedResource> listener) {
        // The values go to the data source unchecked; the request runs on the io scheduler and the
        // listener is called on the Android main thread.
        authApiDataSource.signUp(name, email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SignUpObserver(listener));
    }
}
