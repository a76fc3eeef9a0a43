/*
 * Builds GroupXStartTimeUseCase objects for dependency injection. create keeps one provider for
 * ISystemUtils and one for ILocalisationUseCase. Each get call asks both providers for an
 * instance, in that order, and passes them to newInstance. newInstance calls the two-argument
 * constructor directly, so callers that already hold both dependencies can use it without
 * providers.
 */
package com.tortevo.mobile.groupx.model;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "TypeParameterUnusedInFormals"
})
public final class GroupXStartTimeUseCase_Factory implements Factory<GroupXStartTimeUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private GroupXStartTimeUseCase_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public GroupXStartTimeUseCase get() {
    // Builds a new use case on every call; whether the two dependencies are shared across calls is
    // up to their providers.
    return newInstance(systemUtilsProvider.get(), localisationUseCaseProvider.get());
  }

  public static GroupXStartTimeUseCase_Factory create(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new GroupXStartTimeUseCase_Factory(systemUtilsProvider, localisationUseCaseProvider);
  }

  public static GroupXStartTimeUseCase newInstance(ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase) {
    return new GroupXStartTimeUseCase(systemUtils, localisationUseCase);
  }
}
