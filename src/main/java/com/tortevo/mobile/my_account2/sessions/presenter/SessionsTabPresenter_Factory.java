/*
 * Supplies SessionsTabPresenter instances to Dagger. create() captures six providers once. Each
 * get() resolves all six in parameter order and passes the results to newInstance(), the one place
 * that calls the presenter constructor. Because of this, any change to that constructor's
 * parameters must be mirrored in the fields, create(), get() and newInstance() together. Unlike
 * the list adapter factory, every dependency here, the adapter included, is resolved to a concrete
 * value before construction.
 */
package com.tortevo.mobile.my_account2.sessions.presenter;

import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.my_account2.sessions.adapter.SessionsTabListAdapter;
import com.tortevo.mobile.my_account2.sessions.navigation.ISessionsTabNavigation;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionsTabPresenter_Factory implements Factory<SessionsTabPresenter> {
  private final Provider<Boolean> filterProvider;

  private final Provider<IMyAccountSessionsUseCase> useCaseProvider;

  private final Provider<SessionsTabListAdapter> adapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISessionsTabNavigation> navigationProvider;

  private final Provider<ActivityResultUseCase<MyAccountSession, MyAccountSession>> purchaseSessionsUseCaseProvider;

  /**
   * Private, so instances come only through create().
   */
  private SessionsTabPresenter_Factory(Provider<Boolean> filterProvider,
      Provider<IMyAccountSessionsUseCase> useCaseProvider,
      Provider<SessionsTabListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISessionsTabNavigation> navigationProvider,
      Provider<ActivityResultUseCase<MyAccountSession, MyAccountSession>> purchaseSessionsUseCaseProvider) {
    this.filterProvider = filterProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.purchaseSessionsUseCaseProvider = purchaseSessionsUseCaseProvider;
  }

  @Override
  public SessionsTabPresenter get() {
    // Builds a new presenter on every call. Whether the adapter, error view and navigation are
    // shared between presenters depends on how their providers behave, not on this factory.
    return newInstance(filterProvider.get(), useCaseProvider.get(), adapterProvider.get(), errorViewProvider.get(), navigationProvider.get(), purchaseSessionsUseCaseProvider.get());
  }

  public static SessionsTabPresenter_Factory create(Provider<Boolean> filterProvider,
      Provider<IMyAccountSessionsUseCase> useCaseProvider,
      Provider<SessionsTabListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISessionsTabNavigation> navigationProvider,
      Provider<ActivityResultUseCase<MyAccountSession, MyAccountSession>> purchaseSessionsUseCaseProvider) {
    return new SessionsTabPresenter_Factory(filterProvider, useCaseProvider, adapterProvider, errorViewProvider, navigationProvider, purchaseSessionsUseCaseProvider);
  }

  /**
   * Static, so callers can build a presenter from values they have already resolved, without a
   * factory instance. The boolean is unboxed from the Boolean provider in get(), so a null from
   * that provider fails there with NullPointerException.
   */
  public static SessionsTabPresenter newInstance(boolean filter, IMyAccountSessionsUseCase useCase,
      SessionsTabListAdapter adapter, NetworkingErrorView errorView,
      ISessionsTabNavigation navigation,
      ActivityResultUseCase<MyAccountSession, MyAccountSession> purchaseSessionsUseCase) {
    return new SessionsTabPresenter(filter, useCase, adapter, errorView, navigation, purchaseSessionsUseCase);
  }
}
