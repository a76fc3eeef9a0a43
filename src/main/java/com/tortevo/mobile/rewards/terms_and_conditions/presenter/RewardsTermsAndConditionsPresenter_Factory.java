/*
 * Builds a RewardsTermsAndConditionsPresenter for Dagger from two providers, one for the use case
 * and one for the navigation. create only stores the providers, and nothing is resolved at that
 * point. Each call to get resolves both providers and hands the results to newInstance, so every
 * call yields a new presenter built from whatever the providers return at that moment.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.presenter;

import com.tortevo.mobile.rewards.terms_and_conditions.navigation.IRewardsTermsAndConditionsNavigation;
import com.tortevo.mobile.rewards.terms_and_conditions.usecase.IRewardsTermsAndConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsTermsAndConditionsPresenter_Factory implements Factory<RewardsTermsAndConditionsPresenter> {
  private final Provider<IRewardsTermsAndConditionsUseCase> useCaseProvider;

  private final Provider<IRewardsTermsAndConditionsNavigation> navigationProvider;

  private RewardsTermsAndConditionsPresenter_Factory(
      Provider<IRewardsTermsAndConditionsUseCase> useCaseProvider,
      Provider<IRewardsTermsAndConditionsNavigation> navigationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public RewardsTermsAndConditionsPresenter get() {
    // The use case is resolved before the navigation, matching the constructor's argument order;
    // if the first provider throws, the second is never asked.
    return newInstance(useCaseProvider.get(), navigationProvider.get());
  }

  public static RewardsTermsAndConditionsPresenter_Factory create(
      Provider<IRewardsTermsAndConditionsUseCase> useCaseProvider,
      Provider<IRewardsTermsAndConditionsNavigation> navigationProvider) {
    return new RewardsTermsAndConditionsPresenter_Factory(useCaseProvider, navigationProvider);
  }

  /**
   * A static path that skips the providers, for callers that already hold both dependencies.
   */
  public static RewardsTermsAndConditionsPresenter newInstance(
      IRewardsTermsAndConditionsUseCase useCase,
      IRewardsTermsAndConditionsNavigation navigation) {
    return new RewardsTermsAndConditionsPresenter(useCase, navigation);
  }
}
