/*
 * Creates a Retrofit client against the address in R.string.api_url. The client attaches fixed
 * query parameters through an OkHttp interceptor and reads answers as plain text or JSON.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.R;
import com.evsavel.app.requests.RetrofitUtils;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the API client (base address R.string.api_url) whose every request carries the given
 * query entries ("key=value") and endpoint params as query parameters.
 */
public final class RetrofitBuilder {
    private final Context context;

    @Inject
    public RetrofitBuilder(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public Retrofit build(String[] query) {
        return build(Collections.<String, String>emptyMap(), query);
    }

    /** An endpoint param named like a query entry replaces it (payload is often sent as both). */
    public Retrofit build(final Map<String, String> endpointParams, final String[] query) {
        // A new OkHttpClient is made on each call, and its interceptor rewrites every outgoing
        // request's URL before the request is sent.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl.Builder url = chain.request().url().newBuilder();
            // Query entries are applied first, and setQueryParameter replaces any value of the
            // same name, including one the endpoint put in the URL itself.
            for (String entry : query) {
                String[] param = RetrofitUtils.queryParam(entry);
                url.setQueryParameter(param[0], param[1]);
            }
            // Endpoint params are applied last, so they win on a clash: the query entry payload=A
            // with the endpoint param payload=B sends payload=B once.
            for (Map.Entry<String, String> param : endpointParams.entrySet()) {
                url.setQueryParameter(param.getKey(), param.getValue());
            }
            return chain.proceed(chain.request().newBuilder().url(url.build()).build());
        }).build();
        // Scalars is added before Gson because Retrofit uses the first converter that accepts a
        // type and Gson accepts any type; this keeps String answers as plain text.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_url))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
