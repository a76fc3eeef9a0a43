/*
 * Injects the six dependencies of ReferFriendSwitchActivity, keeping one provider for each. The
 * four base-class values go through BaseActivity_MembersInjector. The two activity fields,
 * referralStorage and loadAndSaveReferralTask, are assigned directly, which works because they are
 * package-private and this class is in the same package. create is the only way to build an
 * instance, and each static inject method sets a single field without touching the others.
 */
package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReferFriendSwitchActivity_MembersInjector implements MembersInjector<ReferFriendSwitchActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<SessionEndRedirector> sessionEndRedirectorProvider;

  /**
   * Supplies the stored config that onResume checks before deciding whether to load one.
   */
  private final Provider<Preference<ReferFriendConfig>> referralStorageProvider;

  private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

  /**
   * The providers are stored here and not called, so no dependency is resolved until injectMembers
   * runs.
   */
  private ReferFriendSwitchActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider,
      Provider<Preference<ReferFriendConfig>> referralStorageProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.sessionEndRedirectorProvider = sessionEndRedirectorProvider;
    this.referralStorageProvider = referralStorageProvider;
    this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
  }

  @Override
  public void injectMembers(ReferFriendSwitchActivity instance) {
    // Every provider is asked once per injectMembers call. Injecting the same activity twice
    // therefore replaces each field with whatever the providers return the second time. Base-class
    // fields are set before the activity's own fields.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(
        instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionEndRedirector(
        instance, sessionEndRedirectorProvider.get());
    // Both activity fields must be set before onResume runs, since it reads referralStorage and
    // may launch the task.
    instance.referralStorage = referralStorageProvider.get();
    instance.loadAndSaveReferralTask = loadAndSaveReferralTaskProvider.get();
  }

  public static MembersInjector<ReferFriendSwitchActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider,
      Provider<Preference<ReferFriendConfig>> referralStorageProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    return new ReferFriendSwitchActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        sessionEndRedirectorProvider,
        referralStorageProvider,
        loadAndSaveReferralTaskProvider);
  }

  /**
   * Sets only referralStorage and leaves loadAndSaveReferralTask and the base-class fields
   * untouched.
   */
  public static void injectReferralStorage(
      ReferFriendSwitchActivity instance, Preference<ReferFriendConfig> referralStorage) {
    instance.referralStorage = referralStorage;
  }

  /**
   * Sets only the task and leaves referralStorage and the base-class fields untouched.
   */
  public static void injectLoadAndSaveReferralTask(
      ReferFriendSwitchActivity instance, LoadAndSaveReferralTask loadAndSaveReferralTask) {
    instance.loadAndSaveReferralTask = loadAndSaveReferralTask;
  }
}
