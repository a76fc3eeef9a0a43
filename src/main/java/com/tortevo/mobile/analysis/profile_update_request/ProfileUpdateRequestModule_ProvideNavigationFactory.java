/*
 * Supplies the navigation object for the profile update request screen by handing the fragment
 * from its provider to the module's provideNavigation method. The create method fixes the module
 * and fragment provider, and get runs the module method again on each call.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileUpdateRequestModule_ProvideNavigationFactory implements Factory<IProfileUpdateRequestNavigation> {
  private final ProfileUpdateRequestModule module;

  private final Provider<ProfileUpdateRequestFragment> fragmentProvider;

  private ProfileUpdateRequestModule_ProvideNavigationFactory(ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IProfileUpdateRequestNavigation get() {
    // The fragment is fetched from its provider on each call rather than stored, so navigation is
    // always built from whatever fragment the provider currently yields.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ProfileUpdateRequestModule_ProvideNavigationFactory create(
      ProfileUpdateRequestModule module, Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    return new ProfileUpdateRequestModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IProfileUpdateRequestNavigation provideNavigation(
      ProfileUpdateRequestModule instance, ProfileUpdateRequestFragment fragment) {
    // A null navigation from the module causes Dagger's precondition to throw instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
