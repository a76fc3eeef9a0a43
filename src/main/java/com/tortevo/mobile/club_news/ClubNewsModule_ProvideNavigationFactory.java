/*
 * Produces ClubNewsNavigation from the current ClubNewsActivity by calling
 * ClubNewsModule.provideNavigation. The activity comes from a provider, so each get asks for it
 * anew.
 */
package com.tortevo.mobile.club_news;

import com.tortevo.mobile.club_news.navigation.ClubNewsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubNewsModule_ProvideNavigationFactory implements Factory<ClubNewsNavigation> {
  /**
   * The module object is shared by every get, so any state it keeps is seen by each call.
   */
  private final ClubNewsModule module;

  private final Provider<ClubNewsActivity> activityProvider;

  private ClubNewsModule_ProvideNavigationFactory(ClubNewsModule module,
      Provider<ClubNewsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClubNewsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static ClubNewsModule_ProvideNavigationFactory create(ClubNewsModule module,
      Provider<ClubNewsActivity> activityProvider) {
    return new ClubNewsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ClubNewsNavigation provideNavigation(ClubNewsModule instance,
      ClubNewsActivity activity) {
    // Fails with a NullPointerException when the module returns null, so consumers of
    // ClubNewsNavigation can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
