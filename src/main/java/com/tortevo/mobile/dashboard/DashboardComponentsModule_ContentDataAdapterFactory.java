/*
 * Supplies an IDataAdapter over a list of FeatureWithStats by passing a DashboardContentAdapter to
 * the module's contentDataAdapter method. Nothing is cached, so every get call pulls the adapter
 * from the provider again and calls the module again.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class DashboardComponentsModule_ContentDataAdapterFactory implements Factory<IDataAdapter<List<FeatureWithStats>>> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardContentAdapter> adapterProvider;

  private DashboardComponentsModule_ContentDataAdapterFactory(DashboardComponentsModule module,
      Provider<DashboardContentAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<List<FeatureWithStats>> get() {
    // The adapter is resolved per call rather than in the constructor, so the factory can be built
    // before its dependency exists.
    return contentDataAdapter(module, adapterProvider.get());
  }

  public static DashboardComponentsModule_ContentDataAdapterFactory create(
      DashboardComponentsModule module, Provider<DashboardContentAdapter> adapterProvider) {
    return new DashboardComponentsModule_ContentDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<List<FeatureWithStats>> contentDataAdapter(
      DashboardComponentsModule instance, DashboardContentAdapter adapter) {
    // If the module method returns null, a NullPointerException is raised here instead of null
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.contentDataAdapter(adapter));
  }
}
