/*
 * Supplies UserBalanceBroadcaster objects to a Dagger graph from three providers: a membership
 * tier use case, a portals pub-sub manager and the features repository. create stores the
 * providers, and each get resolves all three and builds a new broadcaster through newInstance in
 * that fixed order.
 */
package com.tortevo.mobile.mwa.domain;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.qlt.membership_tier.domain.IGetMembershipTierUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserBalanceBroadcaster_Factory implements Factory<UserBalanceBroadcaster> {
  private final Provider<IGetMembershipTierUseCase> getMembershipTierUseCaseProvider;

  /**
   * Typed by the IPortalsPubSubsManager interface rather than the concrete PortalsPubSubsManager,
   * so the object delivered here is whatever the graph binds to that interface.
   */
  private final Provider<IPortalsPubSubsManager> portalsPubSubsManagerProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private UserBalanceBroadcaster_Factory(
      Provider<IGetMembershipTierUseCase> getMembershipTierUseCaseProvider,
      Provider<IPortalsPubSubsManager> portalsPubSubsManagerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.getMembershipTierUseCaseProvider = getMembershipTierUseCaseProvider;
    this.portalsPubSubsManagerProvider = portalsPubSubsManagerProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public UserBalanceBroadcaster get() {
    // The providers are called left to right in field order; an exception from any one of them
    // stops get before the broadcaster is created.
    return newInstance(
        getMembershipTierUseCaseProvider.get(),
        portalsPubSubsManagerProvider.get(),
        featuresRepositoryProvider.get());
  }

  public static UserBalanceBroadcaster_Factory create(
      Provider<IGetMembershipTierUseCase> getMembershipTierUseCaseProvider,
      Provider<IPortalsPubSubsManager> portalsPubSubsManagerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new UserBalanceBroadcaster_Factory(
        getMembershipTierUseCaseProvider,
        portalsPubSubsManagerProvider,
        featuresRepositoryProvider);
  }

  /**
   * Builds a broadcaster straight from resolved objects, without touching any provider.
   */
  public static UserBalanceBroadcaster newInstance(
      IGetMembershipTierUseCase getMembershipTierUseCase,
      IPortalsPubSubsManager portalsPubSubsManager,
      IFeaturesRepository featuresRepository) {
    return new UserBalanceBroadcaster(
        getMembershipTierUseCase, portalsPubSubsManager, featuresRepository);
  }
}
