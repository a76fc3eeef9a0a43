/*
 * Fills the injected fields of a CheckinAccessCardActivity. create stores eight providers;
 * injectMembers then takes one value from each and writes it to the activity. The fields declared
 * on ActivityBase2 and MVPActivityBase2 are set first, through those classes' own injectors. The
 * activity's own intentsFactory and featureRepo are set last, through the static helpers below.
 * Those helpers assign the fields directly, so the fields must stay visible in this package.
 */
package com.tortevo.mobile.checkin_access_card;

import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardPresenter;
import com.tortevo.mobile.checkin_access_card.view.CheckinAccessCardView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CheckinAccessCardActivity_MembersInjector implements MembersInjector<CheckinAccessCardActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type, and only their position in the constructor and in
   * create tells the force-update one from the unauthorized one, so swapping those arguments would
   * swap the two controllers without any error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<CheckinAccessCardView> viewMVPProvider;

  private final Provider<CheckinAccessCardPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private CheckinAccessCardActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<CheckinAccessCardView> viewMVPProvider,
      Provider<CheckinAccessCardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  /**
   * Each get runs at injection time, in this order; if a provider throws, injection stops there
   * and the later fields stay unset.
   */
  @Override
  public void injectMembers(CheckinAccessCardActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectFeatureRepo(instance, featureRepoProvider.get());
  }

  /**
   * Takes providers in the same order as the constructor; callers must pass the force-update
   * controller third and the unauthorized controller fourth.
   */
  public static MembersInjector<CheckinAccessCardActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<CheckinAccessCardView> viewMVPProvider,
      Provider<CheckinAccessCardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new CheckinAccessCardActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, intentsFactoryProvider, featureRepoProvider);
  }

  /**
   * The annotation names the target field by package, class and field. The method is public
   * static, so a ready value can be set without a provider.
   */
  @InjectedFieldSignature("com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity.intentsFactory")
  public static void injectIntentsFactory(CheckinAccessCardActivity instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }

  /**
   * Same pattern as injectIntentsFactory, for featureRepo; the argument is stored as given, with
   * no null check.
   */
  @InjectedFieldSignature("com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity.featureRepo")
  public static void injectFeatureRepo(CheckinAccessCardActivity instance,
      IFeaturesRepository featureRepo) {
    instance.featureRepo = featureRepo;
  }
}
