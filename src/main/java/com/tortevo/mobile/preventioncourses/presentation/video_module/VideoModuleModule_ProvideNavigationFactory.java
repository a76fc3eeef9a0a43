/*
 * Produces VideoModuleNavigation for Dagger from the VideoModuleActivity itself, delegating to the
 * module's provideNavigation method.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoModuleModule_ProvideNavigationFactory implements Factory<VideoModuleNavigation> {
  private final VideoModuleModule module;

  /**
   * The activity is a dependency here, so navigation can only be built inside a graph that already
   * binds the activity instance, and each get asks for that activity again.
   */
  private final Provider<VideoModuleActivity> activityProvider;

  private VideoModuleModule_ProvideNavigationFactory(VideoModuleModule module,
      Provider<VideoModuleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoModuleNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static VideoModuleModule_ProvideNavigationFactory create(VideoModuleModule module,
      Provider<VideoModuleActivity> activityProvider) {
    return new VideoModuleModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Throws a NullPointerException when provideNavigation returns null; otherwise it returns the
   * module's result unchanged.
   */
  public static VideoModuleNavigation provideNavigation(VideoModuleModule instance,
      VideoModuleActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
