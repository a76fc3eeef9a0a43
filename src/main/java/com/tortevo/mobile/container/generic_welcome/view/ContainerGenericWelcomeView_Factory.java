/*
 * Builds ContainerGenericWelcomeView from a brand config and a ContainerGenericBrandsListAdapter.
 * create stores the two providers, get reads each once per call, and newInstance passes the values
 * to the view constructor.
 */
package com.tortevo.mobile.container.generic_welcome.view;

import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericBrandsListAdapter;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContainerGenericWelcomeView_Factory implements Factory<ContainerGenericWelcomeView> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ContainerGenericBrandsListAdapter> genericBrandsAdapterProvider;

  /**
   * Private; instances come only from create.
   */
  private ContainerGenericWelcomeView_Factory(Provider<IBrandConfig> brandConfigProvider,
      Provider<ContainerGenericBrandsListAdapter> genericBrandsAdapterProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.genericBrandsAdapterProvider = genericBrandsAdapterProvider;
  }

  @Override
  public ContainerGenericWelcomeView get() {
    // Each call yields a new view plus whatever adapter the provider returns. Any adapter shared
    // across views would come from the adapter's own binding.
    return newInstance(brandConfigProvider.get(), genericBrandsAdapterProvider.get());
  }

  public static ContainerGenericWelcomeView_Factory create(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ContainerGenericBrandsListAdapter> genericBrandsAdapterProvider) {
    return new ContainerGenericWelcomeView_Factory(brandConfigProvider, genericBrandsAdapterProvider);
  }

  public static ContainerGenericWelcomeView newInstance(IBrandConfig brandConfig,
      ContainerGenericBrandsListAdapter genericBrandsAdapter) {
    return new ContainerGenericWelcomeView(brandConfig, genericBrandsAdapter);
  }
}
