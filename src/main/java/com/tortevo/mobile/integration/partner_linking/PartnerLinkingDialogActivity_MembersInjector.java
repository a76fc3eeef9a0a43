/*
 * Fills the dependency fields of PartnerLinkingDialogActivity from nine providers handed in
 * through create. injectMembers runs in a fixed order: first the five ActivityBase fields, then
 * the view and presenter fields of MVPActivityBase, and last this activity's own package manager
 * fields. Each call asks every provider for a value again, so whether an instance is shared
 * depends on how each provider is scoped. The two public static inject methods let other code set
 * those two fields directly.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.pm.PackageManager;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PartnerLinkingDialogActivity_MembersInjector
    implements MembersInjector<PartnerLinkingDialogActivity> {
  /**
   * Each provider field feeds one injected field. They are set once in the constructor and read on
   * every injectMembers call.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<PartnerLinkingView> viewMVPProvider;

  private final Provider<PartnerLinkingPresenter> presenterProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<PackageManager> packageManagerProvider;

  /**
   * Private, so instances come only from create. The nine providers are stored in the same order
   * as its parameters.
   */
  private PartnerLinkingDialogActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<PartnerLinkingView> viewMVPProvider,
      Provider<PartnerLinkingPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  /**
   * Entry point for building the injector. Its argument order must match the constructor's,
   * because both take providers of the same generic interface and a swap would only fail when
   * types differ.
   */
  public static MembersInjector<PartnerLinkingDialogActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<PartnerLinkingView> viewMVPProvider,
      Provider<PartnerLinkingPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new PartnerLinkingDialogActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, packageManagerExtensionProvider, packageManagerProvider);
  }

  @Override
  public void injectMembers(PartnerLinkingDialogActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter come from the module's providers, so a new MVP pair is resolved on
    // each injection unless their provider is scoped.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    injectPackageManager(instance, packageManagerProvider.get());
  }

  /**
   * Writes the field directly instead of through a setter, so packageManagerExtension must not be
   * private in the activity. Being static and public, it can be reused for a single field without
   * building the whole injector.
   */
  public static void injectPackageManagerExtension(PartnerLinkingDialogActivity instance,
      PackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }

  public static void injectPackageManager(PartnerLinkingDialogActivity instance,
      PackageManager packageManager) {
    // Direct field write, as with the extension, so packageManager must also be visible within
    // this package.
    instance.packageManager = packageManager;
  }
}
