/*
 * Builds a ProfileUpdateRequestView for Dagger. get() takes an IBrandConfig from the stored
 * provider and hands it to newInstance. Since newInstance always calls the constructor, each get()
 * returns a new view.
 */
package com.tortevo.mobile.analysis.profile_update_request.view;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileUpdateRequestView_Factory implements Factory<ProfileUpdateRequestView> {
  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Private, so the only way to obtain a factory is through create.
   */
  private ProfileUpdateRequestView_Factory(Provider<IBrandConfig> brandConfigProvider) {
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public ProfileUpdateRequestView get() {
    return newInstance(brandConfigProvider.get());
  }

  public static ProfileUpdateRequestView_Factory create(Provider<IBrandConfig> brandConfigProvider) {
    return new ProfileUpdateRequestView_Factory(brandConfigProvider);
  }

  public static ProfileUpdateRequestView newInstance(IBrandConfig brandConfig) {
    return new ProfileUpdateRequestView(brandConfig);
  }
}
