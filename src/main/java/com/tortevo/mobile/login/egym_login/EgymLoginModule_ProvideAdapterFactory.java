/*
 * Exposes an EgymLoginConvertAdapter under its IEgymLoginConvertAdapter interface by passing the
 * concrete adapter through EgymLoginModule.provideAdapter on every get().
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.login.egym_login.adapter.EgymLoginConvertAdapter;
import com.tortevo.mobile.login.egym_login.adapter.IEgymLoginConvertAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymLoginModule_ProvideAdapterFactory implements Factory<IEgymLoginConvertAdapter> {
  private final EgymLoginModule module;

  private final Provider<EgymLoginConvertAdapter> adapterProvider;

  private EgymLoginModule_ProvideAdapterFactory(EgymLoginModule module, Provider<EgymLoginConvertAdapter> adapterProvider) {  
    this.module = module;  
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IEgymLoginConvertAdapter get() {  
    // The concrete adapter is fetched from its provider on each call and no value is cached here,
    // so any reuse depends on that provider's scope.
    return provideAdapter(module, adapterProvider.get());  }

  public static EgymLoginModule_ProvideAdapterFactory create(EgymLoginModule module, Provider<EgymLoginConvertAdapter> adapterProvider) {  
    return new EgymLoginModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IEgymLoginConvertAdapter provideAdapter(EgymLoginModule instance, EgymLoginConvertAdapter adapter) {  
    // A null from the module method raises a NullPointerException here instead of being handed to
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));  }
}
