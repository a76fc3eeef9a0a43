/*
 * Builds the SwipeDragItemHelperCallback for the weekly history list. On each get() it resolves a
 * Context, the callback Arguments and the concrete AdvancedWorkoutsHistoryListAdapter from their
 * providers. It then hands all three to the module's provideWeeklySwipeDragItemHelperCallback. The
 * static proxy rejects a null result through checkNotNullFromProvides, so the callback is never
 * injected as null.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideWeeklySwipeDragItemHelperCallbackFactory implements Factory<SwipeDragItemHelperCallback> {
  private final AdvancedWorkoutsHistoryListModule module;

  /**
   * Providers are stored rather than values, so none of the three dependencies is resolved when
   * the factory is built, only when a callback is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SwipeDragItemHelperCallback.Arguments> argumentsProvider;

  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  private AdvancedWorkoutsHistoryListModule_ProvideWeeklySwipeDragItemHelperCallbackFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<Context> contextProvider,
      Provider<SwipeDragItemHelperCallback.Arguments> argumentsProvider,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.argumentsProvider = argumentsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SwipeDragItemHelperCallback get() {
    // All three providers are queried on every call, in the order context, arguments, adapter,
    // before the module method runs. If one of them throws, the module is never called and no
    // callback is produced.
    return provideWeeklySwipeDragItemHelperCallback(module, contextProvider.get(), argumentsProvider.get(), adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideWeeklySwipeDragItemHelperCallbackFactory create(AdvancedWorkoutsHistoryListModule module,
      Provider<Context> contextProvider, Provider<SwipeDragItemHelperCallback.Arguments> argumentsProvider,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    // The constructor is private, so this static create is the only way to obtain the factory; it
    // does no work beyond storing its arguments.
    return new AdvancedWorkoutsHistoryListModule_ProvideWeeklySwipeDragItemHelperCallbackFactory(module, contextProvider, argumentsProvider, adapterProvider);
  }

  /** Proxies {@link AdvancedWorkoutsHistoryListModule#provideWeeklySwipeDragItemHelperCallback(Context,SwipeDragItemHelperCallback.Arguments,AdvancedWorkoutsHistoryListAdapter)}. */
  public static SwipeDragItemHelperCallback provideWeeklySwipeDragItemHelperCallback(AdvancedWorkoutsHistoryListModule instance, Context context, SwipeDragItemHelperCallback.Arguments arguments, AdvancedWorkoutsHistoryListAdapter adapter) {
    // Throws if the module method returns null, so callers of get() can rely on a non-null
    // callback.
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklySwipeDragItemHelperCallback(context, arguments, adapter));
  }
}
