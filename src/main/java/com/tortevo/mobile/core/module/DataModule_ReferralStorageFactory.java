/*
 * Provides the Preference storing a ReferFriendConfig, built by DataModule.referralStorage from a
 * Context and a Preference.Adapter for that type. The adapter arrives through its own provider,
 * with the same type that DataModule_ReferFriendConfigConverterFactory produces. Like the Context,
 * it is only resolved when get() runs.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ReferralStorageFactory implements Factory<Preference<ReferFriendConfig>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Injected as a provider of the adapter type, so this factory depends only on the adapter and
   * not on what the adapter itself needs.
   */
  private final Provider<Preference.Adapter<ReferFriendConfig>> adapterProvider;

  private DataModule_ReferralStorageFactory(DataModule module, Provider<Context> contextProvider,
      Provider<Preference.Adapter<ReferFriendConfig>> adapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Preference<ReferFriendConfig> get() {
    // Context is fetched first, then the adapter, and both go to the static method. No storage
    // object is reused across calls here.
    return referralStorage(module, contextProvider.get(), adapterProvider.get());
  }

  public static DataModule_ReferralStorageFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<Preference.Adapter<ReferFriendConfig>> adapterProvider) {
    return new DataModule_ReferralStorageFactory(module, contextProvider, adapterProvider);
  }

  public static Preference<ReferFriendConfig> referralStorage(DataModule instance, Context context,
      Preference.Adapter<ReferFriendConfig> adapter) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.referralStorage(context, adapter));
  }
}
