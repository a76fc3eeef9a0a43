/*
 * Supplies AuthorizationView objects to Dagger by handing a toaster from its provider to
 * AuthorizationModule.provideAuthorizationView on every get call, with a null result rejected by
 * Preconditions.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthorizationModule_ProvideAuthorizationViewFactory implements Factory<AuthorizationView> {
  private final AuthorizationModule module;

  private final Provider<IToaster> toasterProvider;

  private AuthorizationModule_ProvideAuthorizationViewFactory(
      AuthorizationModule module, Provider<IToaster> toasterProvider) {
    this.module = module;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AuthorizationView get() {
    // The toaster is resolved on each call, so the view gets the provider's current instance.
    return provideAuthorizationView(module, toasterProvider.get());
  }

  public static AuthorizationModule_ProvideAuthorizationViewFactory create(
      AuthorizationModule module, Provider<IToaster> toasterProvider) {
    return new AuthorizationModule_ProvideAuthorizationViewFactory(module, toasterProvider);
  }

  public static AuthorizationView provideAuthorizationView(AuthorizationModule instance, IToaster toaster) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationView(toaster));
  }
}
