/*
 * Dagger Factory that builds a ClubMigrationPresenter from six Providers, one for each constructor
 * argument. create wraps the providers in a factory. get() pulls a current value from each
 * provider and hands them to newInstance, which calls the presenter constructor directly. The
 * factory keeps no presenter, so each get() returns a new instance.
 */
package com.tortevo.mobile.migration.club_migration.presenter;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.migration.club_migration.IClubMigrationNavigation;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubMigrationPresenter_Factory implements Factory<ClubMigrationPresenter> {
  /**
   * One provider per presenter dependency, stored in the constructor's argument order and read
   * only inside get().
   */
  private final Provider<IClubMigrationUseCase> useCaseProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IClubMigrationNavigation> navigationProvider;

  private final Provider<IAuthorizationNavigation> authNavigationProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private ClubMigrationPresenter_Factory(
      Provider<IClubMigrationUseCase> useCaseProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IClubMigrationNavigation> navigationProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  /**
   * Asks every provider again on each call, so each dependency has whatever scope its provider
   * gives it, while the presenter itself is always new.
   */
  @Override
  public ClubMigrationPresenter get() {
    return newInstance(
        useCaseProvider.get(),
        authorizationUseCaseProvider.get(),
        navigationProvider.get(),
        authNavigationProvider.get(),
        startDashboardDelegateProvider.get(),
        eventBusManagerProvider.get());
  }

  public static ClubMigrationPresenter_Factory create(
      Provider<IClubMigrationUseCase> useCaseProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IClubMigrationNavigation> navigationProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new ClubMigrationPresenter_Factory(useCaseProvider, authorizationUseCaseProvider, navigationProvider, authNavigationProvider, startDashboardDelegateProvider, eventBusManagerProvider);
  }

  /**
   * Builds the presenter from ready dependencies without any providers. Its argument order matches
   * the ClubMigrationPresenter constructor exactly, and get() relies on that order.
   */
  public static ClubMigrationPresenter newInstance(IClubMigrationUseCase useCase,
      IAuthorizationUseCase authorizationUseCase, IClubMigrationNavigation navigation,
      IAuthorizationNavigation authNavigation, StartDashboardDelegate startDashboardDelegate,
      EventBusManager eventBusManager) {
    return new ClubMigrationPresenter(useCase, authorizationUseCase, navigation, authNavigation, startDashboardDelegate, eventBusManager);
  }
}
