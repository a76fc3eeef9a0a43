/*
 * Binds VideoModuleDataAdapter to the IVideoModuleDataAdapter interface for Dagger by handing the
 * concrete adapter to the module's provideDataAdapter method.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.IVideoModuleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoModuleModule_ProvideDataAdapterFactory implements Factory<IVideoModuleDataAdapter> {
  private final VideoModuleModule module;

  /**
   * Provider of the concrete adapter; it is asked on every get, and the module method decides what
   * actually reaches code that depends on the interface.
   */
  private final Provider<VideoModuleDataAdapter> adapterProvider;

  private VideoModuleModule_ProvideDataAdapterFactory(VideoModuleModule module,
      Provider<VideoModuleDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IVideoModuleDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static VideoModuleModule_ProvideDataAdapterFactory create(VideoModuleModule module,
      Provider<VideoModuleDataAdapter> adapterProvider) {
    return new VideoModuleModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /**
   * Static form for callers that already hold the module and the adapter; a null return from the
   * module raises a NullPointerException.
   */
  public static IVideoModuleDataAdapter provideDataAdapter(VideoModuleModule instance,
      VideoModuleDataAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
