/*
 * Assembles a LinkEmailPresenter from six collaborators. The adapter, use case and navigation are
 * interface types supplied through LinkEmailModule factories; the other three are a networking
 * error view, a progress indicator, and the Arguments derived from the activity. The factory keeps
 * one provider per constructor parameter, and get resolves all six before calling newInstance, so
 * an exception from any provider stops the presenter from being built.
 * LinkEmailModule_ProvideActionListenerFactory then takes this presenter to supply the screen's
 * action listener.
 */
package com.tortevo.mobile.login.link_email.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.login.link_email.adapter.ILinkEmailAdapter;
import com.tortevo.mobile.login.link_email.navigation.ILinkEmailNavigation;
import com.tortevo.mobile.login.link_email.usecase.ILinkEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkEmailPresenter_Factory implements Factory<LinkEmailPresenter> {
  private final Provider<ILinkEmailAdapter> adapterProvider;

  private final Provider<ILinkEmailUseCase> useCaseProvider;

  private final Provider<ILinkEmailNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<Arguments> argumentsProvider;

  /**
   * Private, so instances are made only through create.
   */
  private LinkEmailPresenter_Factory(Provider<ILinkEmailAdapter> adapterProvider,
      Provider<ILinkEmailUseCase> useCaseProvider, Provider<ILinkEmailNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<Arguments> argumentsProvider) {
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public LinkEmailPresenter get() {
    // Providers are resolved left to right in constructor order. The module-backed ones throw a
    // NullPointerException on null, while the error and progress views are passed straight through
    // with no check here.
    return newInstance(adapterProvider.get(), useCaseProvider.get(), navigationProvider.get(), errorViewProvider.get(), progressViewProvider.get(), argumentsProvider.get());
  }

  public static LinkEmailPresenter_Factory create(Provider<ILinkEmailAdapter> adapterProvider,
      Provider<ILinkEmailUseCase> useCaseProvider, Provider<ILinkEmailNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<Arguments> argumentsProvider) {
    return new LinkEmailPresenter_Factory(adapterProvider, useCaseProvider, navigationProvider, errorViewProvider, progressViewProvider, argumentsProvider);
  }

  /** Proxies {@link LinkEmailPresenter#LinkEmailPresenter} */
  public static LinkEmailPresenter newInstance(ILinkEmailAdapter adapter, ILinkEmailUseCase useCase,
      ILinkEmailNavigation navigation, NetworkingErrorView errorView, Progressing progressView,
      Arguments arguments) {
    return new LinkEmailPresenter(adapter, useCase, navigation, errorView, progressView, arguments);
  }
}
