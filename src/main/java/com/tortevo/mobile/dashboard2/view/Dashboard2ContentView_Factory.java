/*
 * Supplies Dashboard2ContentView objects to Dagger. On each get call it reads a RecyclerView
 * adapter, a layout manager, an item decoration and a scroll analytics helper from their providers
 * and passes them to the view's constructor through newInstance.
 */
package com.tortevo.mobile.dashboard2.view;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Silences all warnings, among them the raw-type warnings from using RecyclerView.Adapter without
 * a type argument in the provider and parameter types.
 */
@SuppressWarnings("all")
public final class Dashboard2ContentView_Factory implements Factory<Dashboard2ContentView> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  private Dashboard2ContentView_Factory(Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
  }

  @Override
  public Dashboard2ContentView get() {
    // Resolves the four providers in the order adapter, layout manager, decoration, analytics
    // helper. The results are not cached, so each call produces a new view with whatever instances
    // the providers return.
    return newInstance(adapterProvider.get(), layoutManagerProvider.get(), itemDecorationProvider.get(), listScrollAnalyticsHelperProvider.get());
  }

  public static Dashboard2ContentView_Factory create(
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    return new Dashboard2ContentView_Factory(adapterProvider, layoutManagerProvider, itemDecorationProvider, listScrollAnalyticsHelperProvider);
  }

  /**
   * A direct constructor call, kept static so it can be used without creating the factory.
   */
  public static Dashboard2ContentView newInstance(RecyclerView.Adapter adapter,
      RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration,
      ListScrollAnalyticsHelper listScrollAnalyticsHelper) {
    return new Dashboard2ContentView(adapter, layoutManager, itemDecoration, listScrollAnalyticsHelper);
  }
}
