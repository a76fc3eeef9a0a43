/*
 * Builds the DashboardContentView from an Android Context and a DashboardContentAdapter through
 * the module's provideDashboardContentView method. The adapter factory in this package receives
 * this view only through a Lazy, so an adapter can be fetched here while this view is being made.
 * Both inputs are resolved on every get call.
 */
package com.tortevo.mobile.dashboard;

import android.content.Context;

import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardComponentsModule_ProvideDashboardContentViewFactory implements Factory<DashboardContentView> {
  private final DashboardComponentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DashboardContentAdapter> adapterProvider;

  private DashboardComponentsModule_ProvideDashboardContentViewFactory(
      DashboardComponentsModule module, Provider<Context> contextProvider,
      Provider<DashboardContentAdapter> adapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DashboardContentView get() {
    // The context is resolved first and then the adapter. Nothing is cached, so two calls build
    // two views unless the module or the providers reuse objects.
    return provideDashboardContentView(module, contextProvider.get(), adapterProvider.get());
  }

  public static DashboardComponentsModule_ProvideDashboardContentViewFactory create(
      DashboardComponentsModule module, Provider<Context> contextProvider,
      Provider<DashboardContentAdapter> adapterProvider) {
    return new DashboardComponentsModule_ProvideDashboardContentViewFactory(module, contextProvider, adapterProvider);
  }

  public static DashboardContentView provideDashboardContentView(
      DashboardComponentsModule instance, Context context, DashboardContentAdapter adapter) {
    // Throws a NullPointerException if the module returns no view.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardContentView(context, adapter));
  }
}
