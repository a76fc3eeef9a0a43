/*
 * Supplies MembershipTierLocalStore objects to Dagger from a Context provider; create holds the
 * provider, and each get call reads a Context from it and builds a new local store through
 * newInstance.
 */
package com.tortevo.mobile.qlt.membership_tier.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MembershipTierLocalStore_Factory implements Factory<MembershipTierLocalStore> {
  private final Provider<Context> contextProvider;

  private MembershipTierLocalStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MembershipTierLocalStore get() {
    return newInstance(contextProvider.get());
  }

  public static MembershipTierLocalStore_Factory create(Provider<Context> contextProvider) {
    return new MembershipTierLocalStore_Factory(contextProvider);
  }

  /**
   * Builds a store without a provider when a Context is already at hand.
   */
  public static MembershipTierLocalStore newInstance(Context context) {
    return new MembershipTierLocalStore(context);
  }
}
