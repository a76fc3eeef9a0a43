/*
 * Builds Dashboard3PagePresenter objects for Dagger from four providers. Each get() call asks
 * every provider for one value, in the order use case, navigation, linking-status preference and
 * set-of-strings preference, then hands them to newInstance, which runs the presenter constructor.
 * The constructor is private, so create is the only way to obtain the factory. newInstance can
 * also be called directly when the four dependencies are already at hand.
 */
package com.tortevo.mobile.dashboard3.page.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation;
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class Dashboard3PagePresenter_Factory implements Factory<Dashboard3PagePresenter> {
  private final Provider<IDashboard3PageUseCase> useCaseProvider;

  private final Provider<IDashboard3PageNavigation> navigationProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<IPreference<Set<String>>> warningMatrixDialogShownProvider;

  private Dashboard3PagePresenter_Factory(Provider<IDashboard3PageUseCase> useCaseProvider,
      Provider<IDashboard3PageNavigation> navigationProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IPreference<Set<String>>> warningMatrixDialogShownProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.warningMatrixDialogShownProvider = warningMatrixDialogShownProvider;
  }

  @Override
  public Dashboard3PagePresenter get() {
    // Nothing is cached here, so every call builds a new presenter. Whether its dependencies are
    // shared instances depends on how each provider is bound.
    return newInstance(useCaseProvider.get(), navigationProvider.get(), linkingStatusPreferenceProvider.get(), warningMatrixDialogShownProvider.get());
  }

  public static Dashboard3PagePresenter_Factory create(
      Provider<IDashboard3PageUseCase> useCaseProvider,
      Provider<IDashboard3PageNavigation> navigationProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IPreference<Set<String>>> warningMatrixDialogShownProvider) {
    return new Dashboard3PagePresenter_Factory(useCaseProvider, navigationProvider, linkingStatusPreferenceProvider, warningMatrixDialogShownProvider);
  }

  /**
   * The argument order must match the presenter constructor, so adding a dependency means changing
   * this method, get and create together.
   */
  public static Dashboard3PagePresenter newInstance(IDashboard3PageUseCase useCase,
      IDashboard3PageNavigation navigation,
      IPreference<LinkingStatus> linkingStatusPreference,
      IPreference<Set<String>> warningMatrixDialogShown) {
    return new Dashboard3PagePresenter(useCase, navigation, linkingStatusPreference, warningMatrixDialogShown);
  }
}
