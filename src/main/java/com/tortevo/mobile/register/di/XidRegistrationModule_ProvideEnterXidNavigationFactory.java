/*
 * Dagger factory that hands out the IEnterXidNavigation stored in XidRegistrationModule by calling
 * provideEnterXidNavigation on each get(), with no other dependencies.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.navigation.IEnterXidNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XidRegistrationModule_ProvideEnterXidNavigationFactory implements Factory<IEnterXidNavigation> {
  private final XidRegistrationModule module;

  private XidRegistrationModule_ProvideEnterXidNavigationFactory(XidRegistrationModule module) {
    this.module = module;
  }

  @Override
  public IEnterXidNavigation get() {
    return provideEnterXidNavigation(module);
  }

  public static XidRegistrationModule_ProvideEnterXidNavigationFactory create(
      XidRegistrationModule module) {
    return new XidRegistrationModule_ProvideEnterXidNavigationFactory(module);
  }

  /**
   * The module returns the field set at construction; if that field is null, this call throws
   * NullPointerException instead of injecting null.
   */
  public static IEnterXidNavigation provideEnterXidNavigation(XidRegistrationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnterXidNavigation());
  }
}
