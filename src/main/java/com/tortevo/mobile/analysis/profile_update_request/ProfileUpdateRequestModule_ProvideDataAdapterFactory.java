/*
 * Turns a concrete profile update request data adapter into the interface type the screen uses, by
 * passing it through the module's provideDataAdapter method. The create method wires the module
 * and adapter provider once, and get then repeats the module call each time it is invoked.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter;
import com.tortevo.mobile.analysis.profile_update_request.adapter.ProfileUpdateRequestDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileUpdateRequestModule_ProvideDataAdapterFactory implements Factory<IProfileUpdateRequestDataAdapter> {
  private final ProfileUpdateRequestModule module;

  private final Provider<ProfileUpdateRequestDataAdapter> adapterProvider;

  private ProfileUpdateRequestModule_ProvideDataAdapterFactory(ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IProfileUpdateRequestDataAdapter get() {
    // A fresh call to the adapter provider happens on every get, so whether the same adapter comes
    // back depends only on how that provider is scoped.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ProfileUpdateRequestModule_ProvideDataAdapterFactory create(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestDataAdapter> adapterProvider) {
    return new ProfileUpdateRequestModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IProfileUpdateRequestDataAdapter provideDataAdapter(
      ProfileUpdateRequestModule instance, ProfileUpdateRequestDataAdapter adapter) {
    // Dagger's checkNotNullFromProvides throws if the module method returns null, so callers never
    // receive a null adapter from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
