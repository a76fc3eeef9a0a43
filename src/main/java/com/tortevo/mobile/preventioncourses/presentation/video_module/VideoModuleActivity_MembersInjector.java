/*
 * Fills the dependencies of an existing VideoModuleActivity for Dagger. injectMembers first sets
 * the four members handled by ActivityBase2_MembersInjector, then the view and presenter through
 * MVPActivityBase2_MembersInjector, then the activity's own objectMapper field, and finally passes
 * the feature through setFeature. Each provider is resolved once per injectMembers call in that
 * order, so when setFeature runs, every field set in the earlier steps is already filled.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature;
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter;
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class VideoModuleActivity_MembersInjector implements MembersInjector<VideoModuleActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers share the IController type, so only their position in create and the
   * constructor tells them apart; swapping the two arguments still compiles but puts each
   * controller in the other's place.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<VideoModuleView> viewMVPProvider;

  private final Provider<VideoModulePresenter> presenterProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<PreventionCoursesFeature> featureProvider;

  private VideoModuleActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<VideoModuleView> viewMVPProvider,
      Provider<VideoModulePresenter> presenterProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<PreventionCoursesFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Argument order matters beyond type checking here because of the two IController providers:
   * force-update must come before unauthorized.
   */
  public static MembersInjector<VideoModuleActivity> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<VideoModuleView> viewMVPProvider,
      Provider<VideoModulePresenter> presenterProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<PreventionCoursesFeature> featureProvider) {
    return new VideoModuleActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, objectMapperProvider, featureProvider);
  }

  @Override
  public void injectMembers(VideoModuleActivity instance) {
    // Members set through ActivityBase2_MembersInjector go first and those set through
    // MVPActivityBase2_MembersInjector second, ahead of the activity's own injections below.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own field goes in before the method call below, keeping fields ahead of
    // method injection.
    VideoModuleActivity_MembersInjector.injectObjectMapper(instance, objectMapperProvider.get());
    VideoModuleActivity_MembersInjector.injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Assigns the field directly, so objectMapper must be reachable from this package and cannot be
   * private; the annotation records which field this static method fills.
   */
  @InjectedFieldSignature("com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity.objectMapper")
  public static void injectObjectMapper(VideoModuleActivity instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  /**
   * Injecting through a method rather than a field lets the activity run its own code when the
   * feature arrives; injectMembers calls it last.
   */
  public static void injectSetFeature(VideoModuleActivity instance, PreventionCoursesFeature feature) {
    instance.setFeature(feature);
  }
}
