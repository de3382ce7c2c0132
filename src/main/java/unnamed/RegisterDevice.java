package unnamed;

import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Device registration use case.
 */
public final class RegisterDevice {
    private final AuthApiDataSource authApiDataSource;

    @Inject
    public RegisterDevice(@org.jetbrains.annotations.NotNull()
    AuthApiDataSource authApiDataSource) {
        super();
        this.authApiDataSource = authApiDataSource;
    }

    /**
     * The listener may be null; then the outcome is dropped.
     */
    public final void registerDevice(@org.jetbrains.annotations.NotNull()
    String userId, @org.jetbrains.annotations.Nullable()
    DataListener<? super RegisterDeviceIdResult> listener) {
        // Work runs on the io scheduler; the listener is called on the Android main thread.
        authApiDataSource.registerDevice(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterDeviceObserver(listener));
    }
}
