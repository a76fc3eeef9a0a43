/*
 * Builds FeaturesRepository instances for Dagger from three providers: a Context, a FeaturesDAO
 * and an ILocalisationUseCase. create stores the providers in a factory. get resolves each
 * provider at call time and hands the results to newInstance, which calls the constructor
 * directly.
 */
package com.tortevo.mobile.core.storage.repository;

import android.content.Context;

import com.tortevo.mobile.core.storage.dao.FeaturesDAO;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeaturesRepository_Factory implements Factory<FeaturesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FeaturesDAO> featuresDAOProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private FeaturesRepository_Factory(Provider<Context> contextProvider,
      Provider<FeaturesDAO> featuresDAOProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.featuresDAOProvider = featuresDAOProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public FeaturesRepository get() {
    // Each call builds a new FeaturesRepository and asks every provider again, so whether
    // dependencies are shared depends on the providers passed to create.
    return newInstance(contextProvider.get(), featuresDAOProvider.get(), localisationUseCaseProvider.get());
  }

  public static FeaturesRepository_Factory create(Provider<Context> contextProvider,
      Provider<FeaturesDAO> featuresDAOProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new FeaturesRepository_Factory(contextProvider, featuresDAOProvider, localisationUseCaseProvider);
  }

  /**
   * Lets callers build the repository from values they already hold, without going through
   * providers.
   */
  public static FeaturesRepository newInstance(Context context, FeaturesDAO featuresDAO,
      ILocalisationUseCase localisationUseCase) {
    return new FeaturesRepository(context, featuresDAO, localisationUseCase);
  }
}
