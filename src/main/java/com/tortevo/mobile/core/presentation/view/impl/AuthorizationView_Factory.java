/*
 * Supplies AuthorizationView instances. create() holds providers for a layout id and a toaster,
 * and each get() reads both and builds a new view through newInstance().
 */
package com.tortevo.mobile.core.presentation.view.impl;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.listeners.IAuthorizationActionsListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorizationView_Factory<L extends IAuthorizationActionsListener> implements Factory<AuthorizationView<L>> {
  /**
   * The boxed Integer is unboxed when passed to newInstance, so a provider yielding null would
   * throw NullPointerException.
   */
  private final Provider<Integer> layoutIdProvider;

  private final Provider<IToaster> toasterProvider;

  private AuthorizationView_Factory(
      Provider<Integer> layoutIdProvider,
      Provider<IToaster> toasterProvider) {
    this.layoutIdProvider = layoutIdProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AuthorizationView<L> get() {
    return newInstance(layoutIdProvider.get(), toasterProvider.get());
  }

  /**
   * The listener type L is picked by the caller and only fixes the view's generic type.
   */
  public static <L extends IAuthorizationActionsListener> AuthorizationView_Factory<L> create(
      Provider<Integer> layoutIdProvider,
      Provider<IToaster> toasterProvider) {
    return new AuthorizationView_Factory<L>(layoutIdProvider, toasterProvider);
  }

  public static <L extends IAuthorizationActionsListener> AuthorizationView<L> newInstance(
      int layoutId, IToaster toaster) {
    return new AuthorizationView<L>(layoutId, toaster);
  }
}
