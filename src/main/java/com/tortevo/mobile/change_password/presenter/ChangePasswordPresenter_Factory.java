/*
 * Builds ChangePasswordPresenter instances for Dagger from four providers: the analytics tracker,
 * navigation, the change-password use case and the form validator. create stores the providers,
 * and get resolves each one and hands the values to newInstance, which calls the presenter's
 * constructor in the same parameter order.
 */
package com.tortevo.mobile.change_password.presenter;

import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase.ChangePasswordModel;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IChangePasswordNavigation> navigationProvider;

  /**
   * Carries the full generic use-case type, the same type that
   * ChangePasswordModule_ProvideChangePasswordUseCaseFactory produces.
   */
  private final Provider<ExecutableObservableUseCase<ChangePasswordModel, Void>> changePasswordUseCaseProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  private ChangePasswordPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IChangePasswordNavigation> navigationProvider, Provider<ExecutableObservableUseCase<ChangePasswordModel, Void>> changePasswordUseCaseProvider, Provider<ValuesFormValidator> valuesFormValidatorProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // All four providers are queried on every call and a new presenter is constructed each time,
    // so the presenter's subscriber field is never shared between two presenters from this
    // factory.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), changePasswordUseCaseProvider.get(), valuesFormValidatorProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IChangePasswordNavigation> navigationProvider, Provider<ExecutableObservableUseCase<ChangePasswordModel, Void>> changePasswordUseCaseProvider, Provider<ValuesFormValidator> valuesFormValidatorProvider) {
    return new ChangePasswordPresenter_Factory(analyticsTrackerProvider, navigationProvider, changePasswordUseCaseProvider, valuesFormValidatorProvider);
  }

  /**
   * Static and provider-free, so a presenter can be built directly from already-resolved values.
   */
  public static ChangePasswordPresenter newInstance(AnalyticsTracker analyticsTracker, IChangePasswordNavigation navigation, ExecutableObservableUseCase<ChangePasswordModel, Void> changePasswordUseCase, ValuesFormValidator valuesFormValidator) {
    return new ChangePasswordPresenter(analyticsTracker, navigation, changePasswordUseCase, valuesFormValidator);
  }
}
