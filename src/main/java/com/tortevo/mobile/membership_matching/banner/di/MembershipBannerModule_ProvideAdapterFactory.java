/*
 * Supplies the banner's IDataAdapter<Void> to Dagger by asking
 * MembershipBannerModule.provideAdapter to wrap a MembershipBannerVMAdapter taken from
 * adapterProvider. Instances come only from create, which fixes the module and provider. Each
 * get() call first fetches an adapter from the provider and then passes it through the module.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class MembershipBannerModule_ProvideAdapterFactory implements Factory<IDataAdapter<Void>> {
  private final MembershipBannerModule module;

  private final Provider<MembershipBannerVMAdapter> adapterProvider;

  private MembershipBannerModule_ProvideAdapterFactory(MembershipBannerModule module,
      Provider<MembershipBannerVMAdapter> adapterProvider) {  
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Void> get() {  
    // The provider is queried on every get(), so whether callers share one adapter depends on how
    // that provider is scoped.
    return provideAdapter(module, adapterProvider.get());
  }

  public static MembershipBannerModule_ProvideAdapterFactory create(MembershipBannerModule module,
      Provider<MembershipBannerVMAdapter> adapterProvider) {  
    return new MembershipBannerModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * Proxies {@link MembershipBannerModule#provideAdapter(MembershipBannerVMAdapter)}.
   */
  public static IDataAdapter<Void> provideAdapter(MembershipBannerModule instance,
      MembershipBannerVMAdapter adapter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // code receiving this binding never gets a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
