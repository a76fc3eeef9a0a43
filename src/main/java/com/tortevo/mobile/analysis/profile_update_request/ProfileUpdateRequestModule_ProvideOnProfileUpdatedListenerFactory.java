/*
 * Supplies the listener that reacts to a finished profile update, built by the module's
 * provideOnProfileUpdatedListener method from the fragment its provider returns. The create method
 * stores the module and fragment provider, and get repeats the module call each time.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory implements Factory<OnProfileUpdatedListened> {
  private final ProfileUpdateRequestModule module;

  private final Provider<ProfileUpdateRequestFragment> fragmentProvider;

  private ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnProfileUpdatedListened get() {
    // Each get asks the fragment provider again, so the listener is tied to the fragment available
    // at that moment.
    return provideOnProfileUpdatedListener(module, fragmentProvider.get());
  }

  public static ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory create(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    return new ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory(module, fragmentProvider);
  }

  public static OnProfileUpdatedListened provideOnProfileUpdatedListener(
      ProfileUpdateRequestModule instance, ProfileUpdateRequestFragment fragment) {
    // The module's result is returned without a null check, so a null listener from the module
    // reaches the caller as null.
    return instance.provideOnProfileUpdatedListener(fragment);
  }
}
