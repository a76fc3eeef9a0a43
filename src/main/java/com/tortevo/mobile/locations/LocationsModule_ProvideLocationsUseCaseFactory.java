/*
 * Builds the BaseLocationsUseCase through LocationsModule.provideLocationsUseCase, which receives
 * the Flow and five candidate use cases. The Flow is resolved eagerly on each get(), but each
 * candidate is wrapped in a Lazy, so a candidate is only built if the module calls get() on its
 * Lazy. The module method receives all five candidates and returns one use case, which is checked
 * for null.
 */
package com.tortevo.mobile.locations;

import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationsModule_ProvideLocationsUseCaseFactory implements Factory<BaseLocationsUseCase> {
  private final LocationsModule module;
  private final Provider<Flow> flowProvider;
  /**
   * These five providers have no type arguments; the element type is known only where the module
   * method unwraps the matching Lazy.
   */
  private final Provider availableLocationsForRewardUseCaseProvider;
  private final Provider availableLocationsForEarnRuleUseCaseProvider;
  private final Provider locationsForFindClassFiltersUseCaseProvider;
  private final Provider locationsForGuestPassUseCaseProvider;
  private final Provider allLocationsUseCaseProvider;

  private LocationsModule_ProvideLocationsUseCaseFactory(LocationsModule module,
      Provider<Flow> flowProvider,
      Provider availableLocationsForRewardUseCaseProvider,
      Provider availableLocationsForEarnRuleUseCaseProvider,
      Provider locationsForFindClassFiltersUseCaseProvider,
      Provider locationsForGuestPassUseCaseProvider,
      Provider allLocationsUseCaseProvider) {
    this.module = module;
    this.flowProvider = flowProvider;
    this.availableLocationsForRewardUseCaseProvider = availableLocationsForRewardUseCaseProvider;
    this.availableLocationsForEarnRuleUseCaseProvider = availableLocationsForEarnRuleUseCaseProvider;
    this.locationsForFindClassFiltersUseCaseProvider = locationsForFindClassFiltersUseCaseProvider;
    this.locationsForGuestPassUseCaseProvider = locationsForGuestPassUseCaseProvider;
    this.allLocationsUseCaseProvider = allLocationsUseCaseProvider;
  }

  @Override
  public BaseLocationsUseCase get() {
    // A Lazy from DoubleCheck.lazy calls its provider at most once, on its first get(), and
    // returns the cached instance afterwards; for example, if the module reads the guest-pass Lazy
    // twice, the guest-pass use case is built once.
    return provideLocationsUseCase(
        module,
        flowProvider.get(),
        DoubleCheck.lazy(availableLocationsForRewardUseCaseProvider),
        DoubleCheck.lazy(availableLocationsForEarnRuleUseCaseProvider),
        DoubleCheck.lazy(locationsForFindClassFiltersUseCaseProvider),
        DoubleCheck.lazy(locationsForGuestPassUseCaseProvider),
        DoubleCheck.lazy(allLocationsUseCaseProvider));
  }

  /**
   * With the constructor private, this is the way to obtain the factory; the providers must be
   * passed in the order reward, earn rule, find-class filters, guest pass, all locations, since
   * all five share one raw type and a swap would not be caught.
   */
  public static LocationsModule_ProvideLocationsUseCaseFactory create(LocationsModule module,
      Provider<Flow> flowProvider,
      Provider availableLocationsForRewardUseCaseProvider,
      Provider availableLocationsForEarnRuleUseCaseProvider,
      Provider locationsForFindClassFiltersUseCaseProvider,
      Provider locationsForGuestPassUseCaseProvider,
      Provider allLocationsUseCaseProvider) {
    return new LocationsModule_ProvideLocationsUseCaseFactory(module, flowProvider,
        availableLocationsForRewardUseCaseProvider, availableLocationsForEarnRuleUseCaseProvider,
        locationsForFindClassFiltersUseCaseProvider, locationsForGuestPassUseCaseProvider,
        allLocationsUseCaseProvider);
  }

  public static BaseLocationsUseCase provideLocationsUseCase(LocationsModule instance, Flow flow,
      Lazy availableLocationsForRewardUseCase,
      Lazy availableLocationsForEarnRuleUseCase,
      Lazy locationsForFindClassFiltersUseCase,
      Lazy locationsForGuestPassUseCase,
      Lazy allLocationsUseCase) {
    // A null returned by the module for the chosen use case fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocationsUseCase(flow, availableLocationsForRewardUseCase,
            availableLocationsForEarnRuleUseCase, locationsForFindClassFiltersUseCase,
            locationsForGuestPassUseCase, allLocationsUseCase));
  }
}
