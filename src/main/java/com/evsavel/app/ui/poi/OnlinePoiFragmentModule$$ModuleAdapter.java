/*
 * Registers seven provider bindings of one dependency-injection module in the graph, and lets the
 * framework create that module and list the classes whose members it can inject.
 * contributeBindings puts one nested provider per type under that type's name. When the graph is
 * linked, each provider's attach asks the Linker for the bindings of its parameters, and
 * getDependencies reports those same bindings. get then reads them and calls the matching module
 * method. attach has to run before get, because the Binding fields stay null until it does.
 */
package com.evsavel.app.ui.poi;

import android.content.Context;

import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import com.evsavel.app.tracking.tours.ClickOutBuilder;
import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor;
import com.evsavel.app.domain.poi.GetPoiInteractor;
import com.evsavel.app.domain.poi.GetPoiInteractorImpl;
import com.evsavel.app.utils.ImageLoader;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractor;
import com.evsavel.app.domain.pois_rating.detail.RatingPoi;
import com.evsavel.app.domain.pois_rating.detail.RatingPoiImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;
import com.evsavel.app.tracking.tours.TourClickTrack;
import unnamed.UserAccountsRepository;
import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class OnlinePoiFragmentModule$$ModuleAdapter extends ModuleAdapter {
  /**
   * Each entry is "members/" followed by a fully qualified class name; the same three classes
   * appear in the module's injects list, and both must change together.
   */
  private static final String[] INJECTS = { "members/com.evsavel.app.ui.poi.PoiPresenter", "members/com.evsavel.app.ui.poi.PoiFragment", "members/com.evsavel.app.ui.tours.component.TourRiverPresenter", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public OnlinePoiFragmentModule$$ModuleAdapter() {
    // The last two flags line up with the module annotation's complete = false and library = true;
    // with complete false, keys this module cannot satisfy, such as the Router or ImageLoader, are
    // left for other modules to supply.
    super(OnlinePoiFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup bindings, Object module) {
    // The cast means only an OnlinePoiFragmentModule may be passed here; any other object fails
    // with ClassCastException before any binding is added.
    contributeBindings(bindings, (OnlinePoiFragmentModule) module);
  }

  @Override
  public Object newModule() {
    // The module has no fields or constructor arguments, so the fresh instance from createModule
    // serves just as well as any other.
    return createModule();
  }

  public OnlinePoiFragmentModule createModule() {
    return new OnlinePoiFragmentModule();
  }

  public void contributeBindings(BindingsGroup bindings, OnlinePoiFragmentModule module) {
    // Each key is the fully qualified name of the provided type, and each adapter is named after
    // the module method it calls. Renaming or moving an interface means changing its key
    // string here and in the matching adapter's super call.
    bindings.contributeProvidesBinding("com.evsavel.app.domain.poi.GetPoiInteractor", new ProvidesPoiInteractorProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor", new ProvidesCommentsInteractorProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.evsavel.app.features.poi.interactors.LikeExperienceInteractor", new ProvidesLikeExperienceInteractorProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor", new ProvidesSavePoiInteractorProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.evsavel.app.domain.pois_rating.detail.RatingPoi", new ProvidesRatingPoiProvidesAdapter(module));
    // TourRiverPresenter is both provided here and consumed by the PoiExperienceAdapter binding on
    // the next line, which asks for it by this same key.
    bindings.contributeProvidesBinding("com.evsavel.app.ui.tours.component.TourRiverPresenter", new ProvidesTourRiverPresenterProvidesAdapter(module));
    // The key is the PoiExperienceAdapter interface, while the module method behind it returns a
    // PoiExperienceAdapterImpl.
    bindings.contributeProvidesBinding("com.evsavel.app.ui.adapter.PoiExperienceAdapter", new ProvidesOnlinePoiExperienceAdapterProvidesAdapter(module));
  }

  /**
   * A {@code Provider<T>} that calls a {@code @Provides}-annotated method
   * on a module.
   */
  public static final class ProvidesOnlinePoiExperienceAdapterProvidesAdapter extends ProvidesBinding {
    /**
     * Each Binding field below is filled only in attach; calling provide before linking throws
     * NullPointerException.
     */
    private final OnlinePoiFragmentModule module;
    private Binding<TourRiverPresenter> presenterProvider;
    private Binding<Context> contextProvider;
    private Binding<UserAccountsRepository> userAccountsRepositoryProvider;
    private Binding<ImageLoader> imageLoaderProvider;

    public ProvidesOnlinePoiExperienceAdapterProvidesAdapter(OnlinePoiFragmentModule module) {
      // The false argument marks the binding as not a singleton, so every get calls
      // providesOnlinePoiExperienceAdapter again and builds a new adapter.
      super("com.evsavel.app.ui.adapter.PoiExperienceAdapter", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesOnlinePoiExperienceAdapter");
      this.module = module;
      // Matches the module's library = true, so graph validation does not report this binding as
      // an error if nothing uses it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      presenterProvider = (Binding<TourRiverPresenter>) linker.requestBinding("com.evsavel.app.ui.tours.component.TourRiverPresenter", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      // The qualifier prefix must match the @Named("ActivityContext") on the module method's
      // parameter exactly; an unqualified Context binding does not satisfy this key.
      contextProvider = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=ActivityContext)/android.content.Context", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      userAccountsRepositoryProvider = (Binding<UserAccountsRepository>) linker.requestBinding("unnamed.UserAccountsRepository", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      imageLoaderProvider = (Binding<ImageLoader>) linker.requestBinding("com.evsavel.app.utils.ImageLoader", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      // The set must hold every binding that provide reads; a binding left out would not be
      // checked when the graph is validated, and a missing one would then show up only at the
      // first get.
      getBindings.add(presenterProvider);
      getBindings.add(contextProvider);
      getBindings.add(userAccountsRepositoryProvider);
      getBindings.add(imageLoaderProvider);
    }

    @Override
    public Object get() {
      return provide();
    }

    public PoiExperienceAdapter provide() {
      // Arguments go in the module method's parameter order. Because the presenter binding is not
      // a singleton, each adapter built here receives its own newly constructed TourRiverPresenter
      // rather than a shared one.
      return module.providesOnlinePoiExperienceAdapter(presenterProvider.get(), contextProvider.get(), userAccountsRepositoryProvider.get(), imageLoaderProvider.get());
    }
  }

  /**
   * A {@code Provider<T>} that calls a {@code @Provides}-annotated method
   * on a module.
   */
  public static final class ProvidesTourRiverPresenterProvidesAdapter extends ProvidesBinding {
    private final OnlinePoiFragmentModule module;
    private Binding<Router> routerProvider;
    private Binding<ClickOutBuilder> clickOutBuilderProvider;
    private Binding<TourClickTrack> tourClickTrackProvider;

    public ProvidesTourRiverPresenterProvidesAdapter(OnlinePoiFragmentModule module) {
      // Not a singleton: two requests for TourRiverPresenter, for example one for
      // PoiExperienceAdapter and one elsewhere, yield two separate presenters.
      super("com.evsavel.app.ui.tours.component.TourRiverPresenter", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesTourRiverPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The router and both tracking types are looked up under their own packages' names.
      routerProvider = (Binding<Router>) linker.requestBinding("com.evsavel.app.navigation.Router", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      clickOutBuilderProvider = (Binding<ClickOutBuilder>) linker.requestBinding("com.evsavel.app.tracking.tours.ClickOutBuilder", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      tourClickTrackProvider = (Binding<TourClickTrack>) linker.requestBinding("com.evsavel.app.tracking.tours.TourClickTrack", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      // These three bindings correspond one to one to the fields set in attach and to the three
      // arguments passed in provide.
      getBindings.add(routerProvider);
      getBindings.add(clickOutBuilderProvider);
      getBindings.add(tourClickTrackProvider);
    }

    @Override
    public Object get() {
      return provide();
    }

    public TourRiverPresenter provide() {
      // The module method constructs a new TourRiverPresenter from the three resolved dependencies
      // on every call, so presenters hold no shared state through this binding.
      return module.providesTourRiverPresenter(routerProvider.get(), clickOutBuilderProvider.get(), tourClickTrackProvider.get());
    }
  }

  /**
   * A {@code Provider<T>} that calls a {@code @Provides}-annotated method
   * on a module.
   */
  public static final class ProvidesRatingPoiProvidesAdapter extends ProvidesBinding {
    private final OnlinePoiFragmentModule module;
    /**
     * The interface is resolved through the concrete class key, so RatingPoiImpl must itself be
     * resolvable by the linker, or linking fails when attach runs.
     */
    private Binding<RatingPoiImpl> ratingPoiImplProvider;

    public ProvidesRatingPoiProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.domain.pois_rating.detail.RatingPoi", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesRatingPoi");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      ratingPoiImplProvider = (Binding<RatingPoiImpl>) linker.requestBinding("com.evsavel.app.domain.pois_rating.detail.RatingPoiImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(ratingPoiImplProvider);
    }

    @Override
    public Object get() {
      return provide();
    }

    public RatingPoi provide() {
      // providesRatingPoi returns the very instance it receives, so whether RatingPoi is shared or
      // fresh follows entirely from how the RatingPoiImpl binding is scoped.
      return module.providesRatingPoi(ratingPoiImplProvider.get());
    }
  }

  /**
   * A {@code Provider<T>} that calls a {@code @Provides}-annotated method
   * on a module.
   */
  public static final class ProvidesSavePoiInteractorProvidesAdapter extends ProvidesBinding {
    private final OnlinePoiFragmentModule module;
    /**
     * Refers to the concrete SavePoiInteractorImpl; code that asks for SavePoiInteractor goes
     * through this binding to reach it.
     */
    private Binding<SavePoiInteractorImpl> savePoiInteractorImplProvider;

    public ProvidesSavePoiInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesSavePoiInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      savePoiInteractorImplProvider = (Binding<SavePoiInteractorImpl>) linker.requestBinding("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(savePoiInteractorImplProvider);
    }

    @Override
    public Object get() {
      return provide();
    }

    public SavePoiInteractor provide() {
      // The module method only checks the argument for null and returns it unchanged, so this
      // binding just narrows the implementation to its interface.
      return module.providesSavePoiInteractor(savePoiInteractorImplProvider.get());
    }
  }

  /**
   * A {@code Provider<T>} that calls a {@code @Provides}-annotated method
   * on a module.
   */
  public static final class ProvidesLikeExperienceInteractorProvidesAdapter extends ProvidesBinding {
    private final OnlinePoiFragmentModule module;
    /**
     * The dependency key is the implementation class in the same package as the interface key
     * registered in the constructor.
     */
    private Binding<LikeExperienceInteractorImpl> likeExperienceInteractorImplProvider;

    public ProvidesLikeExperienceInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.features.poi.interactors.LikeExperienceInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesLikeExperienceInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      likeExperienceInteractorImplProvider = (Binding<LikeExperienceInteractorImpl>) linker.requestBinding("com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(likeExperienceInteractorImplProvider);
    }

    @Override
    public Object get() {
      return provide();
    }

    public LikeExperienceInteractor provide() {
      // Returns whatever the LikeExperienceInteractorImpl binding yields, cast to the interface; a
      // null from that binding would make the module's null check throw.
      return module.providesLikeExperienceInteractor(likeExperienceInteractorImplProvider.get());
    }
  }

  /**
   * A {@code Provider<T>} that calls a {@code @Provides}-annotated method
   * on a module.
   */
  public static final class ProvidesCommentsInteractorProvidesAdapter extends ProvidesBinding {
    private final OnlinePoiFragmentModule module;
    /**
     * Resolved in attach under the implementation's own class name, separate from the
     * GetPoiCommentsInteractor key this provider answers to.
     */
    private Binding<GetPoiCommentsInteractorImpl> getPoiCommentsInteractorImplProvider;

    public ProvidesCommentsInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesCommentsInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      getPoiCommentsInteractorImplProvider = (Binding<GetPoiCommentsInteractorImpl>) linker.requestBinding("com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(getPoiCommentsInteractorImplProvider);
    }

    @Override
    public Object get() {
      return provide();
    }

    public GetPoiCommentsInteractor provide() {
      // providesCommentsInteractor hands back its argument unchanged after a null check, so the
      // interface and implementation keys return the same object from one call.
      return module.providesCommentsInteractor(getPoiCommentsInteractorImplProvider.get());
    }
  }

  /**
   * A {@code Provider<T>} that calls a {@code @Provides}-annotated method
   * on a module.
   */
  public static final class ProvidesPoiInteractorProvidesAdapter extends ProvidesBinding {
    private final OnlinePoiFragmentModule module;
    /**
     * The only dependency; getDependencies reports just this one binding for the GetPoiInteractor
     * key.
     */
    private Binding<GetPoiInteractorImpl> getPoiInteractorImplProvider;

    public ProvidesPoiInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.domain.poi.GetPoiInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesPoiInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      getPoiInteractorImplProvider = (Binding<GetPoiInteractorImpl>) linker.requestBinding("com.evsavel.app.domain.poi.GetPoiInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(getPoiInteractorImplProvider);
    }

    @Override
    public Object get() {
      return provide();
    }

    public GetPoiInteractor provide() {
      // Like the other interface bindings in this module, it just forwards the implementation
      // binding's result. Adding a new interface-to-implementation pair takes a provider like this
      // one plus a matching line in contributeBindings.
      return module.providesPoiInteractor(getPoiInteractorImplProvider.get());
    }
  }
}
