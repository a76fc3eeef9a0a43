/*
 * Binds IContainerGenericWelcomeNavigation for the generic welcome screen. get resolves the
 * ContainerGenericWelcomeActivity and asks the module's providesNavigation for the navigation
 * built from it. A null result is rejected instead of being injected.
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity;
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContainerGenericWelcomeModule_ProvidesNavigationFactory implements Factory<IContainerGenericWelcomeNavigation> {
  /**
   * The same module instance serves every call, because it is stored as an object rather than
   * through a provider.
   */
  private final ContainerGenericWelcomeModule module;

  private final Provider<ContainerGenericWelcomeActivity> activityProvider;

  private ContainerGenericWelcomeModule_ProvidesNavigationFactory(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IContainerGenericWelcomeNavigation get() {
    // The activity is requested on each call, so the navigation is built from whatever activity
    // the provider returns at that moment.
    return providesNavigation(module, activityProvider.get());
  }

  public static ContainerGenericWelcomeModule_ProvidesNavigationFactory create(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeActivity> activityProvider) {
    return new ContainerGenericWelcomeModule_ProvidesNavigationFactory(module, activityProvider);
  }

  /**
   * Static so the binding can run without a factory. checkNotNullFromProvides throws a
   * NullPointerException if providesNavigation returns null, so every caller receives a navigation
   * or an exception.
   */
  public static IContainerGenericWelcomeNavigation providesNavigation(
      ContainerGenericWelcomeModule instance, ContainerGenericWelcomeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigation(activity));
  }
}
