/*
 * Supplies the SwipeDragItemHelperCallback for the monthly history list from three inputs: an
 * Android Context, a SwipeDragItemHelperCallback.Arguments and an
 * AdvancedWorkoutsHistoryListAdapter. get() resolves all three from their providers and passes
 * them to the module's provideMonthlySwipeDragItemHelperCallback. It fails through
 * checkNotNullFromProvides if the module returns null.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideMonthlySwipeDragItemHelperCallbackFactory implements Factory<SwipeDragItemHelperCallback> {
  private final AdvancedWorkoutsHistoryListModule module;

  private final Provider<Context> contextProvider;

  /**
   * Settings for the callback; another factory in this package produces the same type from the
   * module without further inputs.
   */
  private final Provider<SwipeDragItemHelperCallback.Arguments> argumentsProvider;

  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  private AdvancedWorkoutsHistoryListModule_ProvideMonthlySwipeDragItemHelperCallbackFactory(
      AdvancedWorkoutsHistoryListModule module, Provider<Context> contextProvider,
      Provider<SwipeDragItemHelperCallback.Arguments> argumentsProvider,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.argumentsProvider = argumentsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SwipeDragItemHelperCallback get() {
    // Providers are resolved left to right (context, then arguments, then adapter), so an
    // exception from an earlier provider means the later ones are never asked.
    return provideMonthlySwipeDragItemHelperCallback(module, contextProvider.get(), argumentsProvider.get(), adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideMonthlySwipeDragItemHelperCallbackFactory create(
      AdvancedWorkoutsHistoryListModule module, Provider<Context> contextProvider,
      Provider<SwipeDragItemHelperCallback.Arguments> argumentsProvider,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideMonthlySwipeDragItemHelperCallbackFactory(module, contextProvider, argumentsProvider, adapterProvider);
  }

  public static SwipeDragItemHelperCallback provideMonthlySwipeDragItemHelperCallback(
      AdvancedWorkoutsHistoryListModule instance, Context context,
      SwipeDragItemHelperCallback.Arguments arguments,
      AdvancedWorkoutsHistoryListAdapter adapter) {
    // The module receives all three values at once; the null check applies only to the callback it
    // returns, not to the inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideMonthlySwipeDragItemHelperCallback(context, arguments, adapter));
  }
}
