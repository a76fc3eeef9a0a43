/*
 * Builds a ForceUpdatePresenter on each get(). It pulls an IForceUpdateNavigation from the held
 * provider and passes it to newInstance(), so every presenter gets whatever the provider returns
 * at that moment.
 */
package com.tortevo.mobile.force_update.presenters;

import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForceUpdatePresenter_Factory implements Factory<ForceUpdatePresenter> {
  private final Provider<IForceUpdateNavigation> navigationProvider;

  private ForceUpdatePresenter_Factory(Provider<IForceUpdateNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ForceUpdatePresenter get() {
    // The provider is queried at get() time, not when the factory is created.
    return newInstance(navigationProvider.get());
  }

  public static ForceUpdatePresenter_Factory create(
      Provider<IForceUpdateNavigation> navigationProvider) {
    return new ForceUpdatePresenter_Factory(navigationProvider);
  }

  public static ForceUpdatePresenter newInstance(IForceUpdateNavigation navigation) {
    return new ForceUpdatePresenter(navigation);
  }
}
