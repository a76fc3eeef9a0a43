/*
 * Dagger Factory for the IMyAccountNavigation binding of MyAccountModule; it needs no other
 * dependency, so get() just calls the module's provideNavigation through the static helper.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAccountModule_ProvideNavigationFactory implements Factory<IMyAccountNavigation> {
  /**
   * Module instance supplied at create() and reused on every get().
   */
  private final MyAccountModule module;

  private MyAccountModule_ProvideNavigationFactory(MyAccountModule module) {
    this.module = module;
  }

  @Override
  public IMyAccountNavigation get() {
    return provideNavigation(module);
  }

  public static MyAccountModule_ProvideNavigationFactory create(MyAccountModule module) {
    return new MyAccountModule_ProvideNavigationFactory(module);
  }

  public static IMyAccountNavigation provideNavigation(MyAccountModule instance) {
    // Throws NullPointerException if the module returns null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
