package unnamed;

import static com.evsavel.app.TestGraph.api;
import static com.evsavel.app.TestGraph.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evsavel.app.TestGraph;
import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account use cases against the stand-in (seed user "2" is deactivated). */
@RunWith(RobolectricTestRunner.class)
public class UserUseCasesTest {

    private static String signUp(String email) {
        UserLogedResource user = Rec.call(l -> get(SignUpWithEvsavel.class).signUp("Eva", email, "pw", l));
        return user.id;
    }

    @Test
    public void signUpGivesTheUserOrAnError() {
        UserLogedResource user = Rec.call(l -> get(SignUpWithEvsavel.class).signUp("Eva", "eva@example.com", "pw", l));
        assertEquals("eva@example.com", user.email);
        // The same email is refused on the second signup (400). That reaches the value-less
        // onError and is recorded as "error".
        assertEquals("error", Rec.call(l -> get(SignUpWithEvsavel.class).signUp("Eva", "eva@example.com", "pw", l)));
    }

    @Test
    public void deleteMapsEachAnswer() {
        DeleteUser delete = get(DeleteUser.class);
        String id = signUp("del@example.com");
        assertSame(SuccessResult.INSTANCE, Rec.call(l -> delete.delete(id, l)));
        assertSame(FailureResult.INSTANCE, Rec.call(l -> delete.delete(id, l)));
        assertSame(DeletionError.INSTANCE, Rec.call(l -> delete.delete("2", l)));
        assertSame(AuthError.INSTANCE, Rec.call(l -> delete.delete("", l)));
        assertEquals("invalid user id", ((MessageError) Rec.call(l -> delete.delete("x", l))).getMessage());
        assertEquals("error", Rec.call(l -> new DeleteUserObserver(l).onError(new IOException())));
    }

    @Test
    public void deactivateMapsEachAnswer() {
        DeactivateUser deactivate = get(DeactivateUser.class);
        String id = signUp("off@example.com");
        assertSame(SuccessResult.INSTANCE, Rec.call(l -> deactivate.deactivate(id, l)));
        assertSame(FailureResult.INSTANCE, Rec.call(l -> deactivate.deactivate(id, l)));
        assertSame(AuthError.INSTANCE, Rec.call(l -> deactivate.deactivate("", l)));
        assertEquals("invalid user id", ((MessageError) Rec.call(l -> deactivate.deactivate("x", l))).getMessage());
        assertEquals("error", Rec.call(l -> new DeactivateUserObserver(l).onError(new IOException())));
    }

    @Test
    public void registersAndUnregistersDevicesWithOrWithoutListener() {
        RegisterDevice register = get(RegisterDevice.class);
        UnregisterDevice unregister = get(UnregisterDevice.class);
        String id = signUp("dev@example.com");
        // Without a listener there is no callback to await, so the request count is polled
        // instead.
        withoutListener("/user/device/register", () -> register.registerDevice(id, null));
        // The device count is traced as follows: register without a listener gives 1, this
        // unregister gives 0 (true), register gives 1 (true), unregister without a listener gives
        // 0, and the final unregister finds 0, so it answers false.
        assertTrue(Rec.<RegisterDeviceIdResult>call(l -> unregister.unregisterDevice(id, l)).data);
        assertTrue(Rec.<RegisterDeviceIdResult>call(l -> register.registerDevice(id, l)).data);
        withoutListener("/user/device/unregister", () -> unregister.unregisterDevice(id, null));
        assertFalse(Rec.<RegisterDeviceIdResult>call(l -> unregister.unregisterDevice(id, l)).data);
        // An unknown user is refused with 401, which reaches onError with no value.
        assertEquals("error", Rec.call(l -> register.registerDevice("999", l)));
        assertEquals("error", Rec.call(l -> unregister.unregisterDevice("999", l)));
    }

    /** Runs send and waits until the stand-in has answered it. */
    private static void withoutListener(String path, Runnable send) {
        int before = api().received(path).size();
        send.run();
        TestGraph.await(() -> api().received(path).size() > before);
    }
}
