package unnamed;

import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import javax.inject.Inject;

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
     * The body is empty, so the listener is never called; it may also be null.
     */
    public final void registerDevice(@org.jetbrains.annotations.NotNull()
    String userId, @org.jetbrains.annotations.Nullable()
    DataListener<? super RegisterDeviceIdResult> listener) {
    }
}
