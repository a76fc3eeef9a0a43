/*
 * Supplies the IFindAClass2StartNavigation binding. Each get fetches the start activity from its
 * provider and hands it to the module's provideNavigation, so the navigation is built from
 * whichever activity that provider returns. The static provideNavigation runs the same step with
 * an activity already in hand.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2StartModule_ProvideNavigationFactory implements Factory<IFindAClass2StartNavigation> {
  private final FindAClass2StartModule module;

  private final Provider<FindAClass2StartActivity> activityProvider;

  private FindAClass2StartModule_ProvideNavigationFactory(FindAClass2StartModule module,
      Provider<FindAClass2StartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IFindAClass2StartNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static FindAClass2StartModule_ProvideNavigationFactory create(FindAClass2StartModule module,
      Provider<FindAClass2StartActivity> activityProvider) {
    return new FindAClass2StartModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IFindAClass2StartNavigation provideNavigation(FindAClass2StartModule instance,
      FindAClass2StartActivity activity) {
    // Rejects a null navigation from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
