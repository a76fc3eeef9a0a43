/*
 * Builds LocateByBarcodePresenter instances for Dagger from four providers: locate use case, form
 * validator, barcode navigation and presenter arguments. create only stores the providers. get
 * resolves each one and forwards the values to newInstance, which calls the presenter constructor
 * in that same order.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.locate_user.model.LocateByBarcodePresenterArguments;
import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocateByBarcodePresenter_Factory
    implements Factory<LocateByBarcodePresenter> {
  /**
   * Kept for the factory's lifetime and read on every get call, never at construction.
   */
  private final Provider<ILocateUseCase> locateUseCaseProvider;
  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;
  private final Provider<LocateByBarcodeNavigation> locateNavigationProvider;
  private final Provider<LocateByBarcodePresenterArguments> argumentsProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private LocateByBarcodePresenter_Factory(
      Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByBarcodeNavigation> locateNavigationProvider,
      Provider<LocateByBarcodePresenterArguments> argumentsProvider) {
    this.locateUseCaseProvider = locateUseCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.locateNavigationProvider = locateNavigationProvider;
    this.argumentsProvider = argumentsProvider;
  }

  /**
   * Resolves the four providers on each call. Whether consecutive presenters share a use case or
   * navigation object depends on how those providers are scoped.
   */
  @Override
  public LocateByBarcodePresenter get() {
    return newInstance(
        locateUseCaseProvider.get(),
        valuesFormValidatorProvider.get(),
        locateNavigationProvider.get(),
        argumentsProvider.get());
  }

  public static LocateByBarcodePresenter_Factory create(
      Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByBarcodeNavigation> locateNavigationProvider,
      Provider<LocateByBarcodePresenterArguments> argumentsProvider) {
    return new LocateByBarcodePresenter_Factory(
        locateUseCaseProvider,
        valuesFormValidatorProvider,
        locateNavigationProvider,
        argumentsProvider);
  }

  /**
   * Constructs the presenter directly from resolved dependencies. The order must match the
   * LocateByBarcodePresenter constructor: use case, validator, navigation, arguments.
   */
  public static LocateByBarcodePresenter newInstance(
      ILocateUseCase locateUseCase,
      ValuesFormValidator valuesFormValidator,
      LocateByBarcodeNavigation locateNavigation,
      LocateByBarcodePresenterArguments arguments) {
    return new LocateByBarcodePresenter(
        locateUseCase, valuesFormValidator, locateNavigation, arguments);
  }
}
