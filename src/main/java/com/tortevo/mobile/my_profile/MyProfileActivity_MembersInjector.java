/*
 * Fills the injectable members of a MyProfileActivity from ten providers held since construction.
 * injectMembers first sets the members declared for the base activities through
 * ActivityBase2_MembersInjector and MVPActivityBase2_MembersInjector. It then assigns the four
 * fields specific to this activity through its own static inject methods. Each call fetches a
 * value from every provider anew, so injecting the same activity twice sets all ten members again.
 * The static inject methods write the fields directly, which requires those fields to be visible
 * from this package.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter;
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter;
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next both yield IController, so they are told apart only by position.
   * Swapping them in create or the constructor would compile but would put the unauthorized
   * controller in the force-update slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MyProfileView> viewMVPProvider;

  private final Provider<MyProfilePresenter> presenterProvider;

  private final Provider<EGymLinkingWidgetPresenter> eGymLinkingWidgetPresenterProvider;

  private final Provider<EGymLinkingWidgetView> eGymLinkingWidgetViewProvider;

  private final Provider<EGymLinkingWidgetAdapter> eGymLinkingWidgetAdapterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private MyProfileActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<MyProfileView> viewMVPProvider,
      Provider<MyProfilePresenter> presenterProvider,
      Provider<EGymLinkingWidgetPresenter> eGymLinkingWidgetPresenterProvider,
      Provider<EGymLinkingWidgetView> eGymLinkingWidgetViewProvider,
      Provider<EGymLinkingWidgetAdapter> eGymLinkingWidgetAdapterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.eGymLinkingWidgetPresenterProvider = eGymLinkingWidgetPresenterProvider;
    this.eGymLinkingWidgetViewProvider = eGymLinkingWidgetViewProvider;
    this.eGymLinkingWidgetAdapterProvider = eGymLinkingWidgetAdapterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // Members declared for ActivityBase2 are set first, then those for MVPActivityBase2, then this
    // activity's own fields. The order shown is also the order in which the providers are queried.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter handed to the MVP base come from separate providers. Nothing here
    // links the presenter to the view.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The e-gym linking widget's presenter, view and adapter also come from independent providers,
    // and this assignment order is the only order imposed here.
    injectEGymLinkingWidgetPresenter(instance, eGymLinkingWidgetPresenterProvider.get());
    injectEGymLinkingWidgetView(instance, eGymLinkingWidgetViewProvider.get());
    injectEGymLinkingWidgetAdapter(instance, eGymLinkingWidgetAdapterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Returns the injector under the MembersInjector interface. The ten providers must be passed in
   * the same order as the fields, with the two IController providers distinguished only by
   * position.
   */
  public static MembersInjector<MyProfileActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<MyProfileView> viewMVPProvider,
      Provider<MyProfilePresenter> presenterProvider,
      Provider<EGymLinkingWidgetPresenter> eGymLinkingWidgetPresenterProvider,
      Provider<EGymLinkingWidgetView> eGymLinkingWidgetViewProvider,
      Provider<EGymLinkingWidgetAdapter> eGymLinkingWidgetAdapterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new MyProfileActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, eGymLinkingWidgetPresenterProvider, eGymLinkingWidgetViewProvider, eGymLinkingWidgetAdapterProvider, intentsFactoryProvider);
  }

  /**
   * The annotation records the fully qualified field this method writes. The assignment has no
   * null check, so a null from the provider leaves the field null.
   */
  @InjectedFieldSignature("com.tortevo.mobile.my_profile.MyProfileActivity.eGymLinkingWidgetPresenter")
  public static void injectEGymLinkingWidgetPresenter(MyProfileActivity instance,
      EGymLinkingWidgetPresenter eGymLinkingWidgetPresenter) {
    instance.eGymLinkingWidgetPresenter = eGymLinkingWidgetPresenter;
  }

  /**
   * Same direct field write as the presenter method above, here for the widget view.
   */
  @InjectedFieldSignature("com.tortevo.mobile.my_profile.MyProfileActivity.eGymLinkingWidgetView")
  public static void injectEGymLinkingWidgetView(MyProfileActivity instance,
      EGymLinkingWidgetView eGymLinkingWidgetView) {
    instance.eGymLinkingWidgetView = eGymLinkingWidgetView;
  }

  /**
   * Direct field write for the widget adapter, with no check on the value.
   */
  @InjectedFieldSignature("com.tortevo.mobile.my_profile.MyProfileActivity.eGymLinkingWidgetAdapter")
  public static void injectEGymLinkingWidgetAdapter(MyProfileActivity instance,
      EGymLinkingWidgetAdapter eGymLinkingWidgetAdapter) {
    instance.eGymLinkingWidgetAdapter = eGymLinkingWidgetAdapter;
  }

  /**
   * Like the other inject methods, it can be called on its own to set just this field without
   * going through injectMembers.
   */
  @InjectedFieldSignature("com.tortevo.mobile.my_profile.MyProfileActivity.intentsFactory")
  public static void injectIntentsFactory(MyProfileActivity instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
