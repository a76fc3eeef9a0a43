/*
 * Builds an EditBarcodePresenter on request by holding one Provider for each constructor
 * dependency and resolving them only when a presenter is needed. The container gets a factory from
 * create, then calls get. get asks each of the ten providers for a value and hands them to
 * newInstance, which calls the presenter constructor directly. newInstance can also be called with
 * values that are already resolved, skipping the providers. The factory keeps nothing but the
 * providers it was given, so one factory can serve any number of get calls.
 */
package com.tortevo.mobile.chekin.ui.edit.presenter;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation;
import com.tortevo.mobile.chekin.ui.edit.usecase.IEditBarcodeUseCase;
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeToolbarView;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditBarcodePresenter_Factory implements Factory<EditBarcodePresenter> {
  /**
   * Providers are stored unresolved so that each get call asks them again; resolving them here
   * would tie every presenter built by this factory to one set of dependencies.
   */
  private final Provider<IEditBarcodeUseCase> editBarcodeUseCaseProvider;

  private final Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IEditBarcodeNavigation> navigationProvider;

  private final Provider<IEditBarcodeToolbarView> toolbarViewProvider;

  /**
   * Dagger matches a binding by its full generic type, so the binding feeding this field must be
   * declared with exactly BarcodeFormat and String.
   */
  private final Provider<ActivityResultUseCase<BarcodeFormat, String>> scanBarcodeUseCaseProvider;

  private final Provider<IClubCheckinUseCase> checkInUseCaseProvider;

  private final Provider<StartDashboardDelegate> dashboardDelegateProvider;

  private final Provider<EditBarcodePresenterArguments> argumentsProvider;

  /**
   * The constructor is private, so create is the only way to get a factory.
   */
  private EditBarcodePresenter_Factory(Provider<IEditBarcodeUseCase> editBarcodeUseCaseProvider,
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IEditBarcodeNavigation> navigationProvider,
      Provider<IEditBarcodeToolbarView> toolbarViewProvider,
      Provider<ActivityResultUseCase<BarcodeFormat, String>> scanBarcodeUseCaseProvider,
      Provider<IClubCheckinUseCase> checkInUseCaseProvider,
      Provider<StartDashboardDelegate> dashboardDelegateProvider,
      Provider<EditBarcodePresenterArguments> argumentsProvider) {
    this.editBarcodeUseCaseProvider = editBarcodeUseCaseProvider;
    this.clubCheckinFeaturesUseCaseProvider = clubCheckinFeaturesUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.scanBarcodeUseCaseProvider = scanBarcodeUseCaseProvider;
    this.checkInUseCaseProvider = checkInUseCaseProvider;
    this.dashboardDelegateProvider = dashboardDelegateProvider;
    this.argumentsProvider = argumentsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in constructor order.
   * If any provider throws, the exception propagates and no presenter is built. Every call ends in
   * a new constructor call, so each get returns a distinct presenter; whether its dependencies are
   * shared depends on how their providers are scoped.
   */
  @Override
  public EditBarcodePresenter get() {
    return newInstance(editBarcodeUseCaseProvider.get(), clubCheckinFeaturesUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), navigationProvider.get(), toolbarViewProvider.get(), scanBarcodeUseCaseProvider.get(), checkInUseCaseProvider.get(), dashboardDelegateProvider.get(), argumentsProvider.get());
  }

  /**
   * Only stores the providers and never calls them, so nothing is resolved until get runs.
   */
  public static EditBarcodePresenter_Factory create(
      Provider<IEditBarcodeUseCase> editBarcodeUseCaseProvider,
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IEditBarcodeNavigation> navigationProvider,
      Provider<IEditBarcodeToolbarView> toolbarViewProvider,
      Provider<ActivityResultUseCase<BarcodeFormat, String>> scanBarcodeUseCaseProvider,
      Provider<IClubCheckinUseCase> checkInUseCaseProvider,
      Provider<StartDashboardDelegate> dashboardDelegateProvider,
      Provider<EditBarcodePresenterArguments> argumentsProvider) {
    return new EditBarcodePresenter_Factory(editBarcodeUseCaseProvider, clubCheckinFeaturesUseCaseProvider, progressViewProvider, errorViewProvider, navigationProvider, toolbarViewProvider, scanBarcodeUseCaseProvider, checkInUseCaseProvider, dashboardDelegateProvider, argumentsProvider);
  }

  /**
   * Performs no null checks of its own, so any null a provider yields goes straight to the
   * presenter constructor. Both get and direct callers go through this method, so the presenter is
   * built the same way on either path.
   */
  public static EditBarcodePresenter newInstance(IEditBarcodeUseCase editBarcodeUseCase,
      IClubCheckinFeaturesUseCase clubCheckinFeaturesUseCase, Progressing progressView,
      NetworkingErrorView errorView, IEditBarcodeNavigation navigation,
      IEditBarcodeToolbarView toolbarView,
      ActivityResultUseCase<BarcodeFormat, String> scanBarcodeUseCase,
      IClubCheckinUseCase checkInUseCase, StartDashboardDelegate dashboardDelegate,
      EditBarcodePresenterArguments arguments) {
    return new EditBarcodePresenter(editBarcodeUseCase, clubCheckinFeaturesUseCase, progressView, errorView, navigation, toolbarView, scanBarcodeUseCase, checkInUseCase, dashboardDelegate, arguments);
  }
}
