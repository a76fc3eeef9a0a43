/*
 * Builds CustomMotivationPresenter instances for Dagger. create stores one provider for the
 * navigation and one for the add-motivation listener. Each get call pulls a value from both and
 * passes them to newInstance, which calls the presenter constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter;

import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.IAddCustomMotivationListener;
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation.ICustomMotivationNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomMotivationPresenter_Factory implements Factory<CustomMotivationPresenter> {
  private final Provider<ICustomMotivationNavigation> navigationProvider;

  private final Provider<IAddCustomMotivationListener> listenerProvider;

  private CustomMotivationPresenter_Factory(
      Provider<ICustomMotivationNavigation> navigationProvider,
      Provider<IAddCustomMotivationListener> listenerProvider) {
    this.navigationProvider = navigationProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CustomMotivationPresenter get() {
    // Both providers are read on every call, so whether two presenters share a navigation or
    // listener depends on how those providers are scoped, not on this factory.
    return newInstance(
        navigationProvider.get(), listenerProvider.get());
  }

  public static CustomMotivationPresenter_Factory create(
      Provider<ICustomMotivationNavigation> navigationProvider,
      Provider<IAddCustomMotivationListener> listenerProvider) {
    return new CustomMotivationPresenter_Factory(navigationProvider, listenerProvider);
  }

  public static CustomMotivationPresenter newInstance(
      ICustomMotivationNavigation navigation, IAddCustomMotivationListener listener) {
    return new CustomMotivationPresenter(navigation, listener);
  }
}
