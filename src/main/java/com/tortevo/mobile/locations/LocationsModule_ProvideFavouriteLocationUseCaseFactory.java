/*
 * Binds IFavouriteLocationUseCase to a FavouriteLocationUseCase. get() takes the concrete use case
 * from its provider and passes it through LocationsModule.provideFavouriteLocationUseCase. The
 * static method lets a caller supply an existing use case without going through a provider.
 */
package com.tortevo.mobile.locations;

import com.tortevo.mobile.locations.usecase.FavouriteLocationUseCase;
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationsModule_ProvideFavouriteLocationUseCaseFactory implements Factory<IFavouriteLocationUseCase> {
  private final LocationsModule module;
  private final Provider<FavouriteLocationUseCase> useCaseProvider;

  private LocationsModule_ProvideFavouriteLocationUseCaseFactory(LocationsModule module,
      Provider<FavouriteLocationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IFavouriteLocationUseCase get() {
    // The concrete use case is resolved on every call; sharing one instance across calls depends
    // on the scope of useCaseProvider.
    return provideFavouriteLocationUseCase(module, useCaseProvider.get());
  }

  public static LocationsModule_ProvideFavouriteLocationUseCaseFactory create(
      LocationsModule module, Provider<FavouriteLocationUseCase> useCaseProvider) {
    return new LocationsModule_ProvideFavouriteLocationUseCaseFactory(module, useCaseProvider);
  }

  public static IFavouriteLocationUseCase provideFavouriteLocationUseCase(
      LocationsModule instance, FavouriteLocationUseCase useCase) {
    // Any null coming back from the module method is turned into a NullPointerException here, so
    // injected fields of this type are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteLocationUseCase(useCase));
  }
}
