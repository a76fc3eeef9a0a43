/*
 * Dagger factory that builds SystemUtils from three providers: create stores the providers, and
 * get asks each provider for a value and passes the values to the constructor through newInstance.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemUtils_Factory implements Factory<SystemUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> tortevoApplicationProvider;

  private SystemUtils_Factory(Provider<Context> contextProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> tortevoApplicationProvider) {
    this.contextProvider = contextProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.tortevoApplicationProvider = tortevoApplicationProvider;
  }

  @Override
  public SystemUtils get() {
    return newInstance(contextProvider.get(), networkInfoUseCaseProvider.get(), tortevoApplicationProvider.get());
  }

  public static SystemUtils_Factory create(Provider<Context> contextProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> tortevoApplicationProvider) {
    return new SystemUtils_Factory(contextProvider, networkInfoUseCaseProvider, tortevoApplicationProvider);
  }

  /**
   * Constructs directly from the given dependencies without going through any provider.
   */
  public static SystemUtils newInstance(Context context, INetworkInfoUseCase networkInfoUseCase,
      TortevoApplication tortevoApplication) {
    return new SystemUtils(context, networkInfoUseCase, tortevoApplication);
  }
}
