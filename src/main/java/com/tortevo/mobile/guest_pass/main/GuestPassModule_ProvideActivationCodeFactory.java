/*
 * Supplies the activation code string by passing the current GuestPassFeature to
 * GuestPassModule.provideActivationCode, resolving the feature again on each get().
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.features.GuestPassFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The bound type is a bare String, so its meaning comes only from the module method this factory
 * calls.
 */
public final class GuestPassModule_ProvideActivationCodeFactory implements Factory<String> {
  private final GuestPassModule module;

  private final Provider<GuestPassFeature> guestPassFeatureProvider;

  private GuestPassModule_ProvideActivationCodeFactory(GuestPassModule module,
      Provider<GuestPassFeature> guestPassFeatureProvider) {
    this.module = module;
    this.guestPassFeatureProvider = guestPassFeatureProvider;
  }

  @Override
  public String get() {
    return provideActivationCode(module, guestPassFeatureProvider.get());
  }

  public static GuestPassModule_ProvideActivationCodeFactory create(GuestPassModule module,
      Provider<GuestPassFeature> guestPassFeatureProvider) {
    return new GuestPassModule_ProvideActivationCodeFactory(module, guestPassFeatureProvider);
  }

  public static String provideActivationCode(GuestPassModule instance,
      GuestPassFeature guestPassFeature) {
    // A null code from the module throws a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideActivationCode(guestPassFeature));
  }
}
