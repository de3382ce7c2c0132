/*
 * Fetches the news list synchronously. The language codes are read from string resources into
 * payload parameters, encoded, and sent as the only query value when calling the news endpoint
 * through a version-2 adapter. Retrofit errors are mapped by the injected ConnectionException, and
 * every throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.R;
import com.evsavel.app.data.news.NewsController;
import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.requests.RetrofitUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit.RetrofitError;

public final class NewsApiDatasource {
    private final Context context;
    private final ConnectionException connectionException;

    @Inject
    public NewsApiDatasource(@Named("ApplicationContext") Context context,
                             ConnectionException connectionException) {
        this.context = context;
        this.connectionException = connectionException;
    }

    public final List<NewsModel> getNews() throws ApiException {
        try {
            // Both language values come from resources, so they follow the resource configuration
            // in effect when the method runs.
            PayloadParams payloadParams = new PayloadParams();
            String langIso = this.context.getString(R.string.lang_iso);
            payloadParams.setLangIso(langIso);
            String realLang = this.context.getString(R.string.real_lang);
            payloadParams.setRealLang(realLang);
            String[] query = new String[]{"payload=" + PayloadEncoder.encode(payloadParams)};

            try {
                // The interface call blocks and returns the list directly, so a failed request
                // surfaces here as a RetrofitError.
                return RetrofitUtils.createAdapterForApiV2(this.context, query).create(NewsController.class).getNews();
            } catch (RetrofitError e) {
                throw this.connectionException.getException(e);
            }
        } catch (Throwable throwable) {
            // This also catches the exception built by ConnectionException and rethrows it as is,
            // so callers still receive it despite the broad catch.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
