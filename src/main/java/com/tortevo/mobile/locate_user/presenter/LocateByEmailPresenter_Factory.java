/*
 * Builds LocateByEmailPresenter instances for Dagger from seven providers: locate and
 * reset-password use cases, app-level data use case, form validator, email navigation, presenter
 * arguments and event bus manager. create only stores the providers. Each get resolves them all
 * and forwards the values to newInstance, which calls the presenter constructor in that same
 * order. How long any dependency lives is set by its provider, not here.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.locate_user.model.LocateByEmailPresenterArguments;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocateByEmailPresenter_Factory
    implements Factory<LocateByEmailPresenter> {
  /**
   * All seven providers are held unchanged and consulted again on every get call.
   */
  private final Provider<ILocateUseCase> locateUseCaseProvider;
  private final Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider;
  private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;
  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;
  private final Provider<LocateByEmailNavigation> locateByEmailNavigationProvider;
  private final Provider<LocateByEmailPresenterArguments> argumentsProvider;
  private final Provider<EventBusManager> eventBusManagerProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private LocateByEmailPresenter_Factory(
      Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByEmailNavigation> locateByEmailNavigationProvider,
      Provider<LocateByEmailPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.locateUseCaseProvider = locateUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.locateByEmailNavigationProvider = locateByEmailNavigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  /**
   * Calls every provider once per get, in constructor order. With unscoped providers, each new
   * presenter therefore gets its own use cases and navigation object.
   */
  @Override
  public LocateByEmailPresenter get() {
    return newInstance(
        locateUseCaseProvider.get(),
        resetPasswordUseCaseProvider.get(),
        appLevelDataUseCaseProvider.get(),
        valuesFormValidatorProvider.get(),
        locateByEmailNavigationProvider.get(),
        argumentsProvider.get(),
        eventBusManagerProvider.get());
  }

  /**
   * Wraps the given providers without resolving them, so building the factory triggers no
   * dependency construction.
   */
  public static LocateByEmailPresenter_Factory create(
      Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByEmailNavigation> locateByEmailNavigationProvider,
      Provider<LocateByEmailPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new LocateByEmailPresenter_Factory(
        locateUseCaseProvider,
        resetPasswordUseCaseProvider,
        appLevelDataUseCaseProvider,
        valuesFormValidatorProvider,
        locateByEmailNavigationProvider,
        argumentsProvider,
        eventBusManagerProvider);
  }

  /**
   * Builds the presenter directly from already resolved values. Because several parameters are use
   * cases of different types, the argument order must stay exactly as the LocateByEmailPresenter
   * constructor expects.
   */
  public static LocateByEmailPresenter newInstance(
      ILocateUseCase locateUseCase,
      IResetPasswordUseCase resetPasswordUseCase,
      IAppLevelDataUseCase appLevelDataUseCase,
      ValuesFormValidator valuesFormValidator,
      LocateByEmailNavigation locateByEmailNavigation,
      LocateByEmailPresenterArguments arguments,
      EventBusManager eventBusManager) {
    return new LocateByEmailPresenter(
        locateUseCase,
        resetPasswordUseCase,
        appLevelDataUseCase,
        valuesFormValidator,
        locateByEmailNavigation,
        arguments,
        eventBusManager);
  }
}
