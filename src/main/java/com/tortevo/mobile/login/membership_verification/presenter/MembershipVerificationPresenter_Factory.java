/*
 * Supplies MembershipVerificationPresenter instances by storing twelve providers, one for each
 * presenter constructor argument, and resolving them each time get is called. create is the only
 * way to obtain a factory, because the constructor is private. get reads every provider and
 * forwards the values to newInstance, which can also be called directly with ready-made objects.
 * The order of fields, create parameters, get arguments and newInstance parameters is the same
 * throughout and must stay aligned with the presenter constructor.
 */
package com.tortevo.mobile.login.membership_verification.presenter;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.login.membership_verification.adapter.IMembershipVerificationAdapter;
import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation;
import com.tortevo.mobile.login.membership_verification.usecase.IMembershipVerificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MembershipVerificationPresenter_Factory implements Factory<MembershipVerificationPresenter> {
  private final Provider<IMembershipVerificationNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<IMembershipVerificationAdapter> adapterProvider;

  private final Provider<IMembershipVerificationUseCase> useCaseProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * argsBarcodeProvider and argsLastNameProvider are both Provider<String>, so the compiler cannot
   * tell them apart. Swapping them in the constructor, create or get would still compile and would
   * pass the last name as the barcode.
   */
  private final Provider<String> argsBarcodeProvider;

  private final Provider<String> argsLastNameProvider;

  /**
   * The two ActivityResultUseCase providers differ only in result type, Company versus String, so
   * swapping them would be caught at compile time, unlike the String pair above.
   */
  private final Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, String>> scanBarcodeUseCaseProvider;

  /**
   * Private so that instances come only from create. It stores the providers without checking
   * them, so a null provider fails only later, when get dereferences it.
   */
  private MembershipVerificationPresenter_Factory(
      Provider<IMembershipVerificationNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<IMembershipVerificationAdapter> adapterProvider,
      Provider<IMembershipVerificationUseCase> useCaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<String> argsBarcodeProvider,
      Provider<String> argsLastNameProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> scanBarcodeUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.argsBarcodeProvider = argsBarcodeProvider;
    this.argsLastNameProvider = argsLastNameProvider;
    this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
    this.scanBarcodeUseCaseProvider = scanBarcodeUseCaseProvider;
  }

  @Override
  public MembershipVerificationPresenter get() {
    // Resolves all twelve providers in parameter order on every call and returns a new presenter
    // each time. None of the resolved values is kept in this factory, so any sharing, for example
    // of UserCredentials or the adapter, comes from the providers themselves.
    return newInstance(navigationProvider.get(), errorViewProvider.get(), progressViewProvider.get(), startDashboardDelegateProvider.get(), adapterProvider.get(), useCaseProvider.get(), barcodeUseCaseProvider.get(), userCredentialsProvider.get(), argsBarcodeProvider.get(), argsLastNameProvider.get(), selectLocationsUseCaseProvider.get(), scanBarcodeUseCaseProvider.get());
  }

  /**
   * Arguments are stored as given and in the same order, so callers must pass the barcode provider
   * before the last-name provider.
   */
  public static MembershipVerificationPresenter_Factory create(
      Provider<IMembershipVerificationNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<IMembershipVerificationAdapter> adapterProvider,
      Provider<IMembershipVerificationUseCase> useCaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<String> argsBarcodeProvider,
      Provider<String> argsLastNameProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> scanBarcodeUseCaseProvider) {
    return new MembershipVerificationPresenter_Factory(navigationProvider, errorViewProvider, progressViewProvider, startDashboardDelegateProvider, adapterProvider, useCaseProvider, barcodeUseCaseProvider, userCredentialsProvider, argsBarcodeProvider, argsLastNameProvider, selectLocationsUseCaseProvider, scanBarcodeUseCaseProvider);
  }

  /**
   * Lets code that already holds the twelve values build a presenter without providers. It does
   * nothing beyond calling the constructor with the arguments in the same order.
   */
  public static MembershipVerificationPresenter newInstance(
      IMembershipVerificationNavigation navigation, NetworkingErrorView errorView,
      Progressing progressView, StartDashboardDelegate startDashboardDelegate,
      IMembershipVerificationAdapter adapter, IMembershipVerificationUseCase useCase,
      IBarcodeUseCase barcodeUseCase, UserCredentials userCredentials, String argsBarcode,
      String argsLastName, ActivityResultUseCase<Void, Company> selectLocationsUseCase,
      ActivityResultUseCase<Void, String> scanBarcodeUseCase) {
    return new MembershipVerificationPresenter(navigation, errorView, progressView, startDashboardDelegate, adapter, useCase, barcodeUseCase, userCredentials, argsBarcode, argsLastName, selectLocationsUseCase, scanBarcodeUseCase);
  }
}
