/*
 * Produces EGymSetNewPasswordNavigation from the activity supplied by its provider, through the
 * module's provideNavigation method. Like the arguments factory, it depends on
 * EGymSetNewPasswordActivity, so both can only be resolved in a graph that has the activity bound.
 */
package com.tortevo.mobile.egym.setpassword;

import com.tortevo.mobile.egym.setpassword.navigation.EGymSetNewPasswordNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EGymSetNewPasswordModule_ProvideNavigationFactory implements Factory<EGymSetNewPasswordNavigation> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordActivity> activityProvider;

  private EGymSetNewPasswordModule_ProvideNavigationFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EGymSetNewPasswordNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideNavigationFactory create(
      EGymSetNewPasswordModule module, Provider<EGymSetNewPasswordActivity> activityProvider) {
    return new EGymSetNewPasswordModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static EGymSetNewPasswordNavigation provideNavigation(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordActivity activity) {
    // A null navigation object from the module throws a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
