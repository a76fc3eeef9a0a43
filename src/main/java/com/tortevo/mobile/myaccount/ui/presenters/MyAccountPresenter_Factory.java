/*
 * Builds MyAccountPresenter instances for Dagger from six held providers: analytics tracker,
 * account-creation-fields use case, progress view, navigation, account use case and error view.
 * Each get call pulls one value from each provider and passes them, in that fixed order, to the
 * presenter constructor through newInstance. create only stores the providers. newInstance is the
 * single place that calls the constructor, so get and any direct caller share one argument order.
 * Nothing is cached here; whether a provider hands back the same object each time depends on that
 * provider.
 */
package com.tortevo.mobile.myaccount.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;
import com.tortevo.mobile.myaccount.ui.usecases.IMyAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ExecutableObservableUseCase<Void, MicoAccountCreationFields>> getMicoAccountCreationFieldsUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IMyAccountNavigation> navigationProvider;

  private final Provider<IMyAccountUseCase> useCaseProvider;

  private final Provider<IErrorView> errorViewProvider;

  private MyAccountPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Void, MicoAccountCreationFields>> getMicoAccountCreationFieldsUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<IMyAccountNavigation> navigationProvider,
      Provider<IMyAccountUseCase> useCaseProvider, Provider<IErrorView> errorViewProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getMicoAccountCreationFieldsUseCaseProvider = getMicoAccountCreationFieldsUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public MyAccountPresenter get() {
    // Every call resolves all six providers again and returns a new presenter. The providers are
    // read in constructor-parameter order, so one that throws stops construction before the
    // presenter is created.
    return newInstance(analyticsTrackerProvider.get(), getMicoAccountCreationFieldsUseCaseProvider.get(), progressViewProvider.get(), navigationProvider.get(), useCaseProvider.get(), errorViewProvider.get());
  }

  public static MyAccountPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Void, MicoAccountCreationFields>> getMicoAccountCreationFieldsUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<IMyAccountNavigation> navigationProvider,
      Provider<IMyAccountUseCase> useCaseProvider, Provider<IErrorView> errorViewProvider) {
    return new MyAccountPresenter_Factory(analyticsTrackerProvider, getMicoAccountCreationFieldsUseCaseProvider, progressViewProvider, navigationProvider, useCaseProvider, errorViewProvider);
  }

  /**
   * Arguments map by position onto the constructor. Adding or reordering a constructor parameter
   * means changing this method, the fields, the private constructor, get and create together.
   */
  public static MyAccountPresenter newInstance(AnalyticsTracker analyticsTracker,
      ExecutableObservableUseCase<Void, MicoAccountCreationFields> getMicoAccountCreationFieldsUseCase,
      Progressing progressView, IMyAccountNavigation navigation, IMyAccountUseCase useCase,
      IErrorView errorView) {
    return new MyAccountPresenter(analyticsTracker, getMicoAccountCreationFieldsUseCase, progressView, navigation, useCase, errorView);
  }
}
