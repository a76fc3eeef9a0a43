/*
 * Supplies the IMyMembershipNavigation for the my membership screen, built by
 * MyMembershipModule.provideNavigation from the MyMembershipActivity. get() resolves the activity
 * on each call and passes it, together with the held module, to the static helper.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.navigation.IMyMembershipNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyMembershipModule_ProvideNavigationFactory implements Factory<IMyMembershipNavigation> {
  private final MyMembershipModule module;

  private final Provider<MyMembershipActivity> activityProvider;

  private MyMembershipModule_ProvideNavigationFactory(MyMembershipModule module,
      Provider<MyMembershipActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IMyMembershipNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static MyMembershipModule_ProvideNavigationFactory create(MyMembershipModule module,
      Provider<MyMembershipActivity> activityProvider) {
    return new MyMembershipModule_ProvideNavigationFactory(
        module, activityProvider);
  }

  public static IMyMembershipNavigation provideNavigation(MyMembershipModule instance,
      MyMembershipActivity activity) {
    // A null navigation from the module throws a NullPointerException here, during injection,
    // instead of at the first navigation call.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
