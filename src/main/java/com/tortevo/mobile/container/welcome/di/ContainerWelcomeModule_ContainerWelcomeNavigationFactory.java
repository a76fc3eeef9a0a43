/*
 * Supplies IContainerWelcomeNavigation by calling
 * ContainerWelcomeModule.containerWelcomeNavigation with the current ContainerWelcomeActivity. get
 * resolves the activity provider and delegates to the static containerWelcomeNavigation, which
 * rejects a null result.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity;
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContainerWelcomeModule_ContainerWelcomeNavigationFactory implements Factory<IContainerWelcomeNavigation> {
  private final ContainerWelcomeModule module;

  private final Provider<ContainerWelcomeActivity> activityProvider;

  private ContainerWelcomeModule_ContainerWelcomeNavigationFactory(
      ContainerWelcomeModule module, Provider<ContainerWelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The module instance is fixed at create time, while the activity is fetched again from its
   * provider on every call.
   */
  @Override
  public IContainerWelcomeNavigation get() {
    return containerWelcomeNavigation(module, activityProvider.get());
  }

  public static ContainerWelcomeModule_ContainerWelcomeNavigationFactory create(
      ContainerWelcomeModule module, Provider<ContainerWelcomeActivity> activityProvider) {
    return new ContainerWelcomeModule_ContainerWelcomeNavigationFactory(module, activityProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * missing navigation fails here rather than at its first use.
   */
  public static IContainerWelcomeNavigation containerWelcomeNavigation(
      ContainerWelcomeModule instance, ContainerWelcomeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.containerWelcomeNavigation(activity));
  }
}
