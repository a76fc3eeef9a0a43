/*
 * Supplies DefaultMwaLiveUpdateProviderRegistry with the whole Set of MwaLiveUpdateProviderAdapter
 * values resolved from one provider.
 */
package com.tortevo.mobile.mwa.data.liveupdate;

import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateProviderAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class DefaultMwaLiveUpdateProviderRegistry_Factory implements Factory<DefaultMwaLiveUpdateProviderRegistry> {
  /**
   * The set is resolved at get time, so all of its adapters are known before the registry is
   * built; because it is a Set, equal adapters appear only once.
   */
  private final Provider<Set<MwaLiveUpdateProviderAdapter>> adaptersProvider;

  private DefaultMwaLiveUpdateProviderRegistry_Factory(
      Provider<Set<MwaLiveUpdateProviderAdapter>> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public DefaultMwaLiveUpdateProviderRegistry get() {
    return newInstance(adaptersProvider.get());
  }

  public static DefaultMwaLiveUpdateProviderRegistry_Factory create(
      Provider<Set<MwaLiveUpdateProviderAdapter>> adaptersProvider) {
    return new DefaultMwaLiveUpdateProviderRegistry_Factory(adaptersProvider);
  }

  /**
   * Passes the set on as received, with no filtering or copying in this method.
   */
  public static DefaultMwaLiveUpdateProviderRegistry newInstance(
      Set<MwaLiveUpdateProviderAdapter> adapters) {
    return new DefaultMwaLiveUpdateProviderRegistry(adapters);
  }
}
