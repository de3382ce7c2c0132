/*
 * Starts polling for messages tied to a reference id. The id is put into a map and encoded once,
 * and that same string is given to the builder both as the payload query entry and in the endpoint
 * parameter map before the poll endpoint is created. A RetrofitError is turned into an
 * ApiException chosen by status code.
 */
package unnamed;

import com.evsavel.app.model.apiresults.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import retrofit.RetrofitError;

public final class SharingAppApiDatasource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public SharingAppApiDatasource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Observable<ArrayList<Message>> poll(String referenceId) throws ApiException {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("reference_id", referenceId);

            try {
                String base64Param = PayloadEncoder.encode(params);
                String[] query = new String[]{"payload=" + base64Param};
                Map<String, String> endpointParams = new HashMap<>();
                endpointParams.put("payload", base64Param);
                return this.retrofitBuilder.build(endpointParams, query).create(SharingAppController.class).poll();
            } catch (RetrofitError e) {
                // With no response attached, the status defaults to 500, so such errors are mapped
                // like a server error.
                int status = e.getResponse() == null ? 500 : e.getResponse().getStatus();
                throw ApiExceptionFactory.getException(status, e.getMessage());
            }
        } catch (Throwable throwable) {
            // The ApiException thrown just above is caught again here and rethrown unchanged,
            // undeclared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
