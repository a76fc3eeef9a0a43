/*
 * Builds RewardsDescriptionDataAdapter objects for Dagger from two providers, one for the
 * RewardDescriptionView and one for the localisation use case. create only stores the providers.
 * get() asks both of them each time it runs and passes the results to newInstance, so every call
 * builds a new adapter. newInstance is the static path for callers that already hold both values.
 */
package com.tortevo.mobile.rewards.description.adapter;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsDescriptionDataAdapter_Factory implements Factory<RewardsDescriptionDataAdapter> {
  private final Provider<RewardDescriptionView> viewProvider;

  private final Provider<ILocalisationUseCase> localisationManagerProvider;

  private RewardsDescriptionDataAdapter_Factory(Provider<RewardDescriptionView> viewProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {
    this.viewProvider = viewProvider;
    this.localisationManagerProvider = localisationManagerProvider;
  }

  @Override
  public RewardsDescriptionDataAdapter get() {
    // Java evaluates arguments left to right, so the view provider runs before the localisation
    // provider. The order must match the adapter constructor's parameters.
    return newInstance(viewProvider.get(), localisationManagerProvider.get());
  }

  public static RewardsDescriptionDataAdapter_Factory create(
      Provider<RewardDescriptionView> viewProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {
    return new RewardsDescriptionDataAdapter_Factory(viewProvider, localisationManagerProvider);
  }

  public static RewardsDescriptionDataAdapter newInstance(RewardDescriptionView view,
      ILocalisationUseCase localisationManager) {
    return new RewardsDescriptionDataAdapter(view, localisationManager);
  }
}
