/*
 * Assembles a UnitDetailsPresenter from ten collaborators: navigation, the data and modules-list
 * adapters, the unit details use case, the screen's Args, network info, a storage-permission use
 * case, a settings-screen use case, a summary download id listener and an analytics tracker.
 * create captures one provider per collaborator. get resolves all ten in a fixed order and passes
 * the results to newInstance, which calls the presenter constructor with them positionally. The
 * factory holds no presenter, so each get call yields a new one built from whatever the providers
 * return at that moment.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitSummaryDownloadIdListener;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnitDetailsPresenter_Factory implements Factory<UnitDetailsPresenter> {
  private final Provider<UnitDetailsNavigation> navigationProvider;

  private final Provider<IUnitDetailsDataAdapter> dataAdapterProvider;

  private final Provider<ModulesListAdapter> listAdapterProvider;

  private final Provider<IUnitDetailsUseCase> useCaseProvider;

  /**
   * Supplies the Args value for the presenter. Its content comes from outside this factory and is
   * forwarded as is.
   */
  private final Provider<UnitDetailsPresenter.Args> argsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<PermissionUseCase> writeStoragePermissionUseCaseProvider;

  /**
   * The type arguments are Void, Void, so this use case takes no meaningful input and reports no
   * meaningful value.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<UnitSummaryDownloadIdListener> summaryDownloadIdListenerProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * The constructor is private, so create is the only entry point. The parameter order here must
   * match the order used by create and get.
   */
  private UnitDetailsPresenter_Factory(Provider<UnitDetailsNavigation> navigationProvider,
      Provider<IUnitDetailsDataAdapter> dataAdapterProvider,
      Provider<ModulesListAdapter> listAdapterProvider,
      Provider<IUnitDetailsUseCase> useCaseProvider,
      Provider<UnitDetailsPresenter.Args> argsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PermissionUseCase> writeStoragePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<UnitSummaryDownloadIdListener> summaryDownloadIdListenerProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.argsProvider = argsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.writeStoragePermissionUseCaseProvider = writeStoragePermissionUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.summaryDownloadIdListenerProvider = summaryDownloadIdListenerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UnitDetailsPresenter get() {
    // The providers are called in declaration order. A provider that throws stops the build before
    // the later ones run.
    return newInstance(
        navigationProvider.get(),
        dataAdapterProvider.get(),
        listAdapterProvider.get(),
        useCaseProvider.get(),
        argsProvider.get(),
        networkInfoUseCaseProvider.get(),
        writeStoragePermissionUseCaseProvider.get(),
        goToSettingsUseCaseProvider.get(),
        summaryDownloadIdListenerProvider.get(),
        trackerProvider.get());
  }

  public static UnitDetailsPresenter_Factory create(Provider<UnitDetailsNavigation> navigationProvider,
      Provider<IUnitDetailsDataAdapter> dataAdapterProvider,
      Provider<ModulesListAdapter> listAdapterProvider,
      Provider<IUnitDetailsUseCase> useCaseProvider, Provider<UnitDetailsPresenter.Args> argsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PermissionUseCase> writeStoragePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<UnitSummaryDownloadIdListener> summaryDownloadIdListenerProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new UnitDetailsPresenter_Factory(
        navigationProvider, dataAdapterProvider, listAdapterProvider, useCaseProvider, argsProvider, networkInfoUseCaseProvider, writeStoragePermissionUseCaseProvider, goToSettingsUseCaseProvider, summaryDownloadIdListenerProvider, trackerProvider);
  }

  /**
   * Can be called directly, without providers, to build a presenter from already resolved objects.
   * The ten arguments reach the constructor in the same order they are declared here.
   */
  public static UnitDetailsPresenter newInstance(UnitDetailsNavigation navigation,
      IUnitDetailsDataAdapter dataAdapter, ModulesListAdapter listAdapter,
      IUnitDetailsUseCase useCase, UnitDetailsPresenter.Args args,
      INetworkInfoUseCase networkInfoUseCase, PermissionUseCase writeStoragePermissionUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase,
      UnitSummaryDownloadIdListener summaryDownloadIdListener, AnalyticsTracker tracker) {
    return new UnitDetailsPresenter(
        navigation, dataAdapter, listAdapter, useCase, args, networkInfoUseCase, writeStoragePermissionUseCase, goToSettingsUseCase, summaryDownloadIdListener, tracker);
  }
}
