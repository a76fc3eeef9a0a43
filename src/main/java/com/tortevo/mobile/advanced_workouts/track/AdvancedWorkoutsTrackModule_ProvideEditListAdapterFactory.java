/*
 * Exposes the concrete AdvancedWorkoutsTrackListAdapter as IAdvancedWorkoutsTrackListAdapter. get
 * fetches the adapter from adapterProvider and passes it through the module's
 * provideEditListAdapter. Whether the same adapter object is also handed out for other bindings
 * depends on how adapterProvider is scoped, not on this class.
 */
package com.tortevo.mobile.advanced_workouts.track;

import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter;
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTrackModule_ProvideEditListAdapterFactory implements Factory<IAdvancedWorkoutsTrackListAdapter> {
  private final AdvancedWorkoutsTrackModule module;

  private final Provider<AdvancedWorkoutsTrackListAdapter> adapterProvider;

  private AdvancedWorkoutsTrackModule_ProvideEditListAdapterFactory(
      AdvancedWorkoutsTrackModule module,
      Provider<AdvancedWorkoutsTrackListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsTrackListAdapter get() {
    return provideEditListAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsTrackModule_ProvideEditListAdapterFactory create(
      AdvancedWorkoutsTrackModule module,
      Provider<AdvancedWorkoutsTrackListAdapter> adapterProvider) {
    return new AdvancedWorkoutsTrackModule_ProvideEditListAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsTrackListAdapter provideEditListAdapter(
      AdvancedWorkoutsTrackModule instance, AdvancedWorkoutsTrackListAdapter adapter) {
    // The module's result is checked for null and returned unchanged; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEditListAdapter(adapter));
  }
}
