/*
 * Supplies the Dashboard3IntroAdapter for the analysis dashboard widget. It gathers five inputs
 * from providers (a feature ID string, the features repository, the features use case, an Android
 * Context and the user-profile repository) and passes them to the module's
 * provideWidgetIntroDataAdapter(). create() stores the providers without resolving them. Each
 * get() queries all five in parameter order and then calls the module, and the same module
 * instance serves every call.
 */
package com.tortevo.mobile.analysis.dashboard;

import android.content.Context;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory implements Factory<Dashboard3IntroAdapter> {
  private final AnalysisDashboardWidgetModule module;

  // Bound only by the type String, so the value is whichever String binding the wiring supplies
  // for this parameter. Its position among the arguments matters when calling create().
  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private AnalysisDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(
      AnalysisDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
  }

  // A fresh adapter is requested from the module on every call. If any provider throws, the later
  // providers are not queried and the module method is not reached.
  @Override
  public Dashboard3IntroAdapter get() {
    return provideWidgetIntroDataAdapter(module, featureIdProvider.get(), featureRepoProvider.get(), featuresUseCaseProvider.get(), contextProvider.get(), userProfileRepoProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory create(
      AnalysisDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider) {
    return new AnalysisDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(module, featureIdProvider, featureRepoProvider, featuresUseCaseProvider, contextProvider, userProfileRepoProvider);
  }

  // Arguments reach the module in the same order they arrive here. A null return from the module
  // becomes a NullPointerException through checkNotNullFromProvides, so an adapter that could not
  // be built fails at injection rather than later in the widget.
  public static Dashboard3IntroAdapter provideWidgetIntroDataAdapter(
      AnalysisDashboardWidgetModule instance, String featureId,
      IFeaturesRepository featureRepo, IFeaturesUseCase featuresUseCase, Context context,
      IUserProfileModularizedRepository userProfileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetIntroDataAdapter(featureId, featureRepo, featuresUseCase, context, userProfileRepository));
  }
}
