package unnamed;

import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import javax.inject.Inject;

/**
 * Device unregistration use case.
 */
public final class UnregisterDevice {
    private final AuthApiDataSource authApiDataSource;

    @Inject
    public UnregisterDevice(@org.jetbrains.annotations.NotNull()
    AuthApiDataSource authApiDataSource) {
        super();
        this.authApiDataSource = authApiDataSource;
    }

    /**
     * The body is empty, so the listener is never called; it may also be null.
     */
    public final void unregisterDevice(@org.jetbrains.annotations.NotNull()
    String userId, @org.jetbrains.annotations.Nullable()
    DataListener<? super RegisterDeviceIdResult> listener) {
    }
}
