/*
 * Builds a Dashboard3QuickActionsPresenter for Dagger from seven dependency providers. They are
 * the quick actions adapter, the button feature, navigation, a features repository, the quick
 * action data adapter, a stored LinkingStatus preference and a PrivacyUseCase. create() stores the
 * providers in a new factory, and nothing is resolved until get(). get() then resolves all seven
 * and forwards them to newInstance, which calls the presenter constructor.
 */
package com.tortevo.mobile.dashboard3.quick_actions.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature;
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter;
import com.tortevo.mobile.dashboard3.quick_actions.adapter.IDashboard3QuickActionDataAdapter;
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard3QuickActionsPresenter_Factory implements Factory<Dashboard3QuickActionsPresenter> {
  /**
   * Each provider field matches one presenter constructor parameter, in the same order in which
   * get() reads them.
   */
  private final Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider;

  private final Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider;

  private final Provider<IDashboard3QuickActionsNavigation> navigationProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IDashboard3QuickActionDataAdapter> dataAdapterProvider;

  /**
   * Supplies an IPreference typed to LinkingStatus, so the presenter receives the preference
   * object rather than one LinkingStatus value fixed at injection time.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  /**
   * Named privacyHelperProvider but typed PrivacyUseCase; its position in the argument list, not
   * its name, decides which constructor parameter it fills.
   */
  private final Provider<PrivacyUseCase> privacyHelperProvider;

  private Dashboard3QuickActionsPresenter_Factory(
      Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider,
      Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider,
      Provider<IDashboard3QuickActionsNavigation> navigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDashboard3QuickActionDataAdapter> dataAdapterProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<PrivacyUseCase> privacyHelperProvider) {
    this.actionsAdapterProvider = actionsAdapterProvider;
    this.quickActionsFeatureProvider = quickActionsFeatureProvider;
    this.navigationProvider = navigationProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.privacyHelperProvider = privacyHelperProvider;
  }

  @Override
  public Dashboard3QuickActionsPresenter get() {
    // Argument order must match newInstance and the presenter constructor exactly. The data
    // adapter travels as its interface IDashboard3QuickActionDataAdapter, while the actions
    // adapter is the concrete Dashboard3QuickActionsAdapter.
    return newInstance(actionsAdapterProvider.get(), quickActionsFeatureProvider.get(), navigationProvider.get(), featuresRepositoryProvider.get(), dataAdapterProvider.get(), linkingStatusPreferenceProvider.get(), privacyHelperProvider.get());
  }

  public static Dashboard3QuickActionsPresenter_Factory create(
      Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider,
      Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider,
      Provider<IDashboard3QuickActionsNavigation> navigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDashboard3QuickActionDataAdapter> dataAdapterProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<PrivacyUseCase> privacyHelperProvider) {
    return new Dashboard3QuickActionsPresenter_Factory(actionsAdapterProvider, quickActionsFeatureProvider, navigationProvider, featuresRepositoryProvider, dataAdapterProvider, linkingStatusPreferenceProvider, privacyHelperProvider);
  }

  /**
   * Builds a presenter directly from ready instances with no providers involved; get() delegates
   * here after resolving its providers.
   */
  public static Dashboard3QuickActionsPresenter newInstance(
      Dashboard3QuickActionsAdapter actionsAdapter,
      IQuickActionsButtonFeature quickActionsFeature,
      IDashboard3QuickActionsNavigation navigation, IFeaturesRepository featuresRepository,
      IDashboard3QuickActionDataAdapter dataAdapter,
      IPreference<LinkingStatus> linkingStatusPreference, PrivacyUseCase privacyHelper) {
    return new Dashboard3QuickActionsPresenter(actionsAdapter, quickActionsFeature, navigation, featuresRepository, dataAdapter, linkingStatusPreference, privacyHelper);
  }
}
