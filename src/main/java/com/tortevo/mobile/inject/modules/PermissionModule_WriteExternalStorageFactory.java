/*
 * Supplies the write-external-storage PermissionUseCase from
 * PermissionModule.writeExternalStorage, which needs only a FragmentActivity. get() takes the
 * activity from its provider and delegates through the static method, which rejects a null result.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionModule_WriteExternalStorageFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  private final Provider<FragmentActivity> activityProvider;

  private PermissionModule_WriteExternalStorageFactory(PermissionModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionUseCase get() {
    // A new activity lookup and a new module call happen on every get(); nothing is stored.
    return writeExternalStorage(module, activityProvider.get());
  }

  public static PermissionModule_WriteExternalStorageFactory create(PermissionModule module,
      Provider<FragmentActivity> activityProvider) {
    return new PermissionModule_WriteExternalStorageFactory(module, activityProvider);
  }

  public static PermissionUseCase writeExternalStorage(PermissionModule instance,
      FragmentActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.writeExternalStorage(activity));
  }
}
