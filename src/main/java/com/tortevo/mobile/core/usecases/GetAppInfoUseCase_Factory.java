/*
 * Supplies GetAppInfoUseCase instances to Dagger. The factory keeps a Context provider, and each
 * get() call resolves a Context from it and hands it to newInstance, which simply invokes the
 * constructor.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAppInfoUseCase_Factory implements Factory<GetAppInfoUseCase> {
  private final Provider<Context> contextProvider;

  private GetAppInfoUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAppInfoUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetAppInfoUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetAppInfoUseCase_Factory(contextProvider);
  }

  public static GetAppInfoUseCase newInstance(Context context) {
    return new GetAppInfoUseCase(context);
  }
}
