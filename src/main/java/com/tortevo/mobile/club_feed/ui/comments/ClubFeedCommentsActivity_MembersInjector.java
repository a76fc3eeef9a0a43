/*
 * Fills the injected fields of the comments activity from eight providers. injectMembers first
 * sets the fields declared on the two base activity classes through their own injectors, then sets
 * the activity's own two fields through the static methods below. Each provider's get is called
 * once per injection. Instances can only come from create, and the static setters can also be
 * called alone to set a single field.
 */
package com.tortevo.mobile.club_feed.ui.comments;

import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsPresenter;
import com.tortevo.mobile.club_feed.ui.comments.view.ClubFeedCommentsView;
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

public final class ClubFeedCommentsActivity_MembersInjector implements MembersInjector<ClubFeedCommentsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type, so only argument position keeps them apart. Swapping
   * them in create or the constructor still compiles but hands each controller to the wrong field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ClubFeedCommentsView> viewMVPProvider;

  private final Provider<ClubFeedCommentsPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private ClubFeedCommentsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ClubFeedCommentsView> viewMVPProvider,
      Provider<ClubFeedCommentsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public void injectMembers(ClubFeedCommentsActivity instance) {
    // Fields are set one by one in this order. If a provider throws, the fields before it are
    // already set and the ones after it are left unset.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view is injected before the presenter. Both go through the MVP base class injector,
    // since those fields belong to that base class.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own fields come last, after all inherited ones are in place.
    injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  /**
   * This is the only way to get an instance, because the constructor is private. The providers are
   * stored and not called until injectMembers runs.
   */
  public static MembersInjector<ClubFeedCommentsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ClubFeedCommentsView> viewMVPProvider,
      Provider<ClubFeedCommentsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ClubFeedCommentsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, intentsFactoryProvider, featuresRepositoryProvider);
  }

  /**
   * This writes the field directly, so intentsFactory must stay visible to this package and cannot
   * be private. The annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity.intentsFactory")
  public static void injectIntentsFactory(ClubFeedCommentsActivity instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }

  /**
   * Like injectIntentsFactory, this sets the field with no null check, so whatever the provider
   * returned is stored as is.
   */
  @InjectedFieldSignature("com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity.featuresRepository")
  public static void injectFeaturesRepository(ClubFeedCommentsActivity instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }
}
