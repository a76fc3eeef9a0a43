/*
 * Builds DashboardContentView for Dagger: create stores providers for the adapter, layout manager
 * and item decoration, each get() draws one value from each provider, and newInstance passes them
 * to the injected constructor.
 */
package com.tortevo.mobile.dashboard.content.view;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardContentView_Factory implements Factory<DashboardContentView> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private DashboardContentView_Factory(Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  @Override
  public DashboardContentView get() {
    // A new view is built on every call; whether two views share an adapter or layout manager
    // depends only on how those providers are scoped.
    return newInstance(adapterProvider.get(), layoutManagerProvider.get(), itemDecorationProvider.get());
  }

  public static DashboardContentView_Factory create(
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new DashboardContentView_Factory(adapterProvider, layoutManagerProvider, itemDecorationProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three parts; arguments
   * keep the constructor's order.
   */
  public static DashboardContentView newInstance(RecyclerView.Adapter adapter,
      RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration) {
    return new DashboardContentView(adapter, layoutManager, itemDecoration);
  }
}
