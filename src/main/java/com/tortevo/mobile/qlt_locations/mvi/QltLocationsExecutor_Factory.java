/*
 * Builds a QltLocationsExecutor from four use-case objects, which are held as providers from
 * create onward and read only when get() runs. newInstance can also be called directly with
 * ready-made objects, skipping the providers entirely.
 */
package com.tortevo.mobile.qlt_locations.mvi;

import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase;
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.SsoUrlUseCase;
import com.tortevo.mobile.qlt_locations.usecase.UpdateHomeClubIfNeededUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class QltLocationsExecutor_Factory implements Factory<QltLocationsExecutor> {
  private final Provider<SsoUrlUseCase> ssoUrlUseCaseProvider;

  private final Provider<FeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IFindFeatureUseCase> findFeatureUseCaseProvider;

  private final Provider<UpdateHomeClubIfNeededUseCase> updateHomeClubIfNeededUseCaseProvider;

  /**
   * Private, so create is the only way to obtain this factory; the constructor only stores the
   * providers and resolves none of them.
   */
  private QltLocationsExecutor_Factory(Provider<SsoUrlUseCase> ssoUrlUseCaseProvider,
      Provider<FeaturesUseCase> featuresUseCaseProvider,
      Provider<IFindFeatureUseCase> findFeatureUseCaseProvider,
      Provider<UpdateHomeClubIfNeededUseCase> updateHomeClubIfNeededUseCaseProvider) {
    this.ssoUrlUseCaseProvider = ssoUrlUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.findFeatureUseCaseProvider = findFeatureUseCaseProvider;
    this.updateHomeClubIfNeededUseCaseProvider = updateHomeClubIfNeededUseCaseProvider;
  }

  @Override
  public QltLocationsExecutor get() {
    // Argument order must match newInstance and the executor constructor; a new executor is made
    // on each call, with each use case being whatever its provider returns at that moment.
    return newInstance(ssoUrlUseCaseProvider.get(), featuresUseCaseProvider.get(), findFeatureUseCaseProvider.get(), updateHomeClubIfNeededUseCaseProvider.get());
  }

  public static QltLocationsExecutor_Factory create(
      Provider<SsoUrlUseCase> ssoUrlUseCaseProvider,
      Provider<FeaturesUseCase> featuresUseCaseProvider,
      Provider<IFindFeatureUseCase> findFeatureUseCaseProvider,
      Provider<UpdateHomeClubIfNeededUseCase> updateHomeClubIfNeededUseCaseProvider) {
    return new QltLocationsExecutor_Factory(ssoUrlUseCaseProvider, featuresUseCaseProvider, findFeatureUseCaseProvider, updateHomeClubIfNeededUseCaseProvider);
  }

  /**
   * Takes the IFindFeatureUseCase interface rather than a concrete class, so any implementation of
   * that interface can be passed here, including a substitute when calling newInstance directly.
   */
  public static QltLocationsExecutor newInstance(SsoUrlUseCase ssoUrlUseCase,
      FeaturesUseCase featuresUseCase, IFindFeatureUseCase findFeatureUseCase,
      UpdateHomeClubIfNeededUseCase updateHomeClubIfNeededUseCase) {
    return new QltLocationsExecutor(ssoUrlUseCase, featuresUseCase, findFeatureUseCase, updateHomeClubIfNeededUseCase);
  }
}
