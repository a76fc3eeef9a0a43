/*
 * A Dagger factory that supplies IChallengeListUseCase by passing the ChallengeListUseCase from
 * its provider through the module's provideUseCase.
 */
package com.tortevo.mobile.challenges.widget;

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase;
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesDashboardWidgetModule_ProvideUseCaseFactory implements Factory<IChallengeListUseCase> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<ChallengeListUseCase> useCaseProvider;

  private ChallengesDashboardWidgetModule_ProvideUseCaseFactory(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengeListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeListUseCase get() {
    // A use case is requested from the provider on each call, so any sharing is decided by that
    // provider.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ChallengesDashboardWidgetModule_ProvideUseCaseFactory create(
      ChallengesDashboardWidgetModule module, Provider<ChallengeListUseCase> useCaseProvider) {
    // This method is the only way to construct the factory.
    return new ChallengesDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeListUseCase provideUseCase(ChallengesDashboardWidgetModule instance,
      ChallengeListUseCase useCase) {
    // If the module method returns null, a NullPointerException is thrown instead of a null being
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
