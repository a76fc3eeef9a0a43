/*
 * Builds SwipeDragItemHelperCallback instances for Dagger. The factory holds one provider for each
 * constructor argument: the context, the arguments and the adapter. Each get() asks every provider
 * for a value and passes the three values to newInstance, which calls the constructor directly.
 * Instances come only from create, because the constructor is private.
 */
package com.tortevo.mobile.core.presentation.adapter.helpers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SwipeDragItemHelperCallback_Factory implements Factory<SwipeDragItemHelperCallback> {
  private final Provider<Context> contextProvider;

  private final Provider<SwipeDragItemHelperCallback.Arguments> argsProvider;

  private final Provider<SwipeDragItemTouchHelperAdapter> swipeDragAdaptepProvider;

  private SwipeDragItemHelperCallback_Factory(Provider<Context> contextProvider,
      Provider<SwipeDragItemHelperCallback.Arguments> argsProvider,
      Provider<SwipeDragItemTouchHelperAdapter> swipeDragAdaptepProvider) {
    this.contextProvider = contextProvider;
    this.argsProvider = argsProvider;
    this.swipeDragAdaptepProvider = swipeDragAdaptepProvider;
  }

  @Override
  public SwipeDragItemHelperCallback get() {
    // The providers are queried in the constructor's argument order (context, args, adapter), and
    // all three are queried again on every call to get().
    return newInstance(contextProvider.get(), argsProvider.get(), swipeDragAdaptepProvider.get());
  }

  public static SwipeDragItemHelperCallback_Factory create(Provider<Context> contextProvider,
      Provider<SwipeDragItemHelperCallback.Arguments> argsProvider,
      Provider<SwipeDragItemTouchHelperAdapter> swipeDragAdaptepProvider) {
    return new SwipeDragItemHelperCallback_Factory(contextProvider, argsProvider, swipeDragAdaptepProvider);
  }

  /**
   * Needs no providers, so code that already holds the three values can build a callback without a
   * factory.
   */
  public static SwipeDragItemHelperCallback newInstance(Context context, SwipeDragItemHelperCallback.Arguments args,
      SwipeDragItemTouchHelperAdapter swipeDragAdaptep) {
    return new SwipeDragItemHelperCallback(context, args, swipeDragAdaptep);
  }
}
