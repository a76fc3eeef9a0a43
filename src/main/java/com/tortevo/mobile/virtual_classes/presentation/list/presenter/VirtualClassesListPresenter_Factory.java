/*
 * Builds a VirtualClassesListPresenter from four dependencies that it holds as providers. Callers
 * get the factory through create. Each later get call pulls one value from every provider in a
 * fixed order (navigation, adapter, use case, error view) and hands them to newInstance, which
 * calls the presenter constructor. Because newInstance is static, code that already holds the four
 * values can build a presenter without any providers.
 */
package com.tortevo.mobile.virtual_classes.presentation.list.presenter;

import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefListAdapter;
import com.tortevo.mobile.virtual_classes.presentation.list.navigation.IVirtualClassesListNavigation;
import com.tortevo.mobile.virtual_classes.presentation.list.usecase.IVirtualClassesListUsecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesListPresenter_Factory implements Factory<VirtualClassesListPresenter> {
  private final Provider<IVirtualClassesListNavigation> navigationProvider;

  private final Provider<VirtualClassesProgramBriefListAdapter> adapterProvider;

  private final Provider<IVirtualClassesListUsecase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The constructor is private, so create is the only way to get a factory. It only stores the
   * providers and resolves none of them until get runs.
   */
  private VirtualClassesListPresenter_Factory(
      Provider<IVirtualClassesListNavigation> navigationProvider,
      Provider<VirtualClassesProgramBriefListAdapter> adapterProvider,
      Provider<IVirtualClassesListUsecase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public VirtualClassesListPresenter get() {
    // Every call resolves all four providers again. Whether the presenter receives shared or fresh
    // objects depends on how those providers are bound, not on this factory.
    return newInstance(navigationProvider.get(), adapterProvider.get(), useCaseProvider.get(), errorViewProvider.get());
  }

  public static VirtualClassesListPresenter_Factory create(
      Provider<IVirtualClassesListNavigation> navigationProvider,
      Provider<VirtualClassesProgramBriefListAdapter> adapterProvider,
      Provider<IVirtualClassesListUsecase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new VirtualClassesListPresenter_Factory(navigationProvider, adapterProvider, useCaseProvider, errorViewProvider);
  }

  public static VirtualClassesListPresenter newInstance(IVirtualClassesListNavigation navigation,
      VirtualClassesProgramBriefListAdapter adapter, IVirtualClassesListUsecase useCase,
      NetworkingErrorView errorView) {
    return new VirtualClassesListPresenter(navigation, adapter, useCase, errorView);
  }
}
