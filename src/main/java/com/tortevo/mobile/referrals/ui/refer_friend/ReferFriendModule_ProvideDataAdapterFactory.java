/*
 * Exposes the concrete ReferFriendDataAdapter as IReferFriendDataAdapter. get() resolves the
 * concrete adapter and passes it through the module's provideDataAdapter, which yields the
 * interface-typed value other classes ask for. A null result is rejected before it is returned.
 */
package com.tortevo.mobile.referrals.ui.refer_friend;

import com.tortevo.mobile.referrals.ui.refer_friend.adapter.IReferFriendDataAdapter;
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.ReferFriendDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferFriendModule_ProvideDataAdapterFactory implements Factory<IReferFriendDataAdapter> {
  private final ReferFriendModule module;

  // Supplies the concrete adapter; it is resolved on each get(), so sharing depends on this
  // provider's own scope.
  private final Provider<ReferFriendDataAdapter> adapterProvider;

  private ReferFriendModule_ProvideDataAdapterFactory(ReferFriendModule module,
      Provider<ReferFriendDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IReferFriendDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ReferFriendModule_ProvideDataAdapterFactory create(ReferFriendModule module,
      Provider<ReferFriendDataAdapter> adapterProvider) {
    return new ReferFriendModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IReferFriendDataAdapter provideDataAdapter(ReferFriendModule instance,
      ReferFriendDataAdapter adapter) {
    // Throws NullPointerException if the module returns null for the adapter it was given.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
