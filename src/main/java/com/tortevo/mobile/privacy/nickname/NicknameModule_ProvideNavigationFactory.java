/*
 * Supplies NicknameNavigation from NicknameModule.provideNavigation, passing it the
 * NicknameActivity resolved from activityProvider on each get(). A null from the module raises a
 * NullPointerException.
 */
package com.tortevo.mobile.privacy.nickname;

import com.tortevo.mobile.privacy.nickname.navigation.NicknameNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NicknameModule_ProvideNavigationFactory implements Factory<NicknameNavigation> {
  private final NicknameModule module;

  private final Provider<NicknameActivity> activityProvider;

  private NicknameModule_ProvideNavigationFactory(NicknameModule module,
      Provider<NicknameActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NicknameNavigation get() {
    // The activity is looked up on each call, so the navigation is built against the provider's
    // current activity.
    return provideNavigation(module, activityProvider.get());
  }

  public static NicknameModule_ProvideNavigationFactory create(NicknameModule module,
      Provider<NicknameActivity> activityProvider) {
    return new NicknameModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static NicknameNavigation provideNavigation(NicknameModule instance,
      NicknameActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
