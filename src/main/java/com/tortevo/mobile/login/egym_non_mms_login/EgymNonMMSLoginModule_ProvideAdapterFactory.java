/*
 * Supplies an IEgymNonMMSLoginAdapter by passing a concrete EgymNonMMSLoginAdapter to the module's
 * provideAdapter method. get() reads the adapter provider once per call. The module instance stays
 * the same for every call made on this factory.
 */
package com.tortevo.mobile.login.egym_non_mms_login;

import com.tortevo.mobile.login.egym_non_mms_login.adapter.EgymNonMMSLoginAdapter;
import com.tortevo.mobile.login.egym_non_mms_login.adapter.IEgymNonMMSLoginAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSLoginModule_ProvideAdapterFactory implements Factory<IEgymNonMMSLoginAdapter> {
  private final EgymNonMMSLoginModule module;

  private final Provider<EgymNonMMSLoginAdapter> adapterProvider;

  private EgymNonMMSLoginModule_ProvideAdapterFactory(EgymNonMMSLoginModule module,
      Provider<EgymNonMMSLoginAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IEgymNonMMSLoginAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static EgymNonMMSLoginModule_ProvideAdapterFactory create(EgymNonMMSLoginModule module,
      Provider<EgymNonMMSLoginAdapter> adapterProvider) {
    return new EgymNonMMSLoginModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IEgymNonMMSLoginAdapter provideAdapter(EgymNonMMSLoginModule instance,
      EgymNonMMSLoginAdapter adapter) {
    // A null result from provideAdapter causes checkNotNullFromProvides to throw a
    // NullPointerException. Any non-null value is returned exactly as the module produced it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
