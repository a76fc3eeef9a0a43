/*
 * Fills the injectable fields of an existing ScanBarcodeActivity. create() stores five providers.
 * injectMembers asks each one once and writes the results onto the instance. The four fields
 * declared by the base activity are set through ActivityBase2_MembersInjector, and vmFactory is
 * set here. Setting fields this way only works on an already-built activity, so it must run before
 * any code reads those fields.
 */
package com.tortevo.mobile.chekin.ui.scan;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ScanBarcodeActivity_MembersInjector implements MembersInjector<ScanBarcodeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  // The two IController providers share a type and differ only by name, so swapping them when
  // calling create() would still compile.
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private ScanBarcodeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ScanBarcodeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ScanBarcodeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(ScanBarcodeActivity instance) {
    // The base-class fields are written before the subclass's own vmFactory, in this fixed order,
    // one provider call per field.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  // The annotation records the fully qualified field this method writes. The direct assignment
  // below needs vmFactory to be visible to this class, so it cannot be private.
  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity.vmFactory")
  public static void injectVmFactory(ScanBarcodeActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
