/*
 * Produces VideoModulePresenter.Args for Dagger by letting the module derive them from the
 * VideoModuleActivity.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoModuleModule_ProvidePresenterArgsFactory implements Factory<VideoModulePresenter.Args> {
  private final VideoModuleModule module;

  private final Provider<VideoModuleActivity> activityProvider;

  private VideoModuleModule_ProvidePresenterArgsFactory(VideoModuleModule module,
      Provider<VideoModuleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The module method runs on every call, so each request gets whatever the module builds from the
   * activity at that moment rather than a cached Args.
   */
  @Override
  public VideoModulePresenter.Args get() {
    return providePresenterArgs(module, activityProvider.get());
  }

  public static VideoModuleModule_ProvidePresenterArgsFactory create(VideoModuleModule module,
      Provider<VideoModuleActivity> activityProvider) {
    return new VideoModuleModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  /**
   * A null Args from the module is rejected with a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static VideoModulePresenter.Args providePresenterArgs(VideoModuleModule instance,
      VideoModuleActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(activity));
  }
}
