/*
 * Supplies the application-wide part of the Dagger 1 graph. EvsavelApp builds it with the
 * Application itself. Its one provider hands that context out under the name "ApplicationContext",
 * which keeps it apart from the "ActivityContext" that each screen's graph adds. The injects list
 * names the classes that may be injected or fetched from this graph, and library = true keeps
 * Dagger from failing over bindings that no listed class uses.
 */
package com.evsavel.app;

import android.content.Context;

import com.evsavel.app.utils.SharedPreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import unnamed.AuthApiDataSource;
import unnamed.ConnectionException;
import unnamed.DeactivateUser;
import unnamed.DeleteUser;
import unnamed.DialogTracker;
import unnamed.GetCities;
import unnamed.GetDestinationByText;
import unnamed.GetDestinationContentBySection;
import unnamed.GetDestinationPictures;
import unnamed.NewsApiDatasource;
import unnamed.PicturesApiDataSource;
import unnamed.RegisterDevice;
import unnamed.RetrofitBuilder;
import unnamed.SaveIp;
import unnamed.SendFeedbackImpl;
import unnamed.SharingAppApiDatasource;
import unnamed.SidGenerator;
import unnamed.SignUpWithEvsavel;
import unnamed.StatsDataSource;
import unnamed.UnregisterDevice;
import unnamed.UserAccountsRepository;
import unnamed.UsersApiDatasource;
import unnamed.VidGenerator;

/**
 * The application's graph: its context and the app-wide classes built by @Inject constructors.
 */
@Module(library = true, injects = {
        AuthApiDataSource.class, ConnectionException.class, DeactivateUser.class, DeleteUser.class,
        DialogTracker.class, GetCities.class, GetDestinationByText.class, GetDestinationContentBySection.class,
        GetDestinationPictures.class, NewsApiDatasource.class, PicturesApiDataSource.class, RegisterDevice.class,
        RetrofitBuilder.class, SaveIp.class, SendFeedbackImpl.class, SharedPreferenceManager.class,
        SharingAppApiDatasource.class, SidGenerator.class, SignUpWithEvsavel.class, StatsDataSource.class,
        UnregisterDevice.class, UserAccountsRepository.class, UsersApiDatasource.class, VidGenerator.class})
public final class AppModule {
    // Set once in the constructor; for the app's graph it is the Application, which lives as long
    // as the process.
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Named("ApplicationContext")
    Context provideApplicationContext() {
        return context;
    }
}
