/*
 * Assembles SendFeedbackPresenter from five collaborators, each behind its own provider: the
 * activity arguments, the navigation, the ISendFeedbackUseCase interface, the concrete
 * SendFeedbackDataAdapter and a NetworkingErrorView. get() resolves all five and passes them to
 * newInstance, which calls the presenter constructor directly. Navigation and the use case are
 * requested as interfaces, so whatever binding supplies them decides their concrete type. The
 * adapter and the error view are requested as concrete classes.
 */
package com.tortevo.mobile.support.sendfeedback.presenter;

import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.support.sendfeedback.SendFeedBackActivityArguments;
import com.tortevo.mobile.support.sendfeedback.adapter.SendFeedbackDataAdapter;
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation;
import com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendFeedbackPresenter_Factory implements Factory<SendFeedbackPresenter> {
  private final Provider<SendFeedBackActivityArguments> argumentsProvider;

  private final Provider<ISendFeedbackNavigation> navigationProvider;

  private final Provider<ISendFeedbackUseCase> useCaseProvider;

  private final Provider<SendFeedbackDataAdapter> adapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private SendFeedbackPresenter_Factory(
      Provider<SendFeedBackActivityArguments> argumentsProvider,
      Provider<ISendFeedbackNavigation> navigationProvider,
      Provider<ISendFeedbackUseCase> useCaseProvider,
      Provider<SendFeedbackDataAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public SendFeedbackPresenter get() {
    // All five providers are consulted on every call, in constructor order, so each call produces
    // a new presenter with freshly resolved dependencies.
    return newInstance(argumentsProvider.get(), navigationProvider.get(), useCaseProvider.get(), adapterProvider.get(), errorViewProvider.get());
  }

  /**
   * The constructor is private, so this is the only public way to build the factory, and the
   * providers passed here are kept for the factory's whole lifetime.
   */
  public static SendFeedbackPresenter_Factory create(
      Provider<SendFeedBackActivityArguments> argumentsProvider,
      Provider<ISendFeedbackNavigation> navigationProvider,
      Provider<ISendFeedbackUseCase> useCaseProvider,
      Provider<SendFeedbackDataAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new SendFeedbackPresenter_Factory(argumentsProvider, navigationProvider, useCaseProvider, adapterProvider, errorViewProvider);
  }

  /**
   * A static constructor helper that can be used without providers when all five dependencies are
   * already at hand.
   */
  public static SendFeedbackPresenter newInstance(SendFeedBackActivityArguments arguments,
      ISendFeedbackNavigation navigation, ISendFeedbackUseCase useCase,
      SendFeedbackDataAdapter adapter, NetworkingErrorView errorView) {
    return new SendFeedbackPresenter(arguments, navigation, useCase, adapter, errorView);
  }
}
