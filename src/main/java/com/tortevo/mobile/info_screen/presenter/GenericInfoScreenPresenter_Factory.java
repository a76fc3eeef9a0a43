/*
 * Builds GenericInfoScreenPresenter objects for the dependency graph from three providers: a data
 * adapter, a navigation object and a use case. The constructor is private, so create() is the only
 * way to get the factory. get() resolves the three providers and hands their values to
 * newInstance, which callers can also use directly when they already have the dependencies.
 */
package com.tortevo.mobile.info_screen.presenter;

import com.tortevo.mobile.info_screen.adapter.IGenericInfoScreenDataAdapter;
import com.tortevo.mobile.info_screen.navigation.IGenericInfoScreenNavigation;
import com.tortevo.mobile.info_screen.usecase.IGenericInfoScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenericInfoScreenPresenter_Factory implements Factory<GenericInfoScreenPresenter> {
  private final Provider<IGenericInfoScreenDataAdapter> dataAdapterProvider;

  private final Provider<IGenericInfoScreenNavigation> navigationProvider;

  private final Provider<IGenericInfoScreenUseCase> useCaseProvider;

  private GenericInfoScreenPresenter_Factory(Provider<IGenericInfoScreenDataAdapter> dataAdapterProvider, Provider<IGenericInfoScreenNavigation> navigationProvider, Provider<IGenericInfoScreenUseCase> useCaseProvider) {  
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public GenericInfoScreenPresenter get() {  
    // Java evaluates arguments left to right, so the providers are asked in the order data
    // adapter, navigation, use case. A provider that throws stops construction before the later
    // ones run. The providers are queried again on each get() call.
    return newInstance(dataAdapterProvider.get(), navigationProvider.get(), useCaseProvider.get());
  }

  public static GenericInfoScreenPresenter_Factory create(Provider<IGenericInfoScreenDataAdapter> dataAdapterProvider, Provider<IGenericInfoScreenNavigation> navigationProvider, Provider<IGenericInfoScreenUseCase> useCaseProvider) {  
    return new GenericInfoScreenPresenter_Factory(dataAdapterProvider, navigationProvider, useCaseProvider);
  }

  /** Proxies {@link GenericInfoScreenPresenter#GenericInfoScreenPresenter} */
  public static GenericInfoScreenPresenter newInstance(IGenericInfoScreenDataAdapter dataAdapter, IGenericInfoScreenNavigation navigation, IGenericInfoScreenUseCase useCase) {
    return new GenericInfoScreenPresenter(dataAdapter, navigation, useCase);
  }
}
