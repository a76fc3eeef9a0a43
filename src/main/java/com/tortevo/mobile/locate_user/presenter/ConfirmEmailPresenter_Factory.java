/*
 * Builds ConfirmEmailPresenter instances for Dagger. create stores one Provider for each of the
 * presenter's five dependencies. Each call to get pulls a value from every provider and passes
 * them to newInstance, which calls the presenter constructor in a fixed argument order. Whether
 * those dependencies are shared or freshly built on each call is decided by the providers passed
 * in, not by this class.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.locate_user.model.ConfirmEmailPresenterArguments;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmEmailPresenter_Factory
    implements Factory<ConfirmEmailPresenter> {
  /**
   * Each provider is kept for the factory's whole lifetime and read again on every get call.
   */
  private final Provider<IResetPasswordUseCase> useCaseProvider;
  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;
  private final Provider<BaseLocateNavigation> navigationProvider;
  private final Provider<ConfirmEmailPresenterArguments> argumentsProvider;
  private final Provider<EventBusManager> eventBusManagerProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private ConfirmEmailPresenter_Factory(
      Provider<IResetPasswordUseCase> useCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<BaseLocateNavigation> navigationProvider,
      Provider<ConfirmEmailPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  /**
   * Every call asks all five providers again, so a presenter built later may get different objects
   * than an earlier one, depending on each provider's scope.
   */
  @Override
  public ConfirmEmailPresenter get() {
    return newInstance(
        useCaseProvider.get(),
        valuesFormValidatorProvider.get(),
        navigationProvider.get(),
        argumentsProvider.get(),
        eventBusManagerProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get runs.
   */
  public static ConfirmEmailPresenter_Factory create(
      Provider<IResetPasswordUseCase> useCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<BaseLocateNavigation> navigationProvider,
      Provider<ConfirmEmailPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new ConfirmEmailPresenter_Factory(
        useCaseProvider,
        valuesFormValidatorProvider,
        navigationProvider,
        argumentsProvider,
        eventBusManagerProvider);
  }

  /**
   * Builds a presenter straight from ready-made dependencies, bypassing the providers. The
   * arguments must stay in the constructor's order: use case, validator, navigation, arguments,
   * event bus manager.
   */
  public static ConfirmEmailPresenter newInstance(
      IResetPasswordUseCase useCase,
      ValuesFormValidator valuesFormValidator,
      BaseLocateNavigation navigation,
      ConfirmEmailPresenterArguments arguments,
      EventBusManager eventBusManager) {
    return new ConfirmEmailPresenter(
        useCase, valuesFormValidator, navigation, arguments, eventBusManager);
  }
}
