/*
 * Builds RewardsEarnRulesAdapter instances from five providers: a Context, the actions listener, a
 * location permissions helper, the features use case and an integer preference for rewards points.
 * Four of these are resolved on each get call. The actions listener is handed over as its
 * provider, so the adapter itself decides when, and how often, to obtain a listener.
 */
package com.tortevo.mobile.rewards.earn_rules.adapter;

import android.content.Context;

import com.tortevo.mobile.core.permissions.location.ILocationPermissionsHelper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsEarnRulesAdapter_Factory implements Factory<RewardsEarnRulesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RewardsEarnRulesActionsListener> actionsListenerProvider;

  /**
   * Named for a location use case, but it supplies an ILocationPermissionsHelper.
   */
  private final Provider<ILocationPermissionsHelper> locationUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  private RewardsEarnRulesAdapter_Factory(Provider<Context> contextProvider,
      Provider<RewardsEarnRulesActionsListener> actionsListenerProvider,
      Provider<ILocationPermissionsHelper> locationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardsEarnRulesAdapter get() {
    // actionsListenerProvider is passed without calling get, so building the adapter does not by
    // itself create a listener. Each of the other four providers is asked once for each adapter
    // built.
    return newInstance(contextProvider.get(), actionsListenerProvider, locationUseCaseProvider.get(), featuresUseCaseProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardsEarnRulesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RewardsEarnRulesActionsListener> actionsListenerProvider,
      Provider<ILocationPermissionsHelper> locationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardsEarnRulesAdapter_Factory(contextProvider, actionsListenerProvider, locationUseCaseProvider, featuresUseCaseProvider, rewardsPointsPreferenceProvider);
  }

  /**
   * The parameter is a javax.inject.Provider, and the stored Dagger provider is passed straight
   * in, which compiles only because Dagger's internal Provider is a javax.inject.Provider subtype.
   * As a static method, it also lets callers build an adapter without a factory instance.
   */
  public static RewardsEarnRulesAdapter newInstance(Context context,
      javax.inject.Provider<RewardsEarnRulesActionsListener> actionsListenerProvider,
      ILocationPermissionsHelper locationUseCase, IFeaturesUseCase featuresUseCase,
      IPreference<Integer> rewardsPointsPreference) {
    return new RewardsEarnRulesAdapter(context, actionsListenerProvider, locationUseCase, featuresUseCase, rewardsPointsPreference);
  }
}
