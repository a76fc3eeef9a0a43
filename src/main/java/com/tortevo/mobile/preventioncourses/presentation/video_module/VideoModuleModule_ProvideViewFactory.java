/*
 * Exposes VideoModuleView under the IVideoModuleView interface for Dagger through the module's
 * provideView method.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.presentation.video_module.view.IVideoModuleView;
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoModuleModule_ProvideViewFactory implements Factory<IVideoModuleView> {
  private final VideoModuleModule module;

  /**
   * Provides the concrete view; the activity's members injector takes VideoModuleView directly,
   * while this factory serves code that asks for the interface.
   */
  private final Provider<VideoModuleView> viewProvider;

  private VideoModuleModule_ProvideViewFactory(VideoModuleModule module,
      Provider<VideoModuleView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IVideoModuleView get() {
    return provideView(module, viewProvider.get());
  }

  public static VideoModuleModule_ProvideViewFactory create(VideoModuleModule module,
      Provider<VideoModuleView> viewProvider) {
    return new VideoModuleModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * The module may return the given view or any other IVideoModuleView; only null is refused, with
   * a NullPointerException.
   */
  public static IVideoModuleView provideView(VideoModuleModule instance,
      VideoModuleView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
