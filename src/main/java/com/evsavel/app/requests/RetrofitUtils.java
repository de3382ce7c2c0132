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
                        int i = entry.indexOf('=');
                        request.addQueryParam(i < 0 ? entry : entry.substring(0, i), i < 0 ? "" : entry.substring(i + 1));
                    }
                })
                .build();
    }
}
