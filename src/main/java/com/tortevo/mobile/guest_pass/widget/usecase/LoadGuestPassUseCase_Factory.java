/*
 * Creates LoadGuestPassUseCase from six providers: a coroutine scope, a network-info use case, the
 * application object, a Context, the user's credentials and the guest pass API client. The factory
 * holds only providers, and nothing is resolved until get, which fetches all six in declaration
 * order and forwards them to newInstance. Because each get builds a new use case, two calls do not
 * share any state the use case keeps unless the caller holds on to one instance.
 */
package com.tortevo.mobile.guest_pass.widget.usecase;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LoadGuestPassUseCase_Factory implements Factory<LoadGuestPassUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<GuestPassApi> guestPassApiProvider;

  private LoadGuestPassUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<GuestPassApi> guestPassApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.guestPassApiProvider = guestPassApiProvider;
  }

  @Override
  public LoadGuestPassUseCase get() {
    // All six providers are asked on every call, including ones a given use case instance might
    // never touch, so each provider's cost is paid per get.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), appProvider.get(), contextProvider.get(), userCredentialsProvider.get(), guestPassApiProvider.get());
  }

  public static LoadGuestPassUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<GuestPassApi> guestPassApiProvider) {
    return new LoadGuestPassUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, appProvider, contextProvider, userCredentialsProvider, guestPassApiProvider);
  }

  /**
   * Parameters follow the constructor's order exactly; a dependency added to the use case must be
   * added here, to the fields, to create and to get, or this file stops compiling.
   */
  public static LoadGuestPassUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, TortevoApplication app, Context context,
      UserCredentials userCredentials, GuestPassApi guestPassApi) {
    return new LoadGuestPassUseCase(coroutineScope, networkInfoUseCase, app, context, userCredentials, guestPassApi);
  }
}
