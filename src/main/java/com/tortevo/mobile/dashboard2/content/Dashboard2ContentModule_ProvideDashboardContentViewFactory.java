/*
 * Produces the Dashboard2ContentView from the module, given a Context, the content adapter, a
 * RecyclerView item decoration and a ListScrollAnalyticsHelper. Each of the four inputs has its
 * own provider, which is kept from create and resolved again on each get. The static
 * provideDashboardContentView takes ready inputs for callers that bypass the providers, and it
 * null-checks the view the module returns.
 */
package com.tortevo.mobile.dashboard2.content;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Dashboard2ContentModule_ProvideDashboardContentViewFactory implements Factory<Dashboard2ContentView> {
  private final Dashboard2ContentModule module;

  private final Provider<Context> contextProvider;

  /**
   * The same Dashboard2ContentAdapter type is built by
   * Dashboard2ContentModule_ProvideAdapterFactory. Whether this view and other consumers share one
   * adapter depends on the binding wired in through create.
   */
  private final Provider<Dashboard2ContentAdapter> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  private Dashboard2ContentModule_ProvideDashboardContentViewFactory(
      Dashboard2ContentModule module, Provider<Context> contextProvider,
      Provider<Dashboard2ContentAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
  }

  @Override
  public Dashboard2ContentView get() {
    // The order of resolution is context, adapter, decoration, then helper. If an earlier provider
    // fails, the later ones are not called and no view is built.
    return provideDashboardContentView(module, contextProvider.get(), adapterProvider.get(), itemDecorationProvider.get(), listScrollAnalyticsHelperProvider.get());
  }

  public static Dashboard2ContentModule_ProvideDashboardContentViewFactory create(
      Dashboard2ContentModule module, Provider<Context> contextProvider,
      Provider<Dashboard2ContentAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    return new Dashboard2ContentModule_ProvideDashboardContentViewFactory(module, contextProvider, adapterProvider, itemDecorationProvider, listScrollAnalyticsHelperProvider);
  }

  public static Dashboard2ContentView provideDashboardContentView(Dashboard2ContentModule instance,
      Context context, Dashboard2ContentAdapter adapter, RecyclerView.ItemDecoration itemDecoration,
      ListScrollAnalyticsHelper listScrollAnalyticsHelper) {
    // Only the returned view is checked for null. The four inputs pass to the module unchecked.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDashboardContentView(context, adapter, itemDecoration, listScrollAnalyticsHelper));
  }
}
