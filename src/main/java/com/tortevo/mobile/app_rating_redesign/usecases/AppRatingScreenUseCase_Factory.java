/*
 * Builds AppRatingScreenUseCase objects from three collaborators: a feature use case, network
 * information and a statistics verificator. create() captures the three providers. Every get()
 * resolves them in that order and constructs a new screen use case, so two get() calls yield two
 * distinct instances.
 */
package com.tortevo.mobile.app_rating_redesign.usecases;

import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRatingScreenUseCase_Factory implements Factory<AppRatingScreenUseCase> {
  private final Provider<IAppRatingFeatureUseCase> useCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IAppRatingStatisticsVerificator> verificatorProvider;

  private AppRatingScreenUseCase_Factory(Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IAppRatingStatisticsVerificator> verificatorProvider) {
    this.useCaseProvider = useCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.verificatorProvider = verificatorProvider;
  }

  @Override
  public AppRatingScreenUseCase get() {
    // Each provider is asked anew on every call. Whether the collaborators are shared between
    // screen use cases therefore depends on how those providers were set up, not on this factory.
    return newInstance(useCaseProvider.get(), networkInfoUseCaseProvider.get(), verificatorProvider.get());
  }

  public static AppRatingScreenUseCase_Factory create(
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IAppRatingStatisticsVerificator> verificatorProvider) {
    return new AppRatingScreenUseCase_Factory(useCaseProvider, networkInfoUseCaseProvider, verificatorProvider);
  }

  public static AppRatingScreenUseCase newInstance(IAppRatingFeatureUseCase useCase,
      INetworkInfoUseCase networkInfoUseCase, IAppRatingStatisticsVerificator verificator) {
    return new AppRatingScreenUseCase(useCase, networkInfoUseCase, verificator);
  }
}
