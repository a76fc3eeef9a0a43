/*
 * Fills the injectable fields of NfcPassActivity after Android has created it, because an activity
 * is built through its no-argument constructor and cannot take dependencies there. injectMembers
 * first sets the four fields handled by ActivityBase2_MembersInjector, then the activity's own
 * view-model factory, intents factory and analytics tracker through the static inject methods
 * below. create() captures the seven providers once, and every injectMembers call resolves each of
 * them again.
 */
package com.tortevo.mobile.nfc_pass.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class NfcPassActivity_MembersInjector implements MembersInjector<NfcPassActivity> {
  /**
   * Feeds the base injector's analytics field. analyticsTrackerProvider feeds the activity's own
   * analyticsTracker field, and whether the two yield the same object depends on the
   * AnalyticsTracker binding.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both IController providers have the same type, so the component decides which controller each
   * one holds. Swapping these two constructor arguments would still compile but would put each
   * controller into the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private NfcPassActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.factoryProvider = factoryProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(NfcPassActivity instance) {
    // Fields handled by the base injector are set before this activity's own three, so by the time
    // those three are assigned the base ones are already filled.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // Each get() runs at injection time. If a provider throws, the exception leaves injectMembers
    // and the fields after it stay unset.
    injectFactory(instance, factoryProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static MembersInjector<NfcPassActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new NfcPassActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, factoryProvider, intentsFactoryProvider, analyticsTrackerProvider);
  }

  /**
   * InjectedFieldSignature records the fully qualified field this method writes. The direct
   * assignment needs that field to be visible from this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.nfc_pass.presentation.NfcPassActivity.factory")
  public static void injectFactory(NfcPassActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.tortevo.mobile.nfc_pass.presentation.NfcPassActivity.intentsFactory")
  public static void injectIntentsFactory(NfcPassActivity instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }

  @InjectedFieldSignature("com.tortevo.mobile.nfc_pass.presentation.NfcPassActivity.analyticsTracker")
  public static void injectAnalyticsTracker(NfcPassActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
