package com.evsavel.app.requests;

import android.content.Context;

import com.evsavel.app.R;

import retrofit.RestAdapter;

/** Synchronous client of API v2 (same base address as RetrofitBuilder's). */
public final class RetrofitUtils {
    private RetrofitUtils() {}

    /** Every request carries the query entries ("key=value") as query parameters. */
    public static RestAdapter createAdapterForApiV2(Context context, final String[] query) {
        return new RestAdapter.Builder()
                .setEndpoint(context.getString(R.string.api_url))
                .setRequestInterceptor(request -> {
                    for (String entry : query) {
                        String[] param = queryParam(entry);
                        request.addQueryParam(param[0], param[1]);
                    }
                })
                .build();
    }

    /** A query entry "key=value" as its key and value; an entry without "=" is a key with no value. */
    public static String[] queryParam(String entry) {
        int i = entry.indexOf('=');
        return i < 0 ? new String[]{entry, ""} : new String[]{entry.substring(0, i), entry.substring(i + 1)};
    }
}
