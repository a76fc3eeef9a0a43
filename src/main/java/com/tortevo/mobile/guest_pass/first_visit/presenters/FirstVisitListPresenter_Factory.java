/*
 * Supplies FirstVisitListPresenter to Dagger by resolving four providers (use case, navigation,
 * networking error view and adapter) and passing them to the presenter's constructor. Nothing is
 * cached: each get() yields a new presenter and asks every provider again. Whether the adapter or
 * view is shared therefore depends on how those providers behave.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenters;

import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter;
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation;
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstVisitListPresenter_Factory implements Factory<FirstVisitListPresenter> {
  private final Provider<ILoadFirstVisitUseCase> useCaseProvider;

  private final Provider<FirstVisitNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<FirstVisitAdapter> adapterProvider;

  /**
   * Private, so instances come only from create(), which takes the same four providers in the same
   * order.
   */
  private FirstVisitListPresenter_Factory(Provider<ILoadFirstVisitUseCase> useCaseProvider,
      Provider<FirstVisitNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<FirstVisitAdapter> adapterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FirstVisitListPresenter get() {
    // Java evaluates arguments left to right, so the use case is obtained before navigation, error
    // view and adapter.
    return newInstance(useCaseProvider.get(), navigationProvider.get(), errorViewProvider.get(), adapterProvider.get());
  }

  public static FirstVisitListPresenter_Factory create(
      Provider<ILoadFirstVisitUseCase> useCaseProvider,
      Provider<FirstVisitNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<FirstVisitAdapter> adapterProvider) {
    return new FirstVisitListPresenter_Factory(useCaseProvider, navigationProvider, errorViewProvider, adapterProvider);
  }

  public static FirstVisitListPresenter newInstance(ILoadFirstVisitUseCase useCase,
      FirstVisitNavigation navigation, NetworkingErrorView errorView, FirstVisitAdapter adapter) {
    return new FirstVisitListPresenter(useCase, navigation, errorView, adapter);
  }
}
