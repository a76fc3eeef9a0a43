/*
 * Supplies a PermissionUseCase by passing a FragmentActivity from a provider to
 * PermissionModule.coarseLocation. The module and provider are set once through create and never
 * changed. Each get() fetches the activity and calls the module again, with no caching in this
 * class. A null result from the module causes Dagger's Preconditions to throw a
 * NullPointerException instead of returning it.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionModule_CoarseLocationFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  /**
   * The activity source, read once per get() before the module call.
   */
  private final Provider<FragmentActivity> activityProvider;

  private PermissionModule_CoarseLocationFactory(PermissionModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionUseCase get() {
    // The activity is resolved first. If that fails, coarseLocation is never called.
    return coarseLocation(module, activityProvider.get());
  }

  public static PermissionModule_CoarseLocationFactory create(PermissionModule module,
      Provider<FragmentActivity> activityProvider) {
    return new PermissionModule_CoarseLocationFactory(module, activityProvider);
  }

  public static PermissionUseCase coarseLocation(PermissionModule instance,
      FragmentActivity activity) {
    // Both get() and direct static callers rely on this null check.
    return Preconditions.checkNotNullFromProvides(instance.coarseLocation(activity));
  }
}
