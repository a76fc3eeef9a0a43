/*
 * Supplies XidSettingsPresenter instances to Dagger from nine providers: a data adapter, progress
 * and networking-error views, a use case, presenter arguments, three field validators and a
 * navigation handler. create stores the providers, and get resolves each of them once per call and
 * forwards the values to newInstance, which calls the presenter constructor in the same argument
 * order. Nothing is cached here, so each get builds a new presenter.
 */
package com.tortevo.mobile.xid_settings.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.xid_settings.adapter.XidSettingsDataAdapter;
import com.tortevo.mobile.xid_settings.navigation.IXidSettingsNavigation;
import com.tortevo.mobile.xid_settings.usecase.IXidSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class XidSettingsPresenter_Factory implements Factory<XidSettingsPresenter> {
  private final Provider<XidSettingsDataAdapter> adapterProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IXidSettingsUseCase> useCaseProvider;

  private final Provider<XidSettingsPresenterArguments> argumentsProvider;

  /**
   * These three validator providers share the type FieldValidator, so only position tells them
   * apart; passcode, confirm-passcode and xid must keep this order through the constructor,
   * create, get and newInstance, or the presenter receives them swapped with no compile error.
   */
  private final Provider<FieldValidator> passcodeValidatorProvider;

  private final Provider<FieldValidator> confirmPasscodeValidatorProvider;

  private final Provider<FieldValidator> xidValidatorProvider;

  private final Provider<IXidSettingsNavigation> navigationProvider;

  /**
   * Private so that instances come only from create.
   */
  private XidSettingsPresenter_Factory(Provider<XidSettingsDataAdapter> adapterProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IXidSettingsUseCase> useCaseProvider,
      Provider<XidSettingsPresenterArguments> argumentsProvider,
      Provider<FieldValidator> passcodeValidatorProvider,
      Provider<FieldValidator> confirmPasscodeValidatorProvider,
      Provider<FieldValidator> xidValidatorProvider,
      Provider<IXidSettingsNavigation> navigationProvider) {
    this.adapterProvider = adapterProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.passcodeValidatorProvider = passcodeValidatorProvider;
    this.confirmPasscodeValidatorProvider = confirmPasscodeValidatorProvider;
    this.xidValidatorProvider = xidValidatorProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public XidSettingsPresenter get() {
    // Every provider is asked for a value on each call, in parameter order; any reuse of those
    // values across presenters is decided by how the providers are bound.
    return newInstance(adapterProvider.get(), progressViewProvider.get(), errorViewProvider.get(), useCaseProvider.get(), argumentsProvider.get(), passcodeValidatorProvider.get(), confirmPasscodeValidatorProvider.get(), xidValidatorProvider.get(), navigationProvider.get());
  }

  public static XidSettingsPresenter_Factory create(
      Provider<XidSettingsDataAdapter> adapterProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IXidSettingsUseCase> useCaseProvider,
      Provider<XidSettingsPresenterArguments> argumentsProvider,
      Provider<FieldValidator> passcodeValidatorProvider,
      Provider<FieldValidator> confirmPasscodeValidatorProvider,
      Provider<FieldValidator> xidValidatorProvider,
      Provider<IXidSettingsNavigation> navigationProvider) {
    return new XidSettingsPresenter_Factory(adapterProvider, progressViewProvider, errorViewProvider, useCaseProvider, argumentsProvider, passcodeValidatorProvider, confirmPasscodeValidatorProvider, xidValidatorProvider, navigationProvider);
  }

  /**
   * Builds a presenter from already-resolved values, letting callers skip wrapping each dependency
   * in a Provider; arguments go to the constructor unchanged and in the same order.
   */
  public static XidSettingsPresenter newInstance(XidSettingsDataAdapter adapter,
      Progressing progressView, NetworkingErrorView errorView, IXidSettingsUseCase useCase,
      XidSettingsPresenterArguments arguments, FieldValidator passcodeValidator,
      FieldValidator confirmPasscodeValidator, FieldValidator xidValidator,
      IXidSettingsNavigation navigation) {
    return new XidSettingsPresenter(adapter, progressView, errorView, useCase, arguments, passcodeValidator, confirmPasscodeValidator, xidValidator, navigation);
  }
}
