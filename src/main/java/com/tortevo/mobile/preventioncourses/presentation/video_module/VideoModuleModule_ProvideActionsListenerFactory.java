/*
 * Supplies a VideoModuleActionsListener for Dagger by passing the resolved VideoModulePresenter to
 * the module's provideActionsListener method and rejecting a null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoModuleModule_ProvideActionsListenerFactory implements Factory<VideoModuleActionsListener> {
  /**
   * The module instance is held directly rather than through a provider, so every get calls into
   * the same module object.
   */
  private final VideoModuleModule module;

  private final Provider<VideoModulePresenter> presenterProvider;

  private VideoModuleModule_ProvideActionsListenerFactory(VideoModuleModule module,
      Provider<VideoModulePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoModuleActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static VideoModuleModule_ProvideActionsListenerFactory create(VideoModuleModule module,
      Provider<VideoModulePresenter> presenterProvider) {
    return new VideoModuleModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null listener fails here instead of reaching the code that asked for it.
   */
  public static VideoModuleActionsListener provideActionsListener(VideoModuleModule instance,
      VideoModulePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
