/*
 * Obtains the IAccountUpdateNavigation binding from
 * UpdateAccountModule.provideUpdateAccountNavigation. That method takes no arguments, so the
 * factory holds only the module instance.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateAccountModule_ProvideUpdateAccountNavigationFactory implements Factory<IAccountUpdateNavigation> {
  private final UpdateAccountModule module;

  private UpdateAccountModule_ProvideUpdateAccountNavigationFactory(UpdateAccountModule module) {
    this.module = module;
  }

  @Override
  public IAccountUpdateNavigation get() {
    return provideUpdateAccountNavigation(module);
  }

  public static UpdateAccountModule_ProvideUpdateAccountNavigationFactory create(
      UpdateAccountModule module) {
    return new UpdateAccountModule_ProvideUpdateAccountNavigationFactory(module);
  }

  /**
   * The navigation object comes only from the module; a null return throws NullPointerException
   * through checkNotNullFromProvides.
   */
  public static IAccountUpdateNavigation provideUpdateAccountNavigation(UpdateAccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAccountNavigation());
  }
}
