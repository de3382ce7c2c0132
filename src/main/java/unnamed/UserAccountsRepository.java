/*
 * Keeps the signed-in user as a Gson JSON string under one shared-preference key and reads it back
 * for login checks, ids, names and avatars. Missing or unparsable JSON, or a stored user without
 * an id, counts as no user. When no user is stored, getUserFromApi falls back to the users API.
 * Other methods pass calls through to the auth and users data sources, the upload request or the
 * Android AccountManager. write must store a user before the readers can find one, and
 * deleteCurrentUser clears it.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.evsavel.app.model.User;
import com.evsavel.app.model.apiresults.getuser.GetUserData;
import com.evsavel.app.model.apiresults.getuser.GetUserUser;
import com.evsavel.app.model.apiresults.getuser.SocialConnect;
import com.evsavel.app.model.apiresults.validateuser.ValidateUserLoginResult;
import com.evsavel.app.requests.ApiRequests;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.io.File;

import kotlin.text.StringsKt;

import javax.inject.Inject;
import javax.inject.Named;

public final class UserAccountsRepository
{
  public static final Companion Companion = new Companion();
  /**
   * Preference key that holds the whole GetUserData serialized as JSON; write, the readers and
   * deleteCurrentUser all use it.
   */
  private static final String JSON_USER = "json_user";
  private final AuthApiDataSource authApiDataSource;
  private final Context context;
  private final Gson gson = new Gson();
  private final SharedPreferenceManager sharedPreferenceManager;
  private final UsersApiDatasource usersApiDatasource;
  
  @Inject
  public UserAccountsRepository(@Named("ApplicationContext") Context context, SharedPreferenceManager sharedPreferenceManager, AuthApiDataSource authApiDataSource, UsersApiDatasource usersApiDatasource)
  {
    this.context = context;
    this.sharedPreferenceManager = sharedPreferenceManager;
    this.authApiDataSource = authApiDataSource;
    this.usersApiDatasource = usersApiDatasource;
  }
  
  public final void deleteCurrentUser()
  {
    sharedPreferenceManager.remove(JSON_USER);
  }
  
  public final GetUserData getCurrentUser()
    throws NoUserException
  {
    try
    {
      // A missing key gives an empty string, which Gson parses to null, so it ends up as
      // NoUserException.
      String json = sharedPreferenceManager.getString(JSON_USER, "");
      GetUserData data = gson.fromJson(json, GetUserData.class);
      if (data == null || data.user.id == null) {
        throw new NoUserException();
      }
      return data;
    }
    catch (JsonSyntaxException e)
    {
      // Corrupt stored JSON is treated the same as having no stored user.
      throw new NoUserException();
    }
  }
  
  public final GetUserData getUserFromApi(String userId)
  {
    GetUserData data;
    try
    {
      // A stored user is returned as it is and userId is not used; the API is called only when no
      // stored user is found.
      data = getCurrentUser();
    }
    catch (NoUserException noUserException)
    {
      ErrorReporter.report(noUserException);
      // The result stays null if the API call also fails, so callers must handle a null return.
      data = null;
      try
      {
        data = usersApiDatasource.getUser(userId, null).response.data;
      }
      catch (ApiException apiException)
      {
        ErrorReporter.report(apiException);
      }
    }
    return data;
  }
  
  public final User getUserViewModel()
    throws NoUserException
  {
    try
    {
      GetUserUser user = getCurrentUser().user;
      // Copies the five profile fields into the view-model User.
      return new User(user.name, user.username, user.homeTownId, user.id, user.avatar);
    }
    catch (JsonSyntaxException e)
    {
      throw new NoUserException();
    }
  }
  
  public final boolean isLogged()
  {
    // The default is the JSON text of null, which Gson parses back to null, so a missing key means
    // not logged in. Unlike getCurrentUser, a JsonSyntaxException from bad stored JSON is not
    // caught here.
    GetUserData data = gson.fromJson(sharedPreferenceManager.getString(JSON_USER, gson.toJson(null)), GetUserData.class);
    return (data != null) && (data.user.id != null);
  }
  
  public final String getUserId()
  {
    if (!isLogged())
    {
      // A user who is not logged in gets the id stored under fake_user_id, or an empty string if
      // none is stored.
      return sharedPreferenceManager.getString("fake_user_id", "");
    }
    // Parses the JSON again after isLogged has checked it, so the user read here has a non-null
    // id.
    GetUserData userData = gson.fromJson(sharedPreferenceManager.getString(JSON_USER, gson.toJson(null)), GetUserData.class);
    return userData.user.id;
  }
  
  public final String getPrimaryEmailAccount()
  {
    // Returns the name of the first Google-type account on the device, or null when there is none.
    Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
    if (accounts.length > 0) {
      return accounts[0].name;
    }
    return null;
  }
  
  public final String getUserAvatar()
    throws NoUserException
  {
    return getCurrentUser().user.avatar;
  }
  
  public final String getUserName()
    throws NoUserException
  {
    return getCurrentUser().user.name;
  }
  
  public final String getUserProfileHeaderImage(String userId, String mapWidth, String mapHeight)
    throws UploadException
  {
    try
    {
      return usersApiDatasource.getUserMap(userId, mapWidth, mapHeight).map;
    }
    catch (ApiException e)
    {
      // Any API failure is rethrown as UploadException, so callers see a single error type when
      // the map is unavailable.
      throw new UploadException("Map is not available");
    }
  }
  
  public final void write(GetUserData getUserData)
  {
    sharedPreferenceManager.putString(JSON_USER, gson.toJson(getUserData));
  }
  
  public final SocialConnect socialConnect(String accessToken, long tokenExpireTime, int connectType)
  {
    SocialConnect connect;
    // A connectType of 0 sends the token with its expiry time and 1 sends the token alone. Any
    // other value returns null without calling the API.
    switch (connectType)
    {
    case 0:
      connect = authApiDataSource.connectWithExpiringToken(accessToken, tokenExpireTime);
      break;
    case 1:
      connect = authApiDataSource.connectWithToken(accessToken);
      break;
    default:
      connect = null;
      break;
    }
    return connect;
  }
  
  public final boolean uploadUserHeader(String avatarPath)
  {
    try
    {
      GetUserUser user = getCurrentUser().user;
      return usersApiDatasource.uploadUserHeader(user, avatarPath);
    }
    catch (NoUserException e)
    {
      // With no stored user, the error is reported and the method returns false; otherwise it
      // returns the data source's upload result.
      ErrorReporter.report(e);
    }
    return false;
  }
  
  public final void uploadUserAvatar(String avatarPath, String userId)
    throws UploadException
  {
    // Fails before any network call when the path is null or no file exists at that path.
    if ((avatarPath == null) || (!new File(avatarPath).exists())) {
      throw new UploadException("File to be uploaded not found!");
    }
    // Success requires the response status to equal ok, compared ignoring case; any other status
    // raises UploadException.
    if (!StringsKt.equals(ApiRequests.uploadAvatar(context, avatarPath, userId).response.status, "ok", true)) {
      throw new UploadException("File not correctly uploaded!");
    }
  }
  
  public final ValidateUserLoginResult validateUserLoginInEvsavel(String email, String password)
  {
    return usersApiDatasource.validateUserLogin(email, password);
  }
  
  public static final class Companion
  {
    private Companion() {}
  }
}
