/*
 * Binds the concrete ClubClassTypeUseCase to the IClubClassTypeUseCase interface that
 * ClubClassTypePresenter_Factory requests. get resolves the concrete use case and passes it
 * through ClubClassTypeModule.provideUseCase, checking that the module returned non-null. The
 * presenter factory depends only on the interface, so changing the module method changes what the
 * presenter receives without touching that factory.
 */
package com.tortevo.mobile.groupx.fragment.activity;

import com.tortevo.mobile.groupx.fragment.activity.usecase.ClubClassTypeUseCase;
import com.tortevo.mobile.groupx.fragment.activity.usecase.IClubClassTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ClubClassTypeModule_ProvideUseCaseFactory implements Factory<IClubClassTypeUseCase> {
  private final ClubClassTypeModule module;

  private final Provider<ClubClassTypeUseCase> useCaseProvider;

  private ClubClassTypeModule_ProvideUseCaseFactory(
      ClubClassTypeModule module, Provider<ClubClassTypeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClubClassTypeUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ClubClassTypeModule_ProvideUseCaseFactory create(
      ClubClassTypeModule module, Provider<ClubClassTypeUseCase> useCaseProvider) {
    return new ClubClassTypeModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link ClubClassTypeModule#provideUseCase(ClubClassTypeUseCase)}. */
  public static IClubClassTypeUseCase provideUseCase(
      ClubClassTypeModule instance, ClubClassTypeUseCase useCase) {
    // A null from the module ends injection with a NullPointerException rather than giving the
    // presenter a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
