/*
 * Lets Dagger request an IAppRatingProcessor by delegating to the AppRatingBottomSheetModule
 * method that takes a concrete AppRatingProcessor. The module and the processor provider are fixed
 * by create and reused by every get.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.processor.AppRatingProcessor;
import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppRatingBottomSheetModule_AppRatingProcessorFactory implements Factory<IAppRatingProcessor> {
  private final AppRatingBottomSheetModule module;

  private final Provider<AppRatingProcessor> processorProvider;

  private AppRatingBottomSheetModule_AppRatingProcessorFactory(
      AppRatingBottomSheetModule module, Provider<AppRatingProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public IAppRatingProcessor get() {
    // The processor is resolved before the module method runs, because that method needs the
    // concrete object as its argument.
    return appRatingProcessor(module, processorProvider.get());
  }

  public static AppRatingBottomSheetModule_AppRatingProcessorFactory create(
      AppRatingBottomSheetModule module, Provider<AppRatingProcessor> processorProvider) {
    return new AppRatingBottomSheetModule_AppRatingProcessorFactory(module, processorProvider);
  }

  /**
   * Being static, this lets a component call the module with an already built processor, without
   * going through the provider. A null result from the module becomes a NullPointerException.
   */
  public static IAppRatingProcessor appRatingProcessor(AppRatingBottomSheetModule instance,
      AppRatingProcessor processor) {
    return Preconditions.checkNotNullFromProvides(instance.appRatingProcessor(processor));
  }
}
