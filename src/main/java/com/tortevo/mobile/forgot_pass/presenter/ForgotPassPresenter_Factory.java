/*
 * Dagger factory for ForgotPassPresenter: it holds one provider for each of the eight constructor
 * dependencies, create stores them, and get pulls a value from every provider on each call, in
 * constructor order, then hands them to newInstance, which invokes the @Inject constructor
 * directly. Whether repeated get calls share dependency objects or receive new ones depends on how
 * each provider supplies its value, not on this class.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgotPassPresenter_Factory implements Factory<ForgotPassPresenter> {
  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  private final Provider<IForgotPassUseCase> forgotPassUseCaseProvider;

  private final Provider<IForgotPassNavigation> forgotPassNavigationProvider;

  private final Provider<ForgotPassPresenterArguments> argumentsProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Private, so instances come only from create; the providers are kept exactly as given and none
   * is called until get runs.
   */
  private ForgotPassPresenter_Factory(
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<IForgotPassUseCase> forgotPassUseCaseProvider,
      Provider<IForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotPassPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.forgotPassUseCaseProvider = forgotPassUseCaseProvider;
    this.forgotPassNavigationProvider = forgotPassNavigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.noSuchUserLoginFailureUseCaseProvider = noSuchUserLoginFailureUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public ForgotPassPresenter get() {
    // Each call resolves all eight providers and builds a new presenter, so presenter state such
    // as pendingSuccess is never shared between two presenters returned here.
    return newInstance(valuesFormValidatorProvider.get(), forgotPassUseCaseProvider.get(), forgotPassNavigationProvider.get(), argumentsProvider.get(), eventBusManagerProvider.get(), analyticsTrackerProvider.get(), noSuchUserLoginFailureUseCaseProvider.get(), brandConfigProvider.get());
  }

  /**
   * Wraps the eight providers without calling any of them, so building the factory has no cost
   * beyond storing references.
   */
  public static ForgotPassPresenter_Factory create(
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<IForgotPassUseCase> forgotPassUseCaseProvider,
      Provider<IForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotPassPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new ForgotPassPresenter_Factory(valuesFormValidatorProvider, forgotPassUseCaseProvider, forgotPassNavigationProvider, argumentsProvider, eventBusManagerProvider, analyticsTrackerProvider, noSuchUserLoginFailureUseCaseProvider, brandConfigProvider);
  }

  /**
   * Builds a presenter from dependencies already resolved, passing them straight through in
   * constructor parameter order; it needs no providers and no factory instance.
   */
  public static ForgotPassPresenter newInstance(ValuesFormValidator valuesFormValidator,
      IForgotPassUseCase forgotPassUseCase, IForgotPassNavigation forgotPassNavigation,
      ForgotPassPresenterArguments arguments, EventBusManager eventBusManager,
      AnalyticsTracker analyticsTracker, ILoginFailureUseCase noSuchUserLoginFailureUseCase,
      IBrandConfig brandConfig) {
    return new ForgotPassPresenter(valuesFormValidator, forgotPassUseCase, forgotPassNavigation, arguments, eventBusManager, analyticsTracker, noSuchUserLoginFailureUseCase, brandConfig);
  }
}
