/*
 * Fills the injected fields of a WorkoutsActivity from five providers. Four of them serve fields
 * declared in BaseActivity and are set through BaseActivity_MembersInjector's static helpers; the
 * fifth fills the activity's own appShortcutUseCase. create stores the providers once, and each
 * injectMembers call asks every provider for a value, so what is shared between activities depends
 * on how those providers are scoped.
 */
package com.tortevo.mobile.workouts.ui;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WorkoutsActivity_MembersInjector implements MembersInjector<WorkoutsActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<SessionEndRedirector> sessionEndRedirectorProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private WorkoutsActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.sessionEndRedirectorProvider = sessionEndRedirectorProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
  }

  /**
   * Inherited fields are set first, then the subclass field, each from its own provider.get call.
   */
  @Override
  public void injectMembers(WorkoutsActivity instance) {
    // These four setters belong to the parent's injector, so field changes in BaseActivity are
    // handled there, not here.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionEndRedirector(instance, sessionEndRedirectorProvider.get());
    injectAppShortcutUseCase(instance, appShortcutUseCaseProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector so callers depend only on the interface.
   */
  public static MembersInjector<WorkoutsActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider) {
    return new WorkoutsActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, sessionEndRedirectorProvider, appShortcutUseCaseProvider);
  }

  public static void injectAppShortcutUseCase(WorkoutsActivity instance,
      IAppShortcutUseCase appShortcutUseCase) {
    instance.appShortcutUseCase = appShortcutUseCase;
  }
}
