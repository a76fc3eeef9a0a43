/*
 * Constructs a HealthRecommendationsDataAdapter from four dependencies: the recommendations view,
 * the user profile repository, the brand configuration and an Android Context. get() resolves all
 * four providers on every call and passes the results to newInstance, which calls the constructor.
 * Each call therefore yields a new adapter.
 */
package com.tortevo.mobile.activity.health_recommendations.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthRecommendationsDataAdapter_Factory
    implements Factory<HealthRecommendationsDataAdapter> {
  private final Provider<HealthRecommendationsView> viewProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  private HealthRecommendationsDataAdapter_Factory(
      Provider<HealthRecommendationsView> viewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthRecommendationsDataAdapter get() {
    // Arguments are passed in constructor order: view, repository, brand config, context. All four
    // parameter types are distinct, so a reordering in the constructor would fail to compile here
    // rather than wire the wrong dependency.
    return newInstance(
        viewProvider.get(), userProfileRepoProvider.get(), brandConfigProvider.get(), contextProvider.get());
  }

  public static HealthRecommendationsDataAdapter_Factory create(
      Provider<HealthRecommendationsView> viewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<Context> contextProvider) {
    return new HealthRecommendationsDataAdapter_Factory(
        viewProvider, userProfileRepoProvider, brandConfigProvider, contextProvider);
  }

  /**
   * Static entry point that builds the adapter from values that are already resolved, without
   * going through the providers.
   */
  public static HealthRecommendationsDataAdapter newInstance(HealthRecommendationsView view,
      IUserProfileModularizedRepository userProfileRepo, IBrandConfig brandConfig,
      Context context) {
    return new HealthRecommendationsDataAdapter(view, userProfileRepo, brandConfig, context);
  }
}
