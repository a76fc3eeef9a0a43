/*
 * Builds a CheckInHistoryWidgetPresenter from six dependencies: system utilities, widget
 * navigation, the widget data adapter, the check-in history use case, the features use case and
 * the check-in history feature. create() stores one provider for each dependency. get() resolves
 * all six and passes them to newInstance, which calls the presenter constructor with the arguments
 * in the same order. Nothing is cached, so each get() call asks every provider again and returns a
 * new presenter. A caller that already holds the six instances can call newInstance directly and
 * skip the providers.
 */
package com.tortevo.mobile.checkin_history.widget.presenter;

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;
import com.tortevo.mobile.checkin_history.widget.adapter.ICheckInHistoryWidgetDataAdapter;
import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInHistoryWidgetPresenter_Factory implements Factory<CheckInHistoryWidgetPresenter> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ICheckInHistoryWidgetNavigation> navigationProvider;

  private final Provider<ICheckInHistoryWidgetDataAdapter> adapterProvider;

  private final Provider<ICheckInHistoryUseCase> useCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<CheckInHistoryFeature> checkInHistoryFeatureProvider;

  /**
   * Private, so create() is the entry point; the providers are stored as given and are not checked
   * for null here.
   */
  private CheckInHistoryWidgetPresenter_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<ICheckInHistoryWidgetNavigation> navigationProvider,
      Provider<ICheckInHistoryWidgetDataAdapter> adapterProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<CheckInHistoryFeature> checkInHistoryFeatureProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.checkInHistoryFeatureProvider = checkInHistoryFeatureProvider;
  }

  @Override
  public CheckInHistoryWidgetPresenter get() {
    // Providers are resolved from left to right, so if one throws, the providers after it are
    // never asked.
    return newInstance(systemUtilsProvider.get(), navigationProvider.get(), adapterProvider.get(), useCaseProvider.get(), featuresUseCaseProvider.get(), checkInHistoryFeatureProvider.get());
  }

  public static CheckInHistoryWidgetPresenter_Factory create(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ICheckInHistoryWidgetNavigation> navigationProvider,
      Provider<ICheckInHistoryWidgetDataAdapter> adapterProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<CheckInHistoryFeature> checkInHistoryFeatureProvider) {
    return new CheckInHistoryWidgetPresenter_Factory(systemUtilsProvider, navigationProvider, adapterProvider, useCaseProvider, featuresUseCaseProvider, checkInHistoryFeatureProvider);
  }

  /**
   * Static, so a presenter can be built from ready instances without wrapping each one in a
   * provider.
   */
  public static CheckInHistoryWidgetPresenter newInstance(ISystemUtils systemUtils,
      ICheckInHistoryWidgetNavigation navigation, ICheckInHistoryWidgetDataAdapter adapter,
      ICheckInHistoryUseCase useCase, IFeaturesUseCase featuresUseCase,
      CheckInHistoryFeature checkInHistoryFeature) {
    return new CheckInHistoryWidgetPresenter(systemUtils, navigation, adapter, useCase, featuresUseCase, checkInHistoryFeature);
  }
}
