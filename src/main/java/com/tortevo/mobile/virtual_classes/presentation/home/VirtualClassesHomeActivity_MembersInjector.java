/*
 * Fills the injected fields of a VirtualClassesHomeActivity after the system has created it, since
 * an activity is not built through a constructor Dagger calls. injectMembers resolves seven
 * Providers. It hands the analytics, controllers manager and both IController values to the
 * ActivityBase2 injector, and the view and presenter to the MVPActivityBase2 injector. It then
 * sets the feature intent helper itself, after the base-class fields.
 */
package com.tortevo.mobile.virtual_classes.presentation.home;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.virtual_classes.presentation.home.presenter.VirtualClassesHomePresenter;
import com.tortevo.mobile.virtual_classes.presentation.home.view.VirtualClassesHomeView;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesHomeActivity_MembersInjector implements MembersInjector<VirtualClassesHomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  // This provider and the next share the type IController, so the compiler cannot catch them being
  // passed to create in swapped order. A swap would put each controller into the other's field.
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<VirtualClassesHomeView> viewMVPProvider;

  private final Provider<VirtualClassesHomePresenter> presenterProvider;

  private final Provider<IFeatureIntentHelper> featureIntentHelperProvider;

  private VirtualClassesHomeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesHomeView> viewMVPProvider,
      Provider<VirtualClassesHomePresenter> presenterProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureIntentHelperProvider = featureIntentHelperProvider;
  }

  // Arguments must follow the order shown. The returned injector keeps the providers and resolves
  // none of them until injectMembers runs.
  public static MembersInjector<VirtualClassesHomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesHomeView> viewMVPProvider,
      Provider<VirtualClassesHomePresenter> presenterProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    return new VirtualClassesHomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureIntentHelperProvider);
  }

  @Override
  public void injectMembers(VirtualClassesHomeActivity instance) {
    // Base-class fields are filled through the static inject methods of ActivityBase2 and then
    // MVPActivityBase2. One provider is resolved right before each field is set.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Every injectMembers call fetches fresh provider values, so injecting the same activity twice
    // replaces each of its fields.
    injectFeatureIntentHelper(instance, featureIntentHelperProvider.get());
  }

  public static void injectFeatureIntentHelper(VirtualClassesHomeActivity instance,
      IFeatureIntentHelper featureIntentHelper) {
    // The field is assigned directly, so featureIntentHelper must stay visible to this package.
    // Making it private would break this line at compile time.
    instance.featureIntentHelper = featureIntentHelper;
  }
}
