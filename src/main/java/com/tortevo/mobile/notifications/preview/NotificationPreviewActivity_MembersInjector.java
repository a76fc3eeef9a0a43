/*
 * Fills the injectable fields of a NotificationPreviewActivity that already exists. injectMembers
 * asks each of the seven stored providers for one value and hands it on in a fixed sequence. The
 * first four values go to ActivityBase2_MembersInjector. The view and presenter go to
 * MVPActivityBase2_MembersInjector. The age-signals use case is written last by this class's own
 * injectAgeSignalsUseCase. Instances come from create, which takes the providers in the same order
 * that the private constructor stores them.
 */
package com.tortevo.mobile.notifications.preview;

import com.tortevo.mobile.agesignals.AgeSignalsUseCase;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.notifications.preview.presenter.NotificationPreviewPresenter;
import com.tortevo.mobile.notifications.preview.view.NotificationPreviewView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class NotificationPreviewActivity_MembersInjector
    implements MembersInjector<NotificationPreviewActivity> {
  /**
   * Each field holds a provider rather than a value, so each injectMembers call gets fresh values
   * from whatever the providers return.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider has the same type, IController, as unAuthorizedControllerProvider. The two are
   * told apart only by their position in create and the constructor. Passing them in swapped order
   * would still compile but would inject each controller into the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * Typed as the concrete NotificationPreviewView, not an interface, and passed to injectViewMVP
   * as is.
   */
  private final Provider<NotificationPreviewView> viewMVPProvider;

  private final Provider<NotificationPreviewPresenter> presenterProvider;

  private final Provider<AgeSignalsUseCase> ageSignalsUseCaseProvider;

  private NotificationPreviewActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<NotificationPreviewView> viewMVPProvider,
      Provider<NotificationPreviewPresenter> presenterProvider,
      Provider<AgeSignalsUseCase> ageSignalsUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.ageSignalsUseCaseProvider = ageSignalsUseCaseProvider;
  }

  @Override
  public void injectMembers(NotificationPreviewActivity instance) {
    // The four ActivityBase2 fields are filled first, before the MVP and subclass fields below, in
    // the order shown.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance,
        controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance,
        forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance,
        unAuthorizedControllerProvider.get());
    // The view is injected before the presenter, matching the order of the provider fields.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Goes through the static method below, so the activity's field is set the same way whether it
    // comes from an injector or a direct call.
    injectAgeSignalsUseCase(instance, ageSignalsUseCaseProvider.get());
  }

  public static MembersInjector<NotificationPreviewActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<NotificationPreviewView> viewMVPProvider,
      Provider<NotificationPreviewPresenter> presenterProvider,
      Provider<AgeSignalsUseCase> ageSignalsUseCaseProvider) {
    // Argument order must match the constructor's parameter list exactly. The two IController
    // providers in particular cannot be checked by type.
    return new NotificationPreviewActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, ageSignalsUseCaseProvider);
  }

  /**
   * The annotation names the fully qualified field this method writes. Because the method assigns
   * that field directly, the field on NotificationPreviewActivity must be visible from this
   * package and not private.
   */
  @InjectedFieldSignature("com.tortevo.mobile.notifications.preview.NotificationPreviewActivity.ageSignalsUseCase")
  public static void injectAgeSignalsUseCase(NotificationPreviewActivity instance,
      AgeSignalsUseCase ageSignalsUseCase) {
    instance.ageSignalsUseCase = ageSignalsUseCase;
  }
}
