/*
 * Builds the notification IPermissionStatusHelper from a PermissionUseCase and an
 * IPermissionPreference by calling PermissionStatusHelperModule.postNotifications. These two input
 * types match what the notification factories of PermissionModule and PermissionPreferenceModule
 * return. get() resolves both providers on each call, use case first, and the static method
 * forwards them to the module and rejects a null result.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.dynamicpermission.IPermissionPreference;
import com.tortevo.mobile.core.permissions.dynamicpermission.IPermissionStatusHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionStatusHelperModule_PostNotificationsFactory implements Factory<IPermissionStatusHelper> {
  private final PermissionStatusHelperModule module;

  /**
   * Provider for the use case argument; it is asked once per get() call.
   */
  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  /**
   * Provider for the preference argument, asked after the use case provider.
   */
  private final Provider<IPermissionPreference> permissionPreferenceProvider;

  private PermissionStatusHelperModule_PostNotificationsFactory(
      PermissionStatusHelperModule module,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<IPermissionPreference> permissionPreferenceProvider) {
    this.module = module;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.permissionPreferenceProvider = permissionPreferenceProvider;
  }

  @Override
  public IPermissionStatusHelper get() {
    // Argument order fixes the call order: the use case is fetched before the preference. Nothing
    // is kept between calls.
    return postNotifications(module, permissionUseCaseProvider.get(), permissionPreferenceProvider.get());
  }

  public static PermissionStatusHelperModule_PostNotificationsFactory create(
      PermissionStatusHelperModule module,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<IPermissionPreference> permissionPreferenceProvider) {
    return new PermissionStatusHelperModule_PostNotificationsFactory(module, permissionUseCaseProvider, permissionPreferenceProvider);
  }

  public static IPermissionStatusHelper postNotifications(PermissionStatusHelperModule instance,
      PermissionUseCase permissionUseCase, IPermissionPreference permissionPreference) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // helper handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.postNotifications(permissionUseCase, permissionPreference));
  }
}
