/*
 * Fills the injectable fields of an already constructed GuestPassActivity rather than creating
 * one. injectMembers resolves seven providers and writes the values in a fixed sequence. First
 * come the four members handled by ActivityBase2's injector, then the MVP view and presenter
 * through MVPActivityBase2's injector, then the activity's own package manager extension. The
 * injector stores only providers, so each call fetches fresh values from them.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter;
import com.tortevo.mobile.guest_pass.main.view.GuestPassView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class GuestPassActivity_MembersInjector implements MembersInjector<GuestPassActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the same type, IController, and only their position in create()
   * and the constructor tells them apart. Swapping those arguments would still compile and would
   * silently exchange the two controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<GuestPassView> viewMVPProvider;

  private final Provider<GuestPassPresenter> presenterProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private GuestPassActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<GuestPassView> viewMVPProvider,
      Provider<GuestPassPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<GuestPassActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<GuestPassView> viewMVPProvider,
      Provider<GuestPassPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new GuestPassActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, packageManagerExtensionProvider);
  }

  @Override
  public void injectMembers(GuestPassActivity instance) {
    // Each injectX call assigns one field from a value resolved just before it. ActivityBase2's
    // fields are written first, then MVPActivityBase2's, then the activity's own.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. Because the static method
   * assigns it directly, the field must keep that name and stay accessible from this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.guest_pass.main.GuestPassActivity.packageManagerExtension")
  public static void injectPackageManagerExtension(GuestPassActivity instance,
      PackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }
}
