/*
 * Binds IChallengeStatsUseCase to a value the module derives from a ChallengeStatsUseCase. Each
 * get() resolves the concrete use case from its provider and routes it through the module's
 * provideChallengeStatsUseCase(). The result is whatever that method returns, typed as the
 * interface.
 */
package com.tortevo.mobile.challenges.widget.new_challenges;

import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase;
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewChallengesDashboardWidgetModule_ProvideChallengeStatsUseCaseFactory implements Factory<IChallengeStatsUseCase> {
  private final NewChallengesDashboardWidgetModule module;

  private final Provider<ChallengeStatsUseCase> useCaseProvider;

  private NewChallengesDashboardWidgetModule_ProvideChallengeStatsUseCaseFactory(
      NewChallengesDashboardWidgetModule module,
      Provider<ChallengeStatsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeStatsUseCase get() {
    // The module is fixed when create() runs; only the use case is resolved again on each call.
    return provideChallengeStatsUseCase(module, useCaseProvider.get());
  }

  public static NewChallengesDashboardWidgetModule_ProvideChallengeStatsUseCaseFactory create(
      NewChallengesDashboardWidgetModule module,
      Provider<ChallengeStatsUseCase> useCaseProvider) {
    return new NewChallengesDashboardWidgetModule_ProvideChallengeStatsUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeStatsUseCase provideChallengeStatsUseCase(
      NewChallengesDashboardWidgetModule instance, ChallengeStatsUseCase useCase) {
    // A null return from the module method raises a NullPointerException here, so null is never
    // injected into consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeStatsUseCase(useCase));
  }
}
