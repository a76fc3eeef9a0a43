/*
 * Exposes a concrete LoadGuestPassUseCase as the ILoadGuestPassUseCase interface through the
 * module's provideUseCase method. get pulls a value from useCaseProvider on every call and returns
 * whatever the module method makes of it.
 */
package com.tortevo.mobile.guest_pass.widget;

import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase;
import com.tortevo.mobile.guest_pass.widget.usecase.LoadGuestPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuestPassWidgetModule_ProvideUseCaseFactory implements Factory<ILoadGuestPassUseCase> {
  private final GuestPassWidgetModule module;

  private final Provider<LoadGuestPassUseCase> useCaseProvider;

  private GuestPassWidgetModule_ProvideUseCaseFactory(GuestPassWidgetModule module,
      Provider<LoadGuestPassUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadGuestPassUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GuestPassWidgetModule_ProvideUseCaseFactory create(GuestPassWidgetModule module,
      Provider<LoadGuestPassUseCase> useCaseProvider) {
    return new GuestPassWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadGuestPassUseCase provideUseCase(GuestPassWidgetModule instance,
      LoadGuestPassUseCase useCase) {
    // A null from the module's provideUseCase causes an exception here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
