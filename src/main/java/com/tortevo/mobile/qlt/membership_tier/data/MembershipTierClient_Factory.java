/*
 * Supplies MembershipTierClient objects to Dagger; create keeps the MembershipTierApi provider,
 * and each get resolves an API from it and passes it to newInstance, which constructs a new
 * client.
 */
package com.tortevo.mobile.qlt.membership_tier.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MembershipTierClient_Factory implements Factory<MembershipTierClient> {
  private final Provider<MembershipTierApi> apiProvider;

  private MembershipTierClient_Factory(Provider<MembershipTierApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MembershipTierClient get() {
    // The API is resolved here rather than in create.
    return newInstance(apiProvider.get());
  }

  public static MembershipTierClient_Factory create(Provider<MembershipTierApi> apiProvider) {
    return new MembershipTierClient_Factory(apiProvider);
  }

  public static MembershipTierClient newInstance(MembershipTierApi api) {
    return new MembershipTierClient(api);
  }
}
