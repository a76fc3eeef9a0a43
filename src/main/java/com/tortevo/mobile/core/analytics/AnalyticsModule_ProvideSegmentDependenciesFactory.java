/*
 * Bundles the inputs the Segment tracker needs into a SegmentAnalyticsTracker.Dependencies object
 * built by the module's provideSegmentDependencies. The factory keeps five providers: the
 * application, brand config, user-credentials use case, config DAO and behavioural-tracking use
 * case. It resolves every one of them on each get() before delegating. The
 * include-behaviour-tracking flag factory takes the same BehavioralTrackingUseCase type, so both
 * read one use case if its binding is shared.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideSegmentDependenciesFactory implements Factory<SegmentAnalyticsTracker.Dependencies> {
  private final AnalyticsModule module;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Held as a use case rather than as a UserCredentials value, unlike the multi-service tracker
   * factory, which receives credentials already resolved.
   */
  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider;

  private AnalyticsModule_ProvideSegmentDependenciesFactory(AnalyticsModule module,
      Provider<TortevoApplication> appProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.configDAOProvider = configDAOProvider;
    this.behavioralTrackingUseCaseProvider = behavioralTrackingUseCaseProvider;
  }

  @Override
  public SegmentAnalyticsTracker.Dependencies get() {
    // Providers are resolved left to right in parameter order. If one throws, the later ones are
    // not called and no Dependencies object is built.
    return provideSegmentDependencies(module, appProvider.get(), brandConfigProvider.get(), userCredentialsUseCaseProvider.get(), configDAOProvider.get(), behavioralTrackingUseCaseProvider.get());
  }

  public static AnalyticsModule_ProvideSegmentDependenciesFactory create(AnalyticsModule module,
      Provider<TortevoApplication> appProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider) {
    return new AnalyticsModule_ProvideSegmentDependenciesFactory(module, appProvider, brandConfigProvider, userCredentialsUseCaseProvider, configDAOProvider, behavioralTrackingUseCaseProvider);
  }

  public static SegmentAnalyticsTracker.Dependencies provideSegmentDependencies(AnalyticsModule instance,
      TortevoApplication app, IBrandConfig brandConfig,
      IUserCredentialsUseCase userCredentialsUseCase, ConfigDAO configDAO,
      BehavioralTrackingUseCase behavioralTrackingUseCase) {
    // Null from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSegmentDependencies(app, brandConfig, userCredentialsUseCase, configDAO, behavioralTrackingUseCase));
  }
}
