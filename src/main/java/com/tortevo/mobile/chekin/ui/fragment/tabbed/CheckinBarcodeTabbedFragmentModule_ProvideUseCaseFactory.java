/*
 * Exposes a CheckInBarcodeTabbedUseCase under the ICheckInBarcodeTabbedUseCase interface by
 * passing the concrete instance from its provider to the module's provideUseCase method. Consumers
 * that ask for the interface are served through this method. The concrete use case is resolved on
 * each get call, and the module's result is checked for null before it is returned.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.CheckInBarcodeTabbedUseCase;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.ICheckInBarcodeTabbedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckinBarcodeTabbedFragmentModule_ProvideUseCaseFactory implements Factory<ICheckInBarcodeTabbedUseCase> {
  /**
   * Held as a plain reference, so every get call reaches this same module.
   */
  private final CheckinBarcodeTabbedFragmentModule module;

  private final Provider<CheckInBarcodeTabbedUseCase> useCaseProvider;

  private CheckinBarcodeTabbedFragmentModule_ProvideUseCaseFactory(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckInBarcodeTabbedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICheckInBarcodeTabbedUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static CheckinBarcodeTabbedFragmentModule_ProvideUseCaseFactory create(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckInBarcodeTabbedUseCase> useCaseProvider) {
    return new CheckinBarcodeTabbedFragmentModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * If the module's provideUseCase returns null, checkNotNullFromProvides throws a
   * NullPointerException instead of passing null to consumers.
   */
  public static ICheckInBarcodeTabbedUseCase provideUseCase(
      CheckinBarcodeTabbedFragmentModule instance, CheckInBarcodeTabbedUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
