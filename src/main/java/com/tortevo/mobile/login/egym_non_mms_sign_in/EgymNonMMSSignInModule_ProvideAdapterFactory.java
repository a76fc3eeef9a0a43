/*
 * Maps the concrete sign-in adapter to the adapter interface through the module's provideAdapter
 * method. create() pairs a module with a provider of the concrete adapter. get() resolves that
 * provider on each call and hands the adapter to the module. A null returned by the module is
 * rejected by Preconditions.checkNotNullFromProvides with a NullPointerException instead of being
 * injected.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.EgymNonMMSSignInAdapter;
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSSignInModule_ProvideAdapterFactory implements Factory<IEgymNonMMSSignInAdapter> {
  /**
   * The same module object serves every get() call made on this factory.
   */
  private final EgymNonMMSSignInModule module;

  private final Provider<EgymNonMMSSignInAdapter> adapterProvider;

  private EgymNonMMSSignInModule_ProvideAdapterFactory(EgymNonMMSSignInModule module,
      Provider<EgymNonMMSSignInAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IEgymNonMMSSignInAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideAdapterFactory create(
      EgymNonMMSSignInModule module, Provider<EgymNonMMSSignInAdapter> adapterProvider) {
    return new EgymNonMMSSignInModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IEgymNonMMSSignInAdapter provideAdapter(EgymNonMMSSignInModule instance,
      EgymNonMMSSignInAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
