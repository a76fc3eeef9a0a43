/*
 * Builds a Dashboard3QuickActionDataAdapter for Dagger from three providers: the quick actions
 * view, an Android Context and the quick actions button feature. The factory holds only the
 * providers. Each get() resolves all three and hands them to newInstance, which calls the
 * adapter's constructor, so adapters are made on demand rather than when the factory is created.
 */
package com.tortevo.mobile.dashboard3.quick_actions.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature;
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard3QuickActionDataAdapter_Factory implements Factory<Dashboard3QuickActionDataAdapter> {
  private final Provider<Dashboard3QuickActionsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider;

  /**
   * Private so that instances come only through create(); the providers are stored here without
   * being resolved.
   */
  private Dashboard3QuickActionDataAdapter_Factory(Provider<Dashboard3QuickActionsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.quickActionsFeatureProvider = quickActionsFeatureProvider;
  }

  @Override
  public Dashboard3QuickActionDataAdapter get() {
    // Every call asks each provider again, so this factory caches nothing itself. Whether callers
    // share one adapter depends on how the adapter is bound, not on this method.
    return newInstance(viewProvider.get(), contextProvider.get(), quickActionsFeatureProvider.get());
  }

  public static Dashboard3QuickActionDataAdapter_Factory create(
      Provider<Dashboard3QuickActionsView> viewProvider, Provider<Context> contextProvider,
      Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider) {
    return new Dashboard3QuickActionDataAdapter_Factory(viewProvider, contextProvider, quickActionsFeatureProvider);
  }

  public static Dashboard3QuickActionDataAdapter newInstance(Dashboard3QuickActionsView view,
      Context context, IQuickActionsButtonFeature quickActionsFeature) {
    return new Dashboard3QuickActionDataAdapter(view, context, quickActionsFeature);
  }
}
