/*
 * Supplies the IPrivacyLockedNavigation binding through PrivacyLockedModule.providesNavigation.
 * Each get resolves a concrete PrivacyLockedNavigation from the stored provider and passes it with
 * the module to the static providesNavigation, which returns the module's result as the interface
 * type.
 */
package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation;
import com.tortevo.mobile.privacy.locked.navigation.PrivacyLockedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyLockedModule_ProvidesNavigationFactory implements Factory<IPrivacyLockedNavigation> {
  private final PrivacyLockedModule module;

  private final Provider<PrivacyLockedNavigation> navigationProvider;

  private PrivacyLockedModule_ProvidesNavigationFactory(PrivacyLockedModule module,
      Provider<PrivacyLockedNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IPrivacyLockedNavigation get() {
    return providesNavigation(module, navigationProvider.get());
  }

  public static PrivacyLockedModule_ProvidesNavigationFactory create(PrivacyLockedModule module,
      Provider<PrivacyLockedNavigation> navigationProvider) {
    return new PrivacyLockedModule_ProvidesNavigationFactory(module, navigationProvider);
  }

  public static IPrivacyLockedNavigation providesNavigation(PrivacyLockedModule instance,
      PrivacyLockedNavigation navigation) {
    // A null navigation object from the module causes an exception here, before any screen code
    // tries to navigate with it.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigation(navigation));
  }
}
