/*
 * Provides LayoutToJpegUseCase objects from two providers: an Android Context and a
 * CoroutineDispatcher. get resolves both on each call and passes them to newInstance, which runs
 * the constructor, so no instance is reused.
 */
package com.tortevo.mobile.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LayoutToJpegUseCase_Factory implements Factory<LayoutToJpegUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Any CoroutineDispatcher binding satisfies this provider, and the factory does not check which
   * one it receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherIoProvider;

  private LayoutToJpegUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherIoProvider = dispatcherIoProvider;
  }

  @Override
  public LayoutToJpegUseCase get() {
    return newInstance(contextProvider.get(), dispatcherIoProvider.get());
  }

  public static LayoutToJpegUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider) {
    return new LayoutToJpegUseCase_Factory(contextProvider, dispatcherIoProvider);
  }

  public static LayoutToJpegUseCase newInstance(Context context,
      CoroutineDispatcher dispatcherIo) {
    return new LayoutToJpegUseCase(context, dispatcherIo);
  }
}
