/*
 * Supplies PrivacyLockedNavigation.Arguments by calling
 * PrivacyLockedModule.provideNavigationArguments. Only the module is stored, so the values come
 * from the module instance itself.
 */
package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.privacy.locked.navigation.PrivacyLockedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyLockedModule_ProvideNavigationArgumentsFactory implements Factory<PrivacyLockedNavigation.Arguments> {
  private final PrivacyLockedModule module;

  private PrivacyLockedModule_ProvideNavigationArgumentsFactory(PrivacyLockedModule module) {
    this.module = module;
  }

  @Override
  public PrivacyLockedNavigation.Arguments get() {
    return provideNavigationArguments(module);
  }

  public static PrivacyLockedModule_ProvideNavigationArgumentsFactory create(
      PrivacyLockedModule module) {
    return new PrivacyLockedModule_ProvideNavigationArgumentsFactory(module);
  }

  public static PrivacyLockedNavigation.Arguments provideNavigationArguments(
      PrivacyLockedModule instance) {
    // If the module has no arguments and returns null, this check throws instead of handing null
    // to the navigation code.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationArguments());
  }
}
