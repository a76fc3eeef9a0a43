/*
 * Builds ContainerWelcomeVMAdapter objects for Dagger from two providers: a data view typed to
 * ContainerWelcomeVM and the BrandInfo preference. create keeps the providers, get resolves both
 * when an adapter is needed, and newInstance passes the view first and the preference second to
 * the adapter constructor.
 */
package com.tortevo.mobile.container.welcome.viewmodel;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The BrandInfo preference provider has the same type as the one used by the presenter factory, so
 * both objects can receive the same preference binding.
 */
public final class ContainerWelcomeVMAdapter_Factory implements Factory<ContainerWelcomeVMAdapter> {
  private final Provider<IDataView2<ContainerWelcomeVM>> viewProvider;

  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  private ContainerWelcomeVMAdapter_Factory(Provider<IDataView2<ContainerWelcomeVM>> viewProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider) {
    this.viewProvider = viewProvider;
    this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
  }

  @Override
  public ContainerWelcomeVMAdapter get() {
    // A new adapter is built on every call; the view provider is resolved before the preference
    // provider.
    return newInstance(viewProvider.get(), brandInfoPreferenceProvider.get());
  }

  public static ContainerWelcomeVMAdapter_Factory create(
      Provider<IDataView2<ContainerWelcomeVM>> viewProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider) {
    return new ContainerWelcomeVMAdapter_Factory(viewProvider, brandInfoPreferenceProvider);
  }

  /**
   * Builds the adapter from already resolved values, passing them through in the constructor's
   * order with no checks.
   */
  public static ContainerWelcomeVMAdapter newInstance(IDataView2<ContainerWelcomeVM> view,
      IPreference<BrandInfo> brandInfoPreference) {
    return new ContainerWelcomeVMAdapter(view, brandInfoPreference);
  }
}
