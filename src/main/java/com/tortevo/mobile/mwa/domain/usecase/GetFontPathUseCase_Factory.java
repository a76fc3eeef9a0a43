/*
 * Builds GetFontPathUseCase from an Android Context and a coroutine dispatcher, both pulled from
 * providers when get() runs. Its output is an input to CopyFontsToMwaUseCase_Factory.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetFontPathUseCase_Factory implements Factory<GetFontPathUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetFontPathUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetFontPathUseCase get() {
    // Resolves the Context before the dispatcher; if either provider throws, no use case is
    // created. Each call returns a new instance.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static GetFontPathUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetFontPathUseCase_Factory(contextProvider, ioDispatcherProvider);
  }

  /**
   * The argument order matches the constructor: context first, then dispatcher.
   */
  public static GetFontPathUseCase newInstance(Context context, CoroutineDispatcher ioDispatcher) {
    return new GetFontPathUseCase(context, ioDispatcher);
  }
}
