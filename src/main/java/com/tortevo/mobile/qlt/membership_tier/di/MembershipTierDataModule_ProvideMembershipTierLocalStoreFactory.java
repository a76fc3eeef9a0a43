/*
 * Supplies MembershipTierLocalStore objects to Dagger by way of MembershipTierDataModule, not by
 * calling the store's constructor directly. create keeps the module and a Context provider. Each
 * get reads a Context and passes it, with the module, to provideMembershipTierLocalStore, which
 * invokes the module method and throws NullPointerException on a null result.
 */
package com.tortevo.mobile.qlt.membership_tier.di;

import android.content.Context;

import com.tortevo.mobile.qlt.membership_tier.data.MembershipTierLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipTierDataModule_ProvideMembershipTierLocalStoreFactory implements Factory<MembershipTierLocalStore> {
  private final MembershipTierDataModule module;

  private final Provider<Context> contextProvider;

  private MembershipTierDataModule_ProvideMembershipTierLocalStoreFactory(
      MembershipTierDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MembershipTierLocalStore get() {
    return provideMembershipTierLocalStore(module, contextProvider.get());
  }

  public static MembershipTierDataModule_ProvideMembershipTierLocalStoreFactory create(
      MembershipTierDataModule module, Provider<Context> contextProvider) {
    return new MembershipTierDataModule_ProvideMembershipTierLocalStoreFactory(module, contextProvider);
  }

  public static MembershipTierLocalStore provideMembershipTierLocalStore(
      MembershipTierDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipTierLocalStore(context));
  }
}
