/*
 * Supplies UserProfile by resolving the application object and passing it to
 * CredentialsModule.provideUserProfile. The module and provider are captured once at creation.
 * Each get then resolves the application anew and repeats the module call without a null check, so
 * whatever the module returns, null included, is what the caller receives.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CredentialsModule_ProvideUserProfileFactory implements Factory<UserProfile> {
  private final CredentialsModule module;

  private final Provider<TortevoApplication> applicationProvider;

  private CredentialsModule_ProvideUserProfileFactory(CredentialsModule module,
      Provider<TortevoApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserProfile get() {
    // The application is resolved before the module runs, so a failure in that provider surfaces
    // here, before any profile work starts.
    return provideUserProfile(module, applicationProvider.get());
  }

  public static CredentialsModule_ProvideUserProfileFactory create(CredentialsModule module,
      Provider<TortevoApplication> applicationProvider) {
    return new CredentialsModule_ProvideUserProfileFactory(module, applicationProvider);
  }

  public static UserProfile provideUserProfile(CredentialsModule instance,
      TortevoApplication application) {
    return instance.provideUserProfile(application);
  }
}
