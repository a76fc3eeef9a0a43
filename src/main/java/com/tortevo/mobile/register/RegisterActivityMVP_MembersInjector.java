/*
 * Fills a RegisterActivityMVP instance from one Dagger provider per injected member. injectMembers
 * calls get() on every provider on each call and assigns the results in a fixed order: the
 * ActivityBase members first, then the MVPActivityBase view and presenter, then this activity's
 * four own fields. The static inject methods write the activity's package-private fields directly,
 * so those fields must stay non-private and inside this package. Instances come only from create,
 * which passes its arguments to the private constructor in the same order.
 */
package com.tortevo.mobile.register;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RegisterActivityMVP_MembersInjector implements MembersInjector<RegisterActivityMVP> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  
  private final Provider<ControllersManager> controllersManagerProvider;
  
  private final Provider<ForceUpdateController> forceUpdateControllerProvider;
  
  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
  
  private final Provider<IStaticConfig> staticConfigProvider;
  
  /**
   * Provides the main page view; it has the same type as registerFirstScreenViewProvider and is
   * told apart only by the first-page qualifier on the activity field.
   */
  private final Provider<RegistrationPageView> viewMVPProvider;
  
  private final Provider<BaseRegistrationPresenter> presenterProvider;
  
  /**
   * May yield null for modules without a first page; the value is assigned as it comes.
   */
  private final Provider<RegistrationPageView> registerFirstScreenViewProvider;
  
  /**
   * Like the first-page view provider, this may yield null, which the activity treats as a
   * single-page form.
   */
  private final Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider;
  
  private final Provider<String> faqUrlProvider;
  
  private final Provider<BrandConfig> brandConfigProvider;
  
  /**
   * The parameter order must match create and the field list, because providers of the same type
   * could be swapped without a type error.
   */
  private RegisterActivityMVP_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<RegistrationPageView> viewMVPProvider, Provider<BaseRegistrationPresenter> presenterProvider, Provider<RegistrationPageView> registerFirstScreenViewProvider, Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider, Provider<String> faqUrlProvider, Provider<BrandConfig> brandConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.registerFirstScreenViewProvider = registerFirstScreenViewProvider;
    this.registerFirstScreenPresenterProvider = registerFirstScreenPresenterProvider;
    this.faqUrlProvider = faqUrlProvider;
    this.brandConfigProvider = brandConfigProvider;
  }
  
  /**
   * The view and presenter from the base class are set before the first-page members, and the
   * activity only reads any of them after injection finishes.
   */
  public void injectMembers(RegisterActivityMVP instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, this.controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, this.forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, this.unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, this.staticConfigProvider.get());
    // Fills the main view and presenter that the activity reaches as viewMVP and presenter.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, this.viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
    injectRegisterFirstScreenView(instance, this.registerFirstScreenViewProvider.get());
    injectRegisterFirstScreenPresenter(instance, this.registerFirstScreenPresenterProvider.get());
    injectFaqUrl(instance, this.faqUrlProvider.get());
    injectBrandConfig(instance, this.brandConfigProvider.get());
  }
  
  /**
   * The only way to get an injector, since the constructor is private.
   */
  public static MembersInjector<RegisterActivityMVP> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<RegistrationPageView> viewMVPProvider, Provider<BaseRegistrationPresenter> presenterProvider, Provider<RegistrationPageView> registerFirstScreenViewProvider, Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider, Provider<String> faqUrlProvider, Provider<BrandConfig> brandConfigProvider) {
    return new RegisterActivityMVP_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, registerFirstScreenViewProvider, registerFirstScreenPresenterProvider, faqUrlProvider, brandConfigProvider);
  }
  
  /**
   * Each static setter performs a single field write with no null check, so a null from the
   * provider leaves the field null.
   */
  public static void injectRegisterFirstScreenView(RegisterActivityMVP instance, RegistrationPageView registerFirstScreenView) {
    instance.registerFirstScreenView = registerFirstScreenView;
  }
  
  public static void injectRegisterFirstScreenPresenter(RegisterActivityMVP instance, BaseRegistrationPresenter registerFirstScreenPresenter) {
    instance.registerFirstScreenPresenter = registerFirstScreenPresenter;
  }
  
  /**
   * Receives the string bound under the "faq" name, which the activity opens from its info menu.
   */
  public static void injectFaqUrl(RegisterActivityMVP instance, String faqUrl) {
    instance.faqUrl = faqUrl;
  }
  
  /**
   * Sets the field that isEgymIDPWithNoMMS does not use, since that method runs before this write
   * happens.
   */
  public static void injectBrandConfig(RegisterActivityMVP instance, BrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
