package unnamed;

import static com.evsavel.app.TestGraph.api;
import static com.evsavel.app.TestGraph.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.evsavel.app.TestGraph;
import com.evsavel.app.model.apiresults.getuser.GetUserData;
import com.evsavel.app.model.apiresults.validateuser.ValidateUserLoginResult;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in user in preferences, and the synchronous user calls against the stand-in (seed user "1" is Ana). */
@RunWith(RobolectricTestRunner.class)
public class UserAccountsRepositoryTest {
    private final UserAccountsRepository repo = get(UserAccountsRepository.class);
    private final SharedPreferenceManager prefs = get(SharedPreferenceManager.class);

    private static GetUserData user(String id) {
        return new Gson().fromJson("{user: {id: '" + id + "', name: 'Cached'}}", GetUserData.class);
    }

    @Test
    public void writesReadsAndDeletesTheUser() throws Exception {
        // With nothing stored, the test expects "not logged" and an empty id rather than null.
        assertFalse(repo.isLogged());
        assertEquals("", repo.getUserId());
        // While no user is written, the test expects "fake_user_id" to serve as the user id.
        prefs.putString("fake_user_id", "fake-7");
        assertEquals("fake-7", repo.getUserId());
        // Once a user is written, its id "7" is expected to win over the fake id.
        repo.write(user("7"));
        assertTrue(repo.isLogged());
        assertEquals("7", repo.getUserId());
        assertEquals("Cached", repo.getCurrentUser().user.name);
        repo.deleteCurrentUser();
        assertThrows(NoUserException.class, repo::getCurrentUser);
        // Truncated JSON under "json_user" is expected to surface as NoUserException, not as a
        // parse failure.
        prefs.putString("json_user", "{user: [");
        assertThrows(NoUserException.class, repo::getCurrentUser);
    }

    @Test
    public void getUserFromApiPrefersTheStoredUser() {
        assertEquals("Ana", repo.getUserFromApi("1").user.name);
        assertNull(repo.getUserFromApi("999"));
        repo.write(user("7"));
        // With a stored user, asking for "1" still returns "Cached", so the stored user is
        // preferred over the API.
        assertEquals("Cached", repo.getUserFromApi("1").user.name);
    }

    @Test
    public void connectsByTokenTypeAndValidatesLogins() {
        long expiry = System.currentTimeMillis() + 60_000;
        assertEquals("1", repo.socialConnect("fb-token-ana", expiry, 0).userId);
        assertEquals(String.valueOf(expiry), Rec.last("/user/connect").get("expire_time"));
        // With token type 1, no expire_time is sent at all.
        assertEquals("1", repo.socialConnect("fb-token-ana", expiry, 1).userId);
        assertNull(Rec.last("/user/connect").get("expire_time"));
        int sent = api().received("/user/connect").size();
        assertNull(repo.socialConnect("fb-token-ana", expiry, 2));
        assertEquals(sent, api().received("/user/connect").size());
        ValidateUserLoginResult login = repo.validateUserLoginInEvsavel("ana@example.com", "secret");
        assertEquals("1", login.valid ? login.userId : null);
    }

    @Test
    public void uploadsTheAvatarOnlyFromAFileTheApiTakes() throws Exception {
        // Deleting the fresh temp file gives a path that is certain not to exist.
        File image = File.createTempFile("avatar", ".jpg");
        image.delete();
        UploadException missing = assertThrows(UploadException.class, () -> repo.uploadUserAvatar(image.getPath(), "1"));
        assertEquals("File to be uploaded not found!", missing.getMessage());
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        UploadException refused = assertThrows(UploadException.class, () -> repo.uploadUserAvatar(image.getPath(), "999"));
        assertEquals("File not correctly uploaded!", refused.getMessage());
        repo.uploadUserAvatar(image.getPath(), "1");
    }

    @Test
    public void headerImageHeaderUploadAndGoogleAccount() throws Exception {
        assertEquals("maps/10_300x200.png", repo.getUserProfileHeaderImage("1", "300", "200"));
        assertThrows(UploadException.class, () -> repo.getUserProfileHeaderImage("999", "300", "200"));
        File image = File.createTempFile("header", ".jpg");
        Files.write(image.toPath(), new byte[]{1});
        // With no stored user, the header upload is expected to return false; after
        // write(user("1")) it succeeds.
        assertFalse(repo.uploadUserHeader(image.getPath()));
        repo.write(user("1"));
        assertTrue(repo.uploadUserHeader(image.getPath()));
        // Robolectric's shadow AccountManager starts with no accounts, so there is no primary
        // email until a "com.google" account is added.
        assertNull(repo.getPrimaryEmailAccount());
        shadowOf(AccountManager.get(TestGraph.context())).addAccount(new Account("ana@gmail.com", "com.google"));
        assertEquals("ana@gmail.com", repo.getPrimaryEmailAccount());
    }
}
