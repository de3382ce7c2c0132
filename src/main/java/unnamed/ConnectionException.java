/*
 * Turns a Retrofit failure into an ApiException through ApiExceptionFactory, choosing a status
 * code from the HTTP response or from the failure's cause.
 */
package unnamed;

import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import retrofit.RetrofitError;

public final class ConnectionException
{
  @Inject
  public ConnectionException() {}
  
  private boolean isConnectionIssue(RetrofitError e)
  {
    // Checks only the direct cause and does not look at causes nested further down.
    return (e.getCause() instanceof ConnectException) || (e.getCause() instanceof UnknownHostException);
  }
  
  public final ApiException getException(RetrofitError e)
    throws ApiException
  {
    int status;
    // A failure with no response, such as one that never reached the server, falls back to status
    // 500.
    if (e.getResponse() == null) {
      status = 500;
    } else {
      status = e.getResponse().getStatus();
    }
    // Network failures are reported with the dedicated status 550
    return ApiExceptionFactory.getException(isConnectionIssue(e) ? 550 : status, e.getMessage());
  }
}
