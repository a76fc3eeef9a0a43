/*
 * Supplies DefaultMwaPortalFactory objects to a Dagger graph by resolving one
 * MwaPortalLiveUpdateIntegration from its provider and passing it to the constructor through
 * newInstance.
 */
package com.tortevo.mobile.mwa.domain;

import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalLiveUpdateIntegration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultMwaPortalFactory_Factory implements Factory<DefaultMwaPortalFactory> {
  private final Provider<MwaPortalLiveUpdateIntegration> liveUpdateIntegrationProvider;

  private DefaultMwaPortalFactory_Factory(
      Provider<MwaPortalLiveUpdateIntegration> liveUpdateIntegrationProvider) {
    this.liveUpdateIntegrationProvider = liveUpdateIntegrationProvider;
  }

  @Override
  public DefaultMwaPortalFactory get() {
    // The provider is resolved again on each get and a new DefaultMwaPortalFactory is built each
    // time, so whether two results share one integration depends only on how that provider is
    // bound.
    return newInstance(liveUpdateIntegrationProvider.get());
  }

  public static DefaultMwaPortalFactory_Factory create(
      Provider<MwaPortalLiveUpdateIntegration> liveUpdateIntegrationProvider) {
    return new DefaultMwaPortalFactory_Factory(liveUpdateIntegrationProvider);
  }

  public static DefaultMwaPortalFactory newInstance(
      MwaPortalLiveUpdateIntegration liveUpdateIntegration) {
    return new DefaultMwaPortalFactory(liveUpdateIntegration);
  }
}
