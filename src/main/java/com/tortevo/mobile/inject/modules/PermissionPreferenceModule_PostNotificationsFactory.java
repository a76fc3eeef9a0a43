/*
 * Produces the notification IPermissionPreference by calling
 * PermissionPreferenceModule.postNotifications with a Context. get() asks the context provider on
 * each call and passes the value through the static method, which checks the module's result for
 * null before returning it.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import com.tortevo.mobile.core.permissions.dynamicpermission.IPermissionPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionPreferenceModule_PostNotificationsFactory implements Factory<IPermissionPreference> {
  private final PermissionPreferenceModule module;

  /**
   * Supplies the Context handed to the module, resolved on each get().
   */
  private final Provider<Context> contextProvider;

  private PermissionPreferenceModule_PostNotificationsFactory(PermissionPreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPermissionPreference get() {
    // No caching: each call fetches the context again and calls the module again.
    return postNotifications(module, contextProvider.get());
  }

  public static PermissionPreferenceModule_PostNotificationsFactory create(
      PermissionPreferenceModule module, Provider<Context> contextProvider) {
    return new PermissionPreferenceModule_PostNotificationsFactory(module, contextProvider);
  }

  public static IPermissionPreference postNotifications(PermissionPreferenceModule instance,
      Context context) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.postNotifications(context));
  }
}
