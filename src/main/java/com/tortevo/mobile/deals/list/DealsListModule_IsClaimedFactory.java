/*
 * Derives a Boolean flag from the current DealsListFragment by asking DealsListModule.isClaimed on
 * each get().
 */
package com.tortevo.mobile.deals.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsListModule_IsClaimedFactory implements Factory<Boolean> {
  private final DealsListModule module;

  /**
   * The fragment is resolved on every call, so the flag reflects the fragment as it is when get()
   * runs.
   */
  private final Provider<DealsListFragment> fragmentProvider;

  private DealsListModule_IsClaimedFactory(DealsListModule module,
                                            Provider<DealsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>.
    return isClaimed(module, fragmentProvider.get());
  }

  public static DealsListModule_IsClaimedFactory create(
      DealsListModule module, Provider<DealsListFragment> fragmentProvider) {
    return new DealsListModule_IsClaimedFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link DealsListModule#isClaimed(DealsListFragment)}.
   */
  public static boolean isClaimed(DealsListModule instance, DealsListFragment fragment) {
    // No null check here, unlike the object bindings, since a primitive boolean cannot be null.
    return instance.isClaimed(fragment);
  }
}
