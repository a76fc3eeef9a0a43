/*
 * Builds TrialPassAdapter instances from four providers for the dependency-injection graph. create
 * wraps the providers, and get pulls one value from each and hands them to newInstance, which
 * calls the adapter constructor. The providers are kept for the factory's lifetime and are queried
 * again on every get.
 */
package com.tortevo.mobile.trialpass.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.trialpass.view.TrialPassView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrialPassAdapter_Factory implements Factory<TrialPassAdapter> {
  private final Provider<TrialPassView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<TrailPassConfig> trialPassConfigProvider;

  private TrialPassAdapter_Factory(Provider<TrialPassView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<TrailPassConfig> trialPassConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.trialPassConfigProvider = trialPassConfigProvider;
  }

  @Override
  public TrialPassAdapter get() {
    // The providers are asked in constructor order: view, context, brand config, then trial pass
    // config. Each call yields a new adapter, but whether its dependencies are shared depends on
    // what the providers return.
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get(), trialPassConfigProvider.get());
  }

  public static TrialPassAdapter_Factory create(Provider<TrialPassView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<TrailPassConfig> trialPassConfigProvider) {
    return new TrialPassAdapter_Factory(viewProvider, contextProvider, brandConfigProvider, trialPassConfigProvider);
  }

  /**
   * Skips the providers entirely, and get delegates here so the constructor is called from one
   * place.
   */
  public static TrialPassAdapter newInstance(TrialPassView view, Context context,
      IBrandConfig brandConfig, TrailPassConfig trialPassConfig) {
    return new TrialPassAdapter(view, context, brandConfig, trialPassConfig);
  }
}
