/*
 * Exposes ActivityLevelsAdapter under the IActivityLevelsAdapter interface by passing the concrete
 * adapter from its provider through ActivityLevelsModule.provideAdapter.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter;
import com.tortevo.mobile.activity.activity_levels.adapter.IActivityLevelsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ActivityLevelsModule_ProvideAdapterFactory implements Factory<IActivityLevelsAdapter> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsAdapter> adapterProvider;

  private ActivityLevelsModule_ProvideAdapterFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IActivityLevelsAdapter get() {
    // The concrete adapter is requested from its provider on every call. This class holds no
    // instance, so whether the same adapter comes back each time depends on that provider.
    return provideAdapter(module, adapterProvider.get());
  }

  public static ActivityLevelsModule_ProvideAdapterFactory create(ActivityLevelsModule module,
      Provider<ActivityLevelsAdapter> adapterProvider) {
    return new ActivityLevelsModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IActivityLevelsAdapter provideAdapter(ActivityLevelsModule instance,
      ActivityLevelsAdapter adapter) {
    // A null return from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
