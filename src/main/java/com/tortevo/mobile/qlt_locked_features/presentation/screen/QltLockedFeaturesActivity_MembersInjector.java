/*
 * Fills the injectable fields of a QltLockedFeaturesActivity for Dagger. The injector keeps one
 * provider per field, in the order the constructor and create receive them. injectMembers asks
 * each provider once per call. It sets the fields declared on ActivityBase2 first, then the view
 * and presenter declared on MVPActivityBase2, and last the three fields the activity declares
 * itself. The static inject methods each set a single field, so other code can also set that field
 * without the full injector.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesPresenter;
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.QltLockedFeaturesView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class QltLockedFeaturesActivity_MembersInjector implements MembersInjector<QltLockedFeaturesActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and the next both have type IController, so the compiler cannot tell them apart.
   * Which controller ends up as the force-update or the unauthorized controller depends only on
   * argument position in create; swapping those two arguments swaps the controllers without any
   * error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<QltLockedFeaturesView> viewMVPProvider;

  private final Provider<QltLockedFeaturesPresenter> presenterProvider;

  private final Provider<IFeatureIntentHelper> featureIntentHelperProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Supplies the stored Membership preference that is put into the activity's membershipPref
   * field.
   */
  private final Provider<IPreference<Membership>> membershipPrefProvider;

  private QltLockedFeaturesActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QltLockedFeaturesView> viewMVPProvider,
      Provider<QltLockedFeaturesPresenter> presenterProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Membership>> membershipPrefProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureIntentHelperProvider = featureIntentHelperProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.membershipPrefProvider = membershipPrefProvider;
  }

  /**
   * A provider that throws stops injection at that point, and the fields after it stay unset. For
   * example, if the presenter provider fails, the view is already set but featureIntentHelper,
   * featuresUseCase and membershipPref are not.
   */
  @Override
  public void injectMembers(QltLockedFeaturesActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The MVP base fields are set from their own providers, so the activity receives the view and
    // presenter as this binding supplies them.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureIntentHelper(instance, featureIntentHelperProvider.get());
    injectFeaturesUseCase(instance, featuresUseCaseProvider.get());
    injectMembershipPref(instance, membershipPrefProvider.get());
  }

  /**
   * The only way to build the injector, because the constructor is private; the nine providers
   * must come in the same order as the fields they fill.
   */
  public static MembersInjector<QltLockedFeaturesActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QltLockedFeaturesView> viewMVPProvider,
      Provider<QltLockedFeaturesPresenter> presenterProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Membership>> membershipPrefProvider) {
    return new QltLockedFeaturesActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureIntentHelperProvider, featuresUseCaseProvider, membershipPrefProvider);
  }

  /**
   * Writes the field directly, so featureIntentHelper must not be private on the activity; this
   * class is in the same package and can reach it.
   */
  @InjectedFieldSignature("com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesActivity.featureIntentHelper")
  public static void injectFeatureIntentHelper(QltLockedFeaturesActivity instance,
      IFeatureIntentHelper featureIntentHelper) {
    instance.featureIntentHelper = featureIntentHelper;
  }

  /**
   * Sets featuresUseCase directly, so the field must stay accessible from this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesActivity.featuresUseCase")
  public static void injectFeaturesUseCase(QltLockedFeaturesActivity instance,
      IFeaturesUseCase featuresUseCase) {
    instance.featuresUseCase = featuresUseCase;
  }

  /**
   * Sets membershipPref directly, so renaming the field or making it private breaks this
   * assignment.
   */
  @InjectedFieldSignature("com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesActivity.membershipPref")
  public static void injectMembershipPref(QltLockedFeaturesActivity instance,
      IPreference<Membership> membershipPref) {
    instance.membershipPref = membershipPref;
  }
}
