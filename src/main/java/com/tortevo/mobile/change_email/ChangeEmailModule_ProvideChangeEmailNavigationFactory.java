/*
 * Hands out the IChangeEmailNavigation produced by ChangeEmailModule. Each get() calls the
 * module's provider method afresh on the single module instance stored at creation.
 */
package com.tortevo.mobile.change_email;

import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEmailModule_ProvideChangeEmailNavigationFactory
    implements Factory<IChangeEmailNavigation> {
  private final ChangeEmailModule module;

  private ChangeEmailModule_ProvideChangeEmailNavigationFactory(ChangeEmailModule module) {
    this.module = module;
  }

  @Override
  public IChangeEmailNavigation get() {
    return provideChangeEmailNavigation(module);
  }

  public static ChangeEmailModule_ProvideChangeEmailNavigationFactory create(
      ChangeEmailModule module) {
    return new ChangeEmailModule_ProvideChangeEmailNavigationFactory(module);
  }

  public static IChangeEmailNavigation provideChangeEmailNavigation(ChangeEmailModule instance) {
    // The module result is checked for null. A module that returns null causes a
    // NullPointerException here instead of a null being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeEmailNavigation());
  }
}
