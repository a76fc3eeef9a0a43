/*
 * Builds the Dashboard2ContentAdapter by giving the module's provideAdapter three inputs: an item
 * view binder, a stats item view binder and an item height provider. The three providers are
 * stored at create time and resolved only inside get. The static provideAdapter lets a caller pass
 * objects it already has and still applies the null check to the module's result.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Dashboard2ContentModule_ProvideAdapterFactory implements Factory<Dashboard2ContentAdapter> {
  private final Dashboard2ContentModule module;

  /**
   * Supplies the plain Dashboard2ItemViewBinder. It is passed as the first argument, matching the
   * first parameter of the module's provideAdapter.
   */
  private final Provider<Dashboard2ItemViewBinder> iconDashboardItemViewBinderProvider;

  private final Provider<StatsDashboard2ItemViewBinder> statsDashboardItemViewBinderProvider;

  /**
   * The same height provider type is produced by
   * Dashboard2ContentModule_ProvideItemHeightProviderFactory. Which binding actually feeds this
   * field is decided where create is called.
   */
  private final Provider<IItemHeightProvider> itemHeightProvider;

  private Dashboard2ContentModule_ProvideAdapterFactory(Dashboard2ContentModule module,
      Provider<Dashboard2ItemViewBinder> iconDashboardItemViewBinderProvider,
      Provider<StatsDashboard2ItemViewBinder> statsDashboardItemViewBinderProvider,
      Provider<IItemHeightProvider> itemHeightProvider) {
    this.module = module;
    this.iconDashboardItemViewBinderProvider = iconDashboardItemViewBinderProvider;
    this.statsDashboardItemViewBinderProvider = statsDashboardItemViewBinderProvider;
    this.itemHeightProvider = itemHeightProvider;
  }

  @Override
  public Dashboard2ContentAdapter get() {
    // Arguments are evaluated left to right. The item view binder is resolved first, then the
    // stats binder, then the height provider, and an exception in one stops the later providers
    // from being called.
    return provideAdapter(module, iconDashboardItemViewBinderProvider.get(), statsDashboardItemViewBinderProvider.get(), itemHeightProvider.get());
  }

  public static Dashboard2ContentModule_ProvideAdapterFactory create(Dashboard2ContentModule module,
      Provider<Dashboard2ItemViewBinder> iconDashboardItemViewBinderProvider,
      Provider<StatsDashboard2ItemViewBinder> statsDashboardItemViewBinderProvider,
      Provider<IItemHeightProvider> itemHeightProvider) {
    return new Dashboard2ContentModule_ProvideAdapterFactory(module, iconDashboardItemViewBinderProvider, statsDashboardItemViewBinderProvider, itemHeightProvider);
  }

  public static Dashboard2ContentAdapter provideAdapter(Dashboard2ContentModule instance,
      Dashboard2ItemViewBinder iconDashboardItemViewBinder,
      StatsDashboard2ItemViewBinder statsDashboardItemViewBinder,
      IItemHeightProvider itemHeightProvider) {
    // Both binders and the height provider are handed over without their own null check. Only the
    // adapter the module returns is checked.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAdapter(iconDashboardItemViewBinder, statsDashboardItemViewBinder, itemHeightProvider));
  }
}
