/*
 * Supplies the Preference.Adapter for ReferFriendConfig, obtained from
 * DataModule.referFriendConfigConverter given a Jackson ObjectMapper. Its output type matches the
 * adapter that DataModule_ReferralStorageFactory takes as a dependency.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ReferFriendConfigConverterFactory implements Factory<Preference.Adapter<ReferFriendConfig>> {
  private final DataModule module;

  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_ReferFriendConfigConverterFactory(DataModule module,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Preference.Adapter<ReferFriendConfig> get() {
    // The mapper is resolved on every call and the module is called again each time. This factory
    // keeps no adapter between calls.
    return referFriendConfigConverter(module, mapperProvider.get());
  }

  public static DataModule_ReferFriendConfigConverterFactory create(DataModule module,
      Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ReferFriendConfigConverterFactory(module, mapperProvider);
  }

  public static Preference.Adapter<ReferFriendConfig> referFriendConfigConverter(DataModule instance,
      ObjectMapper mapper) {
    // Fails with NullPointerException if the module hands back a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.referFriendConfigConverter(mapper));
  }
}
