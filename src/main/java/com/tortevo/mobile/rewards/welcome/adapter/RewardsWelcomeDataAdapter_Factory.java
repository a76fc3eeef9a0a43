/*
 * Builds RewardsWelcomeDataAdapter instances from three providers: a welcome view, an Android
 * Context and a brand config. Callers obtain the factory through create and then call get, which
 * pulls one value from each provider and hands them to newInstance. Callers that already hold the
 * values can call newInstance directly.
 */
package com.tortevo.mobile.rewards.welcome.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsWelcomeDataAdapter_Factory implements Factory<RewardsWelcomeDataAdapter> {
  private final Provider<RewardsWelcomeView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * The constructor is private, so create is the only way to build the factory. The providers are
   * stored here and are not resolved until get.
   */
  private RewardsWelcomeDataAdapter_Factory(Provider<RewardsWelcomeView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public RewardsWelcomeDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get());
  }

  public static RewardsWelcomeDataAdapter_Factory create(Provider<RewardsWelcomeView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new RewardsWelcomeDataAdapter_Factory(viewProvider, contextProvider, brandConfigProvider);
  }

  public static RewardsWelcomeDataAdapter newInstance(RewardsWelcomeView view, Context context,
      IBrandConfig brandConfig) {
    return new RewardsWelcomeDataAdapter(view, context, brandConfig);
  }
}
