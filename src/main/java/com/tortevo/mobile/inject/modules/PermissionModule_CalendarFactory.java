/*
 * Supplies a PermissionUseCase by passing a FragmentActivity, taken from a provider, to
 * PermissionModule.calendar. The module and provider are fixed at create. Each get() reads the
 * provider and calls the module again, so every call may yield a separate use case tied to the
 * current activity. A null return becomes a NullPointerException through Dagger's Preconditions.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionModule_CalendarFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  /**
   * The activity handed to the module, read again on every get().
   */
  private final Provider<FragmentActivity> activityProvider;

  private PermissionModule_CalendarFactory(PermissionModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionUseCase get() {
    // The activity is fetched before the module call. A failing provider means calendar is never
    // called.
    return calendar(module, activityProvider.get());
  }

  public static PermissionModule_CalendarFactory create(PermissionModule module,
      Provider<FragmentActivity> activityProvider) {
    return new PermissionModule_CalendarFactory(module, activityProvider);
  }

  public static PermissionUseCase calendar(PermissionModule instance,
      FragmentActivity activity) {
    // A null use case is rejected here rather than passed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.calendar(activity));
  }
}
