/*
 * Builds an IVideoPlayerInitializer by calling the module's provideVideoPlayerInitializer with the
 * ClassDetailsActivity fetched on each get(). The initializer type comes from the virtual classes
 * video-details package, so this factory is where that player setup is handed to the class details
 * screen.
 */
package com.tortevo.mobile.groupx.details;

import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVideoPlayerInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassDetailsModule_ProvideVideoPlayerInitializerFactory implements Factory<IVideoPlayerInitializer> {
  private final ClassDetailsModule module;

  private final Provider<ClassDetailsActivity> activityProvider;

  private ClassDetailsModule_ProvideVideoPlayerInitializerFactory(ClassDetailsModule module,
      Provider<ClassDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IVideoPlayerInitializer get() {
    return provideVideoPlayerInitializer(module, activityProvider.get());
  }

  public static ClassDetailsModule_ProvideVideoPlayerInitializerFactory create(
      ClassDetailsModule module, Provider<ClassDetailsActivity> activityProvider) {
    return new ClassDetailsModule_ProvideVideoPlayerInitializerFactory(module, activityProvider);
  }

  /**
   * Fails with a NullPointerException if the module returns no initializer.
   */
  public static IVideoPlayerInitializer provideVideoPlayerInitializer(ClassDetailsModule instance,
      ClassDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayerInitializer(activity));
  }
}
