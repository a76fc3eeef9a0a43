/*
 * Builds EGymAppTourPresenter instances for Dagger. It holds one Provider per constructor
 * dependency, and each get() call asks every provider for a value and passes the five results
 * straight to the presenter constructor. The static create method wires the providers into a
 * factory, while newInstance builds a presenter directly when the caller already holds the
 * dependencies.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.presenters;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class EGymAppTourPresenter_Factory implements Factory<EGymAppTourPresenter> {
  /**
   * Each field keeps a provider rather than a value, so every get() resolves its dependencies at
   * call time, in the same order as the presenter constructor's parameters.
   */
  private final Provider<EGymAppTourPresenterArguments> argumentsProvider;

  private final Provider<EGymAppTourNavigation> navigationProvider;

  private final Provider<EGymBaseNavigation> eGymNavigationProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IDataAdapter<EGymAppTourData>> vmAdapterProvider;

  /**
   * Private, so factories are made only through create.
   */
  private EGymAppTourPresenter_Factory(Provider<EGymAppTourPresenterArguments> argumentsProvider,
      Provider<EGymAppTourNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IDataAdapter<EGymAppTourData>> vmAdapterProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.eGymNavigationProvider = eGymNavigationProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.vmAdapterProvider = vmAdapterProvider;
  }

  @Override
  public EGymAppTourPresenter get() {
    // The argument order must match the EGymAppTourPresenter constructor: arguments, tour
    // navigation, base eGym navigation, linking use case, then the view-model adapter.
    return newInstance(argumentsProvider.get(), navigationProvider.get(), eGymNavigationProvider.get(), egymLinkingUseCaseProvider.get(), vmAdapterProvider.get());
  }

  public static EGymAppTourPresenter_Factory create(
      Provider<EGymAppTourPresenterArguments> argumentsProvider,
      Provider<EGymAppTourNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IDataAdapter<EGymAppTourData>> vmAdapterProvider) {
    return new EGymAppTourPresenter_Factory(argumentsProvider, navigationProvider, eGymNavigationProvider, egymLinkingUseCaseProvider, vmAdapterProvider);
  }

  public static EGymAppTourPresenter newInstance(
      EGymAppTourPresenterArguments arguments, EGymAppTourNavigation navigation,
      EGymBaseNavigation eGymNavigation, IEgymLinkingUseCase egymLinkingUseCase,
      IDataAdapter<EGymAppTourData> vmAdapter) {
    return new EGymAppTourPresenter(arguments, navigation, eGymNavigation, egymLinkingUseCase, vmAdapter);
  }
}
