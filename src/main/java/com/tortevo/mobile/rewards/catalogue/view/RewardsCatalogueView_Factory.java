/*
 * Builds a RewardsCatalogueView for Dagger by taking a RewardsCatalogueAdapter from the stored
 * provider and passing it straight to the view's constructor.
 */
package com.tortevo.mobile.rewards.catalogue.view;

import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsCatalogueView_Factory implements Factory<RewardsCatalogueView> {
  // The provider is asked on every get call, so each new view receives whatever adapter the
  // provider hands out at that moment.
  private final Provider<RewardsCatalogueAdapter> listAdapterProvider;

  private RewardsCatalogueView_Factory(Provider<RewardsCatalogueAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public RewardsCatalogueView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static RewardsCatalogueView_Factory create(
      Provider<RewardsCatalogueAdapter> listAdapterProvider) {
    return new RewardsCatalogueView_Factory(listAdapterProvider);
  }

  // Each call constructs a fresh view, with no caching.
  public static RewardsCatalogueView newInstance(RewardsCatalogueAdapter listAdapter) {
    return new RewardsCatalogueView(listAdapter);
  }
}
