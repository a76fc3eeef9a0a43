/*
 * Assembles EgymTermsUpdatePresenter from seven dependencies: its Args, the data adapter, the
 * accept-terms use case, a networking error view, a progress view, the acceptance listener and
 * navigation. get() takes a value from each provider on every call and passes them to
 * newInstance(), which calls the constructor in the same order. create() only stores the
 * providers, so no dependency is built until get() runs.
 */
package com.tortevo.mobile.egym_terms_update.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.egym_terms_update.adapter.EgymTermsUpdateDataAdapter;
import com.tortevo.mobile.egym_terms_update.listener.EgymTermsUpdateAcceptanceListener;
import com.tortevo.mobile.egym_terms_update.navigation.EgymTermsUpdateNavigation;
import com.tortevo.mobile.egym_terms_update.usecase.AcceptTermsUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymTermsUpdatePresenter_Factory implements Factory<EgymTermsUpdatePresenter> {
  /**
   * Each field stands for one constructor dependency; keeping them as providers leaves scoping to
   * the providers and puts off creation until get().
   */
  private final Provider<EgymTermsUpdatePresenter.Args> argsProvider;

  private final Provider<EgymTermsUpdateDataAdapter> dataAdapterProvider;

  private final Provider<AcceptTermsUpdateUseCase> acceptTermsUpdateProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<EgymTermsUpdateAcceptanceListener> termsAcceptanceListenerProvider;

  private final Provider<EgymTermsUpdateNavigation> navigationProvider;

  /**
   * The constructor is private, so instances come only through create().
   */
  private EgymTermsUpdatePresenter_Factory(Provider<EgymTermsUpdatePresenter.Args> argsProvider,
      Provider<EgymTermsUpdateDataAdapter> dataAdapterProvider,
      Provider<AcceptTermsUpdateUseCase> acceptTermsUpdateProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<EgymTermsUpdateAcceptanceListener> termsAcceptanceListenerProvider,
      Provider<EgymTermsUpdateNavigation> navigationProvider) {
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.acceptTermsUpdateProvider = acceptTermsUpdateProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.termsAcceptanceListenerProvider = termsAcceptanceListenerProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public EgymTermsUpdatePresenter get() {
    // The providers are called left to right in constructor order, so any that build new objects
    // do so in that order on each call, and each get() yields a new presenter.
    return newInstance(argsProvider.get(), dataAdapterProvider.get(), acceptTermsUpdateProvider.get(), errorViewProvider.get(), progressViewProvider.get(), termsAcceptanceListenerProvider.get(), navigationProvider.get());
  }

  public static EgymTermsUpdatePresenter_Factory create(Provider<EgymTermsUpdatePresenter.Args> argsProvider,
      Provider<EgymTermsUpdateDataAdapter> dataAdapterProvider,
      Provider<AcceptTermsUpdateUseCase> acceptTermsUpdateProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<EgymTermsUpdateAcceptanceListener> termsAcceptanceListenerProvider,
      Provider<EgymTermsUpdateNavigation> navigationProvider) {
    return new EgymTermsUpdatePresenter_Factory(argsProvider, dataAdapterProvider, acceptTermsUpdateProvider, errorViewProvider, progressViewProvider, termsAcceptanceListenerProvider, navigationProvider);
  }

  /**
   * Lets a caller that already holds all seven values build a presenter without providers; nothing
   * here checks them for null.
   */
  public static EgymTermsUpdatePresenter newInstance(EgymTermsUpdatePresenter.Args args,
      EgymTermsUpdateDataAdapter dataAdapter, AcceptTermsUpdateUseCase acceptTermsUpdate,
      NetworkingErrorView errorView, Progressing progressView,
      EgymTermsUpdateAcceptanceListener termsAcceptanceListener,
      EgymTermsUpdateNavigation navigation) {
    return new EgymTermsUpdatePresenter(args, dataAdapter, acceptTermsUpdate, errorView, progressView, termsAcceptanceListener, navigation);
  }
}
