/*
 * Binds the IActivityLevelsInfoListAdapter interface by passing a concrete
 * ActivityLevelsInfoListAdapter, taken from a provider, through the module's provideAdapter
 * method. The presenter and view factories in this package take an IActivityLevelsInfoListAdapter
 * provider, so they depend on the interface and not on the concrete adapter class.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen;

import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.ActivityLevelsInfoListAdapter;
import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLevelsInfoScreenModule_ProvideAdapterFactory
    implements Factory<IActivityLevelsInfoListAdapter> {
  private final ActivityLevelsInfoScreenModule module;

  private final Provider<ActivityLevelsInfoListAdapter> adapterProvider;

  private ActivityLevelsInfoScreenModule_ProvideAdapterFactory(
      ActivityLevelsInfoScreenModule module,
      Provider<ActivityLevelsInfoListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The concrete adapter is resolved first and then handed to the module; no result is kept, so
   * every call repeats both steps.
   */
  @Override
  public IActivityLevelsInfoListAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static ActivityLevelsInfoScreenModule_ProvideAdapterFactory create(
      ActivityLevelsInfoScreenModule module,
      Provider<ActivityLevelsInfoListAdapter> adapterProvider) {
    return new ActivityLevelsInfoScreenModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * checkNotNullFromProvides makes a null from provideAdapter fail here with a
   * NullPointerException.
   */
  public static IActivityLevelsInfoListAdapter provideAdapter(
      ActivityLevelsInfoScreenModule instance, ActivityLevelsInfoListAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
